package unnamed;

/**
 * An entity (a stored item) loaded as a child of another entity.
 */
public interface EntityItem {
    String getEntityKey();
}
