/*
 * Builder that EmptyOne's dynamicMethod returns on ordinal 4, starting from its default instance.
 */
package unnamed;

public final class EmptyOneBuilder extends amde implements amez {
    public EmptyOneBuilder() {
        super(EmptyOne.DEFAULT_INSTANCE);
    }

}
