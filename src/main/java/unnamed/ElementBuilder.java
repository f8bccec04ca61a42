package unnamed;

/** Builder class for ElementBase instances. */
public abstract class ElementBuilder {

    /** Create an ElementBase from the current state of the builder. */
    public abstract ElementBase createBuilder();
}
