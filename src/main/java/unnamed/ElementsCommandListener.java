/*
 * Turns a command and optional client data into a conversion request, then hands the command's
 * elements extension and that request to commandDispatcher. Client data may supply a prebuilt
 * request whose builder is reused, a sender view, and an interaction logger. When the map has no
 * logger, the provider supplies one. A null map is accepted, and every key lookup is skipped for
 * it.
 */
package unnamed;

import android.view.View;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.Map;

public final class ElementsCommandListener implements CommandHandler2 {
    private final CommandConverter commandDispatcher;
    private final InteractionLoggerProvider interactionLoggerProvider;

    public ElementsCommandListener(CommandConverter commandDispatcher, InteractionLoggerProvider interactionLoggerProvider) {
        this.commandDispatcher = commandDispatcher;
        this.interactionLoggerProvider = interactionLoggerProvider;
    }

    @Override
    public void resolve(Command command, Map clientData) {
        ElementsBuilder conversionRequestBuilder = ConversionRequest.newDefaultBuilder();
        // A key holding a null value leaves the default builder in place.
        if (clientData != null && clientData.containsKey("com.google.android.libraries.elements.interfaces.command_event_data")) {
            ConversionRequest request = (ConversionRequest) clientData.get("com.google.android.libraries.elements.interfaces.command_event_data");
            if (request != null) {
                conversionRequestBuilder = request.getBuilder();
            }
        }
        if (clientData != null && clientData.containsKey("com.google.android.libraries.youtube.rendering.elements.sender_view")) {
            // TypedMaps.getValue is given View.class as the expected type of the sender view.
            View value = (View) TypedMaps.getValue(clientData, "com.google.android.libraries.youtube.rendering.elements.sender_view",
                    View.class);
            ((DefaultElementsBuilder) conversionRequestBuilder).senderView = value;
        }
        ElementBaseBuilder elementBaseBuilder = ElementBase.newBuilder();
        // The map's logger takes precedence; the provider is consulted only when the map has none
        // and the provider is non-null.
        InteractionLogger il = (clientData == null) ? null : (InteractionLogger) clientData.get("com.google.android.libraries.youtube.logging.interaction_logger");
        if (il == null && interactionLoggerProvider != null) {
            il = interactionLoggerProvider.getInteractionLogger();
        }

        // When a logger exists it is set on elementBaseBuilder and an element is built; the
        // element is built again after the command is set, from the same builder, so the final
        // element carries both logger and command.
        if (il != null) {
            ((ElementBaseBuilder) elementBaseBuilder).interactionLogger = il;
            ((DefaultElementsBuilder) conversionRequestBuilder).element = elementBaseBuilder.createBuilder();
        }

        ((ElementBaseBuilder) elementBaseBuilder).command = command;
        ((DefaultElementsBuilder) conversionRequestBuilder).element = elementBaseBuilder.createBuilder();

        // The no-argument subscribe() starts the conversion and ignores its result.
        commandDispatcher.convertCommand(
                (CommandOuterClass$Command) command.getExtension(CommandExtensions.elementsCommand),
                conversionRequestBuilder.getConversionRequest()).subscribe();
    }
}
