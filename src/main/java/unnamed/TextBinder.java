package unnamed;

/**
 * Puts the text style that the texts of a presenter's children take into its binding context
 * ("textStyle", with "textMaxLines" when given); a null style and -1 lines leave the context as it
 * is.
 */
public final class TextBinder {
    public void bind(BindingContext context, Object style, int maxLines) {
        if (style != null) {
            context.put("textStyle", style);
        }
        if (maxLines >= 0) {
            context.put("textMaxLines", maxLines);
        }
    }

    /** The same as bind (the name detail headers call it by). */
    public void apply(BindingContext context, Object style, int maxLines) {
        bind(context, style, maxLines);
    }
}
