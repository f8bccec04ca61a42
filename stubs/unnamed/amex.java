// Stand-in for protobuf's MessageLite.Builder: the builder side of a message.
package unnamed;

public interface amex extends amez {
}
