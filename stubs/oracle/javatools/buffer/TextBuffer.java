// Stand-in for the host IDE's API (oracle.javatools.buffer), written from this project's callers.
package oracle.javatools.buffer;

import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Position;

/** The text of an editor's document, with offset marks kept as document positions. */
public class TextBuffer {
  private final Document document;

  public TextBuffer(Document document) {
    this.document = document;
  }

  public OffsetMark addOffsetMark(int offset) {
    try {
      final Position position = document.createPosition(offset);
      return new OffsetMark() {
        public int getOffset() {
          return position.getOffset();
        }
      };
    } catch (BadLocationException e) {
      throw new ExpiredTextBufferException(e);
    }
  }

  /** A document position needs no release, so nothing is left to undo. */
  public void removeOffsetMark(OffsetMark mark) {
  }

  public char getChar(int offset) {
    try {
      return document.getText(offset, 1).charAt(0);
    } catch (BadLocationException e) {
      throw new ExpiredTextBufferException(e);
    }
  }
}
