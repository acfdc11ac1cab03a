// Stands in for LitePal's table and row mapping (LitePal is not served): one table per model class (its simple
// name in lower case, key column id), one column per stored field (primitives, boxes, String; not static,
// transient or @Column(ignore)); a field of another model type is kept as <its table>_id, a List of models as
// <owner table>_id in their table, a List of basic values in the table <owner table>_<field> (<owner table>_id, <field>). Tables are made on first use; all values go to SQLite as parameters.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;
import org.litepal.annotation.Column;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class DataHandler {

    private static final Set<String> known = new HashSet<>();

    private DataHandler() {
    }

    /** The tables made so far belong to the database that was open. */
    public static synchronized void forgetTables() {
        known.clear();
    }

    static String name(Class<?> type) {
        return type.getSimpleName().toLowerCase();
    }

    /** The model's table, created if missing. */
    static synchronized String table(Class<?> type) {
        String table = name(type);
        if (known.add(table)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : fields(type)) {
                if (LitePalSupport.class.isAssignableFrom(f.getType())) {
                    sql.append(", ").append(name(f.getType())).append("_id INTEGER");
                } else if (kind(f) != null) {
                    Column column = f.getAnnotation(Column.class);
                    sql.append(", \"").append(f.getName()).append("\" ").append(kind(f))
                            .append(column != null && column.unique() ? " UNIQUE" : "");
                } else if (values(f) != null) {
                    LitePal.getDatabase().execSQL("CREATE TABLE IF NOT EXISTS " + table + "_" + f.getName().toLowerCase() + " ("
                            + table + "_id INTEGER, \"" + f.getName() + "\" " + kind(values(f)) + ")");
                }
            }
            LitePal.getDatabase().execSQL(sql.append(")").toString());
        }
        return table;
    }

    /** Adds the foreign-key column an owning model keeps in this table, if missing. */
    private static synchronized void ensureColumn(String table, String column) {
        if (known.add(table + "." + column)) {
            try (Cursor c = LitePal.getDatabase().rawQuery("SELECT * FROM " + table + " LIMIT 0", null)) {
                if (c.getColumnIndex(column) >= 0) {
                    return;
                }
            }
            LitePal.getDatabase().execSQL("ALTER TABLE " + table + " ADD COLUMN " + column + " INTEGER");
        }
    }

    /** The stored fields and the model associations of a model class and its model superclasses. */
    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                Column column = f.getAnnotation(Column.class);
                if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0 || f.isSynthetic()
                        || (column != null && column.ignore())) {
                    continue;
                }
                if (kind(f) != null || LitePalSupport.class.isAssignableFrom(f.getType()) || element(f) != null || values(f) != null) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    private static String kind(Field f) {
        return kind(f.getType());
    }

    private static String kind(Class<?> type) {
        Class<?> t = box(type);
        if (t == Integer.class || t == Long.class || t == Short.class || t == Byte.class || t == Boolean.class) {
            return "INTEGER";
        }
        if (t == Float.class || t == Double.class) {
            return "REAL";
        }
        return t == String.class || t == Character.class ? "TEXT" : null;
    }

    private static Class<?> box(Class<?> t) {
        if (!t.isPrimitive()) {
            return t;
        }
        return t == int.class ? Integer.class : t == long.class ? Long.class : t == short.class ? Short.class
                : t == byte.class ? Byte.class : t == boolean.class ? Boolean.class : t == float.class ? Float.class
                : t == double.class ? Double.class : Character.class;
    }

    /** The value type of a List-of-basic-values field, else null. */
    private static Class<?> values(Field f) {
        Type g = f.getGenericType();
        if (Collection.class.isAssignableFrom(f.getType()) && g instanceof ParameterizedType) {
            Type e = ((ParameterizedType) g).getActualTypeArguments()[0];
            if (e instanceof Class && kind((Class<?>) e) != null) {
                return (Class<?>) e;
            }
        }
        return null;
    }

    /** The model type of a List-of-models field, else null. */
    private static Class<?> element(Field f) {
        Type g = f.getGenericType();
        if (Collection.class.isAssignableFrom(f.getType()) && g instanceof ParameterizedType) {
            Type e = ((ParameterizedType) g).getActualTypeArguments()[0];
            if (e instanceof Class && LitePalSupport.class.isAssignableFrom((Class<?>) e)) {
                return (Class<?>) e;
            }
        }
        return null;
    }

    static boolean save(LitePalSupport model) {
        String table = table(model.getClass());
        SQLiteDatabase db = LitePal.getDatabase();
        ContentValues values = new ContentValues();
        List<Field> many = new ArrayList<>();
        try {
            for (Field f : fields(model.getClass())) {
                Object v = f.get(model);
                if (LitePalSupport.class.isAssignableFrom(f.getType())) {
                    String key = name(f.getType()) + "_id";
                    if (v != null && ((LitePalSupport) v).isSaved()) {
                        values.put(key, ((LitePalSupport) v).baseObjId);
                    } else {
                        values.putNull(key);
                    }
                } else if (kind(f) == null) {
                    many.add(f);
                } else {
                    String key = "\"" + f.getName() + "\"";
                    if (v == null) {
                        values.putNull(key);
                    } else if (v instanceof Boolean) {
                        values.put(key, (Boolean) v ? 1 : 0);
                    } else if (v instanceof Float || v instanceof Double) {
                        values.put(key, ((Number) v).doubleValue());
                    } else if (v instanceof Number) {
                        values.put(key, ((Number) v).longValue());
                    } else {
                        values.put(key, v.toString());
                    }
                }
            }
            if (!model.isSaved() || db.update(table, values, "id = ?", new String[]{String.valueOf(model.baseObjId)}) == 0) {
                long id = db.insert(table, null, values);
                if (id == -1) {
                    return false;
                }
                model.baseObjId = id;
            }
            for (Field f : many) {
                Collection<?> items = (Collection<?>) f.get(model);
                if (values(f) != null) {
                    String other = table + "_" + f.getName().toLowerCase();
                    db.delete(other, table + "_id = ?", new String[]{String.valueOf(model.baseObjId)});
                    for (Object item : items == null ? new ArrayList<>() : items) {
                        ContentValues row = new ContentValues();
                        row.put(table + "_id", model.baseObjId);
                        row.put("\"" + f.getName() + "\"", item == null ? null : item instanceof Boolean ? ((Boolean) item ? "1" : "0") : item.toString());
                        db.insert(other, null, row);
                    }
                    continue;
                }
                if (items == null) {
                    continue;
                }
                String other = table(element(f));
                ensureColumn(other, table + "_id");
                for (Object item : items) {
                    if (item != null && ((LitePalSupport) item).isSaved()) {
                        db.execSQL("UPDATE " + other + " SET " + table + "_id = ? WHERE id = ?",
                                new Object[]{model.baseObjId, ((LitePalSupport) item).baseObjId});
                    }
                }
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Rows of the model's table that match the conditions (a where clause, then its arguments). */
    public static <T> List<T> find(Class<T> type, String[] conditions, String order, String limit, String offset, boolean isEager) {
        conditions = readable(type, conditions);
        String table = table(type);
        String sql = "SELECT * FROM " + table + (where(conditions) != null ? " WHERE " + where(conditions) : "")
                + (order != null ? " ORDER BY " + order : "")
                + (limit != null || offset != null ? " LIMIT " + (limit != null ? limit : "-1") : "")
                + (offset != null ? " OFFSET " + offset : "");
        List<T> rows = new ArrayList<>();
        try (Cursor c = LitePal.getDatabase().rawQuery(sql, args(conditions))) {
            while (c.moveToNext()) {
                rows.add(read(type, table, c, isEager));
            }
        }
        return rows;
    }

    public static int count(Class<?> type, String[] conditions) {
        conditions = readable(type, conditions);
        return (int) DatabaseUtils.queryNumEntries(LitePal.getDatabase(), table(type), where(conditions), args(conditions));
    }

    public static int delete(Class<?> type, String[] conditions) {
        conditions = readable(type, conditions);
        String table = table(type);
        int deleted = LitePal.getDatabase().delete(table, where(conditions), args(conditions));
        for (Field f : fields(type)) {
            if (values(f) != null) {
                LitePal.getDatabase().execSQL("DELETE FROM " + table + "_" + f.getName().toLowerCase() + " WHERE " + table
                        + "_id NOT IN (SELECT id FROM " + table + ")");
            }
        }
        return deleted;
    }

    /**
     * The conditions as given, or, where the clause is one of the app's hidden strings (empty, or its
     * placeholders don't fit the arguments), the model's unique column against the one argument; else
     * a clause that no row meets.
     */
    private static String[] readable(Class<?> type, String[] conditions) {
        if (conditions == null || conditions.length == 0
                || !conditions[0].trim().isEmpty() && conditions[0].chars().filter(ch -> ch == '?').count() == conditions.length - 1) {
            return conditions;
        }
        for (Field f : fields(type)) {
            Column column = f.getAnnotation(Column.class);
            if (column != null && column.unique() && conditions.length == 2) {
                return new String[]{f.getName() + " = ?", conditions[1]};
            }
        }
        return new String[]{"0"};
    }

    private static String where(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    private static <T> T read(Class<T> type, String table, Cursor c, boolean isEager) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T model = constructor.newInstance();
            long id = c.getLong(c.getColumnIndexOrThrow("id"));
            ((LitePalSupport) model).baseObjId = id;
            for (Field f : fields(type)) {
                if (values(f) != null) {
                    List<Object> items = new ArrayList<>();
                    try (Cursor v = LitePal.getDatabase().rawQuery("SELECT * FROM " + table + "_" + f.getName().toLowerCase()
                            + " WHERE " + table + "_id = ?", new String[]{String.valueOf(id)})) {
                        while (v.moveToNext()) {
                            items.add(v.isNull(1) ? null : value(values(f), v, 1));
                        }
                    }
                    f.set(model, items);
                    continue;
                }
                if (kind(f) == null) {
                    if (!isEager) {
                        continue;
                    }
                    if (LitePalSupport.class.isAssignableFrom(f.getType())) {
                        int i = c.getColumnIndex(name(f.getType()) + "_id");
                        if (i >= 0 && !c.isNull(i)) {
                            List<?> one = find(f.getType(), new String[]{"id = ?", c.getString(i)}, null, "1", null, false);
                            f.set(model, one.isEmpty() ? null : one.get(0));
                        }
                    } else {
                        String other = table(element(f));
                        ensureColumn(other, table + "_id");
                        f.set(model, find(element(f), new String[]{table + "_id = ?", String.valueOf(id)}, null, null, null, false));
                    }
                    continue;
                }
                int i = c.getColumnIndex(f.getName());
                if (i < 0 || c.isNull(i)) {
                    continue;
                }
                f.set(model, value(f.getType(), c, i));
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object value(Class<?> type, Cursor c, int i) {
        Class<?> t = box(type);
        return t == Integer.class ? (Object) c.getInt(i) : t == Long.class ? (Object) c.getLong(i)
                : t == Short.class ? (Object) c.getShort(i) : t == Byte.class ? (Object) (byte) c.getInt(i)
                : t == Boolean.class ? (Object) (c.getInt(i) != 0) : t == Float.class ? (Object) c.getFloat(i)
                : t == Double.class ? (Object) c.getDouble(i) : t == Character.class ? (Object) c.getString(i).charAt(0)
                : c.getString(i);
    }
}
