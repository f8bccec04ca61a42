package unnamed;

/**
 * The client context the app's API requests are made under: the client name and version it
 * presents and the language and region it asks for. Each request gets a fresh context message
 * built from it.
 */
public class DisplayModule {
    public final String clientName;
    public final String clientVersion;
    public final String hl;
    public final String gl;

    public DisplayModule(String clientName, String clientVersion, String hl, String gl) {
        this.clientName = clientName == null ? "" : clientName;
        this.clientVersion = clientVersion == null ? "" : clientVersion;
        this.hl = hl == null ? "" : hl;
        this.gl = gl == null ? "" : gl;
    }

    /** A context builder for one request, holding this client's fields with their presence bits. */
    public ContextMessageBuilder newContext() {
        ContextMessageBuilder builder = (ContextMessageBuilder) ContextMessage.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ContextMessage context = (ContextMessage) builder.instance;
        context.clientName = clientName;
        context.clientVersion = clientVersion;
        context.hl = hl;
        context.gl = gl;
        context.bitField0 |= 1 | 2 | 4 | 8;
        return builder;
    }
}
