/*
 * Describes each persisted attribute of a Risk as an enum constant. Each constant pairs its
 * logical property name with a table-column physical name, a Java value type, optional join data
 * and a ValidationInfo. The constants are built first, through the constructor that puts RSK_RISK
 * in front of the column. The static blocks then fill the required-field set, the
 * logical-to-physical bimap and the name lookup, and register every constant with
 * StaticEntityFieldCache under Risk. Callers translate names in either direction through
 * getFieldEnums, turn a logical name back into its constant with stringToFieldsEnum, and read
 * per-field metadata through the FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskCategory;
import com.oracle.pgbu.common.entity.RiskFlexCost;
import com.oracle.pgbu.common.entity.RiskFlexOther;
import com.oracle.pgbu.common.entity.RiskFlexText;
import com.oracle.pgbu.common.entity.Workspace;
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
 * Every constant passes its arguments in the order logical name, value type, column, join column,
 * id flag, join type, validation info. That order selects the second constructor, so keep it when
 * adding a field.
 */
@SuppressWarnings("ImmutableEnumChecker")
public enum RiskFields implements FieldEnum, Serializable {

    /**
     * OWNER, WORKSPACE, IDENTIFIED_BY and RISK_CATEGORY are the only constants with a join column,
     * so only they report isJoinedField true. The join column is separate from the column: OWNER
     * has column OWNER and join column OWNER_ID.
     */
    OWNER("owner", ApplicationUser.class, "OWNER", "OWNER_ID", false, JoinType.MANY_TO_ONE, 
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
    WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE, 
            new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
    /**
     * The three RISK_FLEX_* constants have join type PRIVATE_ONE_TO_ONE but no join column, so
     * getJoinType is non-null while isJoinedField is false.
     */
    RISK_FLEX_COST("riskFlexCost", RiskFlexCost.class, "RISKFLEXCOSTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, 
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
    /**
     * This is the only constant whose id flag is true, so it is the one field isIdField reports.
     */
    RISK_ID("riskId", Long.class, "RISK_ID", null, true, null, 
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
    IDENTIFIED_BY("identifiedBy", ApplicationUser.class, "IDENTIFIEDBY", "IDENTIFIED_BY", false, JoinType.MANY_TO_ONE, 
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
    RISK_FLEX_OTHER("riskFlexOther", RiskFlexOther.class, "RISKFLEXOTHEREO", null, false, JoinType.PRIVATE_ONE_TO_ONE, 
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
    RISK_FLEX_TEXT("riskFlexText", RiskFlexText.class, "RISKFLEXTEXTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, 
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
    CAUSE("cause", String.class, "CAUSE", null, false, null, 
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 4000, null, null)), 
    DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null, 
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 4000, null, null)), 
    RISK_CODE("riskCode", String.class, "RISK_CODE", null, false, null, 
            new ValidationInfo(Boolean.FALSE, Boolean.TRUE, null, null, null, null, 0, 60, null, null)), 
    ITEM_SUFFIX("itemSuffix", Long.class, "RISK_CODE_SUFFIX", null, false, null, 
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
    ITEM_PREFIX("itemPrefix", String.class, "RISK_CODE_PREFIX", null, false, null, 
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
    RISK_NAME("riskName", String.class, "RISK_NAME", null, false, null, 
            new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)), 
    RISK_TYPE("riskType", RiskType.class, "TYPE", null, false, null, 
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
    RISK_CATEGORY("riskCategory", RiskCategory.class, "RISKCATEGORY", "RISK_TYPE_ID", false, JoinType.MANY_TO_ONE, 
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
    EFFECT("effect", String.class, "EFFECT", null, false, null, 
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 4000, null, null)), 
    IDENTIFIED_DATE("identifiedDate", DateTime.class, "IDENTIFIED_DATE", null, false, null, 
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
    TOTAL_COST("totalCost", Cost.class, "TOTAL_COST", null, false, null, 
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, 
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, 
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)), 
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, 
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, 
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)), 
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, 
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)), 
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, 
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null))
    ;

    /**
     * This is a compile-time constant, so it is already set when the second constructor reads it
     * during constant creation, before the enum's other static fields are initialised.
     */
    public static final String PHYSICAL_TABLE_NAME = "RSK_RISK";
    private static Set<RiskFields> REQUIRED_FIELDS;

    static {
        // Filled here, after every constant exists, because enum constants are initialised before
        // the enum's other static fields.
        REQUIRED_FIELDS = new HashSet();
        REQUIRED_FIELDS.add(RISK_ID);
        REQUIRED_FIELDS.add(RISK_NAME);
        REQUIRED_FIELDS.add(RISK_TYPE);
    }

    /**
     * Runtime-retained annotation for methods or fields that names the RiskFields constant they
     * bind to, so reflection can read the binding. It carries the FieldBinding meta-annotation.
     */
    @FieldBinding
    @Retention(value = RetentionPolicy.RUNTIME)
    @Target(value = {ElementType.METHOD, ElementType.FIELD})
    public static @interface RiskFieldBinding {
        RiskFields value();
    }
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, RiskFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    static {
        // Collects logical-to-physical pairs in declaration order. build() throws
        // IllegalArgumentException if two constants share a logical name or a physical name, so
        // each constant needs its own column.
        ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<String, String>();
        ENUM_LOOKUP = new HashMap<String, RiskFields>();
        for (RiskFields val : values()) {
            builder.put(val.getLogicalName(), val.getPhysicalName());
            // Keyed by the logical name, such as "riskName", not by the constant name.
            ENUM_LOOKUP.put(val.getLogicalName(), val);
        }
        // Registers every constant under Risk.class. FIELD_MAP is only assigned after this, so it
        // is still null while this call runs.
        StaticEntityFieldCache.addFields(getControllingInterface(), (Field[]) RiskFields.values());

        FIELD_MAP = builder.build();
    }

    /**
     * Takes a combined TABLE-COLUMN string: "RSK_RISK-CAUSE" gives table RSK_RISK and column
     * CAUSE. A string without a hyphen makes split[1] throw ArrayIndexOutOfBoundsException. A
     * second hyphen drops everything after it from the column.
     */
    RiskFields(String logicalName, String tableFieldName, Class<?> fieldType, String joinedColumn, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = logicalName;
        this.m_tableDBField = tableFieldName;
        this.m_fieldType = fieldType;
        this.m_info = info;

        String[] split = tableFieldName.split("-");
        this.m_fieldTableName = split[0];
        this.m_columnName = split[1];

        this.m_joinColumnName = joinedColumn;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Builds the physical name as table, hyphen, column. For example, column RISK_CODE gives
     * RSK_RISK-RISK_CODE, the same form the other constructor splits apart.
     */
    RiskFields(String logicalName, Class<?> fieldType, String columnName, String joinedColumn, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = logicalName;
        this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        this.m_fieldType = fieldType;
        this.m_info = info;
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinedColumn;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Returns the logical name, so RISK_NAME prints as riskName. Enum.valueOf still needs the
     * constant name.
     */
    @Override
    public String toString() {
        return this.m_logicalField;
    }

    @Override
    public String getLogicalName() {
        return this.m_logicalField;
    }

    @Override
    public String getPhysicalName() {
        return this.m_tableDBField;
    }

    @Override
    public Class<?> getFieldType() {
        return this.m_fieldType;
    }

    @Override
    public ValidationInfo getValidationInfo() {
        return this.m_info;
    }

    @Override
    public String getFieldTableName() {
        return this.m_fieldTableName;
    }

    @Override
    public String getColumnName() {
        return this.m_columnName;
    }

    @Override
    public String getJoinColumnName() {
        return this.m_joinColumnName;
    }

    /**
     * Looks only at the join column, not at m_joinType.
     */
    @Override
    public boolean isJoinedField() {
        return this.m_joinColumnName != null;
    }

    public JoinType getJoinType() {
        return this.m_joinType;
    }

    @Override
    public boolean isIdField() {
        return this.m_isIdField;
    }

    /**
     * Always false, the RISK_FLEX_* constants included.
     */
    @Override
    public boolean isFlex() {
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return Risk.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject>  getControllingInterface() {
        return Risk.class;
    }

    /**
     * Returns a read-only view over the live set, not a copy. Callers cannot add to it.
     */
    public static final Set<RiskFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    
    /**
     * The map is immutable and keyed by logical name. Its inverse() maps a physical name back, so
     * RSK_RISK-EFFECT gives effect.
     */
    public static BiMap<String, String> getFieldEnums() {

        return FIELD_MAP;
    }

    /**
     * Exact, case-sensitive match on the logical name: "riskName" gives RISK_NAME, while
     * "RISK_NAME" or null gives null.
     */
    public static RiskFields stringToFieldsEnum(String string) {
        return ENUM_LOOKUP.get(string);
    }
}
