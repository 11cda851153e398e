/*
 * Builds the metadata the assignment UI needs: which columns exist for each table backing an
 * assignment row, and which calendars apply to an activity's assignments. A static initializer
 * fills one field-to-property-name map per table once at class load and wraps each one as
 * unmodifiable. getAssignmentFields copies each map, trims the assignment map to the grid
 * whitelist, and hands each copy to ColumnDefinitionDAO with the matching entity class, collecting
 * the FieldRO results under table-name keys. getActivityAssignmentCalendars loads the activity,
 * and only for resource-dependent activities gathers the distinct calendars of its assignments.
 */
package com.oracle.pgbu.rest.resources.sm.assignment;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.AssignmentFinancialFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.ResourceRoleAssignmentFields;
import com.oracle.pgbu.meta.entity.UnitsOfMeasureFields;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.AssignmentFinancialEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceRoleAssignmentEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;
import com.oracle.pgbu.persist.datasource.EntityDataSource;
import com.oracle.pgbu.rest.resources.calendar.CalendarRO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.sm.SchedMgmtResourceWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * Spring's SUPPORTS propagation makes these methods join a caller's transaction when one is active
 * and otherwise run without starting one.
 */
@Component
@Transactional(propagation = Propagation.SUPPORTS)
public class AssignmentMetadata {

    /**
     * Converts a field-to-name map plus an entity class into FieldRO column definitions keyed by
     * property name; getAssignmentFields calls it once per table.
     */
    @Autowired
    private ColumnDefinitionDAO m_defs;

    /**
     * Supplies the calendars of the assignments on an activity, which
     * getActivityAssignmentCalendars deduplicates.
     */
    @Autowired
    private AssignmentHelper m_asgnHelper;

    /**
     * Used only to load the Activity whose type decides whether calendars are returned at all.
     */
    @Autowired
    protected EntityDataSource m_entityDataSource;
    /**
     * These table names become the keys of the outer map from getAssignmentFields, so the client
     * looks up column groups by them. RESOURCE_TBL and RESOURCE_ROLE_TBL are both built from
     * ResourceEO and differ only in the property names used.
     */
    private static final String ASSIGNMENT_TBL = "SM_ASSIGNMENT";
    private static final String ASSIGNMENT_FIN_TBL = "SM_ASSIGNMENT_COST";
    private static final String RESOURCE_TBL = "RM_RESOURCE";
    private static final String RESOURCE_ROLE_TBL = "RM_RESOURCE_ROLE";
    private static final String RESOURCE_ROLE_ASSGN_TBL = "RM_ROLE_ASSIGNMENT";
    private static final String UNIT_OF_MEASURE_TBL = "UNITS_OF_MEASURE";

