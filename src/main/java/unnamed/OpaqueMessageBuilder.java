/*
 * Builder for OpaqueMessage, started from OpaqueMessage.DEFAULT_INSTANCE by its constructor.
 */
package unnamed;

public final class OpaqueMessageBuilder extends GeneratedBuilder<OpaqueMessage, OpaqueMessageBuilder> implements amez {
  public OpaqueMessageBuilder() {
    super(OpaqueMessage.DEFAULT_INSTANCE);
  }
}
