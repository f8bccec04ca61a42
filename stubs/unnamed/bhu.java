// Stand-in for the media library's MediaItem: what a media source plays (a uri and a tag).
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class bhu {
    /** The media's uri (may be empty). */
    public final Uri a;
    /** Any object the app attaches to the item. */
    public final Object b;

    private bhu(Uri uri, Object tag) {
        this.a = uri;
        this.b = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bhu && Objects.equals(a, ((bhu) other).a) && Objects.equals(b, ((bhu) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    /** Builds a media item; the fields are set directly. */
    public static final class Builder {
        public Uri uri;
        public Object tag;

        public Builder() {
        }

        public bhu build() {
            return new bhu(uri == null ? Uri.EMPTY : uri, tag);
        }
    }
}
