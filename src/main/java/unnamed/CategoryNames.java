package unnamed;

/**
 * Names of the error-log categories, for messages.
 */
public final class CategoryNames {
    private CategoryNames() {
    }

    /** The category's name as written in log lines ("category 25"). */
    public static String categoryName(int category) {
        return "category " + category;
    }
}
