package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.BudgetTransferItemType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectBudgetTransfer;
import com.oracle.pgbu.common.entity.ProjectBudgetTransferItem;
import com.oracle.pgbu.common.entity.ProjectBudgetTransferItemHistory;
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

/**
 * The <code>ProjectBudgetTransferItemHistoryFields</code> holds all of the field
 * definitions for the ProjectBudgetTransferItemHistory interface. This class
 * serves as a one-stop shop for retrieving information regarding database
 * fields and their properties.
 * 
 */
public enum ProjectBudgetTransferItemHistoryFields implements FieldEnum,
        Serializable {
    /*
     * The list of fields, their names, and their physical mappings
     */
    TOTAL("total", Cost.class, "TOTAL_COST", null, false, null,
            new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null,
                    null, null, null, null, null)),
    HOURS("hours", Hour.class, "BUDGET_HOURS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,
                    null, null, null, null, null)), PARENT("parent",
            ProjectBudgetTransferItem.class, "PARENT",
            "PARENT_PROJ_BUDG_TRN_ITEM_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,
                    null, null, null, null, null)), TYPE("type",
            BudgetTransferItemType.class, "TRANSFER_ITEM_TYPE", null, false,
            null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)), STATUS("status",
            BudgetStatus.class, "STATUS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,
                    null, null, null, null, null)), TOTAL_PROJECT(
            "totalProject", Cost.class, "TOTAL_COST_P", null, false, null,
            new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null,
                    null, null, null, null, null)), COST_CATEGORY(
            "costCategory", CostCategory.class, "COSTCATEGORY",
            "COST_CATEGORY_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,
                    null, null, null, null, null)), QUANTITY("quantity",
            Double.class, "QUANTITY", null, false, null, new ValidationInfo(
                    Boolean.TRUE, Boolean.FALSE, null, null, null, null, null,
                    null, null, null)), COST_SHEET_ITEM("costSheetItem",
            CBSSheetCode.class, "COSTSHEETITEM", "COST_ITEM_ID", false,
            JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE,
                    Boolean.FALSE, null, null, null, null, null, null, null,
                    null)), UNIT_OF_MEASURE("unitOfMeasure",
            UnitsOfMeasure.class, "UNITOFMEASURE", "UOM_ID", false,
            JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE,
                    Boolean.FALSE, null, null, null, null, null, null, null,
                    null)), PROJECT_BUDGET_TRANSFER("projectBudgetTransfer",
            ProjectBudgetTransfer.class, "PROJECTBUDGETTRANSFER",
            "PROJ_BUDG_TRN_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null,
                    null, null, null, null, null)), UNIT_RATE("unitRate",
            Cost.class, "UNIT_RATE", null, false, null, new ValidationInfo(
                    Boolean.TRUE, Boolean.FALSE, null, null, null, null, null,
                    null, null, null)), UNIT_RATE_WORKSPACE1(
            "unitRateWorkspace1", Cost.class, "UNIT_RATE_WS1", null, false,
            null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)), UNIT_RATE_WORKSPACE2(
            "unitRateWorkspace2", Cost.class, "UNIT_RATE_WS2", null, false,
            null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)), UNIT_RATE_WORKSPACE3(
            "unitRateWorkspace3", Cost.class, "UNIT_RATE_WS3", null, false,
            null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)), UNIT_RATE_PROJECT(
            "unitRateProject", Cost.class, "UNIT_RATE_P", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,
                    null, null, null, null, null)), PRODUCTION_RATE(
            "productionRate", Hour.class, "PRODUCTION_RATE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,
                    null, null, null, null, null)), LABOR_RATE("laborRate",
            Cost.class, "LABOR_RATE", null, false, null, new ValidationInfo(
                    Boolean.TRUE, Boolean.FALSE, null, null, null, null, null,
                    null, null, null)), LABOR_RATE_WORKSPACE1(
            "laborRateWorkspace1", Cost.class, "LABOR_RATE_WS1", null, false,
            null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)), LABOR_RATE_WORKSPACE2(
            "laborRateWorkspace2", Cost.class, "LABOR_RATE_WS2", null, false,
            null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)), LABOR_RATE_WORKSPACE3(
            "laborRateWorkspace3", Cost.class, "LABOR_RATE_WS3", null, false,
            null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)), LABOR_RATE_PROJECT(
            "laborRateProject", Cost.class, "LABOR_RATE_P", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,
                    null, null, null, null, null)), TOTAL_WORKSPACE1(
            "totalWorkspace1", Cost.class, "TOTAL_COST_WS1", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,
                    null, null, null, null, null)), TOTAL_WORKSPACE2(
            "totalWorkspace2", Cost.class, "TOTAL_COST_WS2", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,
                    null, null, null, null, null)), TOTAL_WORKSPACE3(
            "totalWorkspace3", Cost.class, "TOTAL_COST_WS3", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,
                    null, null, null, null, null)),
    /**
     * This is the only constant passed isIdField true, so isIdField() returns true for it alone.
     */
    PROJECT_BUDGET_TRANSFER_ITEM_ID("projectBudgetTransferItemId",
            Long.class, "PROJ_BUDG_TRN_ITEM_ID", null, true, null,
            new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null,
                    null, null, null, null, null)), UPDATE_DATE("updateDate",
            DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(
                    Boolean.TRUE, Boolean.FALSE, null, null, null, null, null,
                    null, null, null)), UPDATE_USER("updateUser", String.class,
            "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE,
                    Boolean.FALSE, null, null, null, null, Integer.valueOf(0),
                    Integer.valueOf(255), null, null)), CREATE_DATE(
            "createDate", DateTime.class, "CREATE_TS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,
                    null, null, null, null, null)), CREATE_USER("createUser",
            String.class, "CREATE_USER", null, false, null, new ValidationInfo(
                    Boolean.TRUE, Boolean.FALSE, null, null, null, null,
                    Integer.valueOf(0), Integer.valueOf(255), null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class,
            "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(
                    Boolean.TRUE, Boolean.FALSE, null, null, null, null,
                    Integer.valueOf(0), Integer.valueOf(255), null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class,
            "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(
                    Boolean.TRUE, Boolean.FALSE, null, null, null, null,
                    Integer.valueOf(0), Integer.valueOf(255), null, null));

    // The physical name of the table in the DB.
    public static final String PHYSICAL_TABLE_NAME = "V_CST_PROJ_BUDG_TRN_ITEM_FB";

    /*
     * The set of required fields.
     */
    private static Set<ProjectBudgetTransferItemHistoryFields> REQUIRED_FIELDS = new HashSet<ProjectBudgetTransferItemHistoryFields>();
    static {
        // Membership here is kept separately from each field's ValidationInfo. A new constant is
        // required only if it is also added to this set.
        REQUIRED_FIELDS.add(PROJECT_BUDGET_TRANSFER_ITEM_ID);
        REQUIRED_FIELDS.add(STATUS);
        REQUIRED_FIELDS.add(TOTAL);
        REQUIRED_FIELDS.add(TOTAL_PROJECT);
        REQUIRED_FIELDS.add(TYPE);
    }

    // The logical field name.
    private String m_logicalField;
    // The physical DB field name.
    private String m_tableDBField;
    // The datatype of the field represented.
    private Class<?> m_fieldType;
    // The validation information for this field
    private ValidationInfo m_info;

    /*
     * Subroutines for retrieving the DB names and enum values
     */

    // map used for quick lookup of field enumerations
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Static fields are set in source order only after all constants exist. This map is therefore
     * empty while the constructors run and is filled in the block below.
     */
    private static final Map<String, ProjectBudgetTransferItemHistoryFields> ENUM_LOOKUP = new HashMap<String, ProjectBudgetTransferItemHistoryFields>();
    static {
        // Construct a map from Logical to Physical names
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap
                .builder();
        // values() returns a new array on each call, in declaration order, so the cache call below
        // receives its own copy.
        for (final ProjectBudgetTransferItemHistoryFields field : ProjectBudgetTransferItemHistoryFields
                .values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            // A repeated logical name would silently replace the earlier entry here. Only the
            // BiMap build below reports the clash.
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        // Update the static cache with the list of fields for this interface
        StaticEntityFieldCache.addFields(
                ProjectBudgetTransferItemHistoryFields.getControllingInterface(),
                ProjectBudgetTransferItemHistoryFields.values());

        // build() rejects duplicate keys and duplicate values, so every logical name and every
        // "<table>-<column>" name must be unique. A clash throws here and the enum cannot be
        // loaded. FIELD_MAP stays null until this line, so anything that calls getFieldEnums()
        // earlier in this block sees null.
        FIELD_MAP = builder.build();
    }

    // The table the field belongs to.
    private String m_fieldTableName;
    // The column name of the field in the table.
    private String m_columnName;
    // The join column name, or null if not a joined field.
    private String m_joinColumnName;
    // Whether the field is an id field.
    private boolean m_isIdField;
    // The join type of a joined field.
    private JoinType m_joinType;

    /**
     * Constructor that sets up the field enum.
     * 
     * @param value
     *            The logical value of the field (represented in the domain
     *            model)
     * @param type
     *            The actual java datatype of the field.
     * @param columnName
     *            The column name of the field in the table.
     */
    private ProjectBudgetTransferItemHistoryFields(final String value,
            final Class<?> type, final String columnName,
            final String joinColumnName, final boolean isIdField,
            final JoinType joinType, final ValidationInfo validationInfo) {
        m_logicalField = value;
        // getTableName() reads PHYSICAL_TABLE_NAME while the enum constants are still being built,
        // before ordinary static fields are set. This works only because that field is a
        // compile-time constant. If it were computed at runtime, the value here would be null and
        // every physical name would start with "null-". Example: TOTAL gets
        // "V_CST_PROJ_BUDG_TRN_ITEM_FB-TOTAL_COST".
        m_tableDBField = ProjectBudgetTransferItemHistoryFields.getTableName()
                + "-" + columnName;
        m_fieldType = type;
        m_info = validationInfo;
        m_fieldTableName = ProjectBudgetTransferItemHistoryFields
                .getTableName();
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Constructor that sets up the field enum.
     * 
     * @param value
     *            The logical value of the field (represented in the domain
     *            model)
     * @param dbValue
     *            The physical value of the field (represented in the database).
     *            The format is '<Table Name>-<Column Name>'
     * @param type
     *            The actual java datatype of the field.
     */
    private ProjectBudgetTransferItemHistoryFields(final String value,
            final String dbValue, final Class<?> type,
            final String joinColumnName, final boolean isIdField,
            final JoinType joinType, final ValidationInfo validationInfo) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = type;
        m_info = validationInfo;

        // dbValue must contain at least one "-". Without one, splitVals has a single element,
        // reading splitVals[1] throws, and the enum fails to initialize. With more than one "-",
        // only the first two pieces are kept. Example: "T-COL" gives table "T" and column "COL".
        final String[] splitVals = dbValue.split("-");
        m_fieldTableName = splitVals[0];
        m_columnName = splitVals[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name of this field.
     */
    @Override
    public String toString() {
        // Returns the logical name rather than the constant name, so valueOf(toString()) fails.
        // Use stringToFieldsEnum to map the string back.
        return m_logicalField;
    }

    /**
     * Retrieves the logical name of this field.
     * 
     * @return the logical name.
     */
    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * Retrieves the physical name of this field.
     * 
     * @return the physical name
     */
    public String getPhysicalName() {
        return m_tableDBField;
    }

    /**
     * Retrieves the class of the field type.
     * 
     * @return the field type
     */
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    /**
     * Returns the validation information for this field.
     * 
     * @return the validation information
     */
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    /**
     * Retrieves the table name in which this field belongs.
     * 
     * @return the table name
     */
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    /**
     * Retrieves the column name of the field in the table.
     * 
     * @return the column name
     */
    public String getColumnName() {
        return m_columnName;
    }

    /**
     * Retrieves the join column name of the field in the table. Returns null if
     * not a join column.
     * 
     * @return the join column name
     */
    public String getJoinColumnName() {
        // Null for every constant declared without a join column.
        return m_joinColumnName;
    }

    /**
     * Returns true if this field represents a complex join type (e.g.
     * OneToMany)
     * 
     * @return true if a joined field
     */
    public boolean isJoinedField() {
        // The result depends only on whether a join column was given, not on the join type.
        // PARENT, COST_CATEGORY, COST_SHEET_ITEM, UNIT_OF_MEASURE and PROJECT_BUDGET_TRANSFER
        // return true. For these, the column name and the join column name differ; for example,
        // PARENT has column "PARENT" and join column "PARENT_PROJ_BUDG_TRN_ITEM_ID".
        return (m_joinColumnName != null);
    }

    /**
     * Returns the join type for a join-based field.
     * 
     * @return the join type
     */
    public JoinType getJoinType() {
        // Null where no join type was passed, which here is exactly the constants without a join
        // column.
        return m_joinType;
    }

    /**
     * Returns true if this field is an id field.
     * 
     * @return true if the field is an id-ref
     */
    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * Returns true if this field should be treated as a Flex field.
     * 
     * @return flag
     */
    public boolean isFlex() {
        // No field of this enum is ever treated as a flex field.
        return false;
    }

    /**
     * Returns the domain object type for this field
     * 
     * @return domain object type
     */
    public Class<? extends DomainObject> getDomainObjectType() {
        // Returns the same class as getControllingInterface().
        return ProjectBudgetTransferItemHistory.class;
    }

    /**
     * Returns the name of the table in the database
     * 
     * @return the table in db
     */
    public static final String getTableName() {
        // The constructors call this, so it must keep returning only the compile-time constant.
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * Returns the controlling interface for this field.
     * 
     * @return the controlling interface
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return ProjectBudgetTransferItemHistory.class;
    }

    /**
     * Returns a set of required fields.
     * 
     * @return the set of required fields.
     */
    public static final Set<ProjectBudgetTransferItemHistoryFields> getRequiredFields() {
        // The returned view cannot be modified, but it reads through to REQUIRED_FIELDS; it is not
        // a snapshot.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Retrieves a mapping from the Logical to the physical field names.
     * 
     * @return a mapped set of the fields
     */
    public static BiMap<String, String> getFieldEnums() {
        // The map is immutable; inverse() gives the physical-to-logical direction.
        return FIELD_MAP;
    }

    /**
     * Lookup a field enum from a string field name
     * 
     * @param fieldName
     *            the logical field name
     * @return the matching field enum, or null if none matches
     */
    public static ProjectBudgetTransferItemHistoryFields stringToFieldsEnum(
            final String fieldName) {
        // Matching is exact and case-sensitive on the logical name. An unknown name or null
        // returns null rather than throwing.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * The <code>ProjectBudgetTransferItemHistoryFieldBinding</code> annotation
     * binds the annotated method or field to one of the
     * <code>ProjectBudgetTransferItemHistoryFields</code>.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ java.lang.annotation.ElementType.METHOD,
            java.lang.annotation.ElementType.FIELD })
    public static @interface ProjectBudgetTransferItemHistoryFieldBinding {
        // Names the constant a bound method or field maps to. Runtime retention makes it readable
        // by reflection.
        public ProjectBudgetTransferItemHistoryFields value();
    }
}
