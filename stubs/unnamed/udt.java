// Stand-in for the streamz transport a metrics store sends its snapshots to.
package unnamed;

public interface udt {
}
