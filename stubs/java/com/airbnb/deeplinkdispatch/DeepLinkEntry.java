// Stand-in for com.airbnb.deeplinkdispatch.DeepLinkEntry (DeepLinkDispatch 5.x, not served here): one
// URI template and the activity it opens. A template component written "{name}" matches any value and
// hands it over as the parameter "name"; the query of a matched URI is handed over too.
package com.airbnb.deeplinkdispatch;

import android.net.Uri;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeepLinkEntry {

    public enum Type {
        CLASS
    }

    private final String uriTemplate;
    private final Type type;
    private final Class<?> activityClass;
    private final String method;
    private final Uri template;

    public DeepLinkEntry(String uriTemplate, Type type, Class<?> activityClass, String method) {
        this.uriTemplate = uriTemplate;
        this.type = type;
        this.activityClass = activityClass;
        this.method = method;
        this.template = Uri.parse(uriTemplate);
    }

    public Class<?> getActivityClass() {
        return activityClass;
    }

    /**
     * The parameters the URI gives this template, or null when the URI does not match it. Scheme
     * and host match without regard to case, path segments exactly; empty segments are ignored.
     */
    public Map<String, String> getParameters(Uri uri) {
        Map<String, String> parameters = new HashMap<>();
        if (!matchComponent(template.getScheme(), uri.getScheme(), true, parameters)
                || !matchComponent(template.getHost(), uri.getHost(), true, parameters)) {
            return null;
        }
        List<String> templateSegments = template.getPathSegments();
        List<String> segments = uri.getPathSegments();
        if (templateSegments.size() != segments.size()) {
            return null;
        }
        for (int i = 0; i < segments.size(); i++) {
            if (!matchComponent(templateSegments.get(i), segments.get(i), false, parameters)) {
                return null;
            }
        }
        if (uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                parameters.put(name, uri.getQueryParameter(name));
            }
        }
        return parameters;
    }

    /** Templates without placeholders are preferred over templates with them. */
    boolean hasPlaceholders() {
        return uriTemplate.contains("{");
    }

    private static boolean matchComponent(String templatePart, String part, boolean ignoreCase,
                                          Map<String, String> parameters) {
        if (templatePart == null || part == null) {
            return templatePart == null && part == null;
        }
        if (templatePart.length() > 2 && templatePart.startsWith("{") && templatePart.endsWith("}")) {
            if (part.isEmpty()) {
                return false;
            }
            parameters.put(templatePart.substring(1, templatePart.length() - 1), part);
            return true;
        }
        return ignoreCase ? templatePart.equalsIgnoreCase(part) : templatePart.equals(part);
    }
}
