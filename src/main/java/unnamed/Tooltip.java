package unnamed;

/**
 * An education tooltip the TooltipManager shows.
 */
public interface Tooltip {
}
