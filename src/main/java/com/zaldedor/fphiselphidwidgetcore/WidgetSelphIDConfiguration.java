package com.zaldedor.fphiselphidwidgetcore;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.zaldedor.fphiselphidandroidlib.FPBSelphIDDocumentRawData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** This class represents the widget configuration. Possible configurations are:
 * <p><b>Document Side</b> (Mandatory):
 * <ul><li><i>FRONT</i></li>
 * <li><i>BACK</i></li></ul></p>
 * <p><b>Scan Mode</b> (Optional):
 * <ul><li><i>GENERIC</i></li></ul></p>
 * <p><b>Resources Path</b> (Optional):
 * </p> */
@SuppressWarnings({"unused"})
public class WidgetSelphIDConfiguration implements Parcelable
{
    // Quality used for token images unless setTokenImageQuality overrides it; every constructor
    // applies it.
    private static final float DEFAULT_TOKEN_QUALITY = 0.5f;

    private WidgetSelphIDDocumentType  documentType;
    private WidgetSelphIDDocumentSide  documentSide;
    private WidgetSelphIDScanMode      scanMode;
    private String                     specificData;
    private String                     tokenPreviousCaptureData;
    private boolean                    showAfterCapture;
    private boolean                    wizardMode;
    private boolean                    flag_tutorial;
    private boolean                    flag_tutorial_only;
    private HashMap<String, String>    parameters;
    private boolean                    debug;
    private boolean                    frontCameraPreferred;
    // Field initializers run before the constructor body, so these defaults also hold for the
    // public constructor taking a side and a resources path, which never sets timeout or license.
    private WidgetTimeout timeout = WidgetTimeout.Short;
    private String license = "";
    private Point cameraPreviewSize;
    private float tokenImageQuality;
    private String documentModels;
    private String viewsContent ;
    private String translationsContent ;
    private String IFPhiWidgetSelphIDEventListener_classname;
    private String videoFilename;
    private boolean generateRawImages;
    private int forcedCamera;
    
    /** This construct will create a Widget configuration by _default.
     */
    public WidgetSelphIDConfiguration()
    {
        this.frontCameraPreferred = false;

        this.timeout = WidgetTimeout.Short; // Setting to TIMEOUT.SHORT
        this.license = "";

        this.documentType               = WidgetSelphIDDocumentType.DTIDCard;
        this.documentSide               = WidgetSelphIDDocumentSide.DSFront;
        this.scanMode                   = WidgetSelphIDScanMode.SMGeneric;
        this.specificData               = "";
        this.tokenPreviousCaptureData   = "";
        this.showAfterCapture           = false;
        this.wizardMode                 = false;
        this.flag_tutorial              = false;
        this.flag_tutorial_only         = false;
        this.debug                      = false;
        this.parameters                 = new HashMap<String, String>();
        this.tokenImageQuality          = WidgetSelphIDConfiguration.DEFAULT_TOKEN_QUALITY;

        // Setting default event handler
        this.documentModels                         = null;
        this.viewsContent                           = null;
        this.translationsContent                    = null;
        this.IFPhiWidgetSelphIDEventListener_classname = "";
        this.videoFilename                          = "";
        this.generateRawImages                      = false;

        this.forcedCamera = -1;
    }
  
    /**  This method enables images to be shown
    *    @param value boolean value
    */
    public void enableImages (boolean value) 
    {
        WidgetPersistentData.getInstance().enableImages(value);
    }
    
