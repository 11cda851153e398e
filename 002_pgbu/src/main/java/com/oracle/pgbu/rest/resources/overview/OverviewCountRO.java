/*
 * Pairs a tag with an Integer count for JSON output; the count may be null, and the no-argument
 * constructor leaves both fields null until the setters run.
 */
package com.oracle.pgbu.rest.resources.overview;

public class OverviewCountRO {

    private String m_tag;
    private Integer m_count;

    public OverviewCountRO() {
    }

    public OverviewCountRO(String tag, Integer count) {
        setTag(tag);
        setCount(count);
    }

    public String getTag() {
        return m_tag;
    }

    public void setTag(String m_tag) {
        this.m_tag = m_tag;
    }

    public Integer getCount() {
        return m_count;
    }

    public void setCount(Integer m_count) {
        this.m_count = m_count;
    }

}
