/*
 * Provides a new ChatModule wrapping the given AutoplayModule on each call.
 */
package unnamed;

public final class ChatModuleFactory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }

    public static ChatModule provideChatModule(AutoplayModule module) {
        return new ChatModule(module);
    }
}
