/*
 * The phone's stand-in: runs the app under Robolectric with both server stand-ins, prints the
 * screen as an indented text tree and reads commands from standard input:
 *   click <text>   taps the nearest clickable node around the first text that matches
 *   type <text>    types into the focused (or else the first) text field
 *   back           presses back
 *   wait <ms>      lets the app run for a while
 *   quit
 * Start: mvn -q exec:java (see README).
 */
package device;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public final class Device {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(DeviceRun.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
