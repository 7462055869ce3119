/*
 * Sets up a WebView's image loading from a captured flag, then loads an HTML string into it.
 */
package app.mail;

import android.webkit.WebSettings;
import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;
import functions.ItemCallback;

/**
 * Loads {@code html} into the WebView; network images load only when
 * {@code blockImages} is true.
 */
public final class HtmlWebViewLoader implements ItemCallback {
    public final boolean blockImages;
    public final String html;

    public HtmlWebViewLoader(String html, boolean blockImages) {
        this.blockImages = blockImages;
        this.html = html;
    }

    @Override
    public final Object invoke(Object obj) {
        WebView view = (WebView) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        WebSettings settings = view.getSettings();
        boolean blockNetworkImages = blockImages;
        // One flag drives both settings in opposite senses. True unblocks network images and turns
        // automatic image loading on. False blocks them and turns automatic loading off.
        settings.setBlockNetworkImage(!blockNetworkImages);
        view.getSettings().setLoadsImagesAutomatically(blockNetworkImages);
        view.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        return kotlin.Unit.INSTANCE;
    }
}
