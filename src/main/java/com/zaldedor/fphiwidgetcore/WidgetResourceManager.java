/*
 * Loads a widget package, a zip stored in the app assets, and serves its configuration values,
 * element lists, translated strings, images, fonts and videos. The constructor copies the asset to
 * the cache, opens it as a ZipFile and runs GetAllResources. That step parses widget.xml into one
 * DOM, records the density folders and strings files in the zip, picks a working density and
 * language, and parses the matching strings file into a second DOM. Public getters build
 * "element/child/attribute" paths and resolve them through a memo map over those DOMs. Binary
 * resources are read from density folders and cached in one map per type; cleanup closes the zip,
 * so it comes last.
 */
package com.zaldedor.fphiwidgetcore;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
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
     * Used only by getUniformRandomNumber to choose among comma-separated video alternatives.
     */
    private Random _rnd = new Random();

    /**
     * Asset stream opened in GetAllResources; isInitialized reports whether that open succeeded.
     */
    private InputStream _is = null;
    private ZipFile _resourcesFile;

    private Context _context;

    /**
     * Language requested by the caller; null or empty means follow the device locale.
     */
    private String _forcedLanguage = "";
    private String _language;
    /**
     * Full device locale such as "en_GB", tried before the bare language "en" held in _language.
     */
    private String _locale;
    private String _resourcePath;
    /**
     * Key of the strings file actually loaded; stays "" when only the default strings/strings.xml,
     * or nothing, matched.
     */
    private String _resolved_language = "";

    /**
     * Lowest density found in the zip; fonts and videos are always read from that folder.
     */
    private int _DPIResources;

    /**
     * Densities parsed from "resources/<n>dpi/" folders, in zip order; unused slots stay -1 and
     * are skipped by every search.
     */
    private int[] _DPIs = new int[20];
    /**
     * Working density for images, chosen in GetAllResources from the device density.
     */
    private int _DPI;

    /**
     * Parsed widget.xml, the source for every element, attribute and config lookup.
     */
    private Document _XMLDoc;
    /**
     * Parsed strings file for the resolved language, used only by translate.
     */
    private Document _XMLL10n;

    /**
     * Memo of path to value shared by both DOMs; null results are stored too, so a missing path is
     * resolved only once.
     */
    private HashMap<String,String> _widgetSetup;
    /**
     * Element ID to the child list built by getElements; the cached list itself is returned on
     * later calls.
     */
    private HashMap<String,ArrayList<HashMap<String,Object>>> _widgetElementsCache;
    private HashMap<String,String> _widgetAvailableTranslations; //language, file path

    private HashMap<String,Bitmap> _widgetBitmaps;

    private HashMap<String,Typeface> _widgetFonts;

    private HashMap<String,String> _widgetVideos;

    /**
     * Everything is loaded eagerly here, so the instance is ready, or has logged its failures,
     * once construction returns.
     */
    public WidgetResourceManager(String szFileName, String szForcedLanguage, Context activityContext)
    {
        _context = activityContext;

        _resourcePath = szFileName;

        //Init the apk
        _resourcesFile = getFileFromAssets(szFileName);

        Locale loc = Locale.getDefault();
        _locale = loc.toString();
        _language = loc.getLanguage();

        _forcedLanguage = szForcedLanguage;

        // Maps must exist before GetAllResources runs, because it fills
        // _widgetAvailableTranslations.
        _widgetSetup = new HashMap<String, String>(1024);
        _widgetElementsCache = new HashMap<String,ArrayList<HashMap<String,Object>>>(64);
        _widgetAvailableTranslations = new HashMap<String,String>();
        _widgetBitmaps = new HashMap<String,Bitmap>();
        _widgetFonts = new HashMap<String,Typeface>();
        _widgetVideos = new HashMap<String,String>();

        // -1 marks empty slots; the density searches only consider values above zero.
        Arrays.fill(_DPIs, -1);

        GetAllResources();
    }

    public void cleanup() {
        try {
            // After this any resource getter that reads the zip can no longer work, so cleanup
            // must be the final call.
            _resourcesFile.close();
        } catch (IOException e) {
        }
        _resourcesFile = null;
    }

    private void GetAllResources()
    {
        long start = System.nanoTime();

        try {
            // Opened only so isInitialized can report success; the zip itself was already opened
            // from a cached copy in the constructor.
            _is = _context.getAssets().open(_resourcePath);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(_context, "File '" + _resourcePath + "' not found.", Toast.LENGTH_LONG).show();
        }

        try {
            // The widget description must sit at the zip root as widget.xml; a parse failure
            // leaves _XMLDoc null.
            ZipEntry widgetXmlEntry = _resourcesFile.getEntry("widget.xml");
            readWidgetXMLinDOM(_resourcesFile.getInputStream(widgetXmlEntry));

        } catch (IOException e) {
            e.printStackTrace();
        }

        int iAvailableDPI = 0;

        //Get the list of available translations and DPIs
        for(Enumeration<? extends ZipEntry> e = _resourcesFile.entries(); e.hasMoreElements();){
            String name = e.nextElement().getName();

            //Skip macOS metadata folder
            if (name.contains("__MACOSX")) continue;


            // Example: "resources/320dpi/" becomes "/320dpi/", then "/320/", then "320". Because
            // name is reassigned, the strings check below sees the stripped text, which cannot
            // match it.
            if (name.startsWith("resources/") && (name.endsWith("dpi/"))) {
                //Extract DPI
                name = name.replace("resources","");
                name = name.replace("dpi","");
                name = name.replace("/","");
                _DPIs[iAvailableDPI] = Integer.parseInt(name);
                ++iAvailableDPI;

            }

            //Extract translations
            if (name.startsWith("strings/strings.") && (name.endsWith(".xml"))) {
                String szLanguage = name.replace("strings/strings","");
                szLanguage = szLanguage.replace("xml","");
                szLanguage = szLanguage.replace(".","");
                _widgetAvailableTranslations.put(szLanguage, name);
            }
        }

        //Set the language and DPI to the closest available
        int density = _context.getResources().getDisplayMetrics().densityDpi; //Real device DPI
        // Prefers a density at or above the device one. With folders 160, 320 and 480 and a device
        // at 400, the closest is 320 or 480 and the nearest not below is 480, so 480 wins. Above
        // every folder, both searches land on the highest folder or a smaller one, so the highest
        // is kept.
        _DPI = Math.max(getClosestDPIAvailable(density), getGreatestClosestDPIAvailable(density)); // Priorities greatest DPI
        // Distance from 0 is smallest for the lowest positive density, e.g. 160 from {160, 320,
        // 480}.
        _DPIResources = getClosestDPIAvailable(0); //Get lowest DPI for resources
        
        //We have the locale with country and the one without country.
        //Ex. en, en_GB, en_CA, ...
        String szPath = "";
        // A forced language is tried on its own. Otherwise the full locale comes first, then the
        // bare language.
        if(_forcedLanguage == null || _forcedLanguage.equals("")){
            //Check if the locale don't exist and set the language
            if(_widgetAvailableTranslations.containsKey(_locale))
                szPath = _locale;
            else if(_widgetAvailableTranslations.containsKey(_language))
                szPath = _language;
        }else{
            if(_widgetAvailableTranslations.containsKey(_forcedLanguage))
                szPath = _forcedLanguage;
        }
        // When nothing matched, szPath stays "" and picks up strings/strings.xml if the zip has
        // it; without that file the result is null and no strings DOM is loaded.
        String szLanguagePath = _widgetAvailableTranslations.get(szPath);
        _resolved_language = szPath;

        try {
            if (szLanguagePath != null) {
                ZipEntry widgetTranslateXmlEntry = _resourcesFile.getEntry(szLanguagePath);
                readLocalizedStringsInDOM(_resourcesFile.getInputStream(widgetTranslateXmlEntry));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Scans all 20 slots for the smallest absolute distance. On ties the earlier slot wins because
     * the test is strict, so zip order decides. With no positive entry it returns _DPIs[0], which
     * is -1.
     */
    private int getClosestDPIAvailable( int density )
    {
        int iClosest_value = Integer.MAX_VALUE;
        int i = 0;
        int iDPI = 0;

        // Iterate DPIs and get the closest one from the real device DPI
        while (i < _DPIs.length ) {
            if (_DPIs[i] > 0) {
                int iDiff = Math.abs(density - _DPIs[i]);
                if (iDiff < iClosest_value) {
                    iClosest_value = iDiff;
                    iDPI = i;
                }
            }
            i++;
        }
        //Return closest dpi than the real device DPI
        return _DPIs[iDPI];
    }

    /**
     * Same scan limited to densities at or above the device value. When none qualifies, iDPI stays
     * 0 and slot 0 is returned whatever its value, which is why the caller takes the max of both
     * searches.
     */
    private int getGreatestClosestDPIAvailable( int density )
    {
        int iClosest_value = Integer.MAX_VALUE;
        int i = 0;
        int iDPI = 0;

        // Iterate DPIs and get the closest one from the real device DPI
        while (i < _DPIs.length ) {
            if (_DPIs[i] > 0 && _DPIs[i]>= density) {
                int iDiff = Math.abs(density - _DPIs[i]);
                if (iDiff < iClosest_value) {
                    iClosest_value = iDiff;
                    iDPI = i;
                }
            }
            i++;
        }
        //Return closest dpi greater than the real device DPI
        return _DPIs[iDPI];
    }


    // Get resource path fullpath
    private String createPath(String szID, String szIdChild, String szValue) {
        // Example: ("config", "", "version") gives "config//version", which
        // getValueFromResourcePath splits into three tokens.
        return szID + "/" + szIdChild + "/" + szValue;
    }
    
    /**
     * Wipes the whole app cache directory; any error is swallowed.
     */
    private static void deleteDeviceCache(Context context){
        try{
            File dir = context.getCacheDir();
            deleteDir(dir);
        }catch(Exception e){}
    }

    /**
     * Depth-first removal that stops at the first child it cannot delete and returns false. Null
     * or non-existent paths also return false.
     */
    private static boolean deleteDir(File dir){
        if(dir != null && dir.isDirectory()){
            String[] children = dir.list();
            for(int i = 0; i < children.length; i++){
                boolean success = deleteDir(new File(dir, children[i]));
                if(!success){
                    return false;
                }
            }
            return dir.delete();
        }else if(dir != null && dir.isFile()){
            return dir.delete();
        }else{
            return false;
        }
    }

    private int getBestDPIAvailableForResource(String szID) {
        String szPathFile = "";

        //Exists the same DPI?
        szPathFile = "resources/" + _DPI + "dpi/" + szID;
        // First choice is the working density itself.
        if (_resourcesFile.getEntry(szPathFile) != null) return _DPI;

        int iMinDifference = Integer.MAX_VALUE;
        int iClosestDPI = -1;

        // Exists another DPI, check the closest
        for (int i = _DPIs.length-1; i >= 0; i--) {
            int iDPI = _DPIs[i];
            if(iDPI < 0 ) continue;


            szPathFile = "resources/" + iDPI + "dpi/" + szID;
            if (_resourcesFile.getEntry(szPathFile) != null) {
                int iDiff = Math.abs(iDPI - _DPI);
                if (iDiff < iMinDifference) {
                    iClosestDPI = i;
                    iMinDifference = iDiff;
                }
            }
        }
        // No folder holds the file. The caller still builds a path with _DPI, and the read fails
        // there.
        if (iClosestDPI == -1) {
            Log.e("ResourceManager","No available DPI for resource '" + szID + "'");
            return _DPI;
        }
        return _DPIs[iClosestDPI];
    }

    private ZipFile getFileFromAssets(String szResourceFile)
    {
        ZipFile zipFile = null;

        // Copies the asset to "<cache>/zaldedor-widget-<name>" so it can be opened as a ZipFile,
        // which needs a real file rather than an asset stream.
        File file = new File(_context.getCacheDir() + "/" + "zaldedor-widget" + "-" + szResourceFile);
        try {
            InputStream is = _context.getAssets().open(szResourceFile);
            int size = is.available();

            // Read the entire asset into a local byte buffer.
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            // Write the entire asset to a local file.
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(buffer);
            fos.close();
        } catch (Exception e) {
            // A missing or unreadable asset aborts construction with an unchecked exception.
            throw new RuntimeException(e);
        }

        try {
            zipFile = new ZipFile(file);
            // The ZipFile keeps its own open handle, so on Android the cached copy can be unlinked
            // right after opening and nothing is left in the cache.
            boolean bOk = file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return zipFile;
    }


    /**
     * Example: an image from the 320 folder on a 480 device gives 480/320 = 1.5. A folder of 213
     * is first floored to 200, giving 2.4 on a 480 device.
     */
    private float getScaleImageBasedOnDensity(int dpi) {
        //Round to the previous 20 to ensure an integer scale
        dpi = (dpi / 20)*20;

        int density = _context.getResources().getDisplayMetrics().densityDpi; //Real device DPI
        return (float) density/dpi;
    }

    private int getUniformRandomNumber(int min,int max) {
        // Both ends are inclusive: (0, 2) calls nextInt(3) and yields 0, 1 or 2.
        return _rnd.nextInt((max - min) + 1) + min;
    }

    // Access to all data
    private String getValueFromPath(Document doc, String szPath) {
        // Uses containsKey rather than a null check so that cached null results are returned
        // without a new DOM search.
        if (_widgetSetup.containsKey(szPath)) {
            return _widgetSetup.get(szPath); //Present in map, get it
        } else {
            String szValue = getValueFromResourcePath(doc,szPath);
            _widgetSetup.put(szPath,szValue);
            return szValue;
        }
    }

    private String getValueFromResourcePath(Document doc, String szPath) {
        String[] aTokens = szPath.split("/");
        Node node = null;

        // Config paths read attribute tokens[2] from the first zaldedor-widget-conf element; the
        // middle token is ignored.
        if (aTokens[0].equals("config")) {
            NamedNodeMap m = doc.getElementsByTagName("zaldedor-widget-conf").item(0).getAttributes();
            Node a = m.getNamedItem(aTokens[2]);
            return a == null ? null : a.getNodeValue();
        } else {
            //The item ID will be parsed searching the matching IDS
            node = doc.getElementById(aTokens[0]);
            if (node == null) {
                Log.e("ResourceManager","Error in path '" + szPath + "'");
                return null;
            }

            // A one-token path, as used by translate, returns the whole text of the element with
            // that ID.
            if (aTokens.length == 1) {
                return node.getTextContent();
            } else {
                // Otherwise walks the direct children for the one whose "id" equals tokens[1] and
                // returns its attribute tokens[2]. Once that child is found the search stops, even
                // if the attribute is absent.
                node = node.getFirstChild();
                while (node != null) {
                    if (node.hasAttributes() == true){
                        if (node.getAttributes().getNamedItem("id").getNodeValue().equals(aTokens[1])) {
                            Node result = null;
                            NamedNodeMap map = node.getAttributes();
                            if (map != null) {
                                result = map.getNamedItem(aTokens[2]);
                                if (result != null) {
                                    return result.getNodeValue();
                                }
                            }
                            break;
                        }
                    }
                    node = node.getNextSibling();
                }
            }
        }
        return null;
    }

    private void readLocalizedStringsInDOM(InputStream xmlStringsInputStream)
    {
        //XML es UTF-8 obligatoriamente
        DocumentBuilderFactory dbF = DocumentBuilderFactory.newInstance();

        try {
            DocumentBuilder dBuilder = dbF.newDocumentBuilder();
            // Assignment happens only after a successful parse, so a failed parse keeps the
            // previous strings DOM.
            _XMLL10n = dBuilder.parse(new InputSource(new InputStreamReader(xmlStringsInputStream,"UTF-8")));
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void readWidgetXMLinDOM(InputStream xmlInputStream)
    {
        DocumentBuilderFactory dbF = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder dBuilder = dbF.newDocumentBuilder();
            // As with the strings DOM, a failed parse leaves the previous _XMLDoc in place.
            _XMLDoc = dBuilder.parse(new InputSource(new InputStreamReader(xmlInputStream,"UTF-8")));
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // ******************* PUBLIC API FUNCTIONS *******************

    public int getAlign(String elementID, String translationID, String attribute) {
        // Missing or unrecognised values such as "left" in lower case fall back to centred.
        int textAlign = Gravity.CENTER;
        String szTextAlign = getValueFromPath(_XMLDoc, createPath(elementID, translationID, attribute));
        if (szTextAlign == null) return textAlign;
        switch (szTextAlign) {
            case "LEFT":
                textAlign = Gravity.LEFT;
                break;
            case "RIGHT":
                textAlign = Gravity.RIGHT;
                break;
            case "CENTER":
                textAlign = Gravity.CENTER;
                break;
        }
        return textAlign;
    }

    // Widget elements
    public List<HashMap<String,Object>> getElements(String szElementID) {
        long start = System.nanoTime();
        Node nodeCurrent = null;

        // The cached list is handed out directly, so callers that modify it change what later
        // callers see.
        if (_widgetElementsCache.containsKey(szElementID)) { //Present in map, get it
            return _widgetElementsCache.get(szElementID);
        } else {
            ArrayList<HashMap<String,Object>> aItems = new ArrayList<>();

            // The element ID must exist in widget.xml. Each element child must carry an "id"
            // attribute; "mode" is optional.
            Node node = _XMLDoc.getElementById(szElementID);
            for (int i=0;i < node.getChildNodes().getLength();i++) {
                nodeCurrent = node.getChildNodes().item(i);

                //Don't add text nodes
                if ( nodeCurrent.getNodeType() != Node.ELEMENT_NODE) continue;

                HashMap<String,Object> item = new HashMap<String, Object>();

                item.put("type", nodeCurrent.getNodeName());
                item.put("id", nodeCurrent.getAttributes().getNamedItem("id").getNodeValue());

                if (nodeCurrent.getAttributes().getNamedItem("mode") != null) {
                    item.put("mode", nodeCurrent.getAttributes().getNamedItem("mode").getNodeValue());
                }

                aItems.add(item);
            }

            _widgetElementsCache.put(szElementID, aItems);

            return aItems;
        }
    }

    public float getFloat(String szElementID, String szTranslationID, String szAttribute) {
        // Unlike getFloatOrDefault, a missing attribute is passed on as null to Float.parseFloat.
        return Float.parseFloat(getValueFromPath(_XMLDoc, createPath(szElementID, szTranslationID, szAttribute)));
    }

    public float getFloatOrDefault(String szElementID,String szTranslationID,String szAttribute, float defaultValue)
    {
        String szRetVal = getValueFromPath(_XMLDoc, createPath(szElementID,szTranslationID, szAttribute));
        if (szRetVal == null) return defaultValue;

        return Float.parseFloat(szRetVal);
    }

    public Typeface getFont(String szFilename) {
        Typeface bmp;
        if (szFilename == null || szFilename.equals("")) return null;
        
        // The cache key is built from the lowest-density folder, matching where getResourceFont
        // reads the file. A null result is cached as well.
        String szPathFile = "resources/" + _DPIResources + "dpi/" + szFilename;
        if (_widgetFonts.containsKey(szPathFile)) { //Present in map, get it
            return _widgetFonts.get(szPathFile);
        } else {
            bmp = getResourceFont(szFilename); //Load the font from the resources file
            _widgetFonts.put(szPathFile, bmp); //Put a reference in the map
            Log.v("ResourceManager","File '" + szPathFile + "' loaded");
            return bmp;
        }
    }

    public Bitmap getImage(String szFilename) {
        return getImage(szFilename, true, true);
    }
    
    public String getLanguage() {
       return _resolved_language; 
    }
    
    //Get Node Attribute content
    public String getNodeType(String elementID, String translationID) {
        return getValueFromPath(_XMLDoc, createPath(elementID, translationID, "content_type"));
    }
    
    public Typeface getResourceFont(String szFilename) {
        //If not preset load it
        BufferedOutputStream bos;
        long start;
        InputStream inFont;

        start = System.nanoTime();

        // Fonts come only from the lowest-density folder, with no fallback to other densities.
        String szFontPath = "resources/" + _DPIResources + "dpi/" + szFilename;

        try {
            ZipEntry fontImageEntry = _resourcesFile.getEntry(szFontPath);
            inFont = _resourcesFile.getInputStream(fontImageEntry);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        // A missing entry or read failure is handled by the catch above or this null check, either
        // way returning null.
        if (inFont == null) {
            Log.e("ResourceManager","File '" + szFontPath + "' not found");
            return null;
        }	

        //Copy the font to a cache file so the Typeface can be created from a path
        String szTempFontfile = _context.getCacheDir() + "/tmp-" + szFilename;
        try {


            byte[] buffer = new byte[1024 * 128];
            int read;

            bos = new BufferedOutputStream(new FileOutputStream(szTempFontfile));

            while ((read = inFont.read(buffer, 0, buffer.length)) > 0) {
                bos.write(buffer, 0, read);
            }

            bos.close();
            inFont.close();

            return Typeface.createFromFile(szTempFontfile);

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

    }

    public Bitmap getImage(String szFilename, boolean bScale) {
        return getImage(szFilename, bScale, true);
    }
    
    public Bitmap getImage(String szFilename, boolean bScale, boolean bMemoize) {
        Bitmap bmp;
        if (szFilename == null || szFilename.equals("")) return null;

        // The key names the file under the working density even when getResourceImage loads it
        // from another folder.
        String szPathFile = "resources/" + _DPI + "dpi/" + szFilename;
        if (_widgetBitmaps.containsKey(szPathFile)) { //Present in map, get it
            return _widgetBitmaps.get(szPathFile);
        } else {
            bmp = getResourceImage(szFilename,bScale); //Get the image at the proper dpi resolution
            // With bMemoize false the bitmap is not stored, but an entry cached by an earlier
            // memoizing call is still returned above.
            if (bMemoize) {
                _widgetBitmaps.put(szPathFile, bmp); //Put a reference in the map
            }
            return bmp;
        }
    }
    
    public String getResourceId(String elementID, String translationID, String attribute) {
        return getValueFromPath(_XMLDoc, createPath(elementID, translationID, attribute));
    }
    
    public Bitmap getResourceImage(String szFilename, boolean bScale) {
        Bitmap freshBitmap = null;
        InputStream inImage;
        long start;

        start = System.nanoTime();

        //Check the best dpi
        int iDPI = getBestDPIAvailableForResource(szFilename);
        String szPathFile = "resources/" + iDPI + "dpi/" + szFilename;

        try {
            ZipEntry resourceImageEntry = _resourcesFile.getEntry(szPathFile);
            inImage = _resourcesFile.getInputStream(resourceImageEntry);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        if (inImage == null) {
            Log.e("ResourceManager","File '" + szPathFile + "' not found");
            return null;
        }

        freshBitmap = BitmapFactory.decodeStream(inImage);
        if (freshBitmap == null) {
            Log.e("ResourceManager","Error decoding '" + szPathFile + "' file");
            return null;
        }

        if (bScale) {
            //Scale the image if needed
            float fScale = getScaleImageBasedOnDensity(iDPI);
            // Example: a 100x100 image from the 320 folder on a 480 device becomes 150x150. When
            // the truncated size is unchanged, the original bitmap is kept.
            int iScaledWidth = (int)(freshBitmap.getWidth() * fScale);
            int iScaledHeight = (int)(freshBitmap.getHeight() * fScale);

            if (freshBitmap.getWidth() != iScaledWidth || freshBitmap.getHeight() != iScaledHeight) {
                freshBitmap = Bitmap.createScaledBitmap(freshBitmap, iScaledWidth, iScaledHeight, true);
            }
        }
        Log.v("ResourceManager","File '" + szPathFile + "' loaded");
        return freshBitmap;
    }

    public String getResourceVideoPath(String szFilename) {

        InputStream inVideo;
        BufferedOutputStream bos;
        long start;

        start = System.nanoTime();

        // Videos, like fonts, are read only from the lowest-density folder. An empty string
        // signals failure to callers.
        String szPathFile = "resources/" + _DPIResources + "dpi/" + szFilename;

        try {
            ZipEntry videoEntry = _resourcesFile.getEntry(szPathFile);
            inVideo = _resourcesFile.getInputStream(videoEntry);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        if (inVideo == null) {
            Log.e("ResourceManager","File '" + szFilename + "' not found");
            return "";
        }

        //Copy the video to a cache file and return its path
        String szTempVideofile = "/tmp-"+szFilename;

        szTempVideofile = _context.getCacheDir() +szTempVideofile;

        try {


            byte[] buffer = new byte[1024 * 128];
            int read;

            bos = new BufferedOutputStream(new FileOutputStream(szTempVideofile));

            while ((read = inVideo.read(buffer, 0, buffer.length)) > 0) {
                bos.write(buffer, 0, read);
            }

            bos.close();
            inVideo.close();

            return szTempVideofile;

        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }

    }
    
    // PLEASE, KEEP IN MIND THAT THE SETUP HASNT BEEN PRELOADED!
    public int getSetupColor(String szElementID, String szTranslationID, String szAttribute) {
        // Opaque magenta, returned when the value is missing or not 7 or 9 characters long.
        int altCol = 0xFFFF00FF;
        String szColor = getValueFromPath(_XMLDoc, createPath(szElementID, szTranslationID, szAttribute));

        //Accept #RRGGBB and #RRGGBBAA values
        if (!(szColor == null || ((szColor.length() != 7) && (szColor.length() != 9)))) {
            if (szColor.length() > 7)
                 // #RRGGBBAA to #AARRGGBB
                szColor = "#" + szColor.substring(7, 9) + szColor.substring(1, 7);
            altCol = Color.parseColor(szColor);
        }
        return altCol;
    }

    public String getString(String szElementID, String szTranslationID, String szAttribute) {
        return getValueFromPath(_XMLDoc, createPath(szElementID, szTranslationID, szAttribute));
    }
    
    public String getTextId(String elementID, String translationID, String attribute) {
        return getValueFromPath(_XMLDoc, createPath(elementID, translationID, attribute));
    }

    //Get the version
    public int getVersion() {
        // Reads the "version" attribute of the config element. Example: "2.5" gives 205; "2.5.1"
        // has three parts and yields the fallback 100.
        String version = getValueFromPath(_XMLDoc, createPath("config", "", "version"));
        String[] majorMinor = version.split("\\.");
        if(majorMinor.length != 2) {
            Log.e("ResourceManager","Error in version number");
            return 1 * 100;
        }
        int major = Integer.parseInt(majorMinor[0]);
        int minor = Integer.parseInt(majorMinor[1]);
        return major * 100 + minor;
    }

    public String getVideoPath(String szFilename) {

        if ((szFilename == null) || (szFilename.equals(""))) return "";

        // A comma list picks one entry at random. Example: "a.mp4, b.mp4" picks index 0 or 1 and
        // trims the space, and each chosen file is cached under its own key.
        String[] elementImages = szFilename.split(",");
        if (elementImages.length >= 2 ) {
            szFilename = elementImages[getUniformRandomNumber(0,elementImages.length-1)].trim();
        }

        String szFullPath = "resources/" + _DPIResources + "dpi/" + szFilename;
        if (_widgetVideos.containsKey(szFullPath)) { //Present in map, get it
            return _widgetVideos.get(szFullPath);
        } else {
            String szFile = getResourceVideoPath(szFilename); //Extract the video to a cache file
            // A failed extraction caches "" too, so later calls for the same file return ""
            // without retrying.
            _widgetVideos.put(szFullPath, szFile); //Put a reference in the map
            Log.v("ResourceManager","File '" + szFullPath + "' loaded");
            return szFile;
        }
    }
    
    public boolean isAttribute(String szElementID, String szTranslationID, String szAttribute) {
        return getValueFromPath(_XMLDoc, createPath(szElementID, szTranslationID, szAttribute)) != null;
    }
    
    public boolean isInitialized() {
        // True once the package asset could be opened, even if widget.xml or the strings file
        // failed to parse.
        return (_is != null);
    }
    
    // *** Other functions
    
    public String translate(String szStringID) {
        if (szStringID == null) {
            return null;
        } else if (szStringID.equals("")) {
            return szStringID;
        }
        // The ID is the whole lookup path, so an ID without "/" returns the text of the strings
        // element with that ID. An unknown ID is returned unchanged as its own translation.
        String szResult = getValueFromPath(_XMLL10n, szStringID);
        return  szResult == null ? szStringID : szResult;
    }

    public void readLocalizedStringsInDOM(String xmlStrings) {
        // Replaces the strings DOM with the given UTF-8 text. Values already memoized in
        // _widgetSetup are still returned from the memo map.
        readLocalizedStringsInDOM(new ByteArrayInputStream(xmlStrings.getBytes(Charset.forName("UTF-8"))));
    }

    public void readWidgetXMLinDOM(String xml) {
        // Replaces the widget DOM with the given text, encoded as UTF-8 before parsing.
        readWidgetXMLinDOM(new ByteArrayInputStream(xml.getBytes(Charset.forName("UTF-8"))));
    }

}
