/*
 * Maps each field of the CapitalPlanFlexHistory domain object to a column of
 * V_CP_CAPITAL_PLAN_FO_FB, recording a Java type, a join column, an ID flag, a join type and
 * validation data. Each constant is built by the constructor that joins the table name and the
 * column with a hyphen. After all constants exist, the static block marks CAPITAL_PLAN_ID as
 * required, indexes the constants by logical name in a bidirectional name map and an enum lookup,
 * and registers them with StaticEntityFieldCache. Callers then move between logical names,
 * physical names and constants through the static getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanFlexHistory;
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
 * V_CP_CAPITAL_PLAN_FO_FB
 */
public enum CapitalPlanFlexHistoryFields implements FieldEnum, Serializable {

    /**
     * Unlike its counterpart in CapitalPlanFlexFields, this is a plain Long column flagged as an
     * ID with no join column, so isJoinedField returns false for it; it is the only constant in
     * the required set.
     */
    CAPITAL_PLAN_ID("capitalPlanId", Long.class, "CP_CAPITAL_PLAN_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null,
            null, null, null, null, null, null, null)),
    /**
     * Joins on the column of CAPITAL_PLAN_ID, but its column "CAPITALPLAN" keeps its
     * physical name unique.
     */
    CAPITAL_PLAN("capitalPlan", CapitalPlan.class, "CAPITALPLAN", "CP_CAPITAL_PLAN_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null,
            null, null, null, null, null, null, null)),
    /**
     * From here on, the audit columns have neither a join column nor a join type, so getJoinType
     * returns null for each of them.
     */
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
    private static final Map<String, CapitalPlanFlexHistoryFields> ENUM_LOOKUP;
    /**
     * Private and filled only by the static block; getRequiredFields exposes it read-only.
     */
    private static Set<CapitalPlanFlexHistoryFields> REQUIRED_FIELDS = new HashSet<CapitalPlanFlexHistoryFields>();


    static {
        // Every constant is constructed before this block runs, and the HashSet initializer above
        // it has already run, so the add succeeds.
        REQUIRED_FIELDS.add(CAPITAL_PLAN_ID);
        ENUM_LOOKUP = new HashMap<String, CapitalPlanFlexHistoryFields>();
        // The builder collects pairs such as "updateDate" to "V_CP_CAPITAL_PLAN_FO_FB-UPDATE_TS";
        // build() rejects a repeated key or value with IllegalArgumentException and the enum then
        // fails to initialize.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (CapitalPlanFlexHistoryFields val : values()) {
            builder.put(val.getLogicalName(), val.getPhysicalName());
            ENUM_LOOKUP.put(val.getLogicalName(), val);
        }
        // Registration happens during class initialization, so it takes place on the enum's first
        // use.
        StaticEntityFieldCache.addFields(CapitalPlanFlexHistory.class, values());
        FIELD_MAP = builder.build();
    }

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Expects dbValue in "table-column" form and splits it at hyphens; a value without a hyphen
     * makes tokens[1] throw ArrayIndexOutOfBoundsException.
     */
    CapitalPlanFlexHistoryFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
     * All constants here come through this constructor. Calling the static getTableName() this
     * early works only because PHYSICAL_TABLE_NAME is a compile-time constant; "CREATE_USER"
     * becomes "V_CP_CAPITAL_PLAN_FO_FB-CREATE_USER".
     */
    CapitalPlanFlexHistoryFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
     * Prints the logical name, so CAPITAL_PLAN prints as "capitalPlan" rather than "CAPITAL_PLAN".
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
     * True only for CAPITAL_PLAN, the single constant given a join column.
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
        return CapitalPlanFlexHistory.class;
    }

    /**
     * Kept at runtime so code can find by reflection the constant a method or field is bound to;
     * it carries the FieldBinding meta-annotation.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target(value = {ElementType.METHOD, ElementType.FIELD})
    public @interface CapitalPlanFlexHistoryFieldBinding {
        CapitalPlanFlexHistoryFields value();
    }

    public static final String PHYSICAL_TABLE_NAME = "V_CP_CAPITAL_PLAN_FO_FB";
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return CapitalPlanFlexHistory.class;
    }

    /**
     * Callers get a read-only view, so an add through it throws UnsupportedOperationException.
     */
    public static final Set<CapitalPlanFlexHistoryFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Case-sensitive lookup by logical name; a name with no constant, or null, returns null.
     */
    public static CapitalPlanFlexHistoryFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

}
