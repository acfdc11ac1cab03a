package com.gallavo.module.target.dto.request;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseRequestBean;
import com.gallavo.common.utils.StringUtils;

import java.util.Map;

public class TargetCardSettingBean extends BaseRequestBean {
    private String settingType;
    private String settingKey;
    private boolean checked;

    public static TargetCardSettingBean createCardModeSetting(String settingKey) {
        TargetCardSettingBean bean = new TargetCardSettingBean();
        bean.settingType = StringDecryptor.decrypt("");
        bean.settingKey = settingKey;
        return bean;
    }

    public static TargetCardSettingBean createCardBgPictureModeSetting(String settingKey) {
        TargetCardSettingBean bean = new TargetCardSettingBean();
        bean.settingType = StringDecryptor.decrypt("");
        bean.settingKey = settingKey;
        return bean;
    }

    public static TargetCardSettingBean createCardShowAvatarVipSetting(boolean checked) {
        TargetCardSettingBean bean = new TargetCardSettingBean();
        bean.settingType = StringDecryptor.decrypt("");
        bean.checked = checked;
        return bean;
    }

    public static TargetCardSettingBean createCardShowTimeSetting(boolean checked) {
        TargetCardSettingBean bean = new TargetCardSettingBean();
        bean.settingType = StringDecryptor.decrypt("");
        bean.checked = checked;
        return bean;
    }

    public static TargetCardSettingBean createShowBgMaskSetting(boolean checked) {
        TargetCardSettingBean bean = new TargetCardSettingBean();
        bean.settingType = StringDecryptor.decrypt("");
        bean.checked = checked;
        return bean;
    }

    public static TargetCardSettingBean createCardJoinDynamicAutoModeSetting(String settingKey) {
        TargetCardSettingBean bean = new TargetCardSettingBean();
        bean.settingType = StringDecryptor.decrypt("");
        bean.settingKey = settingKey;
        return bean;
    }

    public static TargetCardSettingBean createCardJoinDynamicBtnModeSetting(String settingKey) {
        TargetCardSettingBean bean = new TargetCardSettingBean();
        bean.settingType = StringDecryptor.decrypt("");
        bean.settingKey = settingKey;
        return bean;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();
        if (StringUtils.isNotEmpty(settingType)) {
            if (StringUtils.isNotEmpty(settingKey)) {
                map.put(settingType, settingKey);
            } else {
                map.put(settingType, checked);
            }
        }
        return map;
    }
}
