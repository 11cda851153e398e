package com.oracle.pgbu.admin_rest;

/**
 * One entry of the admin side navigation: the page's internal name and its localized title.
 */
public class AdminItemRO {

    private String m_internalName;
    private String m_title;

    public AdminItemRO() {}

    public AdminItemRO(final String internalName, final String title) {
        m_internalName = internalName;
        m_title = title;
    }

    public String getInternalName() {
        return m_internalName;
    }

    public void setInternalName(final String internalName) {
        m_internalName = internalName;
    }

    public String getTitle() {
        return m_title;
    }

    public void setTitle(final String title) {
        m_title = title;
    }
}
