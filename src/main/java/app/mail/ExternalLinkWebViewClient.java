/*
 * Intercepts every navigation in a WebView and passes qualifying links to a callback kept in
 * state, whose value is cast to S2.c_2 at each call. Both shouldOverrideUrlLoading overloads apply
 * the same three-scheme test.
 */
package app.mail;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;

// Web and mail links go to the callback; the WebView itself never navigates.
public final class ExternalLinkWebViewClient extends WebViewClient {
    public final R.Y_2 state;

    public ExternalLinkWebViewClient(R.Y_2 state) {
        this.state = state;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        if (str != null) {
            String string = b3.m_2.M0(str).toString();
            Locale locale = Locale.ROOT;
            String lowerCase = string.toLowerCase(locale);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // On a match the callback receives str as it arrived, not the lowercased copy, so the
            // case of paths and queries is kept.
            if (b3.t_2.k0(lowerCase, "http://", false) || b3.t_2.k0(lowerCase, "https://", false) || b3.t_2.k0(lowerCase, "mailto:", false)) {
                ((S2.c_2) this.state.getValue()).g(str);
                return true;
            }
            // Links with any other scheme, such as file: or javascript:, reach no callback;
            // returning true still stops the WebView from loading them.
            return true;
        }
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // A null request, URL or string falls through to return true, so nothing loads and the
        // callback is not called.
        if (webResourceRequest != null) {
            Uri url = webResourceRequest.getUrl();
            if (url != null) {
                String string = url.toString();
                if (string != null) {
                    String trimmed = b3.m_2.M0(string).toString();
                    Locale locale = Locale.ROOT;
                    String lowerCase = trimmed.toLowerCase(locale);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    if (b3.t_2.k0(lowerCase, "http://", false) || b3.t_2.k0(lowerCase, "https://", false) || b3.t_2.k0(lowerCase, "mailto:", false)) {
                        ((S2.c_2) this.state.getValue()).g(string);
                    }
                }
            }
        }
        return true;
    }
}
