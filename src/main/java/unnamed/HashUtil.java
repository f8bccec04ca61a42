package unnamed;

import android.util.Base64;
import java.nio.charset.StandardCharsets;

/**
 * The location part of cache file names: the format id, then "_" and the extra tags in URL-safe
 * Base64 when there are tags ("140" or "140_eHRhZ3M").
 */
public final class HashUtil {
    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;

    private HashUtil() {
    }

    public static String formatKey(int version, String key) {
        if (key == null || key.isEmpty()) {
            return Integer.toString(version);
        }
        return version + "_" + Base64.encodeToString(key.getBytes(StandardCharsets.UTF_8), FLAGS);
    }

    /** The leading format id; -1 when the text doesn't start with one. */
    public static int parseVersion(String location) {
        int end = 0;
        while (end < location.length() && Character.isDigit(location.charAt(end))) {
            end++;
        }
        if (end == 0) {
            return -1;
        }
        try {
            return Integer.parseInt(location.substring(0, end));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The extra tags; empty when there are none. */
    public static String parseKey(String location) {
        int sep = location.indexOf('_');
        if (sep < 0) {
            return "";
        }
        return new String(Base64.decode(location.substring(sep + 1), FLAGS), StandardCharsets.UTF_8);
    }
}
