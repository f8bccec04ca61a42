package unnamed;

/**
 * Says whether the signed-in account may keep content offline; the offline settings store holds
 * one and asks it before offering offline use.
 */
public interface OfflineEligibility {

    boolean isEligible();
}
