/*
 * Builds ShareSpec messages from its default instance; ShareSpec.dynamicMethod case 4 creates it.
 */
package unnamed;

public final class ShareSpecBuilder extends amde implements amez {
    public ShareSpecBuilder() {
        super(ShareSpec.DEFAULT_INSTANCE);
    }
}
