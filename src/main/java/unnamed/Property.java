/*
 * Field-less AppSearch property message whose dynamicMethod dispatches on a request number that
 * starts at one.
 */
package unnamed;

/** The configuration of one property of an AppSearch schema type. */
public final class Property extends GeneratedMessage implements amez {
    public static final Property DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Property();
        GeneratedMessage.registerDefaultInstance(Property.class, DEFAULT_INSTANCE);
    }

    private Property() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        // The request is shifted down by one, so request 4 lands on case 3 and yields a new
        // Property; request 2 and any unmatched number fall to default and give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Property();
            case 4:
                return new PropertyBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
