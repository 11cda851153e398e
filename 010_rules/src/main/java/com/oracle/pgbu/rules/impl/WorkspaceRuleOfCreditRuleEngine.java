/*
 * Rules for a workspace's link to a rule of credit. On create, the new link copies the push-down
 * type of the owning link, which is found by a named query keyed by the rule of credit id. On
 * delete, removal is refused while the work package query for this workspace and rule of credit
 * returns any row; otherwise matching child links are handed to the base class for cleanup. When
 * the push-down type changes on a link whose association type is OWNED, every child link gets the
 * same type, or MANUAL when that type is null, and is queued for update.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkspaceRuleOfCredit;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.RuleOfCreditFields;
import com.oracle.pgbu.rules.SharedDataReferenceRulesEngine;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;

public class WorkspaceRuleOfCreditRuleEngine
        extends SharedDataReferenceRulesEngine<WorkspaceRuleOfCredit> {

    @Override
    public void create(WorkspaceRuleOfCredit wroc)
            throws RulesException {

        // Looks up the owning link for the same rule of credit id. This is a single-result query,
        // so null means no owner was found.
        WorkspaceRuleOfCredit ownedWroc = m_dataSource.executeNamedQuerySingleResult(
                "WorkspaceRulesOfCreditEO.refByOwnedRoc",
                WorkspaceRuleOfCredit.class,
                SuperUserSecurityContext.class,
                m_session,
                null,
                new QueryParam[]{new QueryParam("rocId", wroc.getRuleOfCredit().getRocId())});

        // With no owning link, the new link keeps whatever push-down type it already carries. A
        // null type on the owner is stored as MANUAL, so the new link never takes null from it.
        if (ownedWroc != null) {
            if(ownedWroc.getPushDownType() != null) {
                wroc.setPushDownType(ownedWroc.getPushDownType());
            } else {
                wroc.setPushDownType(SharedDataPushDownType.MANUAL);
            }
        }
    }

    @Override
    public void delete(WorkspaceRuleOfCredit wroc)
            throws RulesException {

        // Work packages tied to this rule of credit, queried by the link's workspace id and rule
        // of credit id with SuperUserSecurityContext as the context class.
        List<WorkPackage> workPackages = m_dataSource.executeNamedQuery(
                "WorkPackage.loadCurrentAndChildWorkspaceWorkPackageByROC",
                WorkPackage.class,
                SuperUserSecurityContext.class,
                m_session,
                null,
                new QueryParam[]{new QueryParam("workspaceId", wroc.getWorkspace().getWorkspaceId()),
                        new QueryParam("rocId", wroc.getRuleOfCredit().getRocId())});

        // Any returned row blocks removal. The error names the rule of credit, points at its id
        // field, and nothing is cleaned up.
        if (CollectionUtils.isNotEmpty(workPackages)) {
            throw new RulesException(
                    new LocalizationInfo(AEK.ROC_CANNOT_REMOVE,
                            new LocalizationParam[]{new RawLocalizationParam(wroc.getRuleOfCredit().getRocName())}),
                    RuleOfCredit.class,
                    wroc.getRuleOfCredit().getRocId(),
                    new Field[]{RuleOfCreditFields.ROC_ID});
        } else {
            // Reached only when no work package came back. Child links matching the same workspace
            // and rule of credit ids go to the base class.
            super.cleanChildReferences(
                    "WorkspaceRulesOfCreditEO.loadByChildWorkspaceRoc",
                    WorkspaceRuleOfCredit.class,
                    new QueryParam("workspaceId", wroc.getWorkspace().getWorkspaceId()),
                    new QueryParam("rocId", wroc.getRuleOfCredit().getRocId()));
        }
    }

    /**
     * Rules hook marked for reflective use. Only links whose association type is OWNED pass the
     * change on; any other link returns without running a query.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void pushDownTypeChanged(WorkspaceRuleOfCredit wroc)
            throws DomainObjectException {

        if(wroc.getAssociationType() == WorkspaceAssociationType.OWNED) {
            List<WorkspaceRuleOfCredit> childsReferences = m_dataSource.executeNamedQuery(
                    "WorkspaceRulesOfCreditEO.loadByChildWorkspaceRoc",
                    WorkspaceRuleOfCredit.class,
                    SuperUserSecurityContext.class,
                    m_session,
                    null,
                    new QueryParam[]{new QueryParam("workspaceId", wroc.getWorkspace().getWorkspaceId()),
                            new QueryParam("rocId", wroc.getRuleOfCredit().getRocId())});

            // A null result is skipped, and an empty list loops zero times, so nothing is queued.
            if (childsReferences != null) {
                for (WorkspaceRuleOfCredit reference : childsReferences) {
                    // Uses the same fallback as create: a null owner type becomes MANUAL on each
                    // child.
                    if (wroc.getPushDownType() != null) {
                        reference.setPushDownType(wroc.getPushDownType());
                    } else {
                        reference.setPushDownType(SharedDataPushDownType.MANUAL);
                    }
                    // Each child is registered as UPDATED with the transaction manager after its
                    // type is set.
                    m_transactionManager.addToTransaction(reference, StoreType.UPDATED);
                }
            }
        }
    }

}
