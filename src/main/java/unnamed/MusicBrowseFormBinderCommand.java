/*
 * Holds one browse command inside a message class whose operations dynamicMethod picks by
 * switching on the ordinal of its amdk argument. A shared empty default instance is made and
 * registered when the class loads, and the nested Builder and the lazily created parser both start
 * from it. The Builder's constructor is private, so outside this file builders come only from case
 * 4 of dynamicMethod.
 */
package unnamed;

/**
 * The command that sends a form's chosen values with a browse (the submit of the onboarding genre
 * form): field 1 (presence bit 1) is the browse command the values go with.
 */
public final class MusicBrowseFormBinderCommand extends amdl<MusicBrowseFormBinderCommand, MusicBrowseFormBinderCommand.Builder> implements amez {
    public static final MusicBrowseFormBinderCommand DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2. Case 0 returns it, and case 1 sets it to 1 when arg0 is non-null and to 0 when
     * it is null.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public Command browseCommand;

    static {
        MusicBrowseFormBinderCommand instance = new MusicBrowseFormBinderCommand();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MusicBrowseFormBinderCommand.class, instance);
    }

    private MusicBrowseFormBinderCommand() {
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
                Object[] objects = {"bitField0", "browseCommand"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", objects);
            }
            case 3:
                return new MusicBrowseFormBinderCommand();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked lazy creation: only the first caller that still finds PARSER null
                // under the class lock builds the amdf.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (MusicBrowseFormBinderCommand.class) {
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

    /**
     * Reachable only from inside MusicBrowseFormBinderCommand, because its constructor is private.
     */
    public static final class Builder extends amde<MusicBrowseFormBinderCommand, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
