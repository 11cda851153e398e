package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.CBSCostType;
import com.oracle.pgbu.common.entity.CBSTemplate;
import com.oracle.pgbu.common.entity.CBSTemplateCode;
import com.oracle.pgbu.common.entity.CBSTemplateCodeHistory;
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
 * {@link com.oracle.pgbu.common.entity.CBSTemplateCodeHistory}
 */
public enum CBSTemplateCodeHistoryFields implements FieldEnum, Serializable {

    /**
     * Each physical name is the view-like table name, a hyphen and the column, e.g.
     * SEQUENCE_NUMBER becomes "V_CST_CBS_TEMPLATE_ITEM_FB-SEQ_NUM". PARENT and COPIED_FROM_ITEM
     * keep CBSTemplateCode as their field type. Logical names and column names must stay distinct,
     * or building FIELD_MAP fails and the enum cannot initialize.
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
     * CBS_ITEM_ID is the only constant with the id flag set.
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
    /**
     * This constant and TEMPLATE_ROW_COST are the only ones whose columns differ from
     * CBSTemplateCodeFields. Their field types are still the non-history row classes.
     */
    TEMPLATE_ROW("templateRow", CBSTemplateRow.class,
            "CBSTEMPLATEROWHISTORYEO", null, false, JoinType.PRIVATE_ONE_TO_ONE,
            new ValidationInfo(true, false, null, null, null, null, null,
                    null, null, null)),
    TEMPLATE_ROW_COST("templateRowCost",
            CBSTemplateRowCost.class, "CBSTEMPLATEROWCOSTHISTORYEO", null, false,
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
     * Keep this a compile-time constant. The constants are built before other static initializers
     * run, and the constructor concatenates this value; a non-constant field would still be null
     * at that moment.
     */
    public static final String PHYSICAL_TABLE_NAME = 
        "V_CST_CBS_TEMPLATE_ITEM_FB";

    /**
    * Required Field Declarations
    */
    private static Set<CBSTemplateCodeHistoryFields> REQUIRED_FIELDS = new HashSet<>();

    static {
        // Runs only after every constant exists, since it follows them in the source. The set
        // stays mutable here and leaves the class only as a read-only view.
        REQUIRED_FIELDS.add(CBSTemplateCodeHistoryFields.CBS_CODE);
        REQUIRED_FIELDS.add(CBSTemplateCodeHistoryFields.CBS_ITEM_ID);
        REQUIRED_FIELDS.add(CBSTemplateCodeHistoryFields.DESCRIPTION);
        REQUIRED_FIELDS.add(CBSTemplateCodeHistoryFields.IS_CODE_COPIED);
        REQUIRED_FIELDS.add(CBSTemplateCodeHistoryFields.IS_TOTAL_ROW);
        REQUIRED_FIELDS.add(CBSTemplateCodeHistoryFields.SEQUENCE_NUMBER);

    }

    /**
     * Serializing an enum writes just its name, so these fields are never part of the serialized
     * form.
     */
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, CBSTemplateCodeHistoryFields> ENUM_LOOKUP;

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
        // The ImmutableBiMap builder refuses null entries, and build() refuses duplicate keys or
        // values. Every constant needs its own non-null logical name and physical name.
        ImmutableBiMap.Builder<String, String> m = ImmutableBiMap.builder();
        ENUM_LOOKUP = new HashMap<String, CBSTemplateCodeHistoryFields>();
        for (CBSTemplateCodeHistoryFields field : CBSTemplateCodeHistoryFields.values()) {
            m.put(field.getLogicalName(), field.getPhysicalName());
            // A duplicate logical name would replace the earlier entry here without error; the
            // BiMap build below is what rejects it.
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        // These fields are registered under CBSTemplateCodeHistory.class, separately from
        // CBSTemplateCodeFields. FIELD_MAP gets its value only after this call returns.
        StaticEntityFieldCache.addFields(getControllingInterface(),
            CBSTemplateCodeHistoryFields.values());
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
    private CBSTemplateCodeHistoryFields(String logicalField, Class<?> fieldType,
                                  String columnName, String joinColumnName,
                                  boolean isIdField, JoinType joinType,
                                  ValidationInfo info) {
        m_logicalField = logicalField;
        // For example, column "CBS_CODE" gives "V_CST_CBS_TEMPLATE_ITEM_FB-CBS_CODE".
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
    private CBSTemplateCodeHistoryFields(String logicalField, String dbTableName,
                                  Class<?> fieldType, String tableDBField,
                                  boolean isIdField, JoinType joinType,
                                  ValidationInfo info) {
        m_logicalField = logicalField;
        m_tableDBField = dbTableName;
        m_fieldType = fieldType;
        m_info = info;

        // Only parts one and two of the split are used: "A-B-C" gives table "A" and column "B".
        // Without a hyphen, s[1] throws ArrayIndexOutOfBoundsException; a null argument throws
        // NullPointerException.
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
        // Returns the logical name, so it differs from name(): "cbsItemId" versus "CBS_ITEM_ID".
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
        // Only the join column decides this. TEMPLATE_ROW and TEMPLATE_ROW_COST have a join type
        // but no join column, so they return false.
        return m_joinColumnName != null;
    }

    /**
     * If this field is a Joined Field, this is the join type associated
     * with the join. If it is not part of a join, there will be no value.
     */
    public JoinType getJoinType() {
        // Null unless the constant was declared with a join type, which applies to five of them.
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

    /**
     * Reports CBSTemplateCodeHistory, while PARENT, COPIED_FROM_ITEM and the row fields still use
     * non-history types.
     */
    public Class<? extends DomainObject> getDomainObjectType() {
        return CBSTemplateCodeHistory.class;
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
        return CBSTemplateCodeHistory.class;
    }

    /**
     * Required field for this domain object.
     */
    public static final Set<CBSTemplateCodeHistoryFields> getRequiredFields() {
        // A read-only view of the live set rather than a copy; callers cannot change which fields
        // are required.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Get the field enum map
     */
    public static BiMap<String, String> getFieldEnums() {
        // Immutable; inverse() gives the physical-to-logical direction.
        return FIELD_MAP;
    }

    /**
     * Return the CBSTemplateCodeHistoryFields enum from the string
     * that is passed in.
     */
    public static CBSTemplateCodeHistoryFields stringToFieldsEnum(String logicalField) {

        // Keyed by logical name, not constant name. An unmatched or null argument yields null
        // instead of an exception.
        CBSTemplateCodeHistoryFields foundEnum = ENUM_LOOKUP
                .get(logicalField);

        return foundEnum;
    }


    /**
     * With runtime retention the binding can be read reflectively from methods and fields; value()
     * selects the constant.
     */
    @FieldBinding
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    public static @interface CBSTemplateCodeHistoryFieldBinding {

        public CBSTemplateCodeHistoryFields value();
    }

}
