// Stand-in for the protobuf-lite runtime's MethodToInvoke: the operations a generated message's
// dynamicMethod performs, switched on by their ordinals.
package unnamed;

public enum amdk {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
