// Stand-in for the App Inventor runtime's Form: only what the forms call, on a real Activity.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.youngandroid.runtime;

import java.io.IOException;

/**
 * A screen. onCreate lays it out as a vertical column, runs the screen's $define(), then raises its
 * Initialize event. Property setters are named after the property.
 */
public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    /** The form whose code runs now: the one being created, or the one an event was handed to. */
    static Form activeForm;

    private LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        runtime.setThisForm();
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    /**
     * Declares and builds the screen's components; each screen overrides it.
     */
    public void $define() {
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    /**
     * None of the components here waits for its form to be built, so there is nothing to call.
     */
    public void callInitialize(Object component) {
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }

    /**
     * The title bar is always Android's action bar here; TitleVisible shows or hides it.
     */
    public void ActionBar(boolean enabled) {
    }

    public void AlignVertical(int alignment) {
        layout.setVerticalGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
    }

    /**
     * The app's name shown by Android is the manifest's label.
     */
    public void AppName(String name) {
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    /**
     * An image from the app's assets; it covers the background colour.
     */
    public void BackgroundImage(String asset) throws IOException {
        layout.setBackground(Drawable.createFromStream(getAssets().open(asset), asset));
    }

    /**
     * Only changes how lists are printed as text, which no screen here does.
     */
    public void ShowListsAsJson(boolean json) {
    }

    public void ShowStatusBar(boolean show) {
        getWindow().setFlags(show ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Every size here is in the device's own pixels, whichever sizing is chosen.
     */
    public void Sizing(String sizing) {
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (bar != null && visible) {
            bar.show();
        } else if (bar != null) {
            bar.hide();
        }
    }

    public void TitleBarColor(int argb) {
        ActionBar bar = getActionBar();
        if (bar != null) {
            bar.setBackgroundDrawable(new ColorDrawable(argb));
        }
    }
}
