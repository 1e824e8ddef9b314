/*
 * The device's session under Robolectric (started by Device.main, not by the test run).
 */
package device;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.StandIns;

@RunWith(RobolectricTestRunner.class)
public class DeviceRun {
    /** Before the manifest's PickLockApp starts, so that its first catalogue call reaches the stand-in. */
    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    @Test
    public void run() throws Exception {
        Screen screen = Screen.launch();
        screen.log = System.out;
        System.out.print(screen.text());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            if (line.equals("quit")) break;
            try {
                screen.command(line);
            } catch (IllegalArgumentException | AssertionError e) {
                System.out.println("! " + e.getMessage());
            } catch (Throwable e) { // thrown by the app on its main thread
                e.printStackTrace(System.out);
            }
            for (android.content.Intent i : screen.started())
                System.out.println("(the app started " + i.getAction() + " " + i.getData() + " " + i.getType() + ")");
            System.out.println("----");
            System.out.print(screen.text());
        }
        screen.close();
    }
}
