/*
 * Enforces rules for analysis views when one is deleted, moved to another workspace or renamed,
 * each public rule method being marked for reflective use by the rules framework. Deletion queues
 * every AnalysisViewPlan that points at the view for deletion in the current transaction, then has
 * SharedDataRules clear the WorkspaceAnalysisView links to the view's key. A workspace change must
 * first pass two checks: the target workspace allows capital planning, and no view there already
 * has the name. Only then is the owning workspace association created or moved. Both delete and
 * workspaceChanged reach those links through the same field path built by getPathToObjectId.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.enm.WorkspaceSettings;
import com.oracle.pgbu.common.entity.AnalysisView;
import com.oracle.pgbu.common.entity.AnalysisViewPlan;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldBase;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceAnalysisView;
import com.oracle.pgbu.common.entity.WorkspaceSetting;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.FieldPath;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.AnalysisViewFields;
import com.oracle.pgbu.meta.entity.WorkspaceAnalysisViewFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.SharedDataRules;

import java.math.BigDecimal;
import java.util.Set;

import org.springframework.util.CollectionUtils;

/**
 * Analysis View rules engine.
 */
public class AnalysisViewRulesEngine extends AbstractRulesEngine<AnalysisView> {

    /**
     * Deletes a data object.
     *
     * @param analysisView {@linkplain AnalysisView}
     * @throws RulesException
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    @Override
    public void delete(AnalysisView analysisView) throws RulesException {

        //Delete all AnalysisViewPlan that reference this view
        EntityFilter ef = new EntityFilterImpl();
        // The filter matches plans through their analysisView association's ID, so only links to
        // this one view are loaded.
        ef.addFilterCondition(new GenericFilterCondition("analysisView.analysisViewId", analysisView.getAnalysisViewId()));
        // Loads under SuperUserSecurityContext rather than the caller's context, and with the
        // view's own overlay info.
        Set<AnalysisViewPlan> links = m_dataSource.loadObjects(AnalysisViewPlan.class, ef, SuperUserSecurityContext.class, m_session, getOverlayInfo(analysisView), new JpaQueryHint[0]);
        for (AnalysisViewPlan link : links) {
            // Plans are only marked DELETED in the transaction here, not removed at once; an empty
            // set leaves nothing to queue.
            m_transactionManager.addToTransaction(link, StoreType.DELETED);
        }

        //Cleanup workspace references
        SharedDataRules helper = new SharedDataRules(this.m_dataSource, this.m_session, this.m_transactionManager, this.m_entityFactory, this.m_securityProvider);
        // Gives SharedDataRules the link type, the path from a link to the view's ID and the
        // view's primary key, so the workspace links to the deleted view can be cleared.
        helper.cleanReferences(WorkspaceAnalysisView.class, getPathToObjectId(), analysisView.getPrimaryKey());
    }

    /**
     * On workspace change, move owner if it is an entity that supports SharedData
     *
     * @param data
     * @throws RulesException
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void workspaceChanged(AnalysisView data) throws RulesException {
        // Order matters: both checks throw RulesException, so if either fails the owning
        // association below is never created or moved.
        checkCapitalPlanningEnabledForWorkspace(data);
        checkIfViewNameIsUnique(data);

        SharedDataRules helper = new SharedDataRules(this.m_dataSource, this.m_session, this.m_transactionManager, this.m_entityFactory, this.m_securityProvider);

        // Uses the same link path as delete, together with the view, its class and the calling
        // context.
        helper.createOrMoveOwningAssociation(WorkspaceAnalysisView.class, getPathToObjectId(), data, AnalysisView.class, this.m_callingContext);
    }

    /**
     * Check if capital planning is enabled for the view's workspace.
     * @param data Analysis View object
     * @throws RulesException
     */
    private void checkCapitalPlanningEnabledForWorkspace(AnalysisView data) throws RulesException {
        // The workspace is reloaded by ID through a named query, so the setting is read from the
        // workspace that query returns rather than from the reference held on the view.
        Workspace ws = m_dataSource.executeNamedQuerySingleResult("WorkspaceEO.findById", Workspace.class, RestSecurityContext.class, m_session, null, new QueryParam("id", data.getWorkspace().getWorkspaceId()));
        WorkspaceSetting wsSetting = WorkspaceSettings.getSetting(ws, WorkspaceSettings.WORKSPACE_CAN_DO_CAPITAL_PLANNING);
        // Capital planning counts as enabled when the setting exists and its value is anything but
        // "N". For example "Y" returns here, while a missing setting or "N" falls through to the
        // exception.
        if(wsSetting != null && !wsSetting.getSettingValue().equals("N")) {
            return;
        }
        // The error names the view but is attached to the workspace, not to the view.
        throw new RulesException(new LocalizationInfo(AEK.CP_ANALYSIS_CHANGE_WORKSPACE_WITHOUT_CAPITAL_PLANNING, new RawLocalizationParam(data.getViewName())), Workspace.class, ws.getWorkspaceId());
    }

