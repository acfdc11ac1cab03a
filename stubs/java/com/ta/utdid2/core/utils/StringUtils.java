// Stands in for UTDID's com.ta.utdid2.core.utils.StringUtils (not served): the two helpers its sources call.
package com.ta.utdid2.core.utils;

public class StringUtils {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** A 31-based hash of the string's characters (0 for null). */
    public static int computeHash(String s) {
        return s == null ? 0 : s.hashCode();
    }
}
