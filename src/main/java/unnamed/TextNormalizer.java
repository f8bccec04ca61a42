package unnamed;

/** Normalizes typed query text: leading whitespace removed and each run of whitespace made one space. */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text) {
        StringBuilder out = new StringBuilder(text.length());
        boolean pendingSpace = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c)) {
                pendingSpace = out.length() > 0;
            } else {
                if (pendingSpace) {
                    out.append(' ');
                    pendingSpace = false;
                }
                out.append(c);
            }
        }
        // A trailing space is kept (one), so a query typed up to a word boundary stays distinct.
        if (pendingSpace) {
            out.append(' ');
        }
        return out.toString();
    }
}
