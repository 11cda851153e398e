package com.oracle.pgbu.intgtest.common.ro.scope;

/**
 * This testRO is used as a part of the NamingConvention POST body for integration testing of sequence increments.
 */
@Deprecated
public class NamingConventionTestRO {
    private String m_prefix;
    /**
     * Boxed Integers, so null stands for an unset suffix or increment.
     */
    private Integer m_suffix;
    private Integer m_increment;

    /**
     * Values are stored as given, with no null or range check.
     */
    public NamingConventionTestRO(String prefix, Integer suffix, Integer increment) {
        m_prefix = prefix;
        m_suffix = suffix;
        m_increment = increment;
    }

    public NamingConventionTestRO() {
    }

    public String getPrefix() {
        return m_prefix;
    }

    public void setPrefix(String prefix) {
        m_prefix = prefix;
    }

    public Integer getSuffix() {
        return m_suffix;
    }

    public void setSuffix(Integer suffix) {
        m_suffix = suffix;
    }

    public Integer getIncrement() {
        return m_increment;
    }

    public void setIncrement(Integer increment) {
        m_increment = increment;
    }
}
