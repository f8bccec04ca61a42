package unnamed;

/** The kind of an event source; EventSourceFactory makes DEFAULT ones. */
public enum SourceKind {
    DEFAULT
}
