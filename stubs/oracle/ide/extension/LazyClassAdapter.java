// Stand-in for the host IDE's API (oracle.ide.extension), written from this project's callers.
package oracle.ide.extension;

import javax.ide.util.MetaClass;

import oracle.javatools.data.HashStructure;

/** Reads class names out of a HashStructure as MetaClasses, loading nothing yet. */
public final class LazyClassAdapter {
  private final HashStructure hash;

  private LazyClassAdapter(HashStructure hash) {
    this.hash = hash;
  }

  public static LazyClassAdapter getInstance(HashStructure hash) {
    return new LazyClassAdapter(hash);
  }

  public <T> MetaClass<T> getMetaClass(String key) {
    return new MetaClass<T>(LazyClassAdapter.class.getClassLoader(), hash.getString(key).trim());
  }
}
