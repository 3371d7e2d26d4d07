// Stand-in for LitePal (not served by a registry here): stores the rows in SQLite through SQLiteOpenHelper.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The engine behind {@code org.litepal.LitePal} and {@link LitePalSupport}; not called by the app.
 * One table per class mapped in assets/litepal.xml, named after the class's simple name in lower
 * case, with an auto-increment {@code id} and one column per non-static, non-transient field of a
 * primitive, boxed or String type (declared on the class or its superclasses below LitePalSupport).
 * A field named {@code id} maps onto the id column. Values always go in as bound parameters.
 */
public final class Crud {
    /**
     * Only these types become columns in this stub, so a Date or char field is silently left out,
     * while LitePal maps those too.
     */
    private static final Set<Class<?>> TYPES = new HashSet<>(Arrays.<Class<?>>asList(
            int.class, long.class, short.class, byte.class, boolean.class, double.class, float.class,
            Integer.class, Long.class, Short.class, Byte.class, Boolean.class, Double.class, Float.class,
            String.class));
    private static final Map<Class<?>, Map<String, Field>> COLUMNS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Field> ID_FIELDS = new ConcurrentHashMap<>();
    private static volatile Helper helper;
    private static volatile Set<Class<?>> mapped = new HashSet<>();

    private Crud() {
    }

