/*
 * Builds the Analysis tab column definitions, one map per table name. Static maps pair entity
 * Field constants with the property names the client sees. getAssignmentFields wraps a copy of
 * each map in a FieldMapper, hands it to the inherited m_defs together with the entity class, and
 * files the result under that entity's table key. The resource code-type columns come from the
 * inherited getResourceCodeColumns instead of a name map, giving seven table entries in all.
 */
package com.oracle.pgbu.rest.resources.rm.analysis;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.CodeTypeFields;
import com.oracle.pgbu.meta.entity.CodeValueFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.rm.ResourceMgmtMetadata;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Returns the column definitions
 */
@Component("rmAnalysisMetadata")
public class ResourceMgmtAnalysisMetadata extends ResourceMgmtMetadata
{
  /**
   * These table names are the keys of the map returned by getAssignmentFields, one key per entity.
   */
  private static final String ASSIGNMENT_TBL = "SM_ASSIGNMENT";
  private static final String RESOURCE_TBL = "RM_RESOURCE";
  private static final String ACTIVITY_TBL = "SM_ACTIVITY";
  private static final String PROJECT_TBL = "CO_PROJECT";
  private static final String CODE_TYPE_TBL = "CO_CODE_TYPE";
  private static final String CODE_VALUE_TBL = "CO_CODE_VAL";
  private static final String CODE_TYPE_DATA_RESOURCE_TBL = "CO_CODE_TYPE_RESOURCE";

  /**
   * Each names map is built once in the static block and is read-only afterward.
   */
  private static final Map<Field, String> ASSIGNMENT_NAMES;

  private static final Map<Field, String> ACTIVITY_NAMES;

  private static final Map<Field, String> PROJECT_NAMES;

  private static final Map<Field, String> CODE_TYPE_NAMES;

  private static final Map<Field, String> CODE_VALUE_NAMES;

  private static final Map<Field, String> RESOURCE_NAMES;

  static
  {
    // The expected size is only a sizing hint; five assignment fields go in.
    Map<Field, String> tmpNames = Maps.newHashMapWithExpectedSize(60);
    tmpNames.put(AssignmentFields.START_DATE, "start");
    tmpNames.put(AssignmentFields.FINISH_DATE, "finish");
    tmpNames.put(AssignmentFields.REMAINING_UNITS, "remainingUnits");
    tmpNames.put(AssignmentFields.STAFFED_REMAINING_UNITS, "staffedRemainingEarlyUnits");
    tmpNames.put(AssignmentFields.UNSTAFFED_REMAINING_UNITS, "unstaffedRemainingEarlyUnits");
    // Each map is wrapped as unmodifiable before tmpNames is pointed at a new HashMap, so no two
    // static maps share a backing map. Reusing the old map would let later puts leak into earlier
    // tables.
    ASSIGNMENT_NAMES = Collections.unmodifiableMap(tmpNames);

    tmpNames = new HashMap<Field, String>();
    tmpNames.put(ActivityFields.ACTIVITY_NAME, "activityName");
    tmpNames.put(ActivityFields.ITEM_CODE, "activityCode");
    ACTIVITY_NAMES = Collections.unmodifiableMap(tmpNames);

    tmpNames = new HashMap<Field, String>();
    tmpNames.put(ResourceFields.RESOURCE_NAME, "resourceName");
    tmpNames.put(ResourceFields.RESOURCE_CODE, "resourceCode");
    RESOURCE_NAMES = Collections.unmodifiableMap(tmpNames);

    tmpNames = new HashMap<Field, String>();
    tmpNames.put(ProjectFields.PROJECT_NAME, "projectName");
    tmpNames.put(ProjectFields.PROJECT_CODE, "projectId");
    PROJECT_NAMES = Collections.unmodifiableMap(tmpNames);

    tmpNames = new HashMap<Field, String>();
    // Code types and code values both use the property names name and code, but they sit in
    // separate maps under separate table keys, so the names do not clash.
    tmpNames.put(CodeTypeFields.NAME, "name");
    tmpNames.put(CodeTypeFields.CODE, "code");
    tmpNames.put(CodeTypeFields.CODE_TYPE_ID, "codeTypeId");
    tmpNames.put(CodeTypeFields.WORKSPACE, "workspace");
    tmpNames.put(CodeTypeFields.CREATE_DATE, "createDate");
    tmpNames.put(CodeTypeFields.CREATE_USER, "createUser");
    tmpNames.put(CodeTypeFields.UPDATE_USER, "updateUser");
    tmpNames.put(CodeTypeFields.UPDATE_DATE, "updateDate");

    CODE_TYPE_NAMES = Collections.unmodifiableMap(tmpNames);

    tmpNames = new HashMap<Field, String>();
    tmpNames.put(CodeValueFields.CODE, "code");
    tmpNames.put(CodeValueFields.CODE_TYPE, "codeType");
    tmpNames.put(CodeValueFields.PARENT_CODE_VALUE, "parentCodeValue");
    tmpNames.put(CodeValueFields.NAME, "name");
    tmpNames.put(CodeValueFields.SEQUENCE_NUMBER, "sequenceNumber");
    tmpNames.put(CodeValueFields.CODE_VALUE_ID, "codeValueId");
    tmpNames.put(CodeValueFields.UPDATE_DATE, "updateDate");
    tmpNames.put(CodeValueFields.UPDATE_USER, "updateUser");
    tmpNames.put(CodeValueFields.CREATE_DATE, "createDate");
    tmpNames.put(CodeValueFields.CREATE_USER, "createUser");
    CODE_VALUE_NAMES = Collections.unmodifiableMap(tmpNames);

  }



