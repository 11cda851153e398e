/*
 * Describes each column of the CC_CONTRACT_LI_COST_R table as an enum constant that carries a Java
 * property name, value type, column, join data and a ValidationInfo, with
 * ContractLineItemCostAggregate as the owning domain type. Class initialisation runs in a fixed
 * order: the constants are built first, then the required-field set is filled, then a loop fills a
 * logical-to-physical BiMap and a logical-name lookup map and registers all constants with
 * StaticEntityFieldCache. Callers translate between property names and "TABLE-COLUMN" names
 * through getFieldEnums and stringToFieldsEnum, and use the nested annotation to bind getters or
 * fields to a constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.GenericContractLineItemRollupType;
import com.oracle.pgbu.common.entity.ContractLineItemCostAggregate;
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
 * This class defines the fields allowed for CC_CONTRACT_LI_COST_R.
 * Please do not include accessor methods or any methods that could cause problems for the generator.
 */
public enum ContractLineItemCostAggregateFields implements FieldEnum, Serializable {
    /**
     * The only constant here whose id flag (fifth argument) is true, and the only member of the
     * required set; every constant in this enum passes a null join column, so isJoinedField is
     * false for all of them.
     */
    AGGREGATE_ID("aggregateId", Long.class, "ROLLUP_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    TOTAL("total", Cost.class, "TOTAL_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ROLLUP_TYPE("rollupType", GenericContractLineItemRollupType.class, "ROLLUP_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UNIT_PRICE("unitPrice", Cost.class, "UNIT_PRICE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UNIT_PRICE_PROJECT("unitPriceProject", Cost.class, "UNIT_PRICE_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UNIT_PRICE_CONTRACT("unitPriceContract", Cost.class, "UNIT_PRICE_CN", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UNIT_PRICE_LINE_ITEM("unitPriceLineItem", Cost.class, "UNIT_PRICE_LI", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    TOTAL_PROJECT("totalProject", Cost.class, "TOTAL_COST_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    TOTAL_CONTRACT("totalContract", Cost.class, "TOTAL_COST_CN", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    TOTAL_LINE_ITEM("totalLineItem", Cost.class, "TOTAL_COST_LI", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REFERENCE_OBJECT_ID("referenceObjectId", Long.class, "REF_ID", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null))

    ;


    /**
     * A compile-time constant, which is why the constructors may read it even though an enum
     * constructor cannot reference the enum's ordinary static fields.
     */
    public static final String PHYSICAL_TABLE_NAME = "CC_CONTRACT_LI_COST_R";

    /**
     * Filled by the static block below, which runs only after every constant exists; the set
     * itself stays mutable, so getRequiredFields hands out a read-only view instead.
     */
    private static Set<ContractLineItemCostAggregateFields> REQUIRED_FIELDS = new HashSet<ContractLineItemCostAggregateFields>();

    static {
        REQUIRED_FIELDS.add(ContractLineItemCostAggregateFields.AGGREGATE_ID);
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
     * Maps each logical name to its physical name, for example "total" to
     * "CC_CONTRACT_LI_COST_R-TOTAL_COST"; inverse() gives the lookup in the other direction.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * A plain HashMap that is written only inside the static block below and is read afterwards by
     * stringToFieldsEnum.
     */
    private static final Map<String, ContractLineItemCostAggregateFields> ENUM_LOOKUP;

    static {
        ENUM_LOOKUP = new HashMap<String, ContractLineItemCostAggregateFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String>builder();
        for (ContractLineItemCostAggregateFields f : ContractLineItemCostAggregateFields.values()) {
            // ImmutableBiMap.Builder.build throws IllegalArgumentException if two constants share
            // a logical name or a physical name, so both must stay unique when a constant is
            // added; ENUM_LOOKUP on its own would silently keep the last duplicate.
            builder.put(f.getLogicalName(), f.getPhysicalName());
            ENUM_LOOKUP.put(f.getLogicalName(), f);
        }
        // make the new entity fields known to the cache
        StaticEntityFieldCache.addFields(ContractLineItemCostAggregateFields.getControllingInterface(), ContractLineItemCostAggregateFields.values());
        // FIELD_MAP is assigned only after the cache registration, so anything reached from
        // addFields that calls getFieldEnums during this initialisation would receive null.
        FIELD_MAP = builder.build();
    }

    /**
     * Every constant here uses this constructor: the physical name is built from the fixed table
     * and the column, so TOTAL gets "CC_CONTRACT_LI_COST_R-TOTAL_COST", and the field table is
     * always this enum's table.
     */
    ContractLineItemCostAggregateFields(String logicalField, Class<?> fieldType, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
     * Takes a ready "TABLE-COLUMN" string and splits it on '-': "T-C" yields table "T" and column
     * "C". The string must contain a dash, because without one parts[1] throws
     * ArrayIndexOutOfBoundsException.
     */
    ContractLineItemCostAggregateFields(String logicalField, String dbField, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
     * Returns the logical name rather than the constant name, so printing TOTAL yields "total";
     * the reverse lookup is stringToFieldsEnum, not valueOf.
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

    public boolean isJoinedField() {
        return (m_joinColumnName != null);
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    public boolean isIdField() {
        return m_isIdField;
    }

    public boolean isFlex() {
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
        return ContractLineItemCostAggregate.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * Returns the same class as getDomainObjectType, but it is static so that the static block can
     * pass it to StaticEntityFieldCache without an instance.
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return ContractLineItemCostAggregate.class;
    }

    /**
     * Returns an unmodifiable view over the live set, which holds only AGGREGATE_ID; anything
     * added to REQUIRED_FIELDS later would show through this view.
     */
    public static final Set<ContractLineItemCostAggregateFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }


    ///////////////////////////////////////  HashMap utils ///////////////////////////////////////

    /**
    * Method returns the one to one map of logical names to physical names
    * @return BiMap<String, String>
    * @see BiMap
    */
    public static BiMap<String, String> getFieldEnums() {
        // Returns the one shared immutable instance, so callers can neither change it nor need a
        // copy.
        return FIELD_MAP;
    }

    /**
     * Method returns the FieldsEnum whose logical name is the given String,
     * or null if there is none.
     * @param fieldName logical name of the field
     * @return FieldsEnum representation of the String.
     */
    public static ContractLineItemCostAggregateFields stringToFieldsEnum(String fieldName) {
        // Matches the logical name exactly and with case sensitivity: "TOTAL" or any unknown name
        // gives null, and so does a null argument, since the map never stores a null key.
        return ENUM_LOOKUP.get(fieldName);
    }


    /**
    * Annotation interface used for Binding methods and fields to enum FieldsEnum value
    */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public static @interface ContractLineItemCostAggregateFieldBinding {
        // Runtime retention lets reflection read which constant a method or field is bound to, for
        // example value = TOTAL.
        ContractLineItemCostAggregateFields value();
    }
}
