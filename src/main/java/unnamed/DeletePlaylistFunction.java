package unnamed;

/** True when the delete removed the playlist row. */
public final class DeletePlaylistFunction implements Function {
    public static final DeletePlaylistFunction INSTANCE = new DeletePlaylistFunction();

    private DeletePlaylistFunction() {
    }

    @Override
    public final Object apply(Object rows) {
        return Boolean.valueOf(((Integer) rows).intValue() > 0);
    }
}
