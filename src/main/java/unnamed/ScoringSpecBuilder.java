/*
 * Builder for ScoringSpec, started from ScoringSpec.DEFAULT_INSTANCE by its constructor.
 */
package unnamed;

public final class ScoringSpecBuilder extends GeneratedBuilder<ScoringSpec, ScoringSpecBuilder> implements amez {
  public ScoringSpecBuilder() {
    super(ScoringSpec.DEFAULT_INSTANCE);
  }
}