    // Builds a JSON-like description of one camera: id, facing, orientation, preview sizes, focus
    // modes, flash modes and the flattened parameter string. The camera is opened, so this fails
    // if another client holds it, and it is released only when no step throws.
    private String getCustomCameraDescription(int id)
    {
        String res;

        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(id, info);
        
        // Opening is needed only to read the supported parameters; the facing and orientation come
        // from CameraInfo.
        Camera camera = Camera.open(id);

        // Strings are joined without escaping, so a value containing a quote would yield output
        // that is not valid JSON.
        res = "{ \"id\": " + id;

        res += ", \"facing\": \"" + (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? "front" : "back") + "\"";

        res += ", \"orientation\": " + info.orientation;

        res += ", \"resolutions\": [";

        List<Camera.Size> sizes = camera.getParameters().getSupportedPreviewSizes();

        if (sizes != null)
        {
            // The list is fetched again on each pass; the null check above covers only the first
            // fetch. Each entry is written as "WIDTHxHEIGHT", for example "1280x720".
            for (int i = 0; i < camera.getParameters().getSupportedPreviewSizes().size(); i++)
            {
                Camera.Size camSize = camera.getParameters().getSupportedPreviewSizes().get(i);

                // A separator goes before every item but the first, so an empty or null list gives
                // "[]".
                if (i > 0)
                {
                    res += ", ";
                }
                
                res += "\"" + camSize.width + "x" + camSize.height + "\"";
            }
        }

        res += "]";

        res += ", \"focus_modes\": [";

        List<String> focusModes = camera.getParameters().getSupportedFocusModes();

        if (focusModes != null)
        {
            for (int i = 0; i < camera.getParameters().getSupportedFocusModes().size(); i++)
            {
                String mode = "\"" + camera.getParameters().getSupportedFocusModes().get(i) + "\"";

                if (i > 0)
                {
                    res += ", ";
                }
                
                res += mode;
            }
        }

        res += "]";

        res += ", \"flash_modes\": [";

        List<String> flashModes = camera.getParameters().getSupportedFlashModes();

        if (flashModes != null)
        {
            for (int i = 0; i < camera.getParameters().getSupportedFlashModes().size(); i++)
            {
                String mode = "\"" + camera.getParameters().getSupportedFlashModes().get(i) + "\"";

                if (i > 0)
                {
                    res += ", ";
                }
                
                res += mode;
            }
        }

        res += "]";

        // The full parameter dump is inserted raw inside quotes and may itself contain characters
        // that break the JSON form.
        res += ", \"all_properties\": \"" + camera.getParameters().flatten() + "\"";

        res += " }";

        // Release must come last, since every step above reads from the open camera.
        camera.release();

        return res;
    }

    
    /** Returns the ID of the device's camera selected to perform the capture, generally depending on its settings.
    *    @return integer value representing the Camera ID
    */
    public int getCameraId()
    {
        // -1 means no camera is forced; the two preferred-facing setters reset it to -1.
        return this.forcedCamera;
    }

  /** Returns the desired camera preview size.
    * @return value representing the camera preview size
    */
    public Point getCameraPreviewSize()
    {
        return cameraPreviewSize;
    }

   /** Retrieve the debug preference property.
    * @return Value representing the debug preference.
    */
    public boolean getDebug()
    {
        return this.debug;
    }


  /**  This method dumps the device cameras information into an array of strings
    *  @return array of strings representing cameras information
    */
    public ArrayList<String> getDeviceCameras()
    {
        // Each camera in turn is opened and released through getCustomCameraDescription; a device
        // with no cameras gives an empty list.
        ArrayList<String> cameras = new ArrayList<String>();

        int camTotal = Camera.getNumberOfCameras();

        for (int i = 0; i < camTotal; i++)
        {
            cameras.add(getCustomCameraDescription(i));
        }

        return cameras;
    }
   
   /** Retrieve the DocumentModels property.
    * @return Value representing the DocumentModels obtained.
    */
    public String getDocumentModels()
    {
        return this.documentModels;
    }


   /** Retrieve the DocumentSide property.
    * @return Value representing the side of the document in which the capture must be done.
    */
    public WidgetSelphIDDocumentSide getDocumentSide()
    {
        return this.documentSide;
    }


   /** Retrieve the DocumentType property.
    * @return Value representing the document type in which the capture must be done.
    */
    public WidgetSelphIDDocumentType getDocumentType()
    {
        return this.documentType;
    }


   /** Retrieve the Fullscreen property.
    * @return Value representing the live view is fullscreen or with margins.
    */
    public boolean getFullscreen()
    {
        // Stored as the "Fullscreen" entry in the parameters map, so setParam("Fullscreen", ...)
        // affects this getter too.
        String val = this.parameters.get("Fullscreen");
        boolean fullscreen;

        // Only the exact text "true" counts; a missing key or any other text reads as false.
        if (val != null && val.equals("true"))
        {
            fullscreen = true;
        }
        else
        {
            fullscreen = false;
        }

        return fullscreen;
    }

        
   /** Retrieve the IFPhiWidgetSelphIDEventListener class name property.
    * @return Value representing the IFPhiWidgetSelphIDEventListener class name.
    */
    public String getIFPhiWidgetSelphIDEventListener_classname()
    {
        return this.IFPhiWidgetSelphIDEventListener_classname;
    }
    
