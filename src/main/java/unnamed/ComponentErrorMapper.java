/*
 * Singleton mapper that wraps the Throwable it receives in an ElementsException reading "Error
 * creating Component".
 */
package unnamed;

public final class ComponentErrorMapper implements aek {
    public static final ComponentErrorMapper INSTANCE = new ComponentErrorMapper();

    private ComponentErrorMapper() {
    }

    public final Object a(Object obj) {
        return new ElementsException("Error creating Component", (Throwable)obj);
    }
}
