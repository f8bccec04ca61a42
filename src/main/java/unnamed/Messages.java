/*
 * Wraps a text in a Command whose text-message endpoint extension carries that text.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.TextMessageEndpointOuterClass$TextMessageEndpoint;

/** Builds commands that show a text to the user (handled by TextMessageCommandHandler). */
public final class Messages {
    private Messages() {
    }

    public static Command of(String text) {
        // A null text is rejected at once rather than stored in the message.
        if (text == null) {
            throw new NullPointerException("text");
        }
        TextMessageEndpointBuilder endpointBuilder = TextMessageEndpointOuterClass$TextMessageEndpoint.DEFAULT_INSTANCE.createBuilder();
        // The builder's instance is written directly below, so it must be made the builder's own
        // copy first.
        endpointBuilder.copyOnWrite();
        TextMessageEndpointOuterClass$TextMessageEndpoint endpoint = endpointBuilder.instance;
        // Presence bit 1 marks the text field as set.
        endpoint.bitField0 |= 1;
        endpoint.text = text;
        CommandBuilder commandBuilder = Command.DEFAULT_INSTANCE.createBuilder();
        commandBuilder.setExtension(TextMessageEndpointOuterClass$TextMessageEndpoint.textMessageEndpoint, endpointBuilder.build());
        return commandBuilder.build();
    }
}
