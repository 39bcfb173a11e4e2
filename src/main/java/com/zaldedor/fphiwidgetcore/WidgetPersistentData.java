package com.zaldedor.fphiwidgetcore;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds internal data structures used by the controller or widget to access the information of the images captured.
 */
public class WidgetPersistentData {
	/**
	 * Store internally the images of the widget
	 */
	private List<FPhiImage> _imageList = new ArrayList<FPhiImage>(30);
	/**
	 * FPhi best normal image
	 */
	private FPhiImage _bestImage = null;
	/**
	 * FPhi best cropped image
	 */
	private FPhiImage _bestImageCropped = null;
	/**
	 * Deprecated flag to enable images
	 */
	@Deprecated
	private boolean _enableImages = false;
	/**
	 * Flag to enable image logging
	 */
	private boolean _logImages = false;
	
	/**
	 * Singleton instance
	 */
	private static WidgetPersistentData mInstance = null;
	private WidgetPersistentData(boolean logImages){
		this._logImages = logImages;
	}
	private WidgetPersistentData(){}
	/**
	 * Returns instance of the Persistent data, only one instance is allowed
	 * @return WidgetPersistentData
	 */
	public static WidgetPersistentData getInstance(){
		// Lazy creation is not synchronized, so concurrent first calls can create separate
		// instances.
		if(mInstance == null) mInstance = new WidgetPersistentData();
		return mInstance;
	}
	/**
	 * Reset internal Singleton instance of this class.
	 */
	public static void Reset(){
		// Replaces the instance and clears images and the best-image fields, keeping only the
		// log-images flag. Callers still holding the old instance keep its data.
		if(mInstance == null) mInstance = new WidgetPersistentData();
		else mInstance = new WidgetPersistentData(mInstance.isLogImages());
	}
	/**
	 * Adds a new extracted image 
	 * @param image New FPhiImage to add
	 */
	public void addImage(FPhiImage image){
		_imageList.add(image);
	}
	@Deprecated
	public void enableImages(boolean enableImages){
		_enableImages = enableImages;
	}
	/**
	 * Returns best image employed to generate the minutiae template
	 * @return FPhiImage
	 */
	public FPhiImage getBestImage(){
		return _bestImage;
	}
	/**
	 * Returns the cropped best image employed to generate the minutiae template
	 * @return FPhiImage
	 */
	public FPhiImage getBestImageCropped(){
		return _bestImageCropped;
	}
	/**
	 * Returns the list of the images which came from the capture process.
	 * @return List<FPhiImage>
	 */
	public List<FPhiImage> getImageList() {
		// Returns the live internal list, so callers' changes alter the stored images.
		return _imageList;
	}
	/**
	 * Check if the image list is empty
	 * @return true if the image list exists and is empty, otherwise false
	 */
	public boolean isEmptyImages() {
		// The list is assigned at construction and never reassigned, so this check amounts to
		// size() == 0.
		return (_imageList != null && _imageList.size() == 0) ? true : false;
	}
	@Deprecated
	public boolean isImagesEnabled(){
		return _enableImages;
	}
	/**
	 * Save log images, when enabled can fill the internal memory. 
	 */
	public boolean isLogImages() {
		return _logImages;
	}
	/**
	 * Save log of images, when enabled can fill the internal memory. 
	 */
	public void logImages(boolean logImages){
		_logImages = logImages;
	}
	/**
	 * Set the best image acquires
	 * @param image FPhiImage to set
	 */
	public void setBestImage(FPhiImage image){
		_bestImage = image;
	}
	/**
	 * Sets the best cropped image acquires
	 * @param image Default FPhiImage to set
	 */
	public void setBestImageCropped(FPhiImage image){
		_bestImageCropped = image;
	}
}