  /**
   * Returns the column definitions for the Analysis/Resource Management tab
   */
  public Map<String, Map<String, FieldRO>> getAssignmentFields(Session session)
  {
    // The initial capacity of one is only a hint; the map grows to hold all seven table entries.
    Map<String, Map<String, FieldRO>> values = new HashMap<String, Map<String, FieldRO>>(1);
    Map<String, FieldRO> columnDefs;
    // Each call gives FieldMapper a new mutable copy, so nothing the mapper does can reach the
    // shared unmodifiable statics, and calls cannot affect each other.
    Map<Field, String> names = new HashMap<Field, String>(ASSIGNMENT_NAMES);
    columnDefs = m_defs.mapColumnDefsToProperties(AssignmentEO.class, session, new FieldMapper(names));
    values.put(ASSIGNMENT_TBL, columnDefs);

    names = new HashMap<Field, String>(ACTIVITY_NAMES);
    columnDefs = m_defs.mapColumnDefsToProperties(ActivityEO.class, session, new FieldMapper(names));
    values.put(ACTIVITY_TBL, columnDefs);

    names = new HashMap<Field, String>(RESOURCE_NAMES);
    columnDefs = m_defs.mapColumnDefsToProperties(ResourceEO.class, session, new FieldMapper(names));
    values.put(RESOURCE_TBL, columnDefs);

    names = new HashMap<Field, String>(PROJECT_NAMES);
    columnDefs = m_defs.mapColumnDefsToProperties(ProjectEO.class, session, new FieldMapper(names));
    values.put(PROJECT_TBL, columnDefs);

    names = new HashMap<Field, String>(CODE_TYPE_NAMES);
    columnDefs = m_defs.mapColumnDefsToProperties(CodeTypeEO.class, session, new FieldMapper(names));
    values.put(CODE_TYPE_TBL, columnDefs);

    names = new HashMap<Field, String>(CODE_VALUE_NAMES);
    columnDefs = m_defs.mapColumnDefsToProperties(CodeValueEO.class, session, new FieldMapper(names));
    values.put(CODE_VALUE_TBL, columnDefs);

    // The resource code-type table takes its columns for the session from the inherited
    // getResourceCodeColumns, not from a fixed name map.
    values.put(CODE_TYPE_DATA_RESOURCE_TBL, getResourceCodeColumns(session));

    return values;
  }
}
