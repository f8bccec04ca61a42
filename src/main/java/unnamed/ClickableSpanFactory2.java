package unnamed;

import android.text.style.ClickableSpan;

/**
 * Builds link spans that dispatch commands through the header controller's resolver.
 */
public final class ClickableSpanFactory2 implements SpanFactory {
    public final MppHeaderController headerController;

    public ClickableSpanFactory2(MppHeaderController mppHeaderController) {
        this.headerController = mppHeaderController;
    }

    @Override
    public final ClickableSpan createSpan(Command command) {
        MppHeaderController mppHeaderController = this.headerController;
        // The resolver is fetched again for each span, not held.
        return CommandLinkSpans.create(false).createSpan((CommandExecutor) mppHeaderController.commandResolver.get(), null, command);
    }
}
