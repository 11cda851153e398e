/*
 * Enforces the business rules for a transfer request that moves hours, units and cost onto or off
 * a scope item assignment. create validates the request and fills defaults.
 * hoursOrUnitsGroupChanged derives transfer hours from units and keeps the assignment's pending
 * totals in step, with calculatePlannedCost doing the same for cost. statusChanged folds an
 * approved request into the approved and revised totals, then backs the request's amounts out of
 * the pending totals. delete removes a request, and for a parent its whole group, while backing
 * out its pending amounts. The pending-total steps read earlier field values from the data
 * source's change set, so the old amount is subtracted before the new one is added. Spread entries
 * are added after commit on create and rebuilt by spreadDataChanged on later edits.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentChangeRequestType;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.ChangeRequest;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentTransferRequest;
import com.oracle.pgbu.common.exception.EnumLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.JodaDateFormatImpl;
import com.oracle.pgbu.common.scope.ScopeMathUtils;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.utils.CostUtils;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.HourUtils;
import com.oracle.pgbu.common.utils.QuantityUtils;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentChangeRequestFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentCostFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentTransferRequestFields;
import com.oracle.pgbu.rules.BaseScopeRulesEngine;
import com.oracle.pgbu.rules.helper.AutoNumberHelper;
import com.oracle.pgbu.rules.helper.ScopeAssignmentSpreadRulesHelper;
import com.oracle.pgbu.rules.helper.ScopeItemAssignmentCalculator;
import com.oracle.pgbu.rules.helper.ScopeItemAssignmentChangeRequestRulesHelper;
import com.oracle.pgbu.rules.helper.ScopeItemAssignmentRulesHelper;
import com.oracle.pgbu.rules.helper.ScopeItemAssignmentTransferRequestRulesHelper.ScopeItemAsssignmentTransferChangeRequest;
import com.oracle.pgbu.rules.helper.WorkPackageRulesHelper;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.joda.time.DateTime;

/**
 * Rules for the {@link ScopeItemAssignmentTransferRequest} entity
 *
 */