   /** Retrieve the license.
    * @return Value representing the license.
    */
    public String getLicense()
    {
        return this.license;
    }

    
   /** Retrieve the Locale property.
    * @return Value representing the locale for texts in user interface.
    */
    public String getLocale()
    {
        // Returns null until a locale is set, whether through setLocale or setParam("Locale",
        // ...).
        return this.parameters.get("Locale");
    }


   /** Get a general purpose custom parameter by its name.
    * @param key Name of the custom parameter that we want to obtain.
    * @return Value of the searched parameter. Null if no parameter with the provided key exists.
    */
    public String getParam(String key)
    {
        return this.parameters.get(key);
    }


   /** Retrieve the Resources Path property.
    * @return Value representing the resources location.
    */
    public String getResourcesPath()
    {
        // Kept in the parameters map under "ResourcesBundlePath"; null when never set.
        return this.parameters.get("ResourcesBundlePath");
    }


   /** Retrieve the Scan Mode property.
    * @return Value representing the mode of the camera recognition.
    */
    public WidgetSelphIDScanMode getScanMode()
    {
        return this.scanMode;
    }


   /**  Retrieve the ShowAfterCapture property.
    *  @return   boolean value
    */
    public boolean getShowAfterCapture()
    {
        return this.showAfterCapture;
    }


   /** Retrieve the Specific Data property.
    * @return Value representing the specific data.
    */
    public String getSpecificData()
    {
        return this.specificData;
    }


   /**  This method returns the configuration timeout
    *  @return   the Timeout type
    */
    public WidgetTimeout getTimeout()
    {
        return this.timeout;
    }


   /**  This method returns the token images quality
    *  @return   the float quality
    */
    public float getTokenImageQuality()
    {
        return this.tokenImageQuality;
    }


   /** Retrieve the Token Previous Capture Data property.
    * @return Value representing the token previous capture data.
    */
    public String getTokenPreviousCaptureData()
    {
        return this.tokenPreviousCaptureData;
    }

        
   /** Retrieve the Translations Content property.
    * @return Value representing the Translations Content.
    */
    public String getTranslationsContent()
    {
        return this.translationsContent;
    }

        
   /** Retrieve the tutorial flag property. Tutorial mode button is set to FALSE by default.
    * @return Boolean value.
    */
    public boolean getTutorialFlag()
    {
        return this.flag_tutorial;
    }

    
   /** Retrieve the tutorial-only flag property.<p>
    Note that enabling it also sets the tutorial flag to TRUE.
    Tutorial-only mode is disabled by default.
    * @return Boolean value.
    */
    public boolean getTutorialOnlyFlag()
    {
        return this.flag_tutorial_only;
    }
   /** Retrieve the videoFileName  
    * @return String value representing the videoFilename.
    */
    public String getVideoFilename()
    {
        return this.videoFilename;
    }
    
   /** Retrieve the ViewsContent property.
    * @return Value representing the ViewsContent property.
    */
    public String getViewsContent()
    {
        return this.viewsContent;
    }

 
    public boolean getWizardMode()
    {
        return wizardMode;
    }


    /** Retrieve whether raw images are generated.
     *  @return Boolean value.
     */
    public boolean isGenerateRawImages()
    {
        return generateRawImages;
    }


    /** Detects if the front camera of the device is set as the preferred one. By default, the "back" camera is set as preferred.
     * @return Boolean representing the camera preference.
     */
    public boolean isPreferredFrontCamera()
    {
        return this.frontCameraPreferred;
    }
    

   /**  This method sets the preferred camera facing back
    */
    public void setBackFacingCameraAsPreferred()
    {
        // Choosing a facing clears any forced camera id, so the id and the facing preference do
        // not both apply.
        this.frontCameraPreferred = false;
        this.forcedCamera = -1;
    }


