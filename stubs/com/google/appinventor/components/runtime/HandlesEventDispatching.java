// Stand-in for App Inventor's HandlesEventDispatching: a form that takes the events registered with
// it in EventDispatcher.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
