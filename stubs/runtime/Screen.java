// Stand-in for the Compose host (ComposeView with its Recomposer) of the plain UI: composes the root content and keeps its node tree.
package runtime;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/*
 * Any state write recomposes every live screen once on the main looper. A run uses a screen as a person would:
 * Screen.of(activity).click("Send"); type(find("Subject"), "hi"); toggle(...); swipe(..., "EndToStart"); dump().
 * Each query and action first recomposes if a state changed; effects run when the main looper runs.
 */
public final class Screen {
    private static final List<Screen> LIVE = new CopyOnWriteArrayList<>();
    private static Screen composing;

    public final Activity activity;
    public final ScreenNode root = new ScreenNode("Root");
    final Job job = JobKt.Job(null);
    final CoroutineContext mainContext = Dispatchers.getMain();
    private final Function2 content;
    private final Composer composer = new R.p_2(this);
    private final Composer.Group rootGroup = new Composer.Group(0);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean composed;
    private boolean disposed;
    private volatile boolean dirty;
    private boolean posted;

    public Screen(Activity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
        LIVE.add(this);
        if (activity != null) {
            activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityCreated(Activity a, Bundle b) { }
                @Override public void onActivityStarted(Activity a) { }
                @Override public void onActivityResumed(Activity a) { }
                @Override public void onActivityPaused(Activity a) { }
                @Override public void onActivityStopped(Activity a) { }
                @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
                @Override public void onActivityDestroyed(Activity a) {
                    dispose();
                }
            });
        }
        recompose();
    }

    /** The live screen of this activity, or null. */
    public static Screen of(Activity activity) {
        for (Screen screen : LIVE) {
            if (screen.activity == activity) {
                return screen;
            }
        }
        return null;
    }

    /** The screen being composed now, else the last one made. */
    public static Screen current() {
        if (composing != null) {
            return composing;
        }
        return LIVE.isEmpty() ? null : LIVE.get(LIVE.size() - 1);
    }

    /** A state changed: every live screen recomposes on the main looper. */
    public static void invalidateAll() {
        for (Screen screen : LIVE) {
            screen.invalidate();
        }
    }

    void invalidate() {
        dirty = true;
        synchronized (this) {
            if (posted) {
                return;
            }
            posted = true;
        }
        handler.post(() -> {
            synchronized (this) {
                posted = false;
            }
            settle();
        });
    }

    /** Composes the whole root content once. */
    public void recompose() {
        if (disposed) {
            return;
        }
        dirty = false;
        Screen outer = composing;
        composing = this;
        try {
            composer.beginPass(rootGroup, !composed, root);
            composed = true;
            content.invoke(composer, 0);
            composer.endPass();
        } finally {
            composing = outer;
        }
    }

    /** Recomposes when a state changed since the last pass (on the main thread). */
    public void settle() {
        for (int i = 0; dirty && i < 100 && Looper.myLooper() == Looper.getMainLooper(); i++) {
            recompose();
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        LIVE.remove(this);
        composer.disposeAll(rootGroup);
        job.cancel(null);
    }

    // ---- queries ----

    /** All nodes whose text or description equals the words, else contains them, in screen order. */
    public List<ScreenNode> findAll(String words) {
        settle();
        List<ScreenNode> all = new ArrayList<>();
        collect(root, all);
        List<ScreenNode> exact = new ArrayList<>();
        List<ScreenNode> near = new ArrayList<>();
        for (ScreenNode node : all) {
            if (words.equals(node.text) || words.equals(node.description)) {
                exact.add(node);
            } else if ((node.text != null && node.text.contains(words))
                    || (node.description != null && node.description.contains(words))) {
                near.add(node);
            }
        }
        return exact.isEmpty() ? near : exact;
    }

    public boolean has(String words) {
        return !findAll(words).isEmpty();
    }

    /** The first node showing the words as text or description; fails with the screen dump when none. */
    public ScreenNode find(String words) {
        List<ScreenNode> found = findAll(words);
        if (found.isEmpty()) {
            throw new IllegalStateException("Nothing shows \"" + words + "\" on:\n" + dump());
        }
        return found.get(0);
    }

    /** All nodes of a kind, e.g. "TextField". */
    public List<ScreenNode> findKind(String kind) {
        settle();
        List<ScreenNode> all = new ArrayList<>();
        collect(root, all);
        all.removeIf(node -> !kind.equals(node.kind));
        return all;
    }

    private static void collect(ScreenNode node, List<ScreenNode> into) {
        into.add(node);
        for (ScreenNode child : node.children) {
            collect(child, into);
        }
    }

    // ---- actions: each goes to the node or the nearest ancestor that takes it ----

    public void click(String words) {
        click(find(words));
    }

    public void click(ScreenNode node) {
        ScreenNode target = up(node, "click");
        ((Function0) target.onClick).invoke();
        settle();
    }

    /** Types text at the end of the field's current text. */
    public void type(ScreenNode node, String text) {
        ScreenNode field = up(node, "type");
        Object now = field.value;
        ((Function1) field.onValueChange).invoke((now == null ? "" : String.valueOf(now)) + text);
        settle();
    }

    /** Replaces the field's text. */
    public void setText(ScreenNode node, String text) {
        ScreenNode field = up(node, "type");
        ((Function1) field.onValueChange).invoke(text);
        settle();
    }

    public void toggle(ScreenNode node) {
        ScreenNode target = up(node, "toggle");
        if (target.onCheckedChange != null) {
            ((Function1) target.onCheckedChange).invoke(!Boolean.TRUE.equals(target.checked));
        } else {
            ((Function0) target.onClick).invoke();
        }
        settle();
    }

    /** direction: "StartToEnd" or "EndToStart". */
    public void swipe(ScreenNode node, String direction) {
        ScreenNode target = up(node, "swipe");
        ((Function1) target.onSwipe).invoke(direction);
        settle();
    }

    /** Dismisses a dialog or menu (back press or tap outside). */
    public void dismiss(ScreenNode node) {
        ScreenNode target = up(node, "dismiss");
        ((Function0) target.onDismiss).invoke();
        settle();
    }

    private ScreenNode up(ScreenNode node, String action) {
        for (ScreenNode at = node; at != null; at = at.parent) {
            Object handler = action.equals("click") ? at.onClick
                    : action.equals("type") ? at.onValueChange
                    : action.equals("toggle") ? (at.onCheckedChange != null ? at.onCheckedChange : at.checked != null ? at.onClick : null)
                    : action.equals("swipe") ? at.onSwipe
                    : at.onDismiss;
            if (handler != null) {
                if (!at.enabled) {
                    throw new IllegalStateException("Cannot " + action + " disabled " + at);
                }
                return at;
            }
        }
        throw new IllegalStateException("Nothing to " + action + " at " + node + " on:\n" + dump());
    }

    /** The screen as indented text, one node a line. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(root, 0, out);
        return out.toString();
    }

    private static void dump(ScreenNode node, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(node).append('\n');
        for (ScreenNode child : node.children) {
            dump(child, depth + 1, out);
        }
    }
}
