package unnamed;

/**
 * A change of the SABR switch that waits for the next app start: the value in effect and the
 * value asked for.
 */
public final class SabrRequest {
    public final boolean inEffect;
    public final boolean requested;

    public SabrRequest(boolean inEffect, boolean requested) {
        this.inEffect = inEffect;
        this.requested = requested;
    }

    public String describe() {
        return "sabr " + (inEffect ? "on" : "off") + "->" + (requested ? "on" : "off") + " after restart";
    }
}
