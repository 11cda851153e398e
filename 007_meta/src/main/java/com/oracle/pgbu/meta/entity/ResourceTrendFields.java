/*
 * Describes each stored property of a resource trend as an enum constant. Each constant holds the
 * property's logical name, its Java type, its column in PHYSICAL_TABLE_NAME, join details, an id
 * flag and validation settings. When the class is first loaded, static initialisers build three
 * things: a bidirectional logical-to-physical name map, a lookup from logical name to constant,
 * and a set of required fields. They also register every constant with StaticEntityFieldCache. A
 * nested runtime annotation lets members be tied to one of these constants.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ResourceTrend;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.types.Unit;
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

import org.joda.time.DateTime;

/**
 * Constant order is the order of values(), which the static blocks iterate to build the lookups
 * and register with the cache. Every constant but CHILD_RESOURCES uses the constructor that takes
 * a bare column name. CHILD_RESOURCES uses the one that takes a full TABLE-COLUMN string.
 */
public enum ResourceTrendFields implements FieldEnum, Serializable {

  /** {@code calendar} */
  CALENDAR("calendar", Calendar.class, "CALENDAR", "CALENDAR_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** {@code description} */
  DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 4000, null, null)),
  /** {@code workspace} */
  WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** {@code trendPeriod} */
  TREND_PERIOD("trendPeriod", TrendPeriod.class, "PERIOD_CODE", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** {@code trendDate} */
  TREND_DATE("trendDate", DateTime.class, "TREND_DATE", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** {@code resourceName} */
  RESOURCE_NAME("resourceName", String.class, "RESOURCE_NAME", null, false, null, new ValidationInfo(false, false, null, null, null, null, 1, 255, null, null)),
  /** {@code originalId} */
  ORIGINAL_ID("originalId", Long.class, "RESOURCE_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** {@code applicationUser} */
  APPLICATION_USER("applicationUser", ApplicationUser.class, "APPLICATIONUSER", "USER_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** {@code resourceClass} */
  RESOURCE_CLASS("resourceClass", ResourceClass.class, "RESOURCE_CLASS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** {@code resourceManager} */
  RESOURCE_MANAGER("resourceManager", ApplicationUser.class, "RESOURCEMANAGER", "RESOURCE_MANAGER_USER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** {@code resourceType} */
  RESOURCE_TYPE("resourceType", ResourceType.class, "RESOURCE_TYPE", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
  /** {@code resourceCode} */
  RESOURCE_CODE("resourceCode", String.class, "RESOURCE_CODE", null, false, null, new ValidationInfo(false, true, null, null, null, null, 1, 60, null, null)),
  /** {@code costQuantityType} */
  COST_QUANTITY_TYPE("costQuantityType", CostQuantityType.class, "COST_QTY_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** {@code resourceTitleName} */
  RESOURCE_TITLE_NAME("resourceTitleName", String.class, "RESOURCE_TITLE", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  /** {@code resourceStatus} */
  RESOURCE_STATUS("resourceStatus", ResourceStatus.class, "STATUS", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
  /** {@code resourceRoleId} */
  RESOURCE_ROLE_ID("resourceRoleId", Long.class, "ROLE_RESOURCE_ID", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** {@code unitOfMeasure} */
  UNIT_OF_MEASURE("unitOfMeasure", UnitsOfMeasure.class, "UNITOFMEASURE", "UOM_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** {@code emailAddress} */
  EMAIL_ADDRESS("emailAddress", String.class, "EMAIL_ADDR", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  /** {@code officePhoneNumber} */
  OFFICE_PHONE_NUMBER("officePhoneNumber", String.class, "OFFICE_PHONE", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 32, null, null)),
  /** {@code otherPhoneNumber} */
  OTHER_PHONE_NUMBER("otherPhoneNumber", String.class, "OTHER_PHONE", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 32, null, null)),
  /** {@code employeeNumber} */
  EMPLOYEE_NUMBER("employeeNumber", String.class, "EMPLOYEE_NBR", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 60, null, null)),
  /** {@code defaultUnitsPerHour} */
  DEFAULT_UNITS_PER_HOUR("defaultUnitsPerHour", Unit.class, "DEF_UNITS_PER_HR", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** {@code defaultSyncUnitsFromCost} */
  DEFAULT_SYNC_UNITS_FROM_COST("defaultSyncUnitsFromCost", Boolean.class, "DEF_COST_QTY_LINK_FLAG", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** {@code overtimeFactor} */
  OVERTIME_FACTOR("overtimeFactor", Double.class, "OT_FACTOR", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** {@code addressLine2} */
  ADDRESS_LINE2("addressLine2", String.class, "ADDRESS_LINE2", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 200, null, null)),
  /** {@code addressLine1} */
  ADDRESS_LINE1("addressLine1", String.class, "ADDRESS_LINE1", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 200, null, null)),
  /** {@code cityName} */
  CITY_NAME("cityName", String.class, "CITY_NAME", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 200, null, null)),
  /** {@code stateName} */
  STATE_NAME("stateName", String.class, "STATE_NAME", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 200, null, null)),
  /** {@code stateCode} */
  STATE_CODE("stateCode", String.class, "STATE_CODE", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 2, null, null)),
  /** {@code countryCode} */
  COUNTRY_CODE("countryCode", String.class, "COUNTRY_CODE", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 3, null, null)),
  /** {@code postalCode} */
  POSTAL_CODE("postalCode", String.class, "POSTAL_CODE", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 20, null, null)),
  /** {@code longitude} */
  LONGITUDE("longitude", Double.class, "LONGITUDE", null, false, null, new ValidationInfo(true, false, null, null, -180, 180, null, null, 17, 14)),
  /** {@code latitude} */
  LATITUDE("latitude", Double.class, "LATITUDE", null, false, null, new ValidationInfo(true, false, null, null, -90, 90, null, null, 16, 14)),
  /** {@code locationName} */
  LOCATION_NAME("locationName", String.class, "LOCATION_NAME", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  /** {@code updateDate} */
  UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** {@code updateUser} */
  UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  /** {@code createDate} */
  CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** {@code createUser} */
  CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  /** {@code createOnBehalfOfUser} */
  CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  /** {@code updateOnBehalfOfUser} */
  UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  /** {@code childResources} */
  CHILD_RESOURCES("childResources", "V_RM_RESOURCE_TR-ChildResources", ResourceTrend.class, null, false, JoinType.ONE_TO_MANY, new ValidationInfo(true, false, null, null, null, null, null, null, null, null));
  /**
   * The first constructor reads this while the enum constants are still being built, before
   * ordinary static fields are set. That works only because it is a compile-time constant String,
   * which the compiler inlines. Computing it at runtime would leave it null there and prefix every
   * physical name with "null".
   */
  public final static String PHYSICAL_TABLE_NAME = "V_RM_RESOURCE_TR";
  /**
   * Mutable internally but handed out only through an unmodifiable view. It is filled in the next
   * static block, which runs after all constants exist.
   */
  private static Set<ResourceTrendFields> REQUIRED_FIELDS = new HashSet<ResourceTrendFields>();
  static {
    // Eight required fields. They include all three constants flagged as id fields (TREND_PERIOD,
    // TREND_DATE, ORIGINAL_ID).
    REQUIRED_FIELDS.add(COST_QUANTITY_TYPE);
    REQUIRED_FIELDS.add(ORIGINAL_ID);
    REQUIRED_FIELDS.add(RESOURCE_CODE);
    REQUIRED_FIELDS.add(RESOURCE_NAME);
    REQUIRED_FIELDS.add(RESOURCE_STATUS);
    REQUIRED_FIELDS.add(RESOURCE_TYPE);
    REQUIRED_FIELDS.add(TREND_DATE);
    REQUIRED_FIELDS.add(TREND_PERIOD);
  }
  private String m_logicalField;
  /**
   * Holds the combined "TABLE-COLUMN" form. m_fieldTableName and m_columnName keep its two halves
   * separately.
   */
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;
  /**
   * Built with Guava's ImmutableBiMap, whose build() throws on a repeated key or value. A new
   * constant reusing a logical name or a physical TABLE-COLUMN would therefore make class
   * initialisation fail.
   */
  private static final BiMap<String, String> FIELD_MAP;
  /**
   * Plain HashMap keyed by logical name; a repeated logical name would silently keep the later
   * constant, though FIELD_MAP's build would already have failed.
   */
  private static final Map<String, ResourceTrendFields> ENUM_LOOKUP;
  private String m_fieldTableName;
  private String m_columnName;
  private String m_joinColumnName;
  private boolean m_isIdField;
  private JoinType m_joinType;

  static {
    // Runs after every enum constant has been constructed, so values() here returns the complete
    // list.
    ENUM_LOOKUP = new HashMap<String, ResourceTrendFields>();
    ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

    for (ResourceTrendFields field : values()) {
      builder.put(field.getLogicalName(), field.getPhysicalName());
      ENUM_LOOKUP.put(field.getLogicalName(), field);

    }

    // Register these fields with the static field cache when the class loads.
    StaticEntityFieldCache.addFields(getControllingInterface(), (Field[]) values());
    // Assigned only after the loop has added every constant, so the map covers every field.
    FIELD_MAP = builder.build();
  }

  /**
   * Used for columns of PHYSICAL_TABLE_NAME: the physical name is that table name, a hyphen, then
   * the column. For example, TREND_PERIOD gets "V_RM_RESOURCE_TR-PERIOD_CODE" with column name
   * "PERIOD_CODE".
   */
  private ResourceTrendFields(String logicalField, Class<?> fieldType, String tableColumn, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
    m_logicalField = logicalField;
    m_tableDBField = PHYSICAL_TABLE_NAME + "-" + tableColumn;
    m_fieldType = fieldType;
    m_info = info;
    m_fieldTableName = PHYSICAL_TABLE_NAME;
    m_columnName = tableColumn;
    m_joinColumnName = joinColumnName;
    m_isIdField = isIdField;
    m_joinType = joinType;
  }

  /**
   * @param dbField physical name in the form {@code TABLE-COLUMN}
   */
  private ResourceTrendFields(String logicalField, String dbField, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
    m_logicalField = logicalField;
    m_tableDBField = dbField;
    m_fieldType = fieldType;
    m_info = info;
    // Splits on the first hyphens to get table and column. "V_RM_RESOURCE_TR-ChildResources"
    // yields table V_RM_RESOURCE_TR and column ChildResources. A string with no hyphen throws
    // ArrayIndexOutOfBoundsException on index 1, failing enum initialisation. Any text after a
    // second hyphen is dropped from the column name.
    String[] physicalSplit = dbField.split("-");

    m_fieldTableName = physicalSplit[0];
    m_columnName = physicalSplit[1];

    m_joinColumnName = joinColumnName;
    m_isIdField = isIdField;
    m_joinType = joinType;
  }

  /**
   * Returns the logical name, so string concatenation or logging shows e.g. "trendDate" instead of
   * the constant name TREND_DATE.
   */
  @Override
  public String toString() {
    return m_logicalField;
  }

  /**
   * @return returns the logicalField name
   */
  public String getLogicalName() {
    return m_logicalField;
  }

  /**
   * @return returns the physicalField name
   */
  public String getPhysicalName() {
    // Always the combined form, e.g. "V_RM_RESOURCE_TR-UPDATE_TS" for UPDATE_DATE. These are the
    // values in FIELD_MAP.
    return m_tableDBField;
  }

  /**
   * @return the fieldType
   */
  public Class<?> getFieldType() {
    return m_fieldType;
  }

  /**
   * @return the validation information
   */
  public ValidationInfo getValidationInfo() {
    return m_info;
  }

  /**
   * @return the table name
   */
  public String getFieldTableName() {
    return m_fieldTableName;
  }

  /**
   * @return the column name
   */
  public String getColumnName() {
    return m_columnName;
  }

  /**
   * @return the join column name
   */
  public String getJoinColumnName() {
    return m_joinColumnName;
  }

  /**
   * Decided by the join column alone, not the join type. It is true for CALENDAR, WORKSPACE,
   * APPLICATION_USER, RESOURCE_MANAGER and UNIT_OF_MEASURE. It is false for CHILD_RESOURCES, which
   * has a ONE_TO_MANY join type but no join column.
   */
  @Override
  public boolean isJoinedField() {
    return m_joinColumnName != null;
  }

  /**
   * @return the joinType
   */
  public JoinType getJoinType() {
    // Null for every non-joined scalar field, so callers must handle a null result.
    return m_joinType;
  }

  /**
   * @return the isIdField
   */
  public boolean isIdField() {
    // True only for TREND_PERIOD, TREND_DATE and ORIGINAL_ID, the three constants built with the
    // id flag set.
    return m_isIdField;
  }

  @Override
  public boolean isFlex() {
    // Fixed false for every constant of this enum.
    return false;
  }

  @Override
  public Class<? extends DomainObject> getDomainObjectType() {
    // Same class as getControllingInterface returns; both name ResourceTrend.
    return com.oracle.pgbu.common.entity.ResourceTrend.class;
  }

  /**
   * @return returns the tableName for the controlInterface associated to this
   *         enum
   */
  public final static String getTableName() {
    // Static counterpart of getFieldTableName; every constant here reports this table, including
    // CHILD_RESOURCES, whose split string begins with the same name.
    return PHYSICAL_TABLE_NAME;
  }

  /**
   * @return the controlling interface which inherits this enum
   */
  public final static Class<? extends DomainObject> getControllingInterface() {
    // Also used by the static initialiser as the key under which all constants are registered in
    // StaticEntityFieldCache.
    return com.oracle.pgbu.common.entity.ResourceTrend.class;
  }

  /**
   * @return the set of required fields
   */
  public static final Set<ResourceTrendFields> getRequiredFields() {
    // The view wraps the live set, so callers see its contents but any add or remove throws
    // UnsupportedOperationException.
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }

  /**
   * @return map of logical field names to physical field names
   */
  public static BiMap<String, String> getFieldEnums() {
    // Already immutable, so it is returned directly. inverse() gives the physical-to-logical
    // direction, e.g. "V_RM_RESOURCE_TR-TREND_DATE" to "trendDate".
    return FIELD_MAP;
  }

  /**
   * @return the field enum for the given logical name
   */
  public static ResourceTrendFields stringToFieldsEnum(String logicalField) {
    // Exact, case-sensitive match on the logical name: "trendDate" gives TREND_DATE, while
    // "TREND_DATE" or an unknown name gives null.
    return ENUM_LOOKUP.get(logicalField);
  }

  /**
   * Binds a member to a resource trend field.
   */
  @FieldBinding
  @Retention(value = RetentionPolicy.RUNTIME)
  @Target(value = { ElementType.METHOD, ElementType.FIELD })
  public @interface ResourceTrendFieldBinding {
    // Kept at runtime and allowed on methods and fields, so the bound constant can be read back
    // through reflection.
    ResourceTrendFields value();
  }
}
