package unnamed;

import java.nio.ByteBuffer;

/**
 * The client event of a visual element and the log subject made from it. The event's logging
 * data names the element: its type and the key of the renderer it was made for.
 */
public final class VisualElements {
    private VisualElements() {
    }

    /** The client event of an element of the type, made for the renderer with the key. */
    public static ClientEvent elementEvent(VisualElementId element, int key) {
        ClientEventBuilder builder = (ClientEventBuilder) ClientEvent.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ClientEvent event = (ClientEvent) builder.instance;
        event.loggingData = ambz.wrap(ByteBuffer.allocate(8).putInt(element.getType()).putInt(key).array());
        event.bits |= 1;
        return (ClientEvent) builder.build();
    }

    /**
     * The log subject of a client event: the element type its logging data names, or the logging
     * data itself as tracking params when it names none; null for a null event.
     */
    public static LogEvent fromClientEvent(ClientEvent event) {
        if (event == null) {
            return null;
        }
        byte[] data = event.loggingData.toByteArray();
        if (data.length == 8) {
            return new LogEvent(VisualElementId.of(ByteBuffer.wrap(data).getInt()));
        }
        return new LogEvent(data);
    }
}
