package unnamed;

import j$.util.function.Consumer;

/**
 * Told when a queue item the navigator resolved switches between its audio and video versions;
 * the navigator's timeline listeners then hear AV_SWITCHED.
 */
final class NavigatorSwitchListener implements Consumer {
    /** The timeline event published on a switch. */
    public static final int AV_SWITCHED = 1;

    private final PlaybackQueueNavigator navigator;

    NavigatorSwitchListener(PlaybackQueueNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void accept(Object mode) {
        navigator.timeline.publish(AV_SWITCHED);
    }
}
