/*
 * Holds the query parameter names title, description and externalApp as shared static strings.
 */
package com.telvenix.loyalty.models;

public class DeepLinkParameters {
    public static String TITLE_PARAMETER_NAME = "title";
    public static String DESCRIPTION_PARAMETER_NAME = "description";
    public static String EXTERNAL_APP_PARAMETER_NAME = "externalApp";
}
