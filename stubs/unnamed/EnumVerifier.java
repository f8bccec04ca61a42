// Stand-in for the protobuf-lite runtime's Internal.EnumVerifier under the name some verifiers use,
// with isValid as their check; it is the runtime's amdr (isInRange reads isValid).
package unnamed;

public interface EnumVerifier extends amdr {
    /** Accepts every number: for enum fields whose values the app does not check. */
    EnumVerifier INSTANCE = number -> true;

    boolean isValid(int number);

    @Override
    default boolean isInRange(int number) {
        return isValid(number);
    }
}
