/*
 * Turns a command into a tappable text link that runs the command through the executor with the
 * extras given at construction.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.Map;

/** A link in text that runs a command when tapped; underlined only when asked. */
public class CommandSpan extends ClickableSpan {
    private final CommandExecutor commandExecutor;
    private final Map extras;
    private final Command command;
    private final boolean underline;

    public CommandSpan(CommandExecutor commandExecutor, Map extras, Command command, boolean underline) {
        this.commandExecutor = commandExecutor;
        this.extras = extras;
        this.command = command;
        this.underline = underline;
    }

    @Override
    public void onClick(View widget) {
        // A span with no command does nothing on tap.
        if (command != null) {
            commandExecutor.execute(command, extras);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        // Set after super, which underlines by default, so the flag overrides it while the rest of
        // the styling stays.
        paint.setUnderlineText(underline);
    }
}
