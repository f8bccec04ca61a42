/*
 * Builder that EmptyNine's dynamicMethod returns on ordinal 4, starting from its default instance.
 */
package unnamed;

public final class EmptyNineBuilder extends amde implements amez {
    public EmptyNineBuilder() {
        super(EmptyNine.DEFAULT_INSTANCE);
    }

}
