// Stand-in for androidx.compose.material3.TextFieldKt / OutlinedTextFieldKt (shortened name N.R0_2; a = OutlinedTextField(String)):
// a "TextField" node with its value and onValueChange; label, placeholder, icons and supporting text become its children.
package N;

import runtime.ScreenNode;
import runtime.Ui;

public final class R0_2 {
    private R0_2() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, runtime.Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        // The stub ignores readOnly, isError, singleLine, the line limits, the styles and the
        // keyboard options.
        ScreenNode node = Ui.open(composer, 1401, "TextField", modifier);
        node.value = value;
        node.onValueChange = onValueChange;
        // Bit 3 of the default mask means enabled was left out, and it stays true, as in the real
        // default.
        node.enabled = enabled || Ui.defaulted(defaults, 3);
        Ui.content(label, composer);
        Ui.content(placeholder, composer);
        Ui.content(leadingIcon, composer);
        Ui.content(trailingIcon, composer);
        Ui.content(prefix, composer);
        Ui.content(suffix, composer);
        Ui.content(supportingText, composer);
        Ui.close(composer);
    }
}
