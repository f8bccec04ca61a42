package unnamed;

/**
 * Resolves a serialized template config into the ModelProvider that turns the element's models
 * into materialized elements.
 */
public interface TemplateResolver {
    ModelProvider resolve(byte[] templateConfig, TemplateOptions options, String tag);
}
