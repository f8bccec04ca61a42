// Stand-in for Play services Awareness' AwarenessFence: a condition Awareness watches. Play services build the real
// conditions (headphones, activity, location, time); here a fence is the description of its condition, and its
// state changes are given to the awareness stand-in (AwarenessService.deliverFenceState).
package unnamed;

public abstract class AwarenessFence {
    /** A fence on the described condition. */
    public static AwarenessFence of(String condition) {
        return new AwarenessFence() {
            @Override
            public String toString() {
                return condition;
            }
        };
    }
}
