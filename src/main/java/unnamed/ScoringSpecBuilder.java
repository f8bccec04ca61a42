package unnamed;

public final class ScoringSpecBuilder extends GeneratedBuilder<ScoringSpec, ScoringSpecBuilder> implements MessageOrBuilder {
  public ScoringSpecBuilder() {
    super(ScoringSpec.DEFAULT_INSTANCE);
  }
}
