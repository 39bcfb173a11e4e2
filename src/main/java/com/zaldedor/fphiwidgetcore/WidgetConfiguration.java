package com.zaldedor.fphiwidgetcore;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Parcel;
import android.os.Parcelable;

import com.zaldedor.sdk.extractor.Extractor;
import com.zaldedor.sdk.extractor.ExtractorException;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * FaceCapture SDK widget configuration. Set debug and user tags, change camera and extraction configurations. 
 */
public class WidgetConfiguration implements Parcelable{
	/**
	 * The returned string is fixed here, so it changes only when this line is edited.
	 */
	public static String getWidgetVersion(){
		return "5.8.4"; // Widget+Core version
	}
	// Widget parameters (for internal use only)
	private byte[] userTags;
	private WidgetLivenessMode liveness;
	private boolean stabilizationMode;
	private boolean flag_qr;
	private boolean flag_tutorial;
	private boolean debug;
	private ExtractionConfig extractionConfig;
	private HashMap<String, String> parameters;
	private Point cameraPreviewSize;
	private boolean cameraPreferred = true;
	private String IFPhiWidgetQR_classname;
	private float sceneTimeout;
	private float jpgQuality;
	private boolean templateRawOptimized;
	//String configuration
	private String viewsContent;
	private String translationsContent;
	private String IFPhiWidgetEventListener_classname;
	private String videoFilename;
	private boolean cameraFlash;
	private int forcedCamera = -1;
	
	// Default parameters
	private static final float defaultJPGQuality = 0.92f;
	/**
	 * Generates extractor's template from bmp or jpeg image.
	 * @param imageArray  Input bmp or jpeg image.
	 * @return Extractor's template of type byte[]  (null if input image is invalid).
	 */
	public static byte[] generateTemplateRawFromByteArray(byte[] imageArray){
		// Returns null when the extractor throws ExtractorException; other exceptions propagate to
		// the caller.
		byte[] raw;
		try {
			Extractor extractor = new Extractor();
			raw = extractor.tokenize(imageArray);
		} catch (ExtractorException e) {
			e.printStackTrace();
			raw = null;
		}
		return raw;
	}
	/**
	 * Generates extractor's template from bmp image.
	 * @param image  Input bmp image.
	 * @return Extractor's template of type byte[]  (null if input image is invalid).
	 */
	public static byte[] generateTemplateRawFromBitmap(Bitmap image){
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		// The bitmap is re-encoded as JPEG at quality 95, so the template is built from a lossy
		// copy rather than the raw pixels.
		image.compress(Bitmap.CompressFormat.JPEG, 95, byteArrayOutputStream); 
		byte[] img = byteArrayOutputStream.toByteArray();
		return generateTemplateRawFromByteArray(img);
	}
	
