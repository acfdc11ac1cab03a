package androidx.core.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.gallavo.StringDecryptor;

class KeyValueDbHelper extends SQLiteOpenHelper implements ResourceCache {
    private static final String createSql;
    private static final String keyColumn;
    private static final String tableName = StringDecryptor.decrypt("");
    private static final String timeColumn;
    private static final String valueColumn;
    private static final String[] columns;

    KeyValueDbHelper(Context context) {
        super(context, StringDecryptor.decrypt(""), null, 1);
        ArgumentChecks.checkNotNull(context);
    }

    static {
        StringDecryptor.decrypt("");
        keyColumn = StringDecryptor.decrypt("");
        timeColumn = StringDecryptor.decrypt("");
        valueColumn = StringDecryptor.decrypt("");
        createSql = StringDecryptor.decrypt("");
        columns = new String[]{StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt("")};
    }

    private ContentValues toContentValues(CacheEntry cacheEntry) {
        ContentValues values = new ContentValues();
        values.put(keyColumn, cacheEntry.key);
        values.put(timeColumn, Long.valueOf(cacheEntry.time));
        values.put(valueColumn, cacheEntry.value);
        return values;
    }

    private CacheEntry fromCursor(Cursor cursor) {
        return new CacheEntry(cursor.getString(cursor.getColumnIndexOrThrow(keyColumn)), cursor.getLong(cursor.getColumnIndexOrThrow(timeColumn)), cursor.getString(cursor.getColumnIndexOrThrow(valueColumn)));
    }

    @Override // androidx.core.util.ResourceCache
    public void put(String key, CacheEntry entry) {
        ArgumentChecks.requireAllNonNull(key, entry);
        boolean exists = get(key) != null;
        ContentValues values = toContentValues(entry);
        if (exists) {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            String table = tableName;
            String whereClause = StringDecryptor.decrypt("");
            writableDatabase.update(table, values, whereClause, new String[]{key});
            return;
        }
        SQLiteDatabase writableDatabase2 = getWritableDatabase();
        String table2 = tableName;
        writableDatabase2.insert(table2, null, values);
    }

    @Override // androidx.core.util.ResourceCache
    public CacheEntry get(String key) {
        ArgumentChecks.checkNotNull(key);
        Cursor cursor = null;
        try {
            SQLiteDatabase readableDatabase = getReadableDatabase();
            String table = tableName;
            String[] projection = columns;
            String selection = StringDecryptor.decrypt("");
            cursor = readableDatabase.query(table, projection, selection, new String[]{key}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                CacheEntry entry = fromCursor(cursor);
                return entry;
            }
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        ArgumentChecks.checkNotNull(sqLiteDatabase);
        sqLiteDatabase.execSQL(createSql);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new IllegalStateException(StringDecryptor.decrypt(""));
    }

    @Override // androidx.core.util.ResourceCache
    public void release() {
        close();
    }
}
