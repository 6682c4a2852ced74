/*
 * Exercises block tinting in the editor. DefaultBlockPainter paints nested tint blocks behind the
 * text, DefaultTintBlock follows its range through buffer offset marks, DefaultTintModel holds the
 * root and the depth limit, and TintEditorPluginsFactory builds plugins from the registered
 * providers. Tests build block trees by hand and wrap them with the model helper. They then either
 * paint into a BufferedImage and sample pixel colours, or record which blocks the painter visits.
 * Swing work runs on the event dispatch thread through TestHost.onEdt.
 */
package oracle.ideimpl.ceditor.tint;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import javax.swing.JViewport;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.tint.BlockShape;
import oracle.ide.ceditor.tint.BlockStroke;
import oracle.ide.ceditor.tint.BlockType;
import oracle.ide.ceditor.tint.TintBlock;
import oracle.ide.ceditor.tint.TintModel;
import oracle.ide.ceditor.tint.TintOptions;
import oracle.ide.config.Preferences;
import oracle.ide.model.Node;
import oracle.javatools.buffer.OffsetMark;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.data.HashStructure;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.folding.CodeFoldingMargin;
import oracle.javatools.editor.plugins.EditorPlugin;

import org.junit.Test;

public class PaintTest {
  /**
   * Pure colours, so sampled pixels can be compared exactly with assertEquals.
   */
  private static final Color CLASS = new Color(0xFF0000);
  private static final Color METHOD = new Color(0x00FF00);
  private static final Color IF = new Color(0x0000FF);
  private static final Color BORDER = new Color(0x000080);

  /** An opened editor is tinted under its text, nested blocks inset from the right. */
  @Test
  public void openedEditorIsTintedUnderTheText() throws Exception {
    TestHost.start();
    final TintOptions options = TintOptions.getInstance(Preferences.getPreferences());
    // Only these three identifiers get a fill, and each uses stroke NONE so that the samples hit
    // fill rather than a border.
    options.setTintBlocks("java", Arrays.asList(new BlockType("class", CLASS, null, BlockStroke.NONE),
      new BlockType("method", METHOD, null, BlockStroke.NONE),
      new BlockType("if", IF, null, BlockStroke.NONE)));
    options.setEnabled(true);
    TestHost.onEdt(() -> {
      String text = "import a;\nclass A {\n  void m() {\n    if (x) {\n      y();\n    }\n  }\n}\n";
      BasicEditorPane editor = new BasicEditorPane(text);
      // A node named A.java makes the factory return exactly one plugin, which is installed on the
      // editor below.
      List plugins =
        Ide.EDITOR_PLUGINS_FACTORIES.get(0).createPlugins(new Context(new Node("A.java")));
      assertEquals(1, plugins.size());
      EditorPlugin plugin = (EditorPlugin)plugins.get(0);
      plugin.install(editor);
      // p is the preferred width of the text, and the extra 100 pixels leave room to the right
      // where the nested tints reach past the text.
      int p = editor.getPreferredSize().width;
      editor.setSize(p + 100, editor.getPreferredSize().height);
      Rectangle y = editor.modelToView(text.indexOf("y()"));
      int mid = y.y + y.height / 2;
      BufferedImage image = paint(editor);
      // depth 3 ends at p + 2, depth 2 at p + 10, depth 1 at p + 18
      assertEquals(IF, new Color(image.getRGB(p - 3, mid)));
      assertEquals(METHOD, new Color(image.getRGB(p + 6, mid)));
      assertEquals(CLASS, new Color(image.getRGB(p + 14, mid)));
      assertEquals(Color.WHITE, new Color(image.getRGB(p + 30, mid)));
      assertTrue("text over the tint", darkPixels(image, y) > 0);

      // Offset 10 starts the class line; inserting at offset 9, the newline of the import line,
      // adds a line between them and pushes the class block down one line.
      Rectangle top = editor.modelToView(10);
      editor.getDocument().insertString(9, "\n// new line", null);
      image = paint(editor);
      // The old class row now holds the inserted comment line and stays white, while the class
      // tint appears one line height lower; the block's marks moved with the edit.
      assertEquals(Color.WHITE, new Color(image.getRGB(p + 14, top.y + 6)));
      assertEquals(CLASS, new Color(image.getRGB(p + 14, top.y + top.height + 6)));

      // Disabling the option stops painting even with the plugin installed; mid + top.height is
      // the y() line after the shift.
      options.setEnabled(false);
      assertEquals(Color.WHITE, new Color(paint(editor).getRGB(p - 3, mid + top.height)));
      options.setEnabled(true);
      // Once deinstalled, the editor shows no tint even with the option turned back on.
      plugin.deinstall(editor);
      assertEquals(Color.WHITE, new Color(paint(editor).getRGB(p - 3, mid + top.height)));
      return null;
    });
    // Restores the disabled state in the shared preferences for other tests.
    options.setEnabled(false);
  }

