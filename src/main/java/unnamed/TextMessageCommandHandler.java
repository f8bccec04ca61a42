/*
 * Turns a command carrying a textMessageEndpoint extension into a snack bar: resolve reads the
 * endpoint from the command, puts its text into a new item builder from SnackBarPresenter, and
 * hands the finished item to the presenter given at construction.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.TextMessageEndpointOuterClass$TextMessageEndpoint;
import java.util.Map;

/** Shows the text of a textMessageEndpoint command as a snack bar. */
public final class TextMessageCommandHandler implements CommandHandler2 {
    private final SnackBarPresenter snackBarPresenter;

    public TextMessageCommandHandler(SnackBarPresenter snackBarPresenter) {
        this.snackBarPresenter = snackBarPresenter;
    }

    @Override
    public void resolve(Command command, Map extras) {
        // The extension must be present before it is read and cast below.
        Preconditions.checkArgument(command.hasExtension(TextMessageEndpointOuterClass$TextMessageEndpoint.textMessageEndpoint));
        TextMessageEndpointOuterClass$TextMessageEndpoint endpoint = (TextMessageEndpointOuterClass$TextMessageEndpoint)
                command.getExtension(TextMessageEndpointOuterClass$TextMessageEndpoint.textMessageEndpoint);
        ItemBuilder builder = SnackBarPresenter.newItemBuilder();
        builder.setText(endpoint.text);
        snackBarPresenter.bind(builder.getItem());
    }
}
