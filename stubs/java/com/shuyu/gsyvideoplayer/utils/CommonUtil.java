// Stands in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.CommonUtil (not served): file deletion.
package com.shuyu.gsyvideoplayer.utils;

import java.io.File;

public class CommonUtil {

    public static void deleteFile(String filePath) {
        File file = new File(filePath);
        if (file.isDirectory()) {
            FileUtils.deleteFiles(file);
        }
        file.delete();
    }
}
