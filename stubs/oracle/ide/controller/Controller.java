// Stand-in for the host IDE's API (oracle.ide.controller), written from this project's callers.
package oracle.ide.controller;

import oracle.ide.Context;

/** Runs and updates actions; each returns false for an action it does not handle. */
public interface Controller {
  boolean handleEvent(IdeAction action, Context context);

  boolean update(IdeAction action, Context context);
}
