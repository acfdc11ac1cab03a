package com.gallavo.common.utils;

import static com.gallavo.StringDecryptor.decrypt;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Logger extends FrameLayout implements Thread.UncaughtExceptionHandler, Application.ActivityLifecycleCallbacks {
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface ExcludeFromLogger {}
    Context currentActivity;
    private View savedContentView;
    static Thread.UncaughtExceptionHandler defaultHandler;
    ViewDragHelper dragHelper;

    private static Logger instance;
    private static boolean debugEnabled = false;
    private String filterText;
    private int logLevel;
    private ArrayAdapter<String> adapter;
    private List<String> logLines;
    private boolean autoScroll;
    private List<String> filteredLines;
    private ListView listView;
    private LinearLayout panelLayout;
    private int tapStage;
    private int fastTapCount;
    private Context appContext;
    private ActivityTracker activityTracker;
    private Handler handler;
    private long lastTouchTime;
    private AlertDialog dialog;
    private int hiddenTapCount;

    private class ActivityTracker {
        void trackActivity(Activity activity) {
            throw null;
        }

        void untrackActivity(Activity activity) {
            throw null;
        }
    }

    private boolean isExcludedActivity(Activity activity) {
        return activity.getClass().isAnnotationPresent(ExcludeFromLogger.class);
    }

    protected Logger() {
        super(null);
    }

    private void onQuickTouch(long tapInterval, float touchY) {
        if (panelLayout.getVisibility() == View.GONE) return;
        if (tapInterval < 300 && touchY < 200) {
            hiddenTapCount++;
            if (hiddenTapCount > 3) {
                showPanelDialog();
                hiddenTapCount = 0;
            }
        } else {
            hiddenTapCount = 0;
        }
    }

    private void trackTapSequence(long interval) {
        if (interval <= 200 && tapStage < 6) {
            tapStage++;
            if (tapStage > 6) resetTapState();
        }
        if (interval > 200 && interval <= 2000 && tapStage == 2) {
            fastTapCount++;
            if (fastTapCount > 4) {
                resetTapState();
            }
        }
        if (interval > 2000) {
            resetTapState();
        }
        if (fastTapCount == 4 && tapStage == 4) {
            togglePanel();
        }
    }

    private void resetTapState() {
        fastTapCount = 0;
        tapStage = 0;
    }

    public static void setTag(String tag) {
    }

    private String getLevelName(int level) {
        String[] levels = new String[]{decrypt(""), "", decrypt(""), decrypt(""), decrypt(""), decrypt(""), decrypt("")};
        return levels[level];
    }

    public static void info(String tag, String message) {
        if (Logger.instance != null) {
            instance.printLog(4, tag, message);
        }
    }

    private boolean handleCrash(Thread thread, Throwable ex) {
        if (ex == null) return false;
        if (currentActivity == null) {
            Uri uri = Uri.parse(decrypt(""));
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(decrypt(""));
            intent.setData(uri);
            appContext.startActivity(intent);
        }
        new CrashReportThread(this, ex, thread).start();
        return true;
    }

    @NonNull
    private View createPanel() {
        LinearLayout layout = new LinearLayout(currentActivity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        Spinner levelSpinner = new Spinner(currentActivity, Spinner.MODE_DROPDOWN);
        levelSpinner.setAdapter(new ArrayAdapter<>(currentActivity, android.R.layout.simple_spinner_dropdown_item, 
                                                  new String[]{decrypt(""), decrypt(""), decrypt(""), 
                                                              decrypt(""), decrypt("")}));
        levelSpinner.setSelection(logLevel);
        levelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                logLevel = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });
        final EditText filterInput = new EditText(currentActivity);
        filterInput.setHint(decrypt(""));
        if (filterText != null) {
            filterInput.setText(filterText);
            filterInput.setSelection(filterText.length());
        }
        Button confirmButton = new Button(currentActivity);
        confirmButton.setText(decrypt(""));
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterText = filterInput.getText().toString();
                dialog.dismiss();
                refreshList();
            }
        });
        layout.addView(levelSpinner);
        layout.addView(filterInput);
        layout.addView(confirmButton);
        return layout;
    }

    private void togglePanel() {
        if (panelLayout.getVisibility() == GONE) {
            panelLayout.setVisibility(VISIBLE);
        } else {
            panelLayout.setVisibility(GONE);
        }
        resetTapState();
    }

    private void refreshList() {
        filteredLines.clear();
        for (int i = 0; i < logLines.size(); i++) {
            String line = logLines.get(i);
            int levelIndex;
            for (levelIndex = 2; levelIndex < 7; levelIndex++) {
                String levelName = getLevelName(levelIndex);
                if (line.contains(decrypt("") + levelName + decrypt(""))) {
                    break;
                }
            }
            // Lines without a recognised level are treated as the lowest level
            if (levelIndex >= 7) {
                levelIndex = 2;
            }
            if (levelIndex >= logLevel + 2 && (filterText == null || line.contains(filterText))) {
                filteredLines.add(line);
            }
        }
        adapter.notifyDataSetChanged();
        if (autoScroll) {
            listView.smoothScrollToPosition(logLines.size());
        }
    }

    private void printLog(int level, String tag, String message) {
        String split;
        int lastMessagePosition = 0, messagePosition = 0;
        if (!debugEnabled) return;
        if (Logger.instance == null) return;
        if (level < logLevel + 2) return;
        String formattedMessage = decrypt("") + getTime() + decrypt("") + getLevelName(level) + decrypt("") + tag + decrypt("") + message;
        if (!TextUtils.isEmpty(filterText) && !formattedMessage.contains(filterText)) return;
        handler.obtainMessage(level, formattedMessage).sendToTarget();
        // Long messages are written in chunks of at most 3000 characters
        while (messagePosition < message.length() && messagePosition + 3000 >= (lastMessagePosition = messagePosition + 3000)) {
            if (lastMessagePosition > message.length()) {
                lastMessagePosition = message.length();
            }
            split = message.substring(messagePosition, lastMessagePosition);
            switch (level) {
                case 2:
                    Log.v(tag, split);
                    break;
                case 3:
                    Log.d(tag, split);
                    break;
                case 4:
                    Log.i(tag, split);
                    break;
                case 5:
                    Log.w(tag, split);
                    break;
                case 6:
                    Log.e(tag, split);
                    break;
                case 8:
                    System.out.println(tag + decrypt("") + split);
                    break;
            }
            messagePosition = lastMessagePosition;
        }
    }

    private void showPanelDialog() {
        if (currentActivity == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity);
        builder.setTitle(decrypt(""));
        builder.setView(createPanel());
        builder.setCancelable(false);
        if (dialog != null) dialog.dismiss();
        dialog = builder.show();
    }

    final void sendCrashReport(CharSequence str, Thread thread, Throwable ex) {
        byte[] bytes = new StringBuilder(decrypt("")).append("\n").append(decrypt("")).append(decrypt("")).append(decrypt("")).append(decrypt("")).append(decrypt("")).append(str).append(decrypt("")).append(decrypt("")).toString().getBytes();
        try {
            ServerSocket serverSocket = new ServerSocket(45678, 50, InetAddress.getLoopbackAddress());
            while (true) {
                Socket socket = serverSocket.accept();
                OutputStream outputStream = socket.getOutputStream();
                outputStream.write(bytes);
                outputStream.flush();
                outputStream.close();
                socket.close();
                Logger.defaultHandler.uncaughtException(thread, ex);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private String getTime() {
        return new SimpleDateFormat(decrypt(""), Locale.getDefault()).format(new Date());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            long now = SystemClock.uptimeMillis();
            trackTapSequence(now - lastTouchTime);
            onQuickTouch(now - lastTouchTime, ev.getY());
            lastTouchTime = SystemClock.uptimeMillis();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        activityTracker.trackActivity(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {}

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
        if (!debugEnabled) return;
        if (isExcludedActivity(activity)) return;
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        savedContentView = root.getChildAt(0);
        root.removeView(savedContentView);
        instance.addView(savedContentView, 0);
        instance.addView(panelLayout, 1);
        root.addView(instance);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        currentActivity = null;
        if (!debugEnabled) return;
        if (isExcludedActivity(activity)) return;
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        instance.removeView(savedContentView);
        instance.removeView(panelLayout);
        root.removeView(instance);
        // 恢复内容view
        if (savedContentView != null) root.addView(savedContentView, 0);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        activityTracker.untrackActivity(activity);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        ex.printStackTrace();
        if (!handleCrash(thread, ex) && defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }
}
