package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.BidiFormatter;
import android.text.Spanned;
import android.text.SpannedString;
import java.util.Locale;

/** Formats texts for display: FormattedText to Spanned, durations, bidi-safe titles, ids in URLs. */
public final class TextFormatter {
    private static final TextFormatter INSTANCE = new TextFormatter();

    private TextFormatter() {
    }

    /** The formatter of bidi-safe strings for the default locale. */
    public static TextFormatter getInstance() {
        return INSTANCE;
    }

    /** Wraps {@code text} so that its direction does not disturb the text around it. */
    public String format(String text) {
        return text == null ? null : BidiFormatter.getInstance().unicodeWrap(text);
    }

    /** The text of the message; null stays null. */
    public static Spanned format(FormattedText text) {
        return TextUtilsExt.format(text, null);
    }

    public static Spanned formatSpanned(FormattedText text) {
        return TextUtilsExt.format(text, null);
    }

    /** The text, linked to its command through {@code spans}. */
    public static Spanned format(Context context, FormattedText text, SpanFactory spans) {
        return TextUtilsExt.format(text, spans);
    }

    public static Spanned fromString(String text) {
        return new SpannedString(text == null ? "" : text);
    }

    public static Spanned withDescription(CharSequence text, String spoken) {
        return TextUtilsExt.concat(text, spoken);
    }

    /** The id encoded for use in a URL; null is "". */
    public static String encodeId(String id) {
        return id == null ? "" : Uri.encode(id);
    }

    /**
     * A duration as clock text: "m:ss", or "h:mm:ss" from an hour on (or always, when
     * {@code withHours}). {@code fields} is the most fields shown (3: hours, minutes, seconds;
     * 2: minutes and seconds, minutes then count past 59).
     */
    public static String formatDuration(long seconds, int fields, boolean withHours) {
        boolean negative = seconds < 0;
        long total = Math.abs(seconds);
        long secs = total % 60;
        long minutes = total / 60;
        String result;
        if (fields >= 3 && (withHours || minutes >= 60)) {
            result = String.format(Locale.US, "%d:%02d:%02d", minutes / 60, minutes % 60, secs);
        } else {
            result = String.format(Locale.US, "%d:%02d", minutes, secs);
        }
        return negative ? "-" + result : result;
    }
}
