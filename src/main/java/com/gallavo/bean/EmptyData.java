package com.gallavo.bean;

/**
 * <p>描述：通用空数据</p>
 */
public class EmptyData {
}
