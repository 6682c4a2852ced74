// Stand-in for the host IDE's API (oracle.ide.panels), written from this project's callers.
package oracle.ide.panels;

import java.util.EventObject;

/** OK or Cancel of the preferences dialog; the source is the TraversableContext. */
public class ApplyEvent extends EventObject {
  public ApplyEvent(TraversableContext source) {
    super(source);
  }
}
