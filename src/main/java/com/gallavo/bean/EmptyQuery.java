package com.gallavo.bean;

import com.gallavo.base.BaseRequestBean;

public class EmptyQuery extends BaseRequestBean {
}
