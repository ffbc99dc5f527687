// Stand-in for the App Inventor runtime's Button: only what the forms call, on a real ImageButton.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;

import java.io.IOException;

/**
 * A button; a tap raises its Click event.
 */
public class Button extends AndroidViewComponent {
    private final ImageButton view;

    public Button(ComponentContainer container) {
        super(container);
        view = new ImageButton(form);
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    /**
     * An image from the app's assets, shown on the button.
     */
    public void Image(String asset) throws IOException {
        view.setImageDrawable(Drawable.createFromStream(form.getAssets().open(asset), asset));
    }
}
