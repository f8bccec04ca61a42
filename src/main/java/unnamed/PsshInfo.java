package unnamed;

/** Widevine init data read from a PSSH box: the payload, its option and its limit. */
public final class PsshInfo {
    public final byte[] payload;
    public final int option;
    public final int limit;

    public PsshInfo(byte[] payload, int option, int limit) {
        this.payload = payload;
        this.option = option;
        this.limit = limit;
    }
}
