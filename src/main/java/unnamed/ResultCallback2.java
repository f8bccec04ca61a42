/*
 * Reports the result of the add-URL playlist lookup started by ConfirmUrlClickListener by
 * executing a message command and, on success, posting a result event.
 */
package unnamed;

import j$.util.function.Consumer;
import unnamed.Optional;

import android.content.Context;

import java.util.Map;

public final class ResultCallback2 implements Consumer {
    public final ConfirmCommandHandler handler;
    public final Map extras;
    public final Object tag;

    public ResultCallback2(ConfirmCommandHandler handler, Map extras, Object tag) {
        this.handler = handler;
        this.extras = extras;
        this.tag = tag;
    }

    @Override
    public final void accept(Object result) {
        ConfirmCommandHandler confirmCommandHandler = this.handler;
        Map extras = this.extras;
        Object tag = this.tag;
        // The result is a Boolean; true picks the success message and false the failure message,
        // either one executed as a message command with the original extras.
        Boolean result2 = (Boolean) result;
        CommandExecutor commandExecutor = confirmCommandHandler.dispatcher;
        Context context = confirmCommandHandler.context;
        int i = result2.booleanValue() ? R.string.sideloaded_add_url_confirm_success : R.string.sideloaded_add_url_confirm_failure;
        commandExecutor.execute(Messages.of(context.getString(i)), extras);
        // Only success posts a result event, carrying the endpoint tag wrapped with Optional.of.
        if (result2.booleanValue()) {
            confirmCommandHandler.logger.post(ResultEvents.success(Optional.of(tag)));
        }
    }
}
