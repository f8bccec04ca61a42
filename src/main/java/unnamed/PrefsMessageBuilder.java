package unnamed;

/**
 * Builder seeded with PrefsMessage's default instance; PrefsMessage.dynamicMethod case 4 creates
 * it.
 */
public final class PrefsMessageBuilder extends amde implements amez {
    public PrefsMessageBuilder() {
        super(PrefsMessage.defaultInstance);
    }
}
