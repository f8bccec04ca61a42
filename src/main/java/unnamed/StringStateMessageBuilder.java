package unnamed;

/**
 * Builder seeded with StringStateMessage's default instance; StringStateMessage.dynamicMethod case
 * 4 creates it.
 */
public final class StringStateMessageBuilder extends amde implements amez {
    public StringStateMessageBuilder() {
        super(StringStateMessage.defaultInstance);
    }
}
