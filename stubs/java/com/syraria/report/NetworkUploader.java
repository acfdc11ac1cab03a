// Stands in for the reporting library's uploader, an analytics host: nothing is sent from here, and the
// answer is null (no response), which ReportUtils treats as a report that did not go out.
package com.syraria.report;

import android.content.Context;

public class NetworkUploader {
    public static String upload(Context context, String url, String body) {
        return null;
    }
}
