// Part of the stand-in for the app runtime, which no registry serves: a picture from the app's
// assets.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent {
  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
  }

  public void Picture(String path) {
    ((ImageView) view).setImageDrawable(form.asset(path));
  }
}
