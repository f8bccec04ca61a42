package unnamed;

public final class PrivacyNotice extends amdl
        implements amez {
    private static volatile amfh parser;
    public static final PrivacyNotice DEFAULT_INSTANCE = new PrivacyNotice();

    static {
        PrivacyNotice.registerDefaultInstance(PrivacyNotice.class,
                DEFAULT_INSTANCE);
    }

    // Field names are resolved by name from the message info below.
    private Command d;
    private Command e;
    private Command g;
    private Command f;
    private byte memoizedInitialized;
    private int c;
    private Command h;

    private PrivacyNotice() {
        memoizedInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(
            amdk methodToInvoke, Object obj, Object obj2) {
        amdk getMemoizedInitialized = amdk.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedInitialized;
            case 1:
                memoizedInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0003\u0007\u0005\0\0\u0005\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006", new Object[]{"c", "d", "e", "f", "g", "h"});
            case 3:
                return new PrivacyNotice();
            case 4:
                return new PrivacyNoticeBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PrivacyNotice.parser;
                if (parser == null) {
                    synchronized (PrivacyNotice.class) {
                        parser = PrivacyNotice.parser;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            PrivacyNotice.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
