package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads and writes the local queue of a queue manager: its entries in order, each a local id and
 * the video ids of its items. The value is a Map from Long to List of String; a missing file is the
 * empty queue.
 */
public final class QueueSerializer implements ProtoStoreConfig.Serializer {
    public static final QueueSerializer INSTANCE = new QueueSerializer();
    private static final int VERSION = 1;

    private QueueSerializer() {
    }

    @Override
    public Object defaultValue() {
        return Collections.emptyMap();
    }

    @Override
    public Object readFrom(InputStream in) throws IOException {
        DataInputStream data = new DataInputStream(in);
        int version = data.readInt();
        if (version != VERSION) {
            throw new IOException("Unknown queue file version " + version);
        }
        int entryCount = data.readInt();
        Map<Long, List<String>> entries = new LinkedHashMap<>();
        for (int i = 0; i < entryCount; i++) {
            long localId = data.readLong();
            int itemCount = data.readInt();
            List<String> videoIds = new ArrayList<>(itemCount);
            for (int j = 0; j < itemCount; j++) {
                videoIds.add(data.readUTF());
            }
            entries.put(localId, videoIds);
        }
        return entries;
    }

    @Override
    public void writeTo(Object value, OutputStream out) throws IOException {
        Map<Long, List<String>> entries = (Map<Long, List<String>>) value;
        DataOutputStream data = new DataOutputStream(out);
        data.writeInt(VERSION);
        data.writeInt(entries.size());
        for (Map.Entry<Long, List<String>> entry : entries.entrySet()) {
            data.writeLong(entry.getKey());
            data.writeInt(entry.getValue().size());
            for (String videoId : entry.getValue()) {
                data.writeUTF(videoId);
            }
        }
        data.flush();
    }
}
