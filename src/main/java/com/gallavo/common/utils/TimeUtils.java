package com.gallavo.common.utils;

import com.gallavo.StringDecryptor;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    public static String formatSmartTime(long time, boolean simple) {
        String today = formatDate(currentTimeMillis(), true);
        String timeDateStr = formatDate(time, true);
        if (today.equals(timeDateStr)) {
            return StringDecryptor.decrypt("") + formatTime(time);
        } else if (formatDate(currentTimeMillis() - getOneDayMillis(), true).equals(timeDateStr)) {
            return simple? StringDecryptor.decrypt(""):StringDecryptor.decrypt("")+" "+ formatTime(time);
        } else {
            if (formatDateOnly(currentTimeMillis()).equals(formatDateOnly(time))) {
                return simple ? formatDate(time, false) : formatDateTime(time, false);
            } else {
                return simple ? formatDate(time, true) : formatDateTime(time, true);
            }
        }
    }

    public static String formatDateTime(long time, boolean smart) {
        return formatDate(time, smart) + " " + formatTime(time);
    }

    public static long getOneDayMillis() {
        return getOneHourMillis() * 24;
    }

    public static long getOneHourMillis() {
        return getOneMinuteMillis() * 60;
    }

    public static long getOneMinuteMillis() {
        return 1000 * 60;
    }

    public static long getMinuteMillis() {
        return getOneMinuteMillis();
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static int currentTimeSeconds() {
        return (int) (currentTimeMillis() / 1000);
    }

    public static long parseTime(String time, String format) {
        try {
            return new SimpleDateFormat(format).parse(time).getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static long getCurrentMillisOfDay() {
        int MillisOfSecond = 1000;
        int SecondOfMinute = 60;
        int MinuteOfHour = 60;
        Calendar cal = Calendar.getInstance();
        int Hour = cal.get(Calendar.HOUR_OF_DAY);
        int Minute = cal.get(Calendar.MINUTE);
        int Second = cal.get(Calendar.SECOND);
        int Millis = cal.get(Calendar.MILLISECOND);
        //当前时间的毫秒数
        long millis = (Hour * MinuteOfHour * SecondOfMinute) * MillisOfSecond + Minute * SecondOfMinute * MillisOfSecond + Second * MillisOfSecond + Millis;
        return millis;
    }

    public static String formatDate(long time, boolean yMdE) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(""), Locale.CHINA);
        String date = sdf.format(new Date(time));
        return yMdE ? formatDateOnly(time) + StringDecryptor.decrypt("") + date : date;
    }

    public static String formatTime(long time) {
        Date date = new Date(time);
        DateFormat df = new SimpleDateFormat(StringDecryptor.decrypt(""), Locale.CHINA);
        return df.format(date);
    }

    public static String formatDateOnly(long time) {
        Date date = new Date(time);
        DateFormat df = new SimpleDateFormat(StringDecryptor.decrypt(""), Locale.CHINA);
        return df.format(date);
    }
}
