// Part of the stand-in for the app runtime, which no registry serves: a form, which runs the
// handlers of the events registered with it.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName,
      Object args[]);

  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
      Object args[]);
}
