// Stand-in for TikTok's interface of fragments that name the locale their texts use.
package unnamed;

import java.util.Locale;

public interface CustomLocaleProvider {
    Locale getCustomLocale();
}
