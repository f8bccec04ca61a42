package unnamed;

import java.util.regex.Pattern;

/** Checks the ids media-browser clients send (a calling package name). */
public final class MediaIdValidator {
    private static final Pattern PACKAGE_NAME = Pattern.compile("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)*");

    private MediaIdValidator() {
    }

    /** Whether the id is a well-formed package name. */
    public static boolean isValid(String id) {
        return id != null && !id.isEmpty() && PACKAGE_NAME.matcher(id).matches();
    }
}
