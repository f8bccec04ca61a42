// Stand-in for androidx's LocaleList helper: makes a platform LocaleList from language tags.
package unnamed;

import android.os.LocaleList;

public final class LocaleListFactory {
    private LocaleListFactory() {
    }

    /** The platform LocaleList of the comma-separated language tags. */
    public static Object forLanguageTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