  /**
   * Blocks outside the visible rect are pruned with their children, a folded block is skipped,
   * an invisible block is not painted but its children are.
   */
  @Test
  public void visitPrunesHiddenBlocks() throws Exception {
    TestHost.onEdt(() -> {
      StringBuilder text = new StringBuilder();
      // Sixty lines of nine characters each (eight x plus a newline), so line n starts at offset n
      // * 9, which matches the block helper.
      for (int i = 0; i < 60; i++) {
        text.append("xxxxxxxx\n");
      }
      BasicEditorPane editor = new BasicEditorPane(text.toString());
      JViewport viewport = new JViewport();
      viewport.setView(editor);
      editor.setSize(editor.getPreferredSize());
      viewport.setSize(200, 11 * editor.modelToView(9).y);
      TextBuffer buffer = editor.getTextBuffer();
      // The root spans every line and is hidden, so it is not painted itself, but its children are
      // still visited.
      DefaultTintBlock root = block(buffer, 0, 59, null);
      root.setVisible(false);
      DefaultTintBlock a = add(root, block(buffer, 0, 3, "a"));
      DefaultTintBlock a1 = add(a, block(buffer, 1, 2, "a1"));
      DefaultTintBlock c = add(root, block(buffer, 5, 6, "c"));
      add(c, block(buffer, 5, 6, "c1"));
      DefaultTintBlock d = add(root, block(buffer, 7, 9, "d"));
      // d is hidden, so only its child d1 is painted.
      d.setVisible(false);
      DefaultTintBlock d1 = add(d, block(buffer, 8, 8, "d1"));
      DefaultTintBlock b = add(root, block(buffer, 30, 40, "b"));
      add(b, block(buffer, 31, 32, "b1"));
      ((CodeFoldingMargin)editor.getProperty("code-folding-margin")).getModel().getRoot()
        .add(new CodeFoldingMargin.Fold(5 * 9, 7 * 9 - 1)).setCollapsed(true);

      final List<TintBlock> painted = new ArrayList<TintBlock>();
      // The subclass records each painted block in order before delegating, and forces
      // isPaintingEnabled to true so the stored option does not matter.
      DefaultBlockPainter painter = new DefaultBlockPainter() {
        protected boolean isPaintingEnabled() {
          return true;
        }

        @Override
        protected void paintBlock(Graphics2D g2, BasicEditorPane editor, TintModel model,
                                  TintBlock block, int depth, int lineHeight) {
          painted.add(block);
          super.paintBlock(g2, editor, model, block, depth, lineHeight);
        }
      };
      BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
      painter.paint(image.createGraphics(), editor, model(root, 3));
      // Depth-first order: a, then its child a1, then d1 under the hidden d. The root, d, c, c1, b
      // and b1 do not appear.
      assertEquals(Arrays.asList(a, a1, d1), painted);
      return null;
    });
  }

