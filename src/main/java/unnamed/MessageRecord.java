package unnamed;

/**
 * One entry of the persisted log write buffer, written length-delimited to the buffer file: a string of the string table (text), a removal marker (seq only) or a log record (timestampMillis, tier, offset, length, time and references into the string table for its name, key and value). seq is the entry's 1-based position in the file; 0 and -2147483647 mark records not yet persisted. The has-bits in bits are as WriteBuffer and Scheduler use them; the resolved name fields that BufferRecordFunction fills have theirs in bitField0. A protocol message.
 */
public final class MessageRecord extends amdl<MessageRecord, MessageBuilder> implements amez {
    public static final MessageRecord DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bits;
    public int bitField0;
    public String text = "";
    public long time;
    public long timestampMillis;
    public long offset;
    public long length;
    public int tier;
    public int seq;
    public int nameRef;
    public int keyRef;
    public int valueRef;
    public int rawName;
    public int rawNormalizedName;
    public String key = "";
    public String name = "";
    public String normalizedName = "";
    public int legacyCount;

    private MessageRecord() {
    }

    static {
        MessageRecord instance = new MessageRecord();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MessageRecord.class, instance);
    }

    /**
     * Reads one length-delimited record from the stream; null at the end of the stream.
     */
    public static MessageRecord parseDelimitedFrom(MessageRecord defaultInstance, java.io.InputStream input)
            throws java.io.IOException {
        int first = input.read();
        if (first == -1) {
            return null;
        }
        int size = 0;
        int shift = 0;
        int b = first;
        while (true) {
            size |= (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                break;
            }
            shift += 7;
            b = input.read();
            if (b == -1 || shift > 28) {
                throw new java.io.EOFException("Truncated record length");
            }
        }
        byte[] bytes = new byte[size];
        int read = 0;
        while (read < size) {
            int n = input.read(bytes, read, size - read);
            if (n == -1) {
                throw new java.io.EOFException("Truncated record");
            }
            read += n;
        }
        return parseFrom(defaultInstance, bytes);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\001\020\000\002\001\060\020\000\000\000\001\u1008\000\002\u1002\001\003\u1002\002\005\u1002\004\010\u1002\007\012\u1004\011\013\u1004\012\014\u1004\013\016\u1004\015\017\u1004\016\036\004\037\004\042\u1008\041\045\u1008\044\050\u1008\047\060\u1004\057",
                        new Object[] {"bits", "bitField0", "text", "time", "timestampMillis", "offset", "length", "tier", "seq", "nameRef", "keyRef", "valueRef", "rawName", "rawNormalizedName", "key", "name", "normalizedName", "legacyCount"});
            case 3:
                return new MessageRecord();
            case 4:
                return new MessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (MessageRecord.class) {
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
