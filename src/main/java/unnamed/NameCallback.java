/*
 * Builds a NameMessage holding the owner's player label for one RequestContext, as a ClientTask;
 * any RuntimeException raised on the way is rethrown as a SabrException with code 5.
 */
package unnamed;

public final class NameCallback implements ClientTask {
  public final ScriptedMediaFetcher owner;

  public NameCallback(final ScriptedMediaFetcher owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final void execute(final RequestContext sessionState) {
    final String label;
    label = this.owner.playerRequest.label;
    try {
      final int version = sessionState.version;
      Assertions.checkState(false);
      final CacheTimeoutConfig config = sessionState.config;
      final NameMessageBuilder builder =
          (NameMessageBuilder) NameMessage.DEFAULT_INSTANCE.createBuilder();
      builder.copyOnWrite();
      final NameMessage instance = (NameMessage) builder.instance;
      // A null label throws NullPointerException here, which the catch wraps like any other
      // RuntimeException.
      label.getClass();
      instance.b |= 1;
      instance.c = label;
      final NameMessage build = (NameMessage) builder.build();
      throw null;
    } catch (final RuntimeException ex) {
      throw new SabrException(5, "Unexpected error calling into JS.", ex);
    }
  }
}
