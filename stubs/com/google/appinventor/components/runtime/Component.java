// Stand-in for App Inventor's Component: the type of whatever raises events on a screen, the screen
// itself included.
package com.google.appinventor.components.runtime;

public interface Component {
}
