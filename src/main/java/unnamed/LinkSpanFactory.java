/*
 * Turns a command into a clickable text span. The span uses the executor of the given
 * LinkTextPresenter and sets always_launch_in_browser to true.
 */
package unnamed;

import unnamed.ImmutableMap;

import android.text.style.ClickableSpan;

public final class LinkSpanFactory implements SpanFactory {
    public final LinkTextPresenter linkFactory;

    public LinkSpanFactory(LinkTextPresenter linkFactory) {
        this.linkFactory = linkFactory;
    }

    @Override
    public final ClickableSpan createSpan(Command command) {
        LinkTextPresenter linkFactory = this.linkFactory;
        return CommandLinkSpans.create(false).createSpan(linkFactory.commandExecutor, ImmutableMap.of("always_launch_in_browser", true), command);
    }
}
