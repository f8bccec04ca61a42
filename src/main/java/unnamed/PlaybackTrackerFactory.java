package unnamed;

public final class PlaybackTrackerFactory implements ayuk {

    /**
     * Passes its arguments through to the listener constructor in the same order.
     */
    public static PlaybackTrackingSlotListener create(
            bavr slotManagerProvider,
            bavr slotFactoryProvider,
            akeu allowedSlotTypes
    ) {
        return new PlaybackTrackingSlotListener(slotManagerProvider, slotFactoryProvider, allowedSlotTypes);
    }

    @Override
    public final Object a() {
        throw null;
    }
}
