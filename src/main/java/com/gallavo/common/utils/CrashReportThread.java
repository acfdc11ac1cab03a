package com.gallavo.common.utils;

import static com.gallavo.StringDecryptor.decrypt;

import android.app.AlertDialog;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

class CrashReportThread extends Thread {
    final Logger logger;
    final Throwable throwable;
    final Thread thread;

    CrashReportThread(Logger logger, Throwable throwable, Thread thread) {
        this.logger = logger;
        this.throwable = throwable;
        this.thread = thread;
    }

    @Override
    public void run() {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        PrintStream printStream = new PrintStream(output);
        throwable.printStackTrace(printStream);
        String[] stackTrace = output.toString().split("\t");

        StringBuilder formattedTrace = new StringBuilder();
        for (int i = 0; i < stackTrace.length; i++) {
            String line = stackTrace[i];
            if (!line.contains(decrypt("")) && !line.contains(decrypt("")) && line.contains(decrypt("")) && i > 0) {
                line = String.format(decrypt(""), line);
            }
            formattedTrace.append(line).append("\t ");
        }

        if (logger.currentActivity == null) {
            logger.sendCrashReport(formattedTrace.toString(), thread, throwable);
        } else {
            Spanned htmlTrace = Html.fromHtml(formattedTrace.toString());
            Looper.prepare();
            Toast.makeText(logger.currentActivity, decrypt(""), Toast.LENGTH_LONG).show();

            AlertDialog.Builder builder = new AlertDialog.Builder(logger.currentActivity);
            builder.setTitle(decrypt(""));
            builder.setMessage(htmlTrace);
            builder.setPositiveButton(decrypt(""), new CrashDialogClickListener(this));
            builder.setCancelable(false);
            builder.show();
            Looper.loop();
        }
    }
}
