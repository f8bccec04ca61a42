package unnamed;

final class ComponentViewHolder extends ItemHolder {
    public final ComponentHostView hostView;
    /**
     * Cleared when the holder is recycled, so disposables added during one bind do not carry over
     * into the next.
     */
    public final DisposableBag state = new DisposableBag();

    public ComponentViewHolder(ComponentHostView hostView) {
        super(hostView);
        this.hostView = hostView;
    }
}
