// Stand-in for androidx's LocaleListCompat (obfuscated aol): an ordered list of locales, wrapping a platform LocaleList.
package unnamed;

import android.os.LocaleList;

public final class aol {
    /** The empty list. */
    public static final aol a = new aol(LocaleList.getEmptyLocaleList());

    private final LocaleList locales;

    private aol(LocaleList locales) {
        this.locales = locales;
    }

    /** Wraps a platform LocaleList (passed as Object, as the platform-version helpers do). */
    public static aol d(Object platformLocaleList) {
        return platformLocaleList == null ? a : new aol((LocaleList) platformLocaleList);
    }

    /** The list of the comma-separated language tags; empty for null or "". */
    public static aol c(String languageTags) {
        if (languageTags == null || languageTags.isEmpty()) {
            return a;
        }
        return new aol(LocaleList.forLanguageTags(languageTags));
    }

    /** Whether the list is empty. */
    public boolean g() {
        return locales.isEmpty();
    }

    /** The list as comma-separated language tags. */
    public String e() {
        return locales.toLanguageTags();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof aol && locales.equals(((aol) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return locales.toString();
    }
}
