/*
 * Binds the block coloring toggle action to the enabled flag in TintOptions, leaving every other
 * command to other controllers by returning false. handleEvent writes the action's state into the
 * options, and update copies the stored flag back into the action so its checked state follows the
 * preferences.
 */
package oracle.ideimpl.ceditor.tint;

import oracle.ide.Context;
import oracle.ide.ceditor.tint.TintOptions;
import oracle.ide.config.Preferences;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

public final class TintController implements Controller
{

  /**
   * Resolved once, when the class initializes. The action for TINT_COMMAND must already be
   * registered by then, or find yields null and the class fails to load.
   */
  private static final int tintCmdId =
    IdeAction.find(TintEditorPluginsFactory.TINT_COMMAND).getCommandId();

  public TintController()
  {
    super();
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    if (action.getCommandId() == tintCmdId)
    {
      final TintOptions options =
        TintOptions.getInstance(Preferences.getPreferences());
      options.setEnabled(action.getState());
      return true;
    }
    return false;
  }

  public boolean update(IdeAction action, Context context)
  {
    if (action.getCommandId() == tintCmdId)
    {
      final TintOptions options =
        TintOptions.getInstance(Preferences.getPreferences());
      action.setState( options.isEnabled() );
      return true;
    }
    return false;
  }

}
