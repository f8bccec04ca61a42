// Stand-in for RxJava's Function: maps one value to another (map, switchMap, flatMap, combiners).
// Aliases pointed here: azyu, EventFunction, StreamFunction, Consumer2.
package unnamed;

public interface EventMapper {
    Object apply(Object value);
}
