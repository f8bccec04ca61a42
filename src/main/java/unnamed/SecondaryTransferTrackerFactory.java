/*
 * Builds a TransferTracker with constant 1; the primary tracker factory passes 2 instead.
 */
package unnamed;

public final class SecondaryTransferTrackerFactory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }

    public static TransferTracker provideSecondaryTransferTracker(Clock clock, TransferCallback callback) {
        return new TransferTracker(clock, callback, 1);
    }
}
