// Part of the stand-in for the app runtime, which no registry serves: what holds components, the
// form and the arrangements. A visible component is made with its container and puts its view in it.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
