/*
 * Holds the result of saving dependencies as two String-keyed maps of DependsTestRO, one for
 * supports and one for depends.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.project;

import java.util.Map;

public class SaveDependencyResponseTestRO
{
    /**
     * Unlike the request object, both maps start as null and stay null until set or filled when
     * JSON is read.
     */
    private Map<String, DependsTestRO> m_supports;
    private Map<String, DependsTestRO> m_depends;
    public Map<String, DependsTestRO> getSupports()
    {
        return m_supports;
    }
    public void setSupports(Map<String, DependsTestRO> supports)
    {
        this.m_supports = supports;
    }
    public Map<String, DependsTestRO> getDepends()
    {
        return m_depends;
    }
    public void setDepends(Map<String, DependsTestRO> depends)
    {
        this.m_depends = depends;
    }
}
