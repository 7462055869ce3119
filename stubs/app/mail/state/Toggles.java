// Stand-in for MutableState<Boolean>.setValue (made-up name app.mail.state.Toggles).
package app.mail.state;

public final class Toggles {
    private Toggles() {
    }

    public static void setBoolean(R.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
