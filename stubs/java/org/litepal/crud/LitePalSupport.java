// Stand-in for LitePal (not served by a registry here): stores the rows in SQLite through SQLiteOpenHelper.
package org.litepal.crud;

/**
 * Base class of the app's table rows (classes mapped in assets/litepal.xml). Has no getters, so
 * JSON made from a row (fastjson / Gson) holds the model's own fields only.
 */
public class LitePalSupport {
    /** Row id once saved or read; 0 for a new object. */
    transient long baseObjId;

    /** Inserts this object as a new row, or, if it was saved or read before, writes all its fields to that row. */
    public boolean save() {
        return Crud.save(this);
    }

    /**
     * Sets, on every row matching {@code conditions} ({@code "a = ? and b = ?", argA, argB}; none =
     * all rows), the fields of this object whose values differ from their defaults (0, false, null).
     * Returns the number of rows changed.
     */
    public int updateAll(String... conditions) {
        return Crud.updateAll(this, conditions);
    }
}
