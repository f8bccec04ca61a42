// Stand-in for the protobuf-lite runtime's GeneratedExtension: an extension field declared on an
// extendable message (its number, type and default).
package unnamed;

public class amdj extends amcp {
    final amdl<?, ?> containingTypeDefaultInstance;
    final Object defaultValue;
    final amdl<?, ?> messageDefaultInstance;
    final int number;
    final amgy type;
    final Class<?> singularType;

    amdj(amdl<?, ?> containingTypeDefaultInstance, Object defaultValue, amdl<?, ?> messageDefaultInstance,
            int number, amgy type, Class<?> singularType) {
        this.containingTypeDefaultInstance = containingTypeDefaultInstance;
        this.defaultValue = defaultValue;
        this.messageDefaultInstance = messageDefaultInstance;
        this.number = number;
        this.type = type;
        this.singularType = singularType;
    }

    boolean isMessage() {
        return type == amgy.MESSAGE || type == amgy.GROUP;
    }
}
