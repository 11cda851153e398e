/*
 * Describes each field of the ScopeItemHistory entity: its logical property name, its physical
 * "table-column" name, its Java type, an optional join column and join type, an id flag and its
 * validation settings. Constants are built with one of two constructors. Most give only a column
 * and get PHYSICAL_TABLE_NAME as their table. PBS_ID gives a full "table-column" string, which is
 * split. The static initializer then builds a logical-to-physical BiMap and a logical-name lookup,
 * records the required fields, and registers every constant with StaticEntityFieldCache under
 * ScopeItemHistory. The nested annotation lets methods or fields name the constant they are bound
 * to, and it is kept at runtime.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItemFlexCost;
import com.oracle.pgbu.common.entity.ScopeItemFlexOther;
import com.oracle.pgbu.common.entity.ScopeItemFlexText;
import com.oracle.pgbu.common.entity.ScopeItemHistory;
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
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * 
 * This enum represents the set of fields available on the {@link ScopeItemHistory}
 * interface. If a field is added or modified this list should also be updated.
 * 
 */
public enum ScopeItemHistoryFields implements FieldEnum, Serializable {

    // @formatter:off    
    PROJECT                 ("project",                 Project.class,                  "PROJECT",                     "PROJ_ID",                 false,   JoinType.MANY_TO_ONE,           new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * SCOPE_ITEM_ID is the only constant whose isIdField argument is true. It has no join column,
     * so isJoinedField returns false for it.
     */
    SCOPE_ITEM_ID           ("scopeItemId",             Long.class,                     "SCOPE_ITEM_ID",              null,                       true,    null,                           new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * A join column is set here, so isJoinedField is true. The physical name is still built from
     * this table, giving "V_SC_SCOPE_ITEM_FB-COSTSHEETITEM", while the join itself uses
     * COST_ITEM_ID.
     */
    COST_SHEET_ITEM         ("costSheetItem",           CBSSheetCode.class,             "COSTSHEETITEM",              "COST_ITEM_ID",             false,   JoinType.MANY_TO_ONE,           new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PBS                     ("pbs",                     PBS.class,                      "PBS",                         "PBS_ID",                   false,   JoinType.MANY_TO_ONE,           new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),    
    
    /**
     * These three constants carry a PRIVATE_ONE_TO_ONE join type but a null join column.
     * isJoinedField therefore returns false while getJoinType returns non-null, so code that
     * handles joins has to check both.
     */
    SCOPE_ITEM_FLEX_OTHER   ("scopeItemFlexOther",      ScopeItemFlexOther.class,       "SCOPEITEMFLEXOTHERHISTORYEO",    null,                          false,   JoinType.PRIVATE_ONE_TO_ONE,           new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SCOPE_ITEM_FLEX_TEXT    ("scopeItemFlexText",       ScopeItemFlexText.class,        "SCOPEITEMFLEXTEXTHISTORYEO",     null,                          false,   JoinType.PRIVATE_ONE_TO_ONE,           new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SCOPE_ITEM_FLEX_COST    ("scopeItemFlexCost",       ScopeItemFlexCost.class,        "SCOPEITEMFLEXCOSTHISTORYEO",     null,                          false,   JoinType.PRIVATE_ONE_TO_ONE,           new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /**
     * The physical name comes out as "V_SC_SCOPE_ITEM_FB-DESCRIPTION". The ValidationInfo
     * arguments are stored as given and never read inside this enum.
     */
    DESCRIPTION             ("description",             String.class,                   "DESCRIPTION",                  null,                          false,   null,           new ValidationInfo(true, false, null, null, null, null, 0, 4000, null, null)),
    STATUS                  ("status",                  ChangeRequestStatus.class,      "STATUS",                     null,                          false,   null,        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ITEM_CODE               ("itemCode",                String.class,                   "ITEM_CODE",                   null,                          false,   null,           new ValidationInfo(false, true, null, null, null, null, 1, 60, null, null)),
    ITEM_SUFFIX             ("itemSuffix",              Long.class,                     "ITEM_CODE_SUFFIX",            null,                          false,   null,        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ITEM_PREFIX             ("itemPrefix",              String.class,                   "ITEM_CODE_PREFIX",              null,                          false,   null,           new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    PERCENT_COMPLETE        ("percentComplete",         Percent.class,                  "COMPLETE_PCT",              null,                           false,   null,        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_HOURS           ("plannedHours",            Hour.class,                     "PLANNED_HOURS",                   null,                          false,   null,        new ValidationInfo(false, false, null, null, 0, null, null, null, null, null)),
    PLANNED_UNITS           ("plannedUnits",            Quantity.class,                 "PLANNED_UNITS",             null,                           false,   null,        new ValidationInfo(false, false, null, null, 0, null, null, null, null, null)),
    PENDING_CHANGED_UNITS   ("pendingChangedUnits",     Quantity.class,                 "PENDING_CHANGED_UNITS",         null,                           false,   null,        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_CHANGED_HOURS   ("pendingChangedHours",     Hour.class,                     "PENDING_CHANGED_HOURS",           null,                            false,   null,        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CHANGED_UNITS  ("approvedChangedUnits",    Quantity.class,                 "APPROVED_CHANGED_UNITS",      null,                           false,   null,        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CHANGED_HOURS  ("approvedChangedHours",    Hour.class,                     "APPROVED_CHANGED_HOURS",                null,                            false,   null,        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REVISED_UNITS           ("revisedUnits",            Quantity.class,                 "REVISED_UNITS",              null,                          false,   null,        new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
    REVISED_HOURS           ("revisedHours",            Hour.class,                     "REVISED_HOURS",                 null,                            false,   null,        new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
    BASELINE_HOURS          ("baselineHours",           Hour.class,                     "BASELINE_HOURS",                 null,                           false,   null,        new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
    BASELINE_UNITS          ("baselineUnits",           Quantity.class,                 "BASELINE_UNITS",              null,                          false,   null,        new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
    ETC_ADJUSTED_UNITS      ("etcAdjustedUnits",        Quantity.class,                 "ADJUSTED_UNITS",      null,                      false,   null,        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CURRENT_HOURS_PER_UNIT  ("currentHoursPerUnit",  Double.class,                   "CURRENT_HOURS_PER_UNIT",          null,                           false,   null,        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_UNITS         ("remainingUnits",          Quantity.class,                 "REMAINING_UNITS",              null,                         false,   null,        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    AT_COMPLETION_UNITS     ("atCompletionUnits",       Quantity.class,                 "AT_COMPLETION_UNITS",              null,                        false,   null,        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ASSIGNED_UNITS          ("assignedUnits",           Quantity.class,                 "ASSIGNED_UNITS",              null,                         false,   null,        new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
    PLANNED_HOURS_PER_UNIT   ("plannedHoursPerUnit",     Double.class,                   "PLANNED_HOURS_PER_UNIT",              null,                          false,   null,        new ValidationInfo(false, false, null, null, 0, null, null, null, null, null)),
    UN_ASSIGNED_UNITS       ("unAssignedUnits",         Quantity.class,                 "UNASSIGNED_UNITS",            null,                            false,   null,        new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
    UN_ASSIGNED_HOURS       ("unAssignedHours",         Hour.class,                     "UNASSIGNED_HOURS",              null,                             false,   null,        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ASSIGNED_HOURS          ("assignedHours",           Hour.class,                     "ASSIGNED_HOURS",              null,                         false,   null,       new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
    /**
     * ITEM_NAME and ITEM_CODE are among the three members that the static block adds to
     * REQUIRED_FIELDS. That set is built apart from anything in their ValidationInfo.
     */
    ITEM_NAME               ("itemName",                String.class,                   "ITEM_NAME",                   null,                         false,   null,        new ValidationInfo(false, true, null, null, null, null, 1, 255, null, null)), // Not nullable    
   
    UPDATE_DATE             ("updateDate",              DateTime.class,                 "UPDATE_TS",              null,                         false,   null,        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER             ("updateUser",              String.class,                   "UPDATE_USER",                 null,                         false,   null,        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE             ("createDate",              DateTime.class,                 "CREATE_TS",              null,                         false,   null,        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER             ("createUser",              String.class,                   "CREATE_USER",                 null,                         false,   null,        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER ("createOnBehalfOfUser",   String.class,                   "CREATE_ON_BEHALF_OF_USER",    null,                         false,   null,        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER ("updateOnBehalfOfUser",   String.class,                   "UPDATE_ON_BEHALF_OF_USER",    null,                         false,   null,        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    /**
     * This constant uses the second constructor, whose argument order differs: the full
     * "table-column" string comes second and the class third. "V_SC_SCOPE_ITEM_FB-PbsId" splits
     * into table "V_SC_SCOPE_ITEM_FB" and column "PbsId".
     */
    PBS_ID                   ("pbsId",          "V_SC_SCOPE_ITEM_FB-PbsId",      Long.class,                                          null,                      false,    null,          new ValidationInfo(true, false,     null, null, null, null, null, null, null, null))
    ;
    // @formatter:on

    public static final String PHYSICAL_TABLE_NAME = "V_SC_SCOPE_ITEM_FB";

    private String m_logicalField;
    /**
     * Holds the combined "table-column" name returned by getPhysicalName. It is also the value
     * side of FIELD_MAP.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * Built at the end of the static block. ImmutableBiMap rejects duplicate keys and duplicate
     * values, so every logical name and every physical name must be unique, or class
     * initialization fails.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Keyed by logical name (for example "itemCode"), not by constant name. It backs
     * stringToFieldsEnum.
     */
    private static final Map<String, ScopeItemHistoryFields> ENUM_LOOKUP;
    /**
     * This initializer runs before the static block because static initializers execute in textual
     * order. The set is only exposed through the unmodifiable view from getRequiredFields.
     */
    private static Set<ScopeItemHistoryFields> REQUIRED_FIELDS = new HashSet<ScopeItemHistoryFields>();
    
    /**
     * Comes from PHYSICAL_TABLE_NAME in the first constructor. In the second it is the part of the
     * physical name before the first hyphen.
     */
    private String m_fieldTableName; // Table name to select the field from.
    private String m_columnName; // Column name to select the field from
    private String m_joinColumnName = null; // Column to perform the join on
    private boolean m_isIdField = false;
    /**
     * May be non-null even when m_joinColumnName is null, as the flex constants show.
     */
    private JoinType m_joinType;
    
    
    static {
        // Only these three members are required. getRequiredFields returns a view of this set, so
        // it reflects exactly these additions.
        REQUIRED_FIELDS.add(ITEM_CODE);
        REQUIRED_FIELDS.add(ITEM_NAME);
              
        REQUIRED_FIELDS.add(SCOPE_ITEM_ID);
    
        // Assigned here rather than at declaration because the final map is filled in the same
        // loop that feeds the BiMap builder.
        ENUM_LOOKUP = new HashMap<>();

        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

        // values() returns the constants in declaration order, so the lookup and the builder see
        // the same sequence as the declarations.
        for (ScopeItemHistoryFields field : ScopeItemHistoryFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        // Registration happens before FIELD_MAP is built. A duplicate physical name would make the
        // build below throw only after the fields were already added to the cache.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());

        // The assignment comes last, after the loop has put every logical/physical pair into the
        // builder.
        FIELD_MAP = builder.build();
    }

    /**
     * Constructor.
     * @param value The logical name of the field
     * @param clazz The java class representing the field
     * @param columnName Column name (e.g. PROJECT_ID, TOTAL_COST)
     * @param joinColumnName Column to perform the join on, or null
     * @param isIdField Whether the field is the ID field
     * @param joinType The kind of join, or null
     * @param info Validation info for the field - e.g. type, length for varchar
     */
    ScopeItemHistoryFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField,
                        JoinType joinType, ValidationInfo info) {

        m_logicalField = value;
        // The column is prefixed with the view name and a hyphen. "ITEM_CODE" becomes
        // "V_SC_SCOPE_ITEM_FB-ITEM_CODE", which is the format the second constructor splits.
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    /**
     * dbValue must hold at least one hyphen, or s1[1] throws during class initialization and the
     * enum cannot load. Any segments after the second are dropped, so "A-B-C" yields table "A" and
     * column "B".
     */
    ScopeItemHistoryFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField,
          	   JoinType joinType, ValidationInfo info) {
      m_logicalField = value;
      m_tableDBField = dbValue;
      m_fieldType = clazz;
      m_info = info;

        // split takes a regular expression, but a single hyphen has no special meaning there, so
        // it splits literally.
        String[] s1 = dbValue.split("-");
      m_fieldTableName =s1[0];
      m_columnName = s1[1];
          m_joinColumnName = joinColumnName;
          m_isIdField = isIdField;
          m_joinType = joinType;
      }


    /**
     * Returning the logical name means string concatenation and logging show "itemCode" rather
     * than "ITEM_CODE". That value is also the key that stringToFieldsEnum accepts.
     */
    @Override
    public String toString() {
        return m_logicalField;
    }

    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * Returns the combined form such as "V_SC_SCOPE_ITEM_FB-STATUS", not the bare column. Use
     * getColumnName and getFieldTableName for the separate parts.
     */
    public String getPhysicalName() {
        return m_tableDBField;
    }

    public Class<?> getFieldType() {
        return m_fieldType;
    }

    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    public String getFieldTableName() {
        return m_fieldTableName;
    }

    public String getColumnName() {
        return m_columnName;
    }

    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * Decided only by whether a join column was given. The join type plays no part.
     */
    public boolean isJoinedField() {
        return (m_joinColumnName != null);
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * Returns false for every constant, including the three SCOPE_ITEM_FLEX_* members.
     */
    public boolean isFlex() {
        return false;
    }

    /**
     * Same result as the static getControllingInterface, exposed as an instance method for callers
     * that hold a constant.
     */
    public Class<? extends DomainObject> getDomainObjectType() {
        return getControllingInterface();
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return ScopeItemHistory.class;
    }

    /**
     * The view wraps the live static set rather than a copy. Callers get an
     * UnsupportedOperationException if they try to modify it.
     */
    public static final Set<ScopeItemHistoryFields> getRequiredFields() {
        return Collections.<ScopeItemHistoryFields> unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Maps logical names to physical names. Calling inverse() on the result goes from a physical
     * "table-column" name back to the logical name.
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Matching is exact and case-sensitive on the logical name: "itemCode" gives ITEM_CODE, while
     * "ITEM_CODE" or any unknown string gives null.
     */
    public static ScopeItemHistoryFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Annotation binding a method or field to a field of this enum.
     */
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    @FieldBinding
    public static @interface ScopeItemHistoryFieldBinding {
        // The constant whose metadata describes the annotated method or field. RUNTIME retention
        // lets this be read by reflection.
        ScopeItemHistoryFields value();
    }
}
