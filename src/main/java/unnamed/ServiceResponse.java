package unnamed;

/** The answer a service request delivers to its listener (a page such as a ShelfResponse). */
public interface ServiceResponse {
}
