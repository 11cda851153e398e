/*
 * Holds the field metadata for ScopeItemAggregate, whose columns live in table SC_SCOPE_ITEM_R.
 * Each constant carries a camel-case logical name, a value type, a column, an id flag, an
 * always-null join column and join type, and a ValidationInfo. Construction derives a
 * "TABLE-COLUMN" physical name. The static block then records AGGREGATE_ID as required, fills a
 * logical-name lookup and an immutable bidirectional logical/physical map, and registers every
 * constant with StaticEntityFieldCache. Callers go from names to constants with stringToFieldsEnum
 * and getFieldEnums, and read per-field details through the instance getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ScopeItemRollupType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItemAggregate;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Static fields
 */
public enum ScopeItemAggregateFields implements FieldEnum, Serializable {

  /**
   * The only constant flagged as an id field and the only required one. Its logical name
   * aggregateId maps to column ROLLUP_ID.
   */
  AGGREGATE_ID                                    ("aggregateId"                   , /*Long*/              Long.class                                , "ROLLUP_ID"                      , null                           , true, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  /**
   * Typed with the ScopeItemRollupType enum rather than a numeric or date type.
   */
  ROLLUP_TYPE                                     ("rollupType"                    ,                       ScopeItemRollupType.class                 , "ROLLUP_TYPE"                    , null                           , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  /**
   * Arguments run: logical name, value type, column name, join column, id flag, join type,
   * validation rules. Columns are written out rather than derived, as AGGREGATE_ID to ROLLUP_ID,
   * UN_ASSIGNED_UNITS to UNASSIGNED_UNITS and REFERENCE_OBJECT_ID to REF_ID show.
   */
  PLANNED_HOURS                                   ("plannedHours"                  , /*Hours*/   com.oracle.pgbu.common.types.Hour.class              , "PLANNED_HOURS"                  , null                           , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  PLANNED_UNITS                                   ("plannedUnits"                  , /*Quantity*/ com.oracle.pgbu.common.types.Quantity.class              , "PLANNED_UNITS"                  , null                           , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),

  PENDING_CHANGED_UNITS                           ("pendingChangedUnits"                   , /*Quantity*/ com.oracle.pgbu.common.types.Quantity.class                  , "PENDING_CHANGED_UNITS"                  , null                           , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  PENDING_CHANGED_HOURS                           ("pendingChangedHours"           , /*Hours*/   com.oracle.pgbu.common.types.Hour.class                      , "PENDING_CHANGED_HOURS"           , null                           , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),

  APPROVED_CHANGED_UNITS                                ("approvedChangedUnits"                , /*Quantity*/ com.oracle.pgbu.common.types.Quantity.class                        , "APPROVED_CHANGED_UNITS"                     , null   , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  APPROVED_CHANGED_HOURS                        ("approvedChangedHours"          , /*Hours*/        com.oracle.pgbu.common.types.Hour.class                        , "APPROVED_CHANGED_HOURS"          , null   , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  REVISED_UNITS                                         ("revisedUnits"                , /*Quantity*/     com.oracle.pgbu.common.types.Quantity.class                        , "REVISED_UNITS"                     , null   , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  REVISED_HOURS                           ("revisedHours"        , /*Hours*/        com.oracle.pgbu.common.types.Hour.class                            , "REVISED_HOURS"           , null                           , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  BASELINE_HOURS                           ("baselineHours"        , /*Hours*/        com.oracle.pgbu.common.types.Hour.class                            , "BASELINE_HOURS"           , null                           , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  BASELINE_UNITS                                          ("baselineUnits"               , /*Quantity*/     com.oracle.pgbu.common.types.Quantity.class                       , "BASELINE_UNITS"                    , null                           , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  // Aggregated fields on each level
  ASSIGNED_UNITS                      ("assignedUnits"     , /*Quantity*/     com.oracle.pgbu.common.types.Quantity.class                          , "ASSIGNED_UNITS"      , null                           , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  /**
   * The only field typed as a plain Double rather than Hour or Quantity.
   */
  PLANNED_HOURS_PER_UNIT                               ("plannedHoursPerUnit"               , /*Double*/      java.lang.Double.class                          , "PLANNED_HOURS_PER_UNIT"        , null                           , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  UN_ASSIGNED_UNITS                              ("unAssignedUnits"                 , /*Quantity*/      com.oracle.pgbu.common.types.Quantity.class                      , "UNASSIGNED_UNITS"       , null                           , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  UN_ASSIGNED_HOURS                                     ( "unAssignedHours"               , /*Hours*/         com.oracle.pgbu.common.types.Hour.class                    , "UNASSIGNED_HOURS"                    , null                           , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  ASSIGNED_HOURS                                          ("assignedHours"    , /*Hours*/        com.oracle.pgbu.common.types.Hour.class                         , "ASSIGNED_HOURS"                 , null                           , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  /**
   * The only constant here whose first ValidationInfo argument is Boolean.FALSE; all others pass
   * Boolean.TRUE.
   */
  REFERENCE_OBJECT_ID                   ("referenceObjectId"  , /*Long*/          Long.class                            , "REF_ID"                    , null                           , false, null                        , new ValidationInfo( Boolean.FALSE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  UPDATE_DATE                                     ("updateDate"                    , /*DateTime*/ org.joda.time.DateTime.class                , "UPDATE_TS"                      , null                           , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  /**
   * The user-name Strings pass 0 and 255 as the seventh and eighth ValidationInfo arguments; the
   * other constants leave those positions null.
   */
  UPDATE_USER                                     ("updateUser"                    , /*String*/            String.class                              , "UPDATE_USER"                    , null                           , false, null                        , new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
  CREATE_DATE                                     ("createDate"                    , /*DateTime*/ org.joda.time.DateTime.class                , "CREATE_TS"                      , null                           , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  CREATE_USER                                     ("createUser"                    , /*String*/            String.class                              , "CREATE_USER"                    , null                           , false, null                        , new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
  CREATE_ON_BEHALF_OF_USER                        ("createOnBehalfOfUser"          , /*String*/            String.class                              , "CREATE_ON_BEHALF_OF_USER"       , null                           , false, null                        , new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
  UPDATE_ON_BEHALF_OF_USER                        ("updateOnBehalfOfUser"          , /*String*/            String.class                              , "UPDATE_ON_BEHALF_OF_USER"       , null                           , false, null                        , new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null))
  ;

  /**
   * Prefix for every physical name built by the first constructor. As a compile-time constant it
   * is readable from the enum constructor, even though ordinary static fields are not yet set
   * while constants are created.
   */
  public static final String PHYSICAL_TABLE_NAME = "SC_SCOPE_ITEM_R";

  /**
   * Key for ENUM_LOOKUP and FIELD_MAP, and the text toString returns.
   */
  private String                      m_logicalField;
  /**
   * "TABLE-COLUMN" string, such as "SC_SCOPE_ITEM_R-ROLLUP_ID". It serves as the BiMap value, so
   * it must be unique across constants.
   */
  private String                      m_tableDBField;
  private Class<?>                    m_fieldType;
  private ValidationInfo              m_info;
  private String                      m_fieldTableName;
  private String                      m_columnName;
  /**
   * Null for each constant in this enum, so isJoinedField is false for all of them.
   */
  private String                      m_joinColumnName;
  private boolean                     m_isIdField;
  private JoinType                    m_joinType;

    /*
      A true private constructor so that only this file has access.
     */
  private ScopeItemAggregateFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
    m_logicalField  = value;
    // Example: PLANNED_HOURS gets "SC_SCOPE_ITEM_R-PLANNED_HOURS". The hyphen is the separator the
    // second constructor splits on.
    m_tableDBField  = PHYSICAL_TABLE_NAME + "-" + columnName;
    m_fieldType     = clazz;
    m_info          = info;

    // Constants built here always report this enum's table, matching their physical-name prefix.
    m_fieldTableName = PHYSICAL_TABLE_NAME;
    m_columnName     = columnName;
    m_joinColumnName = joinColumnName;
    m_isIdField      = isIdField;
    m_joinType       = joinType;
  }

  /**
   * Constructor for abnormal field names.
   * @param value       MUST be in camel case
   * @param dbValue     physical table_name - field name.
   * @param joinType    If the field represents a join to another object return the type.
   */
  private ScopeItemAggregateFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
    m_logicalField  = value;
    m_tableDBField  = dbValue;
    m_fieldType     = clazz;
    m_info          = info;

    // Needs at least one hyphen in dbValue, otherwise parts[1] throws
    // ArrayIndexOutOfBoundsException. With more hyphens, as in "T-A-B", the table is "T" and the
    // column is "A", while m_tableDBField keeps the full string.
    String[] parts = dbValue.split("-");
    m_fieldTableName = parts[0];
    m_columnName     = parts[1];
    m_joinColumnName = joinColumnName;
    m_isIdField      = isIdField;
    m_joinType       = joinType;
  }

  /**
   * Assigned as the final statement of the static block; it is null before then.
   */
  private static final BiMap<String,String>                             FIELD_MAP;
  /**
   * Populated alongside FIELD_MAP in one pass over the constants.
   */
  private static final Map<String,ScopeItemAggregateFields>       ENUM_LOOKUP                   = new HashMap<String,ScopeItemAggregateFields>();
  /**
   * A mutable set touched only in the static block. getRequiredFields hands out an unmodifiable
   * view of it.
   */
  private static Set<ScopeItemAggregateFields>                    REQUIRED_FIELDS               = new HashSet<ScopeItemAggregateFields>();

  static {
    // AGGREGATE_ID becomes the single required field.
    REQUIRED_FIELDS.add(AGGREGATE_ID);
    ImmutableBiMap.Builder<String,String> bimapBuilder = ImmutableBiMap.<String,String>builder();
    // All constants already exist when a static block runs, so values() is complete here.
    for(ScopeItemAggregateFields item : ScopeItemAggregateFields.values()) {
      // The builder's build step throws on a duplicate logical or physical name, which would abort
      // class initialization.
      bimapBuilder.put(item.getLogicalName(), item.getPhysicalName());
      // A repeated key would overwrite the earlier constant, though the BiMap build then fails
      // anyway.
      ENUM_LOOKUP.put(item.getLogicalName(), item);
    }

    // Passes every constant to the shared cache under ScopeItemAggregate before FIELD_MAP is set.
    StaticEntityFieldCache.addFields(getControllingInterface(), ScopeItemAggregateFields.values());

    // Built after every logical/physical pair has been added.
    FIELD_MAP = bimapBuilder.build();
  }

  @Override
  public String toString() {
    // Yields "aggregateId" rather than "AGGREGATE_ID". Use stringToFieldsEnum, not Enum.valueOf,
    // to turn it back into a constant.
    return m_logicalField;
  }
  public String getLogicalName() {
    return m_logicalField;
  }
  public String getPhysicalName() {
    // Returns the table-qualified form; getColumnName returns the column alone.
    return m_tableDBField;
  }
  public Class<?> getFieldType() {
    return m_fieldType;
  }


  public ValidationInfo getValidationInfo() {
    return m_info;
  }

  /**
   * Kept at runtime and allowed on methods and fields, so reflection can read which constant a
   * member is bound to. It carries FieldBinding as a meta-annotation.
   */
  @FieldBinding
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.METHOD, ElementType.FIELD})
  public @interface ScopeItemAggregateFieldBinding {
    public ScopeItemAggregateFields value();
  }

  public String getFieldTableName() { return m_fieldTableName; }
  public String getColumnName() {
    return m_columnName;
  }

  public String getJoinColumnName() {
    return m_joinColumnName;
  }

  public boolean isJoinedField() {
    // False for every constant here, since none supplies a join column.
    return (m_joinColumnName != null);
  }

  public JoinType getJoinType() {
    return m_joinType;
  }

  public boolean isIdField() {
    // True only for AGGREGATE_ID.
    return m_isIdField;
  }
  public boolean isFlex() {
    // Returns false for every constant.
    return false;
  }

  @Override
  public Class<? extends DomainObject> getDomainObjectType() {
    // Same class as getControllingInterface, reachable from a constant through FieldEnum.
    return ScopeItemAggregate.class;
  }


  public static final String getTableName(){
    return PHYSICAL_TABLE_NAME;
  }

  public static final Class<? extends DomainObject> getControllingInterface(){
    // Also the key used when the static block registers these constants with
    // StaticEntityFieldCache.
    return ScopeItemAggregate.class;
  }

  public static final Set<ScopeItemAggregateFields> getRequiredFields() {
    // A read-only wrapper, so modifying the returned set throws UnsupportedOperationException.
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }

  /**
   * Returns an immutable BiMap which maps logical field names to physical names and vice-versa
   */
  public static BiMap<String, String> getFieldEnums() {
    // The map answers both directions: get("rollupType") gives "SC_SCOPE_ITEM_R-ROLLUP_TYPE", and
    // inverse() maps that string back to "rollupType".
    return FIELD_MAP;
  }

  /**
   * Converts a string to a ScopeItemAggregateFields enum, if no mapping is defined then
   * a null will be returned
   */
  public static ScopeItemAggregateFields stringToFieldsEnum(String fieldName) {
    // Matches logical names exactly and case-sensitively. "rollupType" returns ROLLUP_TYPE, but
    // "ROLLUP_TYPE" or a physical name returns null.
    return ENUM_LOOKUP.get(fieldName);
  }
}
