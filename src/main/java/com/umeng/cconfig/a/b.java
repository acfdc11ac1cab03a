package com.umeng.cconfig.a;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.gallavo.StringDecryptor;
import com.umeng.cconfig.b.d;
import com.umeng.commonsdk.statistics.common.ULog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class b {
    private static SQLiteOpenHelper c;
    private static Context d;
    public SQLiteDatabase a_4;
    private AtomicInteger b_3 = new AtomicInteger();

    private b() {
    }

    public static b a(Context context) {
        if (d == null && context != null) {
            d = context.getApplicationContext();
            c = com.umeng.cconfig.a.a.a(d);
        }
        return a.a;
    }

    public final synchronized SQLiteDatabase a() {
        if (b_3.incrementAndGet() == 1) {
            a_4 = c.getWritableDatabase();
        }
        return a_4;
    }

    public final boolean a(String key) {
        try {
            a();
            a_4.beginTransaction();
            String name = StringDecryptor.decrypt("")
                    + key + StringDecryptor.decrypt("");
            ULog.i(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
                            .concat(String.valueOf(name)));
            a_4.execSQL(name);
            a_4.setTransactionSuccessful();

        } catch (SQLiteDatabaseCorruptException e) {
            e.printStackTrace();
            return false;
        } catch (Throwable throwable) {
            // other failures are ignored
        } finally {
            try {
                if (a_4 != null) {
                    a_4.endTransaction();
                }
            } catch (Throwable throwable) {
            }

            b();
        }
        return true;
    }

    public final synchronized void b() {
        try {
            if (b_3.decrementAndGet() == 0) {
                a_4.close();
            }
        } catch (Throwable throwable) {
        }

    }

    public final boolean b(String key) {
        List<d> list = new ArrayList<d>();
        Cursor cursor = null;
        try {
            a();
            a_4.beginTransaction();
            String sql = StringDecryptor.decrypt("");
            cursor = a_4.rawQuery(sql, null);
            if (cursor != null) {
                do {
                    if (!cursor.moveToNext()) {
                        break;
                    }

                    String envelopeId = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                    String cloudKey = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                    String cloudValue = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                    String time = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                    StringBuilder line = new StringBuilder();
                    sql = String.format(StringDecryptor.decrypt(""), new Object[]{
                            envelopeId, cloudKey, cloudValue, time
                    });
                    line.append(sql);
                    line.append("\n");
                    d entry = new d();
                    entry.a = envelopeId;
                    entry.b = cloudKey;
                    entry.c = cloudValue;
                    if (!(TextUtils.isEmpty(envelopeId) || key.equals(envelopeId)))
                        list.add(entry);
                } while (true);
            }
            String deleteSql = StringDecryptor.decrypt("");
            String condition = "";
            int size = list.size();
            for (int j = 0; j < size; ++j) {
                d entry = (d) list.get(j);
                if (j != size - 1) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(condition);
                    builder.append(StringDecryptor.decrypt(""));
                    builder.append(entry.a);
                    builder.append(StringDecryptor.decrypt(""));
                    condition = builder.toString();
                } else {
                    StringBuilder builder = new StringBuilder();
                    builder.append(condition);
                    builder.append(StringDecryptor.decrypt(""));
                    builder.append(entry.a);
                    builder.append(StringDecryptor.decrypt(""));
                    condition = builder.toString();
                }
            }
            // one statement for all collected records
            if (size > 0) {
                String statement = deleteSql + condition;
                ULog.i(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("")
                                .concat(String.valueOf(statement)));
                a_4.execSQL(statement);
                a_4.setTransactionSuccessful();
            }

        } catch (SQLiteDatabaseCorruptException e1) {
            e1.printStackTrace();
            return false;
        } catch (Throwable throwable) {
            // other failures are ignored
        } finally {
            try {
                if (cursor != null) {
                    cursor.close();
                }
                if (a_4 != null) {
                    a_4.endTransaction();
                }
            } catch (Throwable throwable) {
            }

            b();
        }
        return true;

    }

    public final d c() {
        d entry = new d();
        Cursor cursor = null;
        try {
            a();
            a_4.beginTransaction();
            String sql = StringDecryptor.decrypt("");
            cursor = a_4.rawQuery(sql, null);
            if ((cursor != null) && (cursor.moveToNext())) {
                String envelopeId = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                String cloudKey = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                String cloudValue = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                String updateTime = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                StringBuilder line = new StringBuilder();
                sql = String.format(StringDecryptor.decrypt(""), new Object[]{
                        envelopeId, cloudKey, cloudValue, updateTime
                });
                line.append(sql).append("\n");
                ULog.i(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("")
                                .concat(String.valueOf(line)));

                entry = new d();
                entry.a = envelopeId;
                entry.b = cloudKey;
                entry.c = cloudValue;
            } else {
                a_4.setTransactionSuccessful();
            }

        } catch (SQLiteDatabaseCorruptException e) {
            e.printStackTrace();
            return entry;
        } catch (Throwable throwable) {
            // other failures are ignored
        } finally {
            try {
                if (cursor != null) {
                    cursor.close();
                }
                if (a_4 != null) {
                    a_4.endTransaction();
                }
            } catch (Throwable throwable) {
            }

            b();
        }
        return entry;
    }

    public final boolean d() {
        List<String> list = new ArrayList<String>();
        Cursor cursor = null;
        try {
            a();
            a_4.beginTransaction();
            String sql = StringDecryptor.decrypt("");
            cursor = a_4.rawQuery(sql, null);
            if (cursor != null) {
                do {
                    if (!cursor.moveToNext()) {
                        break;
                    }

                    String type = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                    list.add(type);
                } while (true);
            }

            sql = StringDecryptor.decrypt("");
            String condition = "";
            int size = list.size();
            // all but five records are deleted
            if (size - 5 > 0) {
                for (int i = 0; i < size - 5; ++i) {
                    if (i != size - 5 - 1) {
                        StringBuilder builder = new StringBuilder();
                        builder.append(condition);
                        builder.append(StringDecryptor.decrypt(""));
                        builder.append((String) list.get(i));
                        builder.append(StringDecryptor.decrypt(""));
                        condition = builder.toString();
                    } else {
                        StringBuilder builder = new StringBuilder();
                        builder.append(condition);
                        builder.append(StringDecryptor.decrypt(""));
                        builder.append((String) list.get(i));
                        builder.append(StringDecryptor.decrypt(""));
                        condition = builder.toString();
                    }
                }
                sql = sql + condition;

                ULog.i(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("")
                                .concat(String.valueOf(sql)));
                a_4.execSQL(sql);
                a_4.setTransactionSuccessful();
            }

        } catch (SQLiteDatabaseCorruptException e) {
            e.printStackTrace();
            return false;
        } catch (Throwable throwable) {
            // other failures are ignored
        } finally {
            try {
                if (cursor != null) {
                    cursor.close();
                }
                if (a_4 != null) {
                    a_4.endTransaction();
                }
            } catch (Throwable throwable) {
            }

            b();
        }
        return false;
    }

    public final d e() {
        d entry = new d();
        Cursor cursor = null;
        try {
            a();
            a_4.beginTransaction();
            String sql1 = StringDecryptor.decrypt("");
            cursor = a_4.rawQuery(sql1, null);
            boolean found = false;
            if (cursor != null) {
                // rows without an id are skipped
                while (cursor.moveToNext()) {
                    String envelopeId = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                    String cloudKey = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                    String cloudValue = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                    String updateTime = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                    StringBuilder line = new StringBuilder();
                    String s1 = String.format(StringDecryptor.decrypt(""), new Object[]{
                            envelopeId, cloudKey, cloudValue, updateTime
                    });
                    line.append(s1).append("\n");
                    ULog.i(StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt("")
                                    .concat(String.valueOf(line)));
                    entry.a = envelopeId;
                    entry.b = cloudKey;
                    entry.c = cloudValue;
                    if (envelopeId != null) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                a_4.setTransactionSuccessful();
            }

        } catch (SQLiteDatabaseCorruptException e) {
            e.printStackTrace();
            return entry;
        } catch (Throwable throwable) {
            // other failures are ignored
        } finally {
            try {
                if (cursor != null) {
                    cursor.close();
                }
                if (a_4 != null) {
                    a_4.endTransaction();
                }
            } catch (Throwable throwable) {
            }

            b();
        }
        return entry;


    }

    static final class a {
        private static final b a = new b();

                a() {
        }
    }
}
