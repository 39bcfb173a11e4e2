/*
 * Declares same-person validation, template update, and camera start and stop calls.
 */
package app.tapp.bridge;

public interface FaceVerificationApi {

    void validateSamePerson(String deviceInfo, String signature);

    void updateTemplate(String identification, int type);

    void stopCamera();

    void startCamera();
}
