// Stand-in for Play services Awareness' AwarenessFence: a condition Awareness watches (built by Play services,
// which this build does not have; only passed along and compared).
package unnamed;

public abstract class AwarenessFence {
}
