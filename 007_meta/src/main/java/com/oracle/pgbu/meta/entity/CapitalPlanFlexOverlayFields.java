/*
 * Maps each field of the CapitalPlanFlexOverlay domain object to a column of
 * V_CP_CAPITAL_PLAN_FO_OA, recording a Java type, a join column, an ID flag, a join type and
 * validation data. Unlike the two sibling enums, it keeps no required set, and two constants,
 * ORIGINAL_ID and OVERLAY_ID, carry the ID flag. Every constant goes through the constructor that
 * prefixes the column with the table name. The static block then fills a logical-to-physical
 * bidirectional map and a logical-name lookup, and registers the constants with
 * StaticEntityFieldCache.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanFlexOverlay;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * V_CP_CAPITAL_PLAN_FO_OA
 */
public enum CapitalPlanFlexOverlayFields implements FieldEnum, Serializable {

    /**
     * Maps to CP_CAPITAL_PLAN_ID and is one of the two constants flagged as ID fields, the other
     * being OVERLAY_ID.
     */
    ORIGINAL_ID("originalId", Long.class, "CP_CAPITAL_PLAN_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null,
            null, null, null, null, null, null, null)),
    /**
     * Has a ONE_TO_ONE join type but no join column, so isJoinedField returns false for it; its
     * column CAPITALPLANOVERLAYEO keeps its physical name distinct from that of ORIGINAL_ID.
     */
    CAPITAL_PLAN("capitalPlan", CapitalPlan.class, "CAPITALPLANOVERLAYEO", null, false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null,
            null, null, null, null, null, null, null)),
    OVERLAY_ID("overlayId", Long.class, "SYS_OVERLAY_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null,
            null, null, null, null, null, null, null)),
    /**
     * Joins on SYS_OVERLAY_ID, the column behind OVERLAY_ID, while its own column OVERLAY keeps
     * the bidirectional map free of duplicate values; it is the only MANY_TO_ONE field here.
     */
    OVERLAY("overlay", Overlay.class, "OVERLAY", "SYS_OVERLAY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null,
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
    private static final Map<String, CapitalPlanFlexOverlayFields> ENUM_LOOKUP;


    static {
        // With no required set in this enum, the block only builds the two lookups and registers
        // the constants.
        ENUM_LOOKUP = new HashMap<String, CapitalPlanFlexOverlayFields>();
        // build() throws IllegalArgumentException on a repeated logical or physical name, so each
        // new constant needs its own column and logical name.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (CapitalPlanFlexOverlayFields val : values()) {
            builder.put(val.getLogicalName(), val.getPhysicalName());
            ENUM_LOOKUP.put(val.getLogicalName(), val);
        }
        // Runs during class initialization, before FIELD_MAP is assigned.
        StaticEntityFieldCache.addFields(CapitalPlanFlexOverlay.class, values());
        FIELD_MAP = builder.build();
    }

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Splits a "table-column" string at hyphens: "V_CP_CAPITAL_PLAN_FO_OA-OVERLAY" yields table
     * V_CP_CAPITAL_PLAN_FO_OA and column OVERLAY. Without a hyphen, tokens[1] throws
     * ArrayIndexOutOfBoundsException.
     */
    CapitalPlanFlexOverlayFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
     * Builds the physical name from the table name and the column, so "SYS_OVERLAY_ID" becomes
     * "V_CP_CAPITAL_PLAN_FO_OA-SYS_OVERLAY_ID". getTableName() is usable this early because
     * PHYSICAL_TABLE_NAME is a compile-time constant.
     */
    CapitalPlanFlexOverlayFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
     * Returns the logical name, so OVERLAY_ID prints as "overlayId".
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
     * Follows the join column only: true for OVERLAY, false for CAPITAL_PLAN despite its join
     * type.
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
        return CapitalPlanFlexOverlay.class;
    }

    /**
     * Retained at runtime so reflection can read which constant a method or field is bound to; it
     * carries the FieldBinding meta-annotation.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target(value = {ElementType.METHOD, ElementType.FIELD})
    public @interface CapitalPlanFlexOverlayFieldBinding {
        CapitalPlanFlexOverlayFields value();
    }

    public static final String PHYSICAL_TABLE_NAME = "V_CP_CAPITAL_PLAN_FO_OA";
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return CapitalPlanFlexOverlay.class;
    }

    /**
     * Returns the shared immutable empty set, so no field is reported as required and any add
     * throws UnsupportedOperationException.
     */
    public static final Set<CapitalPlanFlexOverlayFields> getRequiredFields() {
        return Collections.emptySet();
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Case-sensitive lookup by logical name that returns null for an unknown or null name instead
     * of throwing.
     */
    public static CapitalPlanFlexOverlayFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

}
