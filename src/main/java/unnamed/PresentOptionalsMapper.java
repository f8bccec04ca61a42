/*
 * Maps a list of Optional lookups to the VideoEntity values that are present, in their original
 * order; filtering first keeps VideoUnwrapper's get() from seeing an empty Optional.
 */
package unnamed;

import unnamed.Function;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.List;

public final class PresentOptionalsMapper implements Function {
    public static final PresentOptionalsMapper INSTANCE = new PresentOptionalsMapper();

    private PresentOptionalsMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return (List) Collection$_EL.stream((List<Optional>) obj).filter(Optional::isPresent).map(VideoUnwrapper.INSTANCE).collect(Collectors.toList());
    }
}
