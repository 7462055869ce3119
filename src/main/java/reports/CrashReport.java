/*
 * Builds a crash report as plain text: labelled lines for device, system, time, thread and source,
 * a blank line, then the printed stack trace.
 */
package reports;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.Instant;
import reportinfo.ReportEnvironment;

/** The text of a crash report: device, system, time, thread, source, then the stack trace. */
public final class CrashReport {
    private CrashReport() {
    }

    public static String format(Throwable error, String threadName, String source, ReportEnvironment environment, long timeMillis) {
        StringWriter trace = new StringWriter();
        error.printStackTrace(new PrintWriter(trace));
        // Time shows the UTC instant and the raw millis, e.g. 0 gives 1970-01-01T00:00:00Z (0).
        return "Crash report\n"
                + "Device: " + environment.device + "\n"
                + "System: " + environment.system + "\n"
                + "Time: " + Instant.ofEpochMilli(timeMillis) + " (" + timeMillis + ")\n"
                + "Thread: " + threadName + "\n"
                + "Source: " + source + "\n\n"
                + trace;
    }
}
