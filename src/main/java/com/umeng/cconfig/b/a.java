package com.umeng.cconfig.b;

import com.gallavo.StringDecryptor;

/**
 * 上传数据条目
 *
 */
public final class a {
    String h; // appkey
    Long l; // 时间戳
    Integer j;
    Integer k;
    String m;
    String n;
    String i; // umId

    public static String a = StringDecryptor.decrypt("");
    public static String b = StringDecryptor.decrypt("");
    public static String c = StringDecryptor.decrypt("");
    public static String d = StringDecryptor.decrypt("");
    public static String e = StringDecryptor.decrypt("");
    public static String f = StringDecryptor.decrypt("");
    public static String g = StringDecryptor.decrypt("");

}
