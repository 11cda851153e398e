package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.common.enm.Proficiency;
import com.oracle.pgbu.common.enm.RateSourceType;
import com.oracle.pgbu.common.enm.RateType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFinancial;
import com.oracle.pgbu.common.entity.AssignmentFlexCost;
import com.oracle.pgbu.common.entity.AssignmentFlexOther;
import com.oracle.pgbu.common.entity.AssignmentFlexText;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import java.util.ArrayList;
import org.joda.time.DateTime;

/**
 * Rules-engine helper for assignments. Its package-private setters each write one field and append
 * that field's logical name to the changed-field list. The list belongs to the engine, not to an
 * assignment, and nothing here clears it. Names from every assignment passed in therefore build up
 * together, with no record of which assignment each came from.
 */
public class AssignmentRulesEngine extends AbstractRulesEngine<Assignment> {

    // Logical names of the fields changed through the setters below
    private final ArrayList<String> m_applicationChangedFields = new ArrayList<String>();

    /**
     * Each setter below appends on every call, even when the new value is null or equals the old
     * one. A name therefore appears once per call, not once per actual change.
     */
    void setResourceType(Assignment assignment, ResourceType resourceType) {
        assignment.setResourceType(resourceType);
        m_applicationChangedFields.add(AssignmentFields.RESOURCE_TYPE.getLogicalName());

    }

    /**
     * The assignment code is stored as the item code, and its setter records ITEM_CODE.
     */
    String getAssignmentCode(Assignment assignment) {
        return assignment.getItemCode();
    }

    void setAssignmentCode(Assignment assignment, String assignmentCode) {
        assignment.setItemCode(assignmentCode);
        m_applicationChangedFields.add(AssignmentFields.ITEM_CODE.getLogicalName());

    }

    /**
     * Sets the role object and records RESOURCE_ROLE. setResourceRoleId below changes the id alone
     * and records nothing.
     */
    void setResourceRole(Assignment assignment, Resource resourceRole) {
        assignment.setResourceRole(resourceRole);
        m_applicationChangedFields.add(AssignmentFields.RESOURCE_ROLE.getLogicalName());
    }

    void setRemainingUnits(Assignment assignment, Unit remainingUnits) {
        assignment.setRemainingUnits(remainingUnits);
        m_applicationChangedFields.add(AssignmentFields.REMAINING_UNITS.getLogicalName());
    }

    void setRemainingUnitsPerHour(Assignment assignment, Unit remainingUnitsPerHour) {
        assignment.setRemainingUnitsPerHour(remainingUnitsPerHour);
        m_applicationChangedFields.add(AssignmentFields.REMAINING_UNITS_PER_HOUR.getLogicalName());
    }

    void setPlannedUnitsPerHour(Assignment assignment, Unit plannedUnitsPerHour) {
        assignment.setPlannedUnitsPerHour(plannedUnitsPerHour);
        m_applicationChangedFields.add(AssignmentFields.PLANNED_UNITS_PER_HOUR.getLogicalName());
    }

    void setActualOverTimeUnits(Assignment assignment, Unit actualOverTimeUnits) {
        assignment.setActualOverTimeUnits(actualOverTimeUnits);
        m_applicationChangedFields.add(AssignmentFields.ACTUAL_OVER_TIME_UNITS.getLogicalName());
    }

    void setCostPerQuantitySourceType(Assignment assignment,
                                      RateSourceType costPerQuantitySourceType) {
        assignment.setCostPerQuantitySourceType(costPerQuantitySourceType);
        m_applicationChangedFields.add(AssignmentFields.COST_PER_QUANTITY_SOURCE_TYPE.getLogicalName());
    }

    void setStarred(Assignment assignment, Boolean starred) {
        assignment.setStarred(starred);
        m_applicationChangedFields.add(AssignmentFields.STARRED.getLogicalName());
    }

    void setEstimateAtCompletionUnits(Assignment assignment, Unit estimateAtCompletionUnits) {
        assignment.setEstimateAtCompletionUnits(estimateAtCompletionUnits);
        m_applicationChangedFields.add(AssignmentFields.ESTIMATE_AT_COMPLETION_UNITS.getLogicalName());
    }

    void setEstimateToCompletionUnits(Assignment assignment, Unit estimateToCompletionUnits) {
        assignment.setEstimateToCompletionUnits(estimateToCompletionUnits);
        m_applicationChangedFields.add(AssignmentFields.ESTIMATE_TO_COMPLETION_UNITS.getLogicalName());
    }

    void setEarnedValueUnits(Assignment assignment, Unit earnedValueUnits) {
        assignment.setEarnedValueUnits(earnedValueUnits);
        m_applicationChangedFields.add(AssignmentFields.EARNED_VALUE_UNITS.getLogicalName());
    }

