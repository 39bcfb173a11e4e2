/*
 * Plain holder for one outgoing email: sender address and display name, recipient, subject, and
 * separate HTML and plain-text bodies. Values are set either all at once through the full
 * constructor or one by one through setters, as EmailBuilder does. No field is checked or
 * defaulted, so any field left unset stays null.
 */
package com.telvenix.loyalty.models.EmailSender;

public class MEmail {
    private String _from;
    private String _fromName;
    private String _to;
    private String _subject;
    /**
     * HTML body; it is independent of _text, and nothing here keeps the two in step.
     */
    private String _html;
    private String _text;

    public MEmail() {

    }

    public MEmail(String from, String fromName, String to, String subject, String html,
            String text) {
        _from = from;
        _fromName = fromName;
        _to = to;
        _subject = subject;
        _html = html;
        _text = text;
    }

    public String getFrom() {
        return _from;
    }

    public String getFromName() {
        return _fromName;
    }

    public String getHtml() {
        return _html;
    }

    public String getSubject() {
        return _subject;
    }

    public String getText() {
        return _text;
    }

    public String getTo() {
        return _to;
    }

    public void setFrom(String from) {
        _from = from;
    }

    public void setFromName(String fromName) {
        _fromName = fromName;
    }

    public void setHtml(String html) {
        _html = html;
    }

    public void setSubject(String subject) {
        _subject = subject;
    }

    public void setText(String text) {
        _text = text;
    }

    public void setTo(String to) {
        _to = to;
    }
}