  /** A CUTOUT outline is closed; stroke NONE or a null colour draws no border, no fill. */
  @Test
  public void paintBlockDrawsOnlyWhatTheTypeHas() throws Exception {
    TestHost.onEdt(() -> {
      // Each of the first three lines is 12 characters, with braces at offsets 3 and 10, so block
      // i runs from i*12+3 to i*12+11, just past its closing brace. The cutout block runs from ab
      // to just past the last brace.
      String text = "   {      }\n   {      }\n   {      }\n\n    ab {\n  cd\n  }\n";
      BasicEditorPane editor = new BasicEditorPane(text);
      editor.setSize(400, editor.getPreferredSize().height);
      TextBuffer buffer = editor.getTextBuffer();
      DefaultTintBlock root = new DefaultTintBlock(buffer, 0, text.length());
      root.setVisible(false);
      // Each type lacks something: e has no fill colour, f has stroke NONE, and g has no stroke
      // colour. h has every part and a CUTOUT shape.
      BlockType borderOnly = new BlockType("e", null, BORDER, BlockStroke.LINE_3);
      BlockType fillOnly = new BlockType("f", CLASS, BORDER, BlockStroke.NONE);
      BlockType noBorderColor = new BlockType("g", CLASS, null, BlockStroke.LINE_3);
      BlockType cutout = new BlockType("h", METHOD, BORDER, BlockStroke.LINE_3);
      cutout.setBlockShape(BlockShape.CUTOUT);
      BlockType[] types = { borderOnly, fillOnly, noBorderColor };
      for (int i = 0; i < 3; i++) {
        add(root, new DefaultTintBlock(buffer, i * 12 + 3, i * 12 + 11)).setBlockType(types[i]);
      }
      int h = text.indexOf("ab");
      add(root, new DefaultTintBlock(buffer, h, text.lastIndexOf('}') + 1)).setBlockType(cutout);
      DefaultBlockPainter painter = new DefaultBlockPainter() {
        protected boolean isPaintingEnabled() {
          return true;
        }
      };
      BufferedImage image = new BufferedImage(400, editor.getHeight(), BufferedImage.TYPE_INT_RGB);
      Graphics2D g = image.createGraphics();
      // A white background, so any pixel that was not painted reads as WHITE.
      g.setColor(Color.WHITE);
      g.fillRect(0, 0, 400, editor.getHeight());
      painter.paint(g, editor, model(root, 2));
      for (int i = 0; i < 3; i++) {
        Rectangle r = editor.modelToView(i * 12 + 3);
        // The border edge is sampled LEADING_INSET pixels left of the opening brace.
        int left = r.x - DefaultBlockPainter.LEADING_INSET;
        int mid = r.y + r.height / 2;
        Color edge = new Color(image.getRGB(left, mid));
        Color inside = new Color(image.getRGB(r.x + 30, mid));
        // For e (i is 0) the edge is BORDER and the inside stays white because there is no fill.
        // For f and g the inside is CLASS and the edge is not BORDER, since stroke NONE or a null
        // stroke colour draws no border.
        assertEquals(i == 0 ? BORDER : CLASS, i == 0 ? edge : inside);
        assertEquals(i == 0 ? Color.WHITE : CLASS, inside);
        assertNotEquals(i != 0 ? BORDER : null, edge);
      }
      Rectangle ab = editor.modelToView(h);
      // For the CUTOUT block the outline is drawn at the start of ab, and the fill begins 4 pixels
      // to its right.
      assertEquals(BORDER, new Color(image.getRGB(ab.x, ab.y + ab.height / 2)));
      assertEquals(METHOD, new Color(image.getRGB(ab.x + 4, ab.y + ab.height / 2)));
      return null;
    });
  }

