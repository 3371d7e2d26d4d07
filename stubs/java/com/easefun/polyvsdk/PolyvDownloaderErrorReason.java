// Stand-in for the Polyv video SDK (not served): why a download failed.
package com.easefun.polyvsdk;

public class PolyvDownloaderErrorReason {
    public enum ErrorType {
        /** No token for the video. */
        TOKEN_FAILED,
        /** The video server could not be reached or answered with an error. */
        NETWORK_ERROR,
        /** The file could not be written. */
        WRITE_ERROR
    }

    private final ErrorType type;
    private final String message;

    public PolyvDownloaderErrorReason(ErrorType type, String message) {
        this.type = type;
        this.message = message;
    }

    public ErrorType getCause() {
        return type;
    }

    @Override
    public String toString() {
        return type + ": " + message;
    }
}
