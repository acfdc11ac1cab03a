/*
 * Serializable holder for an app version, channel, start time and app id, plus two string-keyed
 * maps of Long values. It also carries 26 class-wide key strings.
 */
package com.efs.sdk.net.model;

import com.gallavo.StringDecryptor;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class NetConfig implements Serializable {
   /**
    * These strings are set once, in declaration order, when the class initialises. Being static,
    * they are not written by serialization. Being public and non-final, any code can replace them.
    */
   public static String configKey21 = StringDecryptor.decrypt("");
   public static String configKey12 = StringDecryptor.decrypt("");
   public static String configKey17 = StringDecryptor.decrypt("");
   public static String configKey06 = StringDecryptor.decrypt("");
   public static String configKey15 = StringDecryptor.decrypt("");
   public static String configKey08 = StringDecryptor.decrypt("");
   public static String configKey25 = StringDecryptor.decrypt("");
   public static String configKey03 = StringDecryptor.decrypt("");
   public static String configKey05 = StringDecryptor.decrypt("");
   public static String configKey19 = StringDecryptor.decrypt("");
   public static String configKey01 = StringDecryptor.decrypt("");
   public static String configKey11 = StringDecryptor.decrypt("");
   public static String configKey16 = StringDecryptor.decrypt("");
   public static String configKey22 = StringDecryptor.decrypt("");
   public static String configKey23 = StringDecryptor.decrypt("");
   public static String configKey04 = StringDecryptor.decrypt("");
   public static String configKey18 = StringDecryptor.decrypt("");
   public static String configKey20 = StringDecryptor.decrypt("");
   public static String configKey24 = StringDecryptor.decrypt("");
   public static String configKey13 = StringDecryptor.decrypt("");
   public static String configKey07 = StringDecryptor.decrypt("");
   public static String configKey09 = StringDecryptor.decrypt("");
   public static String configKey26 = StringDecryptor.decrypt("");
   public static String configKey14 = StringDecryptor.decrypt("");
   public static String configKey02 = StringDecryptor.decrypt("");
   public static String configKey10 = StringDecryptor.decrypt("");
   public String appVersion;
   public String channel;
   /**
    * Both maps start empty in the constructor, so callers can put values without a null check.
    * They are HashMaps, so a repeated key replaces its value and iteration order is not fixed.
    */
   public Map<String, Long> counters;
   public Map<String, Long> durations;
   /**
    * Package-private, so only code in this package can set startTime and appId.
    */
   long startTime;
   String appId;

   public NetConfig() {
      this.durations = new HashMap<>();
      this.counters = new HashMap<>();
   }
}
