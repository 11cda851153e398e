/*
 * Enforces the business rules for change requests on scope item assignments. It keeps each
 * assignment's pending, approved and revised hours, units and costs, and its scope item's assigned
 * and unassigned totals, in step with the request's life cycle. Creation fills in defaults and
 * converts currency. Field handlers validate edits and move the request's amounts in and out of
 * the assignment's pending totals, backing out the earlier value read from the data source change
 * set and adding the new one. Approval moves the amounts into the approved and revised figures,
 * and approval or rejection removes them from pending. Deletion reverses pending amounts, or
 * deletes the assignment a NEW request introduced, while spreads are rebuilt through
 * ScopeAssignmentSpreadRulesHelper.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentChangeRequestType;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentChangeRequest;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageChangeRequest;
import com.oracle.pgbu.common.exception.EnumLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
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
import com.oracle.pgbu.meta.entity.ChangeRequestFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentChangeRequestFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentCostFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.meta.entity.WorkPackageChangeRequestFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;
import com.oracle.pgbu.rules.BaseScopeRulesEngine;
import com.oracle.pgbu.rules.helper.AutoNumberHelper;
import com.oracle.pgbu.rules.helper.ScopeAssignmentSpreadRulesHelper;
import com.oracle.pgbu.rules.helper.ScopeItemAssignmentCalculator;
import com.oracle.pgbu.rules.helper.ScopeItemAssignmentChangeRequestRulesHelper;
import com.oracle.pgbu.rules.helper.ScopeItemAssignmentRulesHelper;
import com.oracle.pgbu.rules.helper.WorkPackageRulesHelper;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.util.Date;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * Rules engine for ScopeItemAssignmentChangeRequest. Methods tagged ReflectiveUse with type Rules
 * are marked as reached by reflection rather than by direct calls, so their names and signatures
 * should be kept as they are.
 */
public class ScopeItemAssignmentChangeRequestRulesEngine extends BaseScopeRulesEngine<ScopeItemAssignmentChangeRequest>
{
    /**
     * Static pattern of day, short month name and two-digit year, used only to print the project
     * data date in the error that dateChanged raises.
     */
    private static final DateFormat formatForDatesInErrorMsgs = new JodaDateFormatImpl("dd-MMM-yy");

    /**
     * Sets up a newly created request before its field handlers act on it: defaults, currency
     * conversion, and the assignment's manager.
     */
    @Override
    public void create(ScopeItemAssignmentChangeRequest scopeItemAssignmentChangeRequest)
        throws RulesException
    {
        // A new request starts as PENDING with zero changed hours, units, project rate and project
        // cost whenever the caller left those fields unset.
        updateIfNull(scopeItemAssignmentChangeRequest, ScopeItemAssignmentChangeRequestFields.STATUS, ChangeRequestStatus.PENDING);
        updateIfNull(scopeItemAssignmentChangeRequest, ScopeItemAssignmentChangeRequestFields.CHANGED_HOURS, Hour.ZERO_HOUR);
        updateIfNull(scopeItemAssignmentChangeRequest, ScopeItemAssignmentChangeRequestFields.CHANGED_UNITS, Quantity.ZERO_QUANTITY);
        updateIfNull(scopeItemAssignmentChangeRequest, ScopeItemAssignmentChangeRequestFields.CHANGED_RATE_PROJECT, Cost.ZERO_COST);
        updateIfNull(scopeItemAssignmentChangeRequest, ScopeItemAssignmentChangeRequestFields.CHANGED_COST_PROJECT, Cost.ZERO_COST);
        ScopeItemAssignment scopeItemAssignment = scopeItemAssignmentChangeRequest.getScopeItemAssignment();
        // Dates left unset default to the assignment's current revised window, so a request
        // without dates covers the same span as the assignment.
        updateIfNull(scopeItemAssignmentChangeRequest, ScopeItemAssignmentChangeRequestFields.START_DATE, scopeItemAssignment.getRevisedStartDate());
        updateIfNull(scopeItemAssignmentChangeRequest, ScopeItemAssignmentChangeRequestFields.FINISH_DATE, scopeItemAssignment.getRevisedFinishDate());
        
        // Use curr. converter for project
        m_currencyConverter.convert(scopeItemAssignmentChangeRequest, ScopeItemAssignmentChangeRequest.class, ScopeItemAssignmentChangeRequestFields.CHANGED_RATE, new DateTime());
        m_currencyConverter.convert(scopeItemAssignmentChangeRequest, ScopeItemAssignmentChangeRequest.class, ScopeItemAssignmentChangeRequestFields.CHANGED_COST, new DateTime());
        
        // The assignment inherits its work package's manager only when it has none of its own. A
        // null work package manager leaves the assignment unchanged, and the change is made only
        // to the in-memory assignment.
        if (scopeItemAssignment.getManager() == null)
        {
            ApplicationUser manager = scopeItemAssignment.getWorkPackage().getManager();
            if (manager != null)
            {
                scopeItemAssignment.setManager(manager);
            }
        }
    }
    