    void setPlannedValueUnits(Assignment assignment, Unit plannedValueUnits) {
        assignment.setPlannedValueUnits(plannedValueUnits);
        m_applicationChangedFields.add(AssignmentFields.PLANNED_VALUE_UNITS.getLogicalName());
    }

    void setPerformancePercentComplete(Assignment assignment, Percent performancePercentComplete) {
        assignment.setPerformancePercentComplete(performancePercentComplete);
        m_applicationChangedFields.add(AssignmentFields.PERFORMANCE_PERCENT_COMPLETE.getLogicalName());
    }

    void setSchedulePercentComplete(Assignment assignment, Percent schedulePercentComplete) {
        assignment.setSchedulePercentComplete(schedulePercentComplete);
        m_applicationChangedFields.add(AssignmentFields.SCHEDULE_PERCENT_COMPLETE.getLogicalName());
    }

    void setBaselineUnits(Assignment assignment, Unit baselineUnits) {
        assignment.setBaselineUnits(baselineUnits);
        m_applicationChangedFields.add(AssignmentFields.BASELINE_UNITS.getLogicalName());
    }

    void setPlannedUnits(Assignment assignment, Unit plannedUnits) {
        assignment.setPlannedUnits(plannedUnits);
        m_applicationChangedFields.add(AssignmentFields.PLANNED_UNITS.getLogicalName());
    }

    void setPlannedLag(Assignment assignment, Duration plannedLag) {
        assignment.setPlannedLag(plannedLag);
        m_applicationChangedFields.add(AssignmentFields.PLANNED_LAG.getLogicalName());
    }

    void setActualUnits(Assignment assignment, Unit actualUnits) {
        assignment.setActualUnits(actualUnits);
        m_applicationChangedFields.add(AssignmentFields.ACTUAL_UNITS.getLogicalName());
    }

    void setRemainingLag(Assignment assignment, Duration remainingLag) {
        assignment.setRemainingLag(remainingLag);
        m_applicationChangedFields.add(AssignmentFields.REMAINING_LAG.getLogicalName());
    }

    void setOvertimeFactor(Assignment assignment, Double overtimeFactor) {
        assignment.setOvertimeFactor(overtimeFactor);
        m_applicationChangedFields.add(AssignmentFields.OVERTIME_FACTOR.getLogicalName());
    }

    /**
     * Date setters store the value as given. The order between start and finish is not checked, so
     * any pair of dates is recorded.
     */
    void setActualStart(Assignment assignment, DateTime actualStart) {
        assignment.setActualStart(actualStart);
        m_applicationChangedFields.add(AssignmentFields.ACTUAL_START.getLogicalName());
    }

    void setActualFinish(Assignment assignment, DateTime actualFinish) {
        assignment.setActualFinish(actualFinish);
        m_applicationChangedFields.add(AssignmentFields.ACTUAL_FINISH.getLogicalName());
    }

    void setRemainingFinish(Assignment assignment, DateTime remainingFinish) {
        assignment.setRemainingFinish(remainingFinish);
        m_applicationChangedFields.add(AssignmentFields.REMAINING_FINISH.getLogicalName());
    }

    void setRemainingStart(Assignment assignment, DateTime remainingStart) {
        assignment.setRemainingStart(remainingStart);
        m_applicationChangedFields.add(AssignmentFields.REMAINING_START.getLogicalName());
    }

    void setPlannedStart(Assignment assignment, DateTime plannedStart) {
        assignment.setPlannedStart(plannedStart);
        m_applicationChangedFields.add(AssignmentFields.PLANNED_START.getLogicalName());
    }

    void setPlannedFinish(Assignment assignment, DateTime plannedFinish) {
        assignment.setPlannedFinish(plannedFinish);
        m_applicationChangedFields.add(AssignmentFields.PLANNED_FINISH.getLogicalName());
    }

    void setRemainingLateStart(Assignment assignment, DateTime remainingLateStart) {
        assignment.setRemainingLateStart(remainingLateStart);
        m_applicationChangedFields.add(AssignmentFields.REMAINING_LATE_START.getLogicalName());
    }

    void setRemainingLateFinish(Assignment assignment, DateTime remainingLateFinish) {
        assignment.setRemainingLateFinish(remainingLateFinish);
        m_applicationChangedFields.add(AssignmentFields.REMAINING_LATE_FINISH.getLogicalName());
    }

    void setRateType(Assignment assignment, RateType rateType) {
        assignment.setRateType(rateType);
        m_applicationChangedFields.add(AssignmentFields.RATE_TYPE.getLogicalName());
    }
    
