package unnamed;

/** Kind of client recorded in a latency record (LatencyInfo.clientInfoType holds its number). */
public enum ClientInfoType implements Internal.EnumLite {
    CLIENT_INFO_TYPE_UNKNOWN(0);

    public final int value;

    ClientInfoType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
