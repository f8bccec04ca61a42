/*
 * Builder returned by ShareMenuEntry's dynamicMethod, seeded with ShareMenuEntry.DEFAULT_INSTANCE.
 */
package unnamed;

public final class ShareMenuEntryBuilder extends amde implements
        amez {
    public ShareMenuEntryBuilder() {
        super(ShareMenuEntry.DEFAULT_INSTANCE);
    }
}
