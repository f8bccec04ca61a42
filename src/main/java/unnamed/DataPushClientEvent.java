/*
 * The static block makes and registers the shared default instance, which newBuilder copies from
 * and dynamicMethod hands out. The static setters each write one field and its has-bit on a
 * message being built. dynamicMethod answers the runtime's requests according to the ordinal of
 * the requested kind.
 */
package unnamed;

/**
 * A client event of the file-group (data push) downloader: the event type (has-bit 1), the file group (2) and the file (4) it concerns. A protocol message.
 */
public final class DataPushClientEvent extends amdl<DataPushClientEvent, DataPushClientEventBuilder> implements amez {
    public static final DataPushClientEvent DEFAULT_INSTANCE;
    private static volatile amfh parser;
    /**
     * Starts at 2, meaning not yet computed; case 1 of dynamicMethod overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public int eventType;
    public String fileGroupName = "";
    public String fileName = "";

    private DataPushClientEvent() {
    }

    static {
        DataPushClientEvent instance = new DataPushClientEvent();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DataPushClientEvent.class, instance);
    }

    public static DataPushClientEventBuilder newBuilder() {
        return (DataPushClientEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setEventType(DataPushClientEvent event, DataPushClientEventType type) {
        event.eventType = type.getNumber();
        event.bitField0 |= 1;
    }

    public static void setFileGroupName(DataPushClientEvent event, String fileGroupName) {
        // getClass() throws NullPointerException on a null name before the has-bit or the field
        // changes, so the message is left as it was.
        fileGroupName.getClass();
        event.bitField0 |= 2;
        event.fileGroupName = fileGroupName;
    }

    public static void setFileName(DataPushClientEvent event, String fileName) {
        fileName.getClass();
        event.bitField0 |= 4;
        event.fileName = fileName;
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        // Ordinals 0 and 1 read and write the memoized flag, 2 gives the field layout with the
        // names in field order, 3 to 5 give a new message, a new builder and the default instance,
        // and 6 gives the parser.
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\000\000\001\u1004\000\002\u1008\001\003\u1008\002",
                        new Object[] {"bitField0", "eventType", "fileGroupName", "fileName"});
            case 3:
                return new DataPushClientEvent();
            case 4:
                return new DataPushClientEventBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read again inside the lock, so
                // only one parser is stored even when threads race.
                amfh p = parser;
                if (p == null) {
                    synchronized (DataPushClientEvent.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
