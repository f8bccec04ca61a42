/*
 * Posted to the handler on each publish. It reads the period's latest timeline when it runs, not
 * the one current at posting, and hands it to mI.
 */
package unnamed;

import unnamed.Preconditions;

public final class TimelineUpdateRunnable implements Runnable {
  public final ScriptedMediaPeriod period;

  public TimelineUpdateRunnable(ScriptedMediaPeriod period) {
    this.period = period;
  }

  @Override
  public final void run() {
    ScriptedMediaPeriod period = this.period;
    SourceTimeline timeline = period.timeline;
    Preconditions.checkNotNull(timeline);
    period.mI(timeline);
  }
}
