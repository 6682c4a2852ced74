// Stand-in for the host IDE's API (javax.ide.util), written from this project's callers.
package javax.ide.util;

/** A class known by name, loaded and instantiated only when asked. */
public final class MetaClass<T> {
  private final ClassLoader loader;
  private final String className;

  public MetaClass(ClassLoader loader, String className) {
    this.loader = loader;
    this.className = className;
  }

  public String getClassName() {
    return className;
  }

  @SuppressWarnings("unchecked")
  public T newInstance() throws ReflectiveOperationException {
    java.lang.reflect.Constructor<?> c =
      Class.forName(className, true, loader).getDeclaredConstructor();
    c.setAccessible(true);
    return (T)c.newInstance();
  }
}
