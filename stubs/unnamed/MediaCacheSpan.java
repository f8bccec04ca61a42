// Stand-in for the media library's CacheSpan: a byte range of one cached resource, either held in a
// file on disk (cached) or a hole still to be fetched.
package unnamed;

import java.io.File;

public class MediaCacheSpan implements Comparable<MediaCacheSpan> {
    public final String key;
    public final long position;
    public final long length;
    public final boolean isCached;
    public final File file;
    public final long lastTouchTimestamp;

    public MediaCacheSpan(String key, long position, long length, long lastTouchTimestamp, File file) {
        this.key = key;
        this.position = position;
        this.length = length;
        this.isCached = file != null;
        this.file = file;
        this.lastTouchTimestamp = lastTouchTimestamp;
    }

    /** True for a hole that runs to the end of the resource. */
    public boolean isOpenEnded() {
        return length == -1;
    }

    @Override
    public int compareTo(MediaCacheSpan other) {
        if (!key.equals(other.key)) {
            return key.compareTo(other.key);
        }
        return Long.compare(position, other.position);
    }

    @Override
    public String toString() {
        return "[" + position + ", " + length + "]";
    }
}
