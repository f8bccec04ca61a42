package unnamed;

/** Formats a FormattedText for a text view, its link runs becoming spans that run their command. */
public final class LinkTextFormatter {
    private LinkTextFormatter() {
    }

    /**
     * The text as a Spanned; a link's command runs through the executor, and links are underlined
     * only when asked. Null stays null.
     */
    public static CharSequence format(FormattedText text, CommandExecutor commandExecutor, boolean underline) {
        CommandLinkSpans spans = CommandLinkSpans.create(underline);
        return TextUtilsExt.formatWithLinks(text, command -> spans.createSpan(commandExecutor, null, command));
    }
}
