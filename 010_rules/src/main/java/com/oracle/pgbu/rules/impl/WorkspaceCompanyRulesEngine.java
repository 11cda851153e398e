/*
 * Applies the shared-reference rules to companies attached to workspaces. create copies the
 * push-down type of the reference returned by the owned-company query, falling back to MANUAL when
 * that value is null. delete refuses removal while contracts or commitments are returned for the
 * workspace and company, and cleans child references only after both checks pass.
 * pushDownTypeChanged, for OWNED references, queues each child reference with the new push-down
 * type and then throws if CompanyRulesHelper reports the company as an owning company.
 */
package com.oracle.pgbu.rules.impl;

import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.WorkspaceCompany;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CommitmentFields;
import com.oracle.pgbu.meta.entity.CompanyFields;
import com.oracle.pgbu.rules.SharedDataReferenceRulesEngine;
import com.oracle.pgbu.rules.helper.CompanyRulesHelper;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;

/**
 * Rules Engine to process operations for Workspace Company domain object
 */
public class WorkspaceCompanyRulesEngine extends SharedDataReferenceRulesEngine<WorkspaceCompany> {

    /**
     * Looks up the reference to follow by company id. If that lookup returns null, the incoming
     * push-down type is left unchanged.
     */
    @Override
    public void create(WorkspaceCompany wc) throws RulesException {
        WorkspaceCompany wsc = m_dataSource.executeNamedQuerySingleResult(
                "WorkspaceCompanyEO.refsByOwnedCompany", WorkspaceCompany.class,
                SuperUserSecurityContext.class, m_session, null, new QueryParam("id", wc.getCompany()
                        .getCompanyId()));
        if (wsc != null) {
            if (wsc.getPushDownType() != null) {
                wc.setPushDownType(wsc.getPushDownType());
            } else {
                wc.setPushDownType(SharedDataPushDownType.MANUAL);
            }
        }

    }

    @Override
    public void delete(WorkspaceCompany wc) throws RulesException {
        // The contract check runs first, so a company that has both contracts and commitments
        // reports only the contract error.
        List<Contract> contracts = m_dataSource.executeNamedQuery(
                "ContractEO.loadCurrentAndChildWorkspaceContractByCompany", Contract.class,
                SuperUserSecurityContext.class, m_session, null,
                new QueryParam("workspaceId", wc.getWorkspace().getWorkspaceId()),
                new QueryParam("companyId", wc.getCompany().getCompanyId()));

        if (CollectionUtils.isNotEmpty(contracts)) {
            // The error names the company and the localized CODE field label, and is tied to the
            // Company class and the company id.
            throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARIES_REMOVE_COMPANY_WITH_CONTRACT,
                    new LocalizationParam[] { new RawLocalizationParam(wc.getCompany().getCompanyName()),
                            (new FieldLocalizationParam(CompanyFields.CODE, Company.class)) }), Company.class, wc
                    .getCompany().getCompanyId(), CompanyFields.CODE);
        }

        List<Commitment> commitments = m_dataSource.executeNamedQuery(
                "CommitmentEO.loadCurrentAndChildWorkspaceCommitmentByCompany", Commitment.class,
                SuperUserSecurityContext.class, m_session, null,
                new QueryParam("workspaceId", wc.getWorkspace().getWorkspaceId()),
                new QueryParam("companyId", wc.getCompany().getCompanyId()));
        // Unlike the contract error, this one is tied to the Commitment class and its ITEM_CODE
        // field, while still carrying the company id.
        if (CollectionUtils.isNotEmpty(commitments)) {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARIES_REMOVE_COMPANY_WITH_COMMITMENT,
                    new LocalizationParam[] { new RawLocalizationParam(wc.getCompany().getCompanyName()),
                            new FieldLocalizationParam((CommitmentFields.ITEM_CODE), Commitment.class) }),
                    Commitment.class, wc.getCompany().getCompanyId(), (CommitmentFields.ITEM_CODE));
        }

        // Runs only when neither contracts nor commitments were found, using the same child query
        // as pushDownTypeChanged.
        super.cleanChildReferences("WorkspaceCompanyEO.loadByChildWorkspaceCompany", WorkspaceCompany.class,
                new QueryParam("workspaceId", wc.getWorkspace().getWorkspaceId()),
                new QueryParam("companyId", wc.getCompany().getCompanyId()));
    }

    @SuppressWarnings("unused")
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void pushDownTypeChanged(WorkspaceCompany wc) throws DomainObjectException {
        // Only OWNED references propagate their push-down type, and the owning-company check below
        // also runs only for them.
        if (wc.getAssociationType() == WorkspaceAssociationType.OWNED) {
            List<WorkspaceCompany> childsReferences = m_dataSource.executeNamedQuery(
                    "WorkspaceCompanyEO.loadByChildWorkspaceCompany",
                    WorkspaceCompany.class,
                    SuperUserSecurityContext.class, m_session, null,
                    new QueryParam("workspaceId", wc.getWorkspace().getWorkspaceId()),
                    new QueryParam("companyId", wc.getCompany().getCompanyId()));
            if (childsReferences != null) {
                // Each child gets the parent's push-down type, or MANUAL when the parent's is
                // null, and is queued as UPDATED.
                for (WorkspaceCompany reference : childsReferences) {
                    if (wc.getPushDownType() != null) {
                        reference.setPushDownType(wc.getPushDownType());
                    } else {
                        reference.setPushDownType(SharedDataPushDownType.MANUAL);
                    }
                    m_transactionManager.addToTransaction(reference, StoreType.UPDATED);
                }
            }

            // This check runs after the child updates are already queued. A rejection from it
            // therefore throws with those updates already added to the current transaction.
            CompanyRulesHelper helper = new CompanyRulesHelper(m_dataSource, m_session);
            // The helper receives a one-element set holding this company's id. A true result
            // rejects the push-down change with an error tied to the company's TYPE field.
            if (helper.checkOwningCompany(Sets.newHashSet(wc.getCompany().getCompanyId()))) {
                throw new RulesException(AEK.ERROR_DICTIONARIES_EDIT_OWNING_COMPANY, Company.class, wc.getCompany()
                        .getCompanyId(), CompanyFields.TYPE);
            }

        }
    }
}
