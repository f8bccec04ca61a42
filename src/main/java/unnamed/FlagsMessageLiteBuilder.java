/*
 * Builder seeded with FlagsMessage's default instance; FlagsMessage.dynamicMethod case 4 creates
 * it.
 */
package unnamed;

public final class FlagsMessageLiteBuilder extends amde implements amez {
    public FlagsMessageLiteBuilder() {
        super(FlagsMessage.defaultInstance);
    }
}
