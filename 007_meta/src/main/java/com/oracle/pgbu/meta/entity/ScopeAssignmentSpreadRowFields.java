/*
 * Holds the field metadata for ScopeAssignmentSpreadRow. Each constant ties a camel-case logical
 * name to a Java value type, a column of the SC_SCOPE_WP_SDR table, an optional join column and
 * join type, an id flag and a ValidationInfo. The constructor stores these and builds a
 * "TABLE-COLUMN" physical name. The static block then indexes every constant by logical name in a
 * lookup map and in a bidirectional logical-to-physical map, marks BUCKET_ID as required, and
 * registers all constants with StaticEntityFieldCache. Callers resolve fields through
 * stringToFieldsEnum, getFieldEnums and the per-constant getters, and tie code members to a field
 * with the nested annotation.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadRow;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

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
public enum ScopeAssignmentSpreadRowFields implements com.oracle.pgbu.common.entity.FieldEnum, java.io.Serializable {

  /**
   * Arguments run: logical name, value type, column name, join column, id flag, join type,
   * validation rules. Column names are written out rather than derived, so they need not mirror
   * the logical name: SEQUENCE maps to BUCKET_SEQ, SKIP_PERIODS to PERIOD_SKIP, CONTROL_OBJECT to
   * CONTROLOBJECT and PENDING_CHANGED_HOURS to PENDING_CHANGE_HOURS.
   */
  PLANNED_HOURS                                   ("plannedHours"                  , /*Hours*/   com.oracle.pgbu.common.types.Hour.class      , "PLANNED_HOURS"                  , null                           , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  /**
   * This constant and REVISED_UNITS are the only ones here that pass 0 as the fifth ValidationInfo
   * argument; every other constant leaves that position null.
   */
  PLANNED_UNITS                                   ("plannedUnits"                  , /*Quantity*/ com.oracle.pgbu.common.types.Quantity.class      , "PLANNED_UNITS"                  , null                           , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , 0   , null, null, null, null, null )),
  INSTALLED_HOURS                                 ("installedHours"                , /*Hours*/   com.oracle.pgbu.common.types.Hour.class      , "INSTALLED_HOURS"                , null                           , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  INSTALLED_UNITS                                 ("installedUnits"                , /*Quantity*/ com.oracle.pgbu.common.types.Quantity.class      , "INSTALLED_UNITS"                , null                           , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  PENDING_CHANGED_UNITS                           ("pendingChangedUnits"           , /*Quantity*/ com.oracle.pgbu.common.types.Quantity.class          , "PENDING_CHANGED_UNITS"          , null                           , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  PENDING_CHANGED_HOURS                           ("pendingChangedHours"           , /*Hours*/   com.oracle.pgbu.common.types.Hour.class              , "PENDING_CHANGE_HOURS"           , null                           , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  APPROVED_CHANGED_UNITS                          ("approvedChangedUnits"          , /*Quantity*/ com.oracle.pgbu.common.types.Quantity.class          , "APPROVED_CHANGED_UNITS"         , null                           , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  APPROVED_CHANGED_HOURS                          ("approvedChangedHours"          , /*Hours*/   com.oracle.pgbu.common.types.Hour.class              , "APPROVED_CHANGE_HOURS"          , null                           , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  REVISED_UNITS                                   ("revisedUnits"                  , /*Quantity*/ com.oracle.pgbu.common.types.Quantity.class      , "REVISED_UNITS"                  , null                           , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , 0   , null, null, null, null, null )),
  REVISED_HOURS                                   ("revisedHours"                  , /*Hours*/   com.oracle.pgbu.common.types.Hour.class      , "REVISED_HOURS"                  , null                           , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  BASELINE_HOURS                                  ("baselineHours"                 , /*Hours*/   com.oracle.pgbu.common.types.Hour.class      , "BASELINE_HOURS"                 , null                           , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  BASELINE_UNITS                                  ("baselineUnits"                 , /*Quantity*/ com.oracle.pgbu.common.types.Quantity.class      , "BASELINE_UNITS"                 , null                           , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  REMAINING_LATE_HOURS                            ("remainingLateHours"            , /*Hours*/   com.oracle.pgbu.common.types.Hour.class              , "REMAINING_LATE_HOURS"           , null                           , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  INCREMENT_ACTUAL_HOURS                          ("incrementActualHours"          , /*Hours*/   com.oracle.pgbu.common.types.Hour.class              , "INCREMENT_ACTUAL_HOURS"         , null                           , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  /**
   * The only constant with the id flag set, and the single member the static block adds to the
   * required-field set.
   */
  BUCKET_ID                                       ("bucketId"                      , /*Long*/    Long.class                                 , "BUCKET_ID"                      , null                           , true , null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  /**
   * The only joined field in this enum. Its non-null join column CONTROL_ID makes isJoinedField
   * return true, and it carries MANY_TO_ONE as its join type. Its value type is the control object
   * class rather than a scalar.
   */
  CONTROL_OBJECT                                  ("controlObject"                 , com.oracle.pgbu.common.entity.ScopeAssignmentSpreadControlObject.class              , "CONTROLOBJECT"                  , "CONTROL_ID"                   , false, JoinType.MANY_TO_ONE                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  REMAINING_EARLY_UNITS                           ("remainingEarlyUnits"           , /*Quantity*/ com.oracle.pgbu.common.types.Quantity.class          , "REMAINING_EARLY_UNITS"          , null                           , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  REMAINING_LATE_UNITS                            ("remainingLateUnits"            , /*Quantity*/ com.oracle.pgbu.common.types.Quantity.class          , "REMAINING_LATE_UNITS"           , null                           , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  REMAINING_EARLY_HOURS                           ("remainingEarlyHours"           , /*Hours*/   com.oracle.pgbu.common.types.Hour.class              , "REMAINING_EARLY_HOURS"          , null                           , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  SEQUENCE                                        ("sequence"                      , /*Long*/    Long.class                                 , "BUCKET_SEQ"                     , null                           , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  SKIP_PERIODS                                    ("skipPeriods"                   , /*Integer*/    Integer.class                                 , "PERIOD_SKIP"                  , null                           , false, null                        , new ValidationInfo( Boolean.TRUE, Boolean.FALSE, null      , null     , null, null, null, null, null, null )),
  UPDATE_DATE                                     ("updateDate"                    , /*DateTime*/ org.joda.time.DateTime.class                         , "UPDATE_TS"                      , null                           , false, null                        , new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  /**
   * The four user-name String fields pass 0 and 255 as the seventh and eighth ValidationInfo
   * arguments, positions the other constants leave null.
   */
  UPDATE_USER                                     ("updateUser"                    , /*String*/            String.class                              , "UPDATE_USER"                    , null                           , false, null                        , new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
  CREATE_DATE                                     ("createDate"                    , /*DateTime*/ org.joda.time.DateTime.class                         , "CREATE_TS"                      , null                           , false, null                        , new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  CREATE_USER                                     ("createUser"                    , /*String*/            String.class                              , "CREATE_USER"                    , null                           , false, null                        , new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
  CREATE_ON_BEHALF_OF_USER                        ("createOnBehalfOfUser"          , /*String*/            String.class                              , "CREATE_ON_BEHALF_OF_USER"       , null                           , false, null                        , new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
  UPDATE_ON_BEHALF_OF_USER                        ("updateOnBehalfOfUser"          , /*String*/            String.class                              , "UPDATE_ON_BEHALF_OF_USER"       , null                           , false, null                        , new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null))
  ;

  /**
   * Prefix of every physical name built by the first constructor, and the table those constants
   * report. Because it is a compile-time constant, the enum constructor may read it even though
   * the constants are created before ordinary static fields are initialized.
   */
  public static final String PHYSICAL_TABLE_NAME = "SC_SCOPE_WP_SDR";

  /**
   * Camel-case name that serves as the key in ENUM_LOOKUP and FIELD_MAP and is the result of
   * toString.
   */
  private String                      m_logicalField;
  /**
   * Physical name in "TABLE-COLUMN" form, for example "SC_SCOPE_WP_SDR-PLANNED_HOURS". It is the
   * BiMap value, so two constants sharing one would make the static block fail.
   */
  private String                      m_tableDBField;
  private Class<?>                    m_fieldType;
  private ValidationInfo              m_info;
  private String                      m_fieldTableName;
  private String                      m_columnName;
  /**
   * Null for every constant except CONTROL_OBJECT. isJoinedField tests only this field, not
   * m_joinType.
   */
  private String                      m_joinColumnName;
  private boolean                     m_isIdField;
  private JoinType                    m_joinType;

    /*
      A true private constructor so that only this file has access.
     */
  private ScopeAssignmentSpreadRowFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
    m_logicalField  = value;
    // Joins table and column with a hyphen: PLANNED_HOURS becomes "SC_SCOPE_WP_SDR-PLANNED_HOURS".
    // The second constructor splits on this same separator.
    m_tableDBField  = PHYSICAL_TABLE_NAME + "-" + columnName;
    m_fieldType     = clazz;
    m_info          = info;

    // Constants built here always report the enum's own table, so this table name and the
    // physical-name prefix agree.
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
  private ScopeAssignmentSpreadRowFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
    m_logicalField  = value;
    m_tableDBField  = dbValue;
    m_fieldType     = clazz;
    m_info          = info;

    // dbValue must contain a hyphen; otherwise parts has a single element and reading parts[1]
    // throws ArrayIndexOutOfBoundsException. Only the first two pieces are kept, so "T-A-B" yields
    // table "T" and column "A", while m_tableDBField keeps the whole string. Here the table comes
    // from the string and may differ from PHYSICAL_TABLE_NAME.
    String[] parts = dbValue.split("-");
    m_fieldTableName = parts[0];
    m_columnName     = parts[1];
    m_joinColumnName = joinColumnName;
    m_isIdField      = isIdField;
    m_joinType       = joinType;
  }

  /**
   * Logical-to-physical map. It is assigned once, as the last statement of the static block, so it
   * is null until that block finishes.
   */
  private static final BiMap<String,String>                             FIELD_MAP;
  /**
   * Filled in the same loop as FIELD_MAP and keyed by the same logical names.
   */
  private static final Map<String,ScopeAssignmentSpreadRowFields>       ENUM_LOOKUP                   = new HashMap<String,ScopeAssignmentSpreadRowFields>();
  /**
   * A mutable HashSet written only in the static block. Outside callers reach it through
   * getRequiredFields as an unmodifiable view.
   */
  private static Set<ScopeAssignmentSpreadRowFields>                    REQUIRED_FIELDS               = new HashSet<ScopeAssignmentSpreadRowFields>();

  static {
    REQUIRED_FIELDS.add(BUCKET_ID);
    // Enum constants are fully constructed before a static block runs, so values() already returns
    // all of them here.
    ImmutableBiMap.Builder<String,String> bimapBuilder = ImmutableBiMap.<String,String>builder();
    for(ScopeAssignmentSpreadRowFields item : ScopeAssignmentSpreadRowFields.values()) {
      // ImmutableBiMap.Builder.build rejects duplicate keys and duplicate values. A repeated
      // logical or physical name therefore surfaces as an exception during class initialization
      // rather than a silent overwrite.
      bimapBuilder.put(item.getLogicalName(), item.getPhysicalName());
      // A HashMap put keeps the last constant for a repeated name, but in that case the BiMap
      // build below fails anyway.
      ENUM_LOOKUP.put(item.getLogicalName(), item);
    }

    // Registers all constants with the shared cache under ScopeAssignmentSpreadRow. This happens
    // before FIELD_MAP is assigned.
    StaticEntityFieldCache.addFields(getControllingInterface(), ScopeAssignmentSpreadRowFields.values());

    // Built only after the loop has added every logical/physical pair.
    FIELD_MAP = bimapBuilder.build();
  }

  @Override
  public String toString() {
    // Returns the logical name, such as "plannedHours", not the constant name. Enum.valueOf
    // therefore cannot parse this output; stringToFieldsEnum can.
    return m_logicalField;
  }
  public String getLogicalName() {
    return m_logicalField;
  }
  public String getPhysicalName() {
    // Table-qualified, such as "SC_SCOPE_WP_SDR-BUCKET_ID". Use getColumnName for the bare column.
    return m_tableDBField;
  }
  public Class<?> getFieldType() {
    return m_fieldType;
  }


  public ValidationInfo getValidationInfo() {
    return m_info;
  }

  /**
   * Runtime retention lets reflection read this annotation from a method or field, and its value
   * names the constant the member maps to. It carries FieldBinding as a meta-annotation.
   */
  @FieldBinding
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.METHOD, ElementType.FIELD})
  public @interface ScopeAssignmentSpreadRowFieldBinding {
    public ScopeAssignmentSpreadRowFields value();
  }

  public String getFieldTableName() { return m_fieldTableName; }
  public String getColumnName() {
    return m_columnName;
  }

  public String getJoinColumnName() {
    return m_joinColumnName;
  }

  public boolean isJoinedField() {
    // True only for CONTROL_OBJECT in this enum.
    return (m_joinColumnName != null);
  }

  public JoinType getJoinType() {
    return m_joinType;
  }

  public boolean isIdField() {
    // True only for BUCKET_ID.
    return m_isIdField;
  }
  public boolean isFlex() {
    // Returns false for every constant.
    return false;
  }

  @Override
  public Class<? extends DomainObject> getDomainObjectType() {
    // Same class as getControllingInterface, but reachable from a constant through the FieldEnum
    // interface.
    return ScopeAssignmentSpreadRow.class;
  }


  public static final String getTableName(){
    return PHYSICAL_TABLE_NAME;
  }

  public static final Class<? extends DomainObject> getControllingInterface(){
    // Also the key under which the static block registers these constants with
    // StaticEntityFieldCache.
    return ScopeAssignmentSpreadRow.class;
  }

  public static final Set<ScopeAssignmentSpreadRowFields> getRequiredFields() {
    // Wraps REQUIRED_FIELDS read-only, so add or remove on the result throws
    // UnsupportedOperationException.
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }

  /**
   * Returns an immutable BiMap which maps logical field names to physical names and vice-versa
   */
  public static BiMap<String, String> getFieldEnums() {
    // inverse() gives the reverse direction: FIELD_MAP.inverse().get("SC_SCOPE_WP_SDR-BUCKET_ID")
    // returns "bucketId".
    return FIELD_MAP;
  }

  /**
   * Converts a string to a ScopeAssignmentSpreadRowFields enum, if no mapping is defined then
   * a null will be returned
   */
  public static ScopeAssignmentSpreadRowFields stringToFieldsEnum(String fieldName) {
    // Exact, case-sensitive match on the logical name. "bucketId" gives BUCKET_ID, but "BUCKET_ID"
    // or a physical name such as "SC_SCOPE_WP_SDR-BUCKET_ID" gives null.
    return ENUM_LOOKUP.get(fieldName);
  }
}
