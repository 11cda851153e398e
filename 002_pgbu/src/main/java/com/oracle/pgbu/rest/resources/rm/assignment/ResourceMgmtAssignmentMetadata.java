/*
 * Builds the field definitions that the assignment page loads up front, grouped by database table
 * name. A static block fills one fixed map per entity, pairing each metadata field with the
 * property name the page uses. getAssignmentFields turns each of those maps into column
 * definitions through the inherited m_defs, using the matching entity class. The result has ten
 * table keys: nine are built from these name maps and one comes from the inherited
 * getResourceCodeColumns. The assignment DAO calls getAssignmentFields, and the resource reaches
 * it through the service once per page metadata request.
 */
package com.oracle.pgbu.rest.resources.rm.assignment;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.CodeTypeFields;
import com.oracle.pgbu.meta.entity.CodeValueFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.UnitsOfMeasureFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.rm.ResourceMgmtMetadata;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component("rmAssignmentMetadata")
public class ResourceMgmtAssignmentMetadata extends ResourceMgmtMetadata {

    /**
     * Table names used as the outer keys of the result of getAssignmentFields; each is distinct,
     * so no entry overwrites another.
     */
    private static final String ASSIGNMENT_TBL = "SM_ASSIGNMENT";
    private static final String RESOURCE_TBL = "RM_RESOURCE";
    private static final String UNIT_OF_MEASURE_TBL = "UNITS_OF_MEASURE";
    private static final String ACTIVITY_TBL = "SM_ACTIVITY";
    private static final String PROJECT_TBL = "CO_PROJECT";
    private static final String WBS_TBL = "CO_WBS";
    private static final String WP_TBL = "EV_WORK_PACKAGE";
    private static final String CODE_TYPE_TBL = "CO_CODE_TYPE";
    private static final String CODE_VALUE_TBL = "CO_CODE_VAL";
    private static final String CODE_TYPE_DATA_RESOURCE_TBL = "CO_CODE_TYPE_RESOURCE";

    /**
     * Per-entity maps from a metadata field to the property name sent to the page; each lists the
     * fields of one entity that are given a name and is made unmodifiable in the static block.
     */
    private static final Map<Field, String> ASSIGNMENT_NAMES;
    private static final Map<Field, String> RESOURCE_NAMES;
    private static final Map<Field, String> UNITS_OF_MEASURE;
    private static final Map<Field, String> ACTIVITY_NAMES;
    private static final Map<Field, String> PROJECT_NAMES;
    private static final Map<Field, String> WBS_NAME;
    private static final Map<Field, String> WP_NAME;
    private static final Map<Field, String> CODE_TYPE_NAMES;
    private static final Map<Field, String> CODE_VALUE_NAMES;

