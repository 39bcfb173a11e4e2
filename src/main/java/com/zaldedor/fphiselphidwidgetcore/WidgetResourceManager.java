/*
 * Loads a widget's resources from a zip stored in the app's assets. The constructor copies the
 * asset into the cache directory, opens it as a ZipFile and parses widget.xml into a DOM. It then
 * scans the zip entries for per-DPI resource folders and strings files, and picks a display DPI
 * and a translation. Public getters build "area/element/attribute" paths and resolve them through
 * getValueFromPath, which caches each answer and substitutes ($DT) and ($LANG) tokens. Images,
 * fonts and videos are read from "resources/<dpi>dpi/" folders in the zip and memoized by path.
 * cleanup nulls the documents and most caches, so call it only when no more lookups follow.
 */
package com.zaldedor.fphiselphidwidgetcore;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class WidgetResourceManager {

    /**
     * Used by getUniformRandomNumber to pick one of several comma-separated video names.
     */
    private Random _rnd = new Random();
    /**
     * Stream on the asset opened in GetAllResources; it is read nowhere and serves only the
     * non-null check in isInitialized.
     */
    private InputStream _is = null;
    /**
     * Widget definition DOM. A failed parse leaves whatever value was assigned before.
     */
    private Document _XMLDoc;
    /**
     * Localized strings DOM. It stays null when no strings file matches the configured language.
     */
    private Document _XMLL10n;

    /**
     * DPI folder used for images, chosen in GetAllResources from the screen density.
     */
    private int _DPI;
    /**
     * DPI folder used for fonts and videos, fixed at setup independently of the screen.
     */
    private int _DPIResources;
    /**
     * Key into _widgetAvailableTranslations; also the text that replaces ($LANG) in resolved
     * values.
     */
    private String configuredLanguage;
    private String _forcedLanguage = "";

    /**
     * Holds up to 20 folder DPIs in zip entry order, starting at slot 0; -1 marks an unused slot.
     */
    private int[] _DPIs = new int[20];
    /**
     * Full locale text such as "es_ES"; _language holds only the language part, such as "es".
     */
    private String _locale;
    private String _language;
    private String _resourcePath;
    private ZipFile _resourcesFile;
    /**
     * Screen density in dots per inch, the numerator in getScaleImageBasedOnDensity.
     */
    private float densityDpi;

    /**
     * Maps a query path to its resolved value. Null results are stored too, so a missing attribute
     * is searched only once, because containsKey is true for a null value.
     */
    private HashMap<String, String> _widgetSetup;
    /**
     * Area id to the element list built by getElements.
     */
    private HashMap<String, ArrayList<HashMap<String, Object>>> _widgetElementsCache;
    /**
     * Language code to zip entry name; the plain strings/strings.xml file is stored under "".
     */
    private HashMap<String, String> _widgetAvailableTranslations;
    /**
     * Keyed by "resources/<_DPI>dpi/<name>" even when the bitmap came from another folder.
     * computeDPI is not part of the key, so the first request for a name decides whether the
     * cached bitmap is scaled.
     */
    private HashMap<String, Bitmap> _widgetBitmaps;
    /**
     * Fonts keyed by their _DPIResources path; a null result from a failed load is cached as well.
     */
    private HashMap<String, Typeface> _widgetFonts;
    private HashMap<String, String> _widgetVideos;
    /**
     * Values set through setWidgetInfoParam; transformResourceName reads the "DocumentType" key.
     */
    private HashMap<String, String> _widgetInfo;

    /**
     * The steps are ordered: the zip must be open, the maps created and _DPIs reset before
     * GetAllResources scans and configures everything.
     */
    public WidgetResourceManager(String resourcePath, String languageCode, Context _context) {
        _resourcePath = resourcePath;
        _resourcesFile = getFileFromAssets(_context, _resourcePath);
        Locale locale = Locale.getDefault();
        _locale = locale.toString();
        _language = locale.getLanguage();
        _forcedLanguage = languageCode;

        _widgetSetup = new HashMap<>(1024);
        _widgetElementsCache = new HashMap<>(64);
        _widgetAvailableTranslations = new HashMap<>(16);
        _widgetBitmaps = new HashMap<>(64);
        _widgetFonts = new HashMap<>(8);
        _widgetVideos = new HashMap<>(16);
        _widgetInfo = new HashMap<>(32);

        // The -1 fill lets the DPI searches skip slots the scan never wrote.
        Arrays.fill(_DPIs, -1);

        DisplayMetrics metrics = _context.getResources().getDisplayMetrics();
        densityDpi = metrics.densityDpi;

        GetAllResources(_context);
    }

    /**
     * Parses widget.xml, collects DPI folders and translations from the zip entries, then derives
     * _DPI, _DPIResources and configuredLanguage and parses the matching strings file.
     */
    private void GetAllResources(Context _context) {
        System.nanoTime();
        try {
            // If the asset cannot be opened, a toast is shown and setup stops, leaving the DPIs,
            // language and localized strings unset and isInitialized false.
            _is = _context.getAssets().open(_resourcePath);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(_context, "File '" + _resourcePath + "' not found.", Toast.LENGTH_LONG).show();
            return;
        }

        try {
            // widget.xml must sit at the root of the zip.
            readWidgetXMLinDOM(_resourcesFile.getInputStream(_resourcesFile.getEntry("widget.xml")));
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Next free slot in _DPIs.
        int i = 0;
        Enumeration<? extends ZipEntry> _resourcesList = _resourcesFile.entries();
        while (_resourcesList.hasMoreElements()) {
            String fileName = _resourcesList.nextElement().getName();
            // Ignore MacOSX compressed files
            if (fileName.contains("__MACOSX")) {
                continue;
            }

            // Resources DPI
            if (fileName.startsWith("resources/") && fileName.endsWith("dpi/")) {
                // Example: "resources/320dpi/" becomes "/320dpi/", then "/320/", then "320".
                fileName = fileName.replace("resources", "").replace("dpi", "").replace("/", "");
                _DPIs[i++] = Integer.parseInt(fileName);
            }

            // Languages
            if (fileName.startsWith("strings/strings.") && fileName.endsWith(".xml")) {
                // Example: "strings/strings.es_ES.xml" becomes ".es_ES.xml", then ".es_ES.", then
                // "es_ES". "strings/strings.xml" ends up as "".
                String lang = fileName.replace("strings/strings", "").replace("xml", "").replace(".", "");
                _widgetAvailableTranslations.put(lang, fileName);
            }
        }

        int dpi = _context.getResources().getDisplayMetrics().densityDpi;
        // Takes the larger of the nearest folder and the nearest folder at or above the screen
        // DPI, so a higher folder is preferred. With folders 160, 320 and 480 and a 360 dpi
        // screen, the nearest is 320 and the nearest at or above is 480, giving 480.
        _DPI = Math.max(getClosestDPIAvailable(dpi), getGreatestClosestDPIAvailable(dpi));

        // The folder nearest to 0 is the smallest positive DPI found: with 160, 320 and 480 this
        // is 160.
        _DPIResources = getClosestDPIAvailable(0);

        // Prio 1: Idioma forzado
        if (_forcedLanguage != null && !_forcedLanguage.equals("") && _widgetAvailableTranslations.containsKey(_forcedLanguage)) {
            configuredLanguage = _forcedLanguage;
        }
        // Prio 2: Idioma completo del sistema
        else if (_widgetAvailableTranslations.containsKey(_locale)) {
            configuredLanguage = _locale;
        }
        // Prio 3: Idioma reducido del sistema
        else if (_widgetAvailableTranslations.containsKey(_language)) {
            configuredLanguage = _language;
        }
        // Prio 4: Idioma por defecto
        else {
            // "" selects strings/strings.xml when the zip has one.
            configuredLanguage = "";
        }

        // If no translation file exists, not even the default one, the lookup is skipped
        // and no localized document is produced.
        String l10nXMLFile = _widgetAvailableTranslations.get(configuredLanguage);
        try {
            if (l10nXMLFile != null)
                readLocalizedStringsInDOM(_resourcesFile.getInputStream(_resourcesFile.getEntry(l10nXMLFile)));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * With an empty element, "config", "", "version" gives "config//version", which splits into
     * three parts with the attribute at index 2.
     */
    private String createPath(String widgetArea, String widgetElement, String widgetAttribute) {
        return widgetArea + "/" + widgetElement + "/" + widgetAttribute;
    }

    /**
     * Deletes the app cache directory recursively, ignoring any exception.
     */
    private static void deleteDeviceCache(Context _context) {
        try {
            File dir = _context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
        }
    }

    /**
     * Deletes depth-first and stops at the first child that cannot be deleted, returning false.
     * Also returns false for null or a path that is neither a file nor a directory.
     */
    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (String child : children) {
                boolean success = deleteDir(new File(dir, child));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * Returns _DPI when the resource is in that folder. Otherwise it returns the DPI of the folder
     * holding the resource whose DPI is nearest to _DPI.
     */
    private int getBestDPIAvailableForResource(String resourceName) {
        int _DPIRes = _DPI;

        String fileName;
        fileName = "resources/" + _DPIRes + "dpi/" + resourceName;
        ZipEntry _entry = _resourcesFile.getEntry(fileName);
        if (_entry != null) {
            return _DPIRes;
        }

        int diff = Integer.MAX_VALUE;
        int idx = -1;

        // Scanning from the last slot with a strict comparison means a tie goes to the higher
        // slot. With _DPI 320, and the resource only in 160 (slot 0) and 480 (slot 1), 480 wins.
        for (int i = _DPIs.length - 1; i >= 0; i--) {
            if (_DPIs[i] >= 0) {
                fileName = "resources/" + _DPIs[i] + "dpi/" + resourceName;
                _entry = _resourcesFile.getEntry(fileName);
                if (_entry != null && Math.abs(_DPIs[i] - _DPIRes) < diff) {
                    diff = Math.abs(_DPIs[i] - _DPIRes);
                    idx = i;
                }
            }
        }

        if (idx == -1) {
            Log.e("ResourceManager", "No available DPI for resource '" + resourceName + "'");
            // Falls back to _DPI, whose folder lacks the entry, so loading the resource afterwards
            // fails.
            return _DPIRes;
        }

        return _DPIs[idx];
    }

    /**
     * Returns the folder DPI nearest to the target; on a tie the lower slot wins. With no positive
     * entries it returns _DPIs[0], which is -1 when no folder was found.
     */
    private int getClosestDPIAvailable(int p_targetDPI) {
        int diff = Integer.MAX_VALUE;
        int idx = 0;
        for (int i = 0; i < _DPIs.length; i++) {
            if (_DPIs[i] > 0) {
                int diff2 = Math.abs(p_targetDPI - _DPIs[i]);
                if (diff2 < diff) {
                    diff = diff2;
                    idx = i;
                }
            }
        }

        return _DPIs[idx];
    }

    /**
     * Reads the whole asset into a buffer sized by available(), writes it to a cache file and
     * opens that file as a ZipFile. A read or write failure becomes a RuntimeException out of the
     * constructor; a zip open failure returns null.
     */
    private ZipFile getFileFromAssets(Context _context, String _path) {
        ZipFile outFile = null;
        File _tmpFile = new File(_context.getCacheDir() + "zaldedor-widget-" + _path);
        try {
            InputStream assetFile = _context.getAssets().open(_path);
            byte[] _buffer = new byte[assetFile.available()];
            assetFile.read(_buffer);
            assetFile.close();

            FileOutputStream _out = new FileOutputStream(_tmpFile);
            _out.write(_buffer);
            _out.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        try {
            outFile = new ZipFile(_tmpFile);
            // The temporary copy is removed only after the ZipFile has been opened on it.
            _tmpFile.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return outFile;
    }

    /**
     * Nearest folder DPI at or above the target. When none qualifies, idx stays 0 and _DPIs[0] is
     * returned; GetAllResources then lets Math.max pick the other candidate if it is larger.
     */
    private int getGreatestClosestDPIAvailable(int p_targetDPI) {
        int diff = Integer.MAX_VALUE;
        int idx = 0;
        for (int i = 0; i < _DPIs.length; i++) {
            if (_DPIs[i] > 0 && _DPIs[i] >= p_targetDPI) {
                int diff2 = Math.abs(p_targetDPI - _DPIs[i]);
                if (diff2 < diff) {
                    diff = diff2;
                    idx = i;
                }
            }
        }

        return _DPIs[idx];
    }

    private float getScaleImageBasedOnDensity(int DPICurrentRes) {
        // Round the resource DPI down to a multiple of 20
        DPICurrentRes = (DPICurrentRes / 20) * 20;
        // Example: a 320 dpi folder on a 480 dpi screen gives 1.5; a 213 dpi folder becomes 200,
        // giving 2.4.
        return densityDpi / DPICurrentRes;
    }

    /**
     * Snaps the screen density to a standard bucket and scales against the 160 dpi baseline.
     * Example: density 2.625 snaps to 3.0, and a 480 dpi resource gives 3.0 * 160 / 480 = 1.0.
     * Densities of 4.5 and above use the exact screen DPI instead.
     */
    private float getStandardScaleImageBasedOnDensity(Context _context, int DPICurrentRes) {
        float currentDensity = _context.getResources().getDisplayMetrics().density;

        float standardDensity = 1.5f;
        if (currentDensity < 0.87f)
            standardDensity = 0.75f;
        else if (currentDensity < 1.25f)
            standardDensity = 1.0f;
        else if (currentDensity < 1.75f)
            standardDensity = 1.5f;
        else if (currentDensity < 2.5f)
            standardDensity = 2.0f;
        else if (currentDensity < 3.5f)
            standardDensity = 3.0f;
        else if (currentDensity < 4.5f)
            standardDensity = 4.0f;
        else if (currentDensity >= 4.5f)
            return getScaleImageBasedOnDensity(DPICurrentRes);

        return standardDensity * DisplayMetrics.DENSITY_DEFAULT / DPICurrentRes;
    }

    private int getUniformRandomNumber(int p_min, int p_max) {
        // Both bounds are inclusive: for 0 and 2, nextInt(3) yields 0 to 2 before the offset is
        // added.
        return _rnd.nextInt(p_max - p_min + 1) + p_min;
    }

    /**
     * The cache key is the query alone, not the document. Widget paths and translation keys
     * therefore share one map, and replacing a document later does not refresh earlier answers.
     */
    private String getValueFromPath(Document XMLDoc, String _query) {
        if (_widgetSetup.containsKey(_query))
            return _widgetSetup.get(_query);

        String outValue;
        outValue = getValueFromResourcePath(XMLDoc, _query);
        if (outValue != null)
            outValue = transformResourceName(outValue);

        _widgetSetup.put(_query, outValue);
        return outValue;
    }

    /**
     * Resolves "id", "id/childId/attr" or "config/x/attr". Example: "main/title/color" finds the
     * element with id main, then its direct child whose id is title, and returns that child's
     * color attribute.
     */
    private String getValueFromResourcePath(Document XMLDoc, String path) {
        String views[] = path.split("/");
        Node resourceItem = null;
        NamedNodeMap attributes = null;
        // "config" paths read an attribute of the first zaldedor-widget-conf element; the middle
        // part is ignored.
        if (views[0].equals("config")) {
            // Configuration params
            resourceItem = XMLDoc.getElementsByTagName("zaldedor-widget-conf").item(0);
            attributes = resourceItem.getAttributes();
            Node nodeValue = attributes.getNamedItem(views[2]);
            if (nodeValue != null)
                return nodeValue.getNodeValue();
            return null;
        } else {
            // DOM getElementById only finds attributes typed as ID, so widget.xml must declare its
            // id attributes that way.
            resourceItem = XMLDoc.getElementById(views[0]);
            if (resourceItem == null)
                return null;

            // A single path part returns the element's text
            if (views.length == 1)
                return resourceItem.getTextContent();

            // Otherwise look up the attribute of the child with the given id
            Node child = resourceItem.getFirstChild();
            while (child != null) {
                // The first child whose id matches decides the result: if it lacks the attribute,
                // null is returned without checking later siblings.
                if (child.hasAttributes() && child.getAttributes().getNamedItem("id").getNodeValue().equals(views[1])) {
                    attributes = child.getAttributes();
                    if (attributes != null) {
                        Node nodeValue = attributes.getNamedItem(views[2]);
                        if (nodeValue != null) {
                            return nodeValue.getNodeValue();
                        }
                    }
                    return null;

                }
                child = child.getNextSibling();
            }

            return null;
        }
    }

    /**
     * Decodes the stream as UTF-8. On any parse failure it prints the trace and leaves the
     * previous localized document in place.
     */
    private void readLocalizedStringsInDOM(InputStream is) {
        DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
            _XMLL10n = docBuilder.parse(new InputSource(new InputStreamReader(is, "UTF-8")));
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the localized reader, but fills the widget document.
     */
    private void readWidgetXMLinDOM(InputStream is) {
        DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
            _XMLDoc = docBuilder.parse(new InputSource(new InputStreamReader(is, "UTF-8")));
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * ($DT) is replaced only once DocumentType has been set through setWidgetInfoParam. ($LANG)
     * always is: "bg_($LANG).png" becomes "bg_es.png" for "es", or "bg_.png" for the default
     * language.
     */
    private String transformResourceName(String resourceName) {
        String documentType = _widgetInfo.get("DocumentType");
        if (documentType != null) {
            int idx = resourceName.indexOf("($DT)");
            if (idx != -1) {
                resourceName = resourceName.replace("($DT)", documentType);
            }
        }

        int idx = resourceName.indexOf("($LANG)");
        if (idx != -1) {
            resourceName = resourceName.replace("($LANG)", configuredLanguage);
        }

        return resourceName;
    }

    /**
     * Leaves _widgetElementsCache, _widgetInfo and the open zip untouched; the getters that read
     * the nulled maps and documents must not be called afterwards.
     */
    public void cleanup() {
        _widgetAvailableTranslations = null;
        _widgetBitmaps = null;
        _widgetFonts = null;
        _widgetSetup = null;
        _widgetVideos = null;
        _XMLDoc = null;
        _XMLL10n = null;
        _forcedLanguage = null;
        _language = null;
        _locale = null;
        _resourcePath = null;
    }

    /**
     * Case-sensitive names map to Gravity constants; a missing value or an unknown name gives
     * Gravity.CENTER.
     */
    public int getAlign(String widgetArea, String widgetElement, String widgetAttribute) {
        String str;

        str = getValueFromPath(_XMLDoc, createPath(widgetArea, widgetElement, widgetAttribute));
        if (str == null) return Gravity.CENTER;
        int i = -1;
        switch (str) {
            case "TOP":
                i = 2;
                break;
            case "LEFT":
                i = 0;
                break;
            case "RIGHT":
                i = 1;
                break;
            case "BOTTOM":
                i = 3;
                break;
            case "CENTER":
                i = 4;
                break;
        }

        switch (i) {
            case 0:
                return Gravity.LEFT;
            case 1:
                return Gravity.RIGHT;
            case 2:
                return Gravity.TOP;
            case 3:
                return Gravity.BOTTOM;
            case 4:
            default:
                return Gravity.CENTER;
        }
    }

    /**
     * Lists the element children of the area's node, each as a map with its tag as "type", its
     * "id" and an optional "mode". Every such child needs an id attribute. The cached list itself
     * is returned, so callers that change it change later results.
     */
    public List<HashMap<String, Object>> getElements(String widgetArea) {
        if (_widgetElementsCache.containsKey(widgetArea))
            return _widgetElementsCache.get(widgetArea);

        ArrayList<HashMap<String, Object>> output = new ArrayList<>();
        // An empty area id caches and returns an empty list without touching the document.
        if (!widgetArea.equals("")) {
            Node container = _XMLDoc.getElementById(widgetArea);
            HashMap<String, Object> map;
            for (int i = 0; i < container.getChildNodes().getLength(); i++) {
                Node item = container.getChildNodes().item(i);
                if (item.getNodeType() == Node.ELEMENT_NODE) {
                    map = new HashMap<>();
                    map.put("type", item.getNodeName());
                    map.put("id", item.getAttributes().getNamedItem("id").getNodeValue());

                    Node mode = item.getAttributes().getNamedItem("mode");
                    if (mode != null)
                        map.put("mode", item.getAttributes().getNamedItem("mode").getNodeValue());

                    output.add(map);
                }
            }
        }
        _widgetElementsCache.put(widgetArea, output);
        return output;
    }

    public float getFloat(String widgetArea, String widgetElement, String widgetAttribute) {
        // A missing attribute passes null to Float.parseFloat, which throws; getFloatOrDefault
        // covers optional values.
        return Float.parseFloat(getValueFromPath(_XMLDoc, createPath(widgetArea, widgetElement, widgetAttribute)));
    }

    public float getFloatOrDefault(String widgetArea, String widgetElement, String widgetAttribute, float defaultValue) {
        String value = getValueFromPath(_XMLDoc, createPath(widgetArea, widgetElement, widgetAttribute));
        if (value == null)
            return defaultValue;
        return Float.parseFloat(value);
    }

    /**
     * Returns null for a null or empty name; otherwise it memoizes getResourceFont's result,
     * including null.
     */
    public Typeface getFont(Context _context, String fontName) {
        if (fontName == null || fontName.equals(""))
            return null;

        String dpiResourcePath = "resources/" + _DPIResources + "dpi/" + fontName;
        if (_widgetFonts.containsKey(dpiResourcePath))
            return _widgetFonts.get(dpiResourcePath);

        Typeface font = getResourceFont(_context, fontName);
        _widgetFonts.put(dpiResourcePath, font);
        return font;
    }

    public Bitmap getImage(String resourceName) {
        // Loads with density scaling enabled.
        return getImage(resourceName, true);
    }

    public String getNodeType(String widgetArea, String widgetElement) {
        // Reads the element's content_type attribute.
        return getValueFromPath(_XMLDoc, createPath(widgetArea, widgetElement, "content_type"));
    }

    /**
     * Typeface.createFromFile needs a file path, so the zip entry is copied in 128 KB chunks to a
     * cache file, loaded and then deleted. Any exception while opening the entry returns null.
     */
    public Typeface getResourceFont(Context _context, String fontName) {
        Typeface outData;
        InputStream in;
        String resourcePath = "resources/" + _DPIResources + "dpi/" + fontName;

        try {
            in = _resourcesFile.getInputStream(_resourcesFile.getEntry(resourcePath));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        if (in == null) {
            Log.e("ResourceManager", "File '" + resourcePath + "' not found");
            return null;
        }

        String _streamedPathFile = _context.getCacheDir() + "/tmp-" + fontName;

        try {
            byte[] tmpBuffer = new byte[128 * 1024];

            BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(_streamedPathFile));
            int nb = 0;
            while ((nb = in.read(tmpBuffer, 0, tmpBuffer.length)) > 0) {
                out.write(tmpBuffer, 0, nb);
            }
            out.close();

            outData = Typeface.createFromFile(_streamedPathFile);

            new File(_streamedPathFile).delete();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        Log.v("ResourceManager", "File '" + resourcePath + "' loaded");
        return outData;
    }

    /**
     * Same lookup as getString and getTextId; the three differ only in name.
     */
    public String getResourceId(String widgetArea, String widgetElement, String widgetAttribute) {
        return getValueFromPath(_XMLDoc, createPath(widgetArea, widgetElement, widgetAttribute));
    }

    /**
     * Decodes the resource from the folder chosen by getBestDPIAvailableForResource. With
     * computeDPI set, it rescales for the screen: a 100x50 image from the 320 folder on a 480 dpi
     * screen becomes 150x75.
     */
    public Bitmap getResourceImage(String resourceName, boolean computeDPI) {
        Bitmap outData = null;

        String dpiResourcePath = "resources/" + _DPI + "dpi/" + resourceName;
        int bestDPIResouce = getBestDPIAvailableForResource(resourceName);
        dpiResourcePath = "resources/" + bestDPIResouce + "dpi/" + resourceName;
        InputStream in;

        try {
            in = _resourcesFile.getInputStream(_resourcesFile.getEntry(dpiResourcePath));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        if (in == null) {
            Log.e("ResourceManager", "File '" + dpiResourcePath + "' not found");
            return null;
        }

        outData = BitmapFactory.decodeStream(in);
        if (outData == null) {
            Log.e("ResourceManager", "Error decoding '" + dpiResourcePath + "' file");
            return null;
        }

        if (computeDPI) {
            float scale = getScaleImageBasedOnDensity(bestDPIResouce);
            int width = (int) (outData.getWidth() * scale);
            int height = (int) (outData.getHeight() * scale);
            // A new bitmap is created only when scaling changes the size.
            if (outData.getWidth() != width || outData.getHeight() != height) {
                outData = Bitmap.createScaledBitmap(outData, width, height, true);
            }
        }

        Log.v("ResourceManager", "File '" + dpiResourcePath + "' loaded");
        return outData;
    }

    /**
     * Copies the video entry to "<cache>/tmp-<name>", replacing any earlier copy, and returns that
     * path. The file is kept for playback; any failure returns "".
     */
    public String getResourceVideoPath(Context _context, String fileName) {
        String outPath;

        InputStream in;

        String dpiResourcePath = "resources/" + _DPIResources + "dpi/" + fileName;

        try {
            in = _resourcesFile.getInputStream(_resourcesFile.getEntry(dpiResourcePath));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

        if (in == null) {
            Log.e("ResourceManager", "File '" + fileName + "' not found");
            return "";
        }

        String _streamedPathFile = "/tmp-" + fileName;
        String _path = _context.getCacheDir() + _streamedPathFile;
        outPath = _path;

        File file = new File(_path);
        file.delete();

        try {
            byte[] tmpBuffer = new byte[128 * 1024];

            BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(_path));
            int nb = 0;
            while ((nb = in.read(tmpBuffer, 0, tmpBuffer.length)) > 0) {
                out.write(tmpBuffer, 0, nb);
            }
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }

        Log.v("ResourceManager", "File '" + dpiResourcePath + "' loaded");
        return outPath;
    }

    /**
     * Values must be 7 or 9 characters; any other length gives opaque magenta.
     */
    public int getSetupColor(String widgetArea, String widgetElement, String widgetAttribute) {
        String color = getValueFromPath(_XMLDoc, createPath(widgetArea, widgetElement, widgetAttribute));
        if (color.length() != 7 && color.length() != 9)
            return 0xFFFF00FF;

        // #RRGGBBAA -> #AARRGGBB
        if (color.length() > 7)
            color = "#" + color.substring(7, 9) + color.substring(1, 7);

        return Color.parseColor(color);
    }

    public String getString(String widgetArea, String widgetElement, String widgetAttribute) {
        return getValueFromPath(_XMLDoc, createPath(widgetArea, widgetElement, widgetAttribute));
    }

    public String getTextId(String widgetArea, String widgetElement, String widgetAttribute) {
        return getValueFromPath(_XMLDoc, createPath(widgetArea, widgetElement, widgetAttribute));
    }

    /**
     * Encodes "major.minor" as major * 100 + minor: "2.5" gives 205 and "1.10" gives 110. Any
     * other number of parts logs an error and returns 100.
     */
    public int getVersion() {
        String version = getValueFromPath(_XMLDoc, createPath("config", "", "version"));
        String[] subVersions = version.split("\\.");
        if (subVersions.length != 2) {
            Log.e("ResourceManager", "Error in version number");
            return 100;
        }

        return Integer.parseInt(subVersions[0]) * 100 + Integer.parseInt(subVersions[1]);
    }

    /**
     * With a comma-separated list, each call picks one trimmed name at random. The cache is keyed
     * by the chosen name, so each file is copied at most once. A single name is used untrimmed.
     */
    public String getVideoPath(Context _context, String fileName) {
        if (fileName.equals(""))
            return "";
        String[] files = fileName.split(",");
        if (files.length >= 2) {
            int n = getUniformRandomNumber(0, files.length - 1);
            fileName = files[n].trim();
        }

        String dpiResourcePath = "resources/" + _DPIResources + "dpi/" + fileName;
        if (_widgetVideos.containsKey(dpiResourcePath))
            return _widgetVideos.get(dpiResourcePath);

        String resourceVideo = getResourceVideoPath(_context, fileName);
        _widgetVideos.put(dpiResourcePath, resourceVideo);
        return resourceVideo;
    }

    /**
     * True when the path resolves to a non-null value; the result is cached like any other lookup.
     */
    public boolean isAttribute(String widgetArea, String widgetElement, String widgetAttribute) {
        return getValueFromPath(_XMLDoc, createPath(widgetArea, widgetElement, widgetAttribute)) != null;
    }

    public boolean isInitialized() {
        return _is != null;
    }

    /**
     * Replaces the localized document from a string; values already cached in _widgetSetup keep
     * their old results.
     */
    public void readLocalizedStringsInDOM(String xmlXMLString) {
        InputStream inputStream = new ByteArrayInputStream(xmlXMLString.getBytes(Charset.forName("UTF-8")));
        readLocalizedStringsInDOM(inputStream);
    }

    /**
     * Replaces the widget document from a string; earlier cached lookups and element lists are not
     * refreshed.
     */
    public void readWidgetXMLinDOM(String _stringXML) {
        InputStream inputStream = new ByteArrayInputStream(_stringXML.getBytes(Charset.forName("UTF-8")));
        readWidgetXMLinDOM(inputStream);
    }

    /**
     * Set DocumentType before any lookup whose value contains ($DT), because resolved values are
     * cached.
     */
    public void setWidgetInfoParam(final String key, String value) {
        _widgetInfo.put(key, value);
    }

    /**
     * A one-part key returns the text of the element with that id in the strings document. A null
     * or empty result falls back to the key itself, so untranslated keys are shown as-is.
     */
    public String translate(String key) {
        if (key == null)
            return null;
        if (key.equals(""))
            return key;

        String value;
        value = getValueFromPath(_XMLL10n, key);
        return (value != null && !value.equals("")) ? value : key;
    }

    /**
     * Returns null for a null or empty name; otherwise it loads once per name and memoizes the
     * result, including a failed null.
     */
    public Bitmap getImage(String resourceName, boolean computeDPI) {
        if (resourceName == null || resourceName.equals(""))
            return null;

        String dpiResourcePath = "resources/" + _DPI + "dpi/" + resourceName;

        if (_widgetBitmaps.containsKey(dpiResourcePath))
            return _widgetBitmaps.get(dpiResourcePath);

        Bitmap resourceImage = getResourceImage(resourceName, computeDPI);
        _widgetBitmaps.put(dpiResourcePath, resourceImage);
        return resourceImage;
    }
}
