// Stand-in for the host IDE's API (oracle.ide.config), written from this project's callers.
package oracle.ide.config;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/** The IDE's preferences, kept in memory for the session. */
public final class Preferences implements PropertyStorage {
  private static final Preferences PREFERENCES = new Preferences();
  private final HashStructure properties = HashStructure.newInstance();

  public static Preferences getPreferences() {
    return PREFERENCES;
  }

  public HashStructure getProperties() {
    return properties;
  }
}
