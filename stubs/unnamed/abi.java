// Stand-in for AppSearch's SearchSpec (obfuscated abi), a type of the aam session's calls.
package unnamed;

/**
 * How a query is run.
 */
public final class abi {
}
