/*
 * Turns consecutive ints into fixed-size, array-backed string lists, so add or remove throw
 * UnsupportedOperationException; the StringDecryptor.decrypt result is put before any number below
 * 10.
 */
package com.gallavo.common.utils;

import com.gallavo.StringDecryptor;

import java.util.Arrays;
import java.util.List;

public class NumberListUtils {
    // Builds count strings starting at number; values below 10 get a prefix.
    public static List<String> prefixedCountRange(int number, int count) {
        String prefix;
        // A negative count throws NegativeArraySizeException; zero gives an empty list.
        String[] arr = new String[count];
        for (int i = number; i < number + count; i++) {
            if (i < 10)
                prefix = StringDecryptor.decrypt("Xw==");
            else
                prefix = "";
            // Example: number 8, count 3 fills slots 0..2 with prefix+"8", prefix+"9" and "10".
            arr[i - number] = prefix + i;
        }
        List<String> list = Arrays.asList(arr);
        return list;
    }

    // Builds strings for left..right inclusive; values below 10 get a prefix.
    public static List<String> prefixedInclusiveRange(int left, int right) {
        String prefix;
        // right = left - 1 yields an empty list; any lower right throws
        // NegativeArraySizeException.
        String[] arr = new String[right - left + 1];
        for (int i = left; i <= right; i++) {
            if (i < 10)
                prefix = StringDecryptor.decrypt("Xw==");
            else
                prefix = "";
            arr[i - left] = prefix + i;
        }
        List<String> list = Arrays.asList(arr);
        return list;
    }
}
