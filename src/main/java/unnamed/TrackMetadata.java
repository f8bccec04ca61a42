package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** What is known of a track (e.g. the one now playing): title, artists (subtitle), album (description), length and artwork. */
public class TrackMetadata {
    /** One artwork image: its address and width in pixels. */
    public static final class Thumbnail {
        private final Uri uri;
        public final int width;

        public Thumbnail(Uri uri, int width) {
            this.uri = uri;
            this.width = width;
        }

        public Uri uri() {
            return uri;
        }
    }

    /** The artwork images of a track. */
    public static final class Thumbnails {
        private final List<Thumbnail> images;

        public Thumbnails(List<Thumbnail> images) {
            this.images = images == null ? Collections.emptyList() : new ArrayList<>(images);
        }

        /** The widest image; an image without address when there is none. */
        public Thumbnail best() {
            Thumbnail best = null;
            for (Thumbnail image : images) {
                if (best == null || image.width > best.width) {
                    best = image;
                }
            }
            return best != null ? best : new Thumbnail(null, 0);
        }
    }

    public final String title;
    public final String subtitle;
    public final String description;
    public final long durationMs;
    public final Thumbnails thumbnails;

    public TrackMetadata(String title, String subtitle, String description, long durationMs, Thumbnails thumbnails) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.durationMs = durationMs;
        this.thumbnails = thumbnails == null ? new Thumbnails(null) : thumbnails;
    }

    public String getTitle() {
        return title;
    }

    /** The artists line (the subtitle). */
    public String getArtistNames() {
        return subtitle;
    }

    /** The album line (the description). */
    public String getAlbumTitle() {
        return description;
    }
}
