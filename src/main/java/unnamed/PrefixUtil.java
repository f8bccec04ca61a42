package unnamed;

/** The package/database prefixes that AppSearch storage puts before schema types and document ids. */
public final class PrefixUtil {
    private static final char PACKAGE_DELIMITER = '$';
    private static final char DATABASE_DELIMITER = '/';

    private PrefixUtil() {
    }

    /** The prefix of a package's database: {@code package$database/}. */
    public static String createPrefix(String packageName, String databaseName) {
        return packageName + PACKAGE_DELIMITER + databaseName + DATABASE_DELIMITER;
    }

    /** The package name a prefixed string starts with; empty when it has no package delimiter. */
    public static String getPackageName(String prefixedString) {
        int index = prefixedString.indexOf(PACKAGE_DELIMITER);
        if (index == -1) {
            return "";
        }
        return prefixedString.substring(0, index);
    }
}
