package unnamed;

/**
 * Client of the elements development server: fetches a template config by name (null when the
 * server has none). Used only when the dev server is turned on.
 */
public interface DevServerClient {
    byte[] fetch(String templateName);
}
