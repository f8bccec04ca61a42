package unnamed;

/** Kind of channel id recorded in a latency record (LatencyInfo.channelIdType holds its number). */
public enum ChannelIdType implements Internal.EnumLite {
    CHANNEL_ID_TYPE_UNKNOWN(0);

    public final int value;

    ChannelIdType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
