/*
 * Wraps a single AdSession in a final, publicly readable field.
 */
package unnamed;

public final class AdSessionHolder {
    
    public final AdSession session;

    public AdSessionHolder(AdSession session) {
        this.session = session;
    }
}
