/*
 * Turns a search results cursor into one Uri per row, in row order. A row's URL comes from its
 * packed thing_proto bytes when they parse, otherwise from the cursor's URL column. Extras and the
 * URL blob are cached on the iterator so later rows reuse them. A null cursor gives an empty list.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Function;
import android.net.Uri;
import android.os.Bundle;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Exposes the given search results cursor as a simple list containing only the
// URI of each source that appears in the collection.
public final class SearchResultUriFunction implements Function {
  @Override
  public final Object apply(Object obj) {
    ResultCursor input = (ResultCursor) obj;
    if (input == null) {
      return ImmutableList.of();
    }
    ArrayList<Uri> output = new ArrayList();
    ResultIterator it = input.iterator();
    while (it.hasNext()) {
      ResultRow row = it.next();
      ResultIterator cursor = row.iterator;
      SearchResultMetadata data;
      Object obj2 = null;
      PackedByteArray proto = null;
      // Extras exist only when the cursor has extraIndices; each row maps through
      // extraIndices[position] to its slot in the extra arrays.
      if (row.cursor.extraIndices != null) {
        Map[] mapArr = cursor.extraCache;
        Map hashMap = null;
        if (mapArr != null) {
          hashMap = mapArr[row.cursor.extraIndices[row.position]];
          if (hashMap == null) {
            hashMap = new HashMap();
          }
          proto = (PackedByteArray) hashMap.get("thing_proto");
        }
        // On a cache miss the proto is rebuilt from the int and byte Bundles under thing_proto;
        // both arrays must be present, or the row falls through to the URL column.
        if (proto == null) {
          ResultCursor cursor2 = row.cursor;
          Bundle[] bundleArr = cursor2.intExtras;
          if (bundleArr != null && cursor2.byteExtras != null) {
            int[] iArr = bundleArr[cursor2.extraIndices[row.position]].getIntArray("thing_proto");
            ResultCursor cursor3 = row.cursor;
            byte[] byteArray = cursor3.byteExtras[cursor3.extraIndices[row.position]].getByteArray("thing_proto");
            proto = (iArr == null || byteArray == null) ? null : new PackedByteArray(iArr, byteArray);
            if (!(hashMap == null || proto == null)) {
              hashMap.put("thing_proto", proto);
            }
          }
        }
      }
      ByteBuffer byteBuffer = null;
      if (proto != null) {
        // moveTo positions the packed array at this row, so offset and lengths[index] frame just
        // this row's bytes.
        proto.moveTo(row.position);
        byteBuffer = ByteBuffer.wrap(proto.data, proto.offset, proto.lengths[proto.index]).asReadOnlyBuffer();
      }
      ThingMessage message = null;
      // An empty or absent buffer skips parsing; the bytes are copied out because parseFrom is
      // given an array.
      if (byteBuffer != null && byteBuffer.hasRemaining()) {
        try {
          byte[] bytes = new byte[byteBuffer.remaining()];
          byteBuffer.get(bytes);
          message = (ThingMessage) amdl.parseFrom(ThingMessage.DEFAULT_INSTANCE, bytes);
        } catch (amea e) {
          // An unparseable proto falls back to the URL column below.
        }
      }
      if (message != null) {
        data = SearchResultMetadata.fromProto(message);
      } else {
        // The URL blob is built lazily, once per iterator, from urlLengths and urlData, and is
        // shared by every later row of this iteration.
        if (cursor.urlBlob == null) {
          ResultCursor cursor4 = row.cursor;
          int[] iArr2 = cursor4.urlLengths;
          if (iArr2 != null) {
            byte[] bArr = cursor4.urlData;
            if (bArr != null) {
              cursor.urlBlob = new PackedByteArray(iArr2, bArr);
            }
          }
        }
        PackedByteArray proto2 = cursor.urlBlob;
        String string = null;
        if (proto2 != null) {
          proto2.moveTo(row.position);
          try {
            byte[] data2 = proto2.data;
            int i = proto2.offset;
            int[] iArr3 = proto2.lengths;
            int c = proto2.index;
            string = new String(data2, i, iArr3[c], "UTF-8");
          } catch (UnsupportedEncodingException e) {
          }
        }
        String e2 = StringUtil.normalize(string);
        ResultCursor cursor5 = row.cursor;
        String[] strArr = cursor5.typeNames;
        // Keeps the text after the first '-': "a-b-c" gives "b-c", and a name with no '-' stays
        // whole because indexOf returns -1 and substring(0) is the full string.
        String str = (cursor5.extraIndices == null || strArr == null) ? null : strArr[cursor5.extraIndices[row.position]];
        if (str != null) {
          obj2 = str.substring(str.indexOf('-') + 1);
        }
        data = new SearchResultMetadata(e2, (String) obj2);
      }
      output.add(Uri.parse(data.url));
    }
    return output;
  }
}
