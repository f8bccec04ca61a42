/*
 * Builder that EmptyEight's dynamicMethod returns on ordinal 4, starting from its default
 * instance.
 */
package unnamed;

public final class EmptyEightBuilder extends amde implements amez {
    public EmptyEightBuilder() {
        super(EmptyEight.DEFAULT_INSTANCE);
    }

}
