package unnamed;

/** Turns on the stack's size limit layer (the limit itself is the request's SizeTracker). */
public interface SizeLimiter {
}
