/*
 * Describes each column of the CC_COMMITMENT_COST table as an enum constant holding a logical
 * property name, a table-qualified physical name, a Java value type, optional join data and a
 * ValidationInfo. Class initialization builds the constants first and then fills the
 * required-field set. One static block then builds a logical-to-constant lookup and a two-way
 * logical/physical name map, and registers all constants with StaticEntityFieldCache under
 * CommitmentCost before that map is assigned. Callers move between property names, constants and
 * columns through the static lookups, and read per-field metadata through the FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentCost;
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

public enum CommitmentCostFields implements FieldEnum, Serializable {


    /**
     * Each constant uses the first constructor, so its physical name is the table name, a hyphen
     * and the column given here; for example, CURRENT_VALUE becomes
     * "CC_COMMITMENT_COST-CURRENT_VALUE".
     */
    CURRENT_VALUE("currentValue", Cost.class, "CURRENT_VALUE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * COMMITMENT_ID and COMMITMENT are the only constants with a join column, both "COMMITMENT_ID"
	 * with ONE_TO_ONE, so isJoinedField is true for these two and false for all others.
	 */
	COMMITMENT_ID("commitmentId", Commitment.class, "COMMITMENT_ID", "COMMITMENT_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	COMMITMENT("commitment", Commitment.class, "COMMITMENT", "COMMITMENT_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	ORIGINAL_VALUE_COMMITMENT("originalValueCommitment", Cost.class, "ORIGINAL_COST_CM", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	CURRENT_VALUE_COMMITMENT("currentValueCommitment", Cost.class, "CURRENT_VALUE_CM", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	CURRENT_VALUE_PROJECT("currentValueProject", Cost.class, "CURRENT_VALUE_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	CURRENT_VALUE_CONTRACT("currentValueContract", Cost.class, "CURRENT_VALUE_CN", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	ORIGINAL_VALUE("originalValue", Cost.class, "ORIGINAL_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	ORIGINAL_VALUE_PROJECT("originalValueProject", Cost.class, "ORIGINAL_COST_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	ORIGINAL_VALUE_CONTRACT("originalValueContract", Cost.class, "ORIGINAL_COST_CN", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    //static tablename
    public static final String PHYSICAL_TABLE_NAME = "CC_COMMITMENT_COST";

    //list of required fields
    private static Set<CommitmentCostFields> REQUIRED_FIELDS = new HashSet<CommitmentCostFields>();

    static {
        // COMMITMENT_ID is the only required field; this block can name it because enum constants
        // are created before any other static initializer runs.
        REQUIRED_FIELDS.add(CommitmentCostFields.COMMITMENT_ID);
    }

    private String m_logicalField;

    //make sure to prefix the table name to the database field name
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    //logical to physical field name map
    private static final BiMap<String, String> FIELD_MAP;

    /**
     * Filled by the static block below, which comes after this initializer in the source and so
     * finds the map already non-null.
     */
    private static final Map<String, CommitmentCostFields> ENUM_LOOKUP = new HashMap<String, CommitmentCostFields>();

    static {
        // Logical and physical names must each be unique, because build() rejects duplicate keys
        // or values with IllegalArgumentException, and that would fail initialization of the whole
        // enum.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (CommitmentCostFields fields : CommitmentCostFields.values()) {
            builder.put(fields.getLogicalName(), fields.getPhysicalName());
            //building our enum lookup too
            ENUM_LOOKUP.put(fields.getLogicalName(), fields);
        }

        //add to static cache
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        // Assigned only after addFields returns, so anything reached from that call that reads
        // getFieldEnums sees null.
        FIELD_MAP = builder.build();
    }

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * PHYSICAL_TABLE_NAME is readable here only because it is a constant variable; Java forbids an
     * enum constructor to read any other static field.
     */
    private CommitmentCostFields(String value, Class<?> type, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = type;
        m_info = info;

        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Splits an already qualified name on hyphens, so "T-C" gives table "T" and column "C"; input
     * with no hyphen throws ArrayIndexOutOfBoundsException at split[1], and text after a second
     * hyphen is dropped.
     */
    private CommitmentCostFields(String value, String dbValue, Class<?> type, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = type;
        m_info = info;

        String[] split = dbValue.split("-");
        m_fieldTableName = split[0];
        m_columnName = split[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name, so valueOf(toString()) throws IllegalArgumentException;
     * stringToFieldsEnum maps a logical name back to its constant.
     */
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

    /**
     * Depends only on whether a join column was given; m_joinType is not consulted.
     */
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * Implements - FieldEnum interface
     */
    public boolean isFlex() {
        return false;
    }

    /**
     * Implements - FieldEnum interface
     */
    public Class<? extends DomainObject> getDomainObjectType() {
        return CommitmentCost.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * Names the same class as getDomainObjectType but needs no instance; the static block uses it
     * as the registration key.
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return CommitmentCost.class;
    }

    /**
     * Read-only view of the backing set, so writes through it throw UnsupportedOperationException.
     */
    public static final Set<CommitmentCostFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * inverse() maps a physical name such as "CC_COMMITMENT_COST-COMMITMENT_ID" back to
     * "commitmentId".
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Exact, case-sensitive match on the logical name; an unknown name or null returns null
     * instead of throwing.
     */
    public static CommitmentCostFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Runtime retention lets reflection read which constant a method or field is bound to.
     */
    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface CommitmentCostFieldBinding {

        public CommitmentCostFields value();
    }
}
