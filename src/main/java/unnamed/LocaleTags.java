/*
 * Converts a Locale to its BCP 47 language tag, for example en-US.
 */
package unnamed;

import java.util.Locale;

final class LocaleTags {
    static String toLanguageTag(Locale locale) {
        return locale.toLanguageTag();
    }
}
