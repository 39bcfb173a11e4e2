/*
 * Interface with two no-argument hooks, onConfirm and onCancel2; an implementer must supply both.
 */
package app.events;

public interface ActionCallback {
    void onConfirm();
    void onCancel2();
}
