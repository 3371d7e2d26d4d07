package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** What the stand-in server has stored (a copy), for tests to check what the app sent. */
public final class ServerState {
    private ServerState() {
    }

    public static JsonArray rows(String key) {
        synchronized (StubServer.class) {
            return StubServer.list(key).deepCopy();
        }
    }

    /** The stored row of this id under key, itself, for a test to change before the app asks for it. */
    public static JsonObject row(String key, int id) {
        synchronized (StubServer.class) {
            return StubServer.byId(key, id);
        }
    }
}
