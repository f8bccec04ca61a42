/*
 * Chooses the media-button receiver class name from an experiment flag read once at construction:
 * androidx MediaButtonReceiver when the flag is on, otherwise DefaultMediaReceiver. An existing
 * instance never sees later flag changes.
 */
package unnamed;

import androidx.media.session.MediaButtonReceiver;

public final class ReceiverClassProvider extends ClassNameProvider {
    private final boolean useMediaButtonReceiver;

    public ReceiverClassProvider(ExperimentFlags experimentFlags) {
        this.useMediaButtonReceiver = experimentFlags.isEnabled(45374955L);
    }

    @Override
    public final String getReceiverClassName() {
        if (this.useMediaButtonReceiver) {
            return MediaButtonReceiver.class.getName();
        }
        return DefaultMediaReceiver.class.getName();
    }
}
