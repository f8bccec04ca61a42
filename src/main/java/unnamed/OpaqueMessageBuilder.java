package unnamed;

public final class OpaqueMessageBuilder extends GeneratedBuilder<OpaqueMessage, OpaqueMessageBuilder> implements MessageOrBuilder {
  public OpaqueMessageBuilder() {
    super(OpaqueMessage.DEFAULT_INSTANCE);
  }
}
