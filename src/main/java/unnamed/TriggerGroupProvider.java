/*
 * Abstract source of a slot's enter, exit and cancel trigger lists.
 */
package unnamed;

import unnamed.ImmutableList;

abstract class TriggerGroupProvider {
    public TriggerGroupProvider() {
    }

    public abstract ImmutableList getEnterTriggers();

    public abstract ImmutableList getExitTriggers();

    public abstract ImmutableList getCancelTriggers();
}