    /**
     * Deletion is allowed only while the request is neither approved nor rejected. The request's
     * contribution is then undone: a NEW request takes its assignment with it, and a pending
     * request has its amounts taken back out of the assignment's pending totals. In both cases the
     * request's spread is removed.
     */
    @Override
    public void delete(ScopeItemAssignmentChangeRequest scopeItemAssignmentChangeRequest)
        throws RulesException
    {
        // Can't delete an approved or rejected change request
        if (scopeItemAssignmentChangeRequest.getStatus() == ChangeRequestStatus.APPROVED || scopeItemAssignmentChangeRequest.getStatus() == ChangeRequestStatus.REJECTED)
        {
            // Reported against the STATUS field so the error points the user at the request's
            // approval state.
            throw new RulesException(AEK.SCOPE_CHANGE_REQUEST_CANNOT_DELETE, ScopeItemAssignmentChangeRequest.class, scopeItemAssignmentChangeRequest.getId(), new Field[] { ScopeItemAssignmentChangeRequestFields.STATUS });
        }
        
        // The assignment is unwrapped from its proxy before being queued in the transaction, so
        // the concrete entity is the one deleted or updated.
        ScopeItemAssignment scopeItemAssignment = unwrapProxy(scopeItemAssignmentChangeRequest.getScopeItemAssignment());
        
        // A NEW request's assignment exists only because of this request, so the assignment is
        // deleted outright. Its pending totals are not adjusted, since the whole record goes.
        if (scopeItemAssignmentChangeRequest.getType() == ScopeItemAssignmentChangeRequestType.NEW)
        {
            // Delete the ScopeItemAssignment that this change request was creating since this change request hasn't been approved yet
            m_transactionManager.addToTransaction(scopeItemAssignment, StoreType.DELETED);
        }
        else if (scopeItemAssignmentChangeRequest.getStatus() == ChangeRequestStatus.PENDING)
        {
           // When removing change request, reduce pending amounts of scope item assignment
           ChangeSet changeSet = m_dataSource.getObjectChangeSet(scopeItemAssignmentChangeRequest);
           
           Hour oldChangedHoursValue = (Hour)getOldValue(changeSet, ScopeItemAssignmentChangeRequestFields.CHANGED_HOURS);
           Quantity oldChangedUnitsValue = (Quantity)getOldValue(changeSet, ScopeItemAssignmentChangeRequestFields.CHANGED_UNITS);
           Cost oldChangedCostValue = (Cost)getOldValue(changeSet, ScopeItemAssignmentChangeRequestFields.CHANGED_COST);
           Cost oldChangedCostValueP = (Cost)getOldValue(changeSet, ScopeItemAssignmentChangeRequestFields.CHANGED_COST_PROJECT);
           
           // getOldValue gives null when CHANGED_HOURS was not edited in this transaction, so the
           // current value is the one still counted in pending.
           if (oldChangedHoursValue == null)
           {
               oldChangedHoursValue = scopeItemAssignmentChangeRequest.getChangedHours();
           }
           
           // Example: pending changed hours 50, of which this request contributed 10, leaves 40
           // after the delete.
           scopeItemAssignment.setPendingChangedHours(HourUtils.subtract(scopeItemAssignment.getPendingChangedHours(), oldChangedHoursValue));
                   
           if (oldChangedUnitsValue == null)
           {
               oldChangedUnitsValue = scopeItemAssignmentChangeRequest.getChangedUnits();        
           }
           
           scopeItemAssignment.setPendingChangedUnits(QuantityUtils.subtract(scopeItemAssignment.getPendingChangedUnits(), oldChangedUnitsValue));
           
           // Both the base and the project cost fall back together, keyed only on whether the base
           // cost has an old value.
           if (oldChangedCostValue == null)
           {
               oldChangedCostValue = scopeItemAssignmentChangeRequest.getChangedCost();
               oldChangedCostValueP = scopeItemAssignmentChangeRequest.getChangedCostProject();
           }
           
           // Pending costs live on the separate ScopeItemAssignmentCost entity, which is reached
           // from the assignment rather than queued by itself here.
           ScopeItemAssignmentCost siaCost = scopeItemAssignment.getScopeItemAssignmentCost();
           siaCost.setPendingChangedCost(CostUtils.subtractCosts(siaCost.getPendingChangedCost(), oldChangedCostValue));
           siaCost.setPendingChangedCostProject(CostUtils.subtractCosts(siaCost.getPendingChangedCostProject(), oldChangedCostValueP));
           
           m_transactionManager.addToTransaction(scopeItemAssignment, StoreType.UPDATED);
        }
        
        // Remove any spreads for this change request
        ScopeAssignmentSpreadRulesHelper spreadRulesHelper = new ScopeAssignmentSpreadRulesHelper(m_dataSource, m_session, m_transactionManager, m_currencyConverter, m_currencyCache, m_calendarDateSequenceStore);
        // The second argument is true here, while spreadDataChanged passes false for the same call
        // when it rebuilds a spread.
        spreadRulesHelper.removeChangeRequestSpread(scopeItemAssignmentChangeRequest, true);
    }
    
