// Stand-in for kotlin.text.CharsKt.equals and MutableState<Boolean>.setValue (made-up name app.mail.compose.ComposeCalls; the
// state write is the same helper as app.mail.state.Toggles).
package app.mail.compose;

import androidx.compose.runtime.MutableState;

public final class ComposeCalls {
    private ComposeCalls() {
    }

    public static boolean charEquals(char a, char b, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(a, b, ignoreCase);
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
