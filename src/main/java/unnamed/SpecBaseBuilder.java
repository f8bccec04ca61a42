/*
 * Builds SpecBase messages from its default instance; SpecBase.dynamicMethod case 4 creates it.
 */
package unnamed;

public final class SpecBaseBuilder extends amde implements amez {
    public SpecBaseBuilder() {
        super(SpecBase.DEFAULT_INSTANCE);
    }
}
