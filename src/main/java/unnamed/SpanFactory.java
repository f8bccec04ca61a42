package unnamed;

import android.text.style.ClickableSpan;

/** Makes the clickable span that runs a text link's command. */
public interface SpanFactory {
    ClickableSpan createSpan(Command command);
}
