package com.umeng.cconfig.b;

import com.gallavo.StringDecryptor;

/**
 * 设备信息 <br/>
 *
 */
public final class b {
    String n; // umId
    String o; // appkey
    String p; // 应用版本
    String q;
    String r; // 渠道
    String s; // SDK_INT
    String t; // Build.BRAND
    String u; // Build.MODEL
    String v; // 区域信息 [1]
    Integer w; // 分辨率 [0]
    Integer x; // 分辨率 [1]
    String y; // 区域信息 [0]
    String z; // imprint

    public static String a = StringDecryptor.decrypt("");
    public static String b = StringDecryptor.decrypt("");
    public static String c = StringDecryptor.decrypt("");
    public static String d = StringDecryptor.decrypt("");
    public static String e = StringDecryptor.decrypt("");
    public static String f = StringDecryptor.decrypt("");
    public static String g = StringDecryptor.decrypt("");
    public static String h = StringDecryptor.decrypt("");
    public static String i = StringDecryptor.decrypt("");
    public static String j = StringDecryptor.decrypt("");
    public static String k = StringDecryptor.decrypt("");
    public static String l = StringDecryptor.decrypt("");
    public static String m = StringDecryptor.decrypt("");

}
