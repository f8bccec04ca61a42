/*
 * Starts a ButtonAction builder from the message's shared default instance.
 */
package unnamed;

/** Builder of ButtonAction. */
public final class ButtonActionBuilder extends amde<ButtonAction, ButtonActionBuilder> implements amez {
    public ButtonActionBuilder() {
        super(ButtonAction.DEFAULT_INSTANCE);
    }
}
