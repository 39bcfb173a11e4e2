// Stand-in for br.com.simplepass.loading_button_lib.interfaces.OnAnimationEndListener (loading-button,
// not served here).
package br.com.simplepass.loading_button_lib.interfaces;

public interface OnAnimationEndListener {
    void onAnimationEnd();
}
