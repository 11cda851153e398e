/*
 * Enforces the rules for a workspace's link to a risk matrix, making sure that every risk score
 * type the matrix uses is available in each workspace that receives it. Create first checks the
 * matrix against the score types loaded for the target workspace. It then copies the push-down
 * type from the owned link found for the same matrix, as the other shared-data engines do. When an
 * owned link switches to AUTOMATIC, every workspace returned under the owning workspace is checked
 * before any child link is changed. The new type is then copied onto each child link, and each
 * child is queued for update. Delete only runs the inherited cleanup of child references.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.RiskMatrixScoreType;
import com.oracle.pgbu.common.entity.RiskScoreType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceRiskMatrix;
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
 * <code>RulesEngine</code> instance for the <code>WorkspaceRiskMatrix</code> entity.
 * Handles rules for data push down.
 */
public class WorkspaceRiskMatrixRulesEngine extends SharedDataReferenceRulesEngine<WorkspaceRiskMatrix> {

    @Override
    public void create(final WorkspaceRiskMatrix wrm) throws RulesException {
        // The check runs before the push-down lookup, so a matrix whose score types are missing
        // from the workspace is rejected without looking up or changing any push-down type.
        checkIfRiskScoreTypesAreAccessible(wrm.getRiskMatrix(), wrm.getWorkspace());

        WorkspaceRiskMatrix ownedWrm =
            m_dataSource.executeNamedQuerySingleResult("WorkspaceRiskMatrixEO.refsByOwnedRiskMatrix",
                                                       WorkspaceRiskMatrix.class, SuperUserSecurityContext.class,
                                                       m_session, null,
                                                       new QueryParam("id", wrm.getRiskMatrix().getRiskMatrixId()));

        // An owned link with a null type gives MANUAL. If no owned link is found, the new link
        // keeps its current type.
        if (ownedWrm != null) {
            if (ownedWrm.getPushDownType() != null) {
                wrm.setPushDownType(ownedWrm.getPushDownType());
            } else {
                wrm.setPushDownType(SharedDataPushDownType.MANUAL);
            }
        }
    }

    @Override
    public void delete(final WorkspaceRiskMatrix wrm) throws RulesException {
        super.cleanChildReferences("WorkspaceRiskMatrixEO.loadByChildWorkspaceRiskMatrix",
                                   WorkspaceRiskMatrix.class,
                                   new QueryParam("workspaceId", wrm.getWorkspace().getWorkspaceId()),
                                   new QueryParam("riskMatrixId", wrm.getRiskMatrix().getRiskMatrixId()));
    }

    /**
     * Handles the push-down type change for a specific workspaceRiskMatrix
     * and triggers updates of the same reference in the children workspaces.
     * Called through reflective use.
     *
     * @param wrm the <code>WorkspaceRiskMatrix</code> that has been changed.
     * @throws DomainObjectException if data does not conform to domain rules.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void pushDownTypeChanged(final WorkspaceRiskMatrix wrm) throws DomainObjectException {
        if (wrm.getAssociationType() == WorkspaceAssociationType.OWNED) {
            // The workspace check is needed only for AUTOMATIC, because only then are child
            // workspaces given the matrix. The first workspace that lacks a score type throws, so
            // no child link is updated for any of them.
            if (wrm.getPushDownType() == SharedDataPushDownType.AUTOMATIC) {
                List<Workspace> workspaces =
                    m_dataSource.executeNamedQuery("WorkspaceEO.loadAllWorkspacesUnderWorkspace", Workspace.class,
                                                   SuperUserSecurityContext.class, m_session, null,
                                                   new QueryParam("workspaceId", wrm.getWorkspace().getWorkspaceId()));
                for (Workspace ws : workspaces) {
                    checkIfRiskScoreTypesAreAccessible(wrm.getRiskMatrix(), ws);
                }
            }
            // This propagation runs for every owned link, whatever the new type is. MANUAL and a
            // null type, which is written as MANUAL, are pushed to the children in the same way.
            List<WorkspaceRiskMatrix> childsReferences =
                m_dataSource.executeNamedQuery("WorkspaceRiskMatrixEO.loadByChildWorkspaceRiskMatrix",
                                               WorkspaceRiskMatrix.class, SuperUserSecurityContext.class, m_session,
                                               null, new QueryParam("workspaceId",
                                                                    wrm.getWorkspace().getWorkspaceId()),
                                               new QueryParam("riskMatrixId", wrm.getRiskMatrix().getRiskMatrixId()));

            if (childsReferences != null) {
                for (WorkspaceRiskMatrix reference : childsReferences) {
                    if (wrm.getPushDownType() != null) {
                        reference.setPushDownType(wrm.getPushDownType());
                    } else {
                        reference.setPushDownType(SharedDataPushDownType.MANUAL);
                    }
                    m_transactionManager.addToTransaction(reference, StoreType.UPDATED);
                }
            }

        }
    }

    /**
     * Loads the workspace's score types once, then requires each score type on the matrix to be
     * among them. A matrix with no score types always passes. The error names both the matrix and
     * the workspace.
     */
    private void checkIfRiskScoreTypesAreAccessible(RiskMatrix data,
                                                    Workspace workspace) throws RulesException {
        List<RiskScoreType> riskScoreTypes =
            m_dataSource.executeNamedQuery("RiskScoreType.loadByWorkspace", RiskScoreType.class,
                                           SuperUserSecurityContext.class, m_session, null,
                                           new QueryParam("workspaceId", workspace.getWorkspaceId()));

        // This is a linear search per entry, so the cost is the number of matrix score types times
        // the number of workspace score types.
        for (RiskMatrixScoreType scoreType : data.getScoreTypes()) {
            if (!checkIfRiskScoreTypeExists(riskScoreTypes, scoreType.getRiskScoreType())) {
                throw new RulesException(new LocalizationInfo(AEK.RISK_SCORING_MATRIX_THRESHOLDS_NOT_AVAILABLE_IN_WORKSPACE,
                                                              new RawLocalizationParam(data.getMatrixName()),
                                                              new RawLocalizationParam(workspace.getWorkspaceName())),
                                         RiskMatrix.class, data.getPrimaryKey());
            }
        }
    }

    /**
     * Matching is by primary key equality, not object identity. For example, a matrix score type
     * with key 12 matches a loaded type with key 12 even when they are different instances. An
     * empty list returns false.
     */
    private static boolean checkIfRiskScoreTypeExists(List<RiskScoreType> riskScoreTypes,
                                                      RiskScoreType riskScoreType) {
        for (RiskScoreType scoreType : riskScoreTypes) {
            if (scoreType.getPrimaryKey().equals(riskScoreType.getPrimaryKey())) {
                return true;
            }
        }
        return false;
    }
}
