/*
 * Holds the Open Graph values scraped from one web page (title, image URL, type, description,
 * locale and site name) as plain strings. OGWebPageInformationBuilder fills it, using an empty
 * string for any tag the page lacks, and WebPageScraper returns it from its background task.
 */
package com.telvenix.loyalty.models.WebScraping;

public class MWebPageInformation {

    private String _title;
    private String _imageURL;
    private String _type;
    private String _pageDescription;
    private String _locale;
    private String _pageName;

    /**
     * All six arguments are strings, so nothing checks their order. Here pageDescription comes
     * before locale, and the builder passes its values in that same order.
     */
    public MWebPageInformation(String title, String imageURL, String type, String pageDescription, String locale, String pageName) {
        this._title = title;
        this._imageURL = imageURL;
        this._type = type;
        this._pageDescription = pageDescription;
        this._locale = locale;
        this._pageName = pageName;
    }

    public String getImageURL() {
        return _imageURL;
    }

    public String getLocale() {
        return _locale;
    }

    public String getPageDescription() {
        return _pageDescription;
    }

    public String getPageName() {
        return _pageName;
    }

    public String getTitle() {
        return _title;
    }

    public String getType() {
        return _type;
    }

    public void setImageURL(String imageURL) {
        this._imageURL = imageURL;
    }

    public void setLocale(String locale) {
        this._locale = locale;
    }

    public void setPageDescription(String pageDescription) {
        this._pageDescription = pageDescription;
    }

    public void setPageName(String pageName) {
        this._pageName = pageName;
    }

    public void setTitle(String title) {
        this._title = title;
    }

    public void setType(String type) {
        this._type = type;
    }
}
