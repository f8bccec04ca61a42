package unnamed;

/**
 * The chat module, built over the autoplay module it extends.
 */
public final class ChatModule {
    public final AutoplayModule module;

    public ChatModule(AutoplayModule module) {
        this.module = module;
    }
}
