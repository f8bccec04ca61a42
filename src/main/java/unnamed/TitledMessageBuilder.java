/*
 * Made by TitledMessage's dynamicMethod case 4; its base gets the shared default.
 */
package unnamed;

/** Builder of TitledMessage. */
public final class TitledMessageBuilder extends amde<TitledMessage, TitledMessageBuilder> implements amez {
    public TitledMessageBuilder() {
        super(TitledMessage.DEFAULT_INSTANCE);
    }
}
