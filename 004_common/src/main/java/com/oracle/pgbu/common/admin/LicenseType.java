package com.oracle.pgbu.common.admin;

/**
 * Enum to define all the available License
 * Would be set in the database as a System setting
 *
 */
public enum LicenseType
{
    /**
     * getType returns the lowercase string, but valueOf still needs the upper-case constant name.
     */
    CPP("cpp"),
    EPPM("eppm"),
    PROJECT("project"),
    PORTFOLIO("portfolio");
    private String m_type;

    LicenseType(String x)
    {
        m_type = x;
    }

    /** @return the type of the object as a string */
    public String getType()
    {
        return m_type;
    }
}
