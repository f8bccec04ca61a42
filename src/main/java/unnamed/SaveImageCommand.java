/*
 * Holds a save-image command as a message class: fields are public, a shared DEFAULT_INSTANCE is
 * built and registered in the static block, and dynamicMethod answers requests by ordinal with the
 * initialized state, field info, new instances, a SaveImageCommandBuilder, the default or a lazily
 * made parser.
 */
package unnamed;

/** A save-image-to-device command: image bytes, title, description, compression format and quality, and the commands run on success and failure. */
public final class SaveImageCommand extends amdl<SaveImageCommand, SaveImageCommandBuilder> implements amez {
    public static final SaveImageCommand DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * 2 until case 1 of dynamicMethod stores 1 for a non-null argument or 0 for null; case 0
     * returns whatever is stored.
     */
    private byte memoizedIsInitialized = 2;
    public int flags;
    public Object imageData;
    public int imageCase;
    public String title = "";
    public String description = "";
    public int compressFormat;
    public int quality;
    public Command successCommand;
    public Command failureCommand;

    static {
        SaveImageCommand instance = new SaveImageCommand();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SaveImageCommand.class, instance);
    }

    private SaveImageCommand() {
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
                // The names are passed together with the descriptor string to newMessageInfo;
                // imageData and imageCase appear as a pair ahead of the other fields.
                Object[] objects = {"imageData", "imageCase", "flags", "title", "description", "compressFormat", "quality", "successCommand", "failureCommand"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\007\001\001\001\010\007\000\000\000\001\u1008\002\002\u1008\003\003\u1004\004\004\u1004\005\005\u1009\006\006\u1009\007\010\075\000", objects);
            }
            case 3:
                return new SaveImageCommand();
            case 4:
                return new SaveImageCommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // PARSER is read once into a local and checked again under the class lock, so
                // concurrent callers share one parser.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (SaveImageCommand.class) {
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
