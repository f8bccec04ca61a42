/*
 * Builds TitleSpec messages from its default instance; TitleSpec.dynamicMethod case 4 creates it.
 */
package unnamed;

public final class TitleSpecBuilder extends amde implements amez {
    public TitleSpecBuilder() {
        super(TitleSpec.DEFAULT_INSTANCE);
    }
}
