package com.uc.crashsdk;

import android.util.SparseArray;

import com.gallavo.StringDecryptor;
import com.uc.crashsdk.util.CrashFileUtils;
import com.uc.crashsdk.util.DispatchTask;
import com.uc.crashsdk.util.LogUtil;
import com.uc.crashsdk.util.StatsManager;
import com.uc.crashsdk.util.ThreadHandlers;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.HashMap;
import java.util.Map;

public class CrashStatRecorder {
	private static final Object taskLock = new Object();
	private static final SparseArray<String> codeMessages = new SparseArray<String>();
	private static final Object initLock = new Object();
	// initOnce是否已完成，由initLock保护
	private static boolean initialized = false;
	
	static void reportCode(int code) {
		reportCodeCount(code, 1);
	}
	
	private static boolean addCount(int code, int count) {
		try {
			CrashSdkState.ensureCrashDir();
		} catch (Throwable e) {
			CrashFileUtils.logQuietly(e);
		}
		try {
			String codeKey = getCodeMessage(code);
			if (codeKey == null) {
				String message = StringDecryptor.decrypt("") + code;
				LogUtil.logError(StringDecryptor.decrypt(""), message, null);
				return false;
			}
			File lockFile = new File(CrashSdkState.getLockPath());
			try {
				if (!lockFile.exists()) {
					lockFile.createNewFile();
				}
			} catch (Throwable e) {
				CrashFileUtils.logQuietly(e);
			}
			StringBuffer buf = readFile(lockFile);
			if (CrashFileUtils.isEmptyBuffer(buf)) {
				if (buf == null) {
					buf = new StringBuffer();
				}
				buf.append(StringDecryptor.decrypt("")).append(CrashHandler.getProcessName());
				buf.append(StringDecryptor.decrypt(""));
			}
			int oldCount = parseCount(buf, codeKey);
			updateCount(buf, codeKey, oldCount + count);
			return writeFile(lockFile, buf);
		} catch (Throwable e) {
			CrashFileUtils.logQuietly(e);
			return false;
		}
	}
	
	private static boolean submitProcessFile(String srcPath) {
		if (CrashFileUtils.isBlank(srcPath)) {
			// 参数不合法
			return false;
		}
		File srcFile = new File(srcPath);
		if (!srcFile.exists()) {
			// 源文件不存在，直接返回
			return false;
		}
		DispatchTask task = new DispatchTask(755, new Object[]{srcPath});
		return runTask(srcPath, task);
	}
	
	private static boolean processFile(String srcFile) {
		assert(srcFile != null);
		File inputFile = new File(srcFile);
		StringBuffer buf = readFile(inputFile);
		if (CrashFileUtils.isEmptyBuffer(buf)) {
			return false;
		}
		String firstKey = parseFirstKey(buf);
		StringBuffer logBuf = null;
		if (firstKey == null || firstKey.length() <= 0) {
			String logMessage = StringDecryptor.decrypt("");
			LogUtil.logError(StringDecryptor.decrypt(""), logMessage, null);
			return false;
		}
		SparseArray<String> sparseArray = copyCodeMessages();
		int eventKey;
		String eventName;
		boolean updated = false;
		boolean debug = CrashSdkConfig.isDebug();
		if (debug) {
			logBuf = new StringBuffer();
			logBuf.append(StringDecryptor.decrypt(""));
			logBuf.append(firstKey + "\n");
		}
		try {
			for (int i = 0; i < sparseArray.size(); i++) {
				eventKey = sparseArray.keyAt(i);
				eventName = sparseArray.get(eventKey);
				int eventCount = parseCount(buf, eventName);
				if (eventCount > 0) {
					if (debug) {
						logBuf.append(StringDecryptor.decrypt(""));
						logBuf.append(eventName);
						logBuf.append(StringDecryptor.decrypt(""));
						logBuf.append(eventKey);
						logBuf.append(StringDecryptor.decrypt(""));
						logBuf.append(eventCount);
						logBuf.append("\n");
					}
					CrashCallbackDispatcher.notifyCrashStats(firstKey, eventKey, eventCount);
					updateCount(buf, eventName, 0);
					updated = true;
				}
			}
			if (debug) {
				LogUtil.logDebug(logBuf.toString());
			}
			if (updated) {
				CrashCallbackDispatcher.notifyCrashStats(firstKey, 1000000, 0);
			}
			return updated;
		} finally {
			if (updated) {
				writeFile(inputFile, buf);
			}
		}
	}
	
