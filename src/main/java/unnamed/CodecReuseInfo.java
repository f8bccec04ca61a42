/*
 * Message recording a reuse flag, a reuse mode number and an init reason number, with presence
 * bits in bitField0_. The static block builds and registers the default instance; dynamicMethod
 * answers by ordinal with a fixed initialization result, the message info, new instances, a
 * builder, the default, or a parser created on first use.
 */
package unnamed;

/** Whether a codec was reused (with its mode) or initialized (with the reason). */
public final class CodecReuseInfo extends amdl<CodecReuseInfo, CodecReuseInfoBuilder> implements amez {
    public static final CodecReuseInfo DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    public int bitField0_;
    public boolean reused;
    /**
     * Read as a CodecReuseMode number, only 0 maps to a constant; forNumber gives null for any
     * other value.
     */
    public int reuseMode;
    /**
     * Read as a CodecInitReason number, likewise only 0 maps to a constant and others give null.
     */
    public int initReason;

    static {
        CodecReuseInfo instance = new CodecReuseInfo();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(CodecReuseInfo.class, instance);
    }

    private CodecReuseInfo() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // No memo field is kept: case 0 always answers 1 and case 1 stores nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Names pair by position with the descriptor string, so renaming or reordering
                // fields breaks the message info.
                Object[] objects = {"bitField0_", "reused", "reuseMode", "initReason"};
                return newMessageInfo(DEFAULT_INSTANCE, "\000\003\000\001\001\003\003\000\000\000\001\u1007\000\002\u100c\001\003\u100c\002", objects);
            }
            case 3:
                return new CodecReuseInfo();
            case 4:
                return new CodecReuseInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the class: only the first caller builds the parser,
                // and later calls return the cached one.
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (CodecReuseInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
