// Stand-in for LitePal (not served by a registry here): stores the rows in SQLite through SQLiteOpenHelper.
package org.litepal;

import org.litepal.crud.Crud;

import java.util.List;

/** The query begun by {@link LitePal#where}; runs when {@code find} names the table's class. */
public class FluentQuery {
    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    /** SELECT * FROM table WHERE conditions ORDER BY id: rows in the order they were stored. */
    public <T> List<T> find(Class<T> modelClass) {
        return Crud.find(modelClass, conditions);
    }

    /** As {@link #find(Class)}; rows have no associations here, so eager loading adds nothing. */
    public <T> List<T> find(Class<T> modelClass, boolean isEager) {
        return Crud.find(modelClass, conditions);
    }
}