	private static boolean submitDeleteFile(String srcPath) {
		if (CrashFileUtils.isBlank(srcPath)) {
			// 参数不合法
			return false;
		}
		File srcFile = new File(srcPath);
		if (!srcFile.exists()) {
			// 源文件不存在，直接返回
			return false;
		}
		DispatchTask task = new DispatchTask(756, new Object[]{srcPath});
		return runTask(srcPath, task);
	}
	
	private static void initCodeMessages() {
		synchronized (codeMessages) {
			if (codeMessages.size() != 0) {
				return;
			}
			codeMessages.put(100, StringDecryptor.decrypt(""));
			codeMessages.put(102, StringDecryptor.decrypt(""));
			codeMessages.put(1, StringDecryptor.decrypt(""));
			codeMessages.put(2, StringDecryptor.decrypt(""));
			codeMessages.put(101, StringDecryptor.decrypt(""));
			codeMessages.put(3, StringDecryptor.decrypt(""));
			codeMessages.put(4, StringDecryptor.decrypt(""));
			codeMessages.put(7, StringDecryptor.decrypt(""));
			codeMessages.put(8, StringDecryptor.decrypt(""));
			codeMessages.put(27, StringDecryptor.decrypt(""));
			codeMessages.put(28, StringDecryptor.decrypt(""));
			codeMessages.put(9, StringDecryptor.decrypt(""));
			codeMessages.put(10, StringDecryptor.decrypt(""));
			codeMessages.put(29, StringDecryptor.decrypt(""));
			codeMessages.put(30, StringDecryptor.decrypt(""));
			codeMessages.put(31, StringDecryptor.decrypt(""));
			codeMessages.put(32, StringDecryptor.decrypt(""));
			codeMessages.put(11, StringDecryptor.decrypt(""));
			codeMessages.put(12, StringDecryptor.decrypt(""));
			codeMessages.put(40, StringDecryptor.decrypt(""));
			codeMessages.put(41, StringDecryptor.decrypt(""));
			codeMessages.put(42, StringDecryptor.decrypt(""));
			codeMessages.put(43, StringDecryptor.decrypt(""));
			codeMessages.put(13, StringDecryptor.decrypt(""));
			codeMessages.put(14, StringDecryptor.decrypt(""));
			codeMessages.put(15, StringDecryptor.decrypt(""));
			codeMessages.put(200, StringDecryptor.decrypt(""));
			codeMessages.put(16, StringDecryptor.decrypt(""));
			codeMessages.put(22, StringDecryptor.decrypt(""));
			codeMessages.put(23, StringDecryptor.decrypt(""));
			codeMessages.put(17, StringDecryptor.decrypt(""));
			codeMessages.put(18, StringDecryptor.decrypt(""));
			codeMessages.put(19, StringDecryptor.decrypt(""));
			codeMessages.put(20, StringDecryptor.decrypt(""));
			codeMessages.put(21, StringDecryptor.decrypt(""));
			codeMessages.put(24, StringDecryptor.decrypt(""));
			codeMessages.put(201, StringDecryptor.decrypt(""));
			codeMessages.put(25, StringDecryptor.decrypt(""));
			codeMessages.put(26, StringDecryptor.decrypt(""));
		}
	}
	
	static void reportCodeCount(int code, int count) {
		if (count == 0) {
			String message = StringDecryptor.decrypt("") + code + StringDecryptor.decrypt("");
			LogUtil.logWarning(message);
			return;
		}
		DispatchTask task = new DispatchTask(751, new Object[]{code, count});
		final String srcFile = CrashSdkState.getLockPath();
		runTask(srcFile, task);
	}
	
	private static String getCodeMessage(int code) {
		initCodeMessages();
		synchronized (codeMessages) {
			return codeMessages.get(code);
		}
	}
	
	private static SparseArray<String> copyCodeMessages() {
		initCodeMessages();
		synchronized (codeMessages) {
			return codeMessages.clone();
		}
	}
	
	private static StringBuffer readFile(File file) {
		FileReader fr = null;
		if (!file.exists()) {
			return null;
		}
		char[] buffer = allocBuffer();
		if (buffer == null) {
			String message = StringDecryptor.decrypt("");
			LogUtil.logError(StringDecryptor.decrypt(""), message, null);
			return null;
		}
		int readBytes;
		StringBuffer buf = new StringBuffer();
		try {
			fr = new FileReader(file);
			readBytes = fr.read(buffer);
			if (readBytes > 0) {
				buf.append(buffer, 0, readBytes);
			}
		} catch (Exception e) {
			CrashFileUtils.logQuietly(e);
		} finally {
			CrashFileUtils.closeQuietly(fr);
		}
		return buf;
	}
	
