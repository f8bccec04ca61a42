/*
 * Made by TitledObject's dynamicMethod case 4; its base gets the shared default.
 */
package unnamed;

/** Builder of TitledObject. */
public final class TitledObjectBuilder extends amde<TitledObject, TitledObjectBuilder> implements amez {
    public TitledObjectBuilder() {
        super(TitledObject.DEFAULT_INSTANCE);
    }
}
