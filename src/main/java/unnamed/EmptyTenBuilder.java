/*
 * Builder that EmptyTen's dynamicMethod returns on ordinal 4, starting from its default instance.
 */
package unnamed;

public final class EmptyTenBuilder extends amde implements amez {
    public EmptyTenBuilder() {
        super(EmptyTen.DEFAULT_INSTANCE);
    }

}
