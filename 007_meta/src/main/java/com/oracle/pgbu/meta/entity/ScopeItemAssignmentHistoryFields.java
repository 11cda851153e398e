/*
 * Describes each field of ScopeItemAssignmentHistory as one enum constant: the logical property
 * name, its Java type, its column in the V_SC_SCOPE_WP_FB view, an optional join column and join
 * type, an id flag and a ValidationInfo. Each constant runs the first constructor, which stores
 * the values and builds the combined "table-column" physical name. When the enum class is
 * initialized, the static blocks fill the required-field set, a logical-to-physical BiMap and a
 * logical-name lookup map, and register every constant with StaticEntityFieldCache. After that,
 * callers only read through the getters and the static lookups; nothing changes the state.
 */
package com.oracle.pgbu.meta.entity;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.ProgressStatus;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexOther;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexText;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentHistory;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * This enum contains the fields for the {@link ScopeItemAssignmentHistory} interface. Each enum can be retrieved using a String value.
 *
 */
public enum ScopeItemAssignmentHistoryFields implements FieldEnum, Serializable {

  /**
   * Argument order for every constant is logical name, Java type, column in PHYSICAL_TABLE_NAME,
   * join column (null when there is none), id flag, join type and ValidationInfo, whose arguments
   * are stored unchanged and returned by getValidationInfo.
   */
  MANAGER("manager", ApplicationUser.class, "MANAGER", "MANAGER_ID", false, JoinType.MANY_TO_ONE,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  PROJECT("project", Project.class, "PROJECT", "PROJ_ID", false, JoinType.MANY_TO_ONE,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  WORK_PACKAGE("workPackage", WorkPackage.class, "WORKPACKAGE", "WP_ID", false, JoinType.MANY_TO_ONE,
      new ValidationInfo(FALSE, FALSE, null, null, null, null, null, null, null, null)),
  CURVE("curve", Curve.class, "CURVE", "CURVE_ID", false, JoinType.MANY_TO_ONE,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  SCOPE_ITEM("scopeItem", ScopeItem.class, "SCOPEITEM", "SCOPE_ITEM_ID", false, JoinType.MANY_TO_ONE,
      new ValidationInfo(FALSE, FALSE, null, null, null, null, null, null, null, null)),
  /**
   * The only constant whose id flag is true, so isIdField returns true for it alone; its column
   * SCOPE_WP_ID does not match its logical name, and it is one of the two members of
   * REQUIRED_FIELDS.
   */
  SCOPE_ITEM_ASSIGNMENT_ID("scopeItemAssignmentId", Long.class, "SCOPE_WP_ID", null, true, null,
      new ValidationInfo(FALSE, FALSE, null, null, null, null, null, null, null, null)),
  /**
   * PRIVATE_ONE_TO_ONE constants have a join type but a null join column, so getJoinType is
   * non-null while isJoinedField is false; only the six MANY_TO_ONE constants give true from
   * isJoinedField.
   */
  SCOPE_ITEM_ASSIGNMENT_COST("scopeItemAssignmentCost", ScopeItemAssignmentCost.class, "SCOPEITEMASSIGNMENTCOSTHISTORYEO", null, false,
      JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  SCOPE_ITEM_ASSIGNMENT_FLEX_COST("scopeItemAssignmentFlexCost", ScopeItemAssignmentFlexCost.class, "SCOPEITEMASSIGNMENTFLEXCOSTHISTORYEO",
      null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  SCOPE_ITEM_ASSIGNMENT_FLEX_TEXT("scopeItemAssignmentFlexText", ScopeItemAssignmentFlexText.class, "SCOPEITEMASSIGNMENTFLEXTEXTHISTORYEO",
      null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  SCOPE_ITEM_ASSIGNMENT_FLEX_OTHER("scopeItemAssignmentFlexOther", ScopeItemAssignmentFlexOther.class, "SCOPEITEMASSIGNMENTFLEXOTHERHISTORYEO",
      null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  COST_SHEET_ITEM("costSheetItem", CBSSheetCode.class, "COSTSHEETITEM", "COST_ITEM_ID", false, JoinType.MANY_TO_ONE,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, 0, 4000, null,
          null)),
  STATUS("status", ChangeRequestStatus.class, "STATUS", null, false, null,
      new ValidationInfo(FALSE, FALSE, null, null, null, null, null, null, null, null)),
  EFFECTIVE_DATE("effectiveDate", Date.class, "EFFECTIVE_DATE", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  BASELINE_START_DATE("baselineStartDate", Date.class, "BASELINE_START_DATE", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  BASELINE_FINISH_DATE("baselineFinishDate", Date.class, "BASELINE_FINISH_DATE", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  /**
   * ITEM_CODE maps to column CODE, so its physical name is "V_SC_SCOPE_WP_FB-CODE"; it is the
   * other member of REQUIRED_FIELDS.
   */
  ITEM_CODE("itemCode", String.class, "CODE", null, false, null,
      new ValidationInfo(FALSE, TRUE, null, null, null, null, 1, 60, null, null)),
  ITEM_SUFFIX("itemSuffix", Long.class, "CODE_SUFFIX", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  ITEM_PREFIX("itemPrefix", String.class, "CODE_PREFIX", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  PERCENT_COMPLETE("percentComplete", Percent.class, "COMPLETE_PCT", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, 0, null, null, null, null, null)),
  REVISED_START_DATE("revisedStartDate", Date.class, "REVISED_START_DATE", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  REVISED_FINISH_DATE("revisedFinishDate", Date.class, "REVISED_FINISH_DATE", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  ETC_HOURS("etcHours", Hour.class, "ETC_HOURS", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  PLANNED_HOURS("plannedHours", Hour.class, "PLANNED_HOURS", null, false, null,
      new ValidationInfo(FALSE, FALSE, null, null, 0, 1000000000, null, null,
          null, null)),
  ETC_UNITS("etcUnits", Quantity.class, "ETC_UNITS", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  PLANNED_UNITS("plannedUnits", Quantity.class, "PLANNED_UNITS", null, false, null,
      new ValidationInfo(FALSE, FALSE, null, null, 0, null, null, null, null, null)),
  INSTALLED_HOURS("installedHours", Hour.class, "INSTALLED_HOURS", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, 0, 1000000000, null, null,
          null, null)),
  INSTALLED_UNITS("installedUnits", Quantity.class, "INSTALLED_UNITS", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, 0, null, null, null, null, null)),
  MILESTONE_PROGRESS_PERCENT("milestoneProgressPercent", Percent.class, "MILESTONE_PROGRESS_PCT", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, 0, null, null, null, null, null)),
  HOURS_PER_UNIT("hoursPerUnit", Double.class, "HOURS_PER_UNIT", null, false, null,
      new ValidationInfo(FALSE, FALSE, null, null, 0, 1000000000, null,
          null, null, null)),
  RATE_BY("rateBy", ScopeItemAssignmentRate.class, "RATE_BY", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  PENDING_CHANGED_UNITS("pendingChangedUnits", Quantity.class, "PENDING_CHANGED_UNITS", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  PENDING_CHANGED_HOURS("pendingChangedHours", Hour.class, "PENDING_CHANGED_HOURS", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  APPROVED_CHANGED_UNITS("approvedChangedUnits", Quantity.class, "APPROVED_CHANGED_UNITS", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  APPROVED_CHANGED_HOURS("approvedChangedHours", Hour.class, "APPROVED_CHANGED_HOURS", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  REVISED_UNITS("revisedUnits", Quantity.class, "REVISED_UNITS", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, 0, null, null, null, null, null)),
  REVISED_HOURS("revisedHours", Hour.class, "REVISED_HOURS", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, 0, 1000000000, null, null,
          null, null)),
  EAC_UNITS("eacUnits", Quantity.class, "EAC_UNITS", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, 0, null, null, null, null, null)),
  EAC_HOURS("eacHours", Hour.class, "EAC_HOURS", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, 0, 1000000000, null, null, null, null)),
  EARNED_UNITS("earnedUnits", Quantity.class, "EARNED_UNITS", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, 0, null, null, null, null, null)),
  EARNED_HOURS("earnedHours", Hour.class, "EARNED_HOURS", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, 0, 1000000000, null, null,
          null, null)),
  AVAILABLE_UNITS("availableUnits", Quantity.class, "AVAILABLE_UNITS", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, 0, null, null, null, null, null)),
  AVAILABLE_HOURS("availableHours", Hour.class, "AVAILABLE_HOURS", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  EARNED_PERCENT_COMPLETE("earnedPercentComplete", Percent.class, "EARNED_COMPLETE_PCT", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, 0, null, null, null, null, null)),
  /**
   * The column names in this group reverse word order compared with the logical names
   * (weightedHours to HOURS_WEIGHT), so lookups must go through FIELD_MAP rather than derive
   * columns from names.
   */
  WEIGHTED_HOURS("weightedHours", Hour.class, "HOURS_WEIGHT", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, 0, 1000000000, null, null,
          null, null)),
  WEIGHTED_UNITS("weightedUnits", Quantity.class, "UNITS_WEIGHT", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, 0, null, null, null, null, null)),
  WEIGHTED_COST("weightedCost", Cost.class, "COST_WEIGHT", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, 0, null, null, null, null, null)),
  WEIGHTED_COST_PROJECT("weightedCostProject", Cost.class, "COST_WEIGHT_P", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, 0, null, null, null, null, null)),
  BASELINE_HOURS("baselineHours", Hour.class, "BASELINE_HOURS", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, 0, 1000000000, null, null,
          null, null)),
  BASELINE_UNITS("baselineUnits", Quantity.class, "BASELINE_UNITS", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, 0, null, null, null, null, null)),
  ETC_ADJUSTED_HOURS("etcAdjustedHours", Hour.class, "ETC_ADJ_HOURS", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  ETC_ADJUSTED_UNITS("etcAdjustedUnits", Quantity.class, "ETC_ADJ_UNITS", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  CURRENT_HOURS_PER_UNIT("currentHoursPerUnit", Double.class, "CURRENT_HOURS_PER_UNIT", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  REMAINING_HOURS("remainingHours", Hour.class, "REMAINING_HOURS", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  REMAINING_UNITS("remainingUnits", Quantity.class, "REMAINING_UNITS", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  AT_COMPLETION_HOURS("atCompletionHours", Hour.class, "AT_COMPLETION_HOURS", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  AT_COMPLETION_UNITS("atCompletionUnits", Quantity.class, "AT_COMPLETION_UNITS", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  ACTUAL_HOURS_TO_DATE("actualHoursToDate", Hour.class, "ACTUAL_TO_DATE_HOURS", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, 0, null, null, null, null, null)),
  ACTUAL_UNITS_TO_DATE("actualUnitsToDate", Quantity.class, "ACTUAL_TO_DATE_UNITS", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  BAC_HOURS("bacHours", Hour.class, "BAC_HOURS", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  BAC_UNITS("bacUnits", Quantity.class, "BAC_UNITS", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  MANUAL_WEIGHT_FACTOR("manualWeightFactor", Double.class, "MANUAL_WEIGHT_FACTOR", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  MANUAL_WEIGHT("manualWeight", Double.class, "MANUAL_WEIGHT", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  ORIGINAL_START_DATE("originalStartDate", Date.class, "ORIGINAL_START_DATE", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  ORIGINAL_FINISH_DATE("originalFinishDate", Date.class, "ORIGINAL_FINISH_DATE", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  /**
   * installedStartDate and installedFinishDate read the ACTUAL_START_DATE and ACTUAL_FINISH_DATE
   * columns, another place where the logical and physical names differ.
   */
  INSTALLED_START_DATE("installedStartDate", Date.class, "ACTUAL_START_DATE", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  INSTALLED_FINISH_DATE("installedFinishDate", Date.class, "ACTUAL_FINISH_DATE", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  EFFECTIVE_START_DATE("effectiveStartDate", Date.class, "EFFECTIVE_START_DATE", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  LAST_INSTALLED_DATE("lastInstalledDate", Date.class, "LAST_INSTALLED_DATE", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  REMAINING_EARLY_START_DATE("remainingEarlyStartDate", Date.class, "REMAINING_EARLY_START_DATE", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  REMAINING_EARLY_FINISH_DATE("remainingEarlyFinishDate", Date.class, "REMAINING_EARLY_FINISH_DATE", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  REMAINING_LATE_START_DATE("remainingLateStartDate", Date.class, "REMAINING_LATE_START_DATE", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  REMAINING_LATE_FINISH_DATE("remainingLateFinishDate", Date.class, "REMAINING_LATE_FINISH_DATE", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  PLANNED_START_DATE("plannedStartDate", Date.class, "PLANNED_START_DATE", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  PLANNED_FINISH_DATE("plannedFinishDate", Date.class, "PLANNED_FINISH_DATE", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  PROGRESS_STATUS("progressStatus", ProgressStatus.class, "PROGRESS_STATUS", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  /**
   * The two audit timestamps are typed as Joda DateTime, while the other date fields in this enum
   * use java.util.Date; code that converts values by getFieldType must handle both.
   */
  UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, 0, 255, null, null)),
  CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
  CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, 0, 255, null, null)),
  CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, 0, 255, null,
          null)),
  UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
      new ValidationInfo(TRUE, FALSE, null, null, null, null, 0, 255, null,
          null));

  /**
   * A compile-time String constant, so the constructors can read it while the constants are still
   * being built; a non-constant static field would still be null at that point.
   */
  public final static String PHYSICAL_TABLE_NAME = "V_SC_SCOPE_WP_FB";
  /**
   * Filled by the static block right below, which runs after all constants exist;
   * getRequiredFields exposes it only through a read-only view.
   */
  private static Set<ScopeItemAssignmentHistoryFields> REQUIRED_FIELDS = new HashSet<>();

  static {
    REQUIRED_FIELDS.add(ITEM_CODE);
    REQUIRED_FIELDS.add(SCOPE_ITEM_ASSIGNMENT_ID);
  }

  /**
   * This method returns the set of required fields
   *
   * @return Unmodifiable Set of required fields
   */
  public static final Set<ScopeItemAssignmentHistoryFields> getRequiredFields() {
    // Callers get a read-only view, so add or remove throws UnsupportedOperationException, yet the
    // view still reflects REQUIRED_FIELDS itself.
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }


  /**
   * Logical property name, returned by getLogicalName and by toString and used as the key in
   * FIELD_MAP and ENUM_LOOKUP.
   */
  private String m_logicalField;
  /**
   * Combined "table-column" string, for example "V_SC_SCOPE_WP_FB-DESCRIPTION", used as the value
   * in FIELD_MAP.
   */
  private String m_tableDBField;
  private Class<?> m_fieldType;

  private ValidationInfo m_info;

  /**
   * Assigned once, in the static block below, after every constant is built; ImmutableBiMap keeps
   * logical to physical names unique in both directions.
   */
  private static final BiMap<String, String> FIELD_MAP;

  /**
   * Must be initialized before the static block that fills it; if this declaration were moved
   * below that block, the first put would throw a NullPointerException during class
   * initialization.
   */
  private static final Map<String, ScopeItemAssignmentHistoryFields> ENUM_LOOKUP = new HashMap<String, ScopeItemAssignmentHistoryFields>();

  /**
   * Table part of the physical name; always PHYSICAL_TABLE_NAME with the first constructor, or the
   * text before the hyphen with the second.
   */
  private String m_fieldTableName;
  private String m_columnName;
  /**
   * Null for every constant except the six MANY_TO_ONE references, which is what isJoinedField
   * tests.
   */
  private String m_joinColumnName;

  private boolean m_isIdField;

  /**
   * Null for plain value fields; MANY_TO_ONE or PRIVATE_ONE_TO_ONE for references to other
   * entities.
   */
  private JoinType m_joinType;

  static {
    // The builder throws IllegalArgumentException at build time if two constants share a logical
    // name or a physical name, so a duplicate column here stops the enum class from loading.
    final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String>builder();
    for (final ScopeItemAssignmentHistoryFields bind : ScopeItemAssignmentHistoryFields.values()) {
      builder.put(bind.getLogicalName(), bind.getPhysicalName());
      // Plain HashMap put would silently keep the last duplicate, but the BiMap build above
      // catches duplicates first.
      ENUM_LOOKUP.put(bind.getLogicalName(), bind);
    }
    // Registers the controlling interface with all constants in declaration order; FIELD_MAP is
    // still unassigned here and is only set on the next line.
    StaticEntityFieldCache.addFields(getControllingInterface(), ScopeItemAssignmentHistoryFields.values());
    FIELD_MAP = builder.build();
  }

  /**
   * Used by every constant: the column is joined to PHYSICAL_TABLE_NAME with a hyphen, so
   * m_fieldTableName and m_columnName can be read straight back without parsing.
   */
  ScopeItemAssignmentHistoryFields(String logicalName, Class<?> type, String columnName, String joinColumnName, boolean isIdField,
      JoinType joinType, ValidationInfo info) {
    this.m_logicalField = logicalName;
    // For column "EAC_HOURS" this yields "V_SC_SCOPE_WP_FB-EAC_HOURS".
    this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
    this.m_fieldType = type;
    this.m_info = info;
    this.m_fieldTableName = PHYSICAL_TABLE_NAME;
    this.m_columnName = columnName;
    this.m_joinColumnName = joinColumnName;
    this.m_isIdField = isIdField;
    this.m_joinType = joinType;
  }

  /**
   * Takes the already combined "table-column" string and splits it back into table and column; the
   * argument order differs from the constructor above (String before Class), which is how overload
   * resolution tells them apart.
   */
  ScopeItemAssignmentHistoryFields(String logicalName, String physicalDatabaseName, Class<?> type, String joinColumnName, boolean isIdField,
      JoinType joinType, ValidationInfo info) {
    this.m_logicalField = logicalName;
    this.m_tableDBField = physicalDatabaseName;
    this.m_fieldType = type;
    this.m_info = info;
    // Splits on every hyphen: "T-C" gives table T and column C; a string with no hyphen makes
    // temp[1] throw ArrayIndexOutOfBoundsException, and a column name containing a hyphen would be
    // cut at that hyphen.
    String[] temp = physicalDatabaseName.split("-");
    this.m_fieldTableName = temp[0];
    this.m_columnName = temp[1];
    this.m_joinColumnName = joinColumnName;
    this.m_isIdField = isIdField;
    this.m_joinType = joinType;
  }

  @Override
  public String toString() {
    // Returns the logical name, not the constant name, so valueOf(field.toString()) fails; use
    // stringToFieldsEnum to turn the string back into a constant.
    return this.m_logicalField;
  }

  @Override
  public String getLogicalName() {
    return this.m_logicalField;
  }

  @Override
  public String getPhysicalName() {
    return this.m_tableDBField;
  }

  @Override
  public Class<?> getFieldType() {
    return this.m_fieldType;
  }

  @Override
  public ValidationInfo getValidationInfo() {
    return m_info;
  }


  @Override
  public String getFieldTableName() {
    return this.m_fieldTableName;
  }

  @Override
  public String getColumnName() {
    return this.m_columnName;
  }

  /**
   * This method returns the join column associated with a field, if there is none, it returns null
   */
  public String getJoinColumnName() {
    return m_joinColumnName;
  }

  /**
   * This method returns a boolean value for if a field is a joined field.
   *
   * @return true if joined field, false otherwise.
   */
  public boolean isJoinedField() {
    // Tests only the join column, so a field with a join type but no join column counts as not
    // joined.
    return m_joinColumnName != null;
  }

  /**
   * this method returns the join type associated with a field, if there is none, it returns null
   */
  public JoinType getJoinType() {
    // May be non-null even when isJoinedField is false, as for the four PRIVATE_ONE_TO_ONE history
    // sub-entities.
    return m_joinType;
  }

  /**
   * This method returns true if the field is the id field, false otherwise.
   */
  public boolean isIdField() {
    // Set from the constructor argument; in this enum it is true only for
    // SCOPE_ITEM_ASSIGNMENT_ID.
    return m_isIdField;
  }

  @Override
  public boolean isFlex() {
    // Every constant here is a fixed column, so the answer is the same constant false for all of
    // them.
    return false;
  }

  @Override
  public Class<? extends DomainObject> getDomainObjectType() {
    // Same class as getControllingInterface, so instance and static callers resolve to one entity
    // type.
    return ScopeItemAssignmentHistory.class;
  }

  public static final String getTableName() {
    return PHYSICAL_TABLE_NAME;
  }

  public static final Class<? extends DomainObject> getControllingInterface() {
    // Called during class initialization to register the fields with StaticEntityFieldCache, so it
    // must not depend on any static field set later.
    return ScopeItemAssignmentHistory.class;
  }

  /**
   * @return map of logical field names to physical names
   */
  public static BiMap<String, String> getFieldEnums() {
    // Because it is a BiMap, inverse() maps back from physical to logical, e.g.
    // "V_SC_SCOPE_WP_FB-CODE" to "itemCode"; the map is immutable.
    return FIELD_MAP;
  }

  /**
   * @return the field with the given logical name, or null if there is none
   */
  public static ScopeItemAssignmentHistoryFields stringToFieldsEnum(String lookup) {
    // Matching is exact and case sensitive: "itemCode" gives ITEM_CODE, while "ITEM_CODE" or null
    // gives null.
    return ENUM_LOOKUP.get(lookup);
  }


  /**
   * This annotation allows for fields to be bound to a specific field enum for this class.
   *
   */
  @FieldBinding
  @Target({ElementType.METHOD, ElementType.FIELD})
  @Retention(RetentionPolicy.RUNTIME)
  public static @interface ScopeItemAssignmentHistoryFieldBinding {

    /**
     * @return Value for binding annotation
     */
    public ScopeItemAssignmentHistoryFields value();

  }
}
