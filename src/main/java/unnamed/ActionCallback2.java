/*
 * Item callback that does nothing on a change. On selection, it logs an impression built from the
 * item data's logging data, then runs all the data's commands through the context's command
 * router.
 */
package unnamed;

public final class ActionCallback2 implements ItemCallback {
    final ItemData data;
    final CommandContext handlers;

    public ActionCallback2(CommandContext commandHandlerDispatcher, ItemData itemData) {
        this.handlers = commandHandlerDispatcher;
        this.data = itemData;
    }

    @Override
    public final void onItemChanged(Object obj, int i) {
        Item item = (Item) obj;
    }

    @Override
    public final void onItemSelected(Object obj) {
        Item item = (Item) obj;
        this.handlers.navigator.logImpression(new LogEvent(this.data.loggingData));
        this.handlers.commandRouter.executeAll(this.data.commands);
    }
}
