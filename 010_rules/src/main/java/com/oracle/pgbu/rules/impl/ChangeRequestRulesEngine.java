/*
 * Applies the business rules for change requests. The rules framework calls the methods marked
 * `ReflectiveUse` by reflection, and they share `m_dataSource` and `m_session` from the base
 * class. `create` links a new request to the first active baseline of its project and marks it
 * pending, and stops the save if the project has no active baseline. `delete` hands the check to
 * `ChangeRequestRulesHelper`. `itemCodeChanged` first lets the auto-number helper fill the code,
 * then rejects a null code or one already used in the same project. `getProjectId` supplies the
 * request's project to `BaseScopeRulesEngine`.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.ChangeRequest;
import com.oracle.pgbu.common.entity.ProjectBaseline;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ChangeRequestFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.rules.BaseScopeRulesEngine;
import com.oracle.pgbu.rules.helper.AutoNumberHelper;
import com.oracle.pgbu.rules.helper.ChangeRequestRulesHelper;

import java.util.List;

import org.springframework.util.CollectionUtils;

/**
 * This class implements the rules to be executed when managing a Change Request.
 *
 */
public class ChangeRequestRulesEngine extends BaseScopeRulesEngine<ChangeRequest>
{
    /**
     * {@inheritDoc}
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void create(ChangeRequest request) throws RulesException
    {
        //Ensure there is an active baseline to which the created change request can be assigned
        Long projectId = request.getProject().getProjectId();
        // The lookup runs under the super-user security context, so the caller's own permissions
        // do not hide an active baseline of the project.
        List<ProjectBaseline> activeBaselines = m_dataSource.executeNamedQuery("ProjectBaseline.getActiveBaselineForProject", ProjectBaseline.class, SuperUserSecurityContext.class, m_session, null, new QueryParam("projectId", projectId));

        // `CollectionUtils.isEmpty` treats both a null result and an empty list as having no
        // active baseline.
        if(CollectionUtils.isEmpty(activeBaselines))
        {
            throw new RulesException(AEK.SCOPE_CHANGE_REQUEST_BASELINE_NOT_SET,
                    ChangeRequest.class,
                    request.getChangeRequestId(),
                    ChangeRequestFields.PROJECT_BASELINE);
        }

        // If the query returns several active baselines, only the first is used, in the order the
        // query returns them.
        request.setProjectBaseline(activeBaselines.get(0));

        //New change requests are always "Pending"
        request.setStatus(ChangeRequestStatus.PENDING);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void delete(ChangeRequest request) throws RulesException
    {
        //Check if the change request can be deleted.
        ChangeRequestRulesHelper helper = new ChangeRequestRulesHelper(m_dataSource, m_session);
        // Nothing is returned here; the helper stops the delete by throwing `RulesException`.
        helper.canDeleteChangeRequest(request);
    }

    /**
     * This method is executed upon change of the Change Request code.
     *
     * @param request
     *            ChangeRequest that is being saved.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void itemCodeChanged(ChangeRequest request) throws RulesException
    {
        // if necessary, and if it exists, autogenerate the Item Code
        AutoNumberHelper autonumberHelper = new AutoNumberHelper(m_dataSource, m_session, m_autoNumberSequencer);
        // The helper runs before the null check, so a generated number can supply a code the user
        // left blank. `isCreate` tells it whether the request is new.
        autonumberHelper.processAndFillAutoNumberObject(request, isCreate(request));

        // check null code
        String code = request.getItemCode();
        // Only null is rejected here; an empty string goes on to the uniqueness check.
        if (code == null)
        {
            throw new RulesException(new LocalizationInfo(AEK.FIELD_NULL, new FieldLocalizationParam(ChangeRequestFields.ITEM_CODE, ChangeRequest.class)),
                                     ChangeRequest.class, request.getChangeRequestId(), ChangeRequestFields.ITEM_CODE);
        }

        // ensure the Item Code is unique within the project
        EntityFilter ef = new EntityFilterImpl();
        // The first condition has no join operator. The code is compared case-insensitively, so
        // "cr-1" and "CR-1" count as the same code.
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ChangeRequestFields.ITEM_CODE.toString(), EqualityOperation.EQUALS_IGNORE_CASE, code.toUpperCase()));
        // Uniqueness is scoped to the request's own project; the same code may be used in another
        // project.
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ChangeRequestFields.PROJECT + "." + ProjectFields.PROJECT_ID, EqualityOperation.EQUALS, request.getProject().getProjectId()));
        // A stored request does not clash with its own row.
        if (request.getChangeRequestId() != null)
        {
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ChangeRequestFields.CHANGE_REQUEST_ID.toString(), EqualityOperation.NOT_EQUALS, request.getChangeRequestId()));
        }

        // The count runs under the super-user context with no overlay, so rows the current user
        // cannot see still count as clashes.
        int count = m_dataSource.getObjectCount(ChangeRequest.class,
                                                ef,
                                                SuperUserSecurityContext.class,
                                                m_session, OverlayInfo.NONE);

        // A single matching row, count 1, is enough to reject the code.
        if (count > 0)
        {
            throw new RulesException(AEK.SCOPE_CHANGE_REQUEST_UNIQUE_CODE, ChangeRequest.class, request.getChangeRequestId(), ChangeRequestFields.ITEM_CODE);
        }
    }

    /**
     * Reads the project through `getProject()`, so the request's project must already be set.
     */
    @Override
    protected Long getProjectId(ChangeRequest changeRequest) {
        return changeRequest.getProject().getProjectId();
    }
}
