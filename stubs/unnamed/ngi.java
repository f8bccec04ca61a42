// Stand-in for Play services' auth status of a failed request: reads the status named in an
// IOException's message and gives its canonical code (as alvk numbers it).
package unnamed;

import java.util.Locale;

public final class ngi {
    private ngi() {
    }

    /** The canonical code the message names; 2 (unknown) when it names none. */
    public static int a(String message) {
        if (message == null) {
            return 2;
        }
        String text = message.toUpperCase(Locale.ROOT);
        if (text.contains("UNAUTHENTICATED") || text.contains("401")) {
            return 16;
        }
        if (text.contains("PERMISSION_DENIED") || text.contains("FORBIDDEN") || text.contains("403")) {
            return 7;
        }
        if (text.contains("UNAVAILABLE") || text.contains("503")) {
            return 14;
        }
        if (text.contains("DEADLINE") || text.contains("TIMEOUT") || text.contains("TIMED OUT")) {
            return 4;
        }
        if (text.contains("NOT_FOUND") || text.contains("404")) {
            return 5;
        }
        return 2;
    }
}