  /** Offset marks follow an insertion before the block; dispose removes every mark. */
  @Test
  public void blockMarksFollowEditsAndAreRemovedOnDispose() throws Exception {
    BasicEditorPane editor = new BasicEditorPane("0123456789 abcdefghij");
    final List<OffsetMark> removed = new ArrayList<OffsetMark>();
    // removeOffsetMark is overridden to record the marks instead of removing them, so the removals
    // made by dispose can be counted.
    TextBuffer buffer = new TextBuffer(editor.getDocument()) {
      @Override
      public void removeOffsetMark(OffsetMark mark) {
        removed.add(mark);
      }
    };
    DefaultTintBlock root = new DefaultTintBlock(buffer, 0, 21);
    DefaultTintBlock child = add(root, new DefaultTintBlock(buffer, 11, 15));
    // Inserting three characters at 5, before the child's range 11 to 15, shifts it to 14 to 18.
    // The root starts at 0, before the insert, so its start stays.
    editor.getDocument().insertString(5, "xyz", null);
    assertEquals(14, child.getStartOffset());
    assertEquals(18, child.getEndOffset());
    assertEquals(0, root.getStartOffset());
    model(root, 2).dispose();
    // Two blocks with a start mark and an end mark each give four removals, so dispose also
    // reaches the child.
    assertEquals(4, removed.size());
  }

  /** A second applicable provider makes the factory log SEVERE and return both plugins. */
  @Test
  public void factoryLogsWhenTwoProvidersApply() throws Exception {
    TestHost.start();
    // Inside a fresh hook, two providers of the same class are declared under different names, and
    // both apply to B.java.
    List<LogRecord> logged = TestHost.withFreshHook(hook -> {
      for (String name : new String[] { "First", "Second" }) {
        HashStructure element = HashStructure.newInstance();
        HashStructure provider = HashStructure.newInstance();
        provider.putString("name", name);
        provider.putString("class", "standin.lang.JavaTintProvider");
        element.put("provider", provider);
        hook.elementVisited(element);
      }
      List plugins = new TintEditorPluginsFactory().createPlugins(new Context(new Node("B.java")));
      assertEquals(2, plugins.size());
      // A .txt node matches no provider, so the factory returns an empty list.
      assertTrue(new TintEditorPluginsFactory().createPlugins(new Context(new Node("b.txt"))).isEmpty());
    });
    assertEquals(Level.SEVERE, logged.get(0).getLevel());
    // The message names the file followed by the provider names, in declaration order.
    assertTrue(logged.get(0).getMessage().contains("B.java, First Second"));
  }

  private static DefaultTintBlock block(TextBuffer buffer, int firstLine, int lastLine, String id) {
    DefaultTintBlock block = new DefaultTintBlock(buffer, firstLine * 9, lastLine * 9 + 8);
    block.setBlockType(id == null ? null : new BlockType(id, CLASS, null, BlockStroke.NONE));
    return block;
  }

  /**
   * Returns the child, so a tree can be built and the child kept in one expression.
   */
  private static DefaultTintBlock add(DefaultTintBlock parent, DefaultTintBlock child) {
    parent.addChild(child);
    return child;
  }

  /**
   * An anonymous subclass whose initializer sets rootBlock and maxDepth directly, giving a model
   * around a hand-built tree.
   */
  private static DefaultTintModel model(final DefaultTintBlock root, final int depth) {
    return new DefaultTintModel() {
      {
        rootBlock = root;
        maxDepth = depth;
      }
    };
  }

  /**
   * Renders the whole editor at its current size into a fresh RGB image for pixel sampling.
   */
  static BufferedImage paint(BasicEditorPane editor) {
    BufferedImage image =
      new BufferedImage(editor.getWidth(), editor.getHeight(), BufferedImage.TYPE_INT_RGB);
    Graphics2D g = image.createGraphics();
    editor.paint(g);
    g.dispose();
    return image;
  }

  /**
   * Counts the pixels in the first 30 columns of the line rectangle whose green component is below
   * 80.
   */
  private static int darkPixels(BufferedImage image, Rectangle line) {
    int dark = 0;
    for (int x = line.x; x < line.x + 30; x++) {
      for (int y = line.y; y < line.y + line.height; y++) {
        dark += new Color(image.getRGB(x, y)).getGreen() < 80 ? 1 : 0;
      }
    }
    return dark;
  }
}
