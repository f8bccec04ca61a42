/*
 * Builds MediaSpec messages, starting from MediaSpec's default instance; MediaSpec.dynamicMethod
 * case 4 returns a new one.
 */
package unnamed;

public final class ContentSpecBuilder extends amde implements amez {
    public ContentSpecBuilder() {
        super(MediaSpec.DEFAULT_INSTANCE);
    }
}
