/*
 * Aggregate test payload that groups one data store per kind of scheduling record: projects,
 * activities, layouts, risks, assignments, relationships, scope-item assignments, documents and
 * named filters. It also carries a nullable hasActivities flag. Tests fill or replace individual
 * stores through the getters and setters, then post the whole object as one request body, as the
 * named-filter tests do with the save endpoint. clear resets the stores between uses by delegating
 * to each store's own clear.
 */
package com.oracle.pgbu.intgtest.testcases.sm.activities;

import com.oracle.pgbu.intgtest.common.ro.IntgRestDataStore;
import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.SMLayoutTestRO;
import com.oracle.pgbu.intgtest.common.ro.documents.DocumentTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.ScopeItemAssignmentActivityTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ActivityRiskTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ActivityTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.AssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.NamedFilterTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ProjectTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.RelationshipTestRO;

public class IntgSchedMgmtDataStore
    {
    /**
     * Every store field starts as a fresh empty store, so its getter returns a usable object
     * unless a setter has been given null.
     */
    private IntgRestDataStore<ProjectTestRO>
                          m_projects      = new IntgRestDataStore<>();
    /**
     * Activities use the extended store, which adds a copied list to the added, updated and
     * deleted lists.
     */
    private IntgActivityRestDataStore<ActivityTestRO>
                          m_activities    = new IntgActivityRestDataStore<>();
    private IntgRestDataStore<SMLayoutTestRO>
                          m_smLayout      = new IntgRestDataStore<>();
    private IntgRestDataStore<ActivityRiskTestRO>
                          m_risks         = new IntgRestDataStore<>();
    private IntgRestDataStore<AssignmentTestRO>
                          m_assignments   = new IntgRestDataStore<>();
    private IntgRestDataStore<RelationshipTestRO>
                          m_relationships = new IntgRestDataStore<>();
    private IntgRestDataStore<ScopeItemAssignmentActivityTestRO>
                          m_scopeItemAssignments = new IntgRestDataStore<>();
    /**
     * Documents are held in a BatchTestRO typed with DocumentTestRO for both of its type
     * parameters, rather than in an IntgRestDataStore.
     */
    private BatchTestRO<DocumentTestRO, DocumentTestRO>
                          m_docs  = new BatchTestRO<>();
    private IntgRestDataStore<NamedFilterTestRO>
                          smFilters       = new IntgRestDataStore<>();

    /**
     * Boxed Boolean, so it is null until set and getHasActivities can return null; unboxing it
     * directly to boolean before it is set throws NullPointerException.
     */
    private Boolean       m_hasActivities;

    public BatchTestRO<DocumentTestRO, DocumentTestRO> getDocuments()
        {
        return m_docs;
        }

    public void setDocuments(BatchTestRO<DocumentTestRO, DocumentTestRO> docs)
        {
        m_docs = docs;
        }

    public IntgRestDataStore<ProjectTestRO> getProjects()
        {
        return m_projects;
        }

    public void setProjects(IntgRestDataStore<ProjectTestRO> projects)
        {
        m_projects = projects;
        }

    public IntgActivityRestDataStore<ActivityTestRO> getActivities()
        {
        return m_activities;
        }

    /**
     * Setters swap the reference, so after this call clear acts on the new store and the previous
     * one is no longer touched through this object.
     */
    public void setActivities(IntgActivityRestDataStore<ActivityTestRO> activities)
        {
        m_activities = activities;
        }

    public IntgRestDataStore<SMLayoutTestRO> getSmLayout()
        {
        return m_smLayout;
        }

    public void setSmLayout(IntgRestDataStore<SMLayoutTestRO> smLayout)
        {
        m_smLayout = smLayout;
        }

    public IntgRestDataStore<ActivityRiskTestRO> getRisks()
        {
        return m_risks;
        }

    public void setRisks(IntgRestDataStore<ActivityRiskTestRO> risks)
        {
        m_risks = risks;
        }

    public IntgRestDataStore<AssignmentTestRO> getAssignments()
        {
        return m_assignments;
        }

    public void setAssignments(IntgRestDataStore<AssignmentTestRO> assignments)
        {
        m_assignments = assignments;
        }

    public IntgRestDataStore<RelationshipTestRO> getRelationships()
        {
        return m_relationships;
        }

    public void setRelationships(IntgRestDataStore<RelationshipTestRO> relationships)
        {
        m_relationships = relationships;
        }

    public IntgRestDataStore<ScopeItemAssignmentActivityTestRO> getScopeItemAssignments()
        {
        return m_scopeItemAssignments;
        }

    public void setScopeItemAssignments(IntgRestDataStore<ScopeItemAssignmentActivityTestRO> scopeItemAssignments)
        {
        m_scopeItemAssignments = scopeItemAssignments;
        }

    public IntgRestDataStore<NamedFilterTestRO> getSmFilters()
        {
        return smFilters;
        }

    /**
     * The named-filter tests call this before each post so that this field points at their own
     * filter store; clear then empties that same store.
     */
    public void setSmFilters(IntgRestDataStore<NamedFilterTestRO> smFilters)
        {
        this.smFilters = smFilters;
        }

    public Boolean getHasActivities()
        {
        return m_hasActivities;
        }

    public void setHasActivities(Boolean hasActivities)
        {
        m_hasActivities = hasActivities;
        }

    /**
     * Empties the activity, project, layout, assignment, relationship, scope-item-assignment,
     * document and filter stores, in that order, through each store's clear. The hasActivities
     * flag keeps its value. A null store set through a setter would make this throw
     * NullPointerException.
     */
    public void clear()
    {
        m_activities.clear();
        m_projects.clear();
        m_smLayout.clear();
        m_assignments.clear();
        m_relationships.clear();
        m_scopeItemAssignments.clear();
        m_docs.clear();
        smFilters.clear();
    }
}
