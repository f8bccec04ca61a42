package unnamed;

import j$.util.Optional;

public final class NullableEntityOptionalMapper implements azyu {
    public static final NullableEntityOptionalMapper INSTANCE = new NullableEntityOptionalMapper();

    private NullableEntityOptionalMapper() {}

    @Override
    public final Object a(Object arg) {
        // Wraps the value of e(). A null value gives an empty Optional.
        ajyd optional = (ajyd)arg;
        return Optional.ofNullable((VideoEntity)optional.e());
    }
}
