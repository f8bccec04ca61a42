package unnamed;

/** Parses cached payloads into messages, with the app's extensions known. */
public class ProtoParser {
    public ProtoParser() {
    }

    /**
     * The message of defaultInstance's type held in bytes. Bytes that are not one throw amea (an
     * IOException) undeclared, so the offline cache's IOException handler drops the file.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public amdl parse(byte[] bytes, amdl defaultInstance) {
        try {
            return amdl.parseFrom((amdl) defaultInstance, bytes, amcr.b());
        } catch (amea e) {
            throw ProtoParser.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
