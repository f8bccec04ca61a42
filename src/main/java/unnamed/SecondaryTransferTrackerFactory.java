package unnamed;

public final class SecondaryTransferTrackerFactory implements ayuk {

    @Override
    public final Object a() {
        throw null;
    }

    public static TransferTracker provideSecondaryTransferTracker(Clock2 clock, TransferCallback callback) {
        // Same as the primary tracker, except the last argument is 1.
        return new TransferTracker(clock, callback, 1);
    }
}
