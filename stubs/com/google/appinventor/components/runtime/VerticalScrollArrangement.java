// Part of the stand-in for the app runtime, which no registry serves: a container that stacks its
// components and scrolls them.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.ScrollView;

public class VerticalScrollArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;

  public VerticalScrollArrangement(ComponentContainer container) {
    super(container, new ScrollView(container.$form()));
    layout = new LinearLayout(form);
    layout.setOrientation(LinearLayout.VERTICAL);
    ((ScrollView) view).addView(layout);
  }

  @Override
  public void $add(AndroidViewComponent component) {
    component.addTo(layout);
  }
}
