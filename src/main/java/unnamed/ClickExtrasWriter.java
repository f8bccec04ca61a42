/*
 * Writes a NotificationAction's click command into an action Intent, together with the captured
 * InteractionLogger and the renderer's 0x10000 bit, as the extras step for plain click actions.
 */
package unnamed;

import android.content.Intent;

public final class ClickExtrasWriter implements PairConsumer {
    public final InteractionLogger channelStore;
    public final PushNotificationRenderer renderer;

    public ClickExtrasWriter(InteractionLogger channelStore, PushNotificationRenderer renderer) {
        this.channelStore = channelStore;
        this.renderer = renderer;
    }

    @Override
    public final void accept(Object t, Object u) {
        InteractionLogger channelStore = this.channelStore;
        PushNotificationRenderer renderer = this.renderer;
        NotificationAction action = (NotificationAction) t;
        Intent intent = (Intent) u;
        Command command = action.e;
        if (command == null) {
            command = Command.DEFAULT_INSTANCE;
        }
        // The boolean is true only when bit 0x10000 of renderer.b is set; a null action.e is sent
        // as Command.DEFAULT_INSTANCE.
        ClickCommandExtras.put(intent, command, channelStore, (renderer.b & 0x10000) != 0);
    }
}
