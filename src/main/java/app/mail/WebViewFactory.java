/*
 * One-argument callback whose argument type depends on kind: kind 0 takes a String, kind 1 a List,
 * and any other kind a Context from which it builds a WebView. The same two fields serve every
 * kind; for the WebView kind, itemsState must hold an S2.c_2, because ExternalLinkWebViewClient
 * casts its value to that type on each link.
 */
package app.mail;

import android.content.Context;
import android.webkit.WebView;

import java.util.List;

public final class WebViewFactory implements S2.c_2 {
    public final int kind;
    public final R.Y_2 itemsState;
    public final R.Y_2 loadingState;

    public WebViewFactory(R.Y_2 itemsState, R.Y_2 loadingState, int kind) {
        this.kind = kind;
        this.itemsState = itemsState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                this.itemsState.setValue(str);
                this.loadingState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                R.Y_2 mutableState = this.itemsState;
                // A list is stored only while the held list is empty; later lists are ignored and
                // loadingState is left untouched.
                if (((List) mutableState.getValue()).isEmpty()) {
                    mutableState.setValue(list);
                    V1.u_2.k(this.loadingState, false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Context context = (Context) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
                WebView webView = new WebView(context);
                // JavaScript, file and content access, DOM storage and the database are switched
                // off, zoom is disabled and cache mode 2 is set before the client and long-click
                // listener are attached.
                webView.getSettings().setJavaScriptEnabled(false);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.getSettings().setDomStorageEnabled(false);
                webView.getSettings().setDatabaseEnabled(false);
                webView.getSettings().setCacheMode(2);
                webView.getSettings().setSupportZoom(false);
                webView.setWebViewClient(new ExternalLinkWebViewClient(this.itemsState));
                webView.setOnLongClickListener(new WebViewLinkLongClickListener(webView, this.loadingState));
                webView.setBackgroundColor(-16381946);
                return webView;
        }
    }
}
