/*
 * Builds a TransferTracker with constant 2; the secondary tracker factory passes 1 instead.
 */
package unnamed;

public final class PrimaryTransferTrackerFactory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }

    public static TransferTracker providePrimaryTransferTracker(Clock clock, TransferCallback callback) {
        return new TransferTracker(clock, callback, 2);
    }
}
