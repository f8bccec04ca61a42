package unnamed;

/**
 * The size of the player's stream buffers, in bytes; set once from the media config at start
 * (BufferSizeInitializer) and read by the player.
 */
public final class BufferSizeStore {
    private volatile int bufferSize;

    public void setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
    }

    public int getBufferSize() {
        return bufferSize;
    }
}
