package com.gallavo.module.user.dto.request;

import com.gallavo.base.BaseRequestBean;

import java.util.Locale;
import java.util.Map;

/**
 * 举报：举报类型、被举报对象的类型和 id
 */
public class ReportRequestBean extends BaseRequestBean {

    public enum ReportType {
        ADVERTISING, PORN, ABUSE, VIOLENCE, POLITICS
    }

    public enum ReportTargetType {
        DYNAMIC, COMMENT, USER
    }

    private final ReportType reportType;
    private final ReportTargetType targetType;
    private final String targetId;

    public ReportRequestBean(ReportType reportType, ReportTargetType targetType, String targetId) {
        this.reportType = reportType;
        this.targetType = targetType;
        this.targetId = targetId;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();
        map.put("report_type", reportType.name().toLowerCase(Locale.ROOT));
        map.put("target_type", targetType.name().toLowerCase(Locale.ROOT));
        map.put("target_id", targetId);
        return map;
    }
}
