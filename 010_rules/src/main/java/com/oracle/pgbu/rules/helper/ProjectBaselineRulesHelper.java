/*
 * Enforces project baseline rules: it decides whether baselines may be deleted, set or reset,
 * reports whether a project has an active or in-progress baseline, and clears baseline values on
 * related records. Every lookup goes through the shared data source and session under
 * SuperUserSecurityContext. A broken rule is reported by throwing RulesException with a localized
 * key, the entity class and the field at fault. Deletion checks run in a set order: linked change
 * requests first, then installed actuals for original or current baselines, then the rule that an
 * original baseline must be the last one left. A reset requires both the installed-actuals check
 * and the change-request check to pass.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.ChangeTracker;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ProjectBaselineStatus;
import com.oracle.pgbu.common.entity.ChangeRequest;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ProjectBaseline;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ChangeRequestFields;
import com.oracle.pgbu.meta.entity.ProjectBaselineFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.springframework.util.CollectionUtils;

public class ProjectBaselineRulesHelper {
    
    /**
     * Every query in this helper uses this data source together with m_session and
     * SuperUserSecurityContext.
     */
    private final DataSource m_dataSource;
    private final Session m_session;
    
    public ProjectBaselineRulesHelper(DataSource dataSource, Session session) {
        m_dataSource = dataSource;
        m_session = session;
    }
    
    /**
     * Throws on the first rule broken and returns normally when deletion is allowed. ct may be
     * null, and then only stored baselines count for the last-baseline rule. getProject() is
     * called only when the status is ORIGINAL or CURRENT.
     */
    public void canDeleteBaseline(ProjectBaseline baseline, ChangeTracker ct) throws RulesException {
        EntityFilter ef = new EntityFilterImpl();
        // Any change request that points at this baseline blocks deletion; the filter does not
        // look at the change request's own status.
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ChangeRequestFields.PROJECT_BASELINE + "." + ProjectBaselineFields.PROJECT_BASELINE_ID, EqualityOperation.EQUALS, baseline.getProjectBaselineId()));
        int count = m_dataSource.getObjectCount(ChangeRequest.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        if (count > 0) {
            throw new RulesException(AEK.SCOPE_BASELINE_CHANGE_REQUEST_ASSOCIATED,
                    ProjectBaseline.class, baseline.getProjectBaselineId(), ProjectBaselineFields.PROJECT_BASELINE_ID);
        }
        // Original and current baselines cannot be deleted once any assignment in the project has
        // installed actuals; baselines with other statuses skip this check.
        if (baseline.getStatus() == ProjectBaselineStatus.ORIGINAL || baseline.getStatus() == ProjectBaselineStatus.CURRENT) {
            checkInstalled(baseline.getProject().getProjectId());
        }
        if (baseline.getStatus() == ProjectBaselineStatus.ORIGINAL) {
            ef = new EntityFilterImpl();
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ProjectBaselineFields.PROJECT + "." + ProjectFields.PROJECT_ID, EqualityOperation.EQUALS, baseline.getProject().getProjectId()));
            // Loads every baseline of the project, including the one being deleted, so that
            // baseline's own id is removed further down.
            Set<ProjectBaseline> baselinesForProject = m_dataSource.loadObjects(ProjectBaseline.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
            
            //skip baselines whose status is failed or null
            List<Long> baselinesForProjectIds = new ArrayList<Long>(baselinesForProject.size());
            for (ProjectBaseline baselineForProject : baselinesForProject) {
                // Failed and null-status baselines are not counted as remaining baselines, so they
                // never block deleting the original. Baselines whose status
                // setOriginalBaselineToCurrent has cleared fall into this group.
                if (baselineForProject.getStatus() != ProjectBaselineStatus.FAILED && baselineForProject.getStatus() != null) {
                    baselinesForProjectIds.add(baselineForProject.getProjectBaselineId());
                }
            }
            
            //Remove any Ids deleted in the changeTracker
            if (ct != null && !CollectionUtils.isEmpty(ct.getDeletedObjectIds(ProjectBaseline.class))) {
                // deletedId is a Long, so this calls List.remove(Object) and removes by value, not
                // by index; ids that are not in the list are ignored.
                for (Long deletedId : ct.getDeletedObjectIds(ProjectBaseline.class)) {
                    baselinesForProjectIds.remove(deletedId);
                }
            }
            
            baselinesForProjectIds.remove(baseline.getProjectBaselineId()); //remove the id we're trying to delete
            // Example: baselines 1 ORIGINAL, 2 CURRENT and 3 FAILED. Deleting 1 leaves [2], so
            // this throws. If the tracker already deletes 2, the list becomes empty and deletion
            // passes.
            if (!baselinesForProjectIds.isEmpty()) { //the original can only be deleted as the last remaining baseline
                throw new RulesException(AEK.SCOPE_BASELINE_DELETE_ORGINAL,   ProjectBaseline.class, baseline.getProjectBaselineId(), ProjectBaselineFields.STATUS);
            }
        }
    }

    /**
     * Checks each baseline in list order and stops at the first exception. The same tracker is
     * used for all of them, so baselines in this list count as deleted for one another only if the
     * tracker already lists them.
     */
    public void canDeleteBaselines(List<ProjectBaseline> baselines, ChangeTracker ct) throws RulesException {
        for (ProjectBaseline baseline : baselines) {
            canDeleteBaseline(baseline, ct);
        }
    }
        
    /**
     * True when the project has no baseline in progress; no other condition is checked.
     */
    public boolean canSetBaseline(Long projectId) {
        return !isBaselineInProgress(projectId);
    }

    /**
     * Clears baseline hours and units on every scope item of the project, but only when the given
     * baseline is among those the active-baseline query returns; otherwise nothing changes. The
     * values are set on the loaded objects.
     */
    public void resetBaselineData(ProjectBaseline baseline) {
        Long projectId = baseline.getProject().getProjectId();
        List<ProjectBaseline> activeBaselines = m_dataSource.executeNamedQuery("ProjectBaseline.getActiveBaselineForProject", ProjectBaseline.class, SuperUserSecurityContext.class, m_session, null, new QueryParam("projectId", projectId));
        for (ProjectBaseline activeBaseline : activeBaselines) {
            // Ids are compared with equals because getProjectBaselineId returns an object here.
            if (activeBaseline.getProjectBaselineId().equals(baseline.getProjectBaselineId())) {
                EntityFilter ef = new EntityFilterImpl();
                ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ScopeItemFields.PROJECT + "." + ProjectFields.PROJECT_ID, EqualityOperation.EQUALS, projectId));
                Set<ScopeItem> scopeItems = m_dataSource.loadObjects(ScopeItem.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
                for (ScopeItem scopeItem : scopeItems) {
                    scopeItem.setBaselineHours(null);
                    scopeItem.setBaselineUnits(null);
                }
            }
        }
    }
    
    public boolean isBaselineSet(Long projectId) {
        // The native query yields a count; a null result or zero both mean the project has no
        // active baseline.
        Number activeBaselines = m_dataSource.executeNamedNativeQuery("ProjectBaseline.hasActiveBaselineForProject", Number.class, SuperUserSecurityContext.class, m_session, projectId);
        return (activeBaselines != null && activeBaselines.intValue() > 0);
    }
    
    public boolean isBaselineInProgress(Long projectId) {
        List<ProjectBaseline> inProgressBaselines = m_dataSource.executeNamedQuery("ProjectBaseline.getInProgressBaseline", ProjectBaseline.class, SuperUserSecurityContext.class, m_session, null, new QueryParam("projectId", projectId));
        // A null result list and an empty one both mean no baseline is in progress.
        return (!CollectionUtils.isEmpty(inProgressBaselines));
    }
    
    /**
     * clzz is the entity type the caller is working on and is used only as the message parameter;
     * the exception carries no object id.
     */
    public void checkIfBaselineInProgress(Long projectId, Class<? extends DomainObject> clzz) throws RulesException {
        if (isBaselineInProgress(projectId)) {
            throw new RulesException(new LocalizationInfo(AEK.SCOPE_PROJECT_BASELINE_IN_PROGRESS,
                                                          new DomainObjectLocalizationParam(clzz)),
                                     ProjectBaseline.class,
                                     null,
                                     ProjectBaselineFields.PROJECT_BASELINE_ID);
        }
    }
    
    /**
     * isCreate picks the create message or the delete message, with false meaning delete. Nothing
     * is thrown when the project has no active baseline.
     */
    public void checkIfBaselineSet(Long projectId, Class<? extends DomainObject> clzz, boolean isCreate) throws RulesException {
        if (isBaselineSet(projectId)) {
            AEK message;
            
            if (isCreate) {
                message = AEK.SCOPE_CREATE_ENTITY_BASELINE_SET;
            } else {
                message = AEK.SCOPE_DELETE_ENTITY_BASELINE_SET;
            }
            
            throw new RulesException(new LocalizationInfo(message,
                                                          new DomainObjectLocalizationParam(clzz)),
                                     ProjectBaseline.class,
                                     null,
                                     ProjectBaselineFields.PROJECT_BASELINE_ID);
        }        
    }

    /**
     * Sets the status of every CURRENT baseline of the project to null; the given baseline is read
     * only for its project id.
     */
    public void setOriginalBaselineToCurrent(ProjectBaseline baseline) {
        //find the current baselines of the project
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ProjectBaselineFields.STATUS.toString(), EqualityOperation.EQUALS, ProjectBaselineStatus.CURRENT));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ProjectBaselineFields.PROJECT + "." + ProjectFields.PROJECT_ID, EqualityOperation.EQUALS, baseline.getProject().getProjectId()));
        Set<ProjectBaseline> currentBaselines = m_dataSource.loadObjects(ProjectBaseline.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        for (ProjectBaseline currentBaseline : currentBaselines) {
            //clear their status
            currentBaseline.setStatus(null);
        }
    }
    
    /**
     * Installed actuals are checked before change requests, so when both apply the
     * installed-actuals error is the one thrown.
     */
    public void canResetBaselines(Long projectId) throws RulesException {
        checkInstalled(projectId);
        checkChangeRequests(projectId);
    }
    
    /**
     * The error names both the installed units field and the installed hours field of scope item
     * assignments, and carries no object id.
     */
    private void checkInstalled(Long projectId) throws RulesException {
        if (ProjectRulesHelper.hasAssignmentsThatHaveInstalledActuals(projectId, m_dataSource, m_session)) {
            throw new RulesException(AEK.SCOPE_RESET_BASELINES_ACTUAL_VALUES_ERROR, ScopeItemAssignment.class, null, new Field[] {ScopeItemAssignmentFields.INSTALLED_UNITS, ScopeItemAssignmentFields.INSTALLED_HOURS});
        }
    }

    /**
     * Throws against the change request status field, with no object id.
     */
    private void checkChangeRequests(Long projectId) throws RulesException {
        if (hasApprovedOrRejectedChangeRequests(projectId)) {
            throw new RulesException(AEK.SCOPE_RESET_BASELINES_CHANGE_REQUEST, ChangeRequest.class, null, ChangeRequestFields.STATUS);
        }
        
    }

    /**
     * Counts the project's change requests that have status APPROVED or REJECTED. The conditions
     * are added in sequence with OR and then AND joins, and the filter implementation decides how
     * they group. The returned Boolean is never null here.
     */
    public Boolean hasApprovedOrRejectedChangeRequests(Long projectId) {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ChangeRequestFields.STATUS.toString(), EqualityOperation.EQUALS, ChangeRequestStatus.APPROVED));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.OR, ChangeRequestFields.STATUS.toString(), EqualityOperation.EQUALS, ChangeRequestStatus.REJECTED));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ChangeRequestFields.PROJECT + "." + ProjectFields.PROJECT_ID, EqualityOperation.EQUALS, projectId));
        return m_dataSource.getObjectCount(ChangeRequest.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE) > 0;
    }
}
