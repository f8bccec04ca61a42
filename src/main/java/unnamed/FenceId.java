/*
 * Identifies a fence by identity id, module name and fence name, and reads that identity back from
 * a URI string with the fence-v1 scheme. parse rejects any other scheme, and any path with other
 * than exactly three segments, with FenceIdParseException. It then fills a builder with the
 * segments in identity, module, fence order, and the builder rejects null parts.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public abstract class FenceId {
    /**
     * The fixed scheme prefix "fence-v1:" that fence id strings start with.
     */
    public static final Uri URI = Uri.parse(String.format("%s:", "fence-v1"));

    public abstract String getFenceName();

    public abstract String getIdentityId();

    public abstract String getModuleName();

    public static FenceIdBuilder builder() {
        return new FenceIdBuilderImpl();
    }

    public static FenceId parse(String str) throws FenceIdParseException {
        Uri parse = Uri.parse(str);
        List<String> pathSegments = parse.getPathSegments();
        if (!"fence-v1".equals(parse.getScheme())) {
            throw new FenceIdParseException(String.format("FenceId has unsupported scheme. expected: %s, got: %s", "fence-v1", parse.getScheme()));
        } else if (pathSegments.size() != 3) {
            throw new FenceIdParseException(String.format("FenceId had an unexpected number of path components. expected: %d, got: %d", 3, Integer.valueOf(pathSegments.size())));
        } else {
            FenceIdBuilder builder = builder();
            builder.setIdentityId(pathSegments.get(0));
            builder.setModuleName(pathSegments.get(1));
            builder.setFenceName(pathSegments.get(2));
            return builder.build();
        }
    }
}