    /**
     * Each map pairs a metadata field with the property name the client sees for it. They are
     * filled once in the static block and never changed afterwards.
     */
    private static final Map<Field, String> ASSIGNMENT_NAMES;
    private static final Map<Field, String> ASSIGNMENT_FIN_NAMES;
    private static final Map<Field, String> RESOURCE_NAMES;
    /**
     * Uses the same ResourceFields keys as RESOURCE_NAMES but with role-prefixed names, so one set
     * of resource columns is exposed a second time under role names.
     */
    private static final Map<Field, String> RESOURCE_ROLE_NAMES;
    private static final Map<Field, String> RESOURCE_ROLE_ASSIGNMENT_NAMES;
    private static final Map<Field, String> UNITS_OF_MEASURE;
    /**
     * Whitelist applied to ASSIGNMENT_NAMES in getAssignmentFields. Mapped fields missing here,
     * such as ACTUAL_CURVE, REMAINING_CURVE and RESOURCE_ROLE, are dropped from the result. A
     * field listed here but absent from the map, such as ACTUAL_REGULAR_UNITS, adds nothing,
     * because retainAll can only remove keys.
     */
    private static final Set<AssignmentFields> ASSIGNMENT_GRID_COLUMNS = Sets.newHashSet(
            AssignmentFields.ASSIGNMENT_ID,
            AssignmentFields.AT_COMPLETION_DURATION,
            AssignmentFields.REMAINING_DURATION,
            AssignmentFields.ACTUAL_DURATION,
            AssignmentFields.PLANNED_DURATION,
            AssignmentFields.ACTUAL_START,
            AssignmentFields.ACTUAL_FINISH,
            AssignmentFields.PLANNED_START,
            AssignmentFields.PLANNED_FINISH,
            AssignmentFields.REMAINING_FINISH,
            AssignmentFields.REMAINING_START,
            AssignmentFields.REMAINING_LATE_START,
            AssignmentFields.REMAINING_LATE_FINISH,
            AssignmentFields.PLANNED_UNITS,
            AssignmentFields.ACTUAL_UNITS,
            AssignmentFields.REMAINING_LAG,
            AssignmentFields.OVERTIME_FACTOR,
            AssignmentFields.ACTUAL_THIS_PERIOD_QUANTITY,
            AssignmentFields.CURVE,
            AssignmentFields.AT_COMPLETION_UNITS,
            AssignmentFields.STAFFED_REMAINING_UNITS,
            AssignmentFields.UNSTAFFED_REMAINING_UNITS,
            AssignmentFields.SYNC_UNITS_FROM_COST,
            AssignmentFields.DRIVE_ACTIVITY_DATES,
            AssignmentFields.ACTUAL_REGULAR_UNITS,
            AssignmentFields.START_DATE,
            AssignmentFields.FINISH_DATE,
            AssignmentFields.SCHEDULE_PERCENT_COMPLETE,
            AssignmentFields.UNITS_PERCENT_COMPLETE,
            AssignmentFields.RESOURCE_TYPE, 
            AssignmentFields.ITEM_CODE,
            AssignmentFields.REMAINING_UNITS,
            AssignmentFields.REMAINING_UNITS_PER_HOUR,
            AssignmentFields.PLANNED_UNITS_PER_HOUR,
            AssignmentFields.ACTUAL_OVER_TIME_UNITS,
            AssignmentFields.COST_PER_QUANTITY_SOURCE_TYPE,
            AssignmentFields.ESTIMATE_AT_COMPLETION_UNITS,
            AssignmentFields.ESTIMATE_TO_COMPLETION_UNITS,
            AssignmentFields.PLANNED_VALUE_UNITS,
            AssignmentFields.PROFICIENCY,
            AssignmentFields.CREATE_USER,
            AssignmentFields.CREATE_DATE,
            AssignmentFields.UPDATE_USER,
            AssignmentFields.UPDATE_DATE,
            AssignmentFields.PLANNED_LAG,
            AssignmentFields.RATE_TYPE
    );

