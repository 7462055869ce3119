// Stand-in for MutableState<Boolean>.setValue (made-up name app.mail.compose.ComposeCalls; the same helper as app.mail.state.Toggles).
package app.mail.compose;

import androidx.compose.runtime.MutableState;

public final class ComposeCalls {
    private ComposeCalls() {
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
