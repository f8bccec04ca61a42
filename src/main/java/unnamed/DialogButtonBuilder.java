/*
 * Builder for DialogButton that starts from its shared default instance.
 */
package unnamed;

/** Builder of DialogButton. */
public final class DialogButtonBuilder extends amde<DialogButton, DialogButtonBuilder> implements amez {
    public DialogButtonBuilder() {
        super(DialogButton.DEFAULT_INSTANCE);
    }
}
