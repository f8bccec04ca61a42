/*
 * Builds a StateMessage from the owner's player label, the owner's videoId and a state number
 * derived from whether the player request is active. Any RuntimeException raised while doing so
 * becomes a SabrException with code 5.
 */
package unnamed;

public final class StateCallback implements ClientTask {
  public final ScriptedMediaFetcher owner;

  public StateCallback(final ScriptedMediaFetcher owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final void execute(final RequestContext sessionState) {
    String label;
    String videoId;
    int state;
    label = this.owner.playerRequest.label;
    videoId = this.owner.videoId;
    // An active request gives 3 and an inactive one gives 2, before the decrement below.
    if (true != this.owner.playerRequest.isActive()) {
      state = 2;
    } else {
      state = 3;
    }
    try {
      final int version = sessionState.version;
      Assertions.checkState(false);
      final CacheTimeoutConfig config = sessionState.config;
      final StateMessageBuilder builder =
          (StateMessageBuilder) StateMessage.DEFAULT_INSTANCE.createBuilder();
      builder.copyOnWrite();
      StateMessage instance = (StateMessage) builder.instance;
      // A null label throws NullPointerException, which the catch wraps; videoId gets no such
      // check.
      label.getClass();
      // Bits 1, 2 and 4 mark label, videoId and state as set.
      instance.bitField0_ = 1 | instance.bitField0_;
      instance.label_ = label;
      builder.copyOnWrite();
      instance = (StateMessage) builder.instance;
      instance.bitField0_ = 2 | instance.bitField0_;
      instance.videoId_ = videoId;
      builder.copyOnWrite();
      instance = (StateMessage) builder.instance;
      // The stored value is one less than the number chosen above: 2 for active, 1 for inactive.
      state--;
      instance.state_ = state;
      instance.bitField0_ |= 4;
      final StateMessage build = (StateMessage) builder.build();
      throw null;
    } catch (final RuntimeException ex) {
      throw new SabrException(5, "Unexpected error calling into JS.", ex);
    }
  }
}
