/*
 * Enforces the rules for a workspace's link to a risk score type: inheriting the push-down type on
 * create, guarding deletion, and pushing down type changes. Create copies the push-down type from
 * the owned link found for the same score type, with null becoming MANUAL. Delete scans the
 * workspace risk matrices returned for this workspace and refuses if any of their matrices uses
 * the score type; otherwise it runs the inherited cleanup of child references. When an owned
 * link's push-down type changes, the type is copied onto each child link returned by the child
 * query, and each child is queued for update.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.RiskMatrixScoreType;
import com.oracle.pgbu.common.entity.RiskScoreType;
import com.oracle.pgbu.common.entity.WorkspaceRiskMatrix;
import com.oracle.pgbu.common.entity.WorkspaceRiskScoreType;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rules.SharedDataReferenceRulesEngine;

import java.util.List;

/**
 * <code>RulesEngine</code> instance for the <code>WorkspaceRiskScoreType</code> entity.
 * Handles rules for data push down.
 */
public class WorkspaceRiskScoreTypeRulesEngine extends SharedDataReferenceRulesEngine<WorkspaceRiskScoreType> {

    @Override
    public void create(final WorkspaceRiskScoreType wsRiskScoreType) throws RulesException {
        // The lookup is keyed by the score type id alone, so the result does not depend on the
        // workspace being linked.
        WorkspaceRiskScoreType parentWsRiskScoreType =
            m_dataSource.executeNamedQuerySingleResult("WorkspaceRiskScoreTypeEO.refsByOwnedRiskScoreType",
                                                       WorkspaceRiskScoreType.class, SuperUserSecurityContext.class,
                                                       m_session, null,
                                                       new QueryParam("id",
                                                                      wsRiskScoreType.getRiskScoreType().getRiskScoreTypeId()));

        // If no owned link is found, the new link's push-down type is left exactly as the caller
        // set it.
        if (parentWsRiskScoreType != null) {
            if (parentWsRiskScoreType.getPushDownType() != null) {
                wsRiskScoreType.setPushDownType(parentWsRiskScoreType.getPushDownType());
            } else {
                wsRiskScoreType.setPushDownType(SharedDataPushDownType.MANUAL);
            }
        }
    }

    @Override
    public void delete(final WorkspaceRiskScoreType wsRiskScoreType) throws RulesException {
        //If the risk score type is used in a child workspace risk matrix, don't allow to delete it
        List<WorkspaceRiskMatrix> wsRiskMatrices =
            m_dataSource.executeNamedQuery("WorkspaceRiskMatrixEO.loadAllChildWorkspaceRiskMatrix",
                                           WorkspaceRiskMatrix.class, SuperUserSecurityContext.class, m_session, null,
                                           new QueryParam("workspaceId", wsRiskScoreType.getWorkspace().getWorkspaceId()));

        // Each matrix's score type list is scanned, comparing score type primary keys. For
        // example, if the link refers to score type 7 and any returned matrix lists score type 7,
        // the delete fails on the first such match, naming the score type. If the query returns no
        // matrices, or none of them use this type, the delete is allowed.
        for (WorkspaceRiskMatrix riskMatrix : wsRiskMatrices) {
            for (RiskMatrixScoreType scoreType : riskMatrix.getRiskMatrix().getScoreTypes()) {
                if (wsRiskScoreType.getRiskScoreType().getPrimaryKey().equals(scoreType.getRiskScoreType().getPrimaryKey())) {
                    throw new RulesException(new LocalizationInfo(AEK.RISK_THRESHOLD_MATRIX_CANNOT_REMOVE_ASSIGNED,
                                                                  new RawLocalizationParam(wsRiskScoreType.getRiskScoreType().getRiskScoreTypeName())),
                                             RiskScoreType.class, wsRiskScoreType.getRiskScoreType().getPrimaryKey());
                }
            }
        }

        // This cleanup runs only after the usage scan found no matrix using the type, so a refused
        // delete leaves the child links untouched.
        super.cleanChildReferences("WorkspaceRiskScoreTypeEO.loadByChildWorkspaceRiskScoreType",
                                   WorkspaceRiskScoreType.class,
                                   new QueryParam("workspaceId", wsRiskScoreType.getWorkspace().getWorkspaceId()),
                                   new QueryParam("riskScoreTypeId",
                                                  wsRiskScoreType.getRiskScoreType().getRiskScoreTypeId()));
    }


    /**
     * Handles the push-down type change for a specific workspaceRiskScoreType
     * and triggers updates of the same reference in the children workspaces.
     * Called through reflective use.
     *
     * @param wsRiskScoreType the <code>WorkspaceRiskScoreType</code> that has been changed.
     * @throws DomainObjectException if data does not conform to domain rules.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void pushDownTypeChanged(final WorkspaceRiskScoreType wsRiskScoreType) throws DomainObjectException {

        // Links whose association type is not OWNED return without querying or changing anything.
        if (wsRiskScoreType.getAssociationType() == WorkspaceAssociationType.OWNED) {

            List<WorkspaceRiskScoreType> childsReferences =
                m_dataSource.executeNamedQuery("WorkspaceRiskScoreTypeEO.loadByChildWorkspaceRiskScoreType",
                                               WorkspaceRiskScoreType.class, SuperUserSecurityContext.class, m_session,
                                               null,
                                               new QueryParam("workspaceId",
                                                              wsRiskScoreType.getWorkspace().getWorkspaceId()),
                                               new QueryParam("riskScoreTypeId",
                                                              wsRiskScoreType.getRiskScoreType().getRiskScoreTypeId()));

            if (childsReferences != null) {
                for (WorkspaceRiskScoreType reference : childsReferences) {
                    // The child links receive the parent's type, or MANUAL when the parent's type
                    // is null, which keeps child push-down types non-null.
                    if (wsRiskScoreType.getPushDownType() != null) {
                        reference.setPushDownType(wsRiskScoreType.getPushDownType());
                    } else {
                        reference.setPushDownType(SharedDataPushDownType.MANUAL);
                    }
                    // Queuing each child as UPDATED makes it save in the same transaction as the
                    // parent change.
                    m_transactionManager.addToTransaction(reference, StoreType.UPDATED);
                }
            }
        }
    }
}