	static void collectAndSend(boolean sendRightNow) {
		if (!CrashSdkConfig.isEnableStatReport()) {
			return;
		}
		if (CrashSdkState.isSystemProcess()) {
			return;
		}
		CrashHandler.allowNetworkOnMain();
		if (!StatsManager.isPending()) {
			StatsManager.prepare(sendRightNow);
		}
		if (CrashSdkState.isMainProcess()) {
			initOnce(sendRightNow);
			submitFile(CrashSdkState.getLockPath(), sendRightNow);
			StatsManager.triggerStats(sendRightNow);
		}
	}
	
	private static String parseFirstKey(StringBuffer buf) {
		if (buf == null) {
			return null;
		}
		String firstKey = null;
		int keyIndex = buf.indexOf(StringDecryptor.decrypt(""));
		if (keyIndex < 0) {
			String logMessage = StringDecryptor.decrypt("");
			LogUtil.logError(StringDecryptor.decrypt(""), logMessage, null);
			return null;
		}
		int keyIndex2 = buf.indexOf(StringDecryptor.decrypt(""), keyIndex + 1);
		if (keyIndex2 < 0) {
			String logMessage = StringDecryptor.decrypt("");
			LogUtil.logError(StringDecryptor.decrypt(""), logMessage, null);
			return null;
		}
		firstKey = buf.substring(keyIndex + 1, keyIndex2);
		if (firstKey.length() <= 0) {
			String logMessage = StringDecryptor.decrypt("");
			LogUtil.logError(StringDecryptor.decrypt(""), logMessage, null);
			return null;
		}
		return firstKey;
	}
	
	private static boolean processAndSaveFile(String srcFile) {
		File inputFile = new File(srcFile);
		StringBuffer buf = readFile(inputFile);
		if (CrashFileUtils.isEmptyBuffer(buf)) {
			return false;
		}
		String firstKey = parseFirstKey(buf);
		StringBuffer logBuf = null;
		if (firstKey == null || firstKey.length() <= 0) {
			String logMessage = StringDecryptor.decrypt("");
			LogUtil.logError(StringDecryptor.decrypt(""), logMessage, null);
			return false;
		}
		SparseArray<String> sparseArray = copyCodeMessages();
		HashMap<String, Integer> countMap = new HashMap<String, Integer>();
		int eventKey = 0;
		String eventName = null;
		int eventCount = 0;
		boolean updated = false;
		boolean debug = CrashSdkConfig.isDebug();
		if (debug) {
			logBuf = new StringBuffer();
			logBuf.append(StringDecryptor.decrypt(""));
			logBuf.append(firstKey + "\n");
		}
		try {
			for (int i = 0; i < sparseArray.size(); i++) {
				eventKey = sparseArray.keyAt(i);
				eventName = sparseArray.get(eventKey);
				eventCount = parseCount(buf, eventName);
				if (eventCount > 0) {
					if (debug) {
						logBuf.append(StringDecryptor.decrypt(""));
						logBuf.append(eventName);
						logBuf.append(StringDecryptor.decrypt(""));
						logBuf.append(eventKey);
						logBuf.append(StringDecryptor.decrypt(""));
						logBuf.append(eventCount);
						logBuf.append("\n");
					}
					StatsManager.setEventCount(firstKey, eventKey, eventCount);
					countMap.put(eventName, eventCount);
					updateCount(buf, eventName, 0);
					updated = true;
				}
			}
			if (debug) {
				LogUtil.logDebug(logBuf.toString());
			}
			return true;
		} finally {
			if (updated) {
				writeFile(inputFile, buf);
				if (countMap.size() > 0) {
					String saveFilePath = CrashSdkState.toCompanionPath(srcFile);
					submitSaveCountMap(firstKey, countMap, saveFilePath);
				}
			}
		}
	}
	
	static void scheduleCollect() {
		DispatchTask initTask = new DispatchTask(700);
		// 延迟初始化task
		ThreadHandlers.postDelayed(1, initTask, 3000);
	}
	
	private static int parseCount(StringBuffer buf, String eventName) {
		int eventNameIndex = buf.indexOf(eventName);
		if (eventNameIndex < 0) {
			return 0;
		}
		int equalIndex = buf.indexOf(StringDecryptor.decrypt(""), eventNameIndex + eventName.length());
		if (equalIndex < 0) {
			String logMessage = eventName + StringDecryptor.decrypt("");
			LogUtil.logWarning(logMessage);
			return 0;
		}
		String eventCountString;
		int newLine = buf.indexOf("\n", equalIndex + 1);
		if (newLine < 0) {
			eventCountString = buf.substring(equalIndex + 1, buf.length());
		} else {
			eventCountString = buf.substring(equalIndex + 1, newLine);
		}

		try {
			int eventCount = Integer.parseInt(eventCountString);
			if (eventCount >= 0) {
				return eventCount;
			}
		} catch (NumberFormatException e) {
			CrashFileUtils.logQuietly(e);
		}
		return 0;
	}
	
