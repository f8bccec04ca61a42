// Stand-in for the protobuf-lite runtime's ExtensionLite: the base of extension descriptors.
package unnamed;

public abstract class amcp {
    amcp() {
    }
}
