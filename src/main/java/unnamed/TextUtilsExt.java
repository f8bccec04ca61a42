package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TtsSpan;
import java.util.ArrayList;
import java.util.List;

/**
 * Converts between plain strings and the FormattedText message (its text, and the link commands
 * it carries), and turns a FormattedText into the Spanned that views show.
 */
public final class TextUtilsExt {
    private TextUtilsExt() {
    }

    // ---- String -> FormattedText ---------------------------------------------------------------

    /** A FormattedText holding {@code text}; null is taken as "". */
    public static FormattedText fromString(CharSequence text) {
        FormattedTextBuilder builder = (FormattedTextBuilder) FormattedText.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        FormattedText instance = (FormattedText) builder.instance;
        instance.text = text == null ? "" : text.toString();
        instance.bitField0_ |= 1;
        return (FormattedText) builder.build();
    }

    /** One text made of the given pieces, one after the other. */
    public static FormattedText fromStrings(CharSequence... pieces) {
        StringBuilder sb = new StringBuilder();
        if (pieces != null) {
            for (CharSequence piece : pieces) {
                if (piece != null) {
                    sb.append(piece);
                }
            }
        }
        return fromString(sb);
    }

    public static FormattedText fromResource(Context context, int resId) {
        return fromString(context.getString(resId));
    }

    public static FormattedText empty() {
        return fromString("");
    }

    public static FormattedText toText(String text) {
        return fromString(text);
    }

    public static FormattedText text(String text) {
        return fromString(text);
    }

    public static FormattedText plain(String text) {
        return fromString(text);
    }

    public static FormattedText toFormattedText(String text) {
        return fromString(text);
    }

    public static FormattedText toFormattedString(String text) {
        return fromString(text);
    }

    public static FormattedText toProtoString(String text) {
        return fromString(text);
    }

    public static FormattedText toRuns(String text) {
        return fromString(text);
    }

    /** The label of a numbered row (its index as text). */
    public static FormattedText toIndexText(Object index) {
        return fromString(index == null ? "" : String.valueOf(index));
    }

    // ---- FormattedText -> text -----------------------------------------------------------------

    /** The text of {@code text} as a Spanned; null stays null. */
    public static Spanned toSpanned(FormattedText text) {
        return format(text, null);
    }

    public static Spanned toText(FormattedText text) {
        return format(text, null);
    }

    public static Spanned format(FormattedText text) {
        return format(text, null);
    }

    /** The text; {@code spans} would make link spans, but the runs of this message carry no commands. */
    public static Spanned formatWithLinks(FormattedText text, SpanFactory spans) {
        return format(text, spans);
    }


    /**
     * The runs of {@code text} joined, each in its colour (a colour of 0 is none), or its plain text
     * when it has no runs. {@code spans} is for link runs, which this message does not carry.
     */
    static Spanned format(FormattedText text, SpanFactory spans) {
        if (text == null) {
            return null;
        }
        SpannableStringBuilder sb = new SpannableStringBuilder();
        List<?> runs = text.c;
        if (runs == null || runs.isEmpty()) {
            sb.append(text.text == null ? "" : text.text);
        } else {
            for (Object o : runs) {
                ColoredText run = (ColoredText) o;
                int start = sb.length();
                sb.append(run.text == null ? "" : run.text);
                if ((run.bits & 128) != 0 && run.color != 0 && sb.length() > start) {
                    sb.setSpan(new ForegroundColorSpan(run.color), start, sb.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return new SpannedString(sb);
    }

    public static CharSequence toCharSequence(FormattedText text) {
        return toSpanned(text);
    }

    public static CharSequence toCharSequence(CharSequence text) {
        return text;
    }

    /** The texts of a list of FormattedText, in order. */
    public static List<CharSequence> toTextList(List<?> texts) {
        List<CharSequence> result = new ArrayList<>();
        if (texts != null) {
            for (Object text : texts) {
                result.add(toSpanned((FormattedText) text));
            }
        }
        return result;
    }

    // ---- plain text with a spoken form ---------------------------------------------------------

    public static Spanned fromPlain(CharSequence text) {
        return new SpannedString(text == null ? "" : text);
    }

    /** {@code text} with {@code spoken} attached as what a screen reader says for it. */
    public static Spanned concat(CharSequence text, String spoken) {
        SpannableStringBuilder sb = new SpannableStringBuilder(text == null ? "" : text);
        if (!TextUtils.isEmpty(spoken) && sb.length() > 0) {
            sb.setSpan(new TtsSpan.TextBuilder(spoken).build(), 0, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return new SpannedString(sb);
    }
}
