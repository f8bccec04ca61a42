package unnamed;

import android.content.res.Resources;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The spoken form of a text that shows durations ("3:34", "1:02:05"): the text with each duration
 * written out in hours, minutes and seconds, for a view's content description. Absent when the
 * text shows no duration.
 */
public final class SpannedDescriber {
    private static final Pattern DURATION = Pattern.compile("\\b(?:(\\d+):)?(\\d{1,2}):(\\d{2})\\b");

    private SpannedDescriber() {
    }

    public static Optional<String> describe(CharSequence text, Resources resources) {
        if (text == null) {
            return Absent.INSTANCE;
        }
        Matcher matcher = DURATION.matcher(text);
        StringBuffer spoken = new StringBuffer();
        boolean found = false;
        while (matcher.find()) {
            found = true;
            StringBuilder parts = new StringBuilder();
            if (matcher.group(1) != null) {
                append(parts, resources, R.plurals.duration_hours, Integer.parseInt(matcher.group(1)));
            }
            append(parts, resources, R.plurals.duration_minutes, Integer.parseInt(matcher.group(2)));
            append(parts, resources, R.plurals.duration_seconds, Integer.parseInt(matcher.group(3)));
            matcher.appendReplacement(spoken, Matcher.quoteReplacement(parts.toString()));
        }
        if (!found) {
            return Absent.INSTANCE;
        }
        matcher.appendTail(spoken);
        return Optional.of(spoken.toString());
    }

    private static void append(StringBuilder parts, Resources resources, int pluralsRes, int count) {
        if (parts.length() > 0) {
            parts.append(' ');
        }
        parts.append(resources.getQuantityString(pluralsRes, count, count));
    }
}
