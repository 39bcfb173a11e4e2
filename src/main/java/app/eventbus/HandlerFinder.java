/*
 * Looks up an object's subscriber and producer methods, keyed by class. DEFAULT holds no state and
 * forwards both lookups to AnnotatedHandlerFinder's static methods.
 */
package app.eventbus;

import java.util.Map;
import java.util.Set;

/**
 * Finds the subscriber and producer methods of an object.
 */
 interface HandlerFinder {

    static final HandlerFinder DEFAULT = new HandlerFinder() {
        @Override
        public Map<Class<?>, Set<Subscriber>> findSubscribers(Object listener) {
            return AnnotatedHandlerFinder.findSubscribers(listener);
        }

        @Override
        public Map<Class<?>, Producer> findProducers(Object listener) {
            return AnnotatedHandlerFinder.findProducers(listener);
        }
    };

    Map<Class<?>, Set<Subscriber>> findSubscribers(Object listener);

    /**
     * Maps each class to a single Producer, while subscribers map to a Set.
     */
    Map<Class<?>, Producer> findProducers(Object listener);
}
