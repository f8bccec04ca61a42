/*
 * Builder for Property, starting from its shared default instance.
 */
package unnamed;

/** Builder of Property. */
public final class PropertyBuilder extends GeneratedBuilder implements amez {
    public PropertyBuilder() {
        super(Property.DEFAULT_INSTANCE);
    }
}
