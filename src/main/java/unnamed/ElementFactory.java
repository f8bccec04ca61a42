package unnamed;

/** Makes the element views the element renderer shows. */
public interface ElementFactory {
}