    void setActualThisPeriodQuantity(Assignment assignment, Unit actualThisPeriodQuantity) {
        assignment.setActualThisPeriodQuantity(actualThisPeriodQuantity);
        m_applicationChangedFields.add(AssignmentFields.ACTUAL_THIS_PERIOD_QUANTITY.getLogicalName());
    }

    void setCurve(Assignment assignment, Curve resourceCurve) {
        assignment.setCurve(resourceCurve);
        m_applicationChangedFields.add(AssignmentFields.CURVE.getLogicalName());
    }

    void setActualDuration(Assignment assignment, Duration actualDuration) {
        assignment.setActualDuration(actualDuration);
        m_applicationChangedFields.add(AssignmentFields.ACTUAL_DURATION.getLogicalName());
    }

    void setAtCompletionDuration(Assignment assignment, Duration atCompletionDuration) {
        assignment.setAtCompletionDuration(atCompletionDuration);
        m_applicationChangedFields.add(AssignmentFields.AT_COMPLETION_DURATION.getLogicalName());
    }

    void setAtCompletionUnits(Assignment assignment, Unit atCompletionUnits) {
        assignment.setAtCompletionUnits(atCompletionUnits);
        m_applicationChangedFields.add(AssignmentFields.AT_COMPLETION_UNITS.getLogicalName());
    }

    void setStartDate(Assignment assignment, DateTime startDate) {
        assignment.setStartDate(startDate);
        m_applicationChangedFields.add(AssignmentFields.START_DATE.getLogicalName());
    }

    void setFinishDate(Assignment assignment, DateTime finishDate) {
        assignment.setFinishDate(finishDate);
        m_applicationChangedFields.add(AssignmentFields.FINISH_DATE.getLogicalName());
    }

    void setPlannedDuration(Assignment assignment, Duration plannedDuration) {
        assignment.setPlannedDuration(plannedDuration);
        m_applicationChangedFields.add(AssignmentFields.PLANNED_DURATION.getLogicalName());
    }

    void setRemainingDuration(Assignment assignment, Duration remainingDuration) {
        assignment.setRemainingDuration(remainingDuration);
        m_applicationChangedFields.add(AssignmentFields.REMAINING_DURATION.getLogicalName());
    }

    void setStaffedRemainingUnits(Assignment assignment, Unit staffedRemainingUnits) {
        assignment.setStaffedRemainingUnits(staffedRemainingUnits);
        m_applicationChangedFields.add(AssignmentFields.STAFFED_REMAINING_UNITS.getLogicalName());
    }

    void setUnitsPercentComplete(Assignment assignment, Percent unitsPercentComplete) {
        assignment.setUnitsPercentComplete(unitsPercentComplete);
        m_applicationChangedFields.add(AssignmentFields.UNITS_PERCENT_COMPLETE.getLogicalName());
    }

    void setUnstaffedRemainingUnits(Assignment assignment, Unit unstaffedRemainingUnits) {
        assignment.setUnstaffedRemainingUnits(unstaffedRemainingUnits);
        m_applicationChangedFields.add(AssignmentFields.UNSTAFFED_REMAINING_UNITS.getLogicalName());
    }

    /**
     * Replaces the whole financial object and records the single name ASSIGNMENT_FINANCIAL, not
     * the names of the fields inside it.
     */
    void setAssignmentFinancial(Assignment assignment,
            AssignmentFinancial assignmentFinance) {
        assignment.setAssignmentFinancial(assignmentFinance);
        m_applicationChangedFields.add(AssignmentFields.ASSIGNMENT_FINANCIAL.getLogicalName());
    }

    /**
     * Each flex object is replaced whole and tracked under one name per object, the same way as
     * the financial object.
     */
    void setAssignmentFlexCost(Assignment assignment, AssignmentFlexCost flexCost) {
        assignment.setAssignmentFlexCost(flexCost);
        m_applicationChangedFields.add(AssignmentFields.ASSIGNMENT_FLEX_COST.getLogicalName());
    }

    void setAssignmentFlexText(Assignment assignment, AssignmentFlexText flexText) {
        assignment.setAssignmentFlexText(flexText);
        m_applicationChangedFields.add(AssignmentFields.ASSIGNMENT_FLEX_TEXT.getLogicalName());
    }

    void setAssignmentFlexOther(Assignment assignment,
            AssignmentFlexOther flexOther) {
        assignment.setAssignmentFlexOther(flexOther);
        m_applicationChangedFields.add(AssignmentFields.ASSIGNMENT_FLEX_OTHER.getLogicalName());
    }

    /**
     * Only the flag is stored and recorded here. Units are not resynchronised from cost at this
     * point.
     */
    void setSyncUnitsFromCost(Assignment assignment, Boolean syncUnitsFromCost) {
        assignment.setSyncUnitsFromCost(syncUnitsFromCost);
        m_applicationChangedFields.add(AssignmentFields.SYNC_UNITS_FROM_COST.getLogicalName());
    }
    