   /**  This method sets the preferred camera by ID
    *    @param value integer value
    */
    public void setCameraId(int value)
    {
        // Setting an id does not change frontCameraPreferred; a later call to a facing setter puts
        // the id back to -1.
        this.forcedCamera = value;
    }


   /** Sets the desired camera preview size.
    * @param cameraPreviewSize Desired camera preview size.
    */
    public void setCameraPreviewSize(Point cameraPreviewSize)
    {
        this.cameraPreviewSize = cameraPreviewSize;
    }


   /** Sets the debug preference property.
    * @param value Value representing the debug preference.
    */
    public void setDebug(boolean value)
    {
        this.debug = value;
    }


    /** Sets the DocumentModels property.
    * @param value Value representing the DocumentModels configuration.
    */
    public void setDocumentModels(String value)
    {
        this.documentModels = value;
    }
    
   /** Sets the DocumentSide property.
    * @param documentSide Value representing the side of the document in which the capture must be done.
    */
    public void setDocumentSide(WidgetSelphIDDocumentSide documentSide)
    {
        this.documentSide = documentSide;
    }


   /** Sets the DocumentType property.
    * @param documentType Value representing the document type in which the capture must be done.
    */
    public void setDocumentType(WidgetSelphIDDocumentType documentType)
    {
        this.documentType = documentType;
    }


   /**  This method sets the preferred camera facing front 
    */
    public void setFrontFacingCameraAsPreferred()
    {
        this.frontCameraPreferred = true;
        this.forcedCamera = -1;
    }
    
   /** Set the Fullscreen property.
    * @param value Value representing the live view is fullscreen or with margins.
    */
    public void setFullscreen(boolean value)
    {
        // The key is always written, so after this call getFullscreen reads the stored "true" or
        // "false" and never falls back to the missing-key default.
        if (value)
        {
            this.parameters.put("Fullscreen", "true");
        }
        else
        {
            this.parameters.put("Fullscreen", "false");
        }
    }

   /**  This method activates the generation of raw images
    *    @param value   boolean value
    */
    public void setGenerateRawImages(boolean value)
    {
        this.generateRawImages = value;
    }

   /**  This method sets the names of the IFPhiWidgetSelphIDEventListener delegated class
    *    @param value   String value
    */
    public void setIFPhiWidgetSelphIDEventListener_classname(String value) 
    {
        this.IFPhiWidgetSelphIDEventListener_classname = value;
    }
    
   /**  This method sets the license
    *    @param license   String value
    */
    public void setLicense(String license)
    {
        this.license = license;
    }
    

   /** Set the Locale property.
    * @param value Value representing the locale for texts in user interface.
    */
    public void setLocale(String value)
    {
        this.parameters.put("Locale", value);
    }
    

   /** Set a general purpose CUSTOM PARAMETER.
    * @param key Name of the parameter to be set.
    * @param value Value of the parameter to be set.
    */
    public void setParam(String key, String value)
    {
        // Shares the map with Locale, Fullscreen and ResourcesBundlePath, so these keys can be
        // overwritten here.
        this.parameters.put(key, value);
    }

   /** Set the Resources Path property.
    * @param value Value representing the resources location.
    */
    public void setResourcesPath(String value)
    {
        this.parameters.put("ResourcesBundlePath", value);
    }

   /** Set the Scan Mode property.
    * @param scanMode Value representing the mode of the camera recognition.
    */
    public void setScanMode(WidgetSelphIDScanMode scanMode)
    {
        this.scanMode = scanMode;
    }

   /**  This method sets the "ShowAfterCapture"
    *    @param value   boolean value
    */
    public void setShowAfterCapture(boolean value)
    {
        this.showAfterCapture = value;
    }

   /**  This method sets the "SpecificData" property
    *    @param value   String value
    */
    public void setSpecificData(String value)
    {
        this.specificData = value;
    }

   /**  This method defines the timeout of the capture
    *    @param value   Timeout
    */
    public void setTimeout(WidgetTimeout value)
    {
        this.timeout = value;
    }

   /**  This method defines the tokenImageQuality property.
    *    @param value   float value
    */
    public void setTokenImageQuality(float value)
    {
        this.tokenImageQuality = value;
    }


   /**  This method defines the tokenPreviousCaptureData property.
    *    @param value   string value
    */
    public void setTokenPreviousCaptureData(String value)
    {
        this.tokenPreviousCaptureData = value;
    }