public class ScopeItemAssignmentTransferRequestRulesEngine
    extends BaseScopeRulesEngine<ScopeItemAssignmentTransferRequest>
{
    /**
     * Date format for error messages
     */
    private static final DateFormat formatForDatesInErrorMsgs = new JodaDateFormatImpl("dd-MMM-yy");

    /**
     * Validates a new transfer request and fills in its defaults. The duplicate check and the
     * pending-request check run only when both a change request and a scope assignment are set.
     * The defaults that follow run in every case, and the date defaults read the assignment's
     * revised start and finish dates.
     */
    @Override
    public void create(ScopeItemAssignmentTransferRequest request) throws RulesException
    {
        ChangeRequest changeRequest = request.getChangeRequest();
        if (changeRequest != null && request.getScopeItemAssignment() != null)
        {
            // If we are creating a SIATransfer request then the SI that we are trying to assign the transfer to cannot be the same SI
            // that we are transfering from.

            List<ScopeItemAssignmentTransferRequest> existingSIs = m_dataSource.executeNamedQuery(
                "ScopeItemAssignmentTransferRequest.getByScopeItemAssignmentAndChangeRequest", ScopeItemAssignmentTransferRequest.class,
                SuperUserSecurityContext.class, m_session, null, new QueryParam("siId", request.getScopeItemAssignment().getPrimaryKey()),
                new QueryParam("changeRequestId", changeRequest.getPrimaryKey()));

            // Any existing transfer request for the same assignment under the same change request
            // rejects this one, so this path links an assignment at most once per change request.
            if (CollectionUtils.isNotEmpty(existingSIs))
            {
                throw new RulesException(AEK.SCOPE_WORK_PACKAGE_TRANSFER_SAME_SCOPE_ASSIGNMENT,
                    ScopeItemAssignmentTransferRequest.class, request.getScopeItemAssignmentTransferRequestId(),
                    ScopeItemAssignmentTransferRequestFields.ITEM_CODE);
            }

            ScopeItemAssignmentChangeRequestRulesHelper siacrHelper = new ScopeItemAssignmentChangeRequestRulesHelper(m_dataSource, m_session);
            // A second gate with its own message key: the helper decides whether the assignment
            // already has pending scope assignment change requests, and if it does the transfer is
            // refused.
            if (siacrHelper.hasPendingScopeAssignmentChangeRequests(request))
            {
                throw new RulesException(AEK.SCOPE_WORK_PACKAGE_TRANSFER_TO_PENDING_SCOPE_ASSIGNMENT,
                    ScopeItemAssignmentTransferRequest.class, request.getPrimaryKey(),
                    ScopeItemAssignmentTransferRequestFields.SCOPE_ITEM_ASSIGNMENT_TRANSFER_REQUEST_ID);
            }
        }

        // Status default value
        updateIfNull(request, ScopeItemAssignmentTransferRequestFields.STATUS, ChangeRequestStatus.PENDING);

        // Default transfer hour value of zero
        updateIfNull(request, ScopeItemAssignmentTransferRequestFields.TRANSFER_HOURS, Hour.ZERO_HOUR);

        // Default transfer units value of zero
        updateIfNull(request, ScopeItemAssignmentTransferRequestFields.TRANSFER_UNITS, Quantity.ZERO_QUANTITY);

        // Default transfer cost value of zero
        updateIfNull(request, ScopeItemAssignmentTransferRequestFields.TRANSFER_COST_PROJECT, Cost.ZERO_COST);

        // A request created without a type is treated as a quantity transfer. typeChanged refuses
        // any later change to this value, so the type chosen here is final.
        updateIfNull(request, ScopeItemAssignmentTransferRequestFields.TYPE, ScopeItemAssignmentChangeRequestType.QUANTITY);

        // Defaulting the Start Date and Finish Date values from the Scope Assignment if they were not set together with the Change Request
        ScopeItemAssignment scopeItemAssignment = request.getScopeItemAssignment();
        // Only a missing start or finish is copied from the assignment, so a request made without
        // dates covers the assignment's whole revised range.
        updateIfNull(request, ScopeItemAssignmentChangeRequestFields.START_DATE, scopeItemAssignment.getRevisedStartDate());
        updateIfNull(request, ScopeItemAssignmentChangeRequestFields.FINISH_DATE, scopeItemAssignment.getRevisedFinishDate());


        // currency at creation, derive currency of record value from the other currency references if have them
        // or set just the other currency references if have just the currency of record value
        m_currencyConverter.convert(request, ScopeItemAssignmentTransferRequest.class, ScopeItemAssignmentTransferRequestFields.TRANSFER_COST, new DateTime());
    }

    /**
     * Deletes a transfer request and undoes its effect on the scope assignment. Approved or
     * rejected requests are refused. A parent request, one with no parent of its own, also queues
     * every child in its group for deletion, along with the scope assignment of each NEW-type
     * child. If the request is still pending, its hours, units and cost are backed out of its own
     * assignment. Its spread entries are removed last.
     */
    @Override
    public void delete(ScopeItemAssignmentTransferRequest request) throws RulesException
    {
        if (request.getStatus() == ChangeRequestStatus.APPROVED || request.getStatus() == ChangeRequestStatus.REJECTED)
        {
            throw new RulesException(AEK.SCOPE_CHANGE_REQUEST_CANNOT_DELETE,
                    ScopeItemAssignmentTransferRequest.class, request.getScopeItemAssignmentTransferRequestId(),
                    ScopeItemAssignmentTransferRequestFields.STATUS);
        }

        // The proxy is unwrapped once here, and the same unwrapped assignment is either deleted or
        // updated below.
        ScopeItemAssignment scopeItemAssignment = unwrapProxy(request.getScopeItemAssignment());
        boolean isParentRequest = false;
        if (request.getParentScopeItemAssignmentTransferRequest() == null)
        {
            isParentRequest = true;
            // Get the rest of the SI Transfer Requests that are related to this one and set them to be deleted
            Set<ScopeItemAssignmentTransferRequest> transferGroupChangeRequests =
                    getTransferGroupChangeRequests(request.getScopeItemAssignmentTransferRequestId());

            // Children are only queued as DELETED in the transaction. This loop does not back
            // their own amounts out of any pending totals.
            for (ScopeItemAssignmentTransferRequest transferGroupChangeRequest: transferGroupChangeRequests)
            {
                m_transactionManager.addToTransaction(transferGroupChangeRequest, StoreType.DELETED);
                if (transferGroupChangeRequest.getType() == ScopeItemAssignmentChangeRequestType.NEW)
                {
                    m_transactionManager.addToTransaction(transferGroupChangeRequest.getScopeItemAssignment(), StoreType.DELETED);
                }
            }
        }

        // A NEW-type child request's own scope assignment is deleted with it. Any other assignment
        // keeps its record and has its pending totals reduced.
        if (!isParentRequest && request.getType() == ScopeItemAssignmentChangeRequestType.NEW)
        {
            // A child of type NEW gets its assignment deleted instead of having its totals
            // reduced. A parent request never takes this branch, even when its own type is NEW.
            m_transactionManager.addToTransaction(scopeItemAssignment, StoreType.DELETED);
        }
        else
        {
            // Only decrement if the original transfer request is still pending. If the transfer values have changed,
            // back out the old values from the scope assignment
            if (request.getStatus() == ChangeRequestStatus.PENDING)
            {
                // For each amount, the earlier value from this change set is preferred, because
                // the pending total was built from what the request held before any unsaved edit.
                // When the change set has no earlier value, the request's current amount is used.
                // Example: pending units are 30 and the request went from 10 to 12 in this
                // transaction, so 10 is subtracted and pending becomes 20.
                ChangeSet changeSet = m_dataSource.getObjectChangeSet(request);
                Hour oldTransferHoursValue = (Hour)getOldValue(changeSet, ScopeItemAssignmentTransferRequestFields.TRANSFER_HOURS);
                Quantity oldTransferUnitsValue = (Quantity)getOldValue(changeSet, ScopeItemAssignmentTransferRequestFields.TRANSFER_UNITS);
                Cost oldTransferCostValue = (Cost)getOldValue(changeSet, ScopeItemAssignmentTransferRequestFields.TRANSFER_COST_PROJECT);

                if (oldTransferHoursValue == null)
                {
                    oldTransferHoursValue = request.getTransferHours();
                }

                scopeItemAssignment.setPendingChangedHours(HourUtils.subtract(
                    scopeItemAssignment.getPendingChangedHours(), oldTransferHoursValue));

                if (oldTransferUnitsValue == null)
                {
                    oldTransferUnitsValue = request.getTransferUnits();
                }

                scopeItemAssignment.setPendingChangedUnits(QuantityUtils.subtract(
                    scopeItemAssignment.getPendingChangedUnits(), oldTransferUnitsValue));

                // The cost fallback reads the currency-of-record value of TRANSFER_COST, while the
                // change-set lookup above reads TRANSFER_COST_PROJECT.
                if (oldTransferCostValue == null)
                {
                    oldTransferCostValue = m_currencyConverter.getCurrencyOfRecordCost(request, ScopeItemAssignmentTransferRequest.class,
                        ScopeItemAssignmentTransferRequestFields.TRANSFER_COST);
                }

                // Pending cost lives on the separate cost entity. It is read in currency of
                // record, reduced, and converted again at the current time, and then both the cost
                // and the assignment are queued as UPDATED.
                ScopeItemAssignmentCost cost = unwrapProxy(scopeItemAssignment).getScopeItemAssignmentCost();
                Cost oldPendingChangedCost = m_currencyConverter.getCurrencyOfRecordCost(cost,
                    ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.PENDING_CHANGED_COST);

                DateTime currentDateTime = new DateTime();
                m_currencyConverter.setAndConvert(cost, CostUtils.subtractCosts(oldPendingChangedCost, oldTransferCostValue),
                    ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.PENDING_CHANGED_COST, currentDateTime);

                m_transactionManager.addToTransaction(cost, StoreType.UPDATED);
                m_transactionManager.addToTransaction(scopeItemAssignment, StoreType.UPDATED);
            }
        }

        // Delete SpreadEntries
        ScopeAssignmentSpreadRulesHelper spreadRulesHelper = new ScopeAssignmentSpreadRulesHelper(m_dataSource, m_session,
            m_transactionManager, m_currencyConverter, m_currencyCache, m_calendarDateSequenceStore);
        // Runs for every request that passed the status check, whichever branch was taken above.
        // The flag passed to the helper here is true, whereas spreadDataChanged passes false.
        spreadRulesHelper.removeChangeRequestSpread(new ScopeItemAsssignmentTransferChangeRequest(request), true);
    }

    /**
     * Applies a status change to the scope assignment. The guard refuses a return to PENDING from
     * APPROVED or REJECTED, and any switch between those two. On approval, the transfer amounts
     * are added to the approved and revised totals and the dependent values are recalculated. For
     * every change that passes the guard, the request's amounts are then removed from the pending
     * totals.
     */
    @ReflectiveUse(Type.Rules)
    public void statusChanged(ScopeItemAssignmentTransferRequest request) throws RulesException
    {
        // Nothing to do when the entity is being created.
        if (isCreate(request))
        {
            return;
        }

        ChangeRequestStatus status = request.getStatus();
        ChangeSet changeSet = m_dataSource.getObjectChangeSet(request);
        // The earlier status comes from this transaction's change set, so the guard compares
        // against the value the request held before this edit.
        ChangeRequestStatus oldStatus = (ChangeRequestStatus)getOldValue(changeSet, ScopeItemAssignmentTransferRequestFields.STATUS);
        if ((status == ChangeRequestStatus.APPROVED && oldStatus == ChangeRequestStatus.REJECTED)
            || (status == ChangeRequestStatus.REJECTED && oldStatus == ChangeRequestStatus.APPROVED)
            || (status == ChangeRequestStatus.PENDING &&  oldStatus == ChangeRequestStatus.REJECTED)
            || (status == ChangeRequestStatus.PENDING &&  oldStatus == ChangeRequestStatus.APPROVED))
        {
            // An approved or rejected change request cannot change its status anymore.
            throw new RulesException(new LocalizationInfo(AEK.SCOPE_CHANGE_REQUEST_STATUS_CHANGED, new LocalizationParam[] {
                new EnumLocalizationParam(oldStatus, ScopeItemAssignmentTransferRequestFields.STATUS,
                ScopeItemAssignmentTransferRequest.class),
                new EnumLocalizationParam(status, ScopeItemAssignmentTransferRequestFields.STATUS, ScopeItemAssignmentTransferRequest.class
                ) }), ScopeItemAssignmentTransferRequest.class, request.getScopeItemAssignmentTransferRequestId(),
                ScopeItemAssignmentTransferRequestFields.STATUS);
        }

        // Things are going to start updating
        Hour revisedHours = null;
        Quantity revisedUnits = null;
        Cost revisedCost = null;
        ScopeItemAssignment scopeItemAssignment = request.getScopeItemAssignment();
        // The cost entity is unwrapped once. Both the approval branch and the pending back-out
        // below write to it.
        ScopeItemAssignmentCost cost = unwrapProxy(scopeItemAssignment.getScopeItemAssignmentCost());
        DateTime dateTime = new DateTime();
        if (status == ChangeRequestStatus.APPROVED)
        {
            Quantity transferUnits = request.getTransferUnits();
            if (request.getParentScopeItemAssignmentTransferRequest() == null)
            {
                // Only a parent request is checked against what the assignment can give up:
                // transfer units plus available units must not fall below zero. Example: with 15
                // available, a transfer of -20 gives -5 and approval fails, while a transfer of
                // -10 leaves 5 and passes.
                if(QuantityUtils.add(transferUnits, scopeItemAssignment.getAvailableUnits()).compareTo(Quantity.ZERO_QUANTITY) < 0)
                {
                    throw new RulesException(AEK.SCOPE_TRANSFER_REQUEST_UNITS_GREATER_AVAILABLE,
                        ScopeItemAssignment.class, scopeItemAssignment.getScopeItemAssignmentId(), ScopeItemAssignmentFields.PENDING_CHANGED_UNITS);
                }
            }

            //Approved changed units value gets added to the revised units.

            scopeItemAssignment.setApprovedChangedUnits(QuantityUtils.add(scopeItemAssignment.getApprovedChangedUnits(), transferUnits));
            // Revised units move by the transfer amount, and available units are recomputed as
            // revised minus installed. Example: revised 100, transfer -20 and installed 30 give
            // revised 80 and available 50. Hours follow the same pattern below.
            revisedUnits = QuantityUtils.add(scopeItemAssignment.getRevisedUnits(), transferUnits);
            scopeItemAssignment.setRevisedUnits(revisedUnits);
            scopeItemAssignment.setAvailableUnits(QuantityUtils.subtract(revisedUnits, scopeItemAssignment.getInstalledUnits()));

            //Approved changed hours value gets added to the revised hours.
            Hour transferHours = request.getTransferHours();
            scopeItemAssignment.setApprovedChangedHours(HourUtils.add(scopeItemAssignment.getApprovedChangedHours(),
                transferHours));

            revisedHours = HourUtils.add(scopeItemAssignment.getRevisedHours(), transferHours);
            scopeItemAssignment.setRevisedHours(revisedHours);
            scopeItemAssignment.setAvailableHours(HourUtils.subtract(revisedHours, scopeItemAssignment.getInstalledHours()));

            // Cost is handled in currency of record. Approved changed cost and revised cost on the
            // cost entity both grow by the transfer cost. They are converted with the single
            // timestamp taken above, so every converted field in this approval uses the same
            // moment.
            Cost transferCost = m_currencyConverter.getCurrencyOfRecordCost(request, ScopeItemAssignmentTransferRequest.class,
                ScopeItemAssignmentTransferRequestFields.TRANSFER_COST);

            Cost oldApprovedChangedCost = m_currencyConverter.getCurrencyOfRecordCost(cost, ScopeItemAssignmentCost.class,
                ScopeItemAssignmentCostFields.APPROVED_CHANGED_COST);
            m_currencyConverter.setAndConvert(cost, CostUtils.addCosts(oldApprovedChangedCost, transferCost), ScopeItemAssignmentCost.class,
                ScopeItemAssignmentCostFields.APPROVED_CHANGED_COST, dateTime);

            Cost oldRevisedCost = m_currencyConverter.getCurrencyOfRecordCost(cost, ScopeItemAssignmentCost.class,
                ScopeItemAssignmentCostFields.REVISED_COST);
            revisedCost = CostUtils.addCosts(oldRevisedCost, transferCost);
            m_currencyConverter.setAndConvert(cost, revisedCost, ScopeItemAssignmentCost.class,
                ScopeItemAssignmentCostFields.REVISED_COST, dateTime);

            // A transfer request of type NEW approves the new scope assignment it was created with,
            // which starts without baseline values.
            boolean statusChanged = false;
            // Baseline hours and units are reset to zero and the assignment itself is marked
            // approved. statusChanged records this so the post-baseline calculation below knows
            // the assignment's own status changed.
            if (request.getType() == ScopeItemAssignmentChangeRequestType.NEW)
            {
                scopeItemAssignment.setBaselineHours(Hour.ZERO_HOUR);
                scopeItemAssignment.setBaselineUnits(Quantity.ZERO_QUANTITY);
                scopeItemAssignment.setStatus(ChangeRequestStatus.APPROVED);
                statusChanged = true;
            }

            // Current Rate calculation
            Cost currentRate = null;
            // The current rate divides the new revised cost by revised hours or by revised units,
            // depending on how the assignment is rated. Any other rating leaves the rate null, and
            // that null is still written to CURRENT_RATE. Example: revised cost 400 over 80
            // revised units gives 5.
            switch ((scopeItemAssignment.getRateBy()))
            {
                case HOURS:
                    currentRate = ScopeMathUtils.divide(revisedCost, revisedHours);
                    break;
                case QUANTITY:
                    currentRate = ScopeMathUtils.divide(revisedCost, revisedUnits);
                    break;
                default:
                    break;
            }
            m_currencyConverter.setAndConvert(cost, currentRate, ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.CURRENT_RATE,
                dateTime);

            // Hours per unit are derived from the same revised totals. Example: 160 revised hours
            // over 80 revised units gives 2.
            scopeItemAssignment.setCurrentHoursPerUnit(ScopeMathUtils.divide(revisedHours, revisedUnits));

            WorkPackageRulesHelper workPackageRulesHelper = new WorkPackageRulesHelper(m_dataSource, m_session);

            ScopeItemAssignmentRulesHelper helper = new ScopeItemAssignmentRulesHelper(m_dataSource, m_session);
            ScopeItemAssignment siaUnwrapped = unwrapProxy(scopeItemAssignment);
            // Whether the assignment has linked activities is looked up by its id and passed to
            // the calculator along with the status flag.
            boolean hasLinkedActivities = helper.scopeAssignmentHasLinkedActivities(siaUnwrapped.getScopeItemAssignmentId());

            // Request dates only widen the assignment's revised range. An earlier start moves the
            // revised start back and a later finish moves the revised finish forward; dates inside
            // the range change nothing.
            if (request.getStartDate() != null)
            {
                Date startDate = request.getStartDate();
                if (startDate.before(scopeItemAssignment.getRevisedStartDate()))
                {
                    scopeItemAssignment.setRevisedStartDate(startDate);
                }
            }

            if (request.getFinishDate() != null)
            {
                Date finishDate = request.getFinishDate();
                if (finishDate.after(scopeItemAssignment.getRevisedFinishDate()))
                {
                    scopeItemAssignment.setRevisedFinishDate(finishDate);
                }
            }

            ScopeItemAssignmentCalculator siaCalculator = new ScopeItemAssignmentCalculator();
            // Runs after the revised totals and dates have been set, so the post-baseline fields
            // are derived from the approved values. Percent complete for the work package is
            // recalculated next.
            siaCalculator.calculatePostBaselineFields(siaUnwrapped, hasLinkedActivities, statusChanged);
            workPackageRulesHelper.calculatePercentComplete(scopeItemAssignment.getWorkPackage());
        }

        // Back out the pending values of this request from the scope assignment
        Hour changedHours = request.getTransferHours();
        Quantity changedUnits = request.getTransferUnits();
        Cost changedCost = m_currencyConverter.getCurrencyOfRecordCost(request, ScopeItemAssignmentTransferRequest.class,
            ScopeItemAssignmentTransferRequestFields.TRANSFER_COST);
        Hour oldChangedHoursValue = (Hour)getOldValue(changeSet, ScopeItemAssignmentTransferRequestFields.TRANSFER_HOURS);
        Quantity oldChangedUnitsValue = (Quantity)getOldValue(changeSet, ScopeItemAssignmentTransferRequestFields.TRANSFER_UNITS);
        Cost oldChangedCostValue = (Cost)getOldValue(changeSet, ScopeItemAssignmentTransferRequestFields.TRANSFER_COST_PROJECT);
        if (oldChangedHoursValue != null)
        {
            changedHours = oldChangedHoursValue;
        }

        if (oldChangedUnitsValue != null)
        {
            changedUnits = oldChangedUnitsValue;
        }

        if (oldChangedCostValue != null)
        {
            changedCost = oldChangedCostValue;
        }

        scopeItemAssignment.setPendingChangedHours(HourUtils.subtract(scopeItemAssignment.getPendingChangedHours(), changedHours));
        scopeItemAssignment.setPendingChangedUnits(QuantityUtils.subtract(scopeItemAssignment.getPendingChangedUnits(), changedUnits));
        Cost oldPendingChangedCost = m_currencyConverter.getCurrencyOfRecordCost(cost, ScopeItemAssignmentCost.class,
            ScopeItemAssignmentCostFields.PENDING_CHANGED_COST);
        m_currencyConverter.setAndConvert(cost, CostUtils.subtractCosts(oldPendingChangedCost, changedCost),ScopeItemAssignmentCost.class,
            ScopeItemAssignmentCostFields.PENDING_CHANGED_COST, dateTime);

        // Both the assignment and its cost entity are queued as UPDATED, because this method
        // changed fields on each.
        m_transactionManager.addToTransaction(scopeItemAssignment, StoreType.UPDATED);
        m_transactionManager.addToTransaction(cost, StoreType.UPDATED);

    }

    /*
     * The hours and units should only be recalculated in one direction. If you recalculate hours from units, then if units changes the hours should be recalculated and no other way around otherwise
     * you could get into an endless loop where each field is recalculating the other.
     */
    @ReflectiveUse(Type.Rules)
    public void hoursOrUnitsGroupChanged(ScopeItemAssignmentTransferRequest request) throws RulesException
    {
        // Units checks out against available units
        // Calculates pending changed values for Hours and Units
        // Adds to pendingChangedHours and pendingChangedUnits on the ScopeItemAssignment of the Transfer Request

        if(request.getStatus() != ChangeRequestStatus.PENDING)
        {
            // Only pending requests keep amounts in the assignment's pending totals, so approved
            // or rejected requests are left untouched here.
            return;
        }
        // Missing or zero transfer units are refused before any total is touched, so a failed
        // check leaves the assignment unchanged.
        checkTransferValuesForZero(request);

        ChangeSet changeSet = m_dataSource.getObjectChangeSet(request);

        Hour oldTransferHoursValue = (Hour)getOldValue(changeSet, ScopeItemAssignmentTransferRequestFields.TRANSFER_HOURS);
        Quantity oldTransferUnitsValue = (Quantity)getOldValue(changeSet, ScopeItemAssignmentTransferRequestFields.TRANSFER_UNITS);

        ScopeItemAssignment scopeItemAssignment = unwrapProxy(request.getScopeItemAssignment());
        //Back out whatever current value for pendingChangedHours and units on the Scope Assignment is
        if (oldTransferHoursValue == null)
        {
            // With no earlier value in the change set, the current amount is subtracted, except on
            // create. At creation nothing from this request has been added to the pending totals
            // yet, so there is nothing to back out.
            if (!isCreate(request))
            {
                scopeItemAssignment.setPendingChangedHours(HourUtils.subtract(
                    scopeItemAssignment.getPendingChangedHours(), request.getTransferHours()));
            }
        }
        else
        {
            scopeItemAssignment.setPendingChangedHours(HourUtils.subtract(
                scopeItemAssignment.getPendingChangedHours(), oldTransferHoursValue));
        }

        if (oldTransferUnitsValue == null)
        {
            if (!isCreate(request))
            {
                scopeItemAssignment.setPendingChangedUnits(QuantityUtils.subtract(
                    scopeItemAssignment.getPendingChangedUnits(), request.getTransferUnits()));
            }
        }
        else
        {
            scopeItemAssignment.setPendingChangedUnits(QuantityUtils.subtract(
                scopeItemAssignment.getPendingChangedUnits(), oldTransferUnitsValue));
        }

        // Transfer hours are derived from the transfer units
        Quantity transferUnits = request.getTransferUnits();
        Double hoursPerUnit = scopeItemAssignment.getHoursPerUnit();
        Quantity availableUnits = scopeItemAssignment.getAvailableUnits();

        // Transfer hours are recomputed from units and the assignment's hours per unit, replacing
        // any hours the caller set. Example: 4 units at 2.5 hours per unit give 10 hours. This
        // keeps the one-way derivation that the note above the method requires.
        Hour transferHours = ScopeMathUtils.multiply(transferUnits, hoursPerUnit);
        request.setTransferHours(transferHours);

        // The new amounts are added after the old ones were subtracted, so the pending totals hold
        // each request's amount once. Example: pending 30, old 10 and new 12 give 30 - 10 + 12 =
        // 32.
        scopeItemAssignment.setPendingChangedHours(HourUtils.add(scopeItemAssignment.getPendingChangedHours(), transferHours));
        scopeItemAssignment.setPendingChangedUnits(QuantityUtils.add(scopeItemAssignment.getPendingChangedUnits(), transferUnits));

        // Only the parent request is checked against the available units
        if (request.getParentScopeItemAssignmentTransferRequest() == null)
        {
            // availableUnits was read before this change, while the check uses the updated pending
            // units. Example: with 10 available, pending units of -12 give -2 and the request
            // fails; pending units of -8 give 2 and it passes. Child requests skip this check.
            if(QuantityUtils.add(scopeItemAssignment.getPendingChangedUnits(), availableUnits).compareTo(Quantity.ZERO_QUANTITY) < 0)
            {
                throw new RulesException(AEK.SCOPE_TRANSFER_REQUEST_UNITS_GREATER_AVAILABLE,
                    ScopeItemAssignment.class, scopeItemAssignment.getScopeItemAssignmentId(), ScopeItemAssignmentFields.PENDING_CHANGED_UNITS);
            }
        }

        // Cost Calculations
        calculatePlannedCost(request);

        // If we are all cool then add this to the transaction
        m_transactionManager.addToTransaction(scopeItemAssignment, StoreType.UPDATED);
    }

    @ReflectiveUse(Type.Rules)
    public void typeChanged(ScopeItemAssignmentTransferRequest request) throws RulesException
    {
        // The type may only be set while the request is being created; any later change is
        // refused. calculatePlannedCost and delete choose their behaviour by type, so changing it
        // would break their bookkeeping.
        if (!isCreate(request))
        {
            throw new RulesException(AEK.SCOPE_CHANGE_REQUEST_TYPE_CHANGE, ScopeItemAssignmentTransferRequest.class,
                request.getScopeItemAssignmentTransferRequestId(), ScopeItemAssignmentTransferRequestFields.TYPE);
        }
    }

    /**
     * Loads the transfer requests whose parent's id equals the given id, under the super-user
     * security context and with no overlay. delete uses the result to queue the whole group.
     */
    private Set<ScopeItemAssignmentTransferRequest> getTransferGroupChangeRequests(Long parentRequestId)
    {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ScopeItemAssignmentTransferRequestFields.PARENT_SCOPE_ITEM_ASSIGNMENT_TRANSFER_REQUEST
            + "." + ScopeItemAssignmentTransferRequestFields.SCOPE_ITEM_ASSIGNMENT_TRANSFER_REQUEST_ID, EqualityOperation.EQUALS, parentRequestId));

        return m_dataSource.loadObjects(ScopeItemAssignmentTransferRequest.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
    }

    /**
     * Keeps the cost side of a pending request in step with its hours or units. The pending cost
     * is the transfer hours or transfer units times the assignment's rate, chosen by how the
     * assignment is rated. For other types, the old cost is backed out and the new one added,
     * mirroring the hours and units logic in hoursOrUnitsGroupChanged. The result is also written
     * to the request's transfer cost.
     */
    private void calculatePlannedCost(ScopeItemAssignmentTransferRequest request)
    {
        ScopeItemAssignment scopeItemAssignment = request.getScopeItemAssignment();
        ScopeItemAssignmentCost cost = unwrapProxy(scopeItemAssignment).getScopeItemAssignmentCost();

        Cost rate = m_currencyConverter.getCurrencyOfRecordCost(cost, ScopeItemAssignmentCost.class,
            ScopeItemAssignmentCostFields.RATE);

        // Costs are only calculated when a rate is set
        if (rate != null)
        {
            // One timestamp is taken for all conversions in this pass. The earlier transfer values
            // are read so that the old cost can be rebuilt and backed out.
            DateTime currentDateTime = new DateTime();
            ChangeSet changeSet = m_dataSource.getObjectChangeSet(request);
            Hour oldTransferHoursValue = (Hour)getOldValue(changeSet, ScopeItemAssignmentTransferRequestFields.TRANSFER_HOURS);
            Quantity oldTransferUnitsValue = (Quantity)getOldValue(changeSet, ScopeItemAssignmentTransferRequestFields.TRANSFER_UNITS);

            ScopeItemAssignmentRate rateBy = scopeItemAssignment.getRateBy();
            ScopeItemAssignmentChangeRequestType type = request.getType();

            switch (rateBy)
            {
                case HOURS:
                    // Example with a rate of 50: transfer hours of 12 give a pending cost of 600.
                    Cost pendingCost = ScopeMathUtils.multiply(request.getTransferHours(), rate);
                    // For NEW requests, the pending changed cost on the cost entity is overwritten
                    // with this request's cost rather than adjusted.
                    if (type == ScopeItemAssignmentChangeRequestType.NEW)
                    {
                        //Pending Changed Cost is = to the planned cost of the Change Request * rate
                        m_currencyConverter.setAndConvert(cost, pendingCost, ScopeItemAssignmentCost.class,
                            ScopeItemAssignmentCostFields.PENDING_CHANGED_COST, new DateTime());
                    }
                    else
                    {
                        if (oldTransferHoursValue == null)
                        {
                            if (!isCreate(request))
                            {
                                Cost oldCost = ScopeMathUtils.multiply(request.getTransferHours(), rate);
                                //Need to back out whatever pendingChangedCost value is currently on scope cost
                                Cost oldPendingChangedCost = m_currencyConverter.getCurrencyOfRecordCost(cost, ScopeItemAssignmentCost.class,
                                    ScopeItemAssignmentCostFields.PENDING_CHANGED_COST);

                                m_currencyConverter.setAndConvert(cost, CostUtils.subtractCosts(oldPendingChangedCost, oldCost),
                                    ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.PENDING_CHANGED_COST, currentDateTime);
                            }
                        }
                        else
                        {
                            // The old cost is rebuilt from the earlier hours at the current rate
                            // and then subtracted. With old hours 10, new hours 12 and a rate of
                            // 50, pending cost drops by 500 and rises by 600, a net rise of 100.
                            Cost oldCost = ScopeMathUtils.multiply(oldTransferHoursValue, rate);

                            //Back out the current pendingChangedCost
                            Cost oldPendingChangedCost = m_currencyConverter.getCurrencyOfRecordCost(cost, ScopeItemAssignmentCost.class,
                                ScopeItemAssignmentCostFields.PENDING_CHANGED_COST);
                            m_currencyConverter.setAndConvert(cost, CostUtils.subtractCosts(oldPendingChangedCost, oldCost),
                                ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.PENDING_CHANGED_COST, currentDateTime);
                        }

                        Cost currentPendingChangedCost = m_currencyConverter.getCurrencyOfRecordCost(cost, ScopeItemAssignmentCost.class,
                            ScopeItemAssignmentCostFields.PENDING_CHANGED_COST);
                        m_currencyConverter.setAndConvert(cost, CostUtils.addCosts(currentPendingChangedCost, pendingCost),
                            ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.PENDING_CHANGED_COST, currentDateTime);
                    }

                    //Set the Planned Cost
                    m_currencyConverter.setAndConvert(request, pendingCost, ScopeItemAssignmentTransferRequest.class,
                        ScopeItemAssignmentTransferRequestFields.TRANSFER_COST, currentDateTime);
                    break;
                case QUANTITY:
                    // Same steps as the hours case, except the pending cost is transfer units
                    // times rate. Example: 8 units at a rate of 25 give 200.
                    pendingCost = ScopeMathUtils.multiply(request.getTransferUnits(), rate);
                    if (type == ScopeItemAssignmentChangeRequestType.NEW)
                    {
                        m_currencyConverter.setAndConvert(cost, pendingCost, ScopeItemAssignmentCost.class,
                            ScopeItemAssignmentCostFields.PENDING_CHANGED_COST, currentDateTime);
                    }
                    else
                    {
                        if (oldTransferUnitsValue == null)
                        {
                            if (!isCreate(request))
                            {
                                Cost oldCost = ScopeMathUtils.multiply(request.getTransferUnits(), rate);
                                //Need to back out whatever pendingChangedCost value is currently on scope cost
                                Cost oldPendingChangedCost = m_currencyConverter.getCurrencyOfRecordCost(cost, ScopeItemAssignmentCost.class,
                                    ScopeItemAssignmentCostFields.PENDING_CHANGED_COST);
                                m_currencyConverter.setAndConvert(cost, CostUtils.subtractCosts(oldPendingChangedCost, oldCost),
                                    ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.PENDING_CHANGED_COST, currentDateTime);
                            }
                        }
                        else
                        {
                            Cost oldCost = ScopeMathUtils.multiply(oldTransferUnitsValue, rate);

                            //Back out the current pendingChangedCost
                            Cost oldPendingChangedCost = m_currencyConverter.getCurrencyOfRecordCost(cost, ScopeItemAssignmentCost.class,
                                ScopeItemAssignmentCostFields.PENDING_CHANGED_COST);
                            m_currencyConverter.setAndConvert(cost, CostUtils.subtractCosts(oldPendingChangedCost, oldCost),
                                ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.PENDING_CHANGED_COST, currentDateTime);
                        }
                        Cost currentPendingChangedCost = m_currencyConverter.getCurrencyOfRecordCost(cost, ScopeItemAssignmentCost.class,
                            ScopeItemAssignmentCostFields.PENDING_CHANGED_COST);
                        m_currencyConverter.setAndConvert(cost, CostUtils.addCosts(currentPendingChangedCost, pendingCost),
                            ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.PENDING_CHANGED_COST, currentDateTime);
                    }

                    //Set the Planned Cost
                    m_currencyConverter.setAndConvert(request, pendingCost, ScopeItemAssignmentTransferRequest.class,
                        ScopeItemAssignmentTransferRequestFields.TRANSFER_COST, currentDateTime);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Refuses a request whose transfer units are null or compare equal to zero; negative and
     * positive values both pass. Only units are checked, because hours are derived from them.
     */
    private static void checkTransferValuesForZero(ScopeItemAssignmentTransferRequest request) throws RulesException
    {
        Quantity transferUnits = request.getTransferUnits();
        if (transferUnits == null || transferUnits.compareTo(Quantity.ZERO_QUANTITY) == 0)
        {
            throw new RulesException(AEK.SCOPE_WORK_PACKAGE_TRANSFER_UNITS_ZERO, ScopeItemAssignmentTransferRequest.class,
                request.getScopeItemAssignmentTransferRequestId(),
                ScopeItemAssignmentTransferRequestFields.TRANSFER_UNITS);
        }
    }

    /**
     * Rebuilds the spread entries after a later edit. The helper stashes the current field values
     * and puts the earlier ones back, so the removal works against the spread as it was built. The
     * current values are then restored and a fresh spread is added. A new wrapper is created after
     * the restore so that the add reads the current values.
     */
    @ReflectiveUse(Type.Rules)
    public void spreadDataChanged(ScopeItemAssignmentTransferRequest scopeItemAssignmentTransferRequest) throws RulesException
    {
        // On create there is no earlier spread to replace. runPostCommitRules adds the first one.
        if (isCreate(scopeItemAssignmentTransferRequest))
        {
            //We do not need to take any action on create with this rule or remove entries
            return;
        }

        ScopeAssignmentSpreadRulesHelper spreadRulesHelper = new ScopeAssignmentSpreadRulesHelper(m_dataSource, m_session, m_transactionManager,
            m_currencyConverter, m_currencyCache, m_calendarDateSequenceStore);

        //Stash the values and set back to the old value
        Map<Field, Object> stashedValues = spreadRulesHelper.setBackTransferRequestValues(scopeItemAssignmentTransferRequest);

        //Remove the spread of the old values
        ScopeItemAsssignmentTransferChangeRequest convertedChangeRequest = new ScopeItemAsssignmentTransferChangeRequest(
            scopeItemAssignmentTransferRequest);
        spreadRulesHelper.removeChangeRequestSpread(convertedChangeRequest, false);

        //Restore the object to its current state and add the spread for it
        spreadRulesHelper.restoreSetBackTransferRequest(scopeItemAssignmentTransferRequest, stashedValues);

        convertedChangeRequest = new ScopeItemAsssignmentTransferChangeRequest(scopeItemAssignmentTransferRequest);
        spreadRulesHelper.addChangeRequestSpread(convertedChangeRequest);
    }

    /**
     * Adds the initial spread once the creating transaction has committed. spreadDataChanged skips
     * create, so the first spread is added only by this path.
     */
    @Override
    public void runPostCommitRules(ScopeItemAssignmentTransferRequest scopeItemAssignmentTransferRequest) throws RulesException
    {
        if (isCreate(scopeItemAssignmentTransferRequest))
        {
            //Only spread on create
            ScopeAssignmentSpreadRulesHelper spreadRulesHelper = new ScopeAssignmentSpreadRulesHelper(m_dataSource, m_session,
                m_transactionManager, m_currencyConverter, m_currencyCache, m_calendarDateSequenceStore);

            ScopeItemAsssignmentTransferChangeRequest convertedChangeRequest = new ScopeItemAsssignmentTransferChangeRequest(
                scopeItemAssignmentTransferRequest);
            spreadRulesHelper.addChangeRequestSpread(convertedChangeRequest);
        }
    }

    @Override
    protected Long getProjectId(ScopeItemAssignmentTransferRequest scopeItemAssignmentTransferRequest)
    {
        // The project is reached through the scope assignment, so the request needs an assignment
        // that has a project.
        return scopeItemAssignmentTransferRequest.getScopeItemAssignment().getProject().getProjectId();
    }

    /**
     * Update the planned dates to the default if they are empty in the new change request
     *
     * @param scopeItemAssignmentTransferRequest
     */
    @ReflectiveUse(Type.Rules)
    public void dateChanged(ScopeItemAssignmentTransferRequest scopeItemAssignmentTransferRequest) throws RulesException
    {
        // Missing dates are filled from the assignment's revised dates and written back to the
        // request before the checks below compare them.
        Date startDate = scopeItemAssignmentTransferRequest.getStartDate();
        Date finishDate = scopeItemAssignmentTransferRequest.getFinishDate();
        ScopeItemAssignment scopeItemAssignment = scopeItemAssignmentTransferRequest.getScopeItemAssignment();
        if (startDate == null)
        {
            startDate = scopeItemAssignment.getRevisedStartDate();
            scopeItemAssignmentTransferRequest.setStartDate(startDate);
        }
        if (finishDate == null)
        {
            finishDate = scopeItemAssignment.getRevisedFinishDate();
            scopeItemAssignmentTransferRequest.setFinishDate(finishDate);
        }
        // make sure finish date is not before start date.
        if (startDate.after(finishDate))
        {
            // Equal start and finish dates are allowed; only a start strictly after the finish is
            // refused, and the error names both date fields.
            throw new RulesException(AEK.SCOPE_ASSIGNMENT_CHANGE_FINISH_BEFORE_START, ScopeItemAssignmentTransferRequest.class,
                scopeItemAssignmentTransferRequest.getScopeItemAssignmentTransferRequestId(),
                ScopeItemAssignmentTransferRequestFields.START_DATE, ScopeItemAssignmentTransferRequestFields.FINISH_DATE);
        }

        DateTime projectDataDate = scopeItemAssignment.getProject().getDataDate();
        if (projectDataDate != null)
        {
            // ignore hours for data date
            Date dataDate = CalendarUtil.toDate(CalendarUtil.rollToBeginningOfDay(projectDataDate));
            // The data date is rolled back to the start of its day before comparing, so a date on
            // the data date's own day passes even when the data date carries a later time.
            // Example: a data date of 14:30 becomes midnight, and a start at 09:00 that day is
            // accepted.
            if (startDate.before(dataDate) || finishDate.before(dataDate))
            {
                // The error is raised against the assignment rather than the request. It carries
                // the rolled data date, formatted with the shared dd-MMM-yy pattern.
                throw new RulesException(new LocalizationInfo(AEK.SCOPE_ASSIGNMENT_DATE_BEFORE_DATA_DATE,
                    new LocalizationParam[]{ new RawLocalizationParam(formatForDatesInErrorMsgs.format(dataDate)) }),
                    ScopeItemAssignment.class, scopeItemAssignment.getScopeItemAssignmentId());
            }
        }
    }

    /**
     * Auto generate the code if one is not specified.
     *
     * @param scopeItemAssignmentTransferRequest
     * @throws RulesException
     *             if there's an error.
     */
    @ReflectiveUse(Type.Rules)
    public void itemCodeChanged(ScopeItemAssignmentTransferRequest scopeItemAssignmentTransferRequest) throws RulesException
    {
        // The helper is given the session's auto-number sequencer, the request, and whether the
        // request is being created.
        AutoNumberHelper autonumberHelper = new AutoNumberHelper(m_dataSource, m_session, m_autoNumberSequencer);
        autonumberHelper.processAndFillAutoNumberObject(scopeItemAssignmentTransferRequest, isCreate(scopeItemAssignmentTransferRequest));
    }
}
