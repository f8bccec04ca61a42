/*
 * A message with no declared fields, whose default instance is registered when the class loads.
 * dynamicMethod answers the same request codes that TypePropertyMask answers.
 */
package unnamed;

/** The weights a scoring spec gives to the properties of one schema type. */
public final class TypePropertyWeights extends GeneratedMessage implements amez {
    public static final TypePropertyWeights DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TypePropertyWeights();
        GeneratedMessage.registerDefaultInstance(TypePropertyWeights.class, DEFAULT_INSTANCE);
    }

    private TypePropertyWeights() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        // Codes are shifted down by one: 1 gives the byte 1, 3 a layout with an empty object list,
        // 4 a new instance, 5 a builder and 6 the default instance; any other code returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TypePropertyWeights();
            case 4:
                return new TypePropertyWeightsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
