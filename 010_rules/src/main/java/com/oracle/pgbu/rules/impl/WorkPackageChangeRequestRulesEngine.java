/*
 * Enforces the rules for a work package change request and keeps its work package in step with it.
 * On create the status defaults to pending and the work package gets a cost record if it has none.
 * Delete is refused for approved or rejected requests, and also refused unless every assignment
 * change request on the work package is already deleted in the current transaction; the work
 * package is then deleted with it. A status change copies the request's status to the work
 * package, after checking the approve/reject privilege and, on rejection, the work package's
 * pending change items. All writes are queued on the transaction manager rather than stored
 * directly.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.ChangeTracker;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentChangeRequest;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageChangeRequest;
import com.oracle.pgbu.common.entity.WorkPackageCost;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentChangeRequestFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.meta.entity.WorkPackageChangeRequestFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;
import com.oracle.pgbu.rules.BaseScopeRulesEngine;
import com.oracle.pgbu.rules.helper.AutoNumberHelper;
import com.oracle.pgbu.rules.helper.WorkPackageRulesHelper;

import java.util.Set;

/**
 * RulesEngine for the WorkPackageChangeRequest bean.
 */
public class WorkPackageChangeRequestRulesEngine extends BaseScopeRulesEngine<WorkPackageChangeRequest>
{

    /**
     * Defaults the status to PENDING and makes sure the work package has a cost record.
     */
    @Override
    public void create(WorkPackageChangeRequest workPackageChangeRequest) throws RulesException
    {
        // The status is only filled in when the caller left it null, so an explicit status on a
        // new request is kept.
        updateIfNull(workPackageChangeRequest, WorkPackageChangeRequestFields.STATUS,
                ChangeRequestStatus.PENDING);
        WorkPackage workPackage = workPackageChangeRequest.getWorkPackage();
        WorkPackageCost cost = workPackage.getWorkPackageCost();
        // The cost record is created under the super-user context, so a work package reached
        // through a change request always ends up with a cost record regardless of the caller's
        // rights.
        if (cost == null)
        {
            cost = m_entityFactory.newInstance(WorkPackageCost.class,
                m_session, SuperUserSecurityContext.class);
            cost.setWorkPackage(workPackage);
            workPackage.setWorkPackageCost(cost);
            // The work package is queued as updated because its cost link changed; the new cost
            // record itself is not queued here.
            m_transactionManager.addToTransaction(workPackage, StoreType.UPDATED);
        }
    }

