// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (shortened name D0.h_2; a = setText): the text goes to Android's clipboard.
package D0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class h_2 implements w0_2 {
    private final ClipboardManager clipboard;

    public h_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void a(L0.f_2 text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.a));
    }
}
