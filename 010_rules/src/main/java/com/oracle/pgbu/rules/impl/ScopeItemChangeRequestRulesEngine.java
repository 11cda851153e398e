/*
 * Applies the business rules for change requests against a scope item and keeps that item's
 * pending, approved and revised hours and units consistent with the requests. Create and delete
 * refuse to touch approved or rejected requests. The field-change handlers, marked for reflective
 * use by the rules framework, validate negative changes, swap a pending request's old contribution
 * in the item's pending totals for its new one, and apply an approval or rejection to the item's
 * totals. Old field values come from the data source's change set for the request, so a
 * contribution added earlier can be backed out before the new one is added. Every handler that
 * alters the scope item queues it in the transaction manager as UPDATED, and the CBS approval path
 * also queues the affected assignments.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ScopeItemChangeRequestType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemChangeRequest;
import com.oracle.pgbu.common.exception.EnumLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.scope.ScopeMathUtils;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.utils.HourUtils;
import com.oracle.pgbu.common.utils.QuantityUtils;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ScopeItemChangeRequestFields;
import com.oracle.pgbu.rules.BaseScopeRulesEngine;
import com.oracle.pgbu.rules.helper.AutoNumberHelper;
import com.oracle.pgbu.rules.helper.ScopeItemCalculator;

import java.math.BigDecimal;
import java.util.List;

/**
 * Rules engine for ScopeItemChangeRequest; each handler throws RulesException with a localized key
 * and the offending field so the error can be tied to a specific input.
 */
public class ScopeItemChangeRequestRulesEngine extends BaseScopeRulesEngine<ScopeItemChangeRequest> {

    @Override
    public void create(ScopeItemChangeRequest scopeItemChangeRequest) throws RulesException {
        // On create the status is read through the owning change request, while delete reads it
        // from the request itself.
        ChangeRequestStatus status = scopeItemChangeRequest.getChangeRequest().getStatus();
        // Approved and rejected requests count as closed, so creating one in either state is
        // refused with STATUS flagged.
        if ((status == ChangeRequestStatus.APPROVED) || (status == ChangeRequestStatus.REJECTED)) {
            throw new RulesException(AEK.CHANGE_REQUEST_CANNOT_BE_MODIFIED, ScopeItemChangeRequest.class, scopeItemChangeRequest.getScopeItemChangeRequestId(),
                    new Field[] { ScopeItemChangeRequestFields.STATUS });
        }
        // Fills defaults for fields left unset: a new request starts pending with zero hours and
        // zero units, which gives the later add and subtract steps values to work with.
        updateIfNull(scopeItemChangeRequest, ScopeItemChangeRequestFields.STATUS, ChangeRequestStatus.PENDING);
        updateIfNull(scopeItemChangeRequest, ScopeItemChangeRequestFields.CHANGED_HOURS, Hour.ZERO_HOUR);
        updateIfNull(scopeItemChangeRequest, ScopeItemChangeRequestFields.CHANGED_UNITS, Quantity.ZERO_QUANTITY);
    } 