    static {
        // Sized for 60 so the 48 puts below fit without the map resizing; the capacity has no
        // effect on the contents.
        Map<Field, String> map = Maps.newHashMapWithExpectedSize(60);
        map.put(AssignmentFields.ASSIGNMENT_ID, "id");
        map.put(AssignmentFields.ITEM_CODE, "code");
        map.put(AssignmentFields.ACTUAL_CURVE, "actualCurve");
        map.put(AssignmentFields.REMAINING_CURVE, "remainingCurve");
        map.put(AssignmentFields.SYNC_UNITS_FROM_COST, "syncUnitsFromCost");
        map.put(AssignmentFields.DRIVE_ACTIVITY_DATES, "driveActivityDates");
        map.put(AssignmentFields.CURVE, "resourceCurve");
        map.put(AssignmentFields.RESOURCE_TYPE, "resourceType");
        map.put(AssignmentFields.RATE_TYPE, "rateType");
        map.put(AssignmentFields.COST_PER_QUANTITY_SOURCE_TYPE, "costPerQuantitySourceType");
        map.put(AssignmentFields.ACTUAL_START, "actualStart");
        map.put(AssignmentFields.ACTUAL_FINISH, "actualFinish");
        map.put(AssignmentFields.REMAINING_FINISH, "remainingFinish");
        map.put(AssignmentFields.REMAINING_START, "remainingStart");
        map.put(AssignmentFields.PLANNED_START, "plannedStart");
        map.put(AssignmentFields.PLANNED_FINISH, "plannedFinish");
        map.put(AssignmentFields.REMAINING_LATE_START, "remainingLateStart");
        map.put(AssignmentFields.REMAINING_LATE_FINISH, "remainingLateFinish");
        map.put(AssignmentFields.START_DATE, "startDate");
        map.put(AssignmentFields.FINISH_DATE, "finishDate");
        map.put(AssignmentFields.PLANNED_DURATION, "plannedDuration");
        map.put(AssignmentFields.REMAINING_DURATION, "remainingDuration");
        map.put(AssignmentFields.ACTUAL_DURATION, "actualDuration");
        map.put(AssignmentFields.AT_COMPLETION_DURATION, "atCompletionDuration");
        map.put(AssignmentFields.PLANNED_LAG, "plannedLag");
        map.put(AssignmentFields.REMAINING_LAG, "remainingLag");
        map.put(AssignmentFields.SCHEDULE_PERCENT_COMPLETE, "schedulePercentComplete");
        map.put(AssignmentFields.UNITS_PERCENT_COMPLETE, "unitsPercentComplete");
        map.put(AssignmentFields.REMAINING_UNITS_PER_HOUR, "remainingUnitsPerHour");
        map.put(AssignmentFields.REMAINING_UNITS, "remainingUnits");
        map.put(AssignmentFields.PLANNED_UNITS, "plannedUnits");
        map.put(AssignmentFields.ACTUAL_UNITS, "actualUnits");
        map.put(AssignmentFields.PLANNED_UNITS_PER_HOUR, "plannedUnitsPerHour");
        map.put(AssignmentFields.ACTUAL_OVER_TIME_UNITS, "actualOverTimeUnits");
        map.put(AssignmentFields.OVERTIME_FACTOR, "overtimeFactor");
        map.put(AssignmentFields.ACTUAL_THIS_PERIOD_QUANTITY, "actualThisPeriodQuantity");
        map.put(AssignmentFields.AT_COMPLETION_UNITS, "atCompletionUnits");
        map.put(AssignmentFields.STAFFED_REMAINING_UNITS, "staffedRemainingUnits");
        map.put(AssignmentFields.UNSTAFFED_REMAINING_UNITS, "unstaffedRemainingUnits");
        map.put(AssignmentFields.ESTIMATE_AT_COMPLETION_UNITS, "estimateAtCompletionUnits");
        map.put(AssignmentFields.ESTIMATE_TO_COMPLETION_UNITS, "estimateToCompletionUnits");
        map.put(AssignmentFields.PLANNED_VALUE_UNITS, "plannedValueUnits");
        map.put(AssignmentFields.PROFICIENCY, "proficiency");
        // Mapped here but not in ASSIGNMENT_GRID_COLUMNS, so getAssignmentFields filters it out
        // and it never reaches the client.
        map.put(AssignmentFields.RESOURCE_ROLE, "resourceRoleId");
        map.put(AssignmentFields.CREATE_USER, "createUser");
        map.put(AssignmentFields.CREATE_DATE, "createDate");
        map.put(AssignmentFields.UPDATE_USER, "updateUser");
        map.put(AssignmentFields.UPDATE_DATE, "updateDate");
        // Because this view is unmodifiable, getAssignmentFields must copy it into a new HashMap
        // before trimming. Calling retainAll on this view's key set would throw
        // UnsupportedOperationException.
        ASSIGNMENT_NAMES = Collections.unmodifiableMap(map);
        
        // The local variable is reassigned to a brand-new map, so the map already wrapped into
        // ASSIGNMENT_NAMES is not touched by the puts that follow.
        map = new HashMap<Field, String>();
        map.put(AssignmentFinancialFields.COST_PER_QUANTITY, "costPerQuantity");
        map.put(AssignmentFinancialFields.PLANNED_COST, "plannedCost");
        map.put(AssignmentFinancialFields.ACTUAL_COST, "actualCost");
        map.put(AssignmentFinancialFields.ACTUAL_OVERTIME_COST, "actualOvertimeCost");
        map.put(AssignmentFinancialFields.REMAINING_COST, "remainingCost");
        map.put(AssignmentFinancialFields.AT_COMPLETION_COST, "atCompletionCost");
        map.put(AssignmentFinancialFields.STAFFED_REMAINING_COST, "staffedRemainingCost");
        map.put(AssignmentFinancialFields.UNSTAFFED_REMAINING_COST, "unstaffedRemainingCost");
        map.put(AssignmentFinancialFields.EARNED_VALUE_COST, "earnedValueCost");
        map.put(AssignmentFinancialFields.PLANNED_VALUE_COST, "plannedValueCost");
        ASSIGNMENT_FIN_NAMES = Collections.unmodifiableMap(map);

        map = new HashMap<Field, String>();
        map.put(ResourceFields.RESOURCE_ID, "resourceId");
        map.put(ResourceFields.RESOURCE_NAME, "resourceName");
        map.put(ResourceFields.RESOURCE_CODE, "resourceCode");
        map.put(ResourceFields.RESOURCE_STATUS, "resourceStatus");
        map.put(ResourceFields.UNIT_OF_MEASURE, "unitOfMeasure");
        
        RESOURCE_NAMES = Collections.unmodifiableMap(map);

        // Same keys as the resource map above, but the values carry a role prefix for the
        // RM_RESOURCE_ROLE group.
        map = new HashMap<Field, String>();
        map.put(ResourceFields.RESOURCE_ID, "roleId");
        map.put(ResourceFields.RESOURCE_NAME, "roleName");
        map.put(ResourceFields.RESOURCE_CODE, "roleCode");
        map.put(ResourceFields.RESOURCE_STATUS, "roleStatus");
        
        RESOURCE_ROLE_NAMES = Collections.unmodifiableMap(map);

        map = new HashMap<Field, String>();
        map.put(ResourceRoleAssignmentFields.PROFICIENCY, "proficiency");

        RESOURCE_ROLE_ASSIGNMENT_NAMES = Collections.unmodifiableMap(map);

       
        map = new HashMap<Field, String>();
        // Unit-of-measure id, key and display value are published under assignment-prefixed names.
        map.put(UnitsOfMeasureFields.UNIT_OF_MEASURE_ID, "assignmentUOMId");
        map.put(UnitsOfMeasureFields.KEY, "assignmentUOMCode");
        map.put(UnitsOfMeasureFields.DISPLAY_VALUE, "assignmentUOMName");
        
       
        UNITS_OF_MEASURE = Collections.unmodifiableMap(map); 

    };


