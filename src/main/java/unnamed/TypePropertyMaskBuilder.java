/*
 * Builds TypePropertyMask messages, starting from the default instance that the message registers
 * when its class loads.
 */
package unnamed;

/** Builder of TypePropertyMask. */
public final class TypePropertyMaskBuilder extends GeneratedBuilder implements amez {
    public TypePropertyMaskBuilder() {
        super(TypePropertyMask.DEFAULT_INSTANCE);
    }
}