    /**
     * Applies an approval or rejection. Creation is skipped, the approve/reject privilege and the
     * allowed transitions are checked, and on approval the request's units, hours and costs are
     * folded into the assignment and its scope item. In every non-create case, the request's
     * amounts are then removed from the assignment's pending totals, and both the assignment and
     * its cost are queued as UPDATED.
     */
    @ReflectiveUse(value = ReflectiveUse.Type.Rules)
    public void statusChanged(ScopeItemAssignmentChangeRequest scopeItemAssignmentChangeRequest)
        throws RulesException
    {
        // A status given at creation is not treated as an approval, so nothing is moved or checked
        // in that case.
        if (isCreate(scopeItemAssignmentChangeRequest))
        {
            return;
        }
        
        // The privilege is checked against this specific request object for the current session.
        // Users without it cannot change the status at all, whatever the new value is.
        boolean hasPriv = m_securityProvider.userHasPrivilegeOnObject(Privilege.APPROVE_REJECT_SCOPE_CHANGE_REQUEST, m_session, scopeItemAssignmentChangeRequest, ScopeItemAssignmentChangeRequest.class, null);
        if (!hasPriv)
        {
            throw new RulesException(AEK.SCOPE_NO_APPROVE_REJECT_PRIVILEGE, ScopeItemAssignmentChangeRequest.class, scopeItemAssignmentChangeRequest.getId(), new Field[] { ScopeItemAssignmentChangeRequestFields.STATUS } );
        }
        
        ScopeItemAssignmentChangeRequestType type = scopeItemAssignmentChangeRequest.getType();
        ChangeRequestStatus status = scopeItemAssignmentChangeRequest.getStatus();
        ScopeItemAssignment scopeItemAssignment = scopeItemAssignmentChangeRequest.getScopeItemAssignment();
        ChangeSet changeSet = m_dataSource.getObjectChangeSet(scopeItemAssignmentChangeRequest);
        
        // When STATUS was not edited in this transaction, oldStatus is null, so none of the
        // forbidden pairs below can match.
        ChangeRequestStatus oldStatus = (ChangeRequestStatus)this.getOldValue(changeSet, ScopeItemAssignmentChangeRequestFields.STATUS);
        
        // Disallow change request status from going from 'Rejected' to 'Approved', 'Approved' to 'Rejected', 'Rejected' to 'Pending' and 'Approved' to 'Pending'
        if ((status == ChangeRequestStatus.APPROVED && oldStatus == ChangeRequestStatus.REJECTED) 
          ||
          (status == ChangeRequestStatus.REJECTED && oldStatus == ChangeRequestStatus.APPROVED)
          ||
          (status == ChangeRequestStatus.PENDING && oldStatus == ChangeRequestStatus.REJECTED)
          ||
             (status == ChangeRequestStatus.PENDING && oldStatus == ChangeRequestStatus.APPROVED)
        )
        {
            // The message carries both the old and the new status as localized enum values, in
            // that order.
            throw new RulesException(new LocalizationInfo(AEK.SCOPE_CHANGE_REQUEST_STATUS_CHANGED, new LocalizationParam[] { new EnumLocalizationParam(oldStatus, ScopeItemAssignmentChangeRequestFields.STATUS, ScopeItemAssignmentChangeRequest.class), new EnumLocalizationParam(status, ScopeItemAssignmentChangeRequestFields.STATUS, ScopeItemAssignmentChangeRequest.class) }), ScopeItemAssignmentChangeRequest.class, scopeItemAssignmentChangeRequest.getId(), new Field[] { ScopeItemAssignmentChangeRequestFields.STATUS });
        }
        
        Hour revisedHours = null;
        Quantity revisedUnits = null;
        Cost revisedCost = null;
        Cost revisedCostP = null;
        // The cost record is unwrapped because it is both mutated and queued in the transaction on
        // its own.
        ScopeItemAssignmentCost cost = unwrapProxy(scopeItemAssignment.getScopeItemAssignmentCost());

        if (status == ChangeRequestStatus.APPROVED)
        {
            ScopeItem scopeItem = unwrapProxy(scopeItemAssignment.getScopeItem());
            
            // Make sure there are enough unassigned units available (and add/subtract assigned/unassigned units from scope item)
            Quantity changedUnits = scopeItemAssignmentChangeRequest.getChangedUnits();
            // Approval fails when the request asks for more units than the scope item still has
            // unassigned. For example, 20 changed units against 15 unassigned throws, while 20
            // against 20 passes.
            if (changedUnits.compareTo(scopeItem.getUnAssignedUnits()) > 0)
            {
                throw new RulesException(AEK.SCOPE_SCOPE_ASSIGNMENT_GREATER_UNASSIGNED, ScopeItemAssignmentChangeRequest.class, scopeItemAssignmentChangeRequest.getId(), new Field[] { });
            }
            
            // Example: revised units 100 and changed units 20 give revised units 120. With 30
            // installed units, available units become 90.
            scopeItemAssignment.setApprovedChangedUnits(QuantityUtils.add(scopeItemAssignment.getApprovedChangedUnits(), changedUnits));
            revisedUnits = QuantityUtils.add(scopeItemAssignment.getRevisedUnits(), changedUnits);
            scopeItemAssignment.setRevisedUnits(revisedUnits);
            scopeItemAssignment.setAvailableUnits(QuantityUtils.subtract(revisedUnits, scopeItemAssignment.getInstalledUnits()));

            // The scope item's totals move in opposite directions by the same amount, so assigned
            // plus unassigned stays constant: assigned 300 and unassigned 50 become 320 and 30.
            scopeItem.setAssignedUnits(QuantityUtils.add(scopeItem.getAssignedUnits(), changedUnits));
            scopeItem.setUnAssignedUnits(QuantityUtils.subtract(scopeItem.getUnAssignedUnits(), changedUnits));

            // Hours follow the same pattern as units, but with no availability check against the
            // scope item's unassigned hours.
            Hour changedHours = scopeItemAssignmentChangeRequest.getChangedHours();
            scopeItemAssignment.setApprovedChangedHours(HourUtils.add(scopeItemAssignment.getApprovedChangedHours(), changedHours));
            revisedHours = HourUtils.add(scopeItemAssignment.getRevisedHours(), changedHours);
            scopeItemAssignment.setRevisedHours(revisedHours);
            scopeItemAssignment.setAvailableHours(HourUtils.subtract(revisedHours, scopeItemAssignment.getInstalledHours()));

            scopeItem.setAssignedHours(HourUtils.add(scopeItem.getAssignedHours(), changedHours));
            scopeItem.setUnAssignedHours(HourUtils.subtract(scopeItem.getUnAssignedHours(), changedHours));
            
            // Base-currency and project-currency costs are accumulated separately and are never
            // converted into each other here.
            Cost changedCost = scopeItemAssignmentChangeRequest.getChangedCost();
            Cost changedCostP = scopeItemAssignmentChangeRequest.getChangedCostProject();
            cost.setApprovedChangedCost(CostUtils.addCosts(cost.getApprovedChangedCost(), changedCost));
            cost.setApprovedChangedCostProject(CostUtils.addCosts(cost.getApprovedChangedCostProject(), changedCostP));
            
            // The revised costs are kept in local variables because the current rate computed
            // below divides them.
            revisedCost = CostUtils.addCosts(cost.getRevisedCost(), changedCost);
            revisedCostP = CostUtils.addCosts(cost.getRevisedCostProject(), changedCostP);

            cost.setRevisedCost(revisedCost);
            cost.setRevisedCostProject(revisedCostP);
            
            boolean statusChanged = false;
            
            // For a NEW request the assignment did not exist before approval, so its baseline
            // starts at zero and its own status becomes APPROVED. The statusChanged flag tells the
            // calculator about this transition.
            if (type == ScopeItemAssignmentChangeRequestType.NEW)
            {
                scopeItemAssignment.setBaselineHours(Hour.ZERO_HOUR);
                scopeItemAssignment.setBaselineUnits(Quantity.ZERO_QUANTITY);
                scopeItemAssignment.setStatus(ChangeRequestStatus.APPROVED);
                statusChanged = true;
            }
            
            // Update statistics
            scopeItemAssignment.setCurrentHoursPerUnit(ScopeMathUtils.divide(revisedHours, revisedUnits));
            
            Cost currentRate = null;
            Cost currentRateP = null;
            
            // The current rate divides revised cost by whichever measure the assignment is rated
            // by. For example, 1200 over 60 hours gives 20 per hour. Any other rateBy value leaves
            // both rates null.
            switch (scopeItemAssignment.getRateBy())
            {
                case HOURS:
                    currentRate = ScopeMathUtils.divide(revisedCost, revisedHours);
                    currentRateP = ScopeMathUtils.divide(revisedCostP, revisedHours);
                    break;
                    
                case QUANTITY:
                    currentRate = ScopeMathUtils.divide(revisedCost, revisedUnits);
                    currentRateP = ScopeMathUtils.divide(revisedCostP, revisedUnits);
                    break;
            }
            
            cost.setCurrentRate(currentRate);
            cost.setCurrentRateProject(currentRateP);
                        
            WorkPackageRulesHelper workPackageRulesHelper = new WorkPackageRulesHelper(m_dataSource, m_session);
            ScopeItemAssignmentRulesHelper helper = new ScopeItemAssignmentRulesHelper(m_dataSource, m_session);
            // The calculator and the linked-activity lookup both use the unwrapped entity and its
            // id rather than the proxy.
            ScopeItemAssignment siaUnwrapped = unwrapProxy(scopeItemAssignment);
            
            boolean hasLinkedActivities = helper.scopeAssignmentHasLinkedActivities(siaUnwrapped.getScopeItemAssignmentId());
            
            // Widen the revised dates to cover the change request dates
            if (scopeItemAssignmentChangeRequest.getStartDate() != null)
            {
                Date startDate = scopeItemAssignmentChangeRequest.getStartDate();
                // The revised window is only ever widened, never narrowed. Example: revised dates
                // running from the first of one month to the end of the next, combined with a
                // request starting two weeks earlier and ending two weeks before that end, keep
                // the later finish and take only the earlier start.
                if (startDate.before(scopeItemAssignment.getRevisedStartDate()))
                {
                    scopeItemAssignment.setRevisedStartDate(startDate);
                }
            }
            if (scopeItemAssignmentChangeRequest.getFinishDate() != null)
            {
                Date finishDate = scopeItemAssignmentChangeRequest.getFinishDate();
                if (finishDate.after(scopeItemAssignment.getRevisedFinishDate()))
                {
                    scopeItemAssignment.setRevisedFinishDate(finishDate);
                }
            }
            
            ScopeItemAssignmentCalculator siaCalculator = new ScopeItemAssignmentCalculator();
            // The calculation runs after units, hours, costs and dates have all been updated, so
            // it sees the approved figures.
            siaCalculator.calculatePostBaselineFields(siaUnwrapped, hasLinkedActivities, statusChanged);
            
            // Work package percent complete is recalculated last, after the assignment's
            // post-baseline fields have been updated.
            workPackageRulesHelper.calculatePercentComplete(scopeItemAssignment.getWorkPackage());
        }
        
        // Remove the pending values from the scope item assignment and its cost
        
        Hour changedHours = scopeItemAssignmentChangeRequest.getChangedHours();
        // These removals run for APPROVED and REJECTED alike, and for any other non-create status
        // change, since a decided request no longer counts as pending.
        Quantity changedUnits = scopeItemAssignmentChangeRequest.getChangedUnits();
        Cost changedCost = scopeItemAssignmentChangeRequest.getChangedCost();
        Cost changedCostP = scopeItemAssignmentChangeRequest.getChangedCostProject();
        
        // If the amounts were edited in this same transaction, the old values are the ones that
        // were added to pending, so those are the ones subtracted.
        Hour oldChangedHoursValue = (Hour)getOldValue(changeSet, ScopeItemAssignmentChangeRequestFields.CHANGED_HOURS);
        Quantity oldChangedUnitsValue = (Quantity)getOldValue(changeSet, ScopeItemAssignmentChangeRequestFields.CHANGED_UNITS);
        Cost oldChangedCostValue = (Cost)getOldValue(changeSet, ScopeItemAssignmentChangeRequestFields.CHANGED_COST);
        Cost oldChangedCostValueP = (Cost)getOldValue(changeSet, ScopeItemAssignmentChangeRequestFields.CHANGED_COST_PROJECT);
        
        if (oldChangedHoursValue != null)
        {
            changedHours = oldChangedHoursValue;
        }
        
        if (oldChangedUnitsValue != null)
        {
            changedUnits = oldChangedUnitsValue;
        }
        
        // Project cost follows base cost, as in delete: both are replaced only when the base cost
        // has an old value.
        if (oldChangedCostValue != null)
        {
            changedCost = oldChangedCostValue;
            changedCostP = oldChangedCostValueP;
        }
        
        // Example: pending changed units 45, including this request's 15, leave 30 once the
        // request is decided.
        scopeItemAssignment.setPendingChangedHours(HourUtils.subtract(scopeItemAssignment.getPendingChangedHours(), changedHours));
        scopeItemAssignment.setPendingChangedUnits(QuantityUtils.subtract(scopeItemAssignment.getPendingChangedUnits(), changedUnits));
        
        Cost pendingChangedCost = cost.getPendingChangedCost();
        Cost pendingChangedCostP = cost.getPendingChangedCostProject();
        Cost subtractedCost = CostUtils.subtractCosts(pendingChangedCost, changedCost);
        Cost subtractedCostP = CostUtils.subtractCosts(pendingChangedCostP, changedCostP);
        cost.setPendingChangedCost(subtractedCost);
        cost.setPendingChangedCostProject(subtractedCostP);

        
        // The cost record is queued separately from the assignment because its fields were changed
        // directly.
        m_transactionManager.addToTransaction(scopeItemAssignment, StoreType.UPDATED);
        m_transactionManager.addToTransaction(cost, StoreType.UPDATED);
    }
    
