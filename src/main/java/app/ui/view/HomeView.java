/*
 * Declares no methods, so it acts only as a type for the home screen.
 */
package app.ui.view;

public interface HomeView {
}
