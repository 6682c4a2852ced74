// Stand-in for the host IDE's API (oracle.javatools.util), written from this project's callers.
package oracle.javatools.util;

/** Marks a type whose instances may be copied. */
public interface Copyable {
}
