/*
 * Empty abstract base that CardPresenter extends; it adds no state or behavior.
 */
package app.presenter;

public abstract class BasePresenter {

}
