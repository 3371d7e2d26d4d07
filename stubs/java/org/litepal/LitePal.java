// Stand-in for LitePal (not served by a registry here): stores the rows in SQLite through SQLiteOpenHelper.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;

import org.litepal.crud.Crud;
import org.litepal.crud.LitePalSupport;

import java.util.Collection;

/**
 * Entry point. Conditions are {@code "a = ? and b = ?", argA, argB}: the clause with '?'
 * placeholders, then one argument a placeholder, all bound (never pasted into the SQL).
 */
public class LitePal {
    private LitePal() {
    }

    /** Reads assets/litepal.xml (dbname, version, mapped classes). Call once from Application.onCreate. */
    public static void initialize(Context context) {
        Crud.init(context);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /** DELETE FROM table [WHERE conditions]; no conditions deletes every row. Returns the count deleted. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return Crud.deleteAll(modelClass, conditions);
    }

    /** UPDATE table SET values [WHERE conditions]; returns the count changed. */
    public static int updateAll(Class<?> modelClass, ContentValues values, String... conditions) {
        return Crud.updateAll(modelClass, values, conditions);
    }

    /** Saves each object as {@link LitePalSupport#save()} does, in one transaction. */
    public static <T extends LitePalSupport> boolean saveAll(Collection<T> collection) {
        return Crud.saveAll(collection);
    }
}
