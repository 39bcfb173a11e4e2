/*
 * Stand-in for the native library "FPhiSelphIDAndroidLib" of the zaldedor SelphID SDK (Android-only,
 * not in the tree) that com.zaldedor.fphiselphidandroidlib.FPBSelphIDDocumentRawData loads. Only
 * the calls made here are present: creating and destroying the handle, and the licence check.
 * No licence is ever valid: setting one answers an error and the licence status answers
 * "not licensed" (0), so a capture stops at the SDK's licence check.
 */
#include <jni.h>

#define FN(name) Java_com_zaldedor_fphiselphidandroidlib_FPBSelphIDDocumentRawData_##name

JNIEXPORT jlong JNICALL FN(nCreate)(JNIEnv *env, jobject self) { return 1; }

JNIEXPORT void JNICALL FN(nDestroy)(JNIEnv *env, jobject self, jlong context) { }

JNIEXPORT jint JNICALL FN(nSetLicense)(JNIEnv *env, jobject self, jlong context, jstring license, jobject appContext) {
    return -1;
}

JNIEXPORT jint JNICALL FN(nGetLicenseStatus)(JNIEnv *env, jobject self, jlong context) { return 0; }
