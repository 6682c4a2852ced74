// Stand-in for the host IDE's API (oracle.ide.panels), written from this project's callers.
package oracle.ide.panels;

import javax.swing.JPanel;

import oracle.bali.ewt.help.HelpUtils;

/** A preferences page: the host calls onEntry when it shows and onExit when OK leaves it. */
public class DefaultTraversablePanel extends JPanel {
  public void setHelpID(String helpID) {
    HelpUtils.setHelpID(this, helpID);
  }

  public void onEntry(TraversableContext tc) {
  }

  public void onExit(TraversableContext tc) throws TraversalException {
  }
}
