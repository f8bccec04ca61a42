// Stand-in for the protobuf-lite runtime's Internal.IntList: a repeated int field's list.
package unnamed;

public interface IntList extends amdx<Integer> {
    int getInt(int index);

    void addInt(int value);
}
