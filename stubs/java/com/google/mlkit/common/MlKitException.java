// Stand-in for com.google.mlkit.common.MlKitException (ML Kit, not served here): the error an ML Kit
// task fails with when the detector itself cannot run.
package com.google.mlkit.common;

public class MlKitException extends Exception {
}
