// Stand-in for clearcut's log event: the event code attached to a logged message.
package unnamed;

public final class ayod {
    public int eventCode;
    public boolean hasEventCode;

    /** Sets the event code. */
    public static void m(ayod event, int eventCode) {
        event.eventCode = eventCode;
        event.hasEventCode = true;
    }
}