    static {
        // One local variable is reused for every map, and it is reassigned to a new HashMap before
        // each group is filled. This is required because the previous group's unmodifiable wrapper
        // still reads through to its backing map, which would change if it were refilled. The
        // first map is sized for 60 entries, so its 34 assignment fields fit without a resize.
        Map<Field, String> map = Maps.newHashMapWithExpectedSize(60);
        map.put(AssignmentFields.ASSIGNMENT_ID, "assignmentId");
        map.put(AssignmentFields.CURVE, "curve");
        map.put(AssignmentFields.RESOURCE_TYPE, "resourceType");
        // Property names differ from field names in several places: RESOURCE becomes resourceId,
        // RESOURCE_ROLE becomes roleId and START_DATE becomes plain start, so client code must use
        // the right-hand strings.
        map.put(AssignmentFields.RESOURCE, "resourceId");
        map.put(AssignmentFields.RESOURCE_ROLE, "roleId");
        map.put(AssignmentFields.ACTUAL_START, "actualStart");
        map.put(AssignmentFields.ACTUAL_FINISH, "actualFinish");
        map.put(AssignmentFields.REMAINING_FINISH, "remainingFinish");
        map.put(AssignmentFields.REMAINING_START, "remainingStart");
        map.put(AssignmentFields.PLANNED_START, "plannedStart");
        map.put(AssignmentFields.PLANNED_FINISH, "plannedFinish");
        map.put(AssignmentFields.REMAINING_LATE_START, "remainingLateStart");
        map.put(AssignmentFields.REMAINING_LATE_FINISH, "remainingLateFinish");
        map.put(AssignmentFields.START_DATE, "start");
        map.put(AssignmentFields.FINISH_DATE, "finish");
        map.put(AssignmentFields.PLANNED_DURATION, "plannedDuration");
        map.put(AssignmentFields.REMAINING_DURATION, "remainingDuration");
        map.put(AssignmentFields.ACTUAL_DURATION, "actualDuration");
        map.put(AssignmentFields.AT_COMPLETION_DURATION, "atCompletionDuration");
        map.put(AssignmentFields.PLANNED_LAG, "plannedLag");
        map.put(AssignmentFields.REMAINING_LAG, "remainingLag");
        map.put(AssignmentFields.UNITS_PERCENT_COMPLETE, "unitsPercentComplete");
        map.put(AssignmentFields.REMAINING_UNITS, "remainingUnits");
        map.put(AssignmentFields.PLANNED_UNITS, "plannedUnits");
        map.put(AssignmentFields.ACTUAL_UNITS, "actualUnits");
        map.put(AssignmentFields.AT_COMPLETION_UNITS, "atCompletionUnits");
        // The staffed and unstaffed remaining units are exposed with Early in their names, as
        // staffedRemainingEarlyUnits and unstaffedRemainingEarlyUnits.
        map.put(AssignmentFields.STAFFED_REMAINING_UNITS, "staffedRemainingEarlyUnits");
        map.put(AssignmentFields.UNSTAFFED_REMAINING_UNITS, "unstaffedRemainingEarlyUnits");
        map.put(AssignmentFields.PLANNED_UNITS_PER_HOUR, "plannedUnitsPerHour");
        map.put(AssignmentFields.REMAINING_UNITS_PER_HOUR, "remainingUnitsPerHour");
        // Audit fields take the page's names, for example CREATE_DATE is sent as addedDate and
        // UPDATE_USER as lastModifiedBy.
        map.put(AssignmentFields.CREATE_DATE, "addedDate");
        map.put(AssignmentFields.CREATE_USER, "addedBy");
        map.put(AssignmentFields.UPDATE_DATE, "lastModifiedDate");
        map.put(AssignmentFields.UPDATE_USER, "lastModifiedBy");
        ASSIGNMENT_NAMES = Collections.unmodifiableMap(map);

        map = new HashMap<Field, String>();
        map.put(ResourceFields.RESOURCE_NAME, "resourceName");
        // The resource's code values are named resourceCodeValues, kept apart from the
        // resourceCode identifier below.
        map.put(ResourceFields.CODE_VALUES, "resourceCodeValues");
        map.put(ResourceFields.RESOURCE_CODE, "resourceCode");
        map.put(ResourceFields.RESOURCE_STATUS, "resourceStatus");
        map.put(ResourceFields.UNIT_OF_MEASURE, "unitOfMeasure");
        RESOURCE_NAMES = Collections.unmodifiableMap(map);

        map = new HashMap<Field, String>();
        // Units of measure use generic names, so the page reads the identifier as id, the key as
        // code and the display value as name.
        map.put(UnitsOfMeasureFields.UNIT_OF_MEASURE_ID, "id");
        map.put(UnitsOfMeasureFields.KEY, "code");
        map.put(UnitsOfMeasureFields.DISPLAY_VALUE, "name");
        UNITS_OF_MEASURE = Collections.unmodifiableMap(map);

        map = new HashMap<Field, String>();
        map.put(ActivityFields.ACTIVITY_NAME, "activityName");
        map.put(ActivityFields.ITEM_CODE, "activityCode");
        // The activity's codes are named assignmentCodeValues rather than activityCodeValues, and
        // its status is plain status; renaming either changes the key the page receives.
        map.put(ActivityFields.ACTIVITY_CODES, "assignmentCodeValues");
        map.put(ActivityFields.ACTIVITY_STATUS, "status");
        map.put(ActivityFields.ACTIVITY_TYPE, "activityType");
        ACTIVITY_NAMES = Collections.unmodifiableMap(map);

        map = new HashMap<Field, String>();
        map.put(ProjectFields.PROJECT_NAME, "projectName");
        // PROJECT_CODE is exposed as projectId, not projectCode.
        map.put(ProjectFields.PROJECT_CODE, "projectId");
        PROJECT_NAMES = Collections.unmodifiableMap(map);

        map = new HashMap<Field, String>();
        map.put(WBSFields.WBS_NAME, "wbsName");
        map.put(WBSFields.WBS_CODE, "wbsCode");
        WBS_NAME = Collections.unmodifiableMap(map);

        map = new HashMap<Field, String>();
        // The work package's ITEM_CODE is exposed as workPackageId.
        map.put(WorkPackageFields.ITEM_CODE, "workPackageId");
        map.put(WorkPackageFields.WORK_PACKAGE_NAME, "workPackageName");
        WP_NAME = Collections.unmodifiableMap(map);

        map = new HashMap<Field, String>();
        // Code types and code values reuse names such as name, code and createDate without
        // colliding, because each map is turned into definitions separately and filed under its
        // own table key.
        map.put(CodeTypeFields.NAME, "name");
        map.put(CodeTypeFields.CODE, "code");
        map.put(CodeTypeFields.CODE_TYPE_ID, "codeTypeId");
        map.put(CodeTypeFields.WORKSPACE, "workspace");
        map.put(CodeTypeFields.CREATE_DATE, "createDate");
        map.put(CodeTypeFields.CREATE_USER, "createUser");
        map.put(CodeTypeFields.UPDATE_USER, "updateUser");
        map.put(CodeTypeFields.UPDATE_DATE, "updateDate");
        CODE_TYPE_NAMES = Collections.unmodifiableMap(map);

        map = new HashMap<Field, String>();
        map.put(CodeValueFields.CODE, "code");
        map.put(CodeValueFields.CODE_TYPE, "codeType");
        map.put(CodeValueFields.PARENT_CODE_VALUE, "parentCodeValue");
        map.put(CodeValueFields.NAME, "name");
        map.put(CodeValueFields.SEQUENCE_NUMBER, "sequenceNumber");
        map.put(CodeValueFields.CODE_VALUE_ID, "codeValueId");
        map.put(CodeValueFields.UPDATE_DATE, "updateDate");
        map.put(CodeValueFields.UPDATE_USER, "updateUser");
        map.put(CodeValueFields.CREATE_DATE, "createDate");
        map.put(CodeValueFields.CREATE_USER, "createUser");
        CODE_VALUE_NAMES = Collections.unmodifiableMap(map);
    }

