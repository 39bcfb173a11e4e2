/*
 * Declares no methods, so it serves only as a type.
 */
package app.ui.view;

public interface SplashView {
}
