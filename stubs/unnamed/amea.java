// Stand-in for protobuf's InvalidProtocolBufferException: the bytes are not a valid message.
package unnamed;

import java.io.IOException;

/**
 * Unlike protobuf's exception, this stub keeps no unfinished message, so a caller cannot recover a
 * partly parsed result from it.
 */
public class amea extends IOException {
    public amea(String message) {
        super(message);
    }

    public amea(Exception cause) {
        super(cause.getMessage(), cause);
    }

    private boolean thrownFromInputStream;

    static amea truncated() {
        return truncatedMessage();
    }

    public static amea truncatedMessage() {
        return new amea("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  "
                + "This could mean either that the input has been truncated or that an embedded message "
                + "misreported its own length.");
    }

    public static amea negativeSize() {
        return new amea("CodedInputStream encountered an embedded string or message which claimed to have "
                + "negative size.");
    }

    public static amea sizeLimitExceeded() {
        return new amea("Protocol message was too large.  May be malicious.");
    }

    /** Marks that the underlying stream, not the decoder, raised this exception. */
    public void markThrownFromInputStream() {
        thrownFromInputStream = true;
    }

    boolean isThrownFromInputStream() {
        return thrownFromInputStream;
    }
}
