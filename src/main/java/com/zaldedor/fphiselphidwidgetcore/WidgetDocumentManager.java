package com.zaldedor.fphiselphidwidgetcore;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Loads one XML document description from a zipped asset, or from a string, and answers path
 * queries on it; looked-up values are cached per path, failed lookups included as null.
 */
public class WidgetDocumentManager {

	private Document _XMLDoc;
	private HashMap<String, String> _documentSetup;
	private HashMap<String, ArrayList<String>> _documentNodesCache;
	private String _documentPath;
	private boolean initedByString = false;
	private static final int initialCapacity = 1024;

	private ZipFile _documentsFile;

	public boolean isInitedByString() {
		return initedByString;
	}

	private InputStream _is = null;

	/**
	 * Constructor.
	 * 
	 * @param setup        name of the zipped documents asset
	 * @param documentType type of document to load
	 * @param context      Context
	 */
	public WidgetDocumentManager(String setup, WidgetSelphIDDocumentType documentType, Context context) {
		_documentPath = setup;
		// The asset is copied to the cache directory and opened as a zip; a copy failure throws,
		// while a zip open failure leaves this null and every later lookup fails.
		_documentsFile = getFileFromAssets(context.getApplicationContext(), _documentPath);
		_documentSetup = new HashMap<String, String>(initialCapacity);
		_documentNodesCache = new HashMap<String, ArrayList<String>>(64);

		switch (documentType) {
		case DTDriversLicense:
			GetAllResources(context, "DocumentDL_All.xml");
			break;
		case DTForeignCard:
			GetAllResources(context, "DocumentFC_All.xml");
			break;
		case DTCustom:
			GetAllResources(context, "DocumentCU_All.xml");
			break;
		default:
			GetAllResources(context, "DocumentID_All.xml");
		}

		// initedByString only becomes true in the string constructor; here it stays false whether
		// or not parsing worked.
		if (_XMLDoc != null)
			initedByString = false;
	}
	
	/**
	 * The requested model is read first and DocumentID_All.xml is read if that throws, so an
	 * unknown or broken model still yields the generic document; if both fail, _XMLDoc stays null.
	 */
	private void GetAllResources(Context _context, String model) {
		
		long timestamp_get = System.nanoTime();

		// Open the asset only to report it if it is missing
		try {
			// The stream opened here is only a probe for the toast and is never read or closed in
			// this class.
			_is = _context.getAssets().open(_documentPath);
		} catch (IOException e) {
			e.printStackTrace();
			Toast toast = Toast.makeText(_context, "File '" + _documentPath + "' not found.", Toast.LENGTH_LONG);
			toast.show();
		}

		// Fall back to the generic document set if the requested one cannot be read
		try {
			readXMLinDOM(this._documentsFile.getInputStream(_documentsFile.getEntry("documents/" + model)));
		} catch (Exception | AssertionError e) {
			try {
				readXMLinDOM(this._documentsFile.getInputStream(_documentsFile.getEntry("documents/DocumentID_All.xml")));
			} catch (Exception | AssertionError e2) {
				e2.printStackTrace();
			}
		}
	}
	
	private static void deleteDeviceCache(Context context) {
		try {
			File file = context.getCacheDir();
			deleteDir(file);
		} catch (Exception e) {

		}
	}
	
	/**
	 * Deletes depth first and stops at the first child that cannot be deleted, returning false; a
	 * null or missing path also returns false.
	 */
	private static boolean deleteDir(File file) {
		if (file != null && file.isDirectory()) {
			String[] children = file.list();
			for (int i = 0; i < children.length; i++) {
				boolean success = deleteDir(new File(file, children[i]));
				if (!success) {
					return false;
				}
			}
			return file.delete();
		} else if (file != null && file.isFile()) {
			return file.delete();
		} else {
			return false;
		}
	}
	
	private HashMap<String, String> getDocumentCache() {
		return _documentSetup;
	}