    /**
     * Gets the fields for an assignment.
     *
     * @param session User's session.
     * @return Map of table name to map of name:FieldRO pairs.
     */
    public Map<String, Map<String, FieldRO>> getAssignmentFields(Session session) {
        // Outer map keyed by table name; six groups are added, one per table constant.
        Map<String, Map<String, FieldRO>> values = new HashMap<String, Map<String, FieldRO>>(1);

        // Works on a copy, then trims it through the key set view, which is backed by the copy, so
        // removing keys removes their mappings. For example, ACTUAL_CURVE goes away and
        // ASSIGNMENT_ID stays.
        Map<Field, String> names = new HashMap<Field, String>(ASSIGNMENT_NAMES);
        names.keySet().retainAll(ASSIGNMENT_GRID_COLUMNS);

        // FieldMapper carries the filtered names, so only whitelisted assignment columns get a
        // FieldRO.
        Map<String, FieldRO> columnDefs = m_defs.mapColumnDefsToProperties(AssignmentEO.class, session, new FieldMapper(names));
        values.put(ASSIGNMENT_TBL, columnDefs);

        // The financial, resource, role, role-assignment and unit-of-measure maps are passed
        // whole, with no whitelist applied.
        names = new HashMap<Field, String>(ASSIGNMENT_FIN_NAMES);
        columnDefs = m_defs.mapColumnDefsToProperties(AssignmentFinancialEO.class, session, new FieldMapper(names));
        values.put(ASSIGNMENT_FIN_TBL, columnDefs);
        
        names = new HashMap<Field, String>(RESOURCE_NAMES);
        columnDefs = m_defs.mapColumnDefsToProperties(ResourceEO.class, session, new FieldMapper(names));
        values.put(RESOURCE_TBL, columnDefs);
        
        names = new HashMap<Field, String>(RESOURCE_ROLE_NAMES);
        // Reads resource column definitions again from ResourceEO, this time under role names,
        // which yields the role group.
        columnDefs = m_defs.mapColumnDefsToProperties(ResourceEO.class, session, new FieldMapper(names));
        values.put(RESOURCE_ROLE_TBL, columnDefs);
        
        names = new HashMap<Field, String>(RESOURCE_ROLE_ASSIGNMENT_NAMES);
        columnDefs = m_defs.mapColumnDefsToProperties(ResourceRoleAssignmentEO.class, session, new FieldMapper(names));
        values.put(RESOURCE_ROLE_ASSGN_TBL, columnDefs);  
        
        names = new HashMap<Field, String>(UNITS_OF_MEASURE);
        columnDefs = m_defs.mapColumnDefsToProperties(UnitsOfMeasureEO.class, session, new FieldMapper(names));
        values.put(UNIT_OF_MEASURE_TBL, columnDefs);
        
        return values;
    }

