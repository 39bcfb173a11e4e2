/*
 * Contract for any object whose cached data can be cleared on request.
 */
package app.presenter;

public interface CacheClearable {
    void clearCache();
}
