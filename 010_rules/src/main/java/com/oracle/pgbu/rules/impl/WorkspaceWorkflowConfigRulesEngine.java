/*
 * Rules for a workspace's link to a workflow configuration. On create, the link copies the
 * push-down type of the owning link found for the same configuration id; it uses MANUAL when that
 * type is null and keeps its own type when no owner is found. Delete hands child links matching
 * the workspace and configuration ids to the base class, with no usage query first. A push-down
 * type change is copied to every link that same child query returns, whatever this link's
 * association type, and each is queued as UPDATED.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.WorkspaceWorkflowConfig;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.rules.SharedDataReferenceRulesEngine;

import java.util.List;

import org.springframework.util.CollectionUtils;

public class WorkspaceWorkflowConfigRulesEngine extends SharedDataReferenceRulesEngine<WorkspaceWorkflowConfig> {


    @Override
    public void create(WorkspaceWorkflowConfig wc) {

        // inherit push down type of owner
        WorkspaceWorkflowConfig workspaceConfig = m_dataSource.executeNamedQuerySingleResult(
                "WorkspaceWorkflowConfigEO.ownedRefByWorkflowConfig",
                WorkspaceWorkflowConfig.class,
                SuperUserSecurityContext.class,
                m_session,
                null,
                new QueryParam[] {new QueryParam("id", wc.getWorkflowConfig().getWorkflowConfigId())});

        // When no owner is found, the new link keeps its current push-down type.
        if (null != workspaceConfig) {
            if (null != workspaceConfig.getPushDownType()) {
                wc.setPushDownType(workspaceConfig.getPushDownType());
            } else {
                wc.setPushDownType(SharedDataPushDownType.MANUAL);
            }
        }
    }

    @Override
    public void delete(WorkspaceWorkflowConfig wc) throws RulesException {
        // No blocking query runs before cleanup, so delete always goes straight to the base class.
        super.cleanChildReferences(
                "WorkspaceWorkflowConfigEO.loadByChildWorkspaceAndConfig",
                WorkspaceWorkflowConfig.class,
                new QueryParam("workspaceId", wc.getWorkspace().getWorkspaceId()),
                new QueryParam("id", wc.getWorkflowConfig().getWorkflowConfigId()));
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void pushDownTypeChanged(
            WorkspaceWorkflowConfig wc) throws DomainObjectException {

        List<WorkspaceWorkflowConfig> workspaceConfigs = m_dataSource.executeNamedQuery(
                "WorkspaceWorkflowConfigEO.loadByChildWorkspaceAndConfig",
                WorkspaceWorkflowConfig.class,
                SuperUserSecurityContext.class,
                m_session,
                null,
                new QueryParam[]{new QueryParam("workspaceId", wc.getWorkspace().getWorkspaceId()),
                        new QueryParam("id", wc.getWorkflowConfig().getWorkflowConfigId())});

        // Spring's CollectionUtils.isEmpty is true for both null and empty lists, so neither
        // reaches the loop.
        if (!CollectionUtils.isEmpty(workspaceConfigs)) {
            for (WorkspaceWorkflowConfig reference : workspaceConfigs) {
                // A null type on this link becomes MANUAL on each child, matching the fallback in
                // create.
                if (null != wc.getPushDownType()) {
                    reference.setPushDownType(wc.getPushDownType());
                } else {
                    reference.setPushDownType(SharedDataPushDownType.MANUAL);
                }
                // Every child whose type was set is registered with the transaction manager as
                // UPDATED.
                this.m_transactionManager.addToTransaction(reference, StoreType.UPDATED);
            }
        }
    }
}
