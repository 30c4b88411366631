// A plain stand-in for the full-screen ad of an outside ad service, which is not rebuilt here: no
// network and no ad. LoadAd raises AdLoaded a moment later on the main thread; ShowAd, once an ad
// has loaded, shows a blank full-screen dialog in its place.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class MakeroidFBInterstitialAd extends AndroidNonvisibleComponent {
  private String placementId;
  private boolean loaded;

  public MakeroidFBInterstitialAd(ComponentContainer container) {
    super(container);
  }

  public void PlacementID(String placementId) {
    this.placementId = placementId;
  }

  public void LoadAd() {
    new Handler(Looper.getMainLooper()).post(() -> {
      loaded = true;
      EventDispatcher.dispatchEvent(this, "AdLoaded");
    });
  }

  // A loaded ad is shown once.
  public void ShowAd() {
    if (!loaded)
      return;
    loaded = false;
    Dialog ad = new Dialog(form, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    ad.setContentView(new View(form));
    ad.show();
  }
}
