package com.dorrazo.tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import plainui.Node;

/** Reads and drives the screen of an activity's ComposeView, as a person would: the text, clicks, keys, typing. */
public final class ScreenDriver {
    private static final Map<String, Integer> KEYS = Map.of("up", KeyEvent.KEYCODE_DPAD_UP, "down", KeyEvent.KEYCODE_DPAD_DOWN,
            "left", KeyEvent.KEYCODE_DPAD_LEFT, "right", KeyEvent.KEYCODE_DPAD_RIGHT, "enter", KeyEvent.KEYCODE_DPAD_CENTER,
            "back", KeyEvent.KEYCODE_BACK, "menu", KeyEvent.KEYCODE_MENU);
    private final Activity activity;

    public ScreenDriver(Activity activity) {
        this.activity = activity;
    }

    /** Lets the main looper and the app's background work settle: until the screen stays the same for half a second (8 s at most). */
    public String settle() {
        String last = null;
        for (int i = 0, same = 0; i < 80 && same < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            String now = screen();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                break;
            }
        }
        return last;
    }

    /** The screen as indented text. */
    public String screen() {
        ComposeView view = find(activity.getWindow().getDecorView());
        return view == null ? "(no screen)\n" : view.dump();
    }

    private Node root() {
        ComposeView view = find(activity.getWindow().getDecorView());
        return view == null ? null : view.screen.root;
    }

    private static ComposeView find(View v) {
        if (v instanceof ComposeView) return (ComposeView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ComposeView c = find(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    /** The nodes from the root down to the first one whose text (or image) is s. */
    private static List<Node> path(Node n, String s) {
        if (n == null) return null;
        if (s.equals(n.text) || s.equals(n.image)) return new ArrayList<>(List.of(n));
        for (Node c : n.children) {
            List<Node> p = path(c, s);
            if (p != null) {
                p.add(0, n);
                return p;
            }
        }
        return null;
    }

    /** The handler of a role on the node with text s or its nearest ancestor that has one. */
    private Object handler(String s, String role) {
        List<Node> p = path(root(), s);
        if (p == null) throw new IllegalArgumentException("no \"" + s + "\" on the screen");
        for (int i = p.size() - 1; i >= 0; i--) {
            if (p.get(i).get(role) != null) return p.get(i).get(role);
        }
        throw new IllegalArgumentException("\"" + s + "\" has no " + role);
    }

    /** Clicks the node with text s (or the clickable that holds it). */
    public void click(String s) {
        ((Function0<?>) handler(s, "click")).invoke();
    }

    /** Long-clicks the node with text s (or the long-clickable that holds it). */
    public void longClick(String s) {
        ((Function0<?>) handler(s, "longClick")).invoke();
    }

    /** Clicks the last node with text s (or the clickable that holds it): a dialog's button that repeats the dialog's title. */
    public void clickLast(String s) {
        List<Node> p = lastPath(root(), s);
        for (int i = p == null ? -1 : p.size() - 1; i >= 0; i--) {
            if (p.get(i).get("click") != null) {
                ((Function0<?>) p.get(i).get("click")).invoke();
                return;
            }
        }
        throw new IllegalArgumentException("no clickable \"" + s + "\" on the screen");
    }

    private static List<Node> lastPath(Node n, String s) {
        if (n == null) return null;
        for (int i = n.children.size() - 1; i >= 0; i--) {
            List<Node> p = lastPath(n.children.get(i), s);
            if (p != null) {
                p.add(0, n);
                return p;
            }
        }
        return s.equals(n.text) ? new ArrayList<>(List.of(n)) : null;
    }

    /** Focuses the node with text s (or the focusable that holds it). */
    public void focus(String s) {
        Object f = handler(s, "focus");
        if (f instanceof l1.n_2) ((l1.n_2) f).b();
    }

    /**
     * Sends a key (up, down, left, right, enter, back, menu) through the screen's host: the focused node's key handlers, then
     * a D-pad direction none takes moves focus; back not taken goes to the activity.
     */
    public void key(String name) {
        Integer code = KEYS.get(name);
        if (code == null) throw new IllegalArgumentException("keys: " + KEYS.keySet());
        ComposeView view = find(activity.getWindow().getDecorView());
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            boolean taken = view != null && view.dispatchKeyEvent(new KeyEvent(action, code));
            if (!taken && action == KeyEvent.ACTION_UP && code == KeyEvent.KEYCODE_BACK) activity.onBackPressed();
        }
    }

    /** Types text into the focused text field (or the first one on the screen). */
    public void type(String text) {
        List<Node> p = focusedPath();
        Node field = null;
        for (Node n : p) if (n.get("value") != null) field = n;
        if (field == null) field = first(root(), "value");
        if (field == null) throw new IllegalArgumentException("no text field");
        ((Function1<Object, ?>) field.get("value")).invoke(text);
    }

    /** The Android view shown by the AndroidView node whose text (the view's class) is s. */
    public View view(String s) {
        return (View) handler(s, "view");
    }

    /** Plays a tap (dy 0) or a vertical drag by dy at x, on a 1000 x 1000 area, to the pointer blocks of the first node that has some. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void gesture(float x, float dy) throws InterruptedException {
        Node n = first(root(), "pointer");
        if (n == null) throw new IllegalArgumentException("nothing takes a pointer");
        for (Object m : n.mods()) {
            if (!(m instanceof plainui.Mod) || !"pointer".equals(((plainui.Mod) m).role)) continue;
            kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) ((plainui.Mod) m).value;
            AppInit.await(cont -> block.invoke(new androidx.compose.ui.input.pointer.PlainGesture(1000, 1000, x, dy), cont));
        }
    }

    private static Node first(Node n, String role) {
        if (n == null) return null;
        if (n.get(role) != null) return n;
        for (Node c : n.children) {
            Node f = first(c, role);
            if (f != null) return f;
        }
        return null;
    }

    /** The focused node and its ancestors, innermost first. */
    private List<Node> focusedPath() {
        List<Node> out = new ArrayList<>();
        collectFocused(root(), new ArrayList<>(), out);
        return out;
    }

    private static boolean collectFocused(Node n, List<Node> above, List<Node> out) {
        if (n == null) return false;
        above.add(0, n);
        if (n.focused()) {
            out.addAll(above);
            return true;
        }
        for (Node c : n.children) if (collectFocused(c, above, out)) return true;
        above.remove(0);
        return false;
    }

    /**
     * Opens a route as the app's own NavController does (tests begin behind the gate): the controller is the one whose
     * back callback the NavHost registered with the activity.
     */
    public k7.c0_2 navigate(String route) {
        for (Object callback : ((d.n_2) activity).backCallbacks) {
            try {
                java.lang.reflect.Field outer = callback.getClass().getDeclaredField("this$0");
                outer.setAccessible(true);
                k7.c0_2 nav = (k7.c0_2) outer.get(callback);
                k7.c0_2.l(nav, route, null, 6);
                return nav;
            } catch (ReflectiveOperationException | ClassCastException e) {
                // not the NavHost's callback
            }
        }
        throw new IllegalStateException("no NavHost on the screen");
    }

    /** Runs one typed command; false for quit. */
    public boolean command(String line) {
        String cmd = line.trim();
        String arg = cmd.indexOf(' ') < 0 ? "" : cmd.substring(cmd.indexOf(' ') + 1).trim();
        String verb = cmd.indexOf(' ') < 0 ? cmd : cmd.substring(0, cmd.indexOf(' '));
        switch (verb) {
            case "quit": return false;
            case "click": click(arg); break;
            case "longclick": longClick(arg); break;
            case "focus": focus(arg); break;
            case "key": key(arg); break;
            case "back": key("back"); break;
            case "type": type(arg); break;
            case "print": case "": break;
            default: throw new IllegalArgumentException("commands: print, click TEXT, longclick TEXT, focus TEXT, key up|down|left|right|enter|back|menu, type TEXT, back, quit");
        }
        return true;
    }
}
