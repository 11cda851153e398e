/*
 * Holds the inputs that a scope assignment save test builds up: a project, five batches
 * (assignments, installed and actual-to-date effective dates, assignment activities and
 * documents), and a string suffix. Every field starts null and is filled only through its setter.
 * Each getter returns the stored reference, so a caller that changes a returned batch changes this
 * request. The three clear methods reset batches between steps, and the first two need their batch
 * to be set beforehand.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.ProjectTestRO;
import com.oracle.pgbu.intgtest.common.ro.documents.DocumentTestRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource.InstalledEffectiveDateRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource.ScopeItemAssignmentActivityRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource.ScopeItemAssignmentRO;

public class ScopeAssignmentSaveRequestTestRO
{

    private ProjectTestRO m_project;
    private BatchTestRO<ScopeItemAssignmentRO, String> m_scopeItemAssignments;
    /**
     * The installed and actual-to-date batches share the element type InstalledEffectiveDateRO, so
     * only the field they are stored in tells them apart.
     */
    private BatchTestRO<InstalledEffectiveDateRO, String> m_scopeItemAssignmentsInstalled;
    private BatchTestRO<InstalledEffectiveDateRO, String> m_scopeItemAssignmentsActualToDate;
    private BatchTestRO<ScopeItemAssignmentActivityRO, String> m_scopeItemAssignmentActivities;
    /**
     * Unlike the other batches, both type arguments here are DocumentTestRO.
     */
    private BatchTestRO<DocumentTestRO, DocumentTestRO> m_documents;
    private String m_currentSuffix;

    /**
     * Leaves every field null, so nothing is usable until the setters run.
     */
    public ScopeAssignmentSaveRequestTestRO()
    {

    }

    public ProjectTestRO getProject() {
        return m_project;
    }

    public void setProject(ProjectTestRO project) {
        m_project = project;
    }

    public BatchTestRO<ScopeItemAssignmentRO, String> getScopeItemAssignments() {
        return m_scopeItemAssignments;
    }

    public void setScopeItemAssignments(BatchTestRO<ScopeItemAssignmentRO, String> scopeItemAssignments) 
    {
        m_scopeItemAssignments = scopeItemAssignments;
    }

    public BatchTestRO<ScopeItemAssignmentActivityRO, String> getScopeItemAssignmentActivities() 
    {
        return m_scopeItemAssignmentActivities;
    }

    public void setScopeItemAssignmentActivities(BatchTestRO<ScopeItemAssignmentActivityRO, String> scopeItemAssignmentActivities) 
    {
        m_scopeItemAssignmentActivities = scopeItemAssignmentActivities;
    }    

    public BatchTestRO<InstalledEffectiveDateRO, String> getScopeItemAssignmentsInstalled() {
        return m_scopeItemAssignmentsInstalled;
    }

    public void setScopeItemAssignmentsInstalled(BatchTestRO<InstalledEffectiveDateRO, String> scopeItemAssignmentsInstalled) {
        m_scopeItemAssignmentsInstalled = scopeItemAssignmentsInstalled;
    }

    public BatchTestRO<InstalledEffectiveDateRO, String> getScopeItemAssignmentsActualToDate() {
        return m_scopeItemAssignmentsActualToDate;
    }

    public void setScopeItemAssignmentsActualToDate(BatchTestRO<InstalledEffectiveDateRO, String> scopeItemAssignmentsActualToDate) {
        m_scopeItemAssignmentsActualToDate = scopeItemAssignmentsActualToDate;
    }
    
    public BatchTestRO<DocumentTestRO, DocumentTestRO> getDocuments() 
    {
        return m_documents;
    }

    public void setDocuments(BatchTestRO<DocumentTestRO, DocumentTestRO> documents) 
    {
        m_documents = documents;
    }

    public String getCurrentSuffix() {
        return m_currentSuffix;
    }

    public void setCurrentSuffix(String currentSuffix) {
        m_currentSuffix = currentSuffix;
    }
    
    /**
     * Delegates to the assignment batch's own clear and leaves the other batches as they are. It
     * dereferences the field without a check, so calling it before setScopeItemAssignments throws
     * a NullPointerException.
     */
    public void clear() 
    {
        m_scopeItemAssignments.clear();        
    }
    
    /**
     * Has the same precondition as clear, applied to the activity batch set by
     * setScopeItemAssignmentActivities.
     */
    public void clearScopeAssignmentActivities() 
    {
        m_scopeItemAssignmentActivities.clear();        
    }

    /**
     * Clears each of the two effective-date batches only if it is set, so this is callable even
     * when a test never supplied installed or actual-to-date data.
     */
    public void clearInstalledActuals() 
    {
        if (m_scopeItemAssignmentsInstalled != null)
        {
            m_scopeItemAssignmentsInstalled.clear();
        }

        if (m_scopeItemAssignmentsActualToDate != null)
        {
            m_scopeItemAssignmentsActualToDate.clear();
        }
    }
}
