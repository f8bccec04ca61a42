/*
 * Immutable value holder for BlockEntry: the constructor fixes code, timestamp, name and block,
 * and the getters return them. Equals, hashCode and toString all use those same four fields, so
 * entries with equal fields match in sets and maps.
 */
package unnamed;

/**
 * The value class of {@link BlockEntry}.
 */
final class BlockEntryImpl extends BlockEntry {
    private final int code;
    private final long timestamp;
    private final String name;
    private final DataPushView block;

    BlockEntryImpl(int code, long timestamp, String name, DataPushView block) {
        this.code = code;
        this.timestamp = timestamp;
        // Only name is rejected when null; block may be null, which is why equals and hashCode
        // compare it through Objects.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.block = block;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public DataPushView getBlock() {
        return block;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        // Also false for null; a BlockEntry of any other subclass never equals this one, even with
        // the same values.
        if (!(other instanceof BlockEntryImpl)) {
            return false;
        }
        BlockEntryImpl that = (BlockEntryImpl) other;
        return code == that.code && timestamp == that.timestamp && name.equals(that.name)
                && java.util.Objects.equals(block, that.block);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, timestamp, name, block);
    }

    @Override
    public String toString() {
        return "BlockEntry{code=" + code + ", timestamp=" + timestamp + ", name=" + name + ", block=" + block + "}";
    }
}
