/*
 * MainActivity under Robolectric, seen as the stand-in node tree: the device and the UI tests
 * drive it through the same commands. Time passes as on a phone: the app's clock (Robolectric's
 * SystemClock) follows the real one while the screen settles. An exception thrown on the app's main
 * thread (a crashed composition or coroutine) is printed and fails the next command.
 */
package device;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.google.firebase.messaging.RemoteMessage;
import com.pelbeto.picklockot.MainActivity;
import com.pelbeto.picklockot.push.PushService;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import node.ComposeHost;
import node.ComposeUiNode;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import static org.robolectric.Shadows.shadowOf;

public final class Screen {
    private ActivityController<MainActivity> controller;
    private Throwable crash;
    /** Where the device shows the screen while a finger is still down (null in tests). */
    public java.io.PrintStream log;

    private Screen() {
        // Coroutines hand their uncaught exceptions to the current thread's handler.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> {
            e.printStackTrace();
            crash = e;
        });
    }

    public static Screen launch() { return launch(null); }

    /** Starts MainActivity as the launcher does, or with the given intent (a tapped notification). */
    public static Screen launch(Intent intent) {
        Screen s = new Screen();
        s.controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        s.settle(300);
        return s;
    }

    public ComposeUiNode root() { return ComposeHost.of(controller.get()).root; }

    public String text() { return root().dump(); }

    /**
     * Runs the main looper (and the app's other threads) for about ms milliseconds, the app's clock
     * moving with the real one; throws what the app's main thread threw meanwhile.
     */
    public void settle(long ms) {
        long start = System.nanoTime(), passed = 0, clock = 0;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(passed - clock));
            clock = passed;
            try { Thread.sleep(10); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            passed = (System.nanoTime() - start) / 1_000_000;
        } while (passed < ms && crash == null);
        shadowOf(Looper.getMainLooper()).idle();
        if (crash != null) {
            Throwable e = crash;
            crash = null;
            throw new AssertionError("the app crashed: " + e, e);
        }
    }

    public void command(String line) {
        String[] parts = line.split(" ", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "click": click(arg); break;
            case "type": type(arg); break;
            case "back": back(); settle(300); break;
            case "wait": settle(Long.parseLong(arg.trim())); break;
            case "clear": field().onValueChange.invoke(""); settle(300); break;
            case "push": push(arg); break;
            case "notification": openNotification(); break;
            case "allow": // the phone's settings: allow installs from this app
                if (!arg.trim().equals("installs")) throw new IllegalArgumentException("allow installs");
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
                break;
            case "tap": taps("", 1); break;
            case "doubletap": taps(arg.trim(), 2); break;
            case "swipe": swipe(arg.trim().split("\\s+")); break;
            case "pull": pull(); break;
            case "catalogue": // the phone loses or regains its connection to the catalogue server
                if (!arg.trim().matches("off|on")) throw new IllegalArgumentException("catalogue off|on");
                try { testing.StandIns.catalogue().setOnline(arg.trim().equals("on")); }
                catch (java.io.IOException e) { throw new AssertionError("the catalogue stand-in: " + e, e); }
                settle(300);
                break;
            default: throw new IllegalArgumentException("commands: click <text>, click field <n>, type <text>, clear, back, "
                    + "wait <ms>, push <post id> <title> <text>, notification, allow installs, tap, doubletap left|right, "
                    + "swipe left|right|up|down [left|right], pull, catalogue off|on, quit");
        }
    }

    public void click(String text) {
        ComposeUiNode node = text.matches("field \\d+") ? nthField(root(), new int[] {Integer.parseInt(text.substring(6))}) : null;
        if (node == null) node = find(root(), text, true);
        if (node == null) node = find(root(), text, false);
        while (node != null && node.onClick == null) node = node.parent;
        if (node == null && clickView(root(), text)) return;
        if (node == null) throw new AssertionError("nothing clickable shows \"" + text + "\"");
        if (!node.enabled) throw new AssertionError("\"" + text + "\" is disabled");
        node.onClick.invoke();
        settle(300);
    }

    /** Clicks a shown button inside an AndroidView (the player's controls). */
    private boolean clickView(ComposeUiNode node, String text) {
        for (android.widget.TextView v : node.shownViews()) {
            if (v.getText().toString().equalsIgnoreCase(text)) {
                v.performClick();
                settle(300);
                return true;
            }
        }
        for (ComposeUiNode c : node.children) if (clickView(c, text)) return true;
        return false;
    }

    public void type(String text) {
        ComposeUiNode field = field();
        field.onValueChange.invoke((field.value == null ? "" : field.value) + text);
        settle(300);
    }

    /** A pull down on the (innermost) pull-to-refresh box on the screen. */
    public void pull() {
        ComposeUiNode box = last(root(), n -> n.onRefresh != null);
        if (box == null) throw new AssertionError("nothing on the screen refreshes by a pull");
        box.onRefresh.invoke();
        settle(300);
    }

    /** A back press goes to the newest dialog on the screen, else to the activity. */
    private void back() {
        ComposeUiNode dialog = last(root(), n -> n.onDismiss != null);
        if (dialog != null) dialog.onDismiss.invoke();
        else controller.get().onBackPressed();
    }

    /** The focused text field, or else the first one. */
    private ComposeUiNode field() {
        ComposeUiNode field = ComposeHost.focused;
        if (field == null || !attached(field)) field = nthField(root(), new int[] {1});
        if (field == null) throw new AssertionError("no text field on the screen");
        return field;
    }

    /**
     * The host hands a push to the manifest's PushService: push <post id> <title> <text>, where a
     * title of several words is quoted. The phone's notification setting is on.
     */
    public void push(String arg) {
        List<String> words = new ArrayList<>();
        Matcher m = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(arg);
        while (m.find()) words.add(m.group(1) != null ? m.group(1) : m.group(2));
        if (words.size() < 2) throw new IllegalArgumentException("push <post id> <title> <text>");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        PushService service = Robolectric.setupService(PushService.class);
        service.onMessageReceived(new RemoteMessage(Map.of("post_id", words.get(0), "title", words.get(1),
                "body", String.join(" ", words.subList(2, words.size()))), null));
        settle(300);
    }

    /** Taps the newest notification: its intent reaches the running MainActivity, or starts it. */
    public void openNotification() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> all = shadowOf(manager).getAllNotifications();
        if (all.isEmpty()) throw new AssertionError("no notification");
        Notification newest = all.get(0);
        for (Notification n : all) if (n.when >= newest.when) newest = n;
        Intent intent = shadowOf(newest.contentIntent).getSavedIntent();
        Activity current = controller.get();
        if (current.isFinishing() || current.isDestroyed()) {
            controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        } else {
            controller.newIntent(intent);
        }
        settle(300);
    }

    /** The player view (an AndroidView on the screen), laid out over the phone's screen. */
    private View playerView() {
        ComposeUiNode node = findKind(root(), "androidView");
        if (node == null || !(node.view instanceof View)) throw new AssertionError("no player on the screen");
        View view = (View) node.view;
        if (view.getWidth() == 0) {
            android.util.DisplayMetrics d = view.getResources().getDisplayMetrics();
            view.layout(0, 0, d.widthPixels, d.heightPixels);
        }
        return view;
    }

    private void touch(View view, int action, float x, float y, long downTime) {
        MotionEvent e = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(e);
        e.recycle();
    }

    /** Quick taps on the left or right part of the player, or its middle. */
    public void taps(String side, int count) {
        View view = playerView();
        float x = view.getWidth() * (side.equals("left") ? 0.25f : side.equals("right") ? 0.75f : 0.5f), y = view.getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            long down = SystemClock.uptimeMillis();
            touch(view, MotionEvent.ACTION_DOWN, x, y, down);
            settle(40);
            touch(view, MotionEvent.ACTION_UP, x, y, down);
            settle(80);
        }
        settle(300);
    }

    /** A finger drawn a third of the player across in a direction; up and down on the left or right half. */
    public void swipe(String[] args) {
        View view = playerView();
        float w = view.getWidth(), h = view.getHeight();
        float x = args.length > 1 && args[1].equals("left") ? w / 4 : args.length > 1 ? w * 3 / 4 : w / 2, y = h / 2;
        float dx = args[0].equals("left") ? -w / 3 : args[0].equals("right") ? w / 3 : 0;
        float dy = args[0].equals("up") ? -h / 3 : args[0].equals("down") ? h / 3 : 0;
        long down = SystemClock.uptimeMillis();
        touch(view, MotionEvent.ACTION_DOWN, x, y, down);
        for (int i = 1; i <= 10; i++) {
            settle(20);
            touch(view, MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, down);
        }
        settle(20);
        if (log != null) log.print("(finger still down)\n" + text());
        touch(view, MotionEvent.ACTION_UP, x + dx, y + dy, down);
        settle(300);
    }

    /** The activities the app started since the last call (settings, the package installer, ...). */
    public List<Intent> started() {
        List<Intent> all = new ArrayList<>();
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) all.add(i);
        return all;
    }

    /** Waits up to ms for the screen to show text. */
    public boolean waitFor(String text, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            if (text().contains(text)) return true;
            settle(50);
        }
        return text().contains(text);
    }

    public void close() { controller.pause().stop().destroy(); }

    private boolean attached(ComposeUiNode node) {
        while (node.parent != null) node = node.parent;
        return node == root();
    }

    private static ComposeUiNode find(ComposeUiNode node, String text, boolean exact) {
        String shown = node.field ? (node.shown != null ? node.shown : node.value) : node.text;
        if (shown != null && !shown.isEmpty() && (exact ? shown.equalsIgnoreCase(text) : shown.toLowerCase().contains(text.toLowerCase()))) return node;
        if (exact && node.onClick != null && node.allText().equalsIgnoreCase(text)) return node;
        for (ComposeUiNode c : node.children) {
            ComposeUiNode f = find(c, text, exact);
            if (f != null) return f;
        }
        return null;
    }

    /** The n-th text field (n[0], from 1) in screen order. */
    private static ComposeUiNode nthField(ComposeUiNode node, int[] n) {
        if (node.field && --n[0] == 0) return node;
        for (ComposeUiNode c : node.children) {
            ComposeUiNode f = nthField(c, n);
            if (f != null) return f;
        }
        return null;
    }

    /** The last node in screen order that matches (the innermost of nested ones). */
    private static ComposeUiNode last(ComposeUiNode node, java.util.function.Predicate<ComposeUiNode> match) {
        ComposeUiNode last = match.test(node) ? node : null;
        for (ComposeUiNode c : node.children) {
            ComposeUiNode d = last(c, match);
            if (d != null) last = d;
        }
        return last;
    }

    private static ComposeUiNode findKind(ComposeUiNode node, String kind) {
        if (kind.equals(node.kind)) return node;
        for (ComposeUiNode c : node.children) {
            ComposeUiNode f = findKind(c, kind);
            if (f != null) return f;
        }
        return null;
    }
}
