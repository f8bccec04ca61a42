/*
 * Builder that EmptyFour's dynamicMethod returns on ordinal 4, starting from its default instance.
 */
package unnamed;

public final class EmptyFourBuilder extends amde implements amez {
    public EmptyFourBuilder() {
        super(EmptyFour.DEFAULT_INSTANCE);
    }

}
