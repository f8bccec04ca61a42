/*
 * Receives commands passed on by dispatch, and completion signals forwarded from router listeners.
 */
package unnamed;

interface ActionHandler {
    void handleCommand(ActionHandlerCommand command);

    void onComplete();
}
