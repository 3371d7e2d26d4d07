/*
 * A Router collects the target class, the extras in its own Bundle and an optional request code.
 * launch() then builds the Intent from the class to() last set and from everything put so far.
 */
package org.melrodor.mvp.router;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;

/**
 * Builds and starts an intent: Router.newIntent(activity).to(X.class).putString(k, v).launch().
 * With a request code the target is started for a result.
 */
public class Router {
    private final Activity from;
    private final Bundle data = new Bundle();
    private Class<?> to;
    /**
     * -1 means no result is wanted. launch() starts the target for a result for any code of 0 or
     * more, so a negative code passed to requestCode() also starts it plainly.
     */
    private int requestCode = -1;

    private Router(Activity from) {
        this.from = from;
    }

    public static Router newIntent(Activity context) {
        return new Router(context);
    }

    public Router to(Class<?> to) {
        this.to = to;
        return this;
    }

    public Router putString(String key, String value) {
        data.putString(key, value);
        return this;
    }

    public Router putInt(String key, int value) {
        data.putInt(key, value);
        return this;
    }

    public Router putLong(String key, long value) {
        data.putLong(key, value);
        return this;
    }

    public Router putSerializable(String key, Serializable value) {
        data.putSerializable(key, value);
        return this;
    }

    public Router requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void launch() {
        // The extras are copied into the Intent here, so puts made after launch() don't reach it.
        Intent intent = new Intent(from, to).putExtras(data);
        if (requestCode < 0) {
            from.startActivity(intent);
        } else {
            from.startActivityForResult(intent, requestCode);
        }
    }
}
