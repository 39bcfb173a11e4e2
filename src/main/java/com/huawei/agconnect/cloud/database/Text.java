package com.huawei.agconnect.cloud.database;

/**
 * The Text is type to stand string.
 */
public final class Text {
    /**
     * Never null through the constructors or set, since null input becomes "". The null checks in
     * equals and hashCode therefore never apply.
     */
    private String mContent;

    /**
     * Constructs a Text instance with no content.
     */
    public Text() {
        mContent = "";
    }

    /**
     * Constructs a Text instance with string.
     *
     * @param string is a string data
     */
    public Text(String string) {
        // A null string is turned into "", so new Text(null) equals new Text().
        if (string == null) {
            mContent = "";
        } else {
            mContent = string;
        }
    }

    /**
     * Judge data instance whether equals
     *
     * @param object is a instance
     * @return whether is equals
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Text)) {
            return false;
        }
        final Text text = (Text) object;
        return mContent == null ? text.mContent == null : mContent.equals(text.mContent);
    }

    /**
     * Get string data
     *
     * @return string data
     */
    public String get() {
        return mContent;
    }

    /**
     * To hash code
     *
     * @return hash code value
     */
    @Override
    public int hashCode() {
        return mContent == null ? 0 : mContent.hashCode();
    }

    /**
     * Set string data
     *
     * @param string is a string data
     */
    public void set(String string) {
        if (string == null) {
            mContent = "";
        } else {
            mContent = string;
        }
    }

    /**
     * To string
     *
     * @return string
     */
    @Override
    public String toString() {
        return mContent;
    }
}
