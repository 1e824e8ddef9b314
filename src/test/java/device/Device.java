/*
 * The phone's stand-in: runs the app under Robolectric with both server stand-ins, prints the
 * screen as an indented text tree and reads commands from standard input:
 *   click <text>   taps the nearest clickable node around the first text (or field value) that matches
 *   click field <n> taps the n-th text field
 *   type <text>    types into the focused (or else the first) text field
 *   clear          empties that field
 *   back           presses back
 *   wait <ms>      lets the app run for a while; its clock moves with the real one
 *   push <post id> <title> <text>   the host hands a push to PushService (quote a title of several words)
 *   notification   taps the newest notification
 *   allow installs the phone's setting that lets the app install packages
 *   tap, doubletap left|right, swipe left|right|up|down [left|right]   touches on the player
 *   pull           pulls the pull-to-refresh box on the screen down
 *   catalogue off|on   the catalogue stand-in refuses connections / answers again (the phone's connection)
 *   quit
 * An exception thrown on the app's main thread is printed, and so are the activities the app starts.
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
