// Stand-in for the App Inventor runtime's Component: only what the forms call.
package com.google.appinventor.components.runtime;

/**
 * Anything a form declares as a component, the form itself included.
 */
public interface Component {
}
