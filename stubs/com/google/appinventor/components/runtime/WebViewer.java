// Stand-in for App Inventor's component runtime: a web page in the screen.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
    private final WebView webView;

    public WebViewer(ComponentContainer container) {
        this(container, new WebView(container.getForm()));
    }

    private WebViewer(ComponentContainer container, WebView webView) {
        super(container, webView);
        this.webView = webView;
        // Redirects and tapped links open in the viewer, not in another app.
        webView.setWebViewClient(new WebViewClient());
    }

    public void HomeUrl(String url) {
        webView.loadUrl(url);
    }
}
