package unnamed;

import j$.util.function.Predicate;

/**
 * Matches a connected client ("package/uid" key) that shows no player screen of its own (car and
 * watch clients): for those the session skips unplayable items itself.
 */
public final class EligibilityPredicate implements Predicate {
    public static final EligibilityPredicate INSTANCE = new EligibilityPredicate();

    private static final String[] HEADLESS_CLIENTS = {
        "com.google.android.projection.gearhead",
        "com.google.android.wearable.app",
        "com.google.android.apps.automotive.templates.host",
    };

    private EligibilityPredicate() {
    }

    @Override
    public boolean test(Object client) {
        if (!(client instanceof String)) {
            return false;
        }
        String key = (String) client;
        int slash = key.indexOf('/');
        String packageName = slash < 0 ? key : key.substring(0, slash);
        for (String headless : HEADLESS_CLIENTS) {
            if (headless.equals(packageName)) {
                return true;
            }
        }
        return false;
    }
}
