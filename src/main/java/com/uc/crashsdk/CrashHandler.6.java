package com.uc.crashsdk;

import android.content.Context;
import android.content.IntentFilter;
import android.os.ConditionVariable;

import com.gallavo.StringCipher;
import com.uc.crashsdk.util.CrashFileUtils;
import com.uc.crashsdk.util.CrashMonitor;
import com.uc.crashsdk.util.DispatchTask;
import com.uc.crashsdk.util.LogUtil;
import com.uc.crashsdk.util.StatsManager;
import com.uc.crashsdk.util.ThreadHandlers;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
	private static final AtomicBoolean crashing2;
	private static boolean crashing;
	private static boolean hasDumpFlag;
	private static String savedTag;
	private static String savedInfo;
	private static final ConditionVariable waitCondition;
	private static final Object stateLock2;
	private static final Object cacheLock;
	private static final Object stateLock;
	private static final ArrayList<String> pendingLogs;
	private static int counter;
	private static String cachedTag;
	private static boolean inFlight;
	private static String cachedPath;
	private static boolean debugEnabled;
	private static Runnable retryTask;
	private static boolean enabled2;

	private final static class FileStats {
		long startTime = 0;
		long endTime = 0;
		int count = 0;
		int errorCount = 0;
		boolean dumped = false;
		boolean compressed = false;
		boolean cleaned = false;

		private FileStats() {
		}
	}

	private static final class FileAgeComparator implements Comparator {
		private FileAgeComparator() {
		}

		@Override // java.util.Comparator
		public final int compare(Object obj, Object obj2) {
			File file = (File) obj;
			File file2 = (File) obj2;
			if (file.lastModified() > file2.lastModified()) {
				return 1;
			}
			if (file.lastModified() < file2.lastModified()) {
				return -1;
			}
			return 0;
		}
	}

	private static boolean withFileLock(String str, DispatchTask task) {
		synchronized (stateLock2) {
			File lockFile = new File(str);
			if (!lockFile.exists()) {
				try {
					lockFile.createNewFile();
				} catch (Exception e) {
					CrashFileUtils.logQuietly(e);
				}
			}

			FileChannel lockChannel = null;
			FileLock fileLock = null;
			boolean result = false;
			try {
				try {
					lockChannel = new RandomAccessFile(lockFile, StringCipher.decrypt("")).getChannel();
				} catch (Exception e) {
					CrashFileUtils.logQuietly(e);
					lockChannel = null;
				}

				if (lockChannel != null) {
					try {
						fileLock = lockChannel.lock();
					} catch (Exception e) {
						CrashFileUtils.logQuietly(e);
					}
				}

				try {
					result = task.execute();
				} finally {
					if (fileLock != null) {
						try {
							fileLock.release();
						} catch (Exception e) {
							CrashFileUtils.logQuietly(e);
						}
					}
				}
			} catch (Exception e) {
				// Exceptions from the task are logged and reported as a failed run
				CrashFileUtils.logQuietly(e);
			} finally {
				CrashFileUtils.closeQuietly(lockChannel);
			}
			return result;
		}
	}

	private static boolean readCrashRecord(String str, final FileStats stats) {
		String content = CrashFileUtils.readFileLimited(new File(str), 64, false);
		if (content == null) {
			return false;
		}

		try {
			Matcher matcher = Pattern.compile(StringCipher.decrypt("")).matcher(content);
			if (matcher.find()) {
				long startTime = Long.parseLong(matcher.group(1));
				if (System.currentTimeMillis() - startTime < 86400000L /* 24 hours */) {
					stats.endTime = Long.parseLong(matcher.group(2));
					stats.count = Integer.parseInt(matcher.group(3));
					stats.errorCount = Integer.parseInt(matcher.group(4));
					stats.startTime = startTime;
				}
			}
		} catch (Throwable e) {
			CrashFileUtils.logQuietly(e);
		}
		return true;
	}

	public static boolean saveCrashReport(StringBuffer logBuffer, String logType, long featureFlags,
			ArrayList<String> jsErrorLogs, ArrayList<String> jsInlineContent, ArrayList<String> customKeys,
			String threadDumpPath) {
		if (crashing2.get()) {
			LogUtil.info(new StringBuilder(StringCipher.decrypt(""))
					.append(logType).toString());
			return false;
		}
		boolean useNativeClient = enabled2 || CrashSdkState.isNativeEnabled();
		if (!useNativeClient && !CrashMonitor.isEnabled()) {
			LogUtil.warn(StringCipher.decrypt(""), CrashMonitor.getStatusMessage());
			return false;
		}
		if (!isAllowed(logType)) {
			LogUtil.error(StringCipher.decrypt(""),
					new StringBuilder(StringCipher.decrypt("")).append(logType).toString());
			return false;
		}
		if (isNativeCrashing()) {
			LogUtil.info(new StringBuilder(StringCipher.decrypt(""))
					.append(logType).toString());
			return false;
		}
		if (logBuffer == null || logType == null) {
			return false;
		}

		String filePath = CrashSdkConfig.getCrashLogsPath() + buildLogFileName(logType);
		int uploadFlag = (featureFlags & 0x20L) != 0L ? 1 : 0;
		// Handle of the native client connection, 0 when the file is written from Java
		long connection;
		if (useNativeClient) {
			if (CrashSdkState.nativeMode) {
				connection = JNIBridge.nativeClientCreateConnection(filePath,
						StringCipher.decrypt(""), logType, uploadFlag);
			} else {
				connection = 0L;
			}
			if (connection == 0L) {
				LogUtil.error(StringCipher.decrypt(""),
						new StringBuilder(StringCipher.decrypt("")).append(logType).toString());
				return false;
			}
		} else {
			if (recordIfOverLimit(getStatsPath(), logType, uploadFlag != 0)) {
				return false;
			}
			CrashSdkConfig.refresh();
			cleanOldFiles(false);
			connection = 0L;
		}

		boolean written;
		synchronized (cacheLock) {
			written = writeCrashFile(filePath, connection, logBuffer, logType, featureFlags, jsErrorLogs,
					jsInlineContent, customKeys, threadDumpPath);
		}
		if (written && !useNativeClient) {
			recordWritten(getStatsPath(), logType, uploadFlag != 0);
		}
		if (connection != 0L) {
			JNIBridge.nativeClientCloseConnection(connection);
		}
		if (!written) {
			return false;
		}
		if (!useNativeClient) {
			finishLogFile(filePath);
		}
		onLogWritten(!useNativeClient ? postProcessLogFile(moveToFinalName(filePath)) : filePath, logType);
		if (uploadFlag != 0 && !useNativeClient) {
			try {
				uploadPendingLogs(true, false);
			} catch (Throwable e) {
				CrashFileUtils.logQuietly(e);
			}
		}
		return true;
	}

	static boolean recordIfOverLimit(String statsPath, String logType, boolean uploadNow) {
		if (isOverLimit(logType)) {
			StatsManager.record(statsPath, logType, true, uploadNow);
			LogUtil.info(String.format(Locale.US,
					StringCipher.decrypt(""), logType));
			return true;
		}
		return false;
	}

	private static void writeThreadDump(LimitedOutputStream stream, String targetPath, long flags) {
		boolean nativeMode = CrashSdkState.nativeMode;
		String logPath = null;
		String crashReportPath = null;

		if (nativeMode) {
			try {
				stream.flush();
			} catch (Throwable e) {
				CrashFileUtils.logQuietly(e);
			}
			logPath = JNIBridge.nativeDumpThreads(targetPath, flags);
			// A short single-line result is the path of a dump file to copy
			if (!enabled2 && logPath != null && logPath.length() < 512 && logPath.startsWith(StringCipher.decrypt(""))
					&& logPath.indexOf(10) < 0) {
				crashReportPath = logPath;
				if (!new File(logPath).exists()) {
					logPath = StringCipher.decrypt("") + logPath;
				} else {
					logPath = null;
				}
			}
		} else {
			logPath = StringCipher.decrypt("");
		}

		if (logPath != null) {
			try {
				stream.write(logPath.getBytes(StringCipher.decrypt("")));
				stream.write("\n".getBytes(StringCipher.decrypt("")));
			} catch (Throwable e) {
				CrashFileUtils.logQuietly(e);
			}
			writeSeparator(stream);
		} else if (crashReportPath != null && !enabled2) {
			copyFileLimited(stream, crashReportPath, 1024 * 1024);
			File reportFile = new File(crashReportPath);
			if (reportFile.exists()) {
				reportFile.delete();
			}
		}

		try {
			stream.flush();
		} catch (Throwable e) {
			CrashFileUtils.logQuietly(e);
		}
	}

	private static boolean writeCrashFile(String filePath, long threadId, StringBuffer logBuffer, String statsInfo,
			long featureFlags, ArrayList<String> jsErrorLogs, ArrayList<String> jsInlineContent, ArrayList<String> customKeys,
			String threadDumpPath) {
		FileOutputStream fileOutputStream = null;
		LimitedOutputStream limitedOutputStream = null;

		try {
			if (threadId == 0L) {
				fileOutputStream = new FileOutputStream(filePath);
			}
			limitedOutputStream = new LimitedOutputStream(threadId, fileOutputStream);
			synchronized (pendingLogs) {
				cachedTag = filePath;
				if (CrashSdkState.nativeMode) {
					JNIBridge.set(126, cachedTag);
				}
			}
		} catch (Throwable e) {
			CrashFileUtils.logQuietly(e);
		}

		if (limitedOutputStream == null) {
			CrashFileUtils.closeQuietly(fileOutputStream);
			return false;
		}

		try {
			if ((featureFlags & 1L) != 0L) {
				writeReportInfo(limitedOutputStream, filePath, statsInfo);
			}

			try {
				limitedOutputStream.write(logBuffer.toString().getBytes());
				limitedOutputStream.write("\n".getBytes(StringCipher.decrypt("")));
				limitedOutputStream.flush();
			} catch (Throwable e) {
				writeThrowable(e, limitedOutputStream);
			}

			writeSeparator(limitedOutputStream);
			if ((featureFlags & 4L) != 0L) {
				dumpLogcat(limitedOutputStream);
				try {
					limitedOutputStream.flush();
				} catch (Throwable e) {
					CrashFileUtils.logQuietly(e);
				}
			}

			if (jsErrorLogs != null && jsErrorLogs.size() > 0) {
				CrashInfoCollector.writeDumpFiles(limitedOutputStream, StringCipher.decrypt(""), jsErrorLogs);
			}

			if (jsInlineContent != null && jsInlineContent.size() > 0) {
				CrashInfoCollector.writeCallbackInfos(limitedOutputStream, StringCipher.decrypt(""),
						StringCipher.decrypt(""),
						jsInlineContent);
			}

			if (customKeys != null && customKeys.size() > 0) {
				CrashInfoCollector.writeCachedInfos(limitedOutputStream, StringCipher.decrypt(""),
						StringCipher.decrypt(""),
						customKeys);
			}

			if (threadDumpPath != null) {
				try {
					limitedOutputStream.flush();
				} catch (Throwable e) {
					writeThrowable(e, limitedOutputStream);
				}

				try {
					limitedOutputStream.write(StringCipher.decrypt("").getBytes(StringCipher.decrypt("")));
				} catch (Throwable e) {
					writeThrowable(e, limitedOutputStream);
				}

				hasDumpFlag = false;
				cachedPath = threadDumpPath;
				try {
					writeThreadDump(limitedOutputStream, cachedPath, threadId);
				} catch (Throwable e) {
					writeThrowable(e, limitedOutputStream);
				}
				cachedPath = null;
				hasDumpFlag = true;
			}

			if ((featureFlags & 8L) != 0L && threadId == 0L) {
				try {
					limitedOutputStream.flush();
				} catch (Throwable e) {
					writeThrowable(e, limitedOutputStream);
				}
				try {
					limitedOutputStream.write(StringCipher.decrypt("")
							.getBytes(StringCipher.decrypt("")));
				} catch (Throwable e) {
					writeThrowable(e, limitedOutputStream);
				}
				inFlight = true;
				try {
					writeThreadDump(limitedOutputStream, StringCipher.decrypt(""), 0L);
				} catch (Throwable e) {
					writeThrowable(e, limitedOutputStream);
				}
				inFlight = false;
			}

			if ((featureFlags & 16L) != 0L) {
				dumpLoadedLibraries(limitedOutputStream);
			}

			if ((featureFlags & 2L) != 0L) {
				limitedOutputStream.writeSummary();
				writeSeparator(limitedOutputStream);
			}

			if (threadId != 0L) {
				writeSystemInfo(limitedOutputStream);
			}
		} catch (Throwable e) {
			try {
				writeThrowable(e, limitedOutputStream);
			} catch (Throwable t) {
				CrashFileUtils.closeQuietly(limitedOutputStream);
				CrashFileUtils.closeQuietly(fileOutputStream);
				throw t;
			}
		}

		CrashFileUtils.closeQuietly(limitedOutputStream);
		CrashFileUtils.closeQuietly(fileOutputStream);
		try {
			synchronized (pendingLogs) {
				counter++;
				if (cachedTag != null) {
					pendingLogs.add(cachedTag);
					if (pendingLogs.size() > 3) {
						pendingLogs.remove(0);
					}
					if (CrashSdkState.nativeMode) {
						JNIBridge.set(127, cachedTag);
					}
					cachedTag = null;
				}
				if (CrashSdkState.nativeMode) {
					JNIBridge.set(25, counter);
				}
			}
		} catch (Throwable e) {
			CrashFileUtils.logQuietly(e);
		}

		return true;
	}

	private static String formatDate(Date date) {
		return String.format(Locale.US, StringCipher.decrypt(""),
				date.getYear() + 1900, date.getMonth() + 1, date.getDate(),
				date.getHours(), date.getMinutes(), date.getSeconds());
	}

	static void writeCrashInfo(OutputStream stream, String tag, String filePath, int lineNumber,
			boolean includeDump, boolean compressed) {
		hasDumpFlag = false;
		try {
			stream.write(String.format(Locale.US, StringCipher.decrypt(""),
					tag, filePath, Integer.valueOf(lineNumber),
					Integer.valueOf(includeDump ? 1 : 0), Integer.valueOf(compressed ? 1 : 0))
					.getBytes(StringCipher.decrypt("")));
		} catch (Throwable e) {
			CrashFileUtils.logQuietly(e);
		}
		hasDumpFlag = true;
		writeSeparator(stream);
	}

	static void writeField(OutputStream stream, String label, String value) {
		hasDumpFlag = false;
		try {
			stream.write(String.format(Locale.US, StringCipher.decrypt(""), label, value)
					.getBytes(StringCipher.decrypt("")));
		} catch (Throwable e) {
			CrashFileUtils.logQuietly(e);
		}
		hasDumpFlag = true;
	}

	public static void registerCrashReceiver(Context context) {
		try {
			if (!isPreAndroid10()) {
				return;
			}
			context.registerReceiver(new ActionReceiver(),
					new IntentFilter(StringCipher.decrypt("")),
					null, ThreadHandlers.getHandler(3));
		} catch (Throwable th) {
			CrashFileUtils.logQuietly(th);
		}
	}
}