	private static char[] allocBuffer() {
		char[] buffer = null;
		int size = 1024;
		while (buffer == null && size > 0) {
			try {
				buffer = new char[size];
				break;
			} catch (Throwable e) {
				size /= 2;
				if (size < 512) {
					break;
				}
			}
		}
		return buffer;
	}
	
	static void initOnce(boolean sendRightNow) {
		if (initialized) {
			return;
		}
		synchronized (initLock) {
			if (initialized) {
				return;
			}
			boolean ret = StatsManager.shouldSkip(sendRightNow,
					StringDecryptor.decrypt(""));
			if (ret) {
				return;
			}
			boolean recordStartProc = false;
			if (CrashSdkState.isStateOne()) {
				CrashStatRecorder.reportCodeCount(2, 1);
				if (CrashSdkState.checkMarkerFile()) {
					CrashStatRecorder.reportCodeCount(42, 1);
				}
				recordStartProc = true;
			} else if (CrashSdkState.isStateTwo()) {
				CrashStatRecorder.reportCodeCount(101, 1);
				if (CrashSdkState.checkMarkerFile()) {
					CrashStatRecorder.reportCodeCount(43, 1);
				}
				recordStartProc = true;
			}
			if (recordStartProc) {
				CrashStatRecorder.reportCodeCount(1, 1);
			}
			CrashStatRecorder.reportCodeCount(100, 1);
			initialized = true;
		}
	}
	
	private static void updateCount(StringBuffer oldBuf, String eventName, int eventCount) {
		int eventNameIndex = oldBuf.indexOf(eventName);
		if (eventNameIndex < 0) {
			if (eventCount > 0) {
				oldBuf.append(eventName).append(StringDecryptor.decrypt(""));
				oldBuf.append(eventCount).append("\n");
			}
			return;
		}
		int newLine = oldBuf.indexOf("\n", eventNameIndex);
		if (newLine < 0) {
			newLine = oldBuf.length();
		}
		String newLineContent = eventName + StringDecryptor.decrypt("") + String.valueOf(eventCount);
		oldBuf = oldBuf.replace(eventNameIndex, newLine, newLineContent);
	}
	
	private static boolean writeFile(File file, StringBuffer buf) {
		FileWriter fw = null;
		try {
			fw = new FileWriter(file);
			String str = buf.toString();
			fw.write(str, 0, str.length());
			return true;
		} catch (Exception e) {
			CrashFileUtils.logQuietly(e);
		} finally {
			CrashFileUtils.closeQuietly(fw);
		}
		return false;
	}
	
	private static void submitSaveCountMap(String eventKey, HashMap<String, Integer> countMap, String filePath) {
		if (countMap.size() <= 0) {
			return;
		}
		if (CrashFileUtils.isBlank(eventKey)) {
			String logMessage = StringDecryptor.decrypt("");
			LogUtil.logError(StringDecryptor.decrypt(""), logMessage, null);
			return;
		}
		if (CrashFileUtils.isBlank(filePath)) {
			String logMessage = StringDecryptor.decrypt("");
			LogUtil.logError(StringDecryptor.decrypt(""), logMessage, null);
			return;
		}
		DispatchTask task = new DispatchTask(754, new Object[]{eventKey, countMap, filePath});
		runTask(filePath, task);
	}
	
	private static void saveCountMap(String eventKey, HashMap<String, Integer> countMap, String filePath) {
		try {
			CrashSdkState.ensureCrashDir();
		} catch (Throwable e) {
			CrashFileUtils.logQuietly(e);
		}
		try {
			File srcFile = new File(filePath);
			try {
				if (!srcFile.exists()) {
					srcFile.createNewFile();
				}
			} catch (Throwable e) {
				CrashFileUtils.logQuietly(e);
			}
			StringBuffer buf = readFile(srcFile);
			boolean updated = false;
			if (CrashFileUtils.isEmptyBuffer(buf)) {
				if (buf == null) {
					buf = new StringBuffer();
				}
				buf.append(StringDecryptor.decrypt("")).append(eventKey);
				buf.append(StringDecryptor.decrypt(""));
			}
			for (Map.Entry<String, Integer> item : countMap.entrySet()) {
				int count2 = item.getValue();
				if (count2 > 0) {
					int count1 = parseCount(buf, item.getKey());
					updateCount(buf, item.getKey(), count1 + count2);
					updated = true;
				}
			}
			if (updated) {
				writeFile(srcFile, buf);
			}
		} catch (Throwable e) {
			CrashFileUtils.logQuietly(e);
		}
	}
	