	/**
	 * Builds a JSON-like object for one camera. It opens the camera to read its parameters, so
	 * this fails if the camera is busy. Because release comes last, an exception before that point
	 * leaves the camera open.
	 */
	private String getCustomCameraDescription(int cameraI){
		String result = "";
		Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
		Camera.getCameraInfo(cameraI, cameraInfo);
		Camera cameraAux = Camera.open(cameraI);
		result += "{ \"id\": " + cameraI;
		// Any facing other than front is reported as "back".
		result += ", \"facing\": " + "\"" + (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT? "front" : "back") + "\"";
		result += ", \"orientation\": " + cameraInfo.orientation;
		result += ", \"resolutions\": [";
		List<Camera.Size> list = cameraAux.getParameters().getSupportedPreviewSizes();
		if(list != null){
			for(int i = 0; i < cameraAux.getParameters().getSupportedPreviewSizes().size(); i++){
				Camera.Size camSz = cameraAux.getParameters().getSupportedPreviewSizes().get(i);
				if(i > 0) result += ", ";
				result += "\"" + camSz.width + "x" + camSz.height + "\"";
			}
		}
		result += "]";
		result += ", \"focus_modes\": [";
		if(cameraAux.getParameters().getSupportedFocusModes() != null){
			for(int i = 0; i < cameraAux.getParameters().getSupportedFocusModes().size(); i++){
				String cf = "\"" + cameraAux.getParameters().getSupportedFocusModes().get(i) + "\"";
				if(i > 0) result += ", ";
				result += cf;
			}
		}
		result += "]";
		result += ", \"flash_modes\": [";
		if(cameraAux.getParameters().getSupportedFlashModes() != null){
			for(int i = 0; i < cameraAux.getParameters().getSupportedFlashModes().size(); i++){
				String cf = "\"" + cameraAux.getParameters().getSupportedFlashModes().get(i) + "\"";
				if(i > 0) result += ", ";
				result += cf;
			}
		}
		result += "]";
		// The flattened parameters are embedded without escaping, so a quote inside them produces
		// invalid JSON.
		result += ", \"all_properties\": " + "\"" + cameraAux.getParameters().flatten() + "\"";
		result += " }";
		cameraAux.release();
		return result;
	}
	/**
	 * True if the front camera (if available) is chosen instead of the back camera.
	 */
	public boolean getPreferredCamera(){
		return cameraPreferred;
	}
	/**
	 * Lists the cameras present in the device.
	 */
	public ArrayList<String> getDeviceCameras(){
		ArrayList<String> resultList = new ArrayList<String>();
		// Returns one description per camera index, from 0 to n-1. Each call opens and releases
		// every camera.
		for(int cameraI = 0, n = Camera.getNumberOfCameras(); cameraI < n; cameraI++){
			resultList.add(getCustomCameraDescription(cameraI));
		}
		return resultList;
	}
	/**
	 * Debug flag.
	 */
	public boolean getDebug(){
		return debug;
	}
	/**
	 * Liveness type used to perform the face capture.
	 */
	public WidgetLivenessMode getLivenessMode() {
		return liveness;
	}
	private void setExtractionConfig(ExtractionConfig config){
		this.extractionConfig = config;
	}
	public boolean getStabilizationMode() {
		return stabilizationMode;
	}
	/**
	 * Extraction settings of type ExtractionConfig.
	 */
	public ExtractionConfig getExtractionConfig(){
		return extractionConfig;
	}
	/**
	 * User tags, optional settings to send when registering or consulting users.
	 */
	public byte[] getUserTags(){
		return userTags;
	}
	/**
	 * Return true if the flag_qr ir enabled
	 */
	public boolean getQRFlag(){
		return flag_qr;
	}
	/**
	 * Return true if the flag_tutorial ir enabled
	 */
	public boolean getTutorialFlag(){
		return flag_tutorial;
	}
	/**
	 * Get the JPEG image quality (by default 0.92f)
	 */
	public float getJPGQuality(){
		return jpgQuality;
	}
	/**
	 * Get the visual configuration data
	 */
	public String getViewsContent() {
		return viewsContent;
	}
	/**
	 * Get the translations configuration data
	 */
	public String getTranslationsContent() {
		return translationsContent;
	}
	/**
	 * Get the templateRawOptimized content
	 */
	public boolean isTemplateRawOptimized() {
		return this.templateRawOptimized;
	}
	/**
	 * All custom events are interpreted
	 */
	public String getIFPhiWidgetEventListener_classname(){
		return this.IFPhiWidgetEventListener_classname;
	}
	/**
	 * QR image decoder
	 */
	public String getIFPhiWidgetQR_classname(){
		return IFPhiWidgetQR_classname;
	}
	@Deprecated
	public void enableImages(boolean value){
		WidgetPersistentData.getInstance().enableImages(value);
	}
	/**
	 * Return the locale parameter value from Dictionary
	 */
	public String getLocale(){
		// Returns null when no locale was set.
		return this.parameters.get("Locale");
	}
	/**
	 * Tag flag to fullscreen 
	 */
	public boolean getFullscreen(){
		String val = this.parameters.get("Fullscreen");
		// Only the exact string "true" enables fullscreen, and a missing key means false.
		if(val != null && val.equals("true") ) return true; 
		return false;
	}
	/**
	 * Undefined scene (transition active) process timeout.
	 */
	public float getSceneTimeout(){
		return sceneTimeout;
	}
	/**
	 * Return the current resources bundle path
	 */
	public String getResourcesPath(){
		return this.parameters.get("ResourcesBundlePath");
	}
	/**
	 * Permits to return the parameter with the specified key
	 */
	public String getParam(String key){
		return this.parameters.get(key);
	}
	/**
	 * Return the current video filename
	 */
	public String getVideoFilename(){
		return videoFilename;
	}
	/**
	 * Save log images, when enabled, can fill up the internal memory. 
	 */
	public boolean isLogImages(){
		return WidgetPersistentData.getInstance().isLogImages();
	}
	/**
	 * Return the camera flash status
	 */
	public boolean isCameraFlash() {
		return this.cameraFlash;
	}
	/**
	 * Return the current camera id forced. Default -1 (not forced)
	 */
	public int getCameraId() {
		return forcedCamera;
	}

