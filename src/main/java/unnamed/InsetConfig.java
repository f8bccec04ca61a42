package unnamed;

/**
 * Inset settings of the client config's page layout: inset is the toolbar/banner inset in dp,
 * present when bit 0x20 of bitField0 is set. Held in memory (not part of the wire format here).
 */
public final class InsetConfig {
    public static final InsetConfig defaultInstance = new InsetConfig(0, 0);

    public final int bitField0;
    public final int inset;

    private InsetConfig(int bitField0, int inset) {
        this.bitField0 = bitField0;
        this.inset = inset;
    }

    /** A config with the inset set (dp). */
    public static InsetConfig withInset(int insetDp) {
        return new InsetConfig(0x20, insetDp);
    }
}
