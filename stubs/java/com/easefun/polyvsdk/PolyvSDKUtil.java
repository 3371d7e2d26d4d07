// Stand-in for the Polyv video SDK (not served): helpers.
package com.easefun.polyvsdk;

import java.io.PrintWriter;
import java.io.StringWriter;

public class PolyvSDKUtil {
    /** The stack trace of e, cut to maxLines lines (all lines when maxLines < 0). */
    public static String getExceptionFullMessage(Throwable e, int maxLines) {
        StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw));
        String[] lines = sw.toString().split("\n");
        if (maxLines < 0 || maxLines >= lines.length) {
            return sw.toString();
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < maxLines; i++) {
            sb.append(lines[i]).append('\n');
        }
        return sb.toString();
    }
}
