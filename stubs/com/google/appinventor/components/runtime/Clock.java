// Stand-in of App Inventor's Clock (stubs/, see README): while enabled and its screen is open, a
// Timer event every TimerInterval ms on the host thread.
package com.google.appinventor.components.runtime;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class Clock extends HostComponent {
  private ScheduledFuture<?> ticking;

  public Clock(ComponentContainer container) {
    super(container);
    set("TimerInterval", 1000);
    TimerEnabled(true);
  }

  public void TimerInterval(int milliseconds) {
    set("TimerInterval", milliseconds);
    schedule();
  }

  public void TimerEnabled(boolean enabled) {
    set("TimerEnabled", enabled);
    schedule();
  }

  public boolean TimerEnabled() {
    return (Boolean) this.properties.get("TimerEnabled");
  }

  /**
   * Starts ticking anew at the current interval, or stops when disabled. A tick after the screen has
   * closed stops the clock instead.
   */
  private void schedule() {
    if (this.ticking != null) {
      this.ticking.cancel(false);
      this.ticking = null;
    }
    if (TimerEnabled()) {
      long interval = (Integer) this.properties.get("TimerInterval");
      this.ticking = Form.HOST.scheduleAtFixedRate(() -> {
        if (this.form.isOpen()) {
          EventDispatcher.dispatchEvent(this, "Timer");
        } else {
          this.ticking.cancel(false);
        }
      }, interval, interval, TimeUnit.MILLISECONDS);
    }
  }
}
