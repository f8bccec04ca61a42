/*
 * Handler contract: getMatcher picks inputs, bind stores the locator, execute yields the result.
 */
package unnamed;

import unnamed.Optional;

public interface CommandHandler {
    Optional execute(Object obj, InteractionLogger clientLogger, ClientEvent executionContext);

    Matcher getMatcher();

    void bind(EntityLocator context, Object model);
}
