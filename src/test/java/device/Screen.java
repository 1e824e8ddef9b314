/*
 * MainActivity under Robolectric, seen as the stand-in node tree: the device and the UI tests
 * drive it through the same commands.
 */
package device;

import android.os.Looper;
import com.pelbeto.picklockot.MainActivity;
import node.ComposeHost;
import node.ComposeUiNode;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import static org.robolectric.Shadows.shadowOf;

public final class Screen {
    private final ActivityController<MainActivity> controller;

    private Screen(ActivityController<MainActivity> controller) { this.controller = controller; }

    public static Screen launch() {
        Screen s = new Screen(Robolectric.buildActivity(MainActivity.class).setup());
        s.settle(300);
        return s;
    }

    public ComposeUiNode root() { return ComposeHost.of(controller.get()).root; }

    public String text() { return root().dump(); }

    /** Runs the main looper (and the app's other threads) for about ms milliseconds. */
    public void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void command(String line) {
        String[] parts = line.split(" ", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "click": click(arg); break;
            case "type": type(arg); break;
            case "back": controller.get().onBackPressed(); settle(300); break;
            case "wait": settle(Long.parseLong(arg.trim())); break;
            default: throw new IllegalArgumentException("commands: click <text>, type <text>, back, wait <ms>, quit");
        }
    }

    public void click(String text) {
        ComposeUiNode node = find(root(), text, true);
        if (node == null) node = find(root(), text, false);
        while (node != null && node.onClick == null) node = node.parent;
        if (node == null) throw new AssertionError("nothing clickable shows \"" + text + "\"");
        if (!node.enabled) throw new AssertionError("\"" + text + "\" is disabled");
        node.onClick.invoke();
        settle(300);
    }

    public void type(String text) {
        ComposeUiNode field = ComposeHost.focused;
        if (field == null || !attached(field)) field = firstField(root());
        if (field == null) throw new AssertionError("no text field on the screen");
        field.onValueChange.invoke((field.value == null ? "" : field.value) + text);
        settle(300);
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
        if (node.text != null && (exact ? node.text.equalsIgnoreCase(text) : node.text.toLowerCase().contains(text.toLowerCase()))) return node;
        if (exact && node.onClick != null && node.allText().equalsIgnoreCase(text)) return node;
        for (ComposeUiNode c : node.children) {
            ComposeUiNode f = find(c, text, exact);
            if (f != null) return f;
        }
        return null;
    }

    private static ComposeUiNode firstField(ComposeUiNode node) {
        if (node.field) return node;
        for (ComposeUiNode c : node.children) {
            ComposeUiNode f = firstField(c);
            if (f != null) return f;
        }
        return null;
    }
}
