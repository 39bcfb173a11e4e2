/*
 * Turns a parsed HTML tree into an MWebPageInformation. Each of the six OGElementPath expressions
 * is evaluated on the same node, the first match of each is kept as a string, and the six strings
 * go to the constructor.
 */
package com.telvenix.loyalty.models.WebScraping;

import org.htmlcleaner.TagNode;
import org.htmlcleaner.XPatherException;

public class OGWebPageInformationBuilder {

    /**
     * Returns the first XPath match, or an empty string when there is none. A page with two
     * og:image tags therefore yields only the first one. A match that is not a String would throw
     * ClassCastException.
     */
    public static String getElementString( Object[] element ){
        String result = "";
        if(element.length > 0) {
            result = (String) element[0];
        }

        return result;
    }

    /**
     * An XPatherException from any one of the six evaluations ends the build with no partial
     * result.
     */
    public static MWebPageInformation webPageInformationBuild(TagNode htmlNode ) throws XPatherException {
        Object[] title = htmlNode.evaluateXPath(OGElementPath.Title.getPath());
        Object[] imageURL = htmlNode.evaluateXPath(OGElementPath.ImageURL.getPath());
        Object[] type = htmlNode.evaluateXPath(OGElementPath.Type.getPath());
        Object[] locale = htmlNode.evaluateXPath(OGElementPath.Locale.getPath());
        Object[] pageDescription = htmlNode.evaluateXPath(OGElementPath.PageDescription.getPath());
        Object[] pageName = htmlNode.evaluateXPath(OGElementPath.PageName.getPath());

        String elementTitle = getElementString(title);
        String imageURLElement = getElementString(imageURL);
        String typeElement = getElementString(type);
        String localeElement = getElementString(locale);
        String pageDescriptionElement = getElementString(pageDescription);
        String pageNameElement = getElementString(pageName);
        return new MWebPageInformation(elementTitle, imageURLElement, typeElement, pageDescriptionElement, localeElement, pageNameElement);
    }
}
