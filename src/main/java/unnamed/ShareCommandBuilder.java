/*
 * Starts ShareCommand messages from the default instance ShareCommand keeps, then lets callers set
 * fields.
 */
package unnamed;

/** Builder of ShareCommand. */
public final class ShareCommandBuilder extends amde<ShareCommand, ShareCommandBuilder> implements amez {
    public ShareCommandBuilder() {
        super(ShareCommand.DEFAULT_INSTANCE);
    }
}
