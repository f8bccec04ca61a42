/*
 * Builds PlayerConfig messages, not MediaSpec ones: it starts from PlayerConfig's default
 * instance, and PlayerConfig.dynamicMethod case 4 returns it.
 */
package unnamed;

public final class MediaSpecBuilder extends amde implements amez {
    public MediaSpecBuilder() {
        super(PlayerConfig.DEFAULT_INSTANCE);
    }
}
