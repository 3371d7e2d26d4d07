package org.melrodor.mvp.net;

/**
 * A failed request: the server's message for a non-zero code, or the cause of a network failure.
 */
public class NetError extends Exception {
    public NetError(String message) {
        super(message);
    }

    public NetError(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