    /**
     * Rejects negative changed hours only for HOURS-type requests. Other types may carry negative
     * hours, for example hours derived from negative units.
     */
    @ReflectiveUse(value = ReflectiveUse.Type.Rules)
    public void changedHoursChanged(ScopeItemAssignmentChangeRequest scopeItemAssignmentChangeRequest)
        throws RulesException
    {
        Hour changedHours = scopeItemAssignmentChangeRequest.getChangedHours();
        if (changedHours.compareTo(Hour.ZERO_HOUR) < 0 && scopeItemAssignmentChangeRequest.getType() == ScopeItemAssignmentChangeRequestType.HOURS)
        {
            throw new RulesException(AEK.SCOPE_SCOPE_ITEM_CHANGE_HOURS_NEGATIVE, ScopeItemAssignmentChangeRequest.class, scopeItemAssignmentChangeRequest.getId(), new Field[] { ScopeItemAssignmentChangeRequestFields.CHANGED_HOURS });
        }
    }
    
    /**
     * Allows negative changed units only if the reduction leaves the assignment's revised units
     * and its available units at zero or above. Zero or positive values are not checked here.
     */
    @ReflectiveUse(value = ReflectiveUse.Type.Rules)
    public void changedUnitsChanged(ScopeItemAssignmentChangeRequest scopeItemAssignmentChangeRequest)
        throws RulesException
    {
        Quantity changedUnits = scopeItemAssignmentChangeRequest.getChangedUnits();
        if (changedUnits.compareTo(BigDecimal.ZERO) < 0)
        {
            ScopeItemAssignment scopeItemAssignment = scopeItemAssignmentChangeRequest.getScopeItemAssignment();
            
            // User entered a negative changed units...make sure the revised units are still positive
            Quantity changedPlusRevised = QuantityUtils.add(changedUnits, scopeItemAssignment.getRevisedUnits());
            // Example: revised units 20 and changed units -30 sum to -10 and are rejected. A
            // change of -20 sums to zero and passes.
            if (changedPlusRevised.compareTo(Quantity.ZERO_QUANTITY) < 0)
            {
                throw new RulesException(AEK.SCOPE_SCOPE_ITEM_CHANGED_UNITS_GREATER_REVISED, ScopeItemAssignmentChangeRequest.class, scopeItemAssignmentChangeRequest.getId(), new Field[] { ScopeItemAssignmentChangeRequestFields.CHANGED_UNITS });
            }
            
            // User entered a negative changed units...make sure the available units are still positive
            Quantity changedPlusAvailable = QuantityUtils.add(changedUnits, scopeItemAssignment.getAvailableUnits());
            // Available units already subtract installed units, so this is the stricter bound.
            // With 20 revised and 15 installed units, 5 are available, and a change of -6 fails
            // here even though it passed the revised check.
            if (changedPlusAvailable.compareTo(Quantity.ZERO_QUANTITY) < 0)
            {
                throw new RulesException(AEK.SCOPE_SCOPE_ASSIGNMENT_PENDING_UNITS_GREATER_AVAILABLE, ScopeItemAssignmentChangeRequest.class, scopeItemAssignmentChangeRequest.getId(), new Field[] { ScopeItemAssignmentChangeRequestFields.CHANGED_UNITS }); 
            }
        }
    }
    
