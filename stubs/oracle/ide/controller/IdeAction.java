// Stand-in for the host IDE's API (oracle.ide.controller), written from this project's callers.
package oracle.ide.controller;

import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractAction;

import oracle.ide.Context;

/**
 * A registered action. Its state is Swing's SELECTED_KEY, so a check box menu item shows it and
 * sets it before the action runs its controller's handleEvent.
 */
public class IdeAction extends AbstractAction {
  private static final Map<String, IdeAction> ACTIONS = new HashMap<String, IdeAction>();
  private final int commandId;
  private final String category;
  private Controller controller;
  private Context context;

  private IdeAction(int commandId, String name, String category) {
    super(name);
    this.commandId = commandId;
    this.category = category;
    setState(false);
  }

  public static synchronized IdeAction create(String id, String name, String category) {
    IdeAction action = new IdeAction(ACTIONS.size() + 1, name, category);
    ACTIONS.put(id, action);
    return action;
  }

  public static synchronized IdeAction find(String id) {
    return ACTIONS.get(id);
  }

  public int getCommandId() {
    return commandId;
  }

  public String getCategory() {
    return category;
  }

  public boolean getState() {
    return Boolean.TRUE.equals(getValue(SELECTED_KEY));
  }

  public void setState(boolean state) {
    putValue(SELECTED_KEY, state);
  }

  public Controller getController() {
    return controller;
  }

  public void setController(Controller controller) {
    this.controller = controller;
  }

  public void setContext(Context context) {
    this.context = context;
  }

  /** Lets the controller set the state before the action shows. */
  public void update() {
    controller.update(this, context);
  }

  public void actionPerformed(ActionEvent e) {
    controller.handleEvent(this, context);
  }
}
