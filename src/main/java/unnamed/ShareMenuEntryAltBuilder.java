/*
 * Builder returned by ShareMenuEntryAlt's dynamicMethod, seeded with
 * ShareMenuEntryAlt.DEFAULT_INSTANCE.
 */
package unnamed;

public final class ShareMenuEntryAltBuilder extends amde implements
        amez {
    public ShareMenuEntryAltBuilder() {
        super(ShareMenuEntryAlt.DEFAULT_INSTANCE);
    }
}
