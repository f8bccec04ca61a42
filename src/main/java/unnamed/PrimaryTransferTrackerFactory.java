package unnamed;

public final class PrimaryTransferTrackerFactory implements ayuk {

    @Override
    public final Object a() {
        throw null;
    }

    public static TransferTracker providePrimaryTransferTracker(Clock2 clock, TransferCallback callback) {
        // Differs from the secondary tracker only by passing 2 instead of 1.
        return new TransferTracker(clock, callback, 2);
    }
}
