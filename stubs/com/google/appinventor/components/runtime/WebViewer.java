// Stand-in for the App Inventor runtime's WebViewer: only what the forms call, on a real WebView.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent {
    private final WebView view;

    public WebViewer(ComponentContainer container) {
        super(container);
        view = new WebView(form);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /**
     * The page the viewer starts on; it is loaded at once.
     */
    public void HomeUrl(String url) {
        view.loadUrl(url);
    }
}
