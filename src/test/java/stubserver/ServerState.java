package stubserver;

import com.google.gson.JsonArray;

/** What the stand-in server has stored (a copy), for tests to check what the app sent. */
public final class ServerState {
    private ServerState() {
    }

    public static JsonArray rows(String key) {
        synchronized (StubServer.class) {
            return StubServer.list(key).deepCopy();
        }
    }
}
