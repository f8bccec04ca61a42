package unnamed;

/**
 * Kinds of spans (1 unspecified ... 6); numbers outside give 0.
 */
public final class SpanKind {
    public static final int UNSPECIFIED = 1;
    public static final int MAX = 6;

    private SpanKind() {
    }

    public static int forNumber(int number) {
        return number >= UNSPECIFIED && number <= MAX ? number : 0;
    }
}