    /** Sets the Translations Content property.
    * @param value Value representing the Translations configuration.
    */
    public void setTranslationsContent(String value)
    {
        this.translationsContent = value;
    }

    /** Sets the tutorial flag property. Tutorial mode button is set to FALSE by default.
    * @param value Boolean value.
    */
    public void setTutorialFlag(boolean value)
    {
        this.flag_tutorial = value;
    }

    /** Configures the tutorial-only flag property.
    Note that setting this flag to true ALSO ACTIVATES the tutorial flag.
    * @param value Boolean value.
    */
    public void setTutorialOnlyFlag(boolean value)
    {
        // Turning tutorial-only off leaves the tutorial flag as it is; only turning it on forces
        // that flag to true.
        this.flag_tutorial_only = value;
        if(value)
        {
            this.flag_tutorial = true;
        }
    }

    /** Sets the videoFilename property.
    * @param value Value representing the destination for the videoFilename
    */
    public void setVideoFilename(String value)
    {
        this.videoFilename = value;
    }
    
    /** Sets the ViewsContent property.
    * @param value Value representing the ViewsContent configuration.
    */
    public void setViewsContent(String value)
    {
        this.viewsContent = value;
    }

   /**  This method sets the wizard mode
    *    @param value   boolean value
    */
    public void setWizardMode(boolean value)
    {
        this.wizardMode = value;
    }


    /** This method tokenizes any string so the result can be send to the backend server for processing.
     *  @param value    The text that is going to be tokenized.
     *  @return         The tokenized representation of the string, or null if tokenizing fails.
     */
    public String tokenize(String value)
    {
        // A new tokenizer is built on every call, so no state carries over between calls.
        FPBSelphIDDocumentRawData tokenizer = new FPBSelphIDDocumentRawData();

        HashMap<String, String> extraData = new HashMap<>();

        // The input is wrapped as the single "ExtraData" entry before formatting.
        extraData.put("ExtraData", value);

        tokenizer.addExtraData(extraData);

        boolean result = tokenizer.formatRawData();

        if (result)
        {
            return tokenizer.getFormattedRawBase64();
        }
        else
        {
            Log.e("<SelphID>", "ERROR: Tokenizer has failed unexpectedly!");

            // The failure is logged and null is returned instead of an exception, so callers must
            // check for null.
            return null;
        }
    }


   /** Getter for the current version of the widget.
    * @return Version of the widget.
    */
    public static String getWidgetVersion()
    {
        return "1.15.0";
    }


    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Enums are written by ordinal, so reordering any enum constant changes how stored parcels
        // are read back. The write order below must match createFromParcel field for field.
        dest.writeInt(this.documentType.ordinal());
        dest.writeInt(this.documentSide.ordinal());
        // A presence flag comes first so that a null preview size can round-trip; the x and y are
        // written only when the flag is 1.
        dest.writeInt(this.cameraPreviewSize != null ? 1 : 0);

        if(this.cameraPreviewSize != null)
        {
            dest.writeInt(this.cameraPreviewSize.x);
            dest.writeInt(this.cameraPreviewSize.y);
        }

        dest.writeInt(this.frontCameraPreferred ? 1 : 0);
        dest.writeInt(this.scanMode.ordinal());
        dest.writeString(this.specificData);
        dest.writeString(this.tokenPreviousCaptureData);
        dest.writeInt(this.showAfterCapture ? 1 : 0);
        dest.writeInt(this.wizardMode ? 1 : 0);
        dest.writeInt(this.flag_tutorial ? 1 : 0);
        dest.writeInt(this.flag_tutorial_only ? 1 : 0);
        dest.writeInt(this.debug ? 1 : 0);

        if (this.parameters != null)
        {
            // Count and then key/value pairs. A null map is written as count 0 and read back as an
            // empty map.
            dest.writeInt(parameters.size());

            for(String key : parameters.keySet())
            {
                dest.writeString(key);
                dest.writeString(parameters.get(key));
            }
        }
        else
        {
            dest.writeInt(0);
        }

