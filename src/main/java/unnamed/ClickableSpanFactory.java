/*
 * Creates clickable spans that run a given Command. Each span uses a CommandExecutor fetched from
 * the controller's queueProvider at the moment the span is made.
 */
package unnamed;

import android.text.style.ClickableSpan;

public final class ClickableSpanFactory implements SpanFactory {
    public final MiniPlayerController host;

    public ClickableSpanFactory(MiniPlayerController npowConverter) {
        this.host = npowConverter;
    }

    @Override
    public final ClickableSpan createSpan(Command command) {
        MiniPlayerController npowConverter = this.host;
        return new CommandSpan((CommandExecutor) npowConverter.queueProvider.get(), null, command, false);
    }
}
