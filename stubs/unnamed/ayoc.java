// Stand-in for the builder of clearcut's log event (ayod); copyOnWrite precedes each change of instance.
package unnamed;

public final class ayoc {
    public ayod instance = new ayod();
    private boolean built;

    /** Makes instance changeable, copying it if it was handed out by build(). */
    public void copyOnWrite() {
        if (built) {
            ayod copy = new ayod();
            copy.eventCode = instance.eventCode;
            copy.hasEventCode = instance.hasEventCode;
            instance = copy;
            built = false;
        }
    }

    public ayod build() {
        built = true;
        return instance;
    }
}
