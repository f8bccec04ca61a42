// Stand-in for AndroidX AppSearch's AppSearchException: a failed AppSearch call with its result code.
package unnamed;

public class AppSearchException extends Exception {
    public final int resultCode;

    public AppSearchException(int resultCode, String message) {
        super(message);
        this.resultCode = resultCode;
    }

    /** The AppSearch result code (2 internal error, 7 invalid argument...). */
    public int getResultCode() {
        return resultCode;
    }
}
