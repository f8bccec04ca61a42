/*
 * The static create passes its two providers and the allowed slot types straight to a new
 * PlaybackTrackingSlotListener, while get() throws a NullPointerException instead of building one.
 */
package unnamed;

import unnamed.ImmutableSet;

import javax.inject.Provider;

public final class PlaybackTrackerFactory implements Factory {

    public static PlaybackTrackingSlotListener create(
            Provider slotManagerProvider,
            Provider slotFactoryProvider,
            ImmutableSet allowedSlotTypes
    ) {
        return new PlaybackTrackingSlotListener(slotManagerProvider, slotFactoryProvider, allowedSlotTypes);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
