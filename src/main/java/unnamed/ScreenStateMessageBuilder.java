package unnamed;

/**
 * Builder seeded with ScreenStateMessage's default instance; ScreenStateMessage.dynamicMethod case
 * 4 creates it.
 */
public final class ScreenStateMessageBuilder extends amde implements amez {
    public ScreenStateMessageBuilder() {
        super(ScreenStateMessage.defaultInstance);
    }
}
