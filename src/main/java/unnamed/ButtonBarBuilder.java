/*
 * Builds ButtonBar messages from the shared default instance, appending TextContainer buttons one
 * at a time.
 */
package unnamed;

/** Builder of ButtonBar. */
public final class ButtonBarBuilder extends amde<ButtonBar, ButtonBarBuilder> implements amez {
    public ButtonBarBuilder() {
        super(ButtonBar.DEFAULT_INSTANCE);
    }

    public ButtonBarBuilder addButton(TextContainerBuilder button) {
        TextContainer built = (TextContainer) button.build();
        copyOnWrite();
        // When c() returns false, the buttons list is replaced by amdl.mutableCopy of itself, and
        // the add below goes to the replacement.
        if (!instance.buttons.c()) {
            instance.buttons = amdl.mutableCopy(instance.buttons);
        }
        instance.buttons.add(built);
        return this;
    }
}
