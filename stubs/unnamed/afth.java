// Stand-in for the player library's playback-service exception (obfuscated name as the
// callers write it): an error the playback service reports, with its reason code and message.
package unnamed;

public class afth extends Exception {
    /** The reason code of the error (e.g. 3, 4, 10, 14 as the player UI tests them). */
    public final int i;
    /** The message shown for the error; never null. */
    public final String d;

    public afth(int reason, String message) {
        super(message);
        this.i = reason;
        this.d = message == null ? "" : message;
    }

    public afth(int reason, String message, Throwable cause) {
        super(message, cause);
        this.i = reason;
        this.d = message == null ? "" : message;
    }
}