    /** Reads assets/litepal.xml (dbname, version, mappings); the database opens on first use. */
    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String name = "litepal";
        int version = 1;
        Set<Class<?>> classes = new HashSet<>();
        // The file is read at once in this stub, so a missing or malformed litepal.xml throws from
        // initialize, while LitePal only keeps the context and reads the file when the database is
        // first used.
        try (InputStream in = app.getAssets().open("litepal.xml")) {
            XmlPullParser p = Xml.newPullParser();
            p.setInput(in, "UTF-8");
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e != XmlPullParser.START_TAG) continue;
                if ("dbname".equals(p.getName())) name = p.getAttributeValue(null, "value").trim();
                if ("version".equals(p.getName())) version = Integer.parseInt(p.getAttributeValue(null, "value").trim());
                if ("mapping".equals(p.getName())) {
                    Class<?> c = Class.forName(p.getAttributeValue(null, "class").trim(), false, app.getClassLoader());
                    if (!LitePalSupport.class.isAssignableFrom(c)) {
                        throw new IllegalStateException("LitePal: " + c.getName() + " does not extend LitePalSupport");
                    }
                    classes.add(c);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("LitePal: cannot read assets/litepal.xml", e);
        }
        if (helper != null) helper.close();
        mapped = classes;
        helper = new Helper(app, name.endsWith(".db") ? name : name + ".db", version);
    }

    // ---- called by LitePal / FluentQuery / LitePalSupport ----

    public static <T> List<T> find(Class<T> cls, String[] conditions) {
        String table = table(cls);
        String[] where = where(conditions);
        List<T> out = new ArrayList<>();
        // Rows always come back ordered by id in this stub, while LitePal adds no ORDER BY unless
        // order() is given.
        try (Cursor c = db().query(table, null, where[0], args(where), null, null, "id")) {
            Constructor<T> ctor = cls.getDeclaredConstructor();
            ctor.setAccessible(true);
            while (c.moveToNext()) {
                T row = ctor.newInstance();
                for (Map.Entry<String, Field> col : columns(cls).entrySet()) {
                    int i = c.getColumnIndex(col.getKey());
                    if (i >= 0) col.getValue().set(row, read(c, i, col.getValue().getType()));
                }
                long id = c.getLong(c.getColumnIndexOrThrow("id"));
                setId((LitePalSupport) row, id);
                out.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LitePal: cannot build " + cls.getName(), e);
        }
        return out;
    }

    public static int deleteAll(Class<?> cls, String[] conditions) {
        String[] where = where(conditions);
        return db().delete(table(cls), where[0], args(where));
    }

    public static int updateAll(Class<?> cls, ContentValues values, String[] conditions) {
        String[] where = where(conditions);
        return db().update(table(cls), values, where[0], args(where));
    }

    /** Inserts a new row, or writes every column of the row this object was saved as / read from. */
    static boolean save(LitePalSupport o) {
        String table = table(o.getClass());
        ContentValues v = values(o, false);
        SQLiteDatabase db = db();
        if (o.baseObjId > 0 && db.update(table, v, "id = ?", new String[]{String.valueOf(o.baseObjId)}) > 0) {
            return true;
        }
        long id = db.insert(table, null, v);
        if (id > 0) setId(o, id);
        return id > 0;
    }

    /** Sets, on the rows matching the conditions, the fields of {@code o} that differ from their defaults. */
    static int updateAll(LitePalSupport o, String[] conditions) {
        ContentValues v = values(o, true);
        if (v.size() == 0) return 0;
        String[] where = where(conditions);
        return db().update(table(o.getClass()), v, where[0], args(where));
    }

    public static boolean saveAll(Collection<? extends LitePalSupport> rows) {
        SQLiteDatabase db = db();
        db.beginTransaction();
        try {
            for (LitePalSupport o : rows) {
                if (!save(o)) return false;
            }
            db.setTransactionSuccessful();
            return true;
        } finally {
            db.endTransaction();
        }
    }

    // ---- internals ----

    private static SQLiteDatabase db() {
        Helper h = helper;
        if (h == null) throw new IllegalStateException("LitePal: call LitePal.initialize(context) first (Application.onCreate)");
        return h.getWritableDatabase();
    }

    private static String table(Class<?> cls) {
        if (!mapped.contains(cls)) {
            throw new IllegalStateException("LitePal: " + cls.getName() + " is not mapped in assets/litepal.xml");
        }
        return cls.getSimpleName().toLowerCase(Locale.ROOT);
    }

    /** {where clause or null, args...}; the clause is the caller's text with '?' placeholders. */
    private static String[] where(String[] conditions) {
        if (conditions == null || conditions.length == 0 || conditions[0] == null || conditions[0].trim().isEmpty()) {
            return new String[]{null};
        }
        int marks = conditions[0].length() - conditions[0].replace("?", "").length();
        if (marks != conditions.length - 1) {
            throw new IllegalArgumentException("LitePal: '" + conditions[0] + "' has " + marks + " '?' but "
                    + (conditions.length - 1) + " arguments");
        }
        return conditions;
    }

    private static String[] args(String[] where) {
        return where.length > 1 ? Arrays.copyOfRange(where, 1, where.length) : null;
    }

    private static Map<String, Field> columns(Class<?> cls) {
        Map<String, Field> cols = COLUMNS.get(cls);
        if (cols != null) return cols;
        cols = new LinkedHashMap<>();
        for (Class<?> k = cls; k != null && k != LitePalSupport.class && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || !TYPES.contains(f.getType())) continue;
                f.setAccessible(true);
                String col = f.getName();
                if (col.equalsIgnoreCase("id")) {
                    ID_FIELDS.putIfAbsent(cls, f);
                } else if (!cols.containsKey(col.toLowerCase(Locale.ROOT))) {
                    cols.put(col.toLowerCase(Locale.ROOT), f);
                }
            }
        }
        COLUMNS.put(cls, cols);
        return cols;
    }

    private static void setId(LitePalSupport o, long id) {
        o.baseObjId = id;
        columns(o.getClass());
        Field f = ID_FIELDS.get(o.getClass());
        if (f == null) return;
        try {
            Class<?> t = f.getType();
            if (t == int.class || t == Integer.class) f.set(o, (int) id);
            else if (t == long.class || t == Long.class) f.set(o, id);
            else if (t == String.class) f.set(o, String.valueOf(id));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static ContentValues values(Object o, boolean skipDefaults) {
        ContentValues v = new ContentValues();
        try {
            for (Map.Entry<String, Field> col : columns(o.getClass()).entrySet()) {
                Object x = col.getValue().get(o);
                if (x instanceof Boolean) x = ((Boolean) x) ? 1 : 0;
                if (skipDefaults && (x == null || (x instanceof Number && ((Number) x).doubleValue() == 0))) continue;
                String k = col.getKey();
                if (x == null) v.putNull(k);
                else if (x instanceof String) v.put(k, (String) x);
                else if (x instanceof Double || x instanceof Float) v.put(k, ((Number) x).doubleValue());
                else v.put(k, ((Number) x).longValue());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return v;
    }

    private static Object read(Cursor c, int i, Class<?> t) {
        boolean nul = c.isNull(i);
        if (nul && !t.isPrimitive()) return null;
        if (t == String.class) return c.getString(i);
        if (t == int.class || t == Integer.class) return nul ? 0 : c.getInt(i);
        if (t == long.class || t == Long.class) return nul ? 0L : c.getLong(i);
        if (t == short.class || t == Short.class) return nul ? (short) 0 : c.getShort(i);
        if (t == byte.class || t == Byte.class) return nul ? (byte) 0 : (byte) c.getInt(i);
        if (t == double.class || t == Double.class) return nul ? 0d : c.getDouble(i);
        if (t == float.class || t == Float.class) return nul ? 0f : c.getFloat(i);
        return !nul && c.getInt(i) != 0; // boolean / Boolean
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class) return "TEXT";
        if (t == double.class || t == Double.class || t == float.class || t == Float.class) return "REAL";
        return "INTEGER";
    }

    private static final class Helper extends SQLiteOpenHelper {
        Helper(Context context, String name, int version) {
            super(context, name, null, version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            createTables(db);
        }

        /** A version bump recreates the mapped tables (their rows are dropped). */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // LitePal keeps the rows across a version change and only alters the tables, while
            // this stub drops and recreates every mapped table.
            for (Class<?> c : mapped) db.execSQL("DROP TABLE IF EXISTS " + table(c));
            createTables(db);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            onUpgrade(db, oldVersion, newVersion);
        }

        /** Also creates tables of classes mapped since, and adds columns of fields added since. */
        @Override
        public void onOpen(SQLiteDatabase db) {
            createTables(db);
        }

        private void createTables(SQLiteDatabase db) {
            for (Class<?> c : mapped) {
                String table = table(c);
                StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table
                        + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
                for (Map.Entry<String, Field> col : columns(c).entrySet()) {
                    sql.append(", ").append(col.getKey()).append(' ').append(sqlType(col.getValue().getType()));
                }
                db.execSQL(sql.append(')').toString());
                Set<String> have = new HashSet<>();
                try (Cursor info = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
                    while (info.moveToNext()) have.add(info.getString(info.getColumnIndexOrThrow("name")).toLowerCase(Locale.ROOT));
                }
                for (Map.Entry<String, Field> col : columns(c).entrySet()) {
                    if (!have.contains(col.getKey())) {
                        db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + col.getKey() + " " + sqlType(col.getValue().getType()));
                    }
                }
            }
        }
    }
}
