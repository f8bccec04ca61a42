package unnamed;

/**
 * The binding state an ElementHolder reports for its element. No caller reads members of it yet;
 * an element built by ElementBaseBuilder reports none (null).
 */
public interface BindingState {
}
