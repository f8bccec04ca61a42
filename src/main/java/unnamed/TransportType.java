package unnamed;

/**
 * The transport type of the client config (ClientConfig.f), kept as an int the way the code reads
 * it: fromNumber gives the wire number plus one, or 0 for a number it does not know.
 */
public final class TransportType {
    /** Wire number 0: the default transport. */
    public static final int DEFAULT = 1;
    /** Wire number 1. */
    public static final int SECOND = 2;
    /** Wire number 2: the transport that runs on the scaled clock. */
    public static final int SCALED = 3;

    private TransportType() {
    }

    public static int fromNumber(int number) {
        switch (number) {
            case 0:
                return DEFAULT;
            case 1:
                return SECOND;
            case 2:
                return SCALED;
            default:
                return 0;
        }
    }
}
