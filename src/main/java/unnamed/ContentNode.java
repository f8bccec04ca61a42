package unnamed;

import java.util.List;

/**
 * A section of a content presenter: the items it contributes to the list.
 */
public interface ContentNode {
    List getItems();
}
