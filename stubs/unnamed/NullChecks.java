// Stand-in for RxJava's ObjectHelper: null checks with a message.
// Aliases pointed here: azzs.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
