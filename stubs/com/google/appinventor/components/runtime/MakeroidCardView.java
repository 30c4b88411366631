// Part of the stand-in for the app runtime, which no registry serves: a card, a container that
// stacks its components and aligns them.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class MakeroidCardView extends AndroidViewComponent implements ComponentContainer {
  public MakeroidCardView(ComponentContainer container) {
    super(container, new LinearLayout(container.$form()));
    ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
  }

  public void AlignHorizontal(int alignment) {
    ((LinearLayout) view).setHorizontalGravity(Form.horizontalGravity(alignment));
  }

  public void AlignVertical(int alignment) {
    ((LinearLayout) view).setVerticalGravity(Form.verticalGravity(alignment));
  }

  @Override
  public void $add(AndroidViewComponent component) {
    component.addTo((LinearLayout) view);
  }
}
