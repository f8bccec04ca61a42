package unnamed;

/** Told after the selected tab changed, so the choice can be remembered. */
public interface TabChangeListener {
    void persistSelectedTab();
}
