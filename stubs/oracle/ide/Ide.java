// Stand-in for the host IDE (oracle.ide): it loads the manifests, opens an editor for each file
// given, installs the registered factories' plugins, and offers the actions and preferences pages.
package oracle.ide;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.ide.extension.ElementName;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.ceditor.EditorPluginsFactory;
import oracle.ide.config.Preferences;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;

/** The stand-in IDE. */
public final class Ide {
  /** The plug-in's manifest, then the stand-in language extension's. */
  public static final String[] MANIFESTS = { "META-INF/extension.xml", "standin/lang/extension.xml" };
  public static final List<EditorPluginsFactory> EDITOR_PLUGINS_FACTORIES =
    new ArrayList<EditorPluginsFactory>();
  /** Actions by category, in manifest order. */
  public static final Map<String, List<IdeAction>> ACTIONS = new LinkedHashMap<String, List<IdeAction>>();
  /** Preferences page classes by label. */
  public static final Map<String, String> PREFERENCES_PAGES = new LinkedHashMap<String, String>();
  private static JFrame mainWindow;

  public static Window getMainWindow() {
    return mainWindow;
  }

  public static void main(String[] args) throws Exception {
    for (String manifest : MANIFESTS) {
      loadManifest(manifest);
    }
    SwingUtilities.invokeAndWait(() -> open(args));
  }

