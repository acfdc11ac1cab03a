package androidx.core.util;

import com.gallavo.StringDecryptor;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CallbackLogger {
	private static ResultCallback logSink;
	
	static {
		StringDecryptor.decrypt("");
	}
	
	private static String formatMessage(String tag, String message) {
		String safeTag = tag == null ? "" : tag;
		String msg = message == null ? "" : message;
		return String.format(StringDecryptor.decrypt(""), safeTag, msg);
	}
	
	private static void writeLog(String line) {
		try {
			ResultCallback sink = logSink;
			if (sink == null) {
				return;
			}
			
			String time = (new SimpleDateFormat(StringDecryptor.decrypt(""), Locale.getDefault()))
				.format(new Date());
			sink.onResult(String.format(StringDecryptor.decrypt(""), time, line));
		} catch (Throwable e) {
		}
	}
	
	public static void logInfo(String tag, String message) {
		writeLog(formatMessage(tag, message));
	}
	
	public static void logError(String tag, String message, Throwable error) {
		writeLog(formatMessage(tag, message) + " " + stackTraceToString(error));
	}
	
	public static void logThrowable(Throwable error) {
		if (error == null) {
			return;
		}
		
		try {
			String trace = stackTraceToString(error);
			writeLog(trace);
		} catch (Throwable e) {
		}
	}
	
	public static void logWarning(String tag, String message) {
		writeLog(formatMessage(tag, message));
	}
	
	private static String stackTraceToString(Throwable error) {
		StringWriter sw = new StringWriter();
		error.printStackTrace(new PrintWriter(sw));
		return sw.toString();
	}
	
	public static void logDebug(String tag, String message) {
		writeLog(formatMessage(tag, message));
	}
	
	public static void logVerbose(String tag, String message) {
		writeLog(formatMessage(tag, message));
	}
}
