package unnamed;

/**
 * Channel type numbers of a notification style. Type 1 is the default channel; type n > 1 is the
 * channel with id n - 1.
 */
public final class ChannelType {
    public static final int UNSPECIFIED = 0;
    public static final int DEFAULT = 1;

    private ChannelType() {
    }

    /** The type for a number: the number itself, or 0 (unspecified) when it is not a valid type. */
    public static int forNumber(int number) {
        return number > 0 ? number : UNSPECIFIED;
    }
}
