package oracle.ideimpl.ceditor.tint;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;

/** Loads the manifests into the stand-in IDE once for all tests, as its start does; UI helpers. */
final class TestHost {
  private static boolean started;
  private static CountDownLatch modalDone;

  static synchronized void start() throws Exception {
    if (!started) {
      for (String manifest : Ide.MANIFESTS) {
        Ide.loadManifest(manifest);
      }
      started = true;
    }
  }

  /** The first component of the type under root whose label or button text is text (any if null). */
  static <T extends Component> T find(Container root, Class<T> type, String text) {
    for (Component c : root.getComponents()) {
      if (type.isInstance(c) && (text == null || text.equals(c instanceof JLabel
          ? ((JLabel)c).getText() : c instanceof AbstractButton ? ((AbstractButton)c).getText() : null))) {
        return type.cast(c);
      }
      if (c instanceof Container) {
        T found = find((Container)c, type, text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Starts action on the EDT and returns a component of the type once a window shows it. */
  static <T extends Component> T startModal(final Runnable action, final Class<T> type)
    throws Exception {
    modalDone = new CountDownLatch(1);
    SwingUtilities.invokeLater(() -> {
      try {
        action.run();
      } finally {
        modalDone.countDown();
      }
    });
    return waitFor(type);
  }

  /** A component of the type once a showing window holds it. */
  static <T extends Component> T waitFor(final Class<T> type) throws Exception {
    for (int i = 0; i < 200; i++) {
      T found = onEdt(() -> {
        for (Window w : Window.getWindows()) {
          T t = w.isShowing() ? find(w, type, null) : null;
          if (t != null) {
            return t;
          }
        }
        return null;
      });
      if (found != null) {
        return found;
      }
      Thread.sleep(50);
    }
    throw new AssertionError("no window shows a " + type.getSimpleName());
  }

  /** Waits for the action of startModal to return. */
  static void finishModal() throws Exception {
    assertTrue(modalDone.await(10, TimeUnit.SECONDS));
  }

  interface HookTask {
    void run(TintHook hook) throws Exception;
  }

  /**
   * Runs task with a fresh TintHook registered in place of the loaded one and the IDE logger's
   * records collected rather than printed; returns those records.
   */
  static List<LogRecord> withFreshHook(HookTask task) throws Exception {
    ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
    TintHook original = TintHook.get();
    final List<LogRecord> logged = new ArrayList<LogRecord>();
    Handler handler = new Handler() {
      public void publish(LogRecord record) {
        logged.add(record);
      }

      public void flush() {
      }

      public void close() {
      }
    };
    Logger logger = registry.getLogger();
    logger.addHandler(handler);
    logger.setUseParentHandlers(false);
    try {
      registry.registerHook(TintHook.NAME, new TintHook());
      task.run(TintHook.get());
    } finally {
      logger.removeHandler(handler);
      logger.setUseParentHandlers(true);
      registry.registerHook(TintHook.NAME, original);
    }
    return logged;
  }

  static <T> T onEdt(final Callable<T> task) throws Exception {
    final Object[] result = new Object[1];
    final Throwable[] failure = new Throwable[1];
    SwingUtilities.invokeAndWait(() -> {
      try {
        result[0] = task.call();
      } catch (Throwable e) {
        failure[0] = e;
      }
    });
    if (failure[0] instanceof Exception) {
      throw (Exception)failure[0];
    }
    if (failure[0] != null) {
      throw (Error)failure[0];
    }
    @SuppressWarnings("unchecked")
    T t = (T)result[0];
    return t;
  }
}