    /**
     * Checks to see if the given object's name is unique AMONG ANY OTHERS USING THE EXISTING WORKSPACE
     * (not amongst all Analysis).
     * @param data The object to check
     * @throws RulesException
     */
    private void checkIfViewNameIsUnique(AnalysisView data) throws RulesException {

        // Native count query with positional parameters, name first and workspace ID second; the
        // result is requested as BigDecimal but only read through Number.
        Number count = (Number)m_dataSource.executeNamedNativeQuery("AnalysisView.countAnalysisViewsByName", BigDecimal.class, SuperUserSecurityContext.class, m_session, new Object[] {
            data.getName(), data.getWorkspace().getWorkspaceId()});

        // Any nonzero count rejects the move. For example, one existing view with the same name in
        // the target workspace gives 1 and throws, with the error tied to the VIEW_NAME field.
        if (count.intValue() != 0) {
            throw new RulesException(new LocalizationInfo(AEK.CP_ANALYSIS_NAME_NOT_UNIQUE_IN_WORKSPACE, new RawLocalizationParam(data.getName())),
                AnalysisView.class, data.getAnalysisViewId(), AnalysisViewFields.VIEW_NAME);
        }
    }

    /**
     * Checks to make sure the view name is unique within the workspace
     * 
     * @param analysisView
     * @throws RulesException 
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void viewNameChanged(AnalysisView analysisView) throws RulesException {
        String name = analysisView.getViewName();
        // An empty name fails with CP_ERROR_NULL before any lookup is made.
        if (Strings.isEmpty(name)) {
            throw new RulesException(AEK.CP_ERROR_NULL, AnalysisView.class, analysisView.getAnalysisViewId(), AnalysisViewFields.VIEW_NAME);
        }

        EntityFilter ef = new EntityFilterImpl();
        // Matches views with the same name in the same workspace only, so equal names in different
        // workspaces are allowed.
        ef.addFilterCondition(new GenericFilterCondition(AnalysisViewFields.VIEW_NAME.toString(), name));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, "workspace.workspaceId", EqualityOperation.EQUALS, analysisView.getWorkspace().getWorkspaceId()));
        // On update the view would match its own name, so it is excluded by primary key. For
        // example, renaming view 7 to "Q1" in workspace 3 searches for name Q1, workspace 3 and ID
        // not equal to 7.
        if (!this.isCreate(analysisView)) {
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, this.getPrimaryKeyField(analysisView, AnalysisViewFields.ANALYSIS_VIEW_ID.toString()), EqualityOperation.NOT_EQUALS, analysisView.getAnalysisViewId()));
        }

        // Searched with OverlayInfo.NONE under the super-user context; any result at all is
        // treated as a duplicate.
        Set<AnalysisView> existing = m_dataSource.loadObjects(AnalysisView.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, new JpaQueryHint[0]);
        if (!CollectionUtils.isEmpty(existing)) {
            throw new RulesException(new LocalizationInfo(AEK.CP_ERROR_UNIQUE, new RawLocalizationParam(name)), AnalysisView.class, analysisView.getAnalysisViewId(), AnalysisViewFields.VIEW_NAME);
        }
    }

    /**
     * Builds the path from a WorkspaceAnalysisView through its ANALYSIS_VIEW field to that view's
     * ANALYSIS_VIEW_ID, used by delete and workspaceChanged to locate workspace links.
     */
    private static String getPathToObjectId() {
        return new FieldPath(new FieldBase[]{ WorkspaceAnalysisViewFields.ANALYSIS_VIEW, AnalysisViewFields.ANALYSIS_VIEW_ID}).toString();

    }
}
