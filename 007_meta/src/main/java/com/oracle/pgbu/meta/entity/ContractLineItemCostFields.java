/*
 * Describes each column of the CC_CONTRACT_LI_COST table as an enum constant holding a property
 * name, value type, column, optional join column and JoinType, and a ValidationInfo, with
 * ContractLineItemCost as the owning domain type. Two constants are joined fields that point at
 * ContractLineItem through the LINE_ITEM_ID column; the rest are plain cost, audit-user and
 * timestamp columns. Static initialisation builds the constants, then the required set, then fills
 * a logical-to-physical BiMap and a name-to-constant map and registers every constant with
 * StaticEntityFieldCache. Lookups by property name or physical "TABLE-COLUMN" name then go through
 * those maps.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ContractLineItem;
import com.oracle.pgbu.common.entity.ContractLineItemCost;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.types.Cost;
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
 * This class defines the fields allowed for CC_CONTRACT_LI_COST.
 * Please do not include accessor methods or any methods that could cause problems for the generator.
 */
public enum ContractLineItemCostFields implements FieldEnum, Serializable {
    /**
     * A joined field: its non-null join column LINE_ITEM_ID makes isJoinedField true, with a
     * one-to-one JoinType, and it is the only member of the required set even though its id flag
     * is false.
     */
    CONTRACT_LINE_ITEM_ID("contractLineItemId", ContractLineItem.class, "LINE_ITEM_ID", "LINE_ITEM_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * Shares the join column and type with the constant above, but its physical name
     * "CC_CONTRACT_LI_COST-CONTRACTLINEITEM" differs, which keeps the BiMap values unique and lets
     * build() succeed.
     */
    CONTRACT_LINE_ITEM("contractLineItem", ContractLineItem.class, "CONTRACTLINEITEM", "LINE_ITEM_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * From here to the end, every constant passes a null join column and a false id flag, so
     * isJoinedField and isIdField return false for each of them.
     */
    TOTAL("total", Cost.class, "TOTAL_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UNIT_PRICE("unitPrice", Cost.class, "UNIT_PRICE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UNIT_PRICE_PROJECT("unitPriceProject", Cost.class, "UNIT_PRICE_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UNIT_PRICE_CONTRACT("unitPriceContract", Cost.class, "UNIT_PRICE_CN", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UNIT_PRICE_LINE_ITEM("unitPriceLineItem", Cost.class, "UNIT_PRICE_LI", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    TOTAL_PROJECT("totalProject", Cost.class, "TOTAL_COST_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    TOTAL_CONTRACT("totalContract", Cost.class, "TOTAL_COST_CN", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    TOTAL_LINE_ITEM("totalLineItem", Cost.class, "TOTAL_COST_LI", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ALLOCATED("allocated", Cost.class, "ALLOCATED_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ALLOCATED_PROJECT("allocatedProject", Cost.class, "ALLOCATED_COST_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ALLOCATED_CONTRACT("allocatedContract", Cost.class, "ALLOCATED_COST_CN", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ALLOCATED_LINE_ITEM("allocatedLineItem", Cost.class, "ALLOCATED_COST_LI", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    /**
     * A constant expression, so the first constructor may read it even while the enum constants
     * are still being created.
     */
    public static final String PHYSICAL_TABLE_NAME = "CC_CONTRACT_LI_COST";

    /**
     * Populated by the following static block, after all constants have been constructed; the set
     * is kept private and exposed only as a read-only view.
     */
    private static Set<ContractLineItemCostFields> REQUIRED_FIELDS = new HashSet<ContractLineItemCostFields>();

    static {
        REQUIRED_FIELDS.add(ContractLineItemCostFields.CONTRACT_LINE_ITEM_ID);
    }


    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;


    /**
     * Logical to physical names, for example "contractLineItemId" to
     * "CC_CONTRACT_LI_COST-LINE_ITEM_ID"; use inverse() to go from a physical name back to a
     * property name.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ContractLineItemCostFields> ENUM_LOOKUP;

    static {
        // Filled in the same loop as the BiMap, so both maps always cover exactly the same
        // constants.
        ENUM_LOOKUP = new HashMap<String, ContractLineItemCostFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String>builder();
        for (ContractLineItemCostFields f : ContractLineItemCostFields.values()) {
            // build() rejects duplicate keys or values with IllegalArgumentException, so a new
            // constant needs a logical name and a column not used by any other constant.
            builder.put(f.getLogicalName(), f.getPhysicalName());
            ENUM_LOOKUP.put(f.getLogicalName(), f);
        }
        // make the new entity fields known to the cache
        StaticEntityFieldCache.addFields(ContractLineItemCostFields.getControllingInterface(), ContractLineItemCostFields.values());
        // Assigned after the cache registration, so any call to getFieldEnums made from within
        // addFields during this initialisation would see null.
        FIELD_MAP = builder.build();
    }

    /**
     * Used by every constant in this enum: it prefixes the column with the table and a dash, so
     * UNIT_PRICE gets "CC_CONTRACT_LI_COST-UNIT_PRICE" and always has this enum's table as its
     * field table.
     */
    ContractLineItemCostFields(String logicalField, Class<?> fieldType, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = logicalField;
        m_tableDBField = PHYSICAL_TABLE_NAME + '-' + columnName;
        m_fieldType = fieldType;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Accepts a complete "TABLE-COLUMN" string and derives both parts by splitting on '-', so
     * "A-B" gives table "A" and column "B"; the input must contain at least one dash or indexing
     * parts[1] throws.
     */
    ContractLineItemCostFields(String logicalField, String dbField, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = logicalField;
        m_tableDBField = dbField;
        m_fieldType = fieldType;
        m_info = info;

        String[] parts = dbField.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;

    }

    /**
     * Gives the logical name, so logging CONTRACT_LINE_ITEM prints "contractLineItem";
     * Enum.valueOf still expects the constant name.
     */
    @Override
    public String toString() {
        return m_logicalField;
    }

    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * Table and column joined by a dash, which is the value stored in FIELD_MAP for this constant.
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
     * True only for CONTRACT_LINE_ITEM_ID and CONTRACT_LINE_ITEM, the two constants given a join
     * column.
     */
    public boolean isJoinedField() {
        return (m_joinColumnName != null);
    }

    /**
     * Null for every constant without a join column, so check isJoinedField before using the
     * result.
     */
    public JoinType getJoinType() {
        return m_joinType;
    }

    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * Returns false for every constant here.
     */
    public boolean isFlex() {
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
        return ContractLineItemCost.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return ContractLineItemCost.class;
    }

    /**
     * Read-only view of the live set; it currently holds just CONTRACT_LINE_ITEM_ID, and calling
     * add on the view throws UnsupportedOperationException.
     */
    public static final Set<ContractLineItemCostFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }


    ///////////////////////////////////////  HashMap utils ///////////////////////////////////////

    /**
     * Method returns the one to one map of logical names to physical names
     * @return BiMap<String, String>
     * @see BiMap
     */
    public static BiMap<String, String> getFieldEnums() {
        // Returns the same immutable BiMap on every call; any attempt to modify it throws.
        return FIELD_MAP;
    }

    /**
     * Method returns the FieldsEnum whose logical name is the given String,
     * or null if there is none.
     * @param fieldName logical name of the field
     * @return FieldsEnum representation of the String.
     */
    public static ContractLineItemCostFields stringToFieldsEnum(String fieldName) {
        // Returns null for a name that matches no logical name, for example the constant name
        // "TOTAL" instead of "total".
        return ENUM_LOOKUP.get(fieldName);
    }


    /**
     * Annotation interface used for Binding methods and fields to enum FieldsEnum value
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public static @interface ContractLineItemCostFieldBinding {
        // Names the constant a method or field is bound to; runtime retention keeps it visible to
        // reflection.
        ContractLineItemCostFields value();
    }
}
