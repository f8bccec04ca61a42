// Stand-in for the protobuf-lite runtime's Internal.EnumLite: an enum value with its wire number.
package unnamed;

public interface amdp {
    int getNumber();
}
