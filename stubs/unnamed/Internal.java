// Stand-in for the protobuf-lite runtime's Internal holder, for its nested EnumLite and EnumVerifier
// as the callers name them; they are the runtime's amdp and amdr.
package unnamed;

public final class Internal {
    private Internal() {
    }

    /** An enum value with its wire number (the runtime's amdp). */
    public interface EnumLite extends amdp {
    }

    /** Tells which wire numbers a closed enum knows (the runtime's amdr). */
    public interface EnumVerifier extends amdr {
    }
}
