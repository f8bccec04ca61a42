/*
 * Returns the title of the first matching message type, checked in a fixed order, or null for any
 * other object, including null.
 */
package unnamed;

public final class TitleExtractor3 {
    public static final String getTitle(Object obj) {
        if (obj instanceof TitledMessage) {
            return ((TitledMessage) obj).title;
        }
        if (obj instanceof RatingMessage) {
            return ((RatingMessage) obj).title;
        }
        if (obj instanceof TitledItem) {
            return ((TitledItem) obj).title;
        }
        if (obj instanceof AppInfo) {
            return ((AppInfo) obj).title;
        }
        if (obj instanceof TitledObject) {
            return ((TitledObject) obj).title;
        }
        if (obj instanceof CommandModel) {
            return ((CommandModel) obj).title;
        }
        return null;
    }
}
