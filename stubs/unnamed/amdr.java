// Stand-in for the protobuf-lite runtime's Internal.EnumVerifier: tells which numbers a closed enum knows.
package unnamed;

public interface amdr {
    boolean isInRange(int number);
}
