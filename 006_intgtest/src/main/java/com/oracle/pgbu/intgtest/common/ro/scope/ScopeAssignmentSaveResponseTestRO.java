/*
 * Carries the result of a scope assignment save back to a test. It holds the returned project and
 * the saved assignments, activities, installed dates and actual-to-date effective dates as plain
 * lists. It also holds one String-to-String map for each list, paired with it by name, though
 * nothing here ties a map's keys to its list's contents. Nothing is computed or validated: every
 * setter stores the argument reference and every getter returns it. All fields therefore stay null
 * until set, and any list or map passed in stays shared with the caller.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource.InstalledEffectiveDateRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource.ProjectRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource.ScopeItemAssignmentActivityRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource.ScopeItemAssignmentRO;

import java.util.List;
import java.util.Map;

public class ScopeAssignmentSaveResponseTestRO
{
    /**
     * Uses the resource's nested ProjectRO rather than the ProjectTestRO that the request holds,
     * so the request and response projects are different types.
     */
    private ProjectRO m_project;
    private List<ScopeItemAssignmentRO> m_scopeItemAssignments;
    private List<ScopeItemAssignmentActivityRO> m_scopeItemAssignmentActivities;
    
    /**
     * The installed and actual-to-date lists share the element type InstalledEffectiveDateRO, so
     * only the field distinguishes them.
     */
    private List<InstalledEffectiveDateRO> m_scopeItemAssignmentInstalled;
    private List<InstalledEffectiveDateRO> m_scopeItemAssignmentActualToDate;    
    /**
     * There are four maps, one per list above. Nothing in this class reads them, so their key and
     * value format is whatever the code filling them uses.
     */
    private Map<String, String> m_addedScopeItemAssignmentsIdMap;
    private Map<String, String> m_addedScopeItemAssignmentActivitiesIdMap;
    private Map<String, String> m_addedScopeItemAssignmentInstalledIdMap;
    private Map<String, String> m_addedScopeItemAssignmentActualToDateIdMap;

    /**
     * All fields start null, so a getter called before its setter returns null.
     */
    public ScopeAssignmentSaveResponseTestRO()
    {
    }

    public ProjectRO getProject() 
    {
        return m_project;
    }

    public void setProject(ProjectRO project) 
    {
        m_project = project;
    }

    public List<ScopeItemAssignmentRO> getScopeItemAssignments() 
    {
        return m_scopeItemAssignments;
    }

    public void setScopeItemAssignments(List<ScopeItemAssignmentRO> scopeItemAssignments) 
    {
        m_scopeItemAssignments = scopeItemAssignments;
    }

    public List<ScopeItemAssignmentActivityRO> getScopeItemAssignmentActivities() 
    {
        return m_scopeItemAssignmentActivities;
    }

    public void setScopeItemAssignmentActivities(List<ScopeItemAssignmentActivityRO> scopeItemAssignmentActivities) 
    {
        m_scopeItemAssignmentActivities = scopeItemAssignmentActivities;
    }

    public List<InstalledEffectiveDateRO> getScopeItemAssignmentInstalled() 
    {
        return m_scopeItemAssignmentInstalled;
    }

    public void setScopeItemAssignmentInstalled(List<InstalledEffectiveDateRO> scopeItemAssignmentInstalled) 
    {
        m_scopeItemAssignmentInstalled = scopeItemAssignmentInstalled;
    }

    public List<InstalledEffectiveDateRO> getScopeItemAssignmentActualToDate() 
    {
        return m_scopeItemAssignmentActualToDate;
    }

    public void setScopeItemAssignmentActualToDate(List<InstalledEffectiveDateRO> scopeItemAssignmentActualToDate) 
    {
        m_scopeItemAssignmentActualToDate = scopeItemAssignmentActualToDate;
    }    

    /**
     * Returns the stored map itself, so a caller adding to it alters this response.
     */
    public Map<String, String> getAddedScopeItemAssignmentsIdMap() {
        return m_addedScopeItemAssignmentsIdMap;
    }
    
    public void setAddedScopeItemAssignmentsIdMap(Map<String, String> addedScopeItemAssignmentsIdMap) {
        m_addedScopeItemAssignmentsIdMap = addedScopeItemAssignmentsIdMap;
    }

    public Map<String, String> getAddedScopeItemAssignmentActivitiesIdMap()
    {
        return m_addedScopeItemAssignmentActivitiesIdMap;
    }

    public void setAddedScopeItemAssignmentActivitiesIdMap(Map<String, String> addedScopeItemAssignmentActivitiesIdMap)
    {
        m_addedScopeItemAssignmentActivitiesIdMap = addedScopeItemAssignmentActivitiesIdMap;
    }

    public Map<String, String> getAddedScopeItemAssignmentInstalledIdMap() {
        return m_addedScopeItemAssignmentInstalledIdMap;
    }

    public void setAddedScopeItemAssignmentInstalledIdMap(Map<String, String> addedScopeItemAssignmentInstalledIdMap) {
        m_addedScopeItemAssignmentInstalledIdMap = addedScopeItemAssignmentInstalledIdMap;
    }

    public Map<String, String> getAddedScopeItemAssignmentActualToDateIdMap() {
        return m_addedScopeItemAssignmentActualToDateIdMap;
    }

    public void setAddedScopeItemAssignmentActualToDateIdMap(Map<String, String> addedScopeItemAssignmentActualToDateIdMap) {
        m_addedScopeItemAssignmentActualToDateIdMap = addedScopeItemAssignmentActualToDateIdMap;
    }
}
