/*
 * Pairs two batch objects, one for "supports" links and one for "depends" links. Each holds
 * ProjectDependencyPageProjectTestRO items and uses Long as its second type argument.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.project;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

public class SaveDependenciesTestRO
{
    /**
     * Both batches are created up front, so a fresh instance never returns null. Callers can add
     * to either batch right away without calling a setter first.
     */
    private BatchTestRO<ProjectDependencyPageProjectTestRO, Long> m_supports = new BatchTestRO<ProjectDependencyPageProjectTestRO, Long>();
    private BatchTestRO<ProjectDependencyPageProjectTestRO, Long> m_depends = new BatchTestRO<ProjectDependencyPageProjectTestRO, Long>();

    public BatchTestRO<ProjectDependencyPageProjectTestRO, Long> getSupports()
    {
        return m_supports;
    }

    public void setSupports(BatchTestRO<ProjectDependencyPageProjectTestRO, Long> supports)
    {
        m_supports = supports;
    }

    public BatchTestRO<ProjectDependencyPageProjectTestRO, Long> getDepends()
    {
        return m_depends;
    }

    public void setDepends(BatchTestRO<ProjectDependencyPageProjectTestRO, Long> depends)
    {
        m_depends = depends;
    }
}
