package unnamed;

/**
 * Cache span file names: "<resource name>.<location>.<length>", the location as HashUtil formats
 * it. Parsing reads from the end, so a resource name may itself hold dots.
 */
public final class CacheKeys {
    private CacheKeys() {
    }

    public static String buildFileName(String name, String location, long length) {
        return name + "." + location + "." + length;
    }

    public static String createSpanFileName(String name, int version, String key, long length) {
        return buildFileName(name, HashUtil.formatKey(version, key), length);
    }

    /** The resource name. */
    public static String parseLocation(String fileName) {
        int last = fileName.lastIndexOf('.');
        int middle = fileName.lastIndexOf('.', last - 1);
        return fileName.substring(0, middle);
    }

    /** The location (format id and tags). */
    public static String parseName(String fileName) {
        int last = fileName.lastIndexOf('.');
        int middle = fileName.lastIndexOf('.', last - 1);
        return fileName.substring(middle + 1, last);
    }

    public static long parseLength(String fileName) {
        return Long.parseLong(fileName.substring(fileName.lastIndexOf('.') + 1));
    }
}