    /**
     * The base-currency rate is otherwise derived from the project rate, so editing it directly is
     * refused after creation.
     */
    @ReflectiveUse(value = ReflectiveUse.Type.Rules)
    public void changedRateChanged(ScopeItemAssignmentChangeRequest scopeItemAssignmentChangeRequest)
        throws RulesException
    {
        // Rate is only changeable on create
        if (!isCreate(scopeItemAssignmentChangeRequest))
        {
            throw new RulesException(AEK.MULT_CURR_SCOPE_ITEM_EDIT_BASE_ERROR, ScopeItemAssignmentChangeRequest.class, scopeItemAssignmentChangeRequest.getId(), new Field[] { ScopeItemAssignmentChangeRequestFields.CHANGED_RATE });
        }
    }
    
    /**
     * Validates a non-negative project rate and then recomputes the base-currency rate from it at
     * the current instant.
     */
    public void changedRateProjectChanged(ScopeItemAssignmentChangeRequest scopeItemAssignmentChangeRequest)
        throws RulesException
    {
        Cost rateP = scopeItemAssignmentChangeRequest.getChangedRateProject();
        if (rateP.compareTo(Cost.ZERO_COST) < 0)
        {
            throw new RulesException(AEK.SCOPE_SCOPE_ITEM_ASSIGNMENT_NEGATIVE_RATE, ScopeItemAssignment.class, scopeItemAssignmentChangeRequest.getId(), new Field[] { ScopeItemAssignmentCostFields.RATE });
        }
        
        m_currencyConverter.convert(scopeItemAssignmentChangeRequest, ScopeItemAssignmentChangeRequest.class, ScopeItemAssignmentChangeRequestFields.CHANGED_RATE, new DateTime());
    }
    
    /**
     * Keeps the assignment's pending hours and units in step with this request's edited hours or
     * units, while the request is PENDING. The old contribution is removed, the dependent measure
     * is derived from the request type, the new contribution is added and checked against the
     * scope item, and then the planned cost is recomputed.
     */
    @ReflectiveUse(value = ReflectiveUse.Type.Rules)
    public void hoursOrUnitsGroupChanged(ScopeItemAssignmentChangeRequest scopeItemAssignmentChangeRequest)
        throws RulesException
    {
        // Only pending requests contribute to pending totals, so edits to approved or rejected
        // requests leave the assignment alone.
        if (scopeItemAssignmentChangeRequest.getStatus() != ChangeRequestStatus.PENDING)
        {
            return;
        }
        
        ChangeSet changeSet = m_dataSource.getObjectChangeSet(scopeItemAssignmentChangeRequest);
        
        Hour oldChangedHoursValue = (Hour)getOldValue(changeSet, ScopeItemAssignmentChangeRequestFields.CHANGED_HOURS);
        Quantity oldChangedUnitsValue = (Quantity)getOldValue(changeSet, ScopeItemAssignmentChangeRequestFields.CHANGED_UNITS);
        
        ScopeItemAssignment scopeItemAssignment = unwrapProxy(scopeItemAssignmentChangeRequest.getScopeItemAssignment());
        
        // Remove the old values from the existing pending values from scope item assignment
        if (oldChangedHoursValue == null)
        {
            // On create, nothing from this request was ever added to pending, so there is nothing
            // to remove. On an update without an old value, the current value is what was added.
            if (!isCreate(scopeItemAssignmentChangeRequest))
            {
                scopeItemAssignment.setPendingChangedHours(HourUtils.subtract(scopeItemAssignment.getPendingChangedHours(), scopeItemAssignmentChangeRequest.getChangedHours()));
            }
        }
        else
        {
            // Example: pending hours 40, of which this request previously contributed 10, drop to
            // 30 before the new value is added back.
            scopeItemAssignment.setPendingChangedHours(HourUtils.subtract(scopeItemAssignment.getPendingChangedHours(), oldChangedHoursValue));
        }
        
        if (oldChangedUnitsValue == null)
        {
            if (!isCreate(scopeItemAssignmentChangeRequest))
            {
                scopeItemAssignment.setPendingChangedUnits(QuantityUtils.subtract(scopeItemAssignment.getPendingChangedUnits(), scopeItemAssignmentChangeRequest.getChangedUnits()));
            }
        }
        else
        {
            scopeItemAssignment.setPendingChangedUnits(QuantityUtils.subtract(scopeItemAssignment.getPendingChangedUnits(), oldChangedUnitsValue));
        }
        
        Quantity changedUnits = scopeItemAssignmentChangeRequest.getChangedUnits();
        Hour changedHours = scopeItemAssignmentChangeRequest.getChangedHours();
        
        ScopeItem scopeItem = scopeItemAssignment.getScopeItem();
        // Unassigned units are read before any change, and the comparison below is against the
        // scope item's current figure.
        Quantity unassignedUnits = scopeItem.getUnAssignedUnits();
        
        ScopeItemAssignmentChangeRequestType type = scopeItemAssignmentChangeRequest.getType();
        
        // Need to update other value to match changed value (logically)
        if (type == ScopeItemAssignmentChangeRequestType.HOURS)
        {
            // An HOURS-type request never changes units, so units are forced to zero and written
            // back onto the request.
            changedUnits = Quantity.ZERO_QUANTITY;
            
            scopeItemAssignmentChangeRequest.setChangedUnits(changedUnits);
        }
        else if (type == ScopeItemAssignmentChangeRequestType.QUANTITY)
        {
            Double hoursPerUnit = scopeItemAssignment.getHoursPerUnit();
            // A QUANTITY-type request derives its hours from the assignment's hours per unit. For
            // example, 10 units at 2.5 hours per unit give 25 hours, overwriting whatever hours
            // were entered.
            changedHours = ScopeMathUtils.multiply(changedUnits, hoursPerUnit);
            scopeItemAssignmentChangeRequest.setChangedHours(changedHours);
        }
        
        // The values added here are the derived ones, so pending always reflects the request as
        // finally stored.
        scopeItemAssignment.setPendingChangedHours(HourUtils.add(scopeItemAssignment.getPendingChangedHours(), changedHours));
        scopeItemAssignment.setPendingChangedUnits(QuantityUtils.add(scopeItemAssignment.getPendingChangedUnits(), changedUnits));
        
        // User entered too many units...make sure there are units available to assign
        if (scopeItemAssignment.getPendingChangedUnits().compareTo(unassignedUnits) > 0)
        {
            throw new RulesException(AEK.SCOPE_SCOPE_ITEM_ASSIGNMENT_CHANGE_UNITS_GREATER_UNASSIGNED, ScopeItemAssignment.class, scopeItemAssignment.getScopeItemAssignmentId(), new Field[] { ScopeItemAssignmentFields.PENDING_CHANGED_UNITS } );
        }
        
        // User entered a negative changed units...make sure the available units are still positive
        if (scopeItemAssignment.getPendingChangedUnits().compareTo(Quantity.ZERO_QUANTITY) < 0)
        {
            // Example: pending -12 with 10 available gives -2 and is rejected, while pending -10
            // is allowed.
            Quantity pendingPlusAvailable = QuantityUtils.add(scopeItemAssignment.getPendingChangedUnits(), scopeItemAssignment.getAvailableUnits());
            if (pendingPlusAvailable.compareTo(Quantity.ZERO_QUANTITY) < 0)
            {
                throw new RulesException(AEK.SCOPE_SCOPE_ASSIGNMENT_PENDING_UNITS_GREATER_AVAILABLE, ScopeItemAssignmentChangeRequest.class, scopeItemAssignmentChangeRequest.getId(), new Field[] { ScopeItemAssignmentChangeRequestFields.CHANGED_UNITS });
            }
        }
        
        // Set changed cost
        calculatePlannedCost(scopeItemAssignmentChangeRequest);

        m_transactionManager.addToTransaction(scopeItemAssignment, StoreType.UPDATED);
        
    }
    
