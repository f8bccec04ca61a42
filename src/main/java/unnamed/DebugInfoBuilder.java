/*
 * Builder for DebugInfo, started from DebugInfo.DEFAULT_INSTANCE by its constructor.
 */
package unnamed;

public final class DebugInfoBuilder extends GeneratedBuilder<DebugInfo, DebugInfoBuilder> implements amez {
  public DebugInfoBuilder() {
    super(DebugInfo.DEFAULT_INSTANCE);
  }
}
