/*
 * Abstract builder for the incremental and legacy-visible flags and the spec it produces.
 */
package unnamed;

/** Builder for {@link ElementsSpec}. */
public abstract class ElementsSpecBuilder {
  public abstract void setIncremental(boolean isIncremental);

  public abstract void setLegacyVisible(boolean legacyVisible);

  public abstract ElementsSpec getSpec();
}
