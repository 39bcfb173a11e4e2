/*
 * Holds four separately created services, and each method uses exactly one of them.
 * validateSamePerson builds an MValidateSamePerson from its two strings, updateTemplate forwards
 * to ServerRequests.validateIdentification, and stopCamera loads identification types from
 * CatalogueLoader.
 */
package app.tapp.bridge;

import com.telvenix.loyalty.models.tapp_pay.MValidateSamePerson;

import app.account.remote.ServerRequests;
import app.dordelin.CatalogueLoader;
import app.dordelin.ZaldedorLicenseLoader;
import app.dordelin.DordeLinRepository2;

public class FaceVerificationApiImpl implements FaceVerificationApi {

    private ZaldedorLicenseLoader faceCaptureService = new ZaldedorLicenseLoader();
    private CatalogueLoader cardService = new CatalogueLoader();
    private DordeLinRepository2 gatewayService = new DordeLinRepository2();
    private ServerRequests sessionService = new ServerRequests();

    @Override
    public void validateSamePerson(String deviceInfo, String signature) {
        MValidateSamePerson request = new MValidateSamePerson();
        // deviceInfo becomes the template row and signature becomes the face image token, so
        // swapping the arguments swaps these fields.
        request.setTemplateRow(deviceInfo);
        request.setTokenFaceImage(signature);
        gatewayService.samePerson(request);
    }

    @Override
    public void updateTemplate(String identification, int type) {
        sessionService.validateIdentification(identification, type);
    }

    @Override
    public void stopCamera() {
        // Only triggers the identification-types catalogue load.
        cardService.loadIdentificationTypes();
    }

    @Override
    public void startCamera() {
        // Starting the camera fetches the Zaldedor license.
        faceCaptureService.fetchZaldedorLicense();
    }
}
