/*
 * Enforces the rules for attaching a code type to a workspace and detaching it again. On create,
 * the new reference takes its push-down type from the reference returned by the owned-codes query
 * for the same code type, or MANUAL if that value is null. On delete, a fixed series of usage
 * checks runs in order: code values on ten kinds of objects, then formula targets, form controls
 * and measures. The first check that finds usage throws a RulesException, and child references are
 * cleaned only after every check passes. pushDownTypeChanged is marked for reflective use by the
 * rules framework; it copies an owned reference's push-down type onto the references returned by
 * the child-workspace query and queues each one for update.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValueActivity;
import com.oracle.pgbu.common.entity.CodeValueCommitment;
import com.oracle.pgbu.common.entity.CodeValueContract;
import com.oracle.pgbu.common.entity.CodeValueProject;
import com.oracle.pgbu.common.entity.CodeValueReport;
import com.oracle.pgbu.common.entity.CodeValueResource;
import com.oracle.pgbu.common.entity.CodeValueScopeItem;
import com.oracle.pgbu.common.entity.CodeValueScopeItemAssignment;
import com.oracle.pgbu.common.entity.CodeValueWBS;
import com.oracle.pgbu.common.entity.CodeValueWorkPackage;
import com.oracle.pgbu.common.entity.WorkspaceCodeType;
import com.oracle.pgbu.common.entity.forms.FormControl;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CodeTypeFields;
import com.oracle.pgbu.rules.SharedDataReferenceRulesEngine;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

/**
 * Rules engine related to domain objects of the Dictionaries group
 */
public class WorkspaceCodeTypeRulesEngine extends SharedDataReferenceRulesEngine<WorkspaceCodeType> {

    /**
     * Runs the owned-codes query by code type id under SuperUserSecurityContext to find the
     * reference this new one should follow. It changes only the push-down type of the incoming
     * object and stores nothing itself.
     */
    @Override
    public void create(WorkspaceCodeType wsCodeType) throws RulesException {
        WorkspaceCodeType ownedWsCodeType = m_dataSource.executeNamedQuerySingleResult(
                "WorkspaceCodeTypeEO.refsByOwnedCodes", WorkspaceCodeType.class, SuperUserSecurityContext.class, m_session,
                null, new QueryParam("id", wsCodeType.getCodeType().getCodeTypeId()));
        // Worked cases: if the owned reference carries a non-null push-down type, that value is
        // copied. If its push-down type is null, the new reference gets MANUAL. If the query
        // returns null, wsCodeType keeps whatever push-down type it already had.
        if (ownedWsCodeType != null) {
            if (ownedWsCodeType.getPushDownType() != null) {
                wsCodeType.setPushDownType(ownedWsCodeType.getPushDownType());
            } else {
                wsCodeType.setPushDownType(SharedDataPushDownType.MANUAL);
            }
        }

    }

