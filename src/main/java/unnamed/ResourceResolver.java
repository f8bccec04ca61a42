package unnamed;

/**
 * Resolves the resources (icons, notification resources) that presenters and controllers show;
 * the kinds it can resolve are the interfaces its implementations add (IconResolver).
 */
public interface ResourceResolver {
}
