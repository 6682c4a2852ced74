// Stand-in for the host IDE's API (oracle.javatools.data), written from this project's callers.
package oracle.javatools.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A map of named values: strings, numbers, booleans, nested HashStructures and ListStructures.
 * Values read from XML are strings, so the typed getters also parse. Every put fires
 * structureValuesChanged to the listeners.
 */
public class HashStructure {
  private final Map<String, Object> values = new LinkedHashMap<String, Object>();
  private final List<StructureChangeListener> listeners =
    new CopyOnWriteArrayList<StructureChangeListener>();

  public static HashStructure newInstance() {
    return new HashStructure();
  }

  public Object get(String key) {
    return values.get(key);
  }

  public void put(String key, Object value) {
    values.put(key, value);
    StructureChangeEvent event = new StructureChangeEvent(this);
    for (StructureChangeListener l : listeners) {
      l.structureValuesChanged(event);
    }
  }

  public Iterable<String> keys() {
    return new ArrayList<String>(values.keySet());
  }

  public boolean containsKey(String key) {
    return values.containsKey(key);
  }

  public boolean getBoolean(String key, boolean dflt) {
    Object v = values.get(key);
    return v == null ? dflt : Boolean.parseBoolean(v.toString());
  }

  public void putBoolean(String key, boolean value) {
    put(key, value);
  }

  public int getInt(String key) {
    return getInt(key, 0);
  }

  public int getInt(String key, int dflt) {
    Object v = values.get(key);
    return v == null ? dflt : Integer.parseInt(v.toString());
  }

  public void putInt(String key, int value) {
    put(key, value);
  }

  public String getString(String key) {
    Object v = values.get(key);
    return v == null ? null : v.toString();
  }

  public void putString(String key, String value) {
    put(key, value);
  }

  public HashStructure getHashStructure(String key) {
    Object v = values.get(key);
    return v instanceof HashStructure ? (HashStructure)v : null;
  }

  public ListStructure getListStructure(String key) {
    Object v = values.get(key);
    return v instanceof ListStructure ? (ListStructure)v : null;
  }

  public void putListStructure(String key, ListStructure list) {
    put(key, list);
  }

  /** The values under key as a list: a list's items, or the one value; null when absent. */
  public List getAsList(String key) {
    Object v = values.get(key);
    if (v == null) {
      return null;
    }
    if (v instanceof ListStructure) {
      List<Object> list = new ArrayList<Object>();
      for (Object o : (ListStructure)v) {
        list.add(o);
      }
      return list;
    }
    return Collections.singletonList(v);
  }

  public void addStructureChangeListener(StructureChangeListener l) {
    listeners.add(l);
  }

  public void removeStructureChangeListener(StructureChangeListener l) {
    listeners.remove(l);
  }
}
