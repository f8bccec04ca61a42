package unnamed;

/**
 * Options a template is resolved with: the name it is known by in logs and debug traces.
 */
public final class TemplateOptions {
    public final String name;

    public TemplateOptions(String name) {
        this.name = name == null ? "" : name;
    }
}