	public void setStabilizationMode(boolean stabilizationMode) {
		this.stabilizationMode = stabilizationMode;
	}
	public void setLivenessMode(WidgetLivenessMode mode){
		this.liveness = mode;
	}
	/**
	 * Change the QR flag
	 */
	public void setQRFlag(boolean flag_qr){
		this.flag_qr = flag_qr;
	}
	/**
	 * Change the Tutorial flag
	 */
	public void setTutorialFlag(boolean flag_tutorial){
		this.flag_tutorial = flag_tutorial;
	}
	/**
	 * Change the templateRawOptimized flag
	 */
	public void setTemplateRawOptimized(boolean templateRawOptimized){
		this.templateRawOptimized = templateRawOptimized;
	}
	/**
	 * Sets active (user-defined) camera using system API identification.
	 * Always check the camera data returned by WidgetConfiguration.getDeviceCameras() to know what is the camera id associated with the desired camera.
	 */
	public void setCameraId(int id){
		this.forcedCamera = id;
	}
	/**
	 * This sets the preferred camera preview size. Consult getDeviceCameras() to get the preview sizes available for each camera.
	 * Using Point.x and Point.y to define the preview width/height respectively.
	 */
	public void setCameraPreviewSize(Point size){
		this.cameraPreviewSize = size;
	}
	/**
	 * Disables the forced camera, choosing the back camera instead.
	 */
	public void setBackFacingCameraAsPreferred(){
		// Choosing a preferred facing clears any camera id forced through setCameraId.
		this.cameraPreferred = false;
		this.forcedCamera = -1;
	}
	/**
	 * Disables the forced camera, choosing the front camera instead (if available).
	 */
	public void setFrontFacingCameraAsPreferred(){
		this.cameraPreferred = true;
		this.forcedCamera = -1;
	}
	/**
	 * Set the JPG image quality (default value is %92).
	 */
	public void setJPGQuality(float jpg){
		this.jpgQuality = jpg;
	}
	/**
	 * Enables or disables debug mode. 
	 */
	public void setDebug(boolean debug){
		this.debug = debug;
	}
	//User tags
	/**
	 * Each tag consists of a single byte to identify the user. The maximum length of user tags is 4 bytes.
	 * Warning: These "user tags" will only serve as a identification to sort and filter verifications, but they should not be used 
	 * in any way to compromise the security of the user. An example of correct use would be to separate the verifications 
	 * per device or day of week. An invalid use would be to use them to implement secure and automated user provisioning.   
	 */
	public void setUserTags(byte[] tags){
		// Copies at most the 4 bytes allocated by the constructors, leaving the rest unchanged.
		// For example, a 6-byte input keeps only its first 4 bytes, and a 2-byte input overwrites
		// only bytes 0 and 1. A null tags array throws NullPointerException.
		System.arraycopy(tags, 0, this.userTags, 0, Math.min(userTags.length, tags.length));
	}
	/**
	 * Set the views content before the Core FaceCapture scene is opened
	 */
	public void setViewsContent(String content) {
		this.viewsContent = content;
	}
	/**
	 * Set the translations content before the Core FaceCapture scene is opened
	 */
	public void setTranslationsContent(String content) {
		this.translationsContent = content;
	}
	/**
	 * All custom events are interpreted
	 */
	public void setIFPhiWidgetEventListener_classname(String classname){
		this.IFPhiWidgetEventListener_classname = classname;
	}
	public void setIFPhiWidgetQR_classname(String classname){
		this.IFPhiWidgetQR_classname = classname;
	}
	/**
	 * Set the locale parameter value from Dictionary
	 */
	public void setLocale(String locale){
		this.parameters.put("Locale", locale);
	}
	public void setFullscreen(boolean value){
		this.parameters.put("Fullscreen", (value)? "true" : "false");
	}
	/**
	 * Undefined scene (transition active) process timeout.
	 */
	public void setSceneTimeout(float timeout){
		this.sceneTimeout = timeout;
	}
	/**
	 * Set the current resources bundle path
	 */
	public void setResourcesPath(String path){
		this.parameters.put("ResourcesBundlePath", path);
	}
	/**
	 * Permits to set the parameter with the specified key
	 */
	public void setParam(String key, String value){
		this.parameters.put(key, value);
	}
	/**
	 * Set the video filename
	 */
	public void setVideoFilename(String filename){
		this.videoFilename = filename;
	}
	/**
	 * Save log of images, when enabled can fill the internal memory. 
	 */
	public void logImages(boolean value){
		WidgetPersistentData.getInstance().logImages(value);
	}
	/**
	 * Camera flash status
	 */
	public void setCameraFlash(boolean flash) {
		this.cameraFlash = flash;;
	}
	
