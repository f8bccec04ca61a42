package unnamed;

/** Extra data a legacy offline video carries for the server (see ExtraPayloadImpl). */
public interface ExtraPayload {
}
