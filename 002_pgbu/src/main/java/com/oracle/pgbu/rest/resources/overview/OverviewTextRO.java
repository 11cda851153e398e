/*
 * Pairs a tag with a text value for JSON output; the two-argument constructor goes through the
 * setters, and the no-argument one leaves both fields null.
 */
package com.oracle.pgbu.rest.resources.overview;

public class OverviewTextRO {

    private String m_tag;
    private String m_text;

    public OverviewTextRO() {
    }

    public OverviewTextRO(String tag, String text) {
        setTag(tag);
        setText(text);
    }

    public String getTag() {
        return m_tag;
    }

    public void setTag(String m_tag) {
        this.m_tag = m_tag;
    }

    public String getText() {
        return m_text;
    }

    public void setText(String m_text) {
        this.m_text = m_text;
    }
}
