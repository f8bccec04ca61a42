package unnamed;

/** Hears each finished transfer a TransferTracker saw: its kind, bytes and duration. */
public interface TransferCallback {
    void onTransfer(int kind, long bytes, long durationMs);
}
