/*
 * Builder that EmptyFive's dynamicMethod returns on ordinal 4, starting from its default instance.
 */
package unnamed;

public final class EmptyFiveBuilder extends amde implements amez {
    public EmptyFiveBuilder() {
        super(EmptyFive.DEFAULT_INSTANCE);
    }

}
