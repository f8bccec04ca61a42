/*
 * Packs the owner's player label, a session id, flag bits and a raw payload into a ScopedMessage
 * for one RequestContext, as a ClientTask. Any RuntimeException raised while building is rethrown
 * as a SabrException with code 5.
 */
package unnamed;

public final class BufferTask implements ClientTask {
  public final ScriptedMediaFetcher owner;
  public final int sessionId;
  public final int flags;
  public final byte[] payload;

  public BufferTask(
      final ScriptedMediaFetcher owner,
      final int sessionId,
      final int flags,
      final byte[] payload) {
    super();
    this.owner = owner;
    this.sessionId = sessionId;
    this.flags = flags;
    this.payload = payload;
  }

  @Override
  public final void execute(final RequestContext sessionState) {
    // The label is read from the owner's player request when execute runs, not when the task is
    // built; count and level are the constructor's sessionId and flags.
    final String label;
    final int count;
    final int level;
    label = this.owner.playerRequest.label;
    count = this.sessionId;
    level = this.flags;
    try {
      final int version = sessionState.version;
      Assertions.checkState(false);
      final CacheTimeoutConfig config = sessionState.config;
      final ScopedMessageBuilder builder =
          (ScopedMessageBuilder) ScopedMessage.DEFAULT_INSTANCE.createBuilder();
      builder.copyOnWrite();
      // Each setter step re-reads builder.instance after copyOnWrite, so the write lands on
      // whatever object the builder holds at that moment.
      ScopedMessage instance = (ScopedMessage) builder.instance;
      // getClass on a null label throws NullPointerException, which the catch below turns into a
      // SabrException.
      label.getClass();
      // Presence bits 1, 2, 4 and 8 mark label, count, level and payload as set.
      instance.bitField0_ |= 1;
      instance.label_ = label;
      builder.copyOnWrite();
      instance = (ScopedMessage) builder.instance;
      instance.bitField0_ |= 2;
      instance.count_ = count;
      builder.copyOnWrite();
      instance = (ScopedMessage) builder.instance;
      instance.bitField0_ |= 4;
      instance.level_ = level;
      final ambz payloadBytes = ambz.copyFrom(this.payload);
      builder.copyOnWrite();
      instance = (ScopedMessage) builder.instance;
      instance.bitField0_ |= 8;
      instance.payload_ = payloadBytes;
      final ScopedMessage build = (ScopedMessage) builder.build();
      throw null;
    } catch (final RuntimeException ex) {
      throw new SabrException(5, "Unexpected error calling into JS.", ex);
    }
  }
}
