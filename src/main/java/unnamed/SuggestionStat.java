/*
 * An immutable pair of suggestion text and type number whose equals and hashCode both use both
 * values.
 */
package unnamed;

/** One suggestion as recorded in the searchbox stats: its text and its suggestion type number. */
public final class SuggestionStat {
    private final String text;
    private final int type;

    public SuggestionStat(String text, int type) {
        // Throws NullPointerException on null text, so equals and hashCode never see a null text.
        text.getClass();
        this.text = text;
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SuggestionStat)) {
            return false;
        }
        SuggestionStat other = (SuggestionStat) o;
        return text.equals(other.text) && type == other.type;
    }

    @Override
    public int hashCode() {
        // Example: text "a" (hash 97) with type 2 gives 97 * 31 + 2 = 3009.
        return text.hashCode() * 31 + type;
    }

    @Override
    public String toString() {
        return "SuggestionStat{text=" + text + ", type=" + type + "}";
    }
}
