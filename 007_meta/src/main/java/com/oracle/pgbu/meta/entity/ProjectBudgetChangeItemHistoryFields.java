/*
 * Describes every persisted field of the ProjectBudgetChangeItemHistory entity as one enum
 * constant bound to columns of PHYSICAL_TABLE_NAME. Each constant carries its logical name, Java
 * type, column, optional join column and join type, id flag and ValidationInfo. When the class
 * initializes, the constants are built first, then the required-field set, and then a static block
 * fills a logical-to-physical BiMap and a logical-name lookup and registers all constants with
 * StaticEntityFieldCache. Callers move between a property name, a constant and its "TABLE-COLUMN"
 * name through stringToFieldsEnum, getFieldEnums and the per-constant getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectBudgetChange;
import com.oracle.pgbu.common.entity.ProjectBudgetChangeItemHistory;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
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

public enum ProjectBudgetChangeItemHistoryFields implements FieldEnum, Serializable {
    /**
     * Each constant uses the (name, type, column, ...) constructor, so its physical name becomes
     * PHYSICAL_TABLE_NAME plus "-" plus the column; for TOTAL that is
     * "V_CST_PROJ_BUDGET_CHG_CSI_FB-TOTAL_COST". Logical names and physical names must each be
     * unique across constants, because the BiMap build in the static block rejects duplicates and
     * class initialization would then fail.
     */
    TOTAL(
        "total",
        Cost.class,
        "TOTAL_COST" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),
    HOURS(
        "hours",
        Hour.class,
        "BUDGET_HOURS" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),
    STATUS(
        "status",
        BudgetStatus.class,
        "STATUS" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),
    TOTAL_PROJECT(
        "totalProject",
        Cost.class,
        "TOTAL_COST_P" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),
    /**
     * COST_CATEGORY is one of four constants with a join column; the others are COST_SHEET_ITEM,
     * UNIT_OF_MEASURE and PROJECT_BUDGET_CHANGE. Each of the four pairs its join column with
     * JoinType.MANY_TO_ONE, while every other constant passes null for both.
     */
    COST_CATEGORY(
        "costCategory",
        CostCategory.class,
        "COSTCATEGORY" ,
        "COST_CATEGORY_ID",
        false,
        JoinType.MANY_TO_ONE,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),
    QUANTITY(
        "quantity",
        Double.class,
        "QUANTITY" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),
    COST_SHEET_ITEM(
        "costSheetItem",
        CBSSheetCode.class,
        "COSTSHEETITEM" ,
        "COST_ITEM_ID",
        false,
        JoinType.MANY_TO_ONE,
        new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),
    UNIT_OF_MEASURE(
        "unitOfMeasure",
        UnitsOfMeasure.class,
        "UNITOFMEASURE" ,
        "UOM_ID",
        false,
        JoinType.MANY_TO_ONE,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),
    UNIT_RATE(
        "unitRate",
        Cost.class,
        "UNIT_RATE" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, 0.000010, null, null, null, null, null, null, null)
    ),
    UNIT_RATE_WORKSPACE1(
        "unitRateWorkspace1",
        Cost.class,
        "UNIT_RATE_WS1" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, 0.000010, null, null, null, null, null, null, null)
    ),
    UNIT_RATE_WORKSPACE2(
        "unitRateWorkspace2",
        Cost.class,
        "UNIT_RATE_WS2" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, 0.000010, null, null, null, null, null, null, null)
    ),
    UNIT_RATE_WORKSPACE3(
        "unitRateWorkspace3",
        Cost.class,
        "UNIT_RATE_WS3" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, 0.000010, null, null, null, null, null, null, null)
    ),
    UNIT_RATE_PROJECT(
        "unitRateProject",
        Cost.class,
        "UNIT_RATE_P" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, 0.000010, null, null, null, null, null, null, null)
    ),
    PRODUCTION_RATE(
        "productionRate",
        Hour.class,
        "PRODUCTION_RATE" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, 0.000010, null, null, null, null, null, null, null)
    ),
    LABOR_RATE(
        "laborRate",
        Cost.class,
        "LABOR_RATE" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, 0.000010, null, null, null, null, null, null, null)
    ),
    LABOR_RATE_WORKSPACE1(
        "laborRateWorkspace1",
        Cost.class,
        "LABOR_RATE_WS1" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, 0.000010, null, null, null, null, null, null, null)
    ),
    LABOR_RATE_WORKSPACE2(
        "laborRateWorkspace2",
        Cost.class,
        "LABOR_RATE_WS2" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, 0.000010, null, null, null, null, null, null, null)
    ),
    LABOR_RATE_WORKSPACE3(
        "laborRateWorkspace3",
        Cost.class,
        "LABOR_RATE_WS3" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, 0.000010, null, null, null, null, null, null, null)
    ),
    LABOR_RATE_PROJECT(
        "laborRateProject",
        Cost.class,
        "LABOR_RATE_P" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, 0.000010, null, null, null, null, null, null, null)
    ),
    TOTAL_WORKSPACE1(
        "totalWorkspace1",
        Cost.class,
        "TOTAL_COST_WS1" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),
    TOTAL_WORKSPACE2(
        "totalWorkspace2",
        Cost.class,
        "TOTAL_COST_WS2" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),
    TOTAL_WORKSPACE3(
        "totalWorkspace3",
        Cost.class,
        "TOTAL_COST_WS3" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),
    /**
     * The only constant built with isIdField true, so isIdField() picks it out from all the
     * others.
     */
    PROJECT_BUDGET_CHANGE_ITEM_ID(
        "projectBudgetChangeItemId",
        Long.class,
        "PROJ_BUDGET_CHG_CSI_ID" ,
        null,
        true,
        null,
        new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),
    PROJECT_BUDGET_CHANGE(
        "projectBudgetChange",
        ProjectBudgetChange.class,
        "PROJECTBUDGETCHANGE" ,
        "PROJ_BUDGET_CHG_ID",
        false,
        JoinType.MANY_TO_ONE,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),
    UPDATE_DATE(
        "updateDate",
        DateTime.class,
        "UPDATE_TS" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),
    UPDATE_USER(
        "updateUser",
        String.class,
        "UPDATE_USER" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)
    ),
    CREATE_DATE(
        "createDate",
        DateTime.class,
        "CREATE_TS" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
    ),
    CREATE_USER(
        "createUser",
        String.class,
        "CREATE_USER" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)
    ),
    CREATE_ON_BEHALF_OF_USER(
        "createOnBehalfOfUser",
        String.class,
        "CREATE_ON_BEHALF_OF_USER" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)
    ),
    UPDATE_ON_BEHALF_OF_USER(
        "updateOnBehalfOfUser",
        String.class,
        "UPDATE_ON_BEHALF_OF_USER" ,
        null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)
    )
    ;

    /**
     * This is a compile-time constant, which is what lets the enum constructors read it. Enum
     * constructors may not refer to the type's other static fields, which are not yet set while
     * the constants are being built.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CST_PROJ_BUDGET_CHG_CSI_FB" ;

    /**
     * Filled with four constants in the block below, which runs after all constants exist, so the
     * add calls never see null. getRequiredFields hands out only a read-only view of this set.
     */
    private static Set<ProjectBudgetChangeItemHistoryFields> REQUIRED_FIELDS = new HashSet<ProjectBudgetChangeItemHistoryFields>();
    static {
        REQUIRED_FIELDS.add(PROJECT_BUDGET_CHANGE_ITEM_ID) ;
        REQUIRED_FIELDS.add(STATUS) ;
        REQUIRED_FIELDS.add(TOTAL) ;
        REQUIRED_FIELDS.add(TOTAL_PROJECT) ;
    }

    /**
     * Maps a logical name to a physical name, e.g. "unitRate" to
     * "V_CST_PROJ_BUDGET_CHG_CSI_FB-UNIT_RATE". Because it is a BiMap, inverse() resolves a
     * physical name back to the logical one.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Declared with its initializer before the static block below, so it is already a HashMap when
     * the block fills it. Declared after the block, it would still be null there and the put calls
     * would throw.
     */
    private static final Map<String, ProjectBudgetChangeItemHistoryFields> ENUM_LOOKUP = new HashMap<>();

    static {
        // The builder collects pairs in declaration order. build() is deferred until after the
        // cache registration, and it throws IllegalArgumentException if two constants share a
        // logical or a physical name.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ProjectBudgetChangeItemHistoryFields projectBudgetChangeItemHistoryFields : ProjectBudgetChangeItemHistoryFields.values()) {
            builder.put(projectBudgetChangeItemHistoryFields.getLogicalName(), projectBudgetChangeItemHistoryFields.getPhysicalName());
            ENUM_LOOKUP.put(projectBudgetChangeItemHistoryFields.getLogicalName(), projectBudgetChangeItemHistoryFields);
        }
        // values() returns a new array on every call, so the cache receives its own array. The
        // constants are registered under ProjectBudgetChangeItemHistory.class, the same class that
        // getDomainObjectType returns.
        StaticEntityFieldCache.addFields(ProjectBudgetChangeItemHistoryFields.getControllingInterface(), (Field[]) ProjectBudgetChangeItemHistoryFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * m_logicalField is the property name that keys both lookups and is returned by toString().
     * m_tableDBField is the combined "TABLE-COLUMN" string.
     */
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * The table name and bare column are kept apart from m_tableDBField, so callers need not split
     * the combined string. m_joinColumnName and m_joinType stay null for constants without a join.
     */
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    

   
    /**
     * Every constant above goes through this constructor. The table is always PHYSICAL_TABLE_NAME
     * and the column is stored as given, so getFieldTableName() and getColumnName() return exactly
     * the two halves of getPhysicalName().
     */
    ProjectBudgetChangeItemHistoryFields(
      String name,
      Class<?> fieldType,
      String fieldName,
      String joinColumnName,
      boolean isIdField,
      JoinType joinType,
      ValidationInfo info) {

        m_logicalField = name;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + fieldName;
        m_fieldType = fieldType;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = fieldName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
       
    }

    /**
     * Takes an already combined name and splits it at each "-". Only the first two pieces are
     * kept, and a name without "-" yields a single piece, so reading parts[1] throws
     * ArrayIndexOutOfBoundsException. The parameter order (String, String, Class) is what lets
     * Java tell this constructor apart from the one above.
     */
    ProjectBudgetChangeItemHistoryFields(String name,
      String fieldName,
      Class<?> fieldType,
      String joinColumnName,
      boolean isIdField,
      JoinType joinType,
      ValidationInfo info) {

        m_logicalField = name;
        m_tableDBField = fieldName;
        m_fieldType = fieldType;
        m_info = info;
        // fieldName has the form "TABLE-COLUMN"
        String[] parts = fieldName.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
               
    }
    
    
    /**
     * Returns the logical name, so string concatenation and logging show "unitRate" rather than
     * "UNIT_RATE"; name() and valueOf() still use the constant name.
     */
    @Override
    public String toString() {
        return m_logicalField;
    }

    public String getLogicalName() {
        return m_logicalField;
    }

    public String getPhysicalName() {
        return m_tableDBField;
    }

    public Class<?> getFieldType() {
        return m_fieldType;
    }

    /** 
     * @return ValidationInfo
     */
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    /**
     * Returns the database table name
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * Returns the entity interface controlling the field
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
         return ProjectBudgetChangeItemHistory.class;
    }

    /**
     * The returned view cannot be modified but is backed by REQUIRED_FIELDS. It holds
     * PROJECT_BUDGET_CHANGE_ITEM_ID, STATUS, TOTAL and TOTAL_PROJECT.
     */
    public static final Set<ProjectBudgetChangeItemHistoryFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS) ;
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
     * True exactly when a join column was passed; in this enum those are the same constants that
     * have a non-null join type.
     */
    public boolean isJoinedField() {
        return m_joinColumnName != null ? true : false;
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * Returns false for every constant.
     */
    public boolean isFlex() {
         return false;
    }

    /**
     * The instance counterpart of getControllingInterface, returning the same class for every
     * constant.
     */
    public Class<? extends DomainObject> getDomainObjectType() {
         return ProjectBudgetChangeItemHistory.class;
    }
    
    /**
     * Hands out the shared immutable map itself, so callers cannot change it. For example,
     * getFieldEnums().inverse().get("V_CST_PROJ_BUDGET_CHG_CSI_FB-STATUS") gives "status".
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Looks up by logical name only, and the lookup is case-sensitive. "unitRate" gives UNIT_RATE,
     * while "UNIT_RATE", an unknown name or null gives null instead of the exception valueOf would
     * throw.
     */
    public static ProjectBudgetChangeItemHistoryFields stringToFieldsEnum(final String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    @FieldBinding
    @Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public static @interface ProjectBudgetChangeItemHistoryFieldBinding {
        ProjectBudgetChangeItemHistoryFields value();
    }


}
