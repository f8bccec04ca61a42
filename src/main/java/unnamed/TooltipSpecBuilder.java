package unnamed;

/**
 * Builds a TooltipSpec (TooltipSpecBuilderImpl holds the values).
 */
public interface TooltipSpecBuilder {
    TooltipSpec build();
}
