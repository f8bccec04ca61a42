// Stand-in for protobuf's MessageLite: a message that can be encoded and has a parser and builder.
package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;

public interface MessageLite extends unnamed.amez {
    byte[] toByteArray();

    unnamed.ambz toByteString();

    int getSerializedSize();

    void writeTo(OutputStream output) throws IOException;

    unnamed.amfh getParserForType();

    unnamed.amde toBuilder();
}
