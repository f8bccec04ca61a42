package unnamed;

/** Parses serialized messages that may be missing or broken. */
public final class ProtoParsing {
    private ProtoParsing() {
    }

    /** The message the bytes hold, or null when there are none or they are not such a message. */
    public static Object parse(ambz bytes, amfh parser) {
        if (bytes == null || bytes.isEmpty()) {
            return null;
        }
        try {
            return parser.parseFrom(bytes);
        } catch (amea e) {
            Log2.error("Couldn't parse a serialized message", e);
            return null;
        }
    }
}
