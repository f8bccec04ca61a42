// Stand-in for Guava's Splitter: splits text around a separator pattern.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Splitter {
    private final Pattern separator;

    private Splitter(Pattern separator) {
        this.separator = separator;
    }

    /** A splitter on every occurrence of the character. */
    public static Splitter on(char separator) {
        return new Splitter(Pattern.compile(Pattern.quote(String.valueOf(separator))));
    }

    /** A splitter on every match of the regular expression, which must not match the empty string. */
    public static Splitter onPattern(String separatorPattern) {
        Pattern pattern = Pattern.compile(separatorPattern);
        if (pattern.matcher("").matches()) {
            throw new IllegalArgumentException("The pattern may not match the empty string: " + pattern);
        }
        return new Splitter(pattern);
    }

    /** The pieces between separators, in order, as an unmodifiable list (empty pieces included). */
    public List<String> splitToList(CharSequence sequence) {
        List<String> pieces = new ArrayList<>();
        Matcher matcher = separator.matcher(sequence);
        int start = 0;
        while (matcher.find()) {
            pieces.add(sequence.subSequence(start, matcher.start()).toString());
            start = matcher.end();
        }
        pieces.add(sequence.subSequence(start, sequence.length()).toString());
        return Collections.unmodifiableList(pieces);
    }
}
