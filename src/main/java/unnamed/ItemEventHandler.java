package unnamed;

/** Takes a model that a browse response asks to show (a promo, the language selection). */
public interface ItemEventHandler {
    void handle(Object model);
}
