package com.uc.crashsdk;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import com.gallavo.StringDecryptor;
import com.uc.crashsdk.util.CrashFileUtils;
import com.uc.crashsdk.util.DispatchTask;
import com.uc.crashsdk.util.LogUtil;
import com.uc.crashsdk.util.StatsManager;
import com.uc.crashsdk.util.ThreadHandlers;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public class CrashSdkState {

  public static boolean sdkEnabled;

  public static boolean initialized;

  public static boolean hasCrashed;

  public static boolean nativeMode;

  public static boolean hasStarted;

  public static boolean autoRecord = true;

  public static boolean forceFlag;

  public static final Object globalLock = new Object();

  private static final boolean assertionsOff = true;

  private static volatile boolean initDone;
  private static final Object initLock = new Object();
  private static boolean cleanupDone;
  private static boolean stateOneFlag;
  private static boolean stateTwoFlag;
  private static boolean markerFlag;
  private static boolean stateFileFlag;
  private static boolean primaryFileExists;
  private static boolean backupFileExists;

  private static boolean pendingStateWrite = false;

  private static boolean stateFileNew;
  private static RandomAccessFile stateFile;
  private static String lastState;
  private static long maxSequence = 0;
  private static volatile Object[] pendingRecord;
  private static final Object stateWriteLock = new Object();
  private static Runnable stateTask = new DispatchTask(101);
  private static boolean cleanupStarted = false;

  private static long sequence = 0;
  private static final Object countLock = new Object();
  private static boolean inForeground = false;
  private static boolean extraTaskDone = false;
  private static boolean wasForegrounded = false;
  private static long lastBackgroundTime = 0;
  static final WeakHashMap<Activity, Integer> activityStates = new WeakHashMap<Activity, Integer>();
  static boolean activityScanned = false;
  static String lastActivity = "";

  static String processName = null;
  private static boolean processChecked = false;
  private static boolean mainProcessFlag = false;
  private static boolean markerExists;
  private static boolean markerChecked;
  private static int enabledMask;
  private static boolean shutdownFlag;
  private static boolean crashMarked = false;

  private static boolean systemProcessFlag = false;
  private static boolean systemChecked = false;
  private static final Object systemLock = new Object();

  private static PendingIntent restartIntent = null;

  private static String tmpFilePath;
  private static String dumpPath;
  private static String logPath;
  private static String cacheFilePath;
  private static String reportDirPath;
  private static String statusPath;
  private static String configPath;
  private static String counterPath;
  private static String nativeDumpPath;
  private static String mainPath;
  private static String markerPath;

  private static String stateFilePath;

  private static String backupPath;

  private static String timestampPath;

  private static String processKey;

  private static boolean reportEnabled = true;

  static boolean shouldCleanup() {
    return wasForegrounded || !readSystemFlag();
  }

  private static boolean ensureDirectory(String path) {
    File dir = new File(path);
    if (!dir.exists()) {
      dir.mkdirs();
    }
    if (dir.isDirectory()) {
      return true;
    }

    String msg = StringDecryptor.decrypt("");
    LogUtil.logError(StringDecryptor.decrypt(""), msg, null);

    if (dir.delete()) {
      dir.mkdirs();
      return true;
    }
    return false;
  }

  static boolean ensureCrashDir() {
    return ensureDirectory(CrashSdkConfig.getTagFilesPath());
  }

  static boolean ensureAltDir() {
    return ensureDirectory(CrashSdkConfig.getCrashLogsPath());
  }

  private static boolean readSystemFlag() {
    String flag = CrashFileUtils.readFileLimited(
        new File(StringDecryptor.decrypt("")), 512, false);
    if (CrashFileUtils.isBlank(flag)) {
      return false;
    }
    if (flag.contains(StringDecryptor.decrypt(""))) {
      return true;
    }
    return flag.contains(StringDecryptor.decrypt(""));
  }

  static String getLockPath() {
    if (dumpPath == null) {
      dumpPath = buildPath(StringDecryptor.decrypt(""));
    }
    return dumpPath;
  }

  static File[] listCrashFiles() {
    return listFilesWithSuffix(StringDecryptor.decrypt(""));
  }

  static File[] listDumpFiles() {
    return listFilesWithSuffix(StringDecryptor.decrypt(""));
  }

  private static File[] listFilesWithSuffix(String suffix) {
    if (!assertionsOff && !(suffix.length() > 0)) {
      throw new AssertionError();
    }
    File[] result = null;
    File dir = new File(CrashSdkConfig.getTagFilesPath());
    File[] files = dir.listFiles();
    if (files != null) {
      ArrayList<File> matches = new ArrayList<File>();
      for (File file : files) {
        if (file.getPath().endsWith(suffix)) {
          matches.add(file);
        }
      }
      result = matches.toArray(new File[matches.size()]);
    }
    return result;
  }

  static String getTmpPath() {
    if (nativeDumpPath == null) {
      nativeDumpPath = buildPath(StringDecryptor.decrypt(""));
    }
    return nativeDumpPath;
  }

  static String getNativeDumpPath() {
    if (mainPath == null) {
      mainPath = buildPath(StringDecryptor.decrypt(""));
    }
    return mainPath;
  }

  static String getExtraPath() {
    if (logPath == null) {
      logPath = buildPath(StringDecryptor.decrypt(""));
    }
    return logPath;
  }

  static String getCacheDirPath() {
    if (cacheFilePath == null) {
      cacheFilePath = CrashSdkConfig.getTagFilesPath() + StringDecryptor.decrypt("");
    }
    return cacheFilePath;
  }

  public static String getReportDirPath() {
    if (reportDirPath == null) {
      reportDirPath = CrashSdkConfig.getTagFilesPath() + StringDecryptor.decrypt("");
    }
    return reportDirPath;
  }

  public static String getStatusPath() {
    if (statusPath == null) {
      statusPath = CrashSdkConfig.getTagFilesPath() + StringDecryptor.decrypt("");
    }
    return statusPath;
  }

  static String getConfigPath() {
    if (configPath == null) {
      configPath = CrashSdkConfig.getTagFilesPath() + StringDecryptor.decrypt("");
    }
    return configPath;
  }

  static String getCounterPath() {
    if (counterPath == null) {
      counterPath = CrashSdkConfig.getTagFilesPath() + StringDecryptor.decrypt("");
    }
    return counterPath;
  }

  public static String getMainPath() {
    return CrashSdkConfig.getTagFilesPath() + StringDecryptor.decrypt("");
  }

  static String getFlagPath() {
    return CrashSdkConfig.getTagFilesPath() + StringDecryptor.decrypt("");
  }

  // Builds a file-name-safe key from the process name: bytes are read in reverse,
  // letters upper-cased, '.' -> '0', ':' -> '1', anything else -> '2'.
  static String getProcessKey() {
    String key = processKey;
    if (key != null) {
      return key;
    }

    String processName = CrashHandler.getProcessName();
    if (CrashFileUtils.isBlank(processName)) {
      processKey = StringDecryptor.decrypt("");
      return processKey;
    }

    int extra = 0;
    if (processName.length() > 48) {
      extra = processName.length() - 48;
      processName = processName.substring(0, 48);
    }

    StringBuilder sb = new StringBuilder();
    byte[] bytes = processName.getBytes();
    for (int i = bytes.length - 1; i >= 0; --i) {
      int b = bytes[i];
      if (b == '.') {
        sb.append('0');
        continue;
      }
      if (b == ':') {
        sb.append('1');
        continue;
      }
      if (b >= 'a' && b <= 'z') {
        b -= 'a' - 'A';
        sb.append((char) b);
        continue;
      }
      if (b >= 'A' && b <= 'Z') {
        sb.append((char) b);
        continue;
      }
      if (b >= '0' && b <= '9') {
        sb.append((char) b);
        continue;
      }
      sb.append('2');
    }
    if (extra > 0) {
      sb.append(String.valueOf(extra));
    }
    processKey = sb.toString();
    return processKey;
  }

  public static boolean isMainProcess() {
    if (!processChecked) {
      boolean isMain = false;
      if (!CrashFileUtils.isBlank(CrashInfoCollector.packageName)) {
        if (CrashInfoCollector.packageName.equals(CrashHandler.getProcessName())) {
          isMain = true;
        }
      }
      if (isMain) {
        mainProcessFlag = true;
        if (nativeMode) {
          JNIBridge.set(2, true);
        }
      }
      processChecked = true;
    }
    return mainProcessFlag;
  }

  static void markCrashed() {
    crashMarked = true;
    if (nativeMode) {
      JNIBridge.set(34, true);
    }
  }

  public static boolean isCrashMarked() {
    return crashMarked;
  }

  public static int getStateCode() {
    boolean hasAnyFile = hasStateFile();
    if (isStateTwo()) {
      return hasAnyFile ? 3 : 6;
    } else if (isStateOne()) {
      return hasAnyFile ? 2 : 5;
    }
    return hasAnyFile ? 4 : 1;
  }

  public static int getDetailedStateCode() {
    boolean hasPrimary = hasPrimaryFile();
    boolean hasBackup = hasBackupFile();
    boolean hasMarker = hasMarkerFile();
    if (isStateTwo()) {
      if (hasPrimary) {
        return 12;
      } else if (hasBackup) {
        return 14;
      }
      return hasMarker ? 16 : 98;
    } else if (isStateOne()) {
      if (hasPrimary) {
        return 11;
      } else if (hasBackup) {
        return 13;
      }
      return hasMarker ? 15 : 97;
    }
    return 1;
  }

  static void syncNativeState() {
    if (nativeMode) {
      JNIBridge.nativeSet(27, enabledMask,
          StringDecryptor.decrypt(""), null);
      JNIBridge.set(30, reportEnabled);
    }
  }

  private static String buildPath(String suffix) {
    StringBuilder sb = new StringBuilder(CrashSdkConfig.getTagFilesPath());
    String key = getProcessKey();
    sb.append(key);
    sb.append(StringDecryptor.decrypt(""));
    sb.append(suffix);
    return sb.toString();
  }

  static String getProcessName() {
    String name = processName;
    return name == null ? "" : name;
  }

  static void scheduleActivityScan() {
    ThreadHandlers.post(2, new DispatchTask(100));
  }

  static void syncSequenceToNative() {
    if (nativeMode) {
      String name = processName;
      if (name != null) {
        JNIBridge.set(129, name);
      }
    }
  }

  static boolean isForegroundActive() {
    return inForeground && !shutdownFlag;
  }

  public static boolean isActiveSession() {
    return inForeground || !readSystemFlag();
  }

  private static boolean hasStateFile() {
    initState();
    return stateFileFlag;
  }

  private static boolean hasPrimaryFile() {
    initState();
    return primaryFileExists;
  }

  private static boolean hasBackupFile() {
    initState();
    return backupFileExists;
  }

  private static boolean hasMarkerFile() {
    initState();
    return markerFlag;
  }

  static boolean isStateOne() {
    initState();
    return stateOneFlag;
  }

  private static void initState() {
    if (initDone || cleanupDone) {
      return;
    }
    synchronized (initLock) {
      if (initDone) {
        return;
      }
      ensureCrashDir();
      String stateCode = readStateCode();
      File primaryFile = new File(getCrashFilePath());
      File backupFile = new File(getBackupFilePath());

      stateOneFlag = StringDecryptor.decrypt("").equals(stateCode);
      stateTwoFlag = StringDecryptor.decrypt("").equals(stateCode);
      primaryFileExists = primaryFile.exists();
      backupFileExists = backupFile.exists();
      stateFileFlag = primaryFileExists || backupFileExists;
      if (!stateFileFlag && (stateOneFlag || stateTwoFlag)) {
        markerFlag = checkMarkerFile();
        stateFileFlag = markerFlag;
      }

      try {
        if (shouldCleanup()) {
          cleanupStaleState();
        }
      } catch (Throwable t) {
        CrashFileUtils.logQuietly(t);
      }
      initDone = true;
    }
  }

  static boolean isStateTwo() {
    initState();
    return stateTwoFlag;
  }

  static boolean isShutdown() {
    return shutdownFlag;
  }

  static void syncForegroundNative() {
    if (nativeMode) {
      JNIBridge.set(26, shutdownFlag);
    }
  }

  static boolean isCleanupDone() {
    return cleanupDone;
  }

  static boolean checkMarkerFile() {
    if (!markerChecked) {
      boolean exists;
      if (nativeMode) {
        exists = JNIBridge.cmd(15) == 1;
      } else {
        File marker = new File(getMarkerPath());
        exists = marker.exists();
      }
      markerExists = exists;
      markerChecked = true;
    }
    return markerExists;
  }

  private static void scheduleStateWrite() {
    if (!ThreadHandlers.isPending(stateTask)) {
      ThreadHandlers.post(1, stateTask);
      return;
    }

    Object[] current = pendingRecord;
    if (current != null) {
      Object[] next = nextStateRecord();
      if (next[0].equals(current[0])) {
        return;
      }
    }

    ThreadHandlers.cancel(stateTask);
    ThreadHandlers.post(1, stateTask);
  }

  private static Object[] nextStateRecord() {
    synchronized (countLock) {
      ++sequence;
      String state;
      if (shutdownFlag) {
        state = StringDecryptor.decrypt("");
      } else {
        if (isForegroundActive()) {
          state = StringDecryptor.decrypt("");
        } else {
          state = StringDecryptor.decrypt("");
        }
      }
      return new Object[]{state, sequence};
    }
  }

  private static void writeStateRecord(Object[] record) {
    pendingRecord = record;

    synchronized (stateWriteLock) {
      String state = (String) record[0];
      long sequenceNumber = (Long) record[1];

      long lastNumber = maxSequence;
      if (sequenceNumber < lastNumber) {
        LogUtil.logWarnNative(
            StringDecryptor.decrypt(""),
            String.format(
                Locale.US,
                StringDecryptor.decrypt(
                    ""),
                sequenceNumber,
                lastNumber));
        // An outdated record leaves the pending record in place.
        return;
      } else {
        maxSequence = sequenceNumber;

        String path = getStateFilePath();
        if (nativeMode) {
          if (stateFile != null) {
            CrashFileUtils.closeQuietly(stateFile);
            stateFile = null;
          }
          boolean result = JNIBridge.nativeChangeState(path, state, stateFileNew);
          stateFileNew = false;
          if (!result) {
            StringBuilder sb = new StringBuilder(
                StringDecryptor.decrypt(""));
            sb.append(state);
            LogUtil.logWarning(sb.toString());
          }
        } else {
          RandomAccessFile file = stateFile;
          if (file == null || stateFileNew) {
            if (file != null) {
              CrashFileUtils.closeQuietly(stateFile);
              stateFile = null;
            }
            try {
              stateFile = new RandomAccessFile(path, StringDecryptor.decrypt(""));
              stateFile.seek(0);
              stateFileNew = false;
            } catch (Exception e) {
              CrashFileUtils.logQuietly(e);
            }
          }
          try {
            stateFile.write(state.getBytes());
            stateFile.seek(0);
          } catch (Exception e) {
            CrashFileUtils.logQuietly(e);
          }
        }
        lastState = state;
      }
    }
    pendingRecord = null;
  }

  private static void cleanupStaleState() {
    if (!cleanupStarted) {
      cleanupStarted = true;
      try {
        File primary = new File(getCrashFilePath());
        primary.delete();
      } catch (Throwable t) {
        CrashFileUtils.logQuietly(t);
      }
      try {
        File backup = new File(getBackupFilePath());
        backup.delete();
      } catch (Throwable t) {
        CrashFileUtils.logQuietly(t);
      }
      try {
        if (nativeMode) {
          JNIBridge.cmd(16);
        } else {
          File marker = new File(getMarkerPath());
          marker.delete();
        }
      } catch (Throwable t) {
        CrashFileUtils.logQuietly(t);
      }
    }

    // Writes directly only when the state changed and no write is in flight.
    Object[] record = nextStateRecord();
    if (record[0].equals(lastState) || pendingRecord != null) {
      pendingStateWrite = true;
      scheduleStateWrite();
    } else {
      writeStateRecord(record);
    }
  }

  static void checkTimestamp(Context context) {
    LogUtil.logDebug(StringDecryptor.decrypt(""));
    if (context == null) {
      return;
    }
    if (timestampPath == null) {
      timestampPath = buildPath(StringDecryptor.decrypt(""));
    }
    String path = timestampPath;
    File file = new File(path);
    long lastTime = -1;
    try {
      String content = CrashFileUtils.readHead(file);
      lastTime = Long.parseLong(content);
    } catch (Throwable t) {
      CrashFileUtils.logQuietly(t);
    }
    long now = System.currentTimeMillis() / 1000;
    boolean triggered = false;
    if (CrashSdkConfig.getCrashRestartInterval() >= 0) {
      boolean expired = lastTime <= 0 ||
          (now - lastTime) > CrashSdkConfig.getCrashRestartInterval();
      if (expired) {
        triggered = true;
        ensureCrashDir();
        CrashFileUtils.writeString(file, String.valueOf(now));
      }
    }
    String s = StringDecryptor.decrypt("")
        + lastTime
        + StringDecryptor.decrypt("")
        + now
        + StringDecryptor.decrypt("")
        + triggered;
    LogUtil.logDebug(s);
    if (!triggered) {
      return;
    }
    try {
      CrashCallbackDispatcher.notifyCrashRestarting(true);
    } catch (Throwable t) {
      CrashFileUtils.logQuietly(t);
    }
    scheduleRestart();
  }

  private static PendingIntent buildRestartIntent() {
    try {
      Context app = CrashFileUtils.getAppContext();
      PackageManager pm = app.getPackageManager();
      String pkg = app.getPackageName();
      Intent intent = pm.getLaunchIntentForPackage(pkg);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
      int piFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
      return PendingIntent.getActivity(app, 0, intent, piFlags);
    } catch (Throwable t) {
      CrashFileUtils.logQuietly(t);
      return null;
    }
  }

  static boolean scheduleRestart() {
    PendingIntent intent = restartIntent;
    if (intent == null) {
      LogUtil.logWarning(StringDecryptor.decrypt(""));
      return false;
    }
    try {
      String flag = StringDecryptor.decrypt("");
      LogUtil.logInfo(StringDecryptor.decrypt(""), flag);

      Context app = CrashFileUtils.getAppContext();
      String serviceName = StringDecryptor.decrypt("");
      AlarmManager alarm = (AlarmManager) app.getSystemService(serviceName);

      long triggerTime = System.currentTimeMillis() + 200;
      alarm.set(AlarmManager.RTC, triggerTime, intent);
      return true;
    } catch (Throwable t) {
      CrashFileUtils.logQuietly(t);
      return false;
    }
  }

  public static void createRestartIntent() {
    if (CrashHandler.isReady() || isSystemProcess()) {
      return;
    }
    if (restartIntent != null) {
      return;
    }
    if (CrashSdkConfig.getCrashRestartInterval() < 0) {
      return;
    }
    restartIntent = buildRestartIntent();
  }

  public static boolean isSystemProcess() {
    if (!systemChecked) {
      synchronized (systemLock) {
        if (!systemChecked) {
          boolean isSystem = checkSystemUid();
          systemProcessFlag = isSystem;
          systemChecked = true;
        }
      }
    }
    return systemProcessFlag;
  }

  private static boolean checkSystemUid() {
    try {
      String methodName = StringDecryptor.decrypt("");
      Method method = Process.class.getDeclaredMethod(methodName);
      if (method != null) {
        method.setAccessible(true);
        Object result = method.invoke(null);
        if (result != null && result instanceof Boolean) {
          return (Boolean) result;
        }
      }
    } catch (Throwable t) {
      CrashFileUtils.logQuietly(t);
    }
    // Fallback: check the app-id part of the UID against a fixed range.
    int uid = Process.myUid();
    uid %= 100000;
    return uid >= 99000 && uid <= 99999;
  }

  static String getCrashFilePath() {
    if (tmpFilePath == null) {
      tmpFilePath = buildPath(StringDecryptor.decrypt(""));
    }
    return tmpFilePath;
  }

  private static String getStateFilePath() {
    if (stateFilePath == null) {
      stateFilePath = buildPath(StringDecryptor.decrypt(""));
    }
    return stateFilePath;
  }

  private static String getBackupFilePath() {
    if (backupPath == null) {
      backupPath = buildPath(StringDecryptor.decrypt(""));
    }
    return backupPath;
  }

  private static String getMarkerPath() {
    if (markerPath == null) {
      markerPath = buildPath(StringDecryptor.decrypt(""));
    }
    return markerPath;
  }

  static String readStateCode() {
    String path = getStateFilePath();
    return CrashFileUtils.readFileLimited(new File(path), 8, false);
  }

  private static Object findActivityRecords() {
    Application app = (Application) CrashFileUtils.getAppContext();
    Object helper = getFieldValue(app, Application.class,
        StringDecryptor.decrypt(""));
    if (helper != null) {
      Object records = getFieldValue(helper, null,
          StringDecryptor.decrypt(""));
      if (records != null) {
        return records;
      }
    }

    try {
      String className = StringDecryptor.decrypt(
          "");
      Class<?> cls = Class.forName(className);
      if (cls != null) {
        String methodName = StringDecryptor.decrypt(
            "");
        Method method = cls.getDeclaredMethod(methodName);
        if (method != null) {
          method.setAccessible(true);
          return method.invoke(null);
        }
      }
    } catch (Throwable t) {
      CrashFileUtils.logQuietly(t);
    }
    return null;
  }

  private static Object getFieldValue(Object target, Class<?> cls, String fieldName) {
    if (target == null) {
      return null;
    }
    if (cls == null) {
      cls = target.getClass();
    }
    try {
      java.lang.reflect.Field field = cls.getDeclaredField(fieldName);
      field.setAccessible(true);
      return field.get(target);
    } catch (Throwable t) {
      CrashFileUtils.logQuietly(t);
    }
    return null;
  }

  public static boolean registerLifecycle(Context context) {
    Application app = (Application) context;
    try {
      app.registerActivityLifecycleCallbacks(new c());
    } catch (Throwable t) {
      CrashFileUtils.logQuietly(t);
      return false;
    }
    if (CrashSdkConfig.isAutoDetectLifeCycle()) {
      scheduleActivityScan();
    }
    return true;
  }

  public static void setReportEnabled(boolean enabled) {
    reportEnabled = enabled;
    if (nativeMode) {
      JNIBridge.set(30, enabled);
    }
  }

  public static boolean hasFlag(int flag) {
    return (flag & enabledMask) != 0;
  }

  public static void setEnabledMask(int mask) {
    enabledMask = mask;
    syncNativeState();
  }

  static String toCrashFilePath(String path) {
    if (path != null && path.length() > 0) {
      if (!path.endsWith(StringDecryptor.decrypt(""))) {
        return null;
      }
      int index = path.lastIndexOf(StringDecryptor.decrypt(""));
      if (!assertionsOff && index < 0) {
        throw new AssertionError();
      }
      String base = path.substring(0, index);
      if (base.length() <= 0) {
        return null;
      }
      return base + StringDecryptor.decrypt("");
    }
    return null;
  }

  public static void deleteStateFiles() {
    ensureCrashDir();
    cleanupDone = true;
    stateOneFlag = false;
    stateTwoFlag = false;
    stateFileFlag = false;
    primaryFileExists = false;
    backupFileExists = false;
    markerFlag = false;
    String[] suffixes = {
        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
        StringDecryptor.decrypt("")};
    String[] names = {
        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
        StringDecryptor.decrypt(""), StringDecryptor.decrypt("")};
    File[] files = new File(CrashSdkConfig.getTagFilesPath()).listFiles();
    if (files != null) {
      for (File file : files) {
        String name = file.getName();
        boolean matched = false;
        for (String suffix : suffixes) {
          if (name.endsWith(suffix)) {
            matched = true;
            break;
          }
        }
        if (!matched) {
          for (String fixedName : names) {
            if (name.equals(fixedName)) {
              matched = true;
              break;
            }
          }
        }
        if (matched) {
          String msg = StringDecryptor.decrypt("") + file.getPath();
          LogUtil.logInfo(StringDecryptor.decrypt(""), msg);
          CrashFileUtils.deleteFile(file);
        }
      }
    }
    cleanupStaleState();
  }

  public static void onShutdown() {
    if (shutdownFlag) {
      return;
    }
    shutdownFlag = true;
    if (isSystemProcess() || CrashHandler.isCrashing()) {
      return;
    }
    ensureCrashDir();
    syncForegroundNative();
    cleanupStaleState();
  }

  public static void onForegroundChanged(boolean foreground) {
    if (CrashHandler.isCrashing()) {
      return;
    }
    if (foreground && shutdownFlag) {
      String msg = StringDecryptor.decrypt(
          "");
      String tag = StringDecryptor.decrypt("");
      if (CrashSdkConfig.isDebug()) {
        Log.v(tag, msg);
      }
      shutdownFlag = false;
      syncForegroundNative();
    }

    boolean skip = CrashHandler.isReady() || isSystemProcess();

    long now = System.currentTimeMillis();
    if (wasForegrounded && !inForeground && foreground) {
      if (lastBackgroundTime != 0 && !skip) {
        // Returning after more than 30 minutes in the background.
        if (now - lastBackgroundTime > 1800000L) {
          ThreadHandlers.postDelayed(
              1,
              new DispatchTask(104),
              1000);
        }
      }
    }
    lastBackgroundTime = now;
    inForeground = foreground;
    if (foreground) {
      wasForegrounded = true;
    }
    if (nativeMode) {
      JNIBridge.nativeSetForeground(foreground);
    }
    if (shutdownFlag || skip) {
      return;
    }
    initState();
    cleanupStaleState();
    if (foreground) {
      CrashInfoCollector.scheduleDumpTask(false);
      if (!extraTaskDone) {
        CrashHandler.scheduleNativeCheck();
        extraTaskDone = true;
      }
    }
    if (!stateFileNew) {
      scheduleStateWrite();
    }

    CrashHandler.scheduleCheck(foreground);
  }

  public static String formatLogMessage(String msg) {
    StringBuilder sb = new StringBuilder(StringDecryptor.decrypt(""));
    sb.append(msg);
    return sb.toString();
  }

  public static void dispatchTask(int taskId) {
    switch (taskId) {
      case 100:
        Object records = findActivityRecords();
        if (records != null) {
          boolean hasActive = false;
          boolean hasEntries = false;
          Object recordsMap = getFieldValue(records, null,
              StringDecryptor.decrypt(""));
          if (recordsMap != null) {
            try {
              Map<?, ?> map = (Map<?, ?>) recordsMap;
              for (Object entry : map.values()) {
                if (entry != null) {
                  Activity activity = (Activity) getFieldValue(entry, null,
                      StringDecryptor.decrypt(""));
                  if (activity != null) {
                    String activeKey = StringDecryptor.decrypt("");
                    boolean active = (Boolean) getFieldValue(entry, null, activeKey);
                    String stoppedKey = StringDecryptor.decrypt("");
                    boolean stopped = (Boolean) getFieldValue(entry, null, stoppedKey);

                    int state;
                    synchronized (activityStates) {
                      state = active || stopped ? 2 : 1;
                      activityStates.put(activity, state);
                    }

                    if (state == 1) {
                      hasActive = true;
                    }
                  }
                }
                hasEntries = true;
              }
              if (hasEntries) {
                onForegroundChanged(hasActive);
              }
            } catch (Throwable t) {
              CrashFileUtils.logQuietly(t);
            }
          }
        }
        break;

      case 101:
        try {
          stateFileNew = !new File(getStateFilePath()).exists();
          if (stateFileNew || pendingStateWrite) {
            Object[] nextRecord = nextStateRecord();
            writeStateRecord(nextRecord);
            pendingStateWrite = false;
          }
        } catch (Throwable t) {
          CrashFileUtils.logQuietly(t);
        }
        break;

      case 104:
        StatsManager.scheduleReports();
        CrashStatRecorder.reportCode(102);
        if (isMainProcess()) {
          CrashHandler.scheduleCheck7s();
        }
        break;

      case 102:
        ThreadHandlers.post(1, new DispatchTask(103));
        break;

      case 103:
        try {
          File marker = new File(getMarkerPath());
          CrashFileUtils.deleteFile(marker);
        } catch (Throwable t) {
          CrashFileUtils.logQuietly(t);
        }
        break;

      default:
        if (!assertionsOff) {
          throw new AssertionError();
        }
        break;
    }
  }

  // Runs the task while holding an exclusive lock on the file at the given path.
  public static boolean runWithFileLock(Object lockTarget, String path,
      DispatchTask task) {
    synchronized (lockTarget) {
      if (nativeMode) {
        int fd = JNIBridge.nativeOpenFile(path);
        if (fd < 0) {
          StringBuilder sb = new StringBuilder(
              StringDecryptor.decrypt(""));
          sb.append(path);
          LogUtil.logError(StringDecryptor.decrypt(""), sb.toString(), null);
          return false;
        }
        boolean locked = false;
        try {
          locked = JNIBridge.nativeLockFile(fd, true);
          return task.execute();
        } finally {
          try {
            if (locked) {
              JNIBridge.nativeLockFile(fd, false);
            }
          } finally {
            JNIBridge.nativeCloseFile(fd);
          }
        }
      }

      File file = new File(path);
      if (!file.exists()) {
        try {
          file.createNewFile();
        } catch (Exception e) {
          CrashFileUtils.logQuietly(e);
        }
      }
      boolean result = false;
      RandomAccessFile raf = null;
      FileChannel channel = null;
      FileLock lock = null;
      try {
        try {
          raf = new RandomAccessFile(file, StringDecryptor.decrypt(""));
          channel = raf.getChannel();
        } catch (Exception e) {
          CrashFileUtils.logQuietly(e);
        }

        if (channel != null) {
          try {
            lock = channel.lock();
          } catch (Exception e) {
            CrashFileUtils.logQuietly(e);
          }
        }

        try {
          result = task.execute();
        } finally {
          if (lock != null) {
            try {
              lock.release();
            } catch (Exception e) {
              CrashFileUtils.logQuietly(e);
            }
          }
        }
      } catch (Exception e) {
        CrashFileUtils.logQuietly(e);
      } finally {
        CrashFileUtils.closeQuietly(channel);
      }
      return result;
    }
  }

  // Names CrashHandler and CrashStatRecorder call
  static boolean isNativeEnabled() { return nativeMode; }
  static String toCompanionPath(String path) { return toCrashFilePath(path); }
}