    /**
     * Can only delete WorkPackageChangeRequests that are neither APPROVED nor REJECTED
     * and when all ScopeItemAssignmentChangeRequests associated to the pending WorkPackage are
     * being deleted.
     * @throws RulesException from call from framework
     */
    @Override
    public void delete(WorkPackageChangeRequest workPackageChangeRequest)
        throws RulesException
    {
        // Only pending requests can be deleted; any status other than APPROVED or REJECTED passes
        // this check.
        if (workPackageChangeRequest.getStatus() == ChangeRequestStatus.APPROVED ||
            workPackageChangeRequest.getStatus() == ChangeRequestStatus.REJECTED)

        {
            throw new RulesException(AEK.SCOPE_CHANGE_REQUEST_CANNOT_DELETE,
                WorkPackageChangeRequest.class,
                workPackageChangeRequest.getWorkPackageChangeRequestId(),
                WorkPackageChangeRequestFields.STATUS);
        }

        // This is the same work package instance that is queued for deletion at the end of the
        // method.
        WorkPackage pendingWorkPackage = unwrapProxy(workPackageChangeRequest.getWorkPackage());
        EntityFilter ef = new EntityFilterImpl();
        // The filter walks from each assignment change request through its scope item assignment
        // to the work package id, selecting every assignment change request that belongs to this
        // work package.
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
                ScopeItemAssignmentChangeRequestFields.SCOPE_ITEM_ASSIGNMENT + "." +
                ScopeItemAssignmentFields.WORK_PACKAGE + "." +
                WorkPackageFields.WORK_PACKAGE_ID, EqualityOperation.EQUALS,
                pendingWorkPackage.getWorkPackageId()));

        Set<ScopeItemAssignmentChangeRequest> scopeItemAssignmentChangeRequests = m_dataSource.loadObjects(
                ScopeItemAssignmentChangeRequest.class, ef, SuperUserSecurityContext.class,
            m_session, OverlayInfo.NONE);

        // Stays null when there is no change tracker, which makes the loop below reject any
        // remaining assignment change request.
        Set<Long> deletedIds = null;
        ChangeTracker ct = m_transactionManager.getChangeTracker();
        if (ct != null)
        {
            deletedIds = ct.getDeletedObjectIds(ScopeItemAssignmentChangeRequest.class);
        }

        for (ScopeItemAssignmentChangeRequest scopeItemAssignmentChangeRequest : scopeItemAssignmentChangeRequests)
        {
            // Each loaded assignment change request must already be among the deleted ids of this
            // transaction. For example, with requests 7 and 8 loaded and only 7 deleted, request 8
            // raises the error; with none loaded, the loop never throws.
            if (deletedIds == null || !deletedIds.contains(scopeItemAssignmentChangeRequest.getId()))
            {
                throw new RulesException(AEK.SCOPE_DELETE_WORK_PACKAGE_CHANGE_REQUEST,
                    WorkPackageChangeRequest.class,
                    workPackageChangeRequest.getWorkPackageChangeRequestId(),
                    WorkPackageChangeRequestFields.WORK_PACKAGE);
            }
        }

        // Reached only when no assignment change request of the work package survives, so the
        // pending work package is removed together with its request.
        m_transactionManager.addToTransaction(pendingWorkPackage, StoreType.DELETED);
    }

    /**
     * Applies a status change to the work package; on rejection the assignment change
     * requests of the work package are rejected as well.
     *
     * @param workPackageChangeRequest The workPackageChangeRequest.
     * @throws RulesException when the new state is being rejected and the WorkPackage associated
     * has pending change items, or when the user lacks the approve/reject privilege.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void statusChanged(WorkPackageChangeRequest workPackageChangeRequest) throws RulesException
    {
        // A newly created request is skipped entirely: no privilege check and no copy of the
        // status to the work package.
        if (isCreate(workPackageChangeRequest))
        {
            return;
        }

        // The pending-items check runs before the privilege check, so a rejection with pending
        // items fails with this error even for a user without the privilege.
        if (workPackageChangeRequest.getStatus() == ChangeRequestStatus.REJECTED &&
                (new WorkPackageRulesHelper(m_dataSource, m_session)).hasPendingChangeItems(
                        workPackageChangeRequest.getWorkPackage().getWorkPackageId()))
        {
            throw new RulesException(AEK.SCOPE_CHANGE_REQUEST_REJECT,
                WorkPackageChangeRequest.class,
                workPackageChangeRequest.getWorkPackageChangeRequestId(),
                WorkPackageChangeRequestFields.STATUS);
        }

        // The privilege is checked on this request object, not on the work package.
        Boolean hasPriv = m_securityProvider.userHasPrivilegeOnObject(
            Privilege.APPROVE_REJECT_SCOPE_CHANGE_REQUEST, m_session,
            workPackageChangeRequest, WorkPackageChangeRequest.class, null);
        if (!hasPriv)
        {
            throw new RulesException(AEK.SCOPE_NO_APPROVE_REJECT_PRIVILEGE,
                WorkPackageChangeRequest.class,
                workPackageChangeRequest.getWorkPackageChangeRequestId(),
                WorkPackageChangeRequestFields.STATUS);
        }
        WorkPackage workPackage = unwrapProxy(workPackageChangeRequest.getWorkPackage());

        //reject the assignment change requests of the work package
        if (workPackageChangeRequest.getStatus() == ChangeRequestStatus.REJECTED)
        {
            // Same filter as in delete, selecting all assignment change requests of this work
            // package so each can be marked rejected.
            EntityFilter ef = new EntityFilterImpl();
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
                    ScopeItemAssignmentChangeRequestFields.SCOPE_ITEM_ASSIGNMENT + "." +
                    ScopeItemAssignmentFields.WORK_PACKAGE + "." +
                    WorkPackageFields.WORK_PACKAGE_ID, EqualityOperation.EQUALS,
                    workPackage.getWorkPackageId()));

            Set<ScopeItemAssignmentChangeRequest> scopeItemAssignmentChangeRequests = m_dataSource.loadObjects(
                    ScopeItemAssignmentChangeRequest.class, ef, SuperUserSecurityContext.class,
                m_session, OverlayInfo.NONE);
            for (ScopeItemAssignmentChangeRequest scopeItemAssignmentChangeRequest : scopeItemAssignmentChangeRequests)
            {
                // Each assignment change request is set to REJECTED whatever its current status,
                // and queued as updated.
                scopeItemAssignmentChangeRequest.setStatus(ChangeRequestStatus.REJECTED);
                m_transactionManager.addToTransaction(scopeItemAssignmentChangeRequest, StoreType.UPDATED);
            }
        }

        //set Workpackage status
        workPackage.setStatus(workPackageChangeRequest.getStatus());
        // Runs for every non-create status change, so the work package always carries the
        // request's latest status.
        m_transactionManager.addToTransaction(workPackage, StoreType.UPDATED);
    }

    /**
     * Processes the auto number of the item code.
     *
     * @param workPackageChangeRequest The workPackageChangeRequest.
     * @throws RulesException when the auto number processing fails.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void itemCodeChanged(WorkPackageChangeRequest workPackageChangeRequest) throws RulesException
    {
        AutoNumberHelper autonumberHelper = new AutoNumberHelper(m_dataSource, m_session,
                m_autoNumberSequencer);
        // Passes whether the request is new so the helper can handle the item code differently on
        // create and on update.
        autonumberHelper.processAndFillAutoNumberObject(workPackageChangeRequest,
                isCreate(workPackageChangeRequest));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Long getProjectId(WorkPackageChangeRequest object)
    {
        // The project id is read through the work package, so the request must have a work package
        // with a project set.
        return object.getWorkPackage().getProject().getProjectId();
    }
}
