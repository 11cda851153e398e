/*
 * Describes each persistent field of the CommitmentSOVCost entity as an enum constant that carries
 * its logical name, Java value type, column in CC_COMMIT_SOV_COST, optional join column, id flag,
 * join type and validation settings. Callers move between logical names, constants and
 * "TABLE-COLUMN" physical names through the static lookups. Java builds all constants first, then
 * runs the static blocks in source order. The required set is filled first; then one pass over
 * values() fills the string lookup and the bidirectional name map and registers the constants with
 * StaticEntityFieldCache under CommitmentSOVCost. The lookups hold data only once class
 * initialization has finished.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CommitmentSOV;
import com.oracle.pgbu.common.entity.CommitmentSOVCost;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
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
 * Enumeration of fields provided by {@link CommitmentSOVCost}.
 */
public enum CommitmentSOVCostFields implements FieldEnum, Serializable  {
    /**
     * Each constant passes the logical name, value type, column name, join column, id flag, join
     * type and validation info, in that order, which selects the first constructor. For this one
     * the physical name becomes "CC_COMMIT_SOV_COST-RETAINAGE".
     */
    RETAINAGE("retainage", Cost.class, "RETAINAGE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    BALANCE_REMAINING("balanceRemaining", Cost.class, "BALANCE_REMAINING", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    BALANCE_REMAINING_PROJECT("balanceRemainingProject", Cost.class, "BALANCE_REMAINING_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    BALANCE_REMAINING_CONTRACT("balanceRemainingContract", Cost.class, "BALANCE_REMAINING_CN", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    BALANCE_REMAINING_LINE_ITEM("balanceRemainingLineItem", Cost.class, "BALANCE_REMAINING_LI", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    RETAINAGE_PROJECT("retainageProject", Cost.class, "RETAINAGE_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    RETAINAGE_CONTRACT("retainageContract", Cost.class, "RETAINAGE_CN", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    RETAINAGE_LINE_ITEM("retainageLineItem", Cost.class, "RETAINAGE_LI", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    BALANCE_REMAINING_COMMITMENT("balanceRemainingCommitment", Cost.class, "BALANCE_REMAINING_CM", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    RETAINAGE_COMMITMENT("retainageCommitment", Cost.class, "RETAINAGE_CM", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * This constant and COMMITMENT_SOV are the only ones with a join column, so they are the only
     * ones for which isJoinedField is true. Both join on SOV_ID with ONE_TO_ONE, but their logical
     * and physical names differ, so the bimap build accepts both.
     */
    COMMITMENT_SOV_ID("commitmentSovId", CommitmentSOV.class, "SOV_ID", "SOV_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    COMMITMENT_SOV("commitmentSov", CommitmentSOV.class, "COMMITMENTSOV", "SOV_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    UNIT_PRICE_COMMITMENT("unitPriceCommitment", Cost.class, "UNIT_PRICE_CM", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    TOTAL_COMMITMENT("totalCommitment", Cost.class, "TOTAL_COST_CM", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    TOTAL("total", Cost.class, "TOTAL_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    UNIT_PRICE("unitPrice", Cost.class, "UNIT_PRICE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    UNIT_PRICE_PROJECT("unitPriceProject", Cost.class, "UNIT_PRICE_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    UNIT_PRICE_CONTRACT("unitPriceContract", Cost.class, "UNIT_PRICE_CN", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    UNIT_PRICE_LINE_ITEM("unitPriceLineItem", Cost.class, "UNIT_PRICE_LI", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    TOTAL_PROJECT("totalProject", Cost.class, "TOTAL_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    TOTAL_CONTRACT("totalContract", Cost.class, "TOTAL_COST_CN", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    TOTAL_LINE_ITEM("totalLineItem", Cost.class, "TOTAL_COST_LI", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    /**
     * Annotation to be associated with {@link Field} implementations.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface CommitmentSOVCostFieldBinding {
        // Bound fields and methods name the constant they represent through this element; runtime
        // retention lets reflection read it.
        public CommitmentSOVCostFields    value();
    }

    /**
     * Static reference to a reasonable value of the physical table name
     */
    public final static String  PHYSICAL_TABLE_NAME = "CC_COMMIT_SOV_COST";

    /**
     * Create the facility for getting the enumerated type from string values.
     * @param fieldName
     */
    public static CommitmentSOVCostFields    stringToFieldsEnum(final String fieldName) {
        // Keys are logical names such as "retainage", not constant names such as "RETAINAGE", and
        // matching is case-sensitive. An unknown name or null yields null rather than an
        // exception; Enum.valueOf is the lookup for constant names.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Static reference to the fields that are required for the {@link CommitmentSOVCost}.
     */
    private static Set<CommitmentSOVCostFields>   REQUIRED_FIELDS = new HashSet<CommitmentSOVCostFields>();
    static {
        // add all required fields to this set
        REQUIRED_FIELDS.add(COMMITMENT_SOV_ID);
    }

    /**
     * Constructor for fields of this table
     * @param value
     * @param valueType
     */
    private CommitmentSOVCostFields( final String value, final Class<?> valueType, final String dbValue, final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo validationInfo ) {
        // The table name is a compile-time constant, so it is already available here even though
        // the constructors run before the class's other static initializers. For TOTAL this yields
        // physical name "CC_COMMIT_SOV_COST-TOTAL_COST" and column "TOTAL_COST".
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME+"-"+dbValue;
        m_fieldType = valueType;
        m_info = validationInfo;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = dbValue;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Constructor for fields given as "TABLE-COLUMN"
     * @param value
     * @param valueType
     */
    private CommitmentSOVCostFields( final String value, final String dbValue, final Class<?> valueType, final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo validationInfo ) {
        // Differs from the first constructor by taking the table and column as one hyphen-joined
        // string, placed before the value type in the argument list.
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = valueType;
        m_info = validationInfo;
        // For "CC_COMMIT_SOV_COST-RETAINAGE" the split gives table "CC_COMMIT_SOV_COST" and column
        // "RETAINAGE". A value with no hyphen leaves a one-element array, so reading index 1
        // throws ArrayIndexOutOfBoundsException and the enum fails to initialize.
        final String[]  dbValues = dbValue.split("-");
        m_fieldTableName = dbValues[0];
        m_columnName = dbValues[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Return the string version of the field.
     */
    @Override
    public String toString() {
        // Returns the logical name, so string concatenation and String.valueOf show "retainage"
        // rather than "RETAINAGE"; name() still returns the constant name.
        return m_logicalField;
    }

    @Override
    public String getLogicalName() {
        return m_logicalField;
    }

    @Override
    public String getPhysicalName() {
        // This "TABLE-COLUMN" form is also the value side of the FIELD_MAP bimap.
        return m_tableDBField;
    }

    @Override
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    @Override
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    @Override
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    @Override
    public String getColumnName() {
        return m_columnName;
    }

    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    @Override
    public boolean isJoinedField() {
        // Decided by the join column alone, not by the join type, so a constant with a join type
        // but a null join column would not count as joined.
        return (m_joinColumnName != null);
    }

    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    @Override
    public boolean isIdField() {
        // False for every constant here, including COMMITMENT_SOV_ID, so the id flag and the
        // required set are separate settings.
        return m_isIdField;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isFlex() {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        // Matches getControllingInterface, so instance and static callers see the same owning
        // type.
        return CommitmentSOVCost.class;
    }

    /**
     * Return the name of the table that contains fields
     */
    public static final String  getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * Return the class that declares the fields in this enumeration.
     */
    public static final Class<? extends DomainObject>  getControllingInterface() {
        return CommitmentSOVCost.class;
    }

    /**
     * Return an unmodifiable set for the required fields for the {@link CommitmentSOVCost}.
     */
    public static final Set<CommitmentSOVCostFields>  getRequiredFields() {
        // Wraps the live set rather than copying it: callers cannot change it through this view
        // but do see any later change to REQUIRED_FIELDS. It holds only COMMITMENT_SOV_ID.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Return the mapping of logical field names to physical field names.
     */
    public static BiMap<String, String>  getFieldEnums() {
        // Returns the shared immutable bimap, whose inverse() maps a physical "TABLE-COLUMN" name
        // back to its logical name. This field stays null until the static block below completes.
        return FIELD_MAP;
    }

    /* local state */
    private String  m_logicalField;
    /**
     * Enum serialization writes only the constant name, so these per-constant values are not part
     * of the serialized form; each JVM rebuilds them through the constructor.
     */
    private String  m_tableDBField;
    private Class<?>  m_fieldType;
    private ValidationInfo  m_info;
    /* cached mapping */
    private final static BiMap<String, String>  FIELD_MAP;
    /* cached mappings for the string */
    private final static Map<String, CommitmentSOVCostFields>  ENUM_LOOKUP = new HashMap<String, CommitmentSOVCostFields>();

    static {
        // builder for the logical-to-physical name map
        final ImmutableBiMap.Builder<String, String>  fieldMapBuilder = ImmutableBiMap.builder();

        // map the fields to the provided enumerations.
        for(final CommitmentSOVCostFields f : CommitmentSOVCostFields.values()) {
            // ENUM_LOOKUP is declared above this block, so its empty map already exists here. The
            // builder rejects a repeated logical name or a repeated physical name when build()
            // runs, so a new constant that reuses either makes class initialization fail with
            // ExceptionInInitializerError. The HashMap, by contrast, would keep the later constant
            // for a repeated key.
            fieldMapBuilder.put(f.getLogicalName(), f.getPhysicalName());
            // populate the enum lookup hash as well
            ENUM_LOOKUP.put(f.getLogicalName(), f);
        }

        // add the fields to the static cache
        StaticEntityFieldCache.addFields(getControllingInterface(), CommitmentSOVCostFields.values());

        // make the immutable bimap
        FIELD_MAP = fieldMapBuilder.build();
    }

    /**
     * Although declared after the static blocks, these instance fields are set by the constructor
     * for each constant before those blocks read the constants.
     */
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
}
