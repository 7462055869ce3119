// Stand-in for R8-merged material3 statics (shortened name N.f1_2): a = AlertDialog, b = Button, f = OutlinedButton, h = TextButton,
// e = IconButton, d = HorizontalDivider, g = SnackbarHost, i = MaterialTheme.colorScheme, j = MaterialTheme.typography.
package N;

import runtime.Composer;
import runtime.ScreenNode;
import runtime.Ui;

public final class f1_2 {
    private f1_2() {
    }

    /** AlertDialog: a "Dialog" node holding its title, text and buttons; dismissing it calls onDismissRequest. */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Composer composer, int changed, int changed1) {
        // Shape, colours, elevation and dialog properties are ignored; only the dismiss callback
        // and the child slots reach the node.
        ScreenNode node = Ui.open(composer, 1201, "Dialog", modifier);
        node.onDismiss = onDismissRequest;
        Ui.content(icon, composer);
        Ui.content(title, composer);
        Ui.content(text, composer);
        Ui.content(confirmButton, composer);
        Ui.content(dismissButton, composer);
        Ui.close(composer);
    }

    /** Button: its content (the label) becomes its children. Bit 2 of the default mask means enabled. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        button(1202, "Button", onClick, modifier, enabled || Ui.defaulted(defaults, 2), content, composer);
    }

    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        button(1203, "OutlinedButton", onClick, modifier, enabled || Ui.defaulted(defaults, 2), content, composer);
    }

    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        button(1204, "TextButton", onClick, modifier, enabled || Ui.defaulted(defaults, 2), content, composer);
    }

    private static void button(int key, String kind, Object onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        ScreenNode node = Ui.open(composer, key, kind, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        // Button colours, border, elevation and padding are ignored, so only click, enabled state
        // and label reach the node.
        Ui.content(content, app.layout.U_2.INSTANCE, composer);
        Ui.close(composer);
    }

    /** IconButton: shows its icon's content description. */
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ScreenNode node = Ui.open(composer, 1205, "IconButton", modifier);
        node.onClick = onClick;
        node.enabled = enabled || Ui.defaulted(defaults, 2);
        Ui.content(content, composer);
        // Read after the content ran, so the child Icon node already holds its description.
        node.description = Ui.childDescription(node);
        Ui.close(composer);
    }

    /** HorizontalDivider: a line, not shown here. */
    public static void d(Object modifier, float thickness, long color, Composer composer, int changed) {
    }

    /** SnackbarHost: a "Snackbar" node with the current message and, when there is one, its action as a child button. */
    public static void g(androidx.compose.material3.SnackbarHostState hostState, Object modifier, Object snackbar, Composer composer, int changed) {
        // The snackbar argument is never called; the node is built straight from the current data,
        // unlike SnackbarHost, which shows it through that slot.
        androidx.compose.material3.SnackbarData data = hostState.getCurrentSnackbarData();
        if (data == null) {
            return;
        }
        ScreenNode node = Ui.open(composer, 1206, "Snackbar", modifier);
        node.text = data.getMessage();
        node.onDismiss = (kotlin.jvm.functions.Function0<Object>) () -> {
            data.dismiss();
            return kotlin.Unit.INSTANCE;
        };
        if (data.getActionLabel() != null) {
            ScreenNode action = Ui.leaf(composer, 1207, "TextButton", null);
            action.text = data.getActionLabel();
            action.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                data.performAction();
                return kotlin.Unit.INSTANCE;
            };
        }
        Ui.close(composer);
    }

    /** MaterialTheme.colorScheme */
    public static M_2 i(Composer composer) {
        return (M_2) composer.consume(O_2.a);
    }

    /** MaterialTheme.typography */
    public static k2_2 j(Composer composer) {
        return (k2_2) composer.consume(l2_2.a);
    }
}
