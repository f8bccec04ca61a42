package unnamed;

public final class DebugInfoBuilder extends GeneratedBuilder<DebugInfo, DebugInfoBuilder> implements MessageOrBuilder {
  public DebugInfoBuilder() {
    super(DebugInfo.DEFAULT_INSTANCE);
  }
}
