/*
 * Maps each field of the CapitalPlanFlex domain object to a column of the CP_CAPITAL_PLAN_FO
 * table, and records for it a Java type, a join column, an ID flag, a join type and validation
 * data. Every constant is built by the constructor that prefixes its column with the table name.
 * Once all constants exist, the static block indexes them by logical name in two lookups and
 * passes them to StaticEntityFieldCache. Callers translate between logical and physical names
 * through getFieldEnums, or turn a logical name back into a constant through stringToFieldsEnum.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanFlex;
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
 * CP_CAPITAL_PLAN_FO
 */
public enum CapitalPlanFlexFields implements FieldEnum, Serializable {

    /**
     * Typed as CapitalPlan and given the join column CP_CAPITAL_PLAN_ID, so isJoinedField is true
     * and isIdField is false, even though this is the one constant placed in the required set.
     */
    CAPITAL_PLAN_ID("capitalPlanId", CapitalPlan.class, "CP_CAPITAL_PLAN_ID", "CP_CAPITAL_PLAN_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null,
            null, null, null, null, null, null, null)),
    /**
     * Joins on the same column as CAPITAL_PLAN_ID, but its own column CAPITALPLAN keeps its
     * physical name distinct, which the bidirectional map requires.
     */
    CAPITAL_PLAN("capitalPlan", CapitalPlan.class, "CAPITALPLAN", "CP_CAPITAL_PLAN_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null,
            null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null,
            null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null,
            null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null,
            null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null,
            null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null,
            null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null,
            null, null, null, 0, 255, null, null)),
    ;

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, CapitalPlanFlexFields> ENUM_LOOKUP;
    /**
     * Not final, but only the static block adds to it, and getRequiredFields hands it out only
     * through a read-only view.
     */
    private static Set<CapitalPlanFlexFields> REQUIRED_FIELDS = new HashSet<CapitalPlanFlexFields>();


    static {
        // Static initializers run in textual order after every constant is constructed, so
        // REQUIRED_FIELDS already holds a HashSet at this point.
        REQUIRED_FIELDS.add(CAPITAL_PLAN_ID);
        ENUM_LOOKUP = new HashMap<String, CapitalPlanFlexFields>();
        // build() throws IllegalArgumentException if two constants share a logical name or a
        // physical name, which would make the enum fail to load, so keep both unique when adding
        // constants.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (CapitalPlanFlexFields val : values()) {
            builder.put(val.getLogicalName(), val.getPhysicalName());
            ENUM_LOOKUP.put(val.getLogicalName(), val);
        }
        // Hands every constant to the shared cache under the CapitalPlanFlex type; this runs once,
        // the first time the enum is initialized.
        StaticEntityFieldCache.addFields(CapitalPlanFlex.class, values());
        FIELD_MAP = builder.build();
    }

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Splits a pre-joined "table-column" string at each hyphen: "CP_CAPITAL_PLAN_FO-UPDATE_TS"
     * gives table CP_CAPITAL_PLAN_FO and column UPDATE_TS. The string needs at least one hyphen,
     * otherwise tokens[1] throws ArrayIndexOutOfBoundsException, and any text after a second
     * hyphen is dropped.
     */
    CapitalPlanFlexFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        String[] tokens = dbValue.split("-");
        m_fieldTableName = tokens[0];
        m_columnName = tokens[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * getTableName() can be called while the constants are still being built because
     * PHYSICAL_TABLE_NAME is a compile-time constant; for UPDATE_TS the physical name becomes
     * "CP_CAPITAL_PLAN_FO-UPDATE_TS".
     */
    CapitalPlanFlexFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = getTableName() + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = getTableName();
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name, not the constant name, so CAPITAL_PLAN_ID prints as
     * "capitalPlanId".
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

    /**
     * Depends only on whether a join column was given, not on the join type.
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
     * Fixed at false for every constant of this enum.
     */
    public boolean isFlex() {
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
        return CapitalPlanFlex.class;
    }

    /**
     * Runtime retention lets reflection read which constant a method or field is bound to; it
     * carries the FieldBinding meta-annotation.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target(value = {ElementType.METHOD, ElementType.FIELD})
    public @interface CapitalPlanFlexFieldBinding {
        CapitalPlanFlexFields value();
    }

    public static final String PHYSICAL_TABLE_NAME = "CP_CAPITAL_PLAN_FO";
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return CapitalPlanFlex.class;
    }

    /**
     * The view blocks changes by callers; here it holds only CAPITAL_PLAN_ID.
     */
    public static final Set<CapitalPlanFlexFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Lookup is exact and case-sensitive. An unknown name, or a null one, since HashMap accepts
     * null keys, yields null rather than an exception.
     */
    public static CapitalPlanFlexFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

}
