/*
 * Builder that EmptyTwo's dynamicMethod returns on ordinal 4, starting from its default instance.
 */
package unnamed;

public final class EmptyTwoBuilder extends amde implements amez {
    public EmptyTwoBuilder() {
        super(EmptyTwo.DEFAULT_INSTANCE);
    }

}
