// Part of the plain stand-in UI (no library class of its own): what the composable stand-ins share.
package runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Ui {
    /** The receiver handed to content whose scope no code names (BoxScope and the like). */
    public static final Object SCOPE = new Object();

    private Ui() {
    }

    /** Opens a node of this kind under the current node, clears what the last pass set on it and attaches the modifier's behaviours; close it with close(). */
    public static ScreenNode open(Object composer, int key, String kind, Object modifier) {
        ScreenNode node = ((Composer) composer).startNode(key, kind);
        clear(node);
        d0.q_2.attach(modifier, node);
        return node;
    }

    public static void close(Object composer) {
        ((Composer) composer).endNode();
    }

    /** A node without content. */
    public static ScreenNode leaf(Object composer, int key, String kind, Object modifier) {
        ScreenNode node = open(composer, key, kind, modifier);
        close(composer);
        return node;
    }

    public static void clear(ScreenNode node) {
        node.text = null;
        node.description = null;
        node.enabled = true;
        node.checked = null;
        node.value = null;
        node.onClick = null;
        node.onValueChange = null;
        node.onCheckedChange = null;
        node.onSwipe = null;
        node.onDismiss = null;
    }

    /** Runs a composable lambda without a receiver; null runs nothing. */
    public static void content(Object content, Object composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Runs a composable lambda with its receiver (a scope) or argument; null runs nothing. */
    public static void content(Object content, Object scope, Object composer) {
        if (content != null) {
            ((Function3) content).invoke(scope, composer, 0);
        }
    }

    /** Whether bit i of a default mask says "use the default". */
    public static boolean defaulted(int mask, int i) {
        return (mask & (1 << i)) != 0;
    }

    /** The first content description among the node's descendants (an icon button shows its icon's). */
    public static String childDescription(ScreenNode node) {
        for (ScreenNode child : node.children) {
            String found = child.description != null ? child.description : childDescription(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The activity of the screen being composed. */
    public static android.content.Context context() {
        return Screen.current().activity;
    }
}
