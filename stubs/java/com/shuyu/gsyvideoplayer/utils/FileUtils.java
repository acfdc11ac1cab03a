// Stands in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.FileUtils (not served): empties a directory.
package com.shuyu.gsyvideoplayer.utils;

import java.io.File;

public class FileUtils {

    public static void deleteFiles(File root) {
        File[] files = root.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    deleteFiles(f);
                }
                f.delete();
            }
        }
    }
}