    /**
     * Returns null when the activity is not RESOURCE_DEPENDENT or has no assignment calendars.
     * Otherwise it returns a map with one entry: the activity id mapped to that activity's
     * calendars, unique by calendar code and in first-seen order.
     */
    public Map<Long, List<CalendarRO>> getActivityAssignmentCalendars(Session session, SchedMgmtResourceWrapper.AssignmentPageMetaData asgnMetaData) {

        Map<Long, List<CalendarRO>> assignmentCalendarInfo = null;
        // Loaded with SuperUserSecurityContext, so the type check below does not depend on the
        // caller's own security context.
        Activity act = m_entityDataSource.find(Activity.class, asgnMetaData.getActivityId(), 
                                               SuperUserSecurityContext.class, session, OverlayInfo.NONE, new JpaQueryHint[0]);
        
        // Any other activity type yields null rather than an empty map, so callers must check for
        // null.
        if (act.getActivityType() != ActivityType.RESOURCE_DEPENDENT) {
         return assignmentCalendarInfo;
        }
        List<Calendar> calendars = m_asgnHelper.getAssignmentCalendarByActivityId(asgnMetaData.getActivityId(), session);

        // A null or empty calendar list also leaves the result null.
        if (!CollectionUtils.isEmpty(calendars)) {
            assignmentCalendarInfo = new HashMap<Long, List<CalendarRO>>(calendars.size());
            List<CalendarRO> assignmentCalendarList = new ArrayList<CalendarRO>(calendars.size());
            List<String> assignCalendarCodeList = new ArrayList<String>(calendars.size());
            CalendarRO asgnCalendarInfo = null;
            for (Calendar ca : calendars) {
                asgnCalendarInfo = null;
                // Null entries are skipped. The first non-null calendar is always added, because
                // the list is still empty. Later ones are added only if their code has not been
                // seen. For example, codes A, B, A and a null entry produce [A, B].
                if (ca != null && (CollectionUtils.isEmpty(assignmentCalendarList) || !assignCalendarCodeList.contains(ca.getCalendarCode()))) {
                    asgnCalendarInfo = new CalendarRO(ca);
                    assignmentCalendarList.add(asgnCalendarInfo);
                    assignCalendarCodeList.add(ca.getCalendarCode());
                }
            }
            // Stored even when every entry was null. For example, calendars [null] give the
            // activity id mapped to an empty list.
            assignmentCalendarInfo.put(asgnMetaData.getActivityId(), assignmentCalendarList);
        }
        return assignmentCalendarInfo;
    }
}
