/*
 * Message carrying one optional bytes field, empty by default, with its presence tracked in
 * bitField0. dynamicMethod dispatches the runtime's requests by ordinal, and the parser is cached
 * after first use.
 */
package unnamed;

/** The logging data an album or track entity carries for its visual element (bit 1 marks it set). */
public final class EntityLoggingDirectives extends amdl implements amez {
    private static volatile amfh parserCache;
    public static final EntityLoggingDirectives DEFAULT_INSTANCE;
    public int bitField0;
    public ambz bytes = ambz.b;

    static {
        EntityLoggingDirectives instance = new EntityLoggingDirectives();
        DEFAULT_INSTANCE = instance;
        amdl.registerDefaultInstance(EntityLoggingDirectives.class, instance);
    }

    private EntityLoggingDirectives() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Always reports the message as initialized. Unlike the other messages here, it
                // keeps no memoized flag, and case 1 ignores its argument.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The strings name the Java fields bitField0 and bytes, so renaming either field
                // needs the matching change here.
                return newMessageInfo(DEFAULT_INSTANCE, "\000\001\000\001\001\001\001\000\000\000\001\u100a\000",
                        new Object[]{"bitField0", "bytes"});
            case 3:
                return new EntityLoggingDirectives();
            case 4:
                return new EntityLoggingDirectivesBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built at most once: the volatile cache and the recheck under the
                // class lock stop two threads from each creating one.
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (EntityLoggingDirectives.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