    @Override
    public void delete(ScopeItemChangeRequest scopeItemChangeRequest) throws RulesException {
        ChangeRequestStatus status = scopeItemChangeRequest.getStatus();
        // Closed requests cannot be deleted; only requests in other states reach the cleanup
        // below.
        if ((status == ChangeRequestStatus.APPROVED) || (status == ChangeRequestStatus.REJECTED)) {
            throw new RulesException(AEK.SCOPE_CHANGE_REQUEST_CANNOT_DELETE, 
                    ScopeItemChangeRequest.class, 
                    scopeItemChangeRequest.getScopeItemChangeRequestId(), 
                    new Field[] { ScopeItemChangeRequestFields.STATUS }); 
        }
        // The scope item is unwrapped from its proxy so that the real entity is the one changed
        // and queued.
        ScopeItem scopeItem = unwrapProxy(scopeItemChangeRequest.getScopeItem());
        // For a NEW request the scope item is queued for deletion together with the request, so
        // its totals are not adjusted.
        if (scopeItemChangeRequest.getType() == ScopeItemChangeRequestType.NEW) {
            m_transactionManager.addToTransaction(scopeItem, StoreType.DELETED);
        }
        else {
            // Only a pending request has its amounts counted in the item's pending totals, so only
            // that case needs backing out.
            if (scopeItemChangeRequest.getStatus() == ChangeRequestStatus.PENDING) {
                //we should update pending changes
                ChangeSet changeSet = m_dataSource.getObjectChangeSet(scopeItemChangeRequest);
                // If hours or units were edited in this same change set, the old value is what was
                // added to the pending totals. Example: pending 50h, request saved at 10h then
                // edited to 15h, so 10 is subtracted, leaving 40.
                Hour oldChangedHoursValue = (Hour) getOldValue(changeSet, ScopeItemChangeRequestFields.CHANGED_HOURS);
                Quantity oldChangedUnitsValue = (Quantity) getOldValue(changeSet, ScopeItemChangeRequestFields.CHANGED_UNITS);
                
                // No old value means the field was not edited here, so the current value is the
                // one that was counted.
                if (oldChangedHoursValue == null) {
                    oldChangedHoursValue = scopeItemChangeRequest.getChangedHours();
                }
                scopeItem.setPendingChangedHours(HourUtils.subtract(scopeItem.getPendingChangedHours(), oldChangedHoursValue));
                if (oldChangedUnitsValue == null) {
                    oldChangedUnitsValue = scopeItemChangeRequest.getChangedUnits();
                }
                scopeItem.setPendingChangedUnits(QuantityUtils.subtract(scopeItem.getPendingChangedUnits(), oldChangedUnitsValue));
                m_transactionManager.addToTransaction(scopeItem, StoreType.UPDATED);
            }
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void changedHoursChanged(ScopeItemChangeRequest scopeItemChangeRequest) throws RulesException {
        // Only a negative change is checked: the reduction may not exceed revised hours. Example:
        // revised 20h with change -25h gives -5, which is rejected; -20h gives 0, which is
        // allowed.
        Hour changedHours = scopeItemChangeRequest.getChangedHours();
        if (changedHours.compareTo(Hour.ZERO_HOUR) < 0) {
            Hour changedPlusRevised = HourUtils.add(changedHours, scopeItemChangeRequest.getScopeItem().getRevisedHours());
            if (changedPlusRevised.compareTo(Hour.ZERO_HOUR) < 0) {
                throw new RulesException(AEK.SCOPE_SCOPE_ITEM_CHANGED_HOURS_GREATER_REVISED, ScopeItemChangeRequest.class, 
                        scopeItemChangeRequest.getScopeItemChangeRequestId(), new Field[]{ ScopeItemChangeRequestFields.CHANGED_HOURS });
            }
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void changedUnitsChanged(ScopeItemChangeRequest scopeItemChangeRequest) throws RulesException {
        Quantity changedUnits = scopeItemChangeRequest.getChangedUnits();
        // A negative unit change is checked twice, first against revised units and then against
        // the units not yet assigned.
        if (changedUnits.compareTo(BigDecimal.ZERO) < 0) {
            Quantity changedPlusRevised = QuantityUtils.add(changedUnits, scopeItemChangeRequest.getScopeItem().getRevisedUnits());
            if (changedPlusRevised.compareTo(BigDecimal.ZERO) < 0) {
                throw new RulesException(AEK.SCOPE_SCOPE_ITEM_CHANGED_UNITS_GREATER_REVISED, ScopeItemChangeRequest.class, 
                        scopeItemChangeRequest.getScopeItemChangeRequestId(), new Field[]{ ScopeItemChangeRequestFields.CHANGED_UNITS });
            }
            // Example: revised 100, unassigned 30, change -40. The first check passes with 60, but
            // 30 - 40 = -10 fails as exceeding the available units.
            Quantity changedPlusUnassigned = QuantityUtils.add(changedUnits, scopeItemChangeRequest.getScopeItem().getUnAssignedUnits());
            if (changedPlusUnassigned.compareTo(BigDecimal.ZERO) < 0) {
                throw new RulesException(AEK.SCOPE_SCOPE_ITEM_CHANGED_UNITS_GREATER_AVAILABLE, ScopeItemChangeRequest.class, 
                        scopeItemChangeRequest.getScopeItemChangeRequestId(), new Field[]{ ScopeItemChangeRequestFields.CHANGED_UNITS });
            }
        }
    }
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void hoursOrUnitsGroupChanged(ScopeItemChangeRequest scopeItemChangeRequest) throws RulesException {
        
        // Only pending requests are counted in pending totals, so edits on other statuses change
        // nothing on the scope item.
        if (scopeItemChangeRequest.getStatus() != ChangeRequestStatus.PENDING) {
            return; 
            //don't do any additional logic
        }
        
        ScopeItem scopeItem = unwrapProxy(scopeItemChangeRequest.getScopeItem());
        ChangeSet changeSet = m_dataSource.getObjectChangeSet(scopeItemChangeRequest);
        Hour oldChangedHoursValue = (Hour) getOldValue(changeSet, ScopeItemChangeRequestFields.CHANGED_HOURS);
        Quantity oldChangedUnitsValue = (Quantity) getOldValue(changeSet, ScopeItemChangeRequestFields.CHANGED_UNITS);

        // No old hours in the change set: on create nothing was added to pending yet, so nothing
        // is subtracted; on update the current value is what was counted earlier, so it is taken
        // out before being added back below.
        if (oldChangedHoursValue == null) {
            if (! isCreate(scopeItemChangeRequest)) { //ok if changed hours from null to smth. Previously there was no pending changes
                scopeItem.setPendingChangedHours(HourUtils.subtract(scopeItem.getPendingChangedHours(), scopeItemChangeRequest.getChangedHours()));
            }
        }
        else {
            scopeItem.setPendingChangedHours(HourUtils.subtract(scopeItem.getPendingChangedHours(), oldChangedHoursValue));
        }
        
        if (oldChangedUnitsValue == null) {
            if (! isCreate(scopeItemChangeRequest)) { //ok if changed units from null to smth. Previously there was no pending changes
                scopeItem.setPendingChangedUnits(QuantityUtils.subtract(scopeItem.getPendingChangedUnits(), scopeItemChangeRequest.getChangedUnits()));
            }
        }
        else {
            scopeItem.setPendingChangedUnits(QuantityUtils.subtract(scopeItem.getPendingChangedUnits(), oldChangedUnitsValue));
        }
        
        Hour changedHours = scopeItemChangeRequest.getChangedHours();
        Quantity changedUnits = scopeItemChangeRequest.getChangedUnits();

        //quantity requests derive their changed hours from the changed units
        if (scopeItemChangeRequest.getType() == ScopeItemChangeRequestType.QUANTITY) {
            // For QUANTITY requests, changed hours = changed units × planned hours per unit, and
            // any hours entered are overwritten. Example: 4 units × 2.5 = 10h.
            Double hoursPerUnit = scopeItem.getPlannedHoursPerUnit();
            changedHours = ScopeMathUtils.multiply(changedUnits, hoursPerUnit);
            scopeItemChangeRequest.setChangedHours(changedHours); //update change request with calculated value
        }

        // Adds the current contribution, so the net effect is pending = pending - old + new for
        // both hours and units.
        scopeItem.setPendingChangedHours(HourUtils.add(scopeItem.getPendingChangedHours(), changedHours));
        scopeItem.setPendingChangedUnits(QuantityUtils.add(scopeItem.getPendingChangedUnits(), changedUnits));
        
        // The check only applies when the pending units total is negative overall: the combined
        // reduction of all pending requests must fit within unassigned units. Example: pending
        // -12, unassigned 10 gives -2, which is rejected.
        if (scopeItem.getPendingChangedUnits().compareTo(Quantity.ZERO_QUANTITY) < 0) {
            Quantity pendingPlusUnassigned = QuantityUtils.add(scopeItem.getPendingChangedUnits(), scopeItem.getUnAssignedUnits());
            if (pendingPlusUnassigned.compareTo(BigDecimal.ZERO) < 0) {
                throw new RulesException(AEK.SCOPE_SCOPE_ITEM_CHANGED_UNITS_GREATER_AVAILABLE, ScopeItemChangeRequest.class, 
                        scopeItemChangeRequest.getScopeItemChangeRequestId(), new Field[]{ ScopeItemChangeRequestFields.CHANGED_UNITS });
            }
        }
        
        // The scope item is queued even when nothing was subtracted, as on create.
        m_transactionManager.addToTransaction(scopeItem, StoreType.UPDATED);
    }
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void statusChanged(ScopeItemChangeRequest scopeItemChangeRequest) throws RulesException {
        // On create the status is just the initial value, and the pending totals were handled by
        // the hours or units handler.
        if (isCreate(scopeItemChangeRequest)) {
            return; //no need to do anything
        }
        
        //check permission and if we do not have it generate localized error. 
        Boolean hasPriv = m_securityProvider.userHasPrivilegeOnObject(Privilege.APPROVE_REJECT_SCOPE_CHANGE_REQUEST, m_session, 
                scopeItemChangeRequest, ScopeItemChangeRequest.class, null);
        // Changing status requires the approve/reject privilege on this request; the check runs
        // before any transition is inspected.
        if (! hasPriv) {
            throw new RulesException(AEK.SCOPE_NO_APPROVE_REJECT_PRIVILEGE, ScopeItemChangeRequest.class, 
                    scopeItemChangeRequest.getScopeItemChangeRequestId(), new Field[] { ScopeItemChangeRequestFields.STATUS });
        }
        ChangeRequestStatus status = scopeItemChangeRequest.getStatus();
        ChangeSet changeSet = m_dataSource.getObjectChangeSet(scopeItemChangeRequest);
        ChangeRequestStatus oldStatus = (ChangeRequestStatus) getOldValue(changeSet, ScopeItemChangeRequestFields.STATUS);
        // Moves between the two closed states, or from a closed state back to pending, are
        // refused. Other transitions, such as pending to approved or pending to rejected,
        // continue.
        if ((status == ChangeRequestStatus.APPROVED && oldStatus == ChangeRequestStatus.REJECTED)
            || (status == ChangeRequestStatus.REJECTED && oldStatus == ChangeRequestStatus.APPROVED)
            || (status == ChangeRequestStatus.PENDING && oldStatus == ChangeRequestStatus.REJECTED)
            || (status == ChangeRequestStatus.PENDING && oldStatus == ChangeRequestStatus.APPROVED)) {
            // The message carries the old and the new status as localized enum values.
            throw new RulesException(new LocalizationInfo(AEK.SCOPE_CHANGE_REQUEST_STATUS_CHANGED, 
                    new LocalizationParam[] { 
                            new EnumLocalizationParam(oldStatus, ScopeItemChangeRequestFields.STATUS, ScopeItemChangeRequest.class), 
                            new EnumLocalizationParam(status, ScopeItemChangeRequestFields.STATUS, ScopeItemChangeRequest.class)
                    }), ScopeItemChangeRequest.class, scopeItemChangeRequest.getScopeItemChangeRequestId(), 
                    new Field[] { ScopeItemChangeRequestFields.STATUS } );
        }
        
        ScopeItemChangeRequestType type = scopeItemChangeRequest.getType();
        ScopeItem scopeItem = scopeItemChangeRequest.getScopeItem();
        Hour revisedHours = null;
        Quantity revisedUnits = null;
        // An approved CBS request only moves the changed cost sheet item onto the scope item and
        // its approved assignments. It returns before any hours, units or pending arithmetic.
        if (type == ScopeItemChangeRequestType.CBS && status == ChangeRequestStatus.APPROVED) {
            scopeItem.setCostSheetItem(scopeItemChangeRequest.getChangedCostSheetItem());
            // The named query runs with SuperUserSecurityContext rather than the session user's
            // context, and is keyed by the scope item id.
            List<ScopeItemAssignment> scopeItemAssignemnts = m_dataSource.executeNamedQuery("ScopeItemAssignment" +
                    ".loadApprovedScopeAssignmentByScopeItem", ScopeItemAssignment.class, SuperUserSecurityContext.class, m_session, null, 
                    new QueryParam[] { new QueryParam("siId", scopeItem.getScopeItemId()) });
            for (ScopeItemAssignment sia : scopeItemAssignemnts) {
                sia.setCostSheetItem(scopeItem.getCostSheetItem());
                m_transactionManager.addToTransaction(sia, StoreType.UPDATED);
            }
            m_transactionManager.addToTransaction(scopeItem, StoreType.UPDATED);
            return;
        }
        
        // Approval folds the changed amounts into both approved-changed and revised totals.
        // Example: revised 40 units + 10 gives 50.
        if (status == ChangeRequestStatus.APPROVED) {
            Quantity changedUnits = scopeItemChangeRequest.getChangedUnits();
            scopeItem.setApprovedChangedUnits(QuantityUtils.add(scopeItem.getApprovedChangedUnits(), changedUnits));
            revisedUnits = QuantityUtils.add(scopeItem.getRevisedUnits(), changedUnits);
            scopeItem.setRevisedUnits(revisedUnits);
            
            Hour changedHours = scopeItemChangeRequest.getChangedHours();
            scopeItem.setApprovedChangedHours(HourUtils.add(scopeItem.getApprovedChangedHours(), changedHours));
            revisedHours = HourUtils.add(scopeItem.getRevisedHours(), changedHours);
            scopeItem.setRevisedHours(revisedHours);

            // Post-baseline fields are recalculated after the revised values are set, since they
            // are read from the item.
            ScopeItemCalculator siCal = new ScopeItemCalculator(m_dataSource, m_session);
            siCal.calculatePostBaselineFields(scopeItem, true);

            // An approved NEW item gets zero baselines and itself becomes APPROVED.
            if (scopeItemChangeRequest.getType() == ScopeItemChangeRequestType.NEW) {
                scopeItem.setBaselineHours(Hour.ZERO_HOUR);
                scopeItem.setBaselineUnits(Quantity.ZERO_QUANTITY);
                scopeItem.setStatus(ChangeRequestStatus.APPROVED);
            }
            // Current hours per unit = revised hours / revised units. Example: 120h / 40 units =
            // 3.
            scopeItem.setCurrentHoursPerUnit(ScopeMathUtils.divide(revisedHours, revisedUnits));
        }
        // For approval and rejection alike, the request no longer counts as pending, so its
        // contribution comes off the pending totals.
        Hour changedHours = scopeItemChangeRequest.getChangedHours();
        Quantity changedUnits = scopeItemChangeRequest.getChangedUnits();
        
        // If hours or units were edited in this same change set, the pending totals still hold the
        // old values, so those are subtracted instead.
        Hour oldChangedHours = (Hour) getOldValue(changeSet, ScopeItemChangeRequestFields.CHANGED_HOURS);
        Quantity oldChangedUnits = (Quantity) getOldValue(changeSet, ScopeItemChangeRequestFields.CHANGED_UNITS);

        if (oldChangedHours != null) {
            changedHours = oldChangedHours;
        }
        if (oldChangedUnits != null) {
            changedUnits = oldChangedUnits;
        }
        
        scopeItem.setPendingChangedHours(HourUtils.subtract(scopeItem.getPendingChangedHours(), changedHours)); //remove from pending for old change
        scopeItem.setPendingChangedUnits(QuantityUtils.subtract(scopeItem.getPendingChangedUnits(), changedUnits));
        // The revised values are set only on the approval path above, so the unassigned amounts
        // are recomputed only then. Example: revised 50 units, assigned 35, unassigned 15.
        if (revisedHours != null && revisedUnits != null) {
            Quantity assignedUnits = scopeItem.getAssignedUnits();
            Quantity unassignedUnits = QuantityUtils.subtract(revisedUnits, assignedUnits);
            scopeItem.setUnAssignedUnits(unassignedUnits);
            Hour assignedHours = scopeItem.getAssignedHours();
            Hour unassignedHours = HourUtils.subtract(revisedHours, assignedHours);
            scopeItem.setUnAssignedHours(unassignedHours);
        }
        m_transactionManager.addToTransaction(scopeItem, StoreType.UPDATED);
    }
    
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void itemCodeChanged(ScopeItemChangeRequest scopeItemChangeRequest) throws RulesException {
        // The auto-number helper processes the item code, told whether this is a create, using the
        // engine's sequencer.
        AutoNumberHelper autonumberHelper = new AutoNumberHelper(m_dataSource, m_session, m_autoNumberSequencer);
        autonumberHelper.processAndFillAutoNumberObject(scopeItemChangeRequest, isCreate(scopeItemChangeRequest));
    }
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void typeChanged(ScopeItemChangeRequest scopeItemChangeRequest) throws RulesException {
        // The type may be set only while creating the request; any later change is rejected.
        if (! isCreate(scopeItemChangeRequest)) {
            throw new RulesException(AEK.SCOPE_CHANGE_REQUEST_TYPE_CHANGE, ScopeItemChangeRequest.class, 
                    scopeItemChangeRequest.getScopeItemChangeRequestId(), new Field[] { ScopeItemChangeRequestFields.TYPE });
        }
    }
    
    @Override
    protected Long getProjectId(ScopeItemChangeRequest scopeItemChangeRequest) {
        // The project is reached through the parent scope item, so both must be set on the
        // request.
        return scopeItemChangeRequest.getScopeItem().getProject().getProjectId();
    }
}
