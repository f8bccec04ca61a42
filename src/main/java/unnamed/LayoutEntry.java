package unnamed;

/** An entry of the ad layout registry: its number, state code and priority. */
public final class LayoutEntry {
    public final int number;
    public final int state;
    public final int priority;

    public LayoutEntry(int number, int state, int priority) {
        this.number = number;
        this.state = state;
        this.priority = priority;
    }
}
