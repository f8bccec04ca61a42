/*
 * Forwards sample, end and seek events to a listener once one is set, and queues them in arrival
 * order until then. ScriptedMediaPeriod.attachSource sets the target under this object's lock and
 * then replays the queue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class BufferedTrackEventSink implements TrackEventListener {
  public final List pendingEvents = new ArrayList();
  public volatile TrackEventListener target = null;

  public BufferedTrackEventSink() {
  }

  /**
   * Double-checked: the unlocked read skips the lock once a target exists. The locked recheck
   * keeps an event from being queued after attachSource has taken the lock and set the target.
   */
  private final void dispatchOrQueue(TrackEvent event) {
    if (target == null) {
      synchronized (this) {
        if (target == null) {
          pendingEvents.add(event);
          return;
        }
      }
    }
    event.accept(target);
  }

  @Override
  public final void onSample(TrackType type, bhf format, int index) {
    dispatchOrQueue(new SampleEvent(type, format, index));
  }

  @Override
  public final void onEnded() {
    dispatchOrQueue(listener -> ((TrackEventListener) listener).onEnded());
  }

  @Override
  public final void onSeek(long position) {
    dispatchOrQueue(new SeekEvent(position));
  }
}
