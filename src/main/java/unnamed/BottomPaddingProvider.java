package unnamed;

/** The bottom padding lists under the player keep clear (the height of what covers them). */
public final class BottomPaddingProvider {
    private volatile int bottomPadding;

    public int getBottomPadding() {
        return bottomPadding;
    }

    public void setBottomPadding(int bottomPadding) {
        this.bottomPadding = Math.max(0, bottomPadding);
    }
}
