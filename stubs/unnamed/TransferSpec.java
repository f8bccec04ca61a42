// Stand-in for the media library's DataSpec: which bytes of which resource a data source is asked for.
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TransferSpec {
    public static final int HTTP_METHOD_GET = 1;
    public static final int HTTP_METHOD_POST = 2;
    public static final int HTTP_METHOD_HEAD = 3;

    /** Allows the source to answer with a gzip-compressed body. */
    public static final int FLAG_ALLOW_GZIP = 1;

    public final Uri uri;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map<String, String> httpRequestHeaders;
    public final long position;
    /** Number of bytes requested, or -1 for all up to the end. */
    public final long length;
    public final String key;
    public final int flags;
    public final Object customData;

    public TransferSpec(Uri uri) {
        this(uri, 0, -1);
    }

    public TransferSpec(Uri uri, long position, long length) {
        this(uri, HTTP_METHOD_GET, null, Collections.emptyMap(), position, length, null, 0, null);
    }

    public TransferSpec(Uri uri, int httpMethod, byte[] httpBody, Map<String, String> httpRequestHeaders,
            long position, long length, String key, int flags, Object customData) {
        if (position < 0 || (length <= 0 && length != -1)) {
            throw new IllegalArgumentException("position " + position + ", length " + length);
        }
        this.uri = uri;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap<>(httpRequestHeaders));
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
        this.customData = customData;
    }

    public boolean isFlagSet(int flag) {
        return (flags & flag) == flag;
    }

    /** The part of this spec that starts offset bytes later. */
    public TransferSpec subrange(long offset) {
        // A new spec is made even for an offset of zero, where DataSpec returns itself when
        // nothing changes.
        long newLength = length == -1 ? -1 : length - offset;
        return new TransferSpec(uri, httpMethod, httpBody, httpRequestHeaders, position + offset, newLength, key,
                flags, customData);
    }

    public String getHttpMethodString() {
        switch (httpMethod) {
            case HTTP_METHOD_POST:
                return "POST";
            case HTTP_METHOD_HEAD:
                return "HEAD";
            // Any other method value gives GET here, where DataSpec throws IllegalStateException.
            default:
                return "GET";
        }
    }

    @Override
    public String toString() {
        return "TransferSpec[" + getHttpMethodString() + " " + uri + ", " + position + ", " + length + ", " + key
                + ", " + flags + "]";
    }
}
