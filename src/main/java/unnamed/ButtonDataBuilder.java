/*
 * Creates ButtonData builders from the message's shared default instance.
 */
package unnamed;

/** Builder of ButtonData. */
public final class ButtonDataBuilder extends amde<ButtonData, ButtonDataBuilder> implements amez {
    public ButtonDataBuilder() {
        super(ButtonData.DEFAULT_INSTANCE);
    }
}
