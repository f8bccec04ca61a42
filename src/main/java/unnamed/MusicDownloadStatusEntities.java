/*
 * Offers static methods only. The private constructor stops instances, and newBuilder does the
 * same as MusicDownloadStatusEntity.newBuilder.
 */
package unnamed;

/** Factory of download-status entities. */
public final class MusicDownloadStatusEntities {
    private MusicDownloadStatusEntities() {
    }

    public static MusicDownloadStatusEntityBuilder newBuilder(String key) {
        return new MusicDownloadStatusEntityBuilder(key);
    }
}
