// Stand-in for the host IDE's API (oracle.javatools.buffer), written from this project's callers.
package oracle.javatools.buffer;

/** The text a reader relied on changed under it. */
public class ExpiredTextBufferException extends RuntimeException {
  public ExpiredTextBufferException(Throwable cause) {
    super(cause);
  }
}
