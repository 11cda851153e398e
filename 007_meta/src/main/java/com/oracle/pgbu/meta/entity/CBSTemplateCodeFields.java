package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.CBSCostType;
import com.oracle.pgbu.common.entity.CBSTemplate;
import com.oracle.pgbu.common.entity.CBSTemplateCode;
import com.oracle.pgbu.common.entity.CBSTemplateRow;
import com.oracle.pgbu.common.entity.CBSTemplateRowCost;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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
 * Enumeration of the fields and their properties of
 * {@link com.oracle.pgbu.common.entity.CBSTemplateCode}
 */
public enum CBSTemplateCodeFields implements FieldEnum, Serializable {

    /**
     * Every constant goes through the first constructor, so its physical name is the table name, a
     * hyphen, then the column name. For example, SEQUENCE_NUMBER becomes
     * "CST_CBS_TEMPLATE_ITEM-SEQ_NUM". Logical names and column names must each stay distinct
     * across constants, or building FIELD_MAP fails and the enum cannot initialize.
     */
    PARENT("parent", CBSTemplateCode.class, "PARENT",
            "PARENT_CBS_ITEM_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(true, false, null, null, null, null, null,
                    null, null, null)),
    SEQUENCE_NUMBER("sequenceNumber", Long.class, "SEQ_NUM",
            null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null,
                    null, null, null)),
    /**
     * CBS_ITEM_ID is the only constant whose id flag is true.
     */
    CBS_ITEM_ID("cbsItemId", Long.class, "CBS_ITEM_ID",
            null, true, null,
            new ValidationInfo(true, false, null, null, null, null, null,
                    null, null, null)),
    COPIED_FROM_ITEM("copiedFromItem", CBSTemplateCode.class,
            "COPIEDFROMITEM", "COPY_FROM_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(true, false, null, null, null, null, null,
                    null, null, null)),
    COST_TYPE("costType", CBSCostType.class,
            "TYPE", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null,
                    null, null, null)),
    CBS_TEMPLATE("cbsTemplate", CBSTemplate.class,
            "CBSTEMPLATE", "CBS_TEMPLATE_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(true, false, null, null, null, null, null,
                    null, null, null)),
    TEMPLATE_ROW("templateRow", CBSTemplateRow.class,
            "CBSTEMPLATEROWEO", null, false, JoinType.PRIVATE_ONE_TO_ONE,
            new ValidationInfo(true, false, null, null, null, null, null,
                    null, null, null)),
    TEMPLATE_ROW_COST("templateRowCost",
            CBSTemplateRowCost.class, "CBSTEMPLATEROWCOSTEO", null, false,
            JoinType.PRIVATE_ONE_TO_ONE,
            new ValidationInfo(true, false, null, null, null, null, null,
                    null, null, null)),
    IS_CODE_COPIED("isCodeCopied", Boolean.class,
            "CODE_COPIED_FLAG", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null,
                    null, null, null)),
    DESCRIPTION("description", String.class, "CBS_DESCRIPTION",
            null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0,
                    255, null, null)),
    IS_ACTIVE("isActive", Boolean.class, "ACTIVE_FLAG", null,
            false, null,
            new ValidationInfo(true, false, null, null, null, null, null,
                    null, null, null)),
    CBS_CODE("cbsCode", String.class, "CBS_CODE", null, false,
            null,
            new ValidationInfo(false, false, null, null, null, null, 1,
                    60, null, null)),
    IS_TOTAL_ROW("isTotalRow", Boolean.class, "TOTAL_FLAG",
            null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null,
                    null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class,
            "UPDATE_TS", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null,
                    null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER",
            null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0,
                    255, null, null)),
    CREATE_DATE("createDate", DateTime.class,
            "CREATE_TS", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null,
                    null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER",
            null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0,
                    255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class,
            "CREATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0,
                    255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class,
            "UPDATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0,
                    255, null, null))
    ;

    /**
     * This must remain a compile-time constant. Enum constants are constructed before the other
     * static initializers run, and the constructor reads this value. Only a constant expression is
     * already set at that point.
     */
    public static final String PHYSICAL_TABLE_NAME = 
        "CST_CBS_TEMPLATE_ITEM";

    /**
    * Required Field Declarations
    */
    private static Set<CBSTemplateCodeFields> REQUIRED_FIELDS = new HashSet<>();

    static {
        // This block runs after all constants are constructed, because it follows them in the
        // source. The set stays mutable inside the class and is handed out only as a read-only
        // view.
        REQUIRED_FIELDS.add(CBSTemplateCodeFields.CBS_CODE);
        REQUIRED_FIELDS.add(CBSTemplateCodeFields.CBS_ITEM_ID);
        REQUIRED_FIELDS.add(CBSTemplateCodeFields.DESCRIPTION);
        REQUIRED_FIELDS.add(CBSTemplateCodeFields.IS_CODE_COPIED);
        REQUIRED_FIELDS.add(CBSTemplateCodeFields.IS_TOTAL_ROW);
        REQUIRED_FIELDS.add(CBSTemplateCodeFields.SEQUENCE_NUMBER);

    }

    /**
     * Enum serialization writes only the constant name, so none of these instance fields are
     * serialized.
     */
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, CBSTemplateCodeFields> ENUM_LOOKUP;

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Static block to populate the Field-ColumnName Map(Converting
     * Logical DB column into the Physical name)
     */
    static {
        // ImmutableBiMap rejects null keys and values, and build() rejects duplicate keys or
        // duplicate values. Each constant therefore needs a non-null logical name and a non-null
        // physical name, neither shared with another constant.
        ImmutableBiMap.Builder<String, String> m = ImmutableBiMap.builder();
        ENUM_LOOKUP = new HashMap<String, CBSTemplateCodeFields>();
        for (CBSTemplateCodeFields field : CBSTemplateCodeFields.values()) {
            m.put(field.getLogicalName(), field.getPhysicalName());
            // A repeated logical name would silently overwrite the entry here; only the BiMap
            // build below catches it.
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        // Registration is keyed by CBSTemplateCode.class. FIELD_MAP is still unassigned during
        // this call and gets its value only on the next line.
        StaticEntityFieldCache.addFields(getControllingInterface(),
            CBSTemplateCodeFields.values());
        FIELD_MAP = m.build();
    }

    /**
     * Constructor for Non-lookup Fields
     * @param logicalField
     * @param fieldType
     * @param columnName
     * @param joinColumnName
     * @param isIdField
     * @param joinType
     * @param info
     */
    private CBSTemplateCodeFields(String logicalField, Class<?> fieldType,
                                  String columnName, String joinColumnName,
                                  boolean isIdField, JoinType joinType,
                                  ValidationInfo info) {
        m_logicalField = logicalField;
        // For example, column "CBS_CODE" gives "CST_CBS_TEMPLATE_ITEM-CBS_CODE", while the table
        // and column are also stored separately below.
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = fieldType;
        m_info = info;

        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Constructor for lookup Fields
     * @param logicalField
     * @param dbTableName table and column in the TABLE-COLUMN format
     * @param fieldType
     * @param tableDBField
     * @param isIdField
     * @param joinType
     * @param info
     */
    private CBSTemplateCodeFields(String logicalField, String dbTableName,
                                  Class<?> fieldType, String tableDBField,
                                  boolean isIdField, JoinType joinType,
                                  ValidationInfo info) {
        m_logicalField = logicalField;
        m_tableDBField = dbTableName;
        m_fieldType = fieldType;
        m_info = info;

        // Only the first two hyphen-separated parts are kept: "A-B-C" yields table "A" and column
        // "B". A value with no hyphen throws ArrayIndexOutOfBoundsException, and a null value
        // throws NullPointerException.
        String[] s = dbTableName.split("-");
        m_fieldTableName = s[0];
        m_columnName = s[1];
        m_joinColumnName = tableDBField;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Return the enumeration type. toString() value.
     */
    @Override
    public String toString() {
        // Returns the logical name, so toString() and name() differ, e.g. "sequenceNumber" versus
        // "SEQUENCE_NUMBER".
        return m_logicalField;
    }

    /**
     * The name of the enum type.
     */
    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * The name of the database column based on the enum type. May have the
     * STCFLFS13-4 format if it is a field on a joined table
     */
    public String getPhysicalName() {
        return m_tableDBField;
    }

    /**
     * Get the type of this entity field.
     */
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    /**
     * Get the validation type for this entity field
     */
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    /**
     * Get the name of the table the field is stored on.
     */
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    /**
     * The physical column name for the field in the database.
     */
    public String getColumnName() {
        return m_columnName;
    }

    /**
     * The name of the field of the joined object.
     */
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * If the field no longer references a column name thus making this
     * a joined field
     */
    public boolean isJoinedField() {
        // The result depends only on the join column. PARENT, COPIED_FROM_ITEM and CBS_TEMPLATE
        // return true, while TEMPLATE_ROW and TEMPLATE_ROW_COST return false even though they
        // carry a join type.
        return m_joinColumnName != null;
    }

    /**
     * If this field is a Joined Field, this is the join type associated
     * with the join. If it is not part of a join, there will be no value.
     */
    public JoinType getJoinType() {
        // Null for every constant except the three MANY_TO_ONE and the two PRIVATE_ONE_TO_ONE
        // fields.
        return m_joinType;
    }

    /**
     * True if this is the id for the entity where the value is mapped to
     * a column. If the entity has multiple ids the value will be true for
     * all fields that are ids.
     */
    public boolean isIdField() {
        return this.m_isIdField;
    }

    public boolean isFlex() {
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
        return CBSTemplateCode.class;
    }

    /**
     * Utility method to return the actual table name of the primary
     * controlling entity.
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * Utility method to get the controlling entity for these fields
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return CBSTemplateCode.class;
    }

    /**
     * Required field for this domain object.
     */
    public static final Set<CBSTemplateCodeFields> getRequiredFields() {
        // This is a read-only view over the live set, not a copy, so callers cannot add or remove
        // required fields.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Get the field enum map
     */
    public static BiMap<String, String> getFieldEnums() {
        // The map is immutable; its inverse() maps a physical name back to the logical name.
        return FIELD_MAP;
    }

    /**
     * Return the CBSTemplateCodeFields enum from the string
     * that is passed in.
     */
    public static CBSTemplateCodeFields stringToFieldsEnum(String logicalField) {

        // Looks up by logical name such as "cbsCode", not by constant name. An unknown or null
        // name returns null rather than throwing.
        CBSTemplateCodeFields foundEnum = ENUM_LOOKUP
                .get(logicalField);

        return foundEnum;
    }


    /**
     * Runtime retention lets this binding be read by reflection on methods and fields; value()
     * names the bound constant.
     */
    @FieldBinding
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    public static @interface CBSTemplateCodeFieldBinding {

        public CBSTemplateCodeFields value();
    }

}
