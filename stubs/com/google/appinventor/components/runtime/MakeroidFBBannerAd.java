// A plain stand-in for the banner of an outside ad service, which is not rebuilt here: no network
// and no ad. A blank view; LoadAd raises AdLoaded a moment later on the main thread.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class MakeroidFBBannerAd extends AndroidViewComponent {
  private String placementId;

  public MakeroidFBBannerAd(ComponentContainer container) {
    super(container, new View(container.$form()));
  }

  public void PlacementID(String placementId) {
    this.placementId = placementId;
  }

  public void LoadAd() {
    new Handler(Looper.getMainLooper())
        .post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
  }
}
