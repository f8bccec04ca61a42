/*
 * Holds one menu item's text, icon, key string and two commands as a message class. dynamicMethod
 * switches on the ordinal of its amdk argument to pick each operation. The static block builds and
 * registers one empty default instance, and builders and the parser start from it. Case 2 hands
 * the field names to newMessageInfo as strings, so renaming a field here leaves those strings out
 * of step with it.
 */
package unnamed;

/** An item of a multi-select menu: its id text, icon endpoint, key, and the commands run when it is selected or deselected. */
public final class MultiSelectMenuItem extends amdl<MultiSelectMenuItem, MultiSelectMenuItemBuilder> implements amez {
    public static final MultiSelectMenuItem DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2. Case 0 returns it, and case 1 sets it to 0 for a null arg0 and to 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public FormattedText id;
    public IconSpec endpoint;
    /**
     * Starts as the empty string, so a freshly made item's key is not null.
     */
    public String key = "";
    public Command selectCommand;
    public Command deselectCommand;

    static {
        MultiSelectMenuItem instance = new MultiSelectMenuItem();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MultiSelectMenuItem.class, instance);
    }

    private MultiSelectMenuItem() {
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
                Object[] objects = {"bitField0", "id", "endpoint", "key", "selectCommand", "deselectCommand"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\005\000\001\001\005\005\000\000\000\001\u1009\000\002\u1009\001\003\u1008\003\004\u1009\004\005\u1009\005", objects);
            }
            case 3:
                return new MultiSelectMenuItem();
            case 4:
                return new MultiSelectMenuItemBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked creation: the unlocked read serves the usual case, and the
                // re-read under the class lock ensures only one amdf is stored when threads race
                // here.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (MultiSelectMenuItem.class) {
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