	private static boolean runTask(String lockPath, DispatchTask task) {
		return CrashSdkState.runWithFileLock(taskLock, lockPath, task);
	}
	
	static boolean submitFile(String srcFile, boolean sendRightNow) {
		boolean ret = StatsManager.shouldSkip(sendRightNow,
				StringDecryptor.decrypt(""));
		if (ret) {
			return false;
		}
		DispatchTask task = new DispatchTask(752, new Object[]{srcFile});
		return runTask(srcFile, task);
	}
	
	static int processDumpFiles() {
		File[] files = CrashSdkState.listDumpFiles();
		int submitCount = 0;
		if (files != null) {
			for (File file : files) {
				String filename = file.getAbsolutePath();
				if (CrashStatRecorder.submitFile(filename, false)) {
					submitCount++;
				}
			}
		}
		return submitCount;
	}
	
	static boolean submitRemoveFile(String fileName) {
		DispatchTask task = new DispatchTask(753, new Object[]{fileName});
		return runTask(fileName, task);
	}
	
	public static boolean dispatch(int key, Object[] args) {
		switch (key) {
		case 751:
			assert(args != null);
			return addCount((Integer) args[0], (Integer) args[1]);
		case 756:
			assert(args != null);
			String srcFile = (String) args[0];
			File inputFile = new File(srcFile);
			if (inputFile.exists()) {
				inputFile.delete();
				return true;
			}
			return false;
		case 752:
			assert(args != null);
			return processAndSaveFile((String) args[0]);
		case 755:
			assert(args != null);
			return processFile((String) args[0]);
		case 753:
			assert(args != null);
			srcFile = (String) args[0];
			inputFile = new File(srcFile);
			if (inputFile.exists()) {
				inputFile.delete();
				return true;
			}
			return false;
		case 754:
			assert(args != null);
			saveCountMap((String) args[0], (HashMap<String, Integer>) args[1], (String) args[2]);
			return true;
		}
		return false;
	}
	
	static int processCrashFiles(boolean sendRightNow) {
		int allSucc = 0;
		if (sendRightNow) {
			return CrashStatRecorder.submitProcessFile(CrashSdkState.getExtraPath()) ? 1 : 0;
		}
		File[] crashFiles = CrashSdkState.listCrashFiles();
		if (crashFiles != null) {
			for (File file : crashFiles) {
				boolean subSucc = CrashStatRecorder.submitProcessFile(file.getAbsolutePath());
				if (subSucc) {
					allSucc += 1;
				}
			}
		}
		return allSucc;
	}
	
	static int deleteFiles(boolean sendRightNow) {
		int allSucc = 0;
		if (sendRightNow) {
			return CrashStatRecorder.submitDeleteFile(CrashSdkState.getExtraPath()) ? 1 : 0;
		}
		File[] crashFiles = CrashSdkState.listCrashFiles();
		if (crashFiles != null) {
			for (File file : crashFiles) {
				boolean subSucc = CrashStatRecorder.submitDeleteFile(file.getAbsolutePath());
				if (subSucc) {
					allSucc += 1;
				}
			}
		}
		return allSucc;
	}
	
	static int processPendingDumps() {
		File[] files = CrashSdkState.listDumpFiles();
		int allSucc = 0;
		if (files != null) {
			for (File file : files) {
				String filename = file.getAbsolutePath();
				boolean subSucc = CrashStatRecorder.submitRemoveFile(filename);
				if (subSucc) {
					allSucc += 1;
				}
			}
		}
		return allSucc;
	}
	
	public static void handleTaskCode(int taskCode) {
		switch (taskCode) {
		case 700:
			CrashStatRecorder.initOnce(false);
			break;
		}
	}

	// Names CrashHandler calls
	static int processPendingFiles(boolean sendRightNow) { return processCrashFiles(sendRightNow); }

	static int saveAllStats() { return processPendingDumps(); }

	static boolean saveStatsTo(String srcFile, boolean sendRightNow) { return submitFile(srcFile, sendRightNow); }

	static void setReady(boolean sendRightNow) { initOnce(sendRightNow); }
}
