/*
 * Builder that EmptyThree's dynamicMethod returns on ordinal 4, starting from its default
 * instance.
 */
package unnamed;

public final class EmptyThreeBuilder extends amde implements amez {
    public EmptyThreeBuilder() {
        super(EmptyThree.DEFAULT_INSTANCE);
    }

}
