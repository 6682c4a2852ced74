// Stand-in for the host IDE's API (oracle.ide.panels), written from this project's callers.
package oracle.ide.panels;

/** Told when the preferences dialog closes with OK (apply) or Cancel (cancel). */
public interface ApplyListener {
  void apply(ApplyEvent event);

  void cancel(ApplyEvent event);
}
