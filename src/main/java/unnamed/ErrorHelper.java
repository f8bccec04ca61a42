package unnamed;

import android.content.Context;
import android.widget.Toast;
import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/** Turns errors into messages for the user, shows them, and reports errors. */
public class ErrorHelper {
    static final String NO_CONNECTION = "No connection";
    static final String TIMED_OUT = "The connection timed out";
    static final String GENERIC_ERROR = "Something went wrong";

    private final Context context;

    public ErrorHelper(Context context) {
        this.context = context;
    }

    /** The same as getErrorMessage (the downloads page's continuation errors). */
    public String describe(Throwable error) {
        return getErrorMessage(error);
    }

    /** getErrorMessage, under the name the device pages use. */
    public String toMessage(Throwable error) {
        return getErrorMessage(error);
    }

    /**
     * A short message for the user: a network error (also as the cause of a wrapping error)
     * reads as a connection problem, anything else as a generic error.
     */
    public String getErrorMessage(Throwable error) {
        for (Throwable t = error; t != null; t = t.getCause()) {
            if (t instanceof SocketTimeoutException) {
                return TIMED_OUT;
            }
            if (t instanceof UnknownHostException || t instanceof SocketException) {
                return NO_CONNECTION;
            }
            if (t.getCause() == t) {
                break;
            }
        }
        return GENERIC_ERROR;
    }

    public void showMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public void showMessageResource(int messageId) {
        showMessage(context.getString(messageId));
    }

    public void log(Throwable error) {
        ErrorLogger.log(error);
    }
}
