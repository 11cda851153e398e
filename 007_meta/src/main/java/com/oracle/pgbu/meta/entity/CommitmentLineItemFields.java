package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentLineItem;
import com.oracle.pgbu.common.entity.CommitmentLineItemCost;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Maps each CommitmentLineItem field to a column of CC_COMMITMENT_LI and carries its join metadata
 * and ValidationInfo. The logical name of each constant is the key used by stringToFieldsEnum and
 * getFieldEnums.
 */
public enum CommitmentLineItemFields implements FieldEnum, Serializable{

    // Foreign key fields
    CURRENCY("currency", Currency.class, "CURRENCY", "CURRENCY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    COST_CATEGORY("costCategory", CostCategory.class, "COSTCATEGORY", "COST_CATEGORY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UNITS_OF_MEASURE("unitsOfMeasure", UnitsOfMeasure.class, "UNITSOFMEASURE", "UOM_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    COMMITMENT("commitment", Commitment.class, "COMMITMENT", "COMMITMENT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    COST_SHEET_ITEM("costSheetItem", CBSSheetCode.class, "COSTSHEETITEM", "COST_ITEM_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    // Id field
    LINE_ITEM_ID("lineItemId", Long.class, "LINE_ITEM_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    FROM_CHANGE_ORDER("fromChangeOrder", Boolean.class, "IS_FROM_CHANGE_ORDER_FLAG", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    // Private one-to-one association
    COMMITMENT_LINE_ITEM_COST("commitmentLineItemCost", CommitmentLineItemCost.class, "COMMITMENTLINEITEMCOSTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    // Regular model fields
    NAME("name", String.class, "NAME", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(4000), null, null)),
    ITEM_CODE("itemCode", String.class, "CODE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.TRUE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(60), null, null)),
    ITEM_SUFFIX("itemSuffix", Long.class, "CODE_SUFFIX", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    QUANTITY("quantity", Quantity.class, "QUANTITY", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    FIXED_EXCHANGE_RATE("fixedExchangeRate", BigDecimal.class, "FIXED_EXCHANGE_RATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    LINE_ITEM_TYPE("lineItemType", LineItemType.class, "TYPE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    // Special Default metafields 
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null));


    /**
     * This is a compile-time constant, which is why the constructor may read it. An enum
     * constructor cannot refer to a non-constant static field of its own enum.
     */
    public static final String PHYSICAL_TABLE_NAME = "CC_COMMITMENT_LI";

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static Set<CommitmentLineItemFields> REQUIRED_FIELDS;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, CommitmentLineItemFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
    // NOTE: This Static block MUST come after all the enumerations!!!
        REQUIRED_FIELDS=new HashSet<CommitmentLineItemFields>();
        // Only these four constants are reported as required. The set is built once here and only
        // ever exposed through an unmodifiable view.
        REQUIRED_FIELDS.add(CommitmentLineItemFields.ITEM_CODE);
        REQUIRED_FIELDS.add(CommitmentLineItemFields.LINE_ITEM_ID);
        REQUIRED_FIELDS.add(CommitmentLineItemFields.LINE_ITEM_TYPE);
        REQUIRED_FIELDS.add(CommitmentLineItemFields.NAME);


        // This is filled in the same loop as the bimap, so it holds one entry per constant keyed
        // by logical name.
        ENUM_LOOKUP = new HashMap<String, CommitmentLineItemFields>();
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String>builder();
        for (final CommitmentLineItemFields field : CommitmentLineItemFields.values()) {
            // ImmutableBiMap.build() throws IllegalArgumentException on a repeated key or a
            // repeated value. Each logical name and each physical name must therefore be unique
            // across all constants, or the enum fails to initialise. Two constants bound to the
            // same column would be one such case.
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        // FIELD_MAP is assigned only after this call returns, so until the static block finishes,
        // getFieldEnums() returns null.
        StaticEntityFieldCache.addFields(getControllingInterface(), CommitmentLineItemFields.values());

        FIELD_MAP = builder.build();
    }

    /**
     * Enum for Physical to Logical representation that manages everything
     * @param value {@link String} - the logical name that matches the entity field
     * @param clazz {@link Class} - Class the field maps to
     * @param columnName {@link String} - name of the column 
     * @param joinColumnName {@link String} - If this is a join, the name of the join column
     * @param isIdField {@link boolean} - Is Id Field
     * @param joinType {@link JoinType} - The type of join on this field
     */
    private CommitmentLineItemFields(final String value, final Class<?> clazz, final String columnName, final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info) {
        m_logicalField = value;
        // Physical names take the form "table-column", for example "CC_COMMITMENT_LI-CURRENCY".
        // Column names must not contain '-', or the name can no longer be split back into table
        // and column.
        m_tableDBField = CommitmentLineItemFields.PHYSICAL_TABLE_NAME + '-' + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = CommitmentLineItemFields.PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Enum for Physical to Logical representation that manages everything
     * @param value {@link String} - the logical name that matches the entity field
     * @param clazz {@link Class} - Class the field maps to
     * @param dbValue {@link String} - the physical name that matches the DB field
     */
    private CommitmentLineItemFields(final String value, final String dbValue, final Class<?> clazz, final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info) {
        // Here dbValue must already be "table-column". Unlike the other constructor, this one lets
        // the table differ from PHYSICAL_TABLE_NAME.
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;

        // String.split takes a regex, and "-" matches a literal dash. With no dash, parts has
        // length one and parts[1] throws ArrayIndexOutOfBoundsException. With extra dashes,
        // everything after the second dash is dropped from the column name.
        final String[] parts = dbValue.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
    * Return the string value
    * @return the value
    */
    public String toString() {
        // This returns the logical name, for example "costCategory", not the constant name.
        // valueOf(toString()) therefore fails; use stringToFieldsEnum instead.
        return m_logicalField;
    }

    /**
    * Get the logical name
    * @return logical name
    */
    public String getLogicalName() {
        return m_logicalField;
    }

    /**
    * Get the physical DB name
    * @return DB name
    */
    public String getPhysicalName() {
        return m_tableDBField;
    }

    /**
    * Get the field type
    * @return field type
    */
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    /**
     * @return the m_info
     */
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    /*(non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getFieldTableName()
     */
    @Override
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    /*(non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getColumnName()
     */
    @Override
    public String getColumnName() {
        return m_columnName;
    }

    /*(non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getJoinColumnName()
     */
    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /*(non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#isJoinedField()
     */
    @Override
    public boolean isJoinedField() {
        // This depends only on the join column, not on the join type. COMMITMENT_LINE_ITEM_COST
        // has PRIVATE_ONE_TO_ONE but no join column, so this returns false for it. The five
        // MANY_TO_ONE constants return true.
        return m_joinColumnName != null;
    }

    /*(non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getJoinType()
     */
    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    /*(non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#isFlex()
     */
    @Override
    public boolean isFlex() {
        // No constant of this enum is a flex field.
        return false;
    }

    /*(non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#isIdField()
     */
    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    /*(non-Javadoc)
     * @see com.oracle.pgbu.common.entity.FieldEnum#getDomainObjectType()
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        // This matches getControllingInterface(), so both must change together.
        return CommitmentLineItem.class;
    }

    /** Get table name
     * @return {@link String}
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * Get controlling interface
     * @return {@link Class<? extends DomainObject>}
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return com.oracle.pgbu.common.entity.CommitmentLineItem.class;
    }

    /**
     * Get required fields
     * @return {@link Set}
     */
    public final static Set<CommitmentLineItemFields> getRequiredFields() {
        // Callers get a read-only view of the same set, not a copy. Adding to or removing from it
        // throws UnsupportedOperationException.
        return Collections.<CommitmentLineItemFields>unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Get field enums
     * @return Immutable Map
     */
    public static BiMap<String, String> getFieldEnums() {
        // The same immutable instance is returned on every call. Use inverse() to go from physical
        // name to logical name.
        return FIELD_MAP;
    }

    /**
     * Get field enum
     * @param fieldName
     * @return Field Enum
     */
    public static CommitmentLineItemFields  stringToFieldsEnum(final String fieldName) {
        // The lookup is by exact, case-sensitive logical name. It returns null for an unknown name
        // or for null, because a HashMap accepts a null key in get.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Annotation to map this entity field to this enum
     * @see FieldBinding
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public static @interface CommitmentLineItemFieldBinding {
        /**
         * Get Enum
         * @return Enum
         */
        CommitmentLineItemFields value();
    }
}
