/*
 * Maps the numbers 0 through 6 to seven local container constants and back. forNumber returns null
 * outside that range, and LocalContainerTypeVerifier relies on that null to reject a number.
 * getNumber and toString both expose the stored number, so callers see numbers rather than
 * constant names.
 */
package unnamed;

public enum LocalContainerType implements Internal.EnumLite {
    MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_UNSPECIFIED(0),
    MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_DOWNLOADED(1),
    MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_SIDELOADED(2),
    MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_DOWNLOADED_CHILDREN(3),
    MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_SETTINGS(4),
    MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_SETTINGS_OFFLINE(5),
    MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_LOCAL_CONTENT_PARENT(6);

    /**
     * Each constant's number equals its declaration position here, but forNumber matches numbers
     * explicitly and never uses ordinals.
     */
    private final int value;

    LocalContainerType(int i) {
        this.value = i;
    }

    /**
     * Returns the shared verifier instance, so every caller gets the same object.
     */
    public static Internal.EnumVerifier getVerifier() {
        return LocalContainerTypeVerifier.verifier;
    }

    /**
     * A number such as 7 or -1 hits the default branch and yields null, not an exception.
     */
    public static LocalContainerType forNumber(int number) {
        switch (number) {
            case 0:
                return MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_UNSPECIFIED;
            case 1:
                return MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_DOWNLOADED;
            case 2:
                return MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_SIDELOADED;
            case 3:
                return MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_DOWNLOADED_CHILDREN;
            case 4:
                return MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_SETTINGS;
            case 5:
                return MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_SETTINGS_OFFLINE;
            case 6:
                return MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_LOCAL_CONTENT_PARENT;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        // Prints the number, so SETTINGS_OFFLINE prints as "5".
        return Integer.toString(value);
    }
}