    /**
     * Rejects removal of the code type from the workspace while anything still uses it. Because
     * each check throws, later checks are skipped and the caller sees only the first reason. For
     * example, a code type used by both project and activity code values reports only "Projects".
     * Nothing is changed unless every check passes.
     */
    @Override
    public void delete(WorkspaceCodeType wsCodeType) throws RulesException {
        // Used by the formula, form and measure checks below; the code-value checks read the id
        // from wsCodeType again.
        Long codeTypeId = wsCodeType.getCodeType().getCodeTypeId();

        // Each code-value check passes the workspace id and code type id to a named query, and any
        // non-empty result blocks the delete.
        List<CodeValueProject> codeValueProjects = m_dataSource.executeNamedQuery(
                "codeValueProjectEO.loadCurrentAndChildWorkspaceCodeValueProject",
                CodeValueProject.class, SuperUserSecurityContext.class, m_session, null,
                new QueryParam("workspaceId", wsCodeType.getWorkspace().getWorkspaceId()),
                new QueryParam("codeTypeId", wsCodeType.getCodeType().getCodeTypeId()));
        // Message parameters are the code type name, an untranslated raw label naming the kind of
        // object, and the localized label of the CODE field. The error is tied to the CodeType
        // class, its id and the CODE field.
        if (CollectionUtils.isNotEmpty(codeValueProjects)) {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARY_REMOVE_ASSOCIATED_CODE_VALUE,
                    new LocalizationParam[] { new RawLocalizationParam(wsCodeType.getCodeType().getName()),
                            new RawLocalizationParam("Projects"),
                            new FieldLocalizationParam(CodeTypeFields.CODE, CodeType.class) }),
                    CodeType.class, wsCodeType.getCodeType().getCodeTypeId(), CodeTypeFields.CODE);
        }

        // Same pattern for scope item code values; only the query, the result type and the raw
        // label change. The same holds for each block down to commitments.
        List<CodeValueScopeItem> codeValueScopeItems = m_dataSource.executeNamedQuery(
                "CodeValueScopeItem.loadCurrentAndChildWorkspaceCodeValueScopeItem",
                CodeValueScopeItem.class, SuperUserSecurityContext.class, m_session, null,
                new QueryParam("workspaceId", wsCodeType.getWorkspace().getWorkspaceId()),
                new QueryParam("codeTypeId", wsCodeType.getCodeType().getCodeTypeId()));
        if (CollectionUtils.isNotEmpty(codeValueScopeItems)) {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARY_REMOVE_ASSOCIATED_CODE_VALUE,
                    new LocalizationParam[] { new RawLocalizationParam(wsCodeType.getCodeType().getName()),
                            new RawLocalizationParam("Scope Items"),
                            new FieldLocalizationParam(CodeTypeFields.CODE, CodeType.class) }),
                    CodeType.class, wsCodeType.getCodeType().getCodeTypeId(), CodeTypeFields.CODE);
        }

        // Scope item assignments are checked separately from scope items, so usage on an
        // assignment alone still blocks the delete.
        List<CodeValueScopeItemAssignment> codeValueScopeItemAssignments = m_dataSource.executeNamedQuery(
                "CodeValueScopeItemAssignment.loadCurrentAndChildWorkspaceCodeValueScopeItemAssignment",
                CodeValueScopeItemAssignment.class, SuperUserSecurityContext.class, m_session, null,
                new QueryParam("workspaceId", wsCodeType.getWorkspace().getWorkspaceId()),
                new QueryParam("codeTypeId", wsCodeType.getCodeType().getCodeTypeId()));
        if (CollectionUtils.isNotEmpty(codeValueScopeItemAssignments)) {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARY_REMOVE_ASSOCIATED_CODE_VALUE,
                    new LocalizationParam[] { new RawLocalizationParam(wsCodeType.getCodeType().getName()),
                            new RawLocalizationParam("Scope Item Assignments"),
                            new FieldLocalizationParam(CodeTypeFields.CODE, CodeType.class) }),
                    CodeType.class, wsCodeType.getCodeType().getCodeTypeId(), CodeTypeFields.CODE);
        }

        // A WBS code value found by this query blocks removal with the label "WBS".
        List<CodeValueWBS> codeValueWBS = m_dataSource.executeNamedQuery(
                "CodeValueWBS.loadCurrentAndChildWorkspaceCodeValueWBS", CodeValueWBS.class,
                SuperUserSecurityContext.class, m_session, null,
                new QueryParam("workspaceId", wsCodeType.getWorkspace().getWorkspaceId()),
                new QueryParam("codeTypeId", wsCodeType.getCodeType().getCodeTypeId()));
        if (CollectionUtils.isNotEmpty(codeValueWBS)) {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARY_REMOVE_ASSOCIATED_CODE_VALUE,
                    new LocalizationParam[] { new RawLocalizationParam(wsCodeType.getCodeType().getName()),
                            new RawLocalizationParam("WBS"),
                            new FieldLocalizationParam(CodeTypeFields.CODE, CodeType.class) }),
                    CodeType.class, wsCodeType.getCodeType().getCodeTypeId(), CodeTypeFields.CODE);
        }

        // Work package code values are checked with their own query and the label "Work Packages".
        List<CodeValueWorkPackage> codeValueWorkPackages = m_dataSource.executeNamedQuery(
                "CodeValueWorkPackage.loadCurrentAndChildWorkspaceCodeValueWP",
                CodeValueWorkPackage.class, SuperUserSecurityContext.class, m_session, null,
                new QueryParam("workspaceId", wsCodeType.getWorkspace().getWorkspaceId()),
                new QueryParam("codeTypeId", wsCodeType.getCodeType().getCodeTypeId()));
        if (CollectionUtils.isNotEmpty(codeValueWorkPackages)) {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARY_REMOVE_ASSOCIATED_CODE_VALUE,
                    new LocalizationParam[] { new RawLocalizationParam(wsCodeType.getCodeType().getName()),
                            new RawLocalizationParam("Work Packages"),
                            new FieldLocalizationParam(CodeTypeFields.CODE, CodeType.class) }),
                    CodeType.class, wsCodeType.getCodeType().getCodeTypeId(), CodeTypeFields.CODE);
        }

        // Report code values are checked with their own query and the label "Reports".
        List<CodeValueReport> codeValueReports = m_dataSource.executeNamedQuery(
                "CodeValueReportEO.loadCurrentAndChildWorkspaceCodeValueReport",
                CodeValueReport.class, SuperUserSecurityContext.class, m_session, null,
                new QueryParam("workspaceId", wsCodeType.getWorkspace().getWorkspaceId()),
                new QueryParam("codeTypeId", wsCodeType.getCodeType().getCodeTypeId()));
        if (CollectionUtils.isNotEmpty(codeValueReports)) {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARY_REMOVE_ASSOCIATED_CODE_VALUE,
                    new LocalizationParam[] { new RawLocalizationParam(wsCodeType.getCodeType().getName()),
                            new RawLocalizationParam("Reports"),
                            new FieldLocalizationParam(CodeTypeFields.CODE, CodeType.class) }),
                    CodeType.class, wsCodeType.getCodeType().getCodeTypeId(), CodeTypeFields.CODE);
        }

        // Activity code values are checked with their own query and the label "Activities".
        List<CodeValueActivity> codeValueActivities = m_dataSource.executeNamedQuery(
                "CodeValueActivity.loadCurrentAndChildWorkspaceCodeValueActivity",
                CodeValueActivity.class, SuperUserSecurityContext.class, m_session, null,
                new QueryParam("workspaceId", wsCodeType.getWorkspace().getWorkspaceId()),
                new QueryParam("codeTypeId", wsCodeType.getCodeType().getCodeTypeId()));
        if (CollectionUtils.isNotEmpty(codeValueActivities)) {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARY_REMOVE_ASSOCIATED_CODE_VALUE,
                    new LocalizationParam[] { new RawLocalizationParam(wsCodeType.getCodeType().getName()),
                            new RawLocalizationParam("Activities"),
                            new FieldLocalizationParam(CodeTypeFields.CODE, CodeType.class) }),
                    CodeType.class, wsCodeType.getCodeType().getCodeTypeId(), CodeTypeFields.CODE);
        }

        // Resource code values are checked with their own query and the label "Resources".
        List<CodeValueResource> codeValueResources = m_dataSource.executeNamedQuery(
                "CodeValueResourceEO.loadCurrentAndChildWorkspaceCodeValueResource",
                CodeValueResource.class, SuperUserSecurityContext.class, m_session, null,
                new QueryParam("workspaceId", wsCodeType.getWorkspace().getWorkspaceId()),
                new QueryParam("codeTypeId", wsCodeType.getCodeType().getCodeTypeId()));
        if (CollectionUtils.isNotEmpty(codeValueResources)) {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARY_REMOVE_ASSOCIATED_CODE_VALUE,
                    new LocalizationParam[] { new RawLocalizationParam(wsCodeType.getCodeType().getName()),
                            new RawLocalizationParam("Resources"),
                            new FieldLocalizationParam(CodeTypeFields.CODE, CodeType.class) }),
                    CodeType.class, wsCodeType.getCodeType().getCodeTypeId(), CodeTypeFields.CODE);
        }

        // Contract code values are checked with their own query and the label "Contracts".
        List<CodeValueContract> codeValueContracts = m_dataSource.executeNamedQuery(
                "CodeValueContractEO.loadCurrentAndChildWorkspaceCodeValueContract",
                CodeValueContract.class, SuperUserSecurityContext.class, m_session, null,
                new QueryParam("workspaceId", wsCodeType.getWorkspace().getWorkspaceId()),
                new QueryParam("codeTypeId", wsCodeType.getCodeType().getCodeTypeId()));
        if (CollectionUtils.isNotEmpty(codeValueContracts)) {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARY_REMOVE_ASSOCIATED_CODE_VALUE,
                    new LocalizationParam[] { new RawLocalizationParam(wsCodeType.getCodeType().getName()),
                            new RawLocalizationParam("Contracts"),
                            new FieldLocalizationParam(CodeTypeFields.CODE, CodeType.class) }),
                    CodeType.class, wsCodeType.getCodeType().getCodeTypeId(), CodeTypeFields.CODE);
        }

        // Commitment code values are the last of the ten code-value checks and use the label
        // "Commitments".
        List<CodeValueCommitment> codeValueCommitments = m_dataSource.executeNamedQuery(
                "CodeValueCommitmentEO.loadCurrentAndChildWorkspaceCodeValueCommitment",
                CodeValueCommitment.class, SuperUserSecurityContext.class, m_session, null,
                new QueryParam("workspaceId", wsCodeType.getWorkspace().getWorkspaceId()),
                new QueryParam("codeTypeId", wsCodeType.getCodeType().getCodeTypeId()));
        if (CollectionUtils.isNotEmpty(codeValueCommitments)) {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARY_REMOVE_ASSOCIATED_CODE_VALUE,
                    new LocalizationParam[] { new RawLocalizationParam(wsCodeType.getCodeType().getName()),
                            new RawLocalizationParam("Commitments"),
                            new FieldLocalizationParam(CodeTypeFields.CODE, CodeType.class) }),
                    CodeType.class, wsCodeType.getCodeType().getCodeTypeId(), CodeTypeFields.CODE);
        }

        // Any non-empty result from the simple function facade for this code type id blocks the
        // delete. This error uses a fixed message key without name parameters.
        if (m_simpleFunctionFacade.getTargetsAffectedByGivenProjectCodeType(codeTypeId).size() > 0) {
            throw new RulesException(AEK.ERROR_DICTIONARY_DELETE_FORMULA_CODE, CodeType.class, codeTypeId,
                    CodeTypeFields.CODE);
        }

        // Filtered by code type id only, with no workspace parameter. A form control found for
        // this code type therefore blocks removal from every workspace, not just this one.
        List<FormControl> fcontrols = m_dataSource.executeNamedQuery("FormControl.getFormControlByCodeType",
                FormControl.class,
                SuperUserSecurityContext.class, m_session, null,
                new QueryParam[] { new QueryParam("codeTypeId", wsCodeType.getCodeType()
                        .getCodeTypeId()) });
        if (CollectionUtils.isNotEmpty(fcontrols)) {
            throw new RulesException(AEK.ERROR_DICTIONARY_DELETE_FORM_CODE, CodeType.class, codeTypeId,
                    CodeTypeFields.CODE);
        }

        // Native query with positional arguments in the order workspace id, then the code type's
        // code string (not its numeric id). It returns a count of matching measures.
        final BigDecimal count = m_dataSource.executeNamedNativeQuery(
                "MeasureEO.countMeasuresBySearchingMeasureIdInExpressionsAndWorkspaces", BigDecimal.class,
                SuperUserSecurityContext.class, m_session,
                new Object[] { wsCodeType.getWorkspace().getWorkspaceId(), wsCodeType.getCodeType().getCode() });

        // A null count is treated the same as zero, so the delete continues. The message carries
        // only the code type name and no field.
        if (null != count && count.intValue() != 0) {
            throw new RulesException(new LocalizationInfo(
                    AEK.ERROR_DICTIONARY_REMOVE_CODE_TYPE_ASSIGNED_TO_MEASURE,
                    new LocalizationParam[] { new RawLocalizationParam(wsCodeType.getCodeType().getName()) }),
                    CodeType.class, codeTypeId);

        }

        // Reached only after every check above passes. It uses the same child-workspace query that
        // pushDownTypeChanged uses, keyed by workspace id and code type id.
        super.cleanChildReferences("WorkspaceCodeTypeEO.loadByChildWorkspaceCodes", WorkspaceCodeType.class,
                new QueryParam("workspaceId", wsCodeType.getWorkspace().getWorkspaceId()),
                new QueryParam("codeTypeId", wsCodeType.getCodeType().getCodeTypeId()));

    }

    /**
     * Pushes the push-down type of an owned reference down to the references returned by the
     * child-workspace query. Each one is queued in the current transaction rather than stored
     * directly.
     */
    @SuppressWarnings("unused")
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void pushDownTypeChanged(WorkspaceCodeType wsCodeType) throws DomainObjectException {
        // References with any association type other than OWNED are left alone, and nothing is
        // queried for them.
        if (wsCodeType.getAssociationType() == WorkspaceAssociationType.OWNED) {
            List<WorkspaceCodeType> childsReferences = m_dataSource.executeNamedQuery(
                    "WorkspaceCodeTypeEO.loadByChildWorkspaceCodes",
                    WorkspaceCodeType.class,
                    SuperUserSecurityContext.class, m_session, null,
                    new QueryParam("workspaceId", wsCodeType.getWorkspace().getWorkspaceId()),
                    new QueryParam("codeTypeId", wsCodeType.getCodeType().getCodeTypeId()));
            if (!org.springframework.util.CollectionUtils.isEmpty(childsReferences)) {
                if (childsReferences != null) {
                    // Each child receives the parent's push-down type, or MANUAL when the parent's
                    // is null. For example, setting the parent to null leaves every listed child
                    // at MANUAL, not null.
                    for (WorkspaceCodeType reference : childsReferences) {
                        if (wsCodeType.getPushDownType() != null) {
                            reference.setPushDownType(wsCodeType.getPushDownType());
                        } else {
                            reference.setPushDownType(SharedDataPushDownType.MANUAL);
                        }
                        // Queued as UPDATED, so the change is stored together with the rest of the
                        // transaction.
                        m_transactionManager.addToTransaction(reference, StoreType.UPDATED);
                    }
                }
            }
        }
    }

}
