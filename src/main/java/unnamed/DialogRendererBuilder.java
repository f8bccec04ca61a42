package unnamed;

/** Builder of DialogRenderer. */
public final class DialogRendererBuilder extends amde<DialogRenderer, DialogRendererBuilder> implements amez {
    public DialogRendererBuilder() {
        super(DialogRenderer.DEFAULT_INSTANCE);
    }

    /**
     * message.getClass() throws NullPointerException on a null message before anything is changed;
     * copyOnWrite runs before instance is touched.
     */
    public DialogRendererBuilder addMessage(FormattedText message) {
        message.getClass();
        copyOnWrite();
        if (!instance.messages.c()) {
            instance.messages = amdl.mutableCopy(instance.messages);
        }
        instance.messages.add(message);
        return this;
    }
}
