package unnamed;

/** What the offline-mixtape song removal command needs: the removal helper. */
public final class OfflineWatchRemovalDependencies {
    public final OfflineRemovalHelper removalHelper;

    public OfflineWatchRemovalDependencies(OfflineRemovalHelper removalHelper) {
        if (removalHelper == null) {
            throw new NullPointerException("removalHelper");
        }
        this.removalHelper = removalHelper;
    }
}
