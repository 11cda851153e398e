/*
 * Enforces the rules for a workspace's link to a report cycle, reacting to the create, delete and
 * push-down-type-change events of that link. On create, the new link copies its push-down type
 * from the single link found by the owned-report-cycle query for the same report cycle. On delete,
 * the link is refused while the project query for this workspace and report cycle returns any
 * project; otherwise the inherited cleanup of child references runs. When an owned link's
 * push-down type changes, the new type is copied onto every link the child query returns, and each
 * one is queued for update in the current transaction. All queries run under the super-user
 * security context, so the caller's own visibility does not narrow the results.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ReportCycle;
import com.oracle.pgbu.common.entity.WorkspaceReportCycle;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ReportCycleFields;
import com.oracle.pgbu.rules.SharedDataReferenceRulesEngine;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;

/**
 * Default rules engine for the <code>WorkspaceReportCycle</code> entity.
 * Handles rules for data push down.
 *
 */
public class WorkspaceReportCycleRulesEngine extends SharedDataReferenceRulesEngine<WorkspaceReportCycle> {

    @Override
    public void create(final WorkspaceReportCycle wrc) throws RulesException {

        // The query is keyed only by the report cycle id, not by the workspace, so the result does
        // not depend on which workspace the new link is being created in.
        WorkspaceReportCycle ownedWrc =
            m_dataSource.executeNamedQuerySingleResult("WorkspaceReportCycleEO.refsByOwnedReportCycle",
                                                       WorkspaceReportCycle.class, SuperUserSecurityContext.class,
                                                       m_session, null, new QueryParam("id",
                                                                                       wrc.getReportCycle().getReportCycleId()));

        // Worked cases: if the owned link is AUTOMATIC, the new link becomes AUTOMATIC; if the
        // owned link has a null type, the new link becomes MANUAL; if no owned link is found, the
        // new link keeps whatever push-down type it already had.
        if (ownedWrc != null) {
            if (ownedWrc.getPushDownType() != null) {
                wrc.setPushDownType(ownedWrc.getPushDownType());
            } else {
                wrc.setPushDownType(SharedDataPushDownType.MANUAL);
            }
        }
    }

    @Override
    public void delete(WorkspaceReportCycle wrc) throws RulesException {
        // If a report cycle is used in a projects, do not allow to remove it from workspace.
        List<Project> projects =
            m_dataSource.executeNamedQuery("ProjectEO.loadCurrentAndChildWorkspaceProjectByReportCycle",
                                           Project.class, SuperUserSecurityContext.class, m_session, null,
                                           new QueryParam("workspaceId", wrc.getWorkspace().getWorkspaceId()),
                                           new QueryParam("reportCycleId", wrc.getReportCycle().getReportCycleId()));
        // A null or empty result lets the delete continue. Any project at all blocks it, and the
        // error names the cycle and points at the report cycle id field.
        if (CollectionUtils.isNotEmpty(projects)) {
            throw new RulesException(new LocalizationInfo(AEK.REPORT_CYCLE_CANNOT_REMOVE,
                                                          new RawLocalizationParam(wrc.getReportCycle().getCycleName())),
                                     ReportCycle.class, wrc.getReportCycle().getReportCycleId(),
                                     ReportCycleFields.REPORT_CYCLE_ID);
        }

        // This cleanup runs only after the project check has passed, so a refused delete leaves
        // the child references untouched.
        super.cleanChildReferences("WorkspaceReportCycleEO.loadByChildWorkspaceReportCycle",
                                   WorkspaceReportCycle.class,
                                   new QueryParam("workspaceId", wrc.getWorkspace().getWorkspaceId()),
                                   new QueryParam("reportCycleId", wrc.getReportCycle().getReportCycleId()));
    }

    /**
     * Handles the push-down type change for a specific workspaceReportCycle
     * and triggers updates of the same reference in the children workspaces.
     * Called through reflective use.
     *
     * @param wrc the  <code>WorkspaceReportCycle</code> that has been changed.
     * @throws DomainObjectException if data does not conform to domain rules.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void pushDownTypeChanged(final WorkspaceReportCycle wrc) throws DomainObjectException {
        // Only OWNED links push their type down. For other association types this method does
        // nothing.
        if (wrc.getAssociationType() == WorkspaceAssociationType.OWNED) {
            List<WorkspaceReportCycle> childsReferences = m_dataSource.
                executeNamedQuery("WorkspaceReportCycleEO.loadByChildWorkspaceReportCycle", WorkspaceReportCycle.class,
                                  SuperUserSecurityContext.class, m_session, null,
                                  new QueryParam("workspaceId", wrc.getWorkspace().getWorkspaceId()),
                                  new QueryParam("reportCycleId", wrc.getReportCycle().getReportCycleId()));

            if (childsReferences != null) {
                for (WorkspaceReportCycle reference : childsReferences) {
                    // A null type on the changed link is written to the children as MANUAL, so no
                    // child link is left with a null push-down type.
                    if (wrc.getPushDownType() != null) {
                        reference.setPushDownType(wrc.getPushDownType());
                    } else {
                        reference.setPushDownType(SharedDataPushDownType.MANUAL);
                    }
                    // Each changed child is queued as UPDATED so that it is saved together with
                    // the parent's change.
                    m_transactionManager.addToTransaction(reference, StoreType.UPDATED);
                }
            }
        }
    }
}