	private ZipFile getFileFromAssets(final Context ctx, String assetName) {

		// The cache directory path is concatenated with no separator, so the copy lands beside the
		// cache directory, not inside it.
		File outFile = new File(ctx.getCacheDir() + "zaldedor-widget-" + assetName);

		try {
			final InputStream inputStream = ctx.getAssets().open(assetName);
			// Relies on available() giving the whole asset size and on one read() filling the
			// buffer.
			final byte[] buffer = new byte[inputStream.available()];
			inputStream.read(buffer);
			inputStream.close();

			FileOutputStream fos = new FileOutputStream(outFile);
			fos.write(buffer);
			fos.close();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		try {
			return new ZipFile(outFile);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Null results are cached too; containsKey, not get, tells a cached miss from an uncached
	 * path.
	 */
	private String getValueFromPath(Document XMLDoc, String path, boolean allowNotFound) {
		if (_documentSetup.containsKey(path))
			return _documentSetup.get(path);

		String textContent;
		textContent = getValueFromResourcePath(XMLDoc, path, allowNotFound);
		_documentSetup.put(path, textContent);

		return textContent;
	}

	/**
	 * Walks from the root element: every token but the last picks a child, and the last token says
	 * what to return. "#N" picks the N-th element child, counting from 0 and skipping text and
	 * comment nodes, so "#1" picks the second element. Any other token matches a child's "id"
	 * attribute first, then its tag name.
	 */
	private String getValueFromResourcePath(Document XMLDoc, String path, boolean allowNotFound) {
		Node sessionNode = XMLDoc.getFirstChild();

		String[] tokens = path.split("/");

		for (int i = 0; i < tokens.length - 1; i++) {
			String nodeText;
			Node nodeTemp;

			int nodeCount = sessionNode.getChildNodes().getLength();
			boolean found = false;
			int index = 0;
			String node = tokens[i];

			for (int j = 0; j < nodeCount && !found; j++) {
				nodeTemp = sessionNode.getChildNodes().item(j);
				if (node.startsWith("#")) {
					// Get node number
					String nodeName = nodeTemp.getNodeName();

					if (nodeName.equals("#text") || nodeName.equals("#comment"))
						continue;

					// A token like "#x" throws NumberFormatException here.
					int nodeNumber = Integer.parseInt(node.substring(1));
					if (nodeNumber == index) {
						sessionNode = nodeTemp;
						found = true;
					}
					index++;
				} else {
					NamedNodeMap nodeAttr = nodeTemp.getAttributes();
					Node attr_id = null;
					nodeText = nodeAttr != null ? ((attr_id = nodeAttr.getNamedItem("id")) != null ? attr_id.getTextContent() : null) : null;
					// A node matches either by its "id" attribute or by its tag name
					if (nodeText != null && nodeText.equals(node)) {
						sessionNode = nodeTemp;
						found = true;
					} else {
						String common = nodeTemp.getNodeName();
						if (common.equals(node)) {
							sessionNode = nodeTemp;
							found = true;
						}
					}
				}
			}
			// No encontrado el padre
			if (!found) {
				if (!allowNotFound)
					Log.w("DocumentManager", "Invalid path '" + path + "'");
				return null;
			}
		}

		// Check last value: tag name, whole node text or attribute
		String attValue;
		String last = tokens[tokens.length - 1];
		// "tag" and "all_text" are reserved, so attributes with these names cannot be read through
		// a path.
		if (last.equals("tag")) {
			attValue = sessionNode.getNodeName();
		} else if (last.equals("all_text")) {
			// Rebuilds the node as a self-closing tag with all its attributes and no children, the
			// form that getTagFromNodeText and getAttributeFromNodeText parse.
			StringBuilder sb = new StringBuilder(512);
			sb.append('<');
			sb.append(sessionNode.getNodeName());
			for (int att = 0; att < sessionNode.getAttributes().getLength(); att++) {
				Node attribute = sessionNode.getAttributes().item(att);
				sb.append(' ');
				sb.append(attribute.getNodeName());
				sb.append("=\"");
				sb.append(attribute.getNodeValue());
				sb.append("\"");
			}
			sb.append("/>");
			attValue = sb.toString();
		} else {
			Node myattr = sessionNode.getAttributes().getNamedItem(last);
			if (myattr == null) {
				if (!allowNotFound)
					Log.w("DocumentManager", "Invalid path '" + path + "'");
				return null;
			}
			attValue = myattr.getTextContent();
		}

		return attValue;
	}

	private void readXMLinDOM(String setup) {
		InputSource xmlDoc = new InputSource(new StringReader(setup));

		readXMLinDOM(xmlDoc);
	}

	/**
	 * Public API
	 */

	public void cleanup() {
		// After cleanup every lookup throws NullPointerException, because the caches and the
		// document are gone.
		_documentSetup = null;
		_XMLDoc = null;
		_documentPath = null;
	}

	/**
	 * Reads an attribute value from the text of a node.
	 * 
	 * @param allText         node text
	 * @param tagName         cache key prefix
	 * @param attributte_name attribute to read
	 * 
	 * @return attribute text
	 */
	public String getAttributeFromNodeText(String allText, String tagName, String attributte_name) {
		return getAttributeFromNodeText(allText, tagName, attributte_name, false);
	}

	/**
	 * Returns the value found at a document path.
	 * 
	 * @param path document path to search
	 * 
	 * @return document node
	 */
	public String getDocumentNode(String path) {
		return getValueFromPath(_XMLDoc, path, false);
	}

	/**
	 * Returns the ids or tag names of the children of a node.
	 * 
	 * @param path document path to search
	 * 
	 * @return document nodes list
	 */
	public ArrayList<String> getDocumentNodes(String path) {
		return getDocumentNodes(path, false);
	}

	/**
	 * Read the tag name of a given text node
	 * 
	 * @param allText node text
	 * @param path    cache key prefix
	 * 
	 * @return tag name
	 */
	public String getTagFromNodeText(String allText, String path) {
		// Results are cached under path + "/tag", which is the same key a document path ending in
		// "tag" uses, so the two share entries.
		if (allText == null)
			return null;

		String HMstring = path + "/tag";
		if (_documentSetup.containsKey(HMstring))
			return _documentSetup.get(HMstring);

		// The tag name runs from after the leading '<' to the first space, then '/', then '>',
		// then newline; for "<doc id=\"a\"/>" that gives "doc".
		int ini_pos = allText.indexOf(' ');
		if (ini_pos == -1)
			ini_pos = allText.indexOf('/');
		if (ini_pos == -1)
			ini_pos = allText.indexOf('>');
		if (ini_pos == -1)
			ini_pos = allText.indexOf('\n');
		if (ini_pos != -1) {

			String attValue = allText.substring(1, ini_pos);
			_documentSetup.put(HMstring, attValue);
			return attValue;
		}
		Log.w("DocumentManager", "Tag name not found");

		_documentSetup.put(HMstring, null);
		return null;
	}

	/**
	 * Returns the version number for a document setup as an integer.<br>
	 * 
	 * The value is computed by multiplying the major number by 100 and
	 * adding to it the minor number. <br>
	 * <br>
	 * Given "1.0" = 100, <br>
	 * given "2.5" = 205, <br>
	 * given "3.45"= 345
	 * 
	 * @return version
	 */
	public int getVersion() {

		String path = "version";
		// A missing "version" node makes version null, and split then throws NullPointerException.
		String version = getValueFromPath(_XMLDoc, path, false);

		// "2.5" to 205
		String[] subVersion = version.split("\\.");
		if (subVersion.length != 2) {
			Log.e("DocumentManager", "Error in version number");
			return 100; // Default version
		}

		int minor = Integer.parseInt(subVersion[0]);
		int mayor = Integer.parseInt(subVersion[1]);

		// Major * 100 + minor, so "2.5" gives 205 and "3.45" gives 345; a minor of 100 or more
		// would overlap the next major. Non-numeric parts throw NumberFormatException.
		return minor * 100 + mayor;
	}

	public boolean isInitialized() {
		if (_XMLDoc != null)
			return true;
		else
			return false;
	}
	
	private void readXMLinDOM(InputStream xmlDoc){
		InputSource xmlDocInputSource;
		try {
			xmlDocInputSource = new InputSource(new InputStreamReader(xmlDoc, "UTF-8"));
			readXMLinDOM(xmlDocInputSource);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			_XMLDoc = null;
		}
	}
	
	/**
	 * Every parse failure ends in an AssertionError, not a checked exception; GetAllResources
	 * catches it, which is what triggers its fallback.
	 */
	private void readXMLinDOM(InputSource xmlDoc) {
		DocumentBuilderFactory db_factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder db;

		try {
			db = db_factory.newDocumentBuilder();
			_XMLDoc = db.parse(xmlDoc);
		} catch (ParserConfigurationException e1) {
			e1.printStackTrace();
			_XMLDoc = null;
			Log.e("<SelphID>", "Error in DocumentBuilder: " + e1.getMessage());
			throw new AssertionError(e1.getMessage());
		} catch (SAXException e2) {
			e2.printStackTrace();
			_XMLDoc = null;
			Log.e("<SelphID>", "Error in DocumentBuilder: " + e2.getMessage());
			throw new AssertionError(e2.getMessage());
		} catch (IOException e3) {
			e3.printStackTrace();
			_XMLDoc = null;
			Log.e("<SelphID>", "Error in DocumentBuilder: " + e3.getMessage());
			throw new AssertionError(e3.getMessage());
		}
	}

	/**
	 * Reads an attribute value from the text of a node.
	 * 
	 * @param allText         node text
	 * @param tagName         cache key prefix
	 * @param attributte_name attribute to read
	 * @param allowError      if true, no warning is logged when not found
	 * 
	 * @return attribute text
	 */
	public String getAttributeFromNodeText(String allText, String tagName, String attributte_name, boolean allowError) {
		if (allText == null)
			return null;
		String HMstring = tagName + "/" + attributte_name;
		if (_documentSetup.containsKey(HMstring))
			return _documentSetup.get(HMstring);

		// A leading space is required before the name, but there is no check for "=", so a longer
		// name with the same prefix, such as "idx" for "id", also matches; the value taken is the
		// next quoted text.
		int ini_pos = allText.indexOf(" " + attributte_name);
		if (ini_pos == -1) {
			if (!allowError)
				Log.w("DocumentManager", "Attribute '" + attributte_name + "' not found");
			_documentSetup.put(HMstring, null);
			return null;
		} else {
			// The search starts at the space before the name, plus the name's length, so the first
			// quote after the name opens the value.
			ini_pos = allText.indexOf("\"", ini_pos + attributte_name.length());
			int fin_pos = allText.indexOf("\"", ini_pos + 1);
			if (ini_pos != -1 && fin_pos != -1) {
				String attValue = allText.substring(ini_pos + 1, fin_pos);
				_documentSetup.put(HMstring, attValue);
				return attValue;
			}
			if (!allowError)
				Log.w("DocumentManager", "Attribute '" + attributte_name + "' not found");
			_documentSetup.put(HMstring, null);

			return null;
		}
	}

	/**
	 * Returns the value found at a document path.
	 * 
	 * @param path       document path to search
	 * @param allowError if true, no warning is logged when not found
	 * 
	 * @return document node
	 */

	public String getDocumentNode(String path, boolean allowError) {
		return getValueFromPath(_XMLDoc, path, allowError);
	}

	/**
	 * Returns the ids or tag names of the children of a node.
	 * 
	 * @param path       document path to search
	 * @param allowError if true, no warning is logged when not found
	 * 
	 * @return document nodes list
	 */
	public ArrayList<String> getDocumentNodes(String path, boolean allowError) {
		// Cached lists are handed out as they are, so a caller that changes one changes the cache.
		if (_documentNodesCache.containsKey(path))
			return _documentNodesCache.get(path);

		ArrayList<String> documentNodes = new ArrayList<String>();

		Node sessionNode = _XMLDoc.getFirstChild();
		String[] tokens = path.split("/");
		// Unlike single-value lookups, every token selects a child by id or tag name, and "#N"
		// tokens are not supported. An empty path splits into one empty token; that matches
		// nothing, but the empty-path check lets it stand for the root element.
		for (String node : tokens) {
			String nodeText;
			int nodeCount = sessionNode.getChildNodes().getLength();
			boolean founded = false;
			for (int j = 0; j < nodeCount && !founded; j++) {
				Node attr = null;
				NamedNodeMap nodeAttr;

				nodeText = (((sessionNode.getChildNodes().item(j) != null && (nodeAttr = sessionNode.getChildNodes().item(j).getAttributes()) != null)
						? (((attr = nodeAttr.getNamedItem("id")) != null) ? attr.getTextContent() : null)
						: null));
				String common = sessionNode.getChildNodes().item(j).getNodeName();
				if ((nodeText != null && nodeText.equals(node)) || common.equals(node)) {
					sessionNode = sessionNode.getChildNodes().item(j);
					founded = true;

				}

			}
			if (!path.equals("") && !founded) {
				if (!allowError)
					Log.w("DocumentManager", "Invalid path '" + path + "'");
				_documentNodesCache.put(path, null);
				return null;
			}
		}

		int nodeCount = sessionNode.getChildNodes().getLength();
		for (int j = 0; j < nodeCount; j++) {
			Node attr = null;
			NamedNodeMap nodeAttr;
			String nodeText = (((sessionNode.getChildNodes().item(j) != null && (nodeAttr = sessionNode.getChildNodes().item(j).getAttributes()) != null)
					? (((attr = nodeAttr.getNamedItem("id")) != null) ? attr.getTextContent() : null)
					: null));

			String common = sessionNode.getChildNodes().item(j).getNodeName();
			// Each child is listed by its id, or by its tag name when it has no id; text and
			// comment nodes are left out.
			if (nodeText != null) {
				documentNodes.add(nodeText);
			} else if (!common.equals("#text") && !common.equals("#comment")) {
				documentNodes.add(common);
			}

		}

		_documentNodesCache.put(path, documentNodes);
		return documentNodes;
	}

	/**
	 * Parses XML given as text; with this constructor there is no zip, so a missing or bad
	 * document throws AssertionError from parsing.
	 */
	public WidgetDocumentManager(String setup) {
		_documentSetup = new HashMap<String, String>(initialCapacity);
		_documentNodesCache = new HashMap<String, ArrayList<String>>(64);
		readXMLinDOM(setup);
		if (_XMLDoc != null)
			initedByString = true;
	}
}
