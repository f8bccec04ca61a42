/*
 * Builder seeded with ToggleMessage's default instance; ToggleMessage.dynamicMethod case 4 creates
 * it, while FlagsMessage uses FlagsMessageLiteBuilder.
 */
package unnamed;

public final class FlagsMessageBuilder extends amde implements amez {
    public FlagsMessageBuilder() {
        super(ToggleMessage.defaultInstance);
    }
}
