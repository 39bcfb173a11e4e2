package com.zaldedor.sdk.extractor;

/**
 * It determines the liveness test result.
 */
public enum LivenessDiagnostic
{
	NotRated(0),							///< Liveness not rated
	PhotoDetected(1),						///< Liveness succeeded but a photo was detected
	LivenessDetected(2),					///< Liveness succeeded
	Unsuccess(3),							///< Liveness failed.
	UnsuccessLowPerformance(4),				///< The device performance is not enough to run safely Liveness.
	UnsuccessGlasses(5),					///< Liveness failed because too much glares have been detected. Take off glasses and try again.
	UnsuccessLight(6),						///< Liveness failed because too much contrast has been detected. Go to a more illuminated place and try again.
	UnsuccessNoMovement(7),				///< Liveness failed because expected movement was not detected.                        
	UnsuccessWrongDirection(8),			///< Liveness failed because head movement wasn't directed to the expected direction. Try again following this direction.                     
	UnsuccessTooFar(9),					///< Liveness failed because the user is too far away from the device.
	UnsuccessPlayback(10),					///< Liveness failed. A video playback of a person has been detected.
	UnsuccessDetectionRateFail(11),		///< Liveness failed because face detections have not been constant.
	UnsuccessProximityFail(12),			///< Liveness failed. Too close to the device.
	UnsuccessLandmarkDetectionFail(13),	///< Liveness failed because face key points detections have not been constant.
	UnsuccessDuplicatedFrames(14),			///< Liveness failed because many duplicated frames have been detected.
	UnsuccessContinuityFail(15),			///< Liveness failed because of a sparse face key points detection.
	UnsuccessOPFail(16),					///< Liveness failed.
	UnsuccessOPDubious(17),				///< Liveness failed.
	UnsuccessOPSpoofing(18),				///< Liveness failed.
	UnsuccessTemplateFail(19),				///< Liveness failed because of a sparse face landmarks detection.
	UnsuccessInsufficientDetections(20),	///< Liveness failed because of a sparse face detection.
	UnsuccessNoEyeMovementDetected(21),	///< Liveness failed because no eye movement was detected. Try again without turbulence in the system.
	UnsuccessMovementDerivative(22),		///< Liveness failed. The head movement was wrong because it was very sharp. Try again slowly without turbulences.
	UnsuccessMovementBoundaries(23),		///< Liveness failed. The head movement ended in a position difficult to keep the most accurate key points.
	;

    /**
     * Each constant's number is the code exchanged with the native layer, so reordering constants
     * is harmless but changing a number breaks the mapping.
     */
    private int _value;
	LivenessDiagnostic(int value) { _value = value; }

    /**
     * Linear scan over values(); returns null for a code that matches no constant, so callers
     * reading native codes must handle null.
     */
    public static LivenessDiagnostic getEnum(int value) {
        for(LivenessDiagnostic type : values()) {
            if (type._value == value) {
                return type;
            }
        }
        return null;
    }

    /**
     * Throws NullPointerException on null instead of mapping it to a code, so every value sent to
     * native code is one of the listed numbers.
     */
    public static int getValue(LivenessDiagnostic type) {
        java.util.Objects.requireNonNull(type);
        return type._value;
    }

}