    /**
     * The type decides how hours and units relate, so it can be set only when the request is
     * created.
     */
    @ReflectiveUse(value = ReflectiveUse.Type.Rules)
    public void typeChanged(ScopeItemAssignmentChangeRequest scopeItemAssignmentChangeRequest)
        throws RulesException
    {
        if (!isCreate(scopeItemAssignmentChangeRequest))
        {
            // Change request type cannot be changed after being created
            throw new RulesException(AEK.SCOPE_CHANGE_REQUEST_TYPE_CHANGE, ScopeItemAssignmentChangeRequest.class, scopeItemAssignmentChangeRequest.getId(), new Field[] { ScopeItemAssignmentChangeRequestFields.TYPE });
        }
    }
    
    /**
     * Sets the request's changed cost to its changed hours or units, chosen by the assignment's
     * rateBy, times the base and project rates. It also keeps the assignment cost's pending totals
     * in step. A NEW request's cost replaces the pending totals outright. Other types first
     * subtract the previous contribution, priced at the old rate and old quantity, and then add
     * the new one.
     */
    private void calculatePlannedCost(ScopeItemAssignmentChangeRequest scopeItemAssignmentChangeRequest)
    {
        ScopeItemAssignment scopeItemAssignment = scopeItemAssignmentChangeRequest.getScopeItemAssignment();
        ScopeItemAssignmentCost cost = unwrapProxy(scopeItemAssignment).getScopeItemAssignmentCost();
        Cost rateP = scopeItemAssignmentChangeRequest.getChangedRateProject();
        
        // Without a project rate no cost can be priced, so the request's changed cost is left as
        // it is.
        if (rateP != null)
        {
            ChangeSet changeSet = m_dataSource.getObjectChangeSet(scopeItemAssignmentChangeRequest);

            // Old values from the change set let the previous contribution be priced exactly as it
            // was when it was added to pending.
            Hour oldChangedHoursValue = (Hour)getOldValue(changeSet, ScopeItemAssignmentChangeRequestFields.CHANGED_HOURS);
            Quantity oldChangedUnitsValue = (Quantity)getOldValue(changeSet, ScopeItemAssignmentChangeRequestFields.CHANGED_UNITS);
            Cost oldChangedRate = (Cost)getOldValue(changeSet, ScopeItemAssignmentChangeRequestFields.CHANGED_RATE);
            Cost oldChangedRateP = (Cost)getOldValue(changeSet, ScopeItemAssignmentChangeRequestFields.CHANGED_RATE_PROJECT);
            
            ScopeItemAssignmentRate rateBy = scopeItemAssignment.getRateBy();
            Cost rate = scopeItemAssignmentChangeRequest.getChangedRate();
            ScopeItemAssignmentChangeRequestType type = scopeItemAssignmentChangeRequest.getType();
            
            switch (rateBy)
            {
                case HOURS:
                    // Example: 8 changed hours at a rate of 50 give a pending cost of 400.
                    Cost pendingCost = ScopeMathUtils.multiply(scopeItemAssignmentChangeRequest.getChangedHours(), rate);
                    Cost pendingCostP = ScopeMathUtils.multiply(scopeItemAssignmentChangeRequest.getChangedHours(), rateP);
                    
                    // A NEW request is the only source of cost for its assignment, so its cost is
                    // set rather than adjusted.
                    if (type == ScopeItemAssignmentChangeRequestType.NEW)
                    {
                        cost.setPendingChangedCost(pendingCost);
                        cost.setPendingChangedCostProject(pendingCostP);
                    }
                    else
                    {
                        // The previous contribution is removed only when the rate itself was
                        // edited in this transaction. With no old rate, nothing is subtracted
                        // before the new cost is added.
                        if (oldChangedRate != null)
                        {
                            if (oldChangedHoursValue == null)
                            {
                                if (!isCreate(scopeItemAssignmentChangeRequest))
                                {
                                    // Hours were not edited, so the previous contribution is the
                                    // current hours times the old rate. On create, nothing was
                                    // added before, so nothing is removed.
                                    Cost oldCost = ScopeMathUtils.multiply(scopeItemAssignmentChangeRequest.getChangedHours(), oldChangedRate);
                                    Cost oldCostP = ScopeMathUtils.multiply(scopeItemAssignmentChangeRequest.getChangedHours(), oldChangedRateP);
                                    
                                    cost.setPendingChangedCost(CostUtils.subtractCosts(cost.getPendingChangedCost(), oldCost));
                                    cost.setPendingChangedCostProject(CostUtils.subtractCosts(cost.getPendingChangedCostProject(), oldCostP));
                                }
                            }
                            else
                            {
                                // Example: old hours 6 at old rate 40 remove 240. Adding the new 8
                                // hours at 50 gives a net pending change of 160.
                                Cost oldCost = ScopeMathUtils.multiply(oldChangedHoursValue, oldChangedRate);
                                Cost oldCostP = ScopeMathUtils.multiply(oldChangedHoursValue, oldChangedRateP);
                                
                                cost.setPendingChangedCost(CostUtils.subtractCosts(cost.getPendingChangedCost(), oldCost));
                                cost.setPendingChangedCostProject(CostUtils.subtractCosts(cost.getPendingChangedCostProject(), oldCostP));
                            }
                        }
                        
                        cost.setPendingChangedCost(CostUtils.addCosts(cost.getPendingChangedCost(), pendingCost));
                        cost.setPendingChangedCostProject(CostUtils.addCosts(cost.getPendingChangedCostProject(), pendingCostP));
                    }
                    
                    // The request's own changed cost is always overwritten with the freshly priced
                    // value, whatever branch adjusted the pending totals.
                    scopeItemAssignmentChangeRequest.setChangedCost(pendingCost);
                    scopeItemAssignmentChangeRequest.setChangedCostProject(pendingCostP);
                    break;
                    
                case QUANTITY:
                    // QUANTITY rating mirrors the hours case with units. For example, 12 units at
                    // 30 price to 360.
                    pendingCost = ScopeMathUtils.multiply(scopeItemAssignmentChangeRequest.getChangedUnits(), rate);
                    pendingCostP = ScopeMathUtils.multiply(scopeItemAssignmentChangeRequest.getChangedUnits(), rateP);
                    
                    if (type == ScopeItemAssignmentChangeRequestType.NEW)
                    {
                        cost.setPendingChangedCost(pendingCost);
                        cost.setPendingChangedCostProject(pendingCostP);
                    }
                    else
                    {
                        // As with hours, the previous contribution is backed out only when the
                        // rate has an old value in this transaction.
                        if (oldChangedRate != null)
                        {
                            if (oldChangedUnitsValue == null)
                            {
                                if (!isCreate(scopeItemAssignmentChangeRequest))
                                {
                                    Cost oldCost = ScopeMathUtils.multiply(scopeItemAssignmentChangeRequest.getChangedUnits(), oldChangedRate);
                                    Cost oldCostP = ScopeMathUtils.multiply(scopeItemAssignmentChangeRequest.getChangedUnits(), oldChangedRateP);
                                    
                                    cost.setPendingChangedCost(CostUtils.subtractCosts(cost.getPendingChangedCost(), oldCost));
                                    cost.setPendingChangedCostProject(CostUtils.subtractCosts(cost.getPendingChangedCostProject(), oldCostP));
                                }
                            }
                            else
                            {
                                // Example: old units 10 at old rate 25 remove 250 before the new
                                // cost is added.
                                Cost oldCost = ScopeMathUtils.multiply(oldChangedUnitsValue, oldChangedRate);
                                Cost oldCostP = ScopeMathUtils.multiply(oldChangedUnitsValue, oldChangedRateP);
                                
                                cost.setPendingChangedCost(CostUtils.subtractCosts(cost.getPendingChangedCost(), oldCost));
                                cost.setPendingChangedCostProject(CostUtils.subtractCosts(cost.getPendingChangedCostProject(), oldCostP));
                            }
                        }
                        
                        cost.setPendingChangedCost(CostUtils.addCosts(cost.getPendingChangedCost(), pendingCost));
                        cost.setPendingChangedCostProject(CostUtils.addCosts(cost.getPendingChangedCostProject(), pendingCostP));
                    }
                    
                    scopeItemAssignmentChangeRequest.setChangedCost(pendingCost);
                    scopeItemAssignmentChangeRequest.setChangedCostProject(pendingCostP);
                    break;  
            }
        }
        else
        {
            cost.setPendingChangedCost(CostUtils.addCosts(cost.getPendingChangedCost(), Cost.ZERO_COST));
            cost.setPendingChangedCostProject(CostUtils.addCosts(cost.getPendingChangedCostProject(), Cost.ZERO_COST));
        }
    }
    
