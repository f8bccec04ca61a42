/*
 * Holds an offline request as a message whose generic operations all go through dynamicMethod: the
 * default instance, new instances and builders, the field layout and a single lazily made parser.
 * The static block creates and registers the default instance first.
 */
package unnamed;

/** An offline/auto_offline request: context (has-bit 1), start and end time (2, 4), retry count (8), ratio (16), minimum duration (32) and the id lists. A protocol message. */
public final class OfflineMessage extends amdl<OfflineMessage, OfflineMessageBuilder> implements amez {
    public static final OfflineMessage DEFAULT_INSTANCE;
    private static volatile amfh parser;
    /**
     * Wire numbers of the fields, 1 to 10 in the order the fields are declared below.
     */
    public static final int CONTEXT_FIELD_NUMBER = 1;
    public static final int START_TIME_MS_FIELD_NUMBER = 2;
    public static final int END_TIME_MS_FIELD_NUMBER = 3;
    public static final int RETRY_COUNT_FIELD_NUMBER = 4;
    public static final int RATIO_FIELD_NUMBER = 5;
    public static final int MIN_DURATION_FIELD_NUMBER = 6;
    public static final int PRIMARY_IDS_FIELD_NUMBER = 7;
    public static final int SECONDARY_IDS_FIELD_NUMBER = 8;
    public static final int EXTRA_IDS_FIELD_NUMBER = 9;
    public static final int AUX_IDS_FIELD_NUMBER = 10;
    public int bitField;
    public ContextMessage context;
    public long startTimeMs;
    public long endTimeMs;
    public int retryCount;
    public float ratio;
    public int minDuration;
    /**
     * The four id lists start as empty protobuf lists rather than null.
     */
    public amdx primaryIds = emptyProtobufList();
    public amdx secondaryIds = emptyProtobufList();
    public amdx extraIds = emptyProtobufList();
    public amdx auxIds = emptyProtobufList();

    static {
        OfflineMessage instance = new OfflineMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(OfflineMessage.class, instance);
    }

    private OfflineMessage() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        // Dispatches on the operation's ordinal; ordinals 0 to 6 are handled and any other throws
        // UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Stores 0 for a null argument and 1 otherwise; case 0 hands back the stored byte.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // The object array names the has-bit word first, then each field in declaration
                // order.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField", "context", "startTimeMs", "endTimeMs", "retryCount", "ratio", "minDuration", "primaryIds", "secondaryIds", "extraIds", "auxIds"});
            case 3:
                return new OfflineMessage();
            case 4:
                return new OfflineMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: a second read under the class lock keeps racing callers
                // from building two parsers.
                amfh p = parser;
                if (p == null) {
                    synchronized (OfflineMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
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
