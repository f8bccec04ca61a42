package unnamed;

/**
 * Makes the ElementsCallback that logs the interactions of rendered elements to an interaction
 * logger, with the tracking params of the content they belong to.
 */
public interface ElementsLoggingFactory {
    ElementsCallback createCallback(InteractionLogger interactionLogger, TrackingParams trackingParams);
}
