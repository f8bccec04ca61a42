/*
 * Holds one sleep timer option as public fields: whether it stops at the end of the track, an
 * optional duration, the text to show and the controller it applies to.
 */
package unnamed;

import android.content.Context;
import j$.time.Duration;
import j$.util.Optional;

/** One sleep timer choice: a duration, or stopping at the end of the track; shown by its label. */
public final class SleepTimerItem {
    public final Context context;
    public final boolean endOfTrack;
    public final Optional duration;
    public final String label;
    public final SleepTimerController controller;

    public SleepTimerItem(Context context, boolean endOfTrack, Optional duration, String label, SleepTimerController controller) {
        this.context = context;
        this.endOfTrack = endOfTrack;
        this.duration = duration;
        this.label = label;
        this.controller = controller;
    }

    public static SleepTimerItem create(Context context, Duration duration, String label, SleepTimerController controller) {
        // Always builds a duration choice, with endOfTrack false and the duration present.
        // Optional.of throws NullPointerException for a null duration.
        return new SleepTimerItem(context, false, Optional.of(duration), label, controller);
    }

    @Override
    public String toString() {
        // Renders as the label, so an adapter that shows items by toString, such as
        // SimpleOptionAdapter, displays this text.
        return label;
    }
}
