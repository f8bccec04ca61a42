/*
 * Carries one browse-response validation result as a message. Static setters fill a field of a
 * given event and set that field's presence bit in bitField0, and dynamicMethod supplies the
 * message info, new instances, the builder, the default instance and a shared parser. New events
 * are made through newBuilder, which asks the default instance for a builder.
 */
package unnamed;

/**
 * The log message of a browse response validation: the issues found (as text), whether the
 * response came from the cache (bit 1), its age and its remaining lifetime in seconds (bits 2, 4;
 * negative once expired) and the page kind (a ValidationPage number, bit 8).
 */
public final class ValidationEvent extends amdl<ValidationEvent, ValidationEventBuilder> implements amez {
    public static final ValidationEvent DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Holds 2 until case 1 first stores 0 or 1, depending on whether arg0 is null.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    /**
     * Starts as the shared empty list; setIssues swaps in a fresh mutable copy instead of adding
     * to it.
     */
    public amdx issues = emptyProtobufList();
    public boolean cached;
    public int ageSeconds;
    public int remainingSeconds;
    public int page;

    static {
        ValidationEvent instance = new ValidationEvent();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ValidationEvent.class, instance);
    }

    private ValidationEvent() {
    }

    public static ValidationEventBuilder newBuilder() {
        return (ValidationEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** Replaces the issues by the text of each one. */
    public static void setIssues(ValidationEvent event, java.util.List issues) {
        // Each call replaces the whole list, so issues from an earlier call are dropped; an empty
        // input leaves an empty list, a null element becomes the text "null" through
        // String.valueOf, and a null list throws NullPointerException.
        amdx list = amdl.mutableCopy(emptyProtobufList());
        for (Object issue : issues) {
            list.add(String.valueOf(issue));
        }
        event.issues = list;
    }

    public static void setCached(ValidationEvent event, boolean cached) {
        // Each setter ORs in its own bit, so bits add up: setting cached and then the age gives
        // bitField0 = 1 | 2 = 3; no setter here clears a bit.
        event.bitField0 |= 1;
        event.cached = cached;
    }

    public static void setAgeSeconds(ValidationEvent event, int ageSeconds) {
        event.bitField0 |= 2;
        event.ageSeconds = ageSeconds;
    }

    public static void setRemainingSeconds(ValidationEvent event, int remainingSeconds) {
        event.bitField0 |= 4;
        event.remainingSeconds = remainingSeconds;
    }

    public static void setPage(ValidationEvent event, ValidationPage page) {
        event.bitField0 |= 8;
        // Stores the page's wire number, not the constant, so BROWSE_RESPONSE_VALIDATION_PAGE_HOME
        // is kept as 1.
        event.page = page.getNumber();
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"bitField0", "issues", "cached", "ageSeconds", "remainingSeconds", "page"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\005\000\001\001\005\005\000\001\000\001\032\002\u1007\000\003\u1004\001\004\u1004\002\005\u1004\003", objects);
            }
            case 3:
                return new ValidationEvent();
            case 4:
                return new ValidationEventBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Same double-checked creation of the single shared parser under the class lock.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ValidationEvent.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
