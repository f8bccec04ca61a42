/*
 * Abstract block entry holding a code, timestamp, name and DataPushView; create returns a new
 * BlockEntryImpl.
 */
package unnamed;

abstract class BlockEntry {
    public BlockEntry() {
    }

    public static BlockEntry create(int i, long j, String str, DataPushView dataPushView) {
        return new BlockEntryImpl(i, j, str, dataPushView);
    }

    public abstract int getCode();

    public abstract long getTimestamp();

    public abstract DataPushView getBlock();

    public abstract String getName();
}
