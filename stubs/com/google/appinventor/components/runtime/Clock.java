// Part of the stand-in for the app runtime, which no registry serves: a timer on the main thread
// that raises Timer every TimerInterval milliseconds while it is enabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent implements Runnable {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 1000;
  private boolean alwaysFires = true;

  public Clock(ComponentContainer container) {
    super(container);
    TimerEnabled(true);
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
  }

  public void TimerEnabled(boolean enabled) {
    handler.removeCallbacks(this);
    if (enabled)
      handler.postDelayed(this, interval);
  }

  /** When false, the timer does not fire while the screen is paused. */
  public void TimerAlwaysFires(boolean alwaysFires) {
    this.alwaysFires = alwaysFires;
  }

  // The next tick is set before Timer is raised, so that a handler can still stop it.
  @Override
  public void run() {
    handler.postDelayed(this, interval);
    if (alwaysFires || form.resumed)
      EventDispatcher.dispatchEvent(this, "Timer");
  }
}
