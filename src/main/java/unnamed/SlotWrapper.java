package unnamed;

/** Wraps the content of an ad slot (its ad break, command and config), which the slot extractors read. */
public final class SlotWrapper {
    public final SlotRenderer content;

    public SlotWrapper(SlotRenderer content) {
        this.content = content;
    }
}
