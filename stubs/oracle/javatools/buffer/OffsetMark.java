// Stand-in for the host IDE's API (oracle.javatools.buffer), written from this project's callers.
package oracle.javatools.buffer;

/** An offset in a TextBuffer that moves with the edits before it. */
public interface OffsetMark {
  int getOffset();
}
