// Stand-in for the App Inventor runtime's ActivityStarter: only what the forms call.
package com.google.appinventor.components.runtime;

/**
 * Starts other apps' activities. The screens set nothing on it and call none of its methods.
 */
public class ActivityStarter implements Component {
    public ActivityStarter(ComponentContainer container) {
    }
}
