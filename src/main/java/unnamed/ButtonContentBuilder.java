/*
 * Creates ButtonContent builders seeded with ButtonContent's shared default instance.
 */
package unnamed;

/** Builder of ButtonContent. */
public final class ButtonContentBuilder extends amde<ButtonContent, ButtonContentBuilder> implements amez {
    public ButtonContentBuilder() {
        super(ButtonContent.DEFAULT_INSTANCE);
    }
}
