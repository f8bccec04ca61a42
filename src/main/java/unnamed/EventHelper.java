package unnamed;

/** Gives a section list's items their event handling. */
public interface EventHelper {
}
