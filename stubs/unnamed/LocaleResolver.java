// Stand-in for TikTok's locale lookup: the locale of the configuration a fragment's host shows.
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Locale;

public final class LocaleResolver {
    private LocaleResolver() {
    }

    public static Locale resolve(Fragment fragment) {
        Object host = fragment.getHost();
        if (host instanceof Context) {
            return ((Context) host).getResources().getConfiguration().getLocales().get(0);
        }
        return Locale.getDefault();
    }
}
