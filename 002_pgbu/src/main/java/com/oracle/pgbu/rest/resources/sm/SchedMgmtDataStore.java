/*
 * Aggregates per-type stores for projects, activities, assignments, relationships, risks, scope
 * item assignments, layouts, documents and filters, plus a flag for whether activities exist.
 * Every store field is non-null after construction, some through field initializers and the rest
 * in the constructor, while the flag starts null. Jackson maps the class through its getters and
 * setters, so JSON property names follow accessor names such as smLayout and hasActivities rather
 * than the m_-prefixed fields.
 */
package com.oracle.pgbu.rest.resources.sm;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.rest.filters.NamedFilterRO;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO.DocumentRO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.dictionaries.RestDataStore;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;
import com.oracle.pgbu.rest.resources.sm.activity.ActivityRiskRO;
import com.oracle.pgbu.rest.resources.sm.ro.ActivityRO;
import com.oracle.pgbu.rest.resources.sm.ro.AssignmentRO;
import com.oracle.pgbu.rest.resources.sm.ro.RelationshipRO;
import com.oracle.pgbu.rest.resources.sm.ro.SMLayoutRo;
import com.oracle.pgbu.rest.resources.sm.scope.ScopeItemAssignmentActivityRO;

/**
 * Unknown JSON properties are skipped on read instead of failing, and null properties are left out
 * on write. So hasActivities appears only once it is set, and a store replaced with null
 * disappears from the output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SchedMgmtDataStore {
    private RestDataStore<ProjectRO> m_projects = new RestDataStore<ProjectRO>();
    /**
     * Activities use the subtype so that the copied list travels with the activity data and is
     * emptied by its clear().
     */
    private ActivityRestDataStore<ActivityRO> m_activities = new ActivityRestDataStore<ActivityRO>();
    private RestDataStore<AssignmentRO> m_assignments;
    private RestDataStore<RelationshipRO> m_relationships;
    private RestDataStore<ActivityRiskRO> m_risks = new RestDataStore<ActivityRiskRO>();
    private RestDataStore<ScopeItemAssignmentActivityRO> m_scopeItemAssignments;
    private RestDataStore<SMLayoutRo> m_smLayout;
    /**
     * Documents use a BatchRO whose two type arguments are both DocumentRO, rather than a
     * RestDataStore.
     */
    private BatchRO<DocumentRO,DocumentRO> m_documents;
    private RestDataStore<NamedFilterRO> m_smFilters;
    private Boolean m_hasActivities;





    public RestDataStore<SMLayoutRo> getSmLayout() {
        return m_smLayout;
    }


    public void setSmLayout(RestDataStore<SMLayoutRo> smLayout) {
        this.m_smLayout = smLayout;
    }

    public RestDataStore<NamedFilterRO> getSmFilters() {
        return m_smFilters;
    }
    public void setSmFilters(RestDataStore<NamedFilterRO> smFilters) {
        this.m_smFilters = smFilters;
    }

    /**
     * Field initializers run before this body, so projects, activities and risks are already set;
     * the body fills the remaining stores, and any setter can later replace a store, including
     * with null.
     */
    public SchedMgmtDataStore(){
        m_assignments = new RestDataStore<AssignmentRO>();
        m_relationships = new RestDataStore<RelationshipRO>();
        m_scopeItemAssignments = new RestDataStore<ScopeItemAssignmentActivityRO>();
        m_smLayout = new RestDataStore<SMLayoutRo>();
        m_documents = new BatchRO<DocumentsDAO.DocumentRO, DocumentRO>();
        m_smFilters = new RestDataStore<NamedFilterRO>();
    }

    public RestDataStore<ProjectRO> getProjects() {
        return m_projects;
    }

    public void setProjects(RestDataStore<ProjectRO> projects) {
        this.m_projects = projects;
    }

    public ActivityRestDataStore<ActivityRO> getActivities() {
        return m_activities;
    }

    public void setActivities(ActivityRestDataStore<ActivityRO> activities) {
        this.m_activities = activities;
    }

    public RestDataStore<ActivityRiskRO> getRisks() {
        return m_risks;
    }

    public void setRisks(RestDataStore<ActivityRiskRO> risks) {
        this.m_risks = risks;
    }

    public RestDataStore<AssignmentRO> getAssignments() {
        return m_assignments;
    }

    public void setAssignments(RestDataStore<AssignmentRO> assignments) {
        this.m_assignments = assignments;
    }

    public RestDataStore<RelationshipRO> getRelationships() {
        return m_relationships;
    }

    public void setRelationships(RestDataStore<RelationshipRO> relationships) {
        this.m_relationships = relationships;
    }

    public RestDataStore<ScopeItemAssignmentActivityRO> getScopeItemAssignments() {
        return m_scopeItemAssignments;
    }

    public void setScopeItemAssignments(RestDataStore<ScopeItemAssignmentActivityRO> scopeItemAssignments) {
        this.m_scopeItemAssignments = scopeItemAssignments;
    }

    public BatchRO<DocumentRO, DocumentRO> getDocuments() {
        return m_documents;
    }


    public void setDocuments(BatchRO<DocumentRO, DocumentRO> documents) {
        this.m_documents = documents;
    }

    /**
     * A boxed Boolean, so null means unset, which is distinct from false.
     */
    public Boolean getHasActivities() {
        return m_hasActivities;
    }

    public void setHasActivities(Boolean hasActivities) {
        this.m_hasActivities = hasActivities;
    }
}
