/*
 * Reads the display fields of a downloaded video from its primary metadata entry, found by
 * findPrimaryItem. Each getter returns a default when there is no such entry and reports that miss
 * to the lifecycle logger.
 */
package unnamed;

import java.util.List;

public final class VideoMetadataReader {
    public final LifecycleTracker logger;


    public VideoMetadataReader(LifecycleTracker logger) {
        this.logger = logger;
    }

    /**
     * Returns null for a null entity, an empty entry list, or no flagged entry, and otherwise the
     * first flagged entry's info. Example: flags [0, 2, 3, 1] pick index 2, because 2 & 1 is 0 and
     * 3 & 1 is 1. The metadata field itself must be non-null.
     */
    public static OfflineVideoMetadata findPrimaryItem(VideoKeyEntity videoKeyEntity) {
        // Guard against no metadata
        if (videoKeyEntity == null || videoKeyEntity.metadata.entries.size() == 0) {
            return null;
        } else { // loop through the metadata entries to find the first one with the flag bit set.
            List entries = videoKeyEntity.metadata.entries;
            for (int i = 0; i < entries.size(); i++) {
                VideoMetadataEntry videoMetadataEntry = (VideoMetadataEntry) entries.get(i);
                if ((videoMetadataEntry.flags & 1) != 0) {
                    OfflineVideoMetadata videoMetadata = ((VideoMetadataEntry) entries.get(i)).info;
                    if (videoMetadata == null) {
                        // Guard against no videoMetadata
                        return OfflineVideoMetadata.DEFAULT_INSTANCE;
                    } else {
                        //return the found item
                        return videoMetadata;
                    }
                }
            }
        }
        return null;
    }


    public final MusicVideoType getMediaType(VideoKeyEntity videoKeyEntity) {
        OfflineVideoMetadata primaryItem = findPrimaryItem(videoKeyEntity);
        if (primaryItem == null) {
            logger.reportMissing();
            return MusicVideoType.MUSIC_VIDEO_TYPE_UNKNOWN;
        }
        // forNumber gives null for a code with no matching constant, which also maps to
        // MUSIC_VIDEO_TYPE_UNKNOWN.
        MusicVideoType mediaTypeCode = MusicVideoType.forNumber(primaryItem.mediaTypeCode);
        return mediaTypeCode == null
                ? MusicVideoType.MUSIC_VIDEO_TYPE_UNKNOWN
                : mediaTypeCode;
    }

    /**
     * Prefers the primary item's title when it is non-empty, then that same item's fallbackTitle,
     * and returns the empty string only when there is no primary item.
     */
    public final String getDisplayName(VideoKeyEntity videoKeyEntity) {
        String str = "";
        OfflineVideoMetadata videoMetadata = findPrimaryItem(videoKeyEntity);
        if (videoMetadata == null) {
            logger.reportMissing();
        }
        if (videoMetadata != null && !videoMetadata.title.isEmpty()) {
            return videoMetadata.title;
        }
        OfflineVideoMetadata fallback = findPrimaryItem(videoKeyEntity);
        return fallback != null
                ? fallback.fallbackTitle
                : str;
    }

    /**
     * Returns the empty string when there is no primary item, after reporting the miss.
     */
    public final String getSubtitle(VideoKeyEntity videoKeyEntity) {
        OfflineVideoMetadata primaryItem = findPrimaryItem(videoKeyEntity);
        if (primaryItem == null) {
            logger.reportMissing();
            return "";
        }
        return primaryItem.subtitle;
    }

    /**
     * Like getSubtitle, returns the empty string and reports the miss when there is no primary
     * item.
     */
    public final String getThumbnailUrl(VideoKeyEntity videoKeyEntity) {
        OfflineVideoMetadata primaryItem = findPrimaryItem(videoKeyEntity);
        if (primaryItem == null) {
            logger.reportMissing();
            return "";
        }
        return primaryItem.thumbnailUrl;
    }

    /** The artist byline of a downloaded video: the subtitle of its primary metadata entry. */
    public final String getArtistNames(VideoKeyEntity videoKeyEntity) {
        return getSubtitle(videoKeyEntity);
    }
}
