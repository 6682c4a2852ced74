// Stand-in for the host IDE's API (oracle.ide.marshal.xml), written from this project's callers.
package oracle.ide.marshal.xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;

/**
 * Writes a ListStructure as XML under a root element of the given namespace and name, and reads
 * it back, refusing a document with another root. Lists are &lt;list&gt;, hashes &lt;hash&gt;,
 * other values &lt;value v=".."/&gt;; within a hash each carries its key as n="..".
 */
public class ListStructureIO {
  private final String namespace;
  private final String rootQName;

  public ListStructureIO(String namespace, String rootQName) {
    this.namespace = namespace;
    this.rootQName = rootQName;
  }

  public void save(URL url, ListStructure list) throws Exception {
    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    Element root = doc.createElementNS(namespace, rootQName);
    doc.appendChild(root);
    for (Object item : list) {
      write(doc, root, null, item);
    }
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.INDENT, "yes");
    try (OutputStream out = Files.newOutputStream(Paths.get(url.toURI()))) {
      t.transform(new DOMSource(doc), new StreamResult(out));
    }
  }

  public Object load(URL url) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    Element root;
    try (InputStream in = url.openStream()) {
      root = f.newDocumentBuilder().parse(in).getDocumentElement();
    }
    if (!rootQName.equals(root.getLocalName()) || !namespace.equals(root.getNamespaceURI())) {
      throw new IOException("Not a " + rootQName + " document: " + root.getTagName());
    }
    return read(root);
  }

  private static void write(Document doc, Element parent, String key, Object value) {
    Element e;
    if (value instanceof HashStructure) {
      e = doc.createElementNS(parent.getNamespaceURI(), "hash");
      HashStructure hash = (HashStructure)value;
      for (String k : hash.keys()) {
        write(doc, e, k, hash.get(k));
      }
    } else if (value instanceof ListStructure) {
      e = writeList(doc, parent, (ListStructure)value);
    } else {
      e = doc.createElementNS(parent.getNamespaceURI(), "value");
      e.setAttribute("v", String.valueOf(value));
    }
    if (key != null) {
      e.setAttribute("n", key);
    }
    parent.appendChild(e);
  }

  private static Element writeList(Document doc, Element parent, ListStructure list) {
    Element e = doc.createElementNS(parent.getNamespaceURI(), "list");
    for (Object item : list) {
      write(doc, e, null, item);
    }
    return e;
  }

  /** The children of a list element, or of the root, as a ListStructure. */
  private static ListStructure read(Element listElement) throws IOException {
    ListStructure list = ListStructure.newInstance();
    NodeList nodes = listElement.getChildNodes();
    for (int i = 0; i < nodes.getLength(); i++) {
      if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE) {
        list.add(value((Element)nodes.item(i)));
      }
    }
    return list;
  }

  private static Object value(Element e) throws IOException {
    switch (e.getLocalName()) {
    case "list":
      return read(e);
    case "hash":
      HashStructure hash = HashStructure.newInstance();
      NodeList nodes = e.getChildNodes();
      for (int i = 0; i < nodes.getLength(); i++) {
        if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE) {
          Element child = (Element)nodes.item(i);
          hash.put(child.getAttribute("n"), value(child));
        }
      }
      return hash;
    case "value":
      return e.getAttribute("v");
    default:
      throw new IOException("Unknown element " + e.getTagName());
    }
  }
}
