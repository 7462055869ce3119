/*
 * Handles long presses on a WebView: when the hit element is a link or image link with a usable
 * target, it passes the target string to the callback held in linkCallback and consumes the event.
 * Otherwise it returns false, leaving the press unhandled.
 */
package app.mail;

import android.view.View;
import android.webkit.WebView;

public final class WebViewLinkLongClickListener implements View.OnLongClickListener {
    public final WebView webView;
    public final R.Y_2 linkCallback;

    public WebViewLinkLongClickListener(WebView webView, R.Y_2 linkCallback) {
        this.webView = webView;
        this.linkCallback = linkCallback;
    }

    @Override
    public final boolean onLongClick(View v) {
        WebView.HitTestResult hitTestResult = this.webView.getHitTestResult();
        String extra = hitTestResult.getExtra();
        // Only links: SRC_ANCHOR_TYPE (7) and SRC_IMAGE_ANCHOR_TYPE (8)
        if (hitTestResult.getType() != 7 && hitTestResult.getType() != 8) {
            return false;
        }
        // The callback is read from the holder at press time, so a newly set callback takes effect
        // without a new listener. A null extra, or one for which b3.m_2.w0 returns true, returns
        // false.
        if (extra != null && !b3.m_2.w0(extra)) {
            ((S2.c_2) this.linkCallback.getValue()).g(extra);
            return true;
        }
        return false;
    }
}