        // timeout, documentType, documentSide and scanMode must not be null here, or ordinal()
        // throws.
        dest.writeInt(this.timeout.ordinal());
        dest.writeString(this.license);
        dest.writeFloat(this.tokenImageQuality);
        dest.writeString(this.documentModels);
        dest.writeString(this.viewsContent);
        dest.writeString(this.translationsContent);
        dest.writeString(this.IFPhiWidgetSelphIDEventListener_classname);
        dest.writeString(this.videoFilename);
        dest.writeInt(this.generateRawImages ? 1 : 0);
        dest.writeInt(this.forcedCamera);
    }

    public static final Parcelable.Creator<WidgetSelphIDConfiguration> CREATOR = new Parcelable.Creator<WidgetSelphIDConfiguration>()
    {
        @Override
        public WidgetSelphIDConfiguration createFromParcel(Parcel source)
        {
            WidgetSelphIDConfiguration configuration = new WidgetSelphIDConfiguration();

            // Reads must follow exactly the write order in writeToParcel. An out-of-range ordinal
            // throws ArrayIndexOutOfBoundsException.
            configuration.documentType = WidgetSelphIDDocumentType.values()[source.readInt()];
            configuration.documentSide = WidgetSelphIDDocumentSide.values()[source.readInt()];

            boolean hasPreviewSize = source.readInt() != 0;

            if(hasPreviewSize)
            {
                // Java evaluates arguments left to right, so x is read before y, matching the
                // write order.
                configuration.cameraPreviewSize = new Point(source.readInt(), source.readInt());
            }

            configuration.frontCameraPreferred = source.readInt() != 0;
            configuration.scanMode = WidgetSelphIDScanMode.values()[source.readInt()];
            configuration.specificData = source.readString();
            configuration.tokenPreviousCaptureData = source.readString();
            configuration.showAfterCapture = source.readInt() != 0;
            configuration.wizardMode = source.readInt() != 0;
            configuration.flag_tutorial = source.readInt() != 0;
            configuration.flag_tutorial_only = source.readInt() != 0;
            configuration.debug = source.readInt() != 0;

            // Pairs are put into the map that the default constructor already created, so a count
            // of 0 leaves it empty.
            int length = source.readInt();

            for (int i = 0; i < length; i++)
            {
                String key = source.readString();
                String value = source.readString();

                configuration.parameters.put(key, value);
            }

            // Unlike the other enums, timeout is looked up through getEnum and falls back to Short
            // when that returns null.
            configuration.timeout = WidgetTimeout.getEnum(source.readInt());

            if (configuration.timeout == null)
            {
                configuration.timeout = WidgetTimeout.Short;
            }

            configuration.license = source.readString();
            configuration.tokenImageQuality = source.readFloat();
            configuration.documentModels = source.readString();
            configuration.viewsContent = source.readString();
            configuration.translationsContent = source.readString();
            configuration.IFPhiWidgetSelphIDEventListener_classname = source.readString();
            configuration.videoFilename = source.readString();
            configuration.generateRawImages = source.readInt() != 0;
            configuration.forcedCamera = source.readInt();

            return configuration;
        }

        @Override
        public WidgetSelphIDConfiguration[] newArray(int size)
        {
            return new WidgetSelphIDConfiguration[size];
        }
    };
    
   /** The constructor of the class.<br>
    * It makes the initialization of the object.
    * @param knownDocumentSide Value represented with <i>WidgetSelphIDDocumentSide</i>.
    */
    private WidgetSelphIDConfiguration(WidgetSelphIDDocumentSide knownDocumentSide)
    {
        this.documentType               = WidgetSelphIDDocumentType.DTIDCard;
        this.documentSide               = knownDocumentSide;
        this.scanMode                   = WidgetSelphIDScanMode.SMGeneric;
        this.specificData               = "";
        this.tokenPreviousCaptureData   = "";
        this.showAfterCapture           = false;
        this.wizardMode                 = false;
        this.flag_tutorial              = false;
        this.flag_tutorial_only         = false;
        this.debug                      = false;
        this.parameters                 = new HashMap<String, String>();
        this.tokenImageQuality          = WidgetSelphIDConfiguration.DEFAULT_TOKEN_QUALITY;

        // Setting default event handler
        this.documentModels                         = null;
        this.viewsContent                           = null;
        this.translationsContent                    = null;
        this.IFPhiWidgetSelphIDEventListener_classname = "";
        this.videoFilename                          = "";
        this.generateRawImages                      = false;

        this.forcedCamera = -1;
    }
    
    
   /** The constructor of the class.<br>
    * It makes the initialization of the object.
    * @param knownDocumentSide Value represented with <i>WidgetSelphIDDocumentSide</i>.
    * @param resourcesPath The path of the resources bundle.
    */
    public WidgetSelphIDConfiguration(WidgetSelphIDDocumentSide knownDocumentSide, String resourcesPath)
    {
        this.documentType               = WidgetSelphIDDocumentType.DTIDCard;
        this.documentSide               = knownDocumentSide;
        this.scanMode                   = WidgetSelphIDScanMode.SMGeneric;
        this.specificData               = "";
        this.tokenPreviousCaptureData   = "";
        this.showAfterCapture           = false;
        this.wizardMode                 = false;
        this.flag_tutorial              = false;
        this.flag_tutorial_only         = false;
        this.debug                      = false;
        this.parameters                 = new HashMap<String, String>();
        this.setResourcesPath(resourcesPath);
        this.tokenImageQuality          = WidgetSelphIDConfiguration.DEFAULT_TOKEN_QUALITY;

        // Setting default event handler
        this.documentModels                         = null;
        this.viewsContent                           = null;
        this.translationsContent                    = null;
        this.IFPhiWidgetSelphIDEventListener_classname = "";
        this.videoFilename                          = "";
        this.generateRawImages                      = false;

        this.forcedCamera = -1;
    }


   /** The constructor of the class.<br>
    * It makes the initialization of the object.
    * @param knownDocumentSide Value represented with <i>WidgetSelphIDDocumentSide</i>.
    * @param knownScanMode Value represented with <i>WidgetSelphIDScanMode</i>.
    */
    private WidgetSelphIDConfiguration(WidgetSelphIDDocumentSide knownDocumentSide, WidgetSelphIDScanMode knownScanMode)
    {
        this.documentType               = WidgetSelphIDDocumentType.DTIDCard;
        this.documentSide               = knownDocumentSide;
        this.scanMode                   = knownScanMode;
        this.specificData               = "";
        this.tokenPreviousCaptureData   = "";
        this.showAfterCapture           = false;
        this.wizardMode                 = false;
        this.flag_tutorial              = false;
        this.flag_tutorial_only         = false;
        this.debug                      = false;
        this.parameters                 = new HashMap<String, String>();
        this.tokenImageQuality          = WidgetSelphIDConfiguration.DEFAULT_TOKEN_QUALITY;

        // Setting default event handler
        this.documentModels                         = null;
        this.viewsContent                           = null;
        this.translationsContent                    = null;
        this.IFPhiWidgetSelphIDEventListener_classname = "";
        this.videoFilename                          = "";
        this.generateRawImages                      = false;

        this.forcedCamera = -1;
    }


    /** The constructor of the Configuration object.<br>
    * It makes the initialization of all its private members.
    * @param documentType Value that represents the document type in which the capture must be done.
    * @param documentSide Value that represents the side of the document in which the capture must be done.
    * @param scanMode Value that represents the mode of the camera recognition.
    */
    private WidgetSelphIDConfiguration(WidgetSelphIDDocumentType documentType, WidgetSelphIDDocumentSide documentSide, WidgetSelphIDScanMode scanMode)
    {
        this.documentType               = documentType;
        this.documentSide               = documentSide;
        this.scanMode                   = scanMode;
        this.specificData               = "";
        this.tokenPreviousCaptureData   = "";
        this.showAfterCapture           = false;
        this.wizardMode                 = false;
        this.flag_tutorial              = false;
        this.flag_tutorial_only         = false;
        this.debug                      = false;
        this.parameters                 = new HashMap<String, String>();
        this.tokenImageQuality          = WidgetSelphIDConfiguration.DEFAULT_TOKEN_QUALITY;

        // Setting default event handler
        this.documentModels                         = null;
        this.viewsContent                           = null;
        this.translationsContent                    = null;
        this.IFPhiWidgetSelphIDEventListener_classname = "";
        this.videoFilename                          = "";
        this.generateRawImages                      = false;

        this.forcedCamera = -1;
    }
}
