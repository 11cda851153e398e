/*
 * Gathers leveler settings: sets of role and resource strings, ordered priority lists for each,
 * and three Boolean switches. Each setter stores the reference it is given and each getter returns
 * it, with no copying or checks. Any option that was not set stays null rather than defaulting to
 * false or to an empty collection. Callers must therefore check for null before unboxing a flag or
 * iterating over a collection.
 */
package com.oracle.pgbu.intgtest.common.ro.sm.level;

import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;

import java.util.List;
import java.util.Set;

public class ProjectLevelerOptionTestRO {

    private Boolean m_preserveSchedDates;
    /**
     * These are Sets, so a repeated role or resource string is kept only once. The iteration
     * order, and with it the serialized order, depends on the Set implementation passed in.
     */
    private Set<String> m_roles;
    private Set<String> m_resources;
    /**
     * These Lists keep the order they were given in and allow duplicates, unlike the sets above.
     */
    private List<LevelingPriorityTestRO> m_rsrcPriorities;
    private List<LevelingPriorityTestRO> m_rolePriorities;
    private Boolean m_isResourceLeveling;
    private Boolean m_isDisplayLog;

    public Boolean getPreserveSchedDates() {
        return m_preserveSchedDates;
    }

    public void setPreserveSchedDates(Boolean preserveSchedDates) {
        this.m_preserveSchedDates = preserveSchedDates;
    }

    public Set<String> getRoles() {
        return m_roles;
    }

    public void setRoles(Set<String> roles) {
        this.m_roles = roles;
    }

    public Set<String> getResources() {
        return m_resources;
    }

    public void setResources(Set<String> resources) {
        this.m_resources = resources;
    }

    public List<LevelingPriorityTestRO> getRsrcPriorities() {
        return m_rsrcPriorities;
    }

    public void setRsrcPriorities(List<LevelingPriorityTestRO> rsrcPriorities) {
        this.m_rsrcPriorities = rsrcPriorities;
    }

    public List<LevelingPriorityTestRO> getRolePriorities() {
        return m_rolePriorities;
    }

    public void setRolePriorities(List<LevelingPriorityTestRO> rolePriorities) {
        this.m_rolePriorities = rolePriorities;
    }

    /**
     * With get followed by an Is prefix, the bean property is named isResourceLeveling, and
     * likewise isDisplayLog below, so those are the JSON names.
     */
    public Boolean getIsResourceLeveling() {
        return m_isResourceLeveling;
    }

    public void setIsResourceLeveling(Boolean isResourceLeveling) {
        this.m_isResourceLeveling = isResourceLeveling;
    }

    public Boolean getIsDisplayLog() {
        return m_isDisplayLog;
    }

    public void setIsDisplayLog(Boolean isDisplayLog) {
        this.m_isDisplayLog = isDisplayLog;
    }
}
