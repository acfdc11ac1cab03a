// Stands in for Umeng's com.umeng.cconfig.a.a (not served): opens the remote-config database. Its tables are made
// by the SDK's own statements, which the first commit's files (com.umeng.cconfig.a.b) run; none are added here.
package com.umeng.cconfig.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class a {

    public static SQLiteOpenHelper a(Context context) {
        return new SQLiteOpenHelper(context, "umeng_cconfig.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }
}
