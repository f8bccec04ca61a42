/*
 * Concrete AccountIdentity that adds no behaviour and passes all six constructor arguments to the
 * superclass.
 */
package unnamed;

final class DefaultAccountIdentity extends AccountIdentity {

    public DefaultAccountIdentity(RequestController controller, PlayerContext context, PlayerConfig config,
            Reporter reporter, UsageTracker tracker, StatsSource stats) {
        super(controller, context, config, reporter, tracker, stats);
    }
}