	/**
	 * Creates a new WidgetConfiguration object. The LivenessMode is set to WidgetLivenessMode.LIVENESS_PASSIVE.
	 * Debug mode is disabled.
	 */
	public WidgetConfiguration(){
		// The defaults set here are the values this object has before any setter is called.
		this.liveness = WidgetLivenessMode.LIVENESS_PASSIVE;
		this.stabilizationMode = false;
		this.flag_qr = false;
		this.flag_tutorial = false;
		this.userTags = new byte[4];
		for(int i = 0; i < userTags.length; i++) userTags[i] = 0x00;
		this.debug  = false;
		this.IFPhiWidgetQR_classname = "";
		this.extractionConfig = new ExtractionConfig();
		this.parameters  = new HashMap<String, String>();
		this.cameraPreferred = true;
		this.cameraPreviewSize = null;
		this.sceneTimeout = 0.0f;
		this.jpgQuality = defaultJPGQuality;
		this.viewsContent = null;
		this.translationsContent = null;
		this.templateRawOptimized = true;
		this.IFPhiWidgetEventListener_classname = "";
		this.videoFilename = "";
		this.cameraFlash = false;
		this.forcedCamera = -1; //Default camera configuration
	}
	@Deprecated
	public WidgetConfiguration(String resourcesBundlePath){
		this.liveness = WidgetLivenessMode.LIVENESS_PASSIVE;
		this.stabilizationMode = false;
		this.flag_qr = false;
		this.flag_tutorial = false;
		this.userTags = new byte[4];
		for(int i = 0; i < userTags.length; i++) userTags[i] = 0x00;
		this.debug  = false;
		this.IFPhiWidgetQR_classname = "";
		this.extractionConfig = new ExtractionConfig();
		this.parameters  = new HashMap<String, String>();
		// This constructor leaves cameraPreferred and sceneTimeout at their field defaults (true
		// and 0) rather than setting them.
		setResourcesPath(resourcesBundlePath);
		this.jpgQuality = defaultJPGQuality;
		this.viewsContent = null;
		this.translationsContent = null;
		this.templateRawOptimized = true;
		this.IFPhiWidgetEventListener_classname = "";
		this.videoFilename = "";
		this.cameraFlash = false;
		this.forcedCamera = -1; //Default camera configuration
	}
	@Deprecated
	private WidgetConfiguration(WidgetLivenessMode liveness, boolean flag_nfc, byte[] userTags){
		this.liveness = liveness;
		this.stabilizationMode = false;
		this.flag_qr = flag_nfc;
		this.flag_tutorial = false;
		this.userTags = new byte[4]; 
		System.arraycopy(userTags, 0, this.userTags, 0, Math.min(this.userTags.length, userTags.length));
		this.debug  = false;
		this.IFPhiWidgetQR_classname = "";
		this.extractionConfig = new ExtractionConfig();
		this.parameters  = new HashMap<String, String>();
		this.jpgQuality = defaultJPGQuality;
		this.viewsContent = null;
		this.translationsContent = null;
		this.templateRawOptimized = true;
		this.IFPhiWidgetEventListener_classname = "";
		this.videoFilename = "";
		this.cameraFlash = false;
		this.forcedCamera = -1; //Default camera configuration
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The presence flag (1 or 0) must come before the optional x and y so the Parcel
		// constructor knows whether to read them.
		dest.writeInt((this.cameraPreviewSize != null)? 1 : 0);
		if(this.cameraPreviewSize != null){
			dest.writeInt(this.cameraPreviewSize.x);
			dest.writeInt(this.cameraPreviewSize.y);
		}
		dest.writeInt((this.cameraPreferred)? 1 : 0);
		// The liveness mode is stored by its ordinal, so reordering WidgetLivenessMode constants
		// breaks parcels written earlier. A null liveness mode throws NullPointerException here.
		dest.writeInt(this.liveness.ordinal());
		dest.writeInt((this.stabilizationMode)? 1 : 0);
		dest.writeInt((this.flag_qr)? 1 : 0);
		dest.writeInt((this.flag_tutorial)? 1 : 0);
		
		// The reader fills a preallocated 4-byte array, so userTags must stay 4 bytes long or
		// reading will fail.
		dest.writeByteArray(this.userTags);
		dest.writeInt((this.debug)? 1 : 0);
		dest.writeParcelable(this.extractionConfig, flags);
		
		// The parameter map is written as a count followed by key and value pairs, matching the
		// read loop in the Parcel constructor.
		dest.writeInt(this.parameters.size());
		for (String key : this.parameters.keySet()) {
			dest.writeString(key);
			dest.writeString(this.parameters.get(key));
		}
		
		// Every field from here on must keep exactly the same order and type as the reads in the
		// Parcel constructor.
		dest.writeFloat(this.sceneTimeout);
		dest.writeString(this.IFPhiWidgetQR_classname);
		dest.writeFloat(this.jpgQuality);
		dest.writeString(this.viewsContent);
		dest.writeString(this.translationsContent);
		dest.writeInt((this.templateRawOptimized)? 1 : 0);
		dest.writeString(this.IFPhiWidgetEventListener_classname);
		dest.writeString(this.videoFilename);
		dest.writeInt((this.cameraFlash)? 1 : 0);
		dest.writeInt(this.forcedCamera);
	}
	public static final Parcelable.Creator<WidgetConfiguration> CREATOR = new Parcelable.Creator<WidgetConfiguration>() {
        public WidgetConfiguration createFromParcel(Parcel in) {
            return new WidgetConfiguration(in);
        }
        public WidgetConfiguration[] newArray(int size) {
            return new WidgetConfiguration[size];
        }
    };
    /**
     * Reads the fields in the exact order writeToParcel wrote them, and any mismatch shifts every
     * later value. The defaults set first only survive for fields that are not read back.
     */
    private WidgetConfiguration(Parcel in){
    	this.userTags = new byte[4];
    	this.cameraPreferred = true;
    	this.cameraPreviewSize = null;
    	this.sceneTimeout = 0.0f;
    	this.viewsContent = null;
    	this.translationsContent = null;
    	this.forcedCamera = -1;
    	this.parameters  = new HashMap<String, String>();
    	
    	boolean isSavedCPS = (in.readInt()) != 0;
    	if(isSavedCPS){
    		this.cameraPreviewSize = new Point(in.readInt(), in.readInt());
    	}
    	// Only an exact 1 counts as true here, while the preview-size flag above accepts any
    	// nonzero value.
    	this.cameraPreferred = (in.readInt()) == 1;
		// Throws ArrayIndexOutOfBoundsException if the stored ordinal is out of range for the
		// current enum.
		this.liveness = WidgetLivenessMode.values()[in.readInt()];
		this.stabilizationMode = (in.readInt()) == 1; 
		this.flag_qr = (in.readInt()) == 1;
		this.flag_tutorial = (in.readInt()) == 1;
		
		in.readByteArray(this.userTags);
		this.debug  = (in.readInt()) == 1;
		this.extractionConfig = in.readParcelable(ExtractionConfig.class.getClassLoader());
		
		int mapSize = in.readInt();
		for(int maI = 0 ; maI < mapSize; maI++) {
			String key = in.readString();
			String value = in.readString();
			this.parameters.put(key, value);
		}
		
		this.sceneTimeout = in.readFloat();
		this.IFPhiWidgetQR_classname = in.readString();
		this.jpgQuality = in.readFloat();
		this.viewsContent = in.readString();
		this.translationsContent = in.readString();
		this.templateRawOptimized = in.readInt() == 1;
		this.IFPhiWidgetEventListener_classname = in.readString();
		this.videoFilename = in.readString();
		this.cameraFlash = (in.readInt()) == 1;
		this.forcedCamera = in.readInt();
    }
}