  /** Registers what the manifest at this class path resource declares. */
  public static void loadManifest(String resource) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    Element root;
    try (InputStream in = Ide.class.getClassLoader().getResourceAsStream(resource)) {
      root = f.newDocumentBuilder().parse(in).getDocumentElement();
    }
    String bundle = root.getAttribute("rsbundle-class");
    ResourceBundle texts = bundle.isEmpty() ? null : ResourceBundle.getBundle(bundle);
    NodeList nodes = root.getChildNodes();
    for (int i = 0; i < nodes.getLength(); i++) {
      if (nodes.item(i).getNodeType() != Node.ELEMENT_NODE) {
        continue;
      }
      Element e = (Element)nodes.item(i);
      HashStructureHook hook = ExtensionRegistry.getExtensionRegistry().getHook(
        new ElementName(e.getNamespaceURI(), e.getLocalName()));
      if (hook != null) {
        hook.elementVisited((HashStructure)toHash(e));
        continue;
      }
      switch (e.getLocalName()) {
      case "hook-handler":
        ExtensionRegistry.getExtensionRegistry().registerHook(
          new ElementName(e.getAttribute("namespace"), e.getAttribute("tag-name")),
          (HashStructureHook)create(e.getAttribute("handler-class")));
        break;
      case "editor-plugins-factory":
        EDITOR_PLUGINS_FACTORIES.add((EditorPluginsFactory)create(e.getAttribute("class")));
        break;
      case "action":
        String name = text(texts, e.getAttribute("name"));
        IdeAction action = IdeAction.create(e.getAttribute("id"), StringUtils.stripMnemonic(name),
          text(texts, e.getAttribute("category")));
        action.putValue(IdeAction.MNEMONIC_KEY, StringUtils.getMnemonicKeyCode(name));
        action.putValue(IdeAction.DISPLAYED_MNEMONIC_INDEX_KEY, name.indexOf('&'));
        // The action is registered before its controller class loads, which may look it up.
        action.setController((Controller)create(e.getAttribute("controller-class")));
        if (!"true".equals(e.getAttribute("toggle"))) {
          action.putValue(IdeAction.SELECTED_KEY, null);
        }
        ACTIONS.computeIfAbsent(action.getCategory(), k -> new ArrayList<IdeAction>()).add(action);
        break;
      case "preferences-page":
        PREFERENCES_PAGES.put(text(texts, e.getAttribute("label")), e.getAttribute("class"));
        break;
      default:
        throw new IllegalArgumentException("Unknown manifest element " + e.getTagName());
      }
    }
  }

  private static String text(ResourceBundle texts, String value) {
    return value.startsWith("${") ? texts.getString(value.substring(2, value.length() - 1)) : value;
  }

  public static Object create(String className) throws ReflectiveOperationException {
    return new javax.ide.util.MetaClass<Object>(Ide.class.getClassLoader(), className).newInstance();
  }

  /** An element as a hash: text-only children are strings, repeated children a list. */
  private static Object toHash(Element e) {
    HashStructure hash = HashStructure.newInstance();
    boolean hasChildren = false;
    NodeList nodes = e.getChildNodes();
    for (int i = 0; i < nodes.getLength(); i++) {
      if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE) {
        hasChildren = true;
        String key = nodes.item(i).getLocalName();
        Object value = toHash((Element)nodes.item(i));
        Object old = hash.get(key);
        if (old instanceof ListStructure) {
          ((ListStructure)old).add(value);
        } else if (old != null) {
          ListStructure list = ListStructure.newInstance();
          list.add(old);
          list.add(value);
          hash.put(key, list);
        } else {
          hash.put(key, value);
        }
      }
    }
    return hasChildren ? hash : e.getTextContent().trim();
  }

  private static void open(String[] files) {
    mainWindow = new JFrame("IDE");
    final JTabbedPane tabs = new JTabbedPane();
    final List<Context> contexts = new ArrayList<Context>();
    final Map<BasicEditorPane, List<EditorPlugin>> installed =
      new LinkedHashMap<BasicEditorPane, List<EditorPlugin>>();
    for (String file : files) {
      String text;
      try {
        text = new String(Files.readAllBytes(Paths.get(file)), "UTF-8");
      } catch (Exception ex) {
        text = "";
      }
      BasicEditorPane editor = new BasicEditorPane(text);
      Context context = new Context(new oracle.ide.model.Node(Paths.get(file).getFileName().toString()));
      contexts.add(context);
      List<EditorPlugin> plugins = new ArrayList<EditorPlugin>();
      for (EditorPluginsFactory factory : EDITOR_PLUGINS_FACTORIES) {
        for (Object plugin : factory.createPlugins(context)) {
          ((EditorPlugin)plugin).install(editor);
          plugins.add((EditorPlugin)plugin);
        }
      }
      installed.put(editor, plugins);
      tabs.addTab(context.getNode().getShortLabel(), new JScrollPane(editor));
    }

    JMenuBar menuBar = new JMenuBar();
    for (final Map.Entry<String, List<IdeAction>> category : ACTIONS.entrySet()) {
      JMenu menu = new JMenu(category.getKey());
      for (IdeAction action : category.getValue()) {
        menu.add(action.getValue(IdeAction.SELECTED_KEY) != null
          ? new JCheckBoxMenuItem(action) : new JMenuItem(action));
      }
      menu.addMenuListener(new MenuListener() {
        public void menuSelected(MenuEvent e) {
          for (IdeAction action : category.getValue()) {
            int tab = tabs.getSelectedIndex();
            action.setContext(tab < 0 ? null : contexts.get(tab));
            action.update();
          }
        }

        public void menuDeselected(MenuEvent e) {
        }

        public void menuCanceled(MenuEvent e) {
        }
      });
      menuBar.add(menu);
    }
    JMenu tools = new JMenu("Tools");
    JMenuItem preferences = new JMenuItem("Preferences...");
    preferences.addActionListener(e -> showPreferences());
    tools.add(preferences);
    menuBar.add(tools);

    mainWindow.setJMenuBar(menuBar);
    mainWindow.add(tabs);
    mainWindow.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    mainWindow.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent e) {
        for (Map.Entry<BasicEditorPane, List<EditorPlugin>> entry : installed.entrySet()) {
          for (EditorPlugin plugin : entry.getValue()) {
            plugin.deinstall(entry.getKey());
          }
        }
      }
    });
    mainWindow.setSize(900, 650);
    mainWindow.setLocationRelativeTo(null);
    mainWindow.setVisible(true);
  }

  /** The Preferences dialog: onEntry on each page; OK runs onExit then apply, Cancel cancel. */
  public static void showPreferences() {
    TraversableContext tc = new TraversableContext(Preferences.getPreferences());
    List<DefaultTraversablePanel> pages = new ArrayList<DefaultTraversablePanel>();
    final CardLayout cards = new CardLayout();
    final JPanel pagePanel = new JPanel(cards);
    for (Map.Entry<String, String> entry : PREFERENCES_PAGES.entrySet()) {
      try {
        DefaultTraversablePanel page = (DefaultTraversablePanel)create(entry.getValue());
        page.onEntry(tc);
        pages.add(page);
        pagePanel.add(page, entry.getKey());
      } catch (ReflectiveOperationException ex) {
        ExtensionRegistry.getExtensionRegistry().getLogger().severe(ex.toString());
      }
    }
    final JList<String> navigator =
      new JList<String>(PREFERENCES_PAGES.keySet().toArray(new String[0]));
    navigator.addListSelectionListener(e -> cards.show(pagePanel, navigator.getSelectedValue()));
    navigator.setSelectedIndex(0);
    JPanel content = new JPanel(new BorderLayout(8, 8));
    content.add(new JScrollPane(navigator), BorderLayout.WEST);
    content.add(pagePanel, BorderLayout.CENTER);

    JEWTDialog dialog = new JEWTDialog(mainWindow, "Preferences", 0);
    dialog.setContent(content);
    dialog.setPreferredSize(new Dimension(760, 480));
    boolean ok = dialog.runDialog();
    for (DefaultTraversablePanel page : pages) {
      if (ok) {
        try {
          page.onExit(tc);
        } catch (TraversalException ex) {
          JOptionPane.showMessageDialog(mainWindow, ex.getMessage());
          continue;
        }
      }
      if (page instanceof ApplyListener) {
        if (ok) {
          ((ApplyListener)page).apply(new ApplyEvent(tc));
        } else {
          ((ApplyListener)page).cancel(new ApplyEvent(tc));
        }
      }
    }
  }
}
