/*
 * Groups the per-test stores for projects, activities, assignments, relationships, layouts, named
 * filters and a document batch. A test reaches each store through its getter and resets all of
 * them with one clear() call. Four stores are built in field initializers and three in the
 * constructor, so every store exists once construction ends. Setters swap in a different store
 * object, and clear() then empties whichever object is held at that moment.
 */
package com.oracle.pgbu.intgtest.common.ro.sm.activity;

import com.oracle.pgbu.intgtest.common.ro.IntgRestDataStore;
import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.SMLayoutTestRO;
import com.oracle.pgbu.intgtest.common.ro.documents.DocumentTestRO;
import com.oracle.pgbu.intgtest.testcases.sm.activities.IntgActivityRestDataStore;

public class ActivityDataStoreTestRO {
    private IntgRestDataStore<ProjectTestRO> m_projects = new IntgRestDataStore<>();
    /**
     * Activities use IntgActivityRestDataStore, while every other store here uses the generic
     * IntgRestDataStore.
     */
    private IntgActivityRestDataStore<ActivityTestRO> m_activities = new IntgActivityRestDataStore<>();
    private IntgRestDataStore<SMLayoutTestRO> m_smLayout;
    private IntgRestDataStore<AssignmentTestRO> m_assign = new IntgRestDataStore<>();
    private IntgRestDataStore<RelationshipTestRO> m_reltn = new IntgRestDataStore<>();
    private BatchTestRO<DocumentTestRO, DocumentTestRO> m_docs;
    private IntgRestDataStore<NamedFilterTestRO> m_smFilters;

    public IntgRestDataStore<NamedFilterTestRO> getSmFilters() {
        return m_smFilters;
    }

    public void setSmFilters(IntgRestDataStore<NamedFilterTestRO> smFilters) {
        m_smFilters = smFilters;
    }

    /**
     * Field initializers run before this body, so when it returns all seven stores exist and
     * clear() can call each one.
     */
    public ActivityDataStoreTestRO() {
        m_smLayout = new IntgRestDataStore<>();
        m_docs = new BatchTestRO<>();
        m_smFilters = new IntgRestDataStore<NamedFilterTestRO>();
    }

    public BatchTestRO<DocumentTestRO, DocumentTestRO> getDocuments() {
        return m_docs;
    }

    public void setDocuments(BatchTestRO<DocumentTestRO, DocumentTestRO> docs) {
        m_docs = docs;
    }

    public IntgRestDataStore<SMLayoutTestRO> getSmLayout() {
        return m_smLayout;
    }

    public void setSmLayout(IntgRestDataStore<SMLayoutTestRO> smLayout) {
        m_smLayout = smLayout;
    }

    public IntgRestDataStore<ProjectTestRO> getProjects() {
        return m_projects;
    }

    public void setProjects(IntgRestDataStore<ProjectTestRO> projects) {
        m_projects = projects;
    }

    public IntgActivityRestDataStore<ActivityTestRO> getActivities() {
        return m_activities;
    }

    public void setActivities(IntgActivityRestDataStore<ActivityTestRO> activities) {
        m_activities = activities;
    }

    public IntgRestDataStore<AssignmentTestRO> getAssignments() {
        return m_assign;
    }

    public void setAssignments(IntgRestDataStore<AssignmentTestRO> assignments) {
        m_assign = assignments;
    }

    public IntgRestDataStore<RelationshipTestRO> getRelationships() {
        return m_reltn;
    }

    public void setRelationships(IntgRestDataStore<RelationshipTestRO> relationships) {
        m_reltn = relationships;
    }

    /**
     * Complete clean up of the data store: clears every store held here.
     */
    public void clear() {
        // Each store is emptied in place rather than replaced, so references handed out earlier by
        // the getters see the cleared state. A store set to null through its setter would make
        // this throw NullPointerException.
        m_activities.clear();
        m_assign.clear();
        m_reltn.clear();
        m_projects.clear();
        m_smLayout.clear();
        m_docs.clear();
        m_smFilters.clear();
    }
}
