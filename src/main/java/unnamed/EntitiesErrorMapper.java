package unnamed;

public final class EntitiesErrorMapper implements aek {
    public static final EntitiesErrorMapper INSTANCE = new EntitiesErrorMapper();

    private EntitiesErrorMapper() {
    }

    /**
     * obj must be a Throwable. It becomes the cause of the wrapping exception.
     */
    public final Object a(Object obj) {
        return new ElementsException("Error creating EntitiesProcessorResolver", (Throwable)obj);
    }
}