    /**
     * Get the names and attributes to display the fields on the page
     * @param session The session
     * @return The names and attributes
     */
    public Map<String, Map<String, FieldRO>> getAssignmentFields(Session session) {
        // Builds the result one table at a time. For each table it copies the static name map into
        // a new HashMap, wraps the copy in a FieldMapper, asks m_defs for the column definitions
        // of the entity class and files them under the table name. Because of the copy, the mapper
        // works on its own map rather than on the shared constant.
        Map<String, Map<String, FieldRO>> values = new HashMap<String, Map<String, FieldRO>>(1);
        Map<Field, String> names = new HashMap<Field, String>(ASSIGNMENT_NAMES);
        // The entity class and the name map must describe the same entity; pairing AssignmentEO
        // with ASSIGNMENT_NAMES is what puts assignment fields under SM_ASSIGNMENT.
        Map<String, FieldRO> columnDefs = m_defs.mapColumnDefsToProperties(AssignmentEO.class, session, new FieldMapper(names));
        values.put(ASSIGNMENT_TBL, columnDefs);

        // Reassigning names and columnDefs for each table is fine because the previous map has
        // already been stored in values.
        names = new HashMap<Field, String>(RESOURCE_NAMES);
        columnDefs = m_defs.mapColumnDefsToProperties(ResourceEO.class, session, new FieldMapper(names));
        values.put(RESOURCE_TBL, columnDefs);

        names = new HashMap<Field, String>(UNITS_OF_MEASURE);
        columnDefs = m_defs.mapColumnDefsToProperties(UnitsOfMeasureEO.class, session, new FieldMapper(names));
        values.put(UNIT_OF_MEASURE_TBL, columnDefs);

        names = new HashMap<Field, String>(ACTIVITY_NAMES);
        columnDefs = m_defs.mapColumnDefsToProperties(ActivityEO.class, session, new FieldMapper(names));
        values.put(ACTIVITY_TBL, columnDefs);

        names = new HashMap<Field, String>(PROJECT_NAMES);
        columnDefs = m_defs.mapColumnDefsToProperties(ProjectEO.class, session, new FieldMapper(names));
        values.put(PROJECT_TBL, columnDefs);

        names = new HashMap<Field, String>(WBS_NAME);
        columnDefs = m_defs.mapColumnDefsToProperties(WBSEO.class, session, new FieldMapper(names));
        values.put(WBS_TBL, columnDefs);

        names = new HashMap<Field, String>(WP_NAME);
        columnDefs = m_defs.mapColumnDefsToProperties(WorkPackageEO.class, session, new FieldMapper(names));
        values.put(WP_TBL, columnDefs);

        names = new HashMap<Field, String>(CODE_TYPE_NAMES);
        columnDefs = m_defs.mapColumnDefsToProperties(CodeTypeEO.class, session, new FieldMapper(names));
        values.put(CODE_TYPE_TBL, columnDefs);

        names = new HashMap<Field, String>(CODE_VALUE_NAMES);
        columnDefs = m_defs.mapColumnDefsToProperties(CodeValueEO.class, session, new FieldMapper(names));
        values.put(CODE_VALUE_TBL, columnDefs);
        // The resource code type columns come from the inherited getResourceCodeColumns instead of
        // a name map, giving the tenth key, CO_CODE_TYPE_RESOURCE.
        values.put(CODE_TYPE_DATA_RESOURCE_TBL, getResourceCodeColumns(session));

        // For example, the returned map holds keys such as SM_ASSIGNMENT and RM_RESOURCE, each
        // paired with the Map of FieldRO that m_defs built for that table.
        return values;
    }
}