    /**
     * Validates the assignment a request points at. Work package ownership is checked against the
     * request's change request, and the assignment code must be unique when the request creates
     * the assignment.
     */
    @ReflectiveUse(value = ReflectiveUse.Type.Rules)
    public void scopeItemAssignmentChanged(ScopeItemAssignmentChangeRequest scopeItemAssignmentChangeRequest)
        throws RulesException
    {
        ScopeItemAssignment scopeItemAssignment = scopeItemAssignmentChangeRequest.getScopeItemAssignment();
        
        WorkPackage workPackage = scopeItemAssignment.getWorkPackage();
        
        // A pending work package must not have change requests belonging to another change request
        if (workPackage.getStatus() == ChangeRequestStatus.PENDING)
        {
            EntityFilter ef = new EntityFilterImpl();
            // The filter counts WorkPackageChangeRequest rows for this work package whose change
            // request differs from this request's change request. The count runs under the
            // super-user security context, so rows are counted regardless of what the current user
            // may see.
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, WorkPackageChangeRequestFields.WORK_PACKAGE + "." + WorkPackageFields.WORK_PACKAGE_ID, EqualityOperation.EQUALS, workPackage.getWorkPackageId()));
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, WorkPackageChangeRequestFields.CHANGE_REQUEST + "." + ChangeRequestFields.CHANGE_REQUEST_ID, EqualityOperation.NOT_EQUALS, scopeItemAssignmentChangeRequest.getChangeRequest().getChangeRequestId()));
            int count = m_dataSource.getObjectCount(WorkPackageChangeRequest.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
            // Any such row, even a single one, means the pending work package already belongs to
            // another change request.
            if (count > 0)
            {
                throw new RulesException(AEK.SCOPE_WORK_PACKAGE_CHANGE_REQUEST_PENDING_ERROR, ScopeItemAssignmentChangeRequest.class, scopeItemAssignmentChangeRequest.getId(), new Field[] { ScopeItemAssignmentChangeRequestFields.SCOPE_ITEM_ASSIGNMENT });
            }
        }
        
        // Only a NEW request introduces an assignment, so only then is the assignment's code
        // checked for uniqueness.
        if (scopeItemAssignmentChangeRequest.getType() == ScopeItemAssignmentChangeRequestType.NEW)
        {
            ScopeItemAssignmentRulesHelper helper = new ScopeItemAssignmentRulesHelper(m_dataSource, m_session);
            helper.checkCodeUniqueness(scopeItemAssignment);
        }
    }
    
    /**
     * Rebuilds this request's spread after an edit, except on create, when runPostCommitRules adds
     * it instead.
     */
    @ReflectiveUse(value = ReflectiveUse.Type.Rules)
    public void spreadDataChanged(ScopeItemAssignmentChangeRequest scopeItemAssignmentChangeRequest)
        throws RulesException
    {
        // Create of scope item assignment change request will call post-commit method to add to spreads
        if (isCreate(scopeItemAssignmentChangeRequest))
        {
            return;
        }
        
        ScopeAssignmentSpreadRulesHelper spreadRulesHelper = new ScopeAssignmentSpreadRulesHelper(m_dataSource, m_session, m_transactionManager, m_currencyConverter, m_currencyCache, m_calendarDateSequenceStore);
        // Pull data from data store, but have old values in object for spread comparison
        Map<Field, Object> stashedValues = spreadRulesHelper.setBackChangeRequestValues(scopeItemAssignmentChangeRequest);
        spreadRulesHelper.removeChangeRequestSpread(scopeItemAssignmentChangeRequest, false);
        spreadRulesHelper.restoreSetBackChangeRequest(scopeItemAssignmentChangeRequest, stashedValues);
        spreadRulesHelper.addChangeRequestSpread(scopeItemAssignmentChangeRequest);
    }
    
    /**
     * Fills any missing request date from the assignment's revised dates, then requires the start
     * to be no later than the finish and neither date to be before the project data date.
     */
    @ReflectiveUse(value = ReflectiveUse.Type.Rules)
    public void dateChanged(ScopeItemAssignmentChangeRequest scopeItemAssignmentChangeRequest)
        throws RulesException
    {
        Date startDate = scopeItemAssignmentChangeRequest.getStartDate();
        Date finishDate = scopeItemAssignmentChangeRequest.getFinishDate();
        ScopeItemAssignment scopeItemAssignment = scopeItemAssignmentChangeRequest.getScopeItemAssignment();
        
        if (startDate == null)
        {
            startDate = scopeItemAssignment.getRevisedStartDate();
            scopeItemAssignmentChangeRequest.setStartDate(startDate);
        }
        
        if (finishDate == null)
        {
            finishDate = scopeItemAssignment.getRevisedFinishDate();
            scopeItemAssignmentChangeRequest.setFinishDate(finishDate);
        }
        
        // Equal start and finish dates pass, and only a start strictly after the finish is
        // rejected.
        if (startDate.after(finishDate))
        {
            throw new RulesException(AEK.SCOPE_ASSIGNMENT_CHANGE_FINISH_BEFORE_START, ScopeItemAssignmentChangeRequest.class, scopeItemAssignmentChangeRequest.getId(), new Field[] { ScopeItemAssignmentChangeRequestFields.START_DATE, ScopeItemAssignmentChangeRequestFields.FINISH_DATE });
        }
                
        // Do not allow start or finish date before project's data date
        DateTime projectDataDate = scopeItemAssignment.getProject().getDataDate();
        if (projectDataDate != null)
        {
            // The data date is rolled back to the start of its day, so any time on the data date
            // itself is allowed and only earlier days are refused.
            Date dataDate = CalendarUtil.toDate(CalendarUtil.rollToBeginningOfDay(projectDataDate));
            if (startDate.before(dataDate) || finishDate.before(dataDate))
            {
                // The error is raised against the assignment, with no fields flagged, and shows
                // the data date in the short day-month-year pattern.
                throw new RulesException(new LocalizationInfo(AEK.SCOPE_ASSIGNMENT_DATE_BEFORE_DATA_DATE, new LocalizationParam[] { new RawLocalizationParam(formatForDatesInErrorMsgs.format(dataDate)) }), ScopeItemAssignment.class, scopeItemAssignment.getScopeItemAssignmentId(), new Field[0]);
            }
        }
    }
    
    @ReflectiveUse(value = ReflectiveUse.Type.Rules)
    public void itemCodeChanged(ScopeItemAssignmentChangeRequest scopeItemAssignmentChangeRequest)
        throws RulesException
    {
        // Fill in auto-number if number wasn't provided
        AutoNumberHelper autonumberHelper = new AutoNumberHelper(m_dataSource, m_session, m_autoNumberSequencer);
        // The auto-number is filled in before the uniqueness check, so a generated code is checked
        // as well as a typed one.
        autonumberHelper.processAndFillAutoNumberObject(scopeItemAssignmentChangeRequest, isCreate(scopeItemAssignmentChangeRequest));
        
        ScopeItemAssignmentChangeRequestRulesHelper helper = new ScopeItemAssignmentChangeRequestRulesHelper(m_dataSource, m_session);
        helper.checkCodeUniqueness(scopeItemAssignmentChangeRequest);
    }
    
    /**
     * After commit, only a newly created request gets its spread added. Edits are handled earlier
     * by spreadDataChanged.
     */
    @Override
    public void runPostCommitRules(ScopeItemAssignmentChangeRequest scopeItemAssignmentChangeRequest)
        throws RulesException
    {
        if (isCreate(scopeItemAssignmentChangeRequest))
        {
            ScopeAssignmentSpreadRulesHelper spreadRulesHelper = new ScopeAssignmentSpreadRulesHelper(m_dataSource, m_session, m_transactionManager, m_currencyConverter, m_currencyCache, m_calendarDateSequenceStore);
            spreadRulesHelper.addChangeRequestSpread(scopeItemAssignmentChangeRequest);
        }
    }
    
    /**
     * The owning project is taken from the request's assignment, so the request must have an
     * assignment with a project.
     */
    @Override
    protected Long getProjectId(ScopeItemAssignmentChangeRequest scopeItemAssignmentChangeRequest)
    {
        return scopeItemAssignmentChangeRequest.getScopeItemAssignment().getProject().getProjectId();
    }
}
