// Stand-in for the App Inventor runtime's ComponentContainer: only what the forms call.
package com.google.appinventor.components.runtime;

/**
 * What a component is created in: the form, or an arrangement on it.
 */
public interface ComponentContainer {
    Form $form();

    /**
     * Shows the component's view inside this container.
     */
    void $add(AndroidViewComponent component);
}
