/*
 * Maps an updated-row count to whether the rename changed anything.
 */
package unnamed;

/** True when the rename updated a row. */
public final class RenamePlaylistFunction implements Function {
    public static final RenamePlaylistFunction INSTANCE = new RenamePlaylistFunction();

    private RenamePlaylistFunction() {
    }

    @Override
    public final Object apply(Object rows) {
        // 0 rows gives false; 1 or more gives true.
        return Boolean.valueOf(((Integer) rows).intValue() > 0);
    }
}
