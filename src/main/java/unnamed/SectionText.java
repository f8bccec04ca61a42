/*
 * Wraps one FormattedText value for a section title, next to bitField0. The static block creates
 * and registers the default instance at class load. dynamicMethod then returns, according to its
 * amdk argument's ordinal, that instance, a fresh instance or builder, the field metadata, or the
 * initialized byte.
 */
package unnamed;

/** The text of a section title. */
public final class SectionText extends amdl<SectionText, SectionTextBuilder> implements amez {
    public static final SectionText DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public FormattedText value;

    static {
        SectionText instance = new SectionText();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SectionText.class, instance);
    }

    private SectionText() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null arg0 stores 0 and anything else stores 1; case 0 hands this byte back.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"bitField0", "value"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", objects);
            }
            case 3:
                return new SectionText();
            case 4:
                return new SectionTextBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the re-read under the lock keeps two threads from each making a parser.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (SectionText.class) {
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
