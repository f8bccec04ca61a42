package unnamed;

/** A failure of the scripted (SABR) media fetch, with its error code (5: a JS call failed, 6: registration failed). */
public class SabrException extends RuntimeException {
    public final int code;

    public SabrException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
