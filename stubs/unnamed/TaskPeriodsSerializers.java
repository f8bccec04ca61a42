// Stand-in for the file-group download library's serializer of its task periods store (mdd/TaskPeriods.pb):
// the period, in seconds, of each periodic maintenance task, keyed by the task's tag.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public enum TaskPeriodsSerializers implements ProtoStoreConfig.Serializer {
    INSTANCE;

    private static final int VERSION = 1;

    /** No periods stored yet: an empty map. */
    @Override
    public Object defaultValue() {
        return Collections.emptyMap();
    }

    /** Reads the stored map (an unmodifiable copy); an empty stream is the default value. */
    @Override
    public Object readFrom(InputStream in) throws IOException {
        DataInputStream data = new DataInputStream(in);
        int version = data.read();
        if (version < 0) {
            return defaultValue();
        }
        if (version != VERSION) {
            throw new IOException("Unknown task periods version " + version);
        }
        int count = data.readInt();
        if (count < 0) {
            throw new IOException("Bad task periods count " + count);
        }
        Map<String, Long> periods = new LinkedHashMap<>();
        for (int i = 0; i < count; i++) {
            String tag = data.readUTF();
            periods.put(tag, data.readLong());
        }
        return Collections.unmodifiableMap(periods);
    }

    /** Writes a map of task tag to period in seconds. */
    @Override
    public void writeTo(Object value, OutputStream out) throws IOException {
        Map<?, ?> periods = (Map<?, ?>) value;
        DataOutputStream data = new DataOutputStream(out);
        data.write(VERSION);
        data.writeInt(periods.size());
        for (Map.Entry<?, ?> entry : periods.entrySet()) {
            data.writeUTF((String) entry.getKey());
            data.writeLong(((Number) entry.getValue()).longValue());
        }
        data.flush();
    }
}
