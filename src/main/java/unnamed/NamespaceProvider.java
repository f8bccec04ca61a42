package unnamed;

/** The AppSearch namespace the downloads documents live in. */
public interface NamespaceProvider {
    String getNamespace();
}