    void setDriveActivityDates(Assignment assignment, Boolean driveActivityDates) {
        assignment.setDriveActivityDates(driveActivityDates);
        m_applicationChangedFields.add(AssignmentFields.DRIVE_ACTIVITY_DATES.getLogicalName());
    }

    /**
     * The actual and remaining curves are held as Long values and tracked under their own names.
     * They are kept apart from the Curve object set by setCurve, which records CURVE.
     */
    void setActualCurve(Assignment assignment, Long actualCurve) {
        assignment.setActualCurve(actualCurve);
        m_applicationChangedFields.add(AssignmentFields.ACTUAL_CURVE.getLogicalName());
    }

    void setRemainingCurve(Assignment assignment, Long remainingCurve) {
        assignment.setRemainingCurve(remainingCurve);
        m_applicationChangedFields.add(AssignmentFields.REMAINING_CURVE.getLogicalName());
    }

    /**
     * The calendar object is stored and recorded as CALENDAR. Any later date or duration values
     * are not recalculated here.
     */
    void setCalendar(Assignment assignment, Calendar calendar) {
        assignment.setCalendar(calendar);
        m_applicationChangedFields.add(AssignmentFields.CALENDAR.getLogicalName());
    }

    void setActualRegularUnits(Assignment assignment, Unit actualRegularUnits) {
        assignment.setActualRegularUnits(actualRegularUnits);
        m_applicationChangedFields.add(AssignmentFields.ACTUAL_REGULAR_UNITS.getLogicalName());
    }

    /**
     * Unlike the other setters here, the four id setters below write the id without recording a
     * field name. Changing only an id leaves the changed-field list as it was.
     */
    void setActivityId(Assignment assignment, Long activityId) {
        assignment.setActivityId(activityId);        
    }

    void setProjectId(Assignment assignment, Long projectId) {
        assignment.setProjectId(projectId);
    }

    void setResourceId(Assignment assignment, Long resourceId) {
        assignment.setResourceId(resourceId);
    }

    void setResourceRoleId(Assignment assignment, Long resourceRoleId) {
        assignment.setResourceRoleId(resourceRoleId);
    }

    /**
     * Proficiency is tracked like the other fields, unlike the id setters just above.
     */
    void setProficiency(Assignment assignment, Proficiency proficiency) {
        assignment.setProficiency(proficiency);
        m_applicationChangedFields.add(AssignmentFields.PROFICIENCY.getLogicalName());
    }

    /**
     * Records TOTAL_REMAINING_LAG, a separate name from the REMAINING_LAG recorded by
     * setRemainingLag, even though the parameter here is also called remainingLag.
     */
    void setTotalRemainingLag(Assignment assignment, Duration remainingLag) {
        assignment.setTotalRemainingLag(remainingLag);
        m_applicationChangedFields.add(AssignmentFields.TOTAL_REMAINING_LAG.getLogicalName());
        
    }

    /**
     * Returns the engine's own list rather than a copy, so a caller that clears or edits it
     * changes what later callers see. Entries keep call order and repeat when a field is set more
     * than once.
     */
    public ArrayList<String> getApplicationChangedFields() {
        return m_applicationChangedFields;
    }

    /**
     * Moves remaining units into the staffed or the unstaffed bucket according to the resource
     * class, and sets the other bucket to null, so at most one of the two holds the value.
     * Remaining units are read when this runs, so any new value must be set before it. A null
     * resource throws NullPointerException.
     */
    private void pupulateStaffedUnstaffedUnits(Assignment assignment) {
        // A null resource class, or any class other than RESOURCE or ROLE, matches neither branch.
        // In that case neither bucket is changed and no name is recorded.
        if( ResourceClass.RESOURCE == assignment.getResource().getResourceClass()) {
            // A resource assignment counts all remaining units as staffed. Both bucket names are
            // recorded even if neither value changes. Example: 40 remaining units give staffed 40
            // and unstaffed null.
            setStaffedRemainingUnits(assignment, assignment.getRemainingUnits());
            setUnstaffedRemainingUnits(assignment, null);
        }else  if( ResourceClass.ROLE == assignment.getResource().getResourceClass()) {
            // A role assignment is the mirror case, counting all remaining units as unstaffed.
            // Example: 40 remaining units give unstaffed 40 and staffed null. The names are
            // recorded in the reverse order from the branch above.
            setUnstaffedRemainingUnits(assignment, assignment.getRemainingUnits());
            setStaffedRemainingUnits(assignment, null);
        }
        
    }

}
