/*
 * Lists the XPath expressions that select the content attribute of each Open Graph meta tag.
 * OGWebPageInformationBuilder evaluates each expression against a parsed page, and PageName reads
 * the og:site_name tag.
 */
package com.telvenix.loyalty.models.WebScraping;

public enum OGElementPath {
    Title("//meta[@property='og:title']/@content"), ImageURL("//meta[@property='og:image']/@content"),
    Type("//meta[@property='og:type']/@content"), PageDescription("//meta[@property='og:description']/@content"),
    Locale("//meta[@property='og:locale']/@content"), PageName("//meta[@property='og:site_name']/@content");

    private final String _path;

    OGElementPath (String path) {
        this._path = path;
    }

    public String getPath() {
        return _path;
    }
}
