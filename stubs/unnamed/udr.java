// Stand-in for the streamz store that holds a registry's metrics for flushing.
package unnamed;

public interface udr {
}
