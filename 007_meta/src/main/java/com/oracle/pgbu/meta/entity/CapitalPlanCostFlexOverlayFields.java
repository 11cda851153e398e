/*
 * Describes each column of the V_CP_CAPITAL_PLAN_FC_OA table as an enum constant that holds a
 * logical property name, a Java type, a "table-column" physical name, join and id flags, and a
 * ValidationInfo. Static initialization runs after all constants exist. It builds a lookup from
 * logical name to constant and an immutable logical-to-physical bimap, and registers the constants
 * with StaticEntityFieldCache under CapitalPlanCostFlexOverlay. The static methods translate names
 * and report that the entity has no required fields. The instance getters expose column, join and
 * id details for one field.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanCostFlexOverlay;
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

/**
 * All ten constants pass a Class second, so each uses the first constructor and shares
 * PHYSICAL_TABLE_NAME as its table.
 */
public enum CapitalPlanCostFlexOverlayFields implements FieldEnum, Serializable{


    /**
     * ORIGINAL_ID and OVERLAY_ID are the only constants flagged as id fields. ORIGINAL_ID maps to
     * CP_CAPITAL_PLAN_ID and OVERLAY_ID maps to SYS_OVERLAY_ID.
     */
    ORIGINAL_ID("originalId", Long.class, "CP_CAPITAL_PLAN_ID", null, true, null, new ValidationInfo(Boolean.TRUE,  Boolean.FALSE, null, null, null, null, null, null, null, null )),
    /**
     * It carries JoinType.ONE_TO_ONE but no join column, so isJoinedField() returns false while
     * getJoinType() returns ONE_TO_ONE.
     */
    CAPITAL_PLAN("capitalPlan", CapitalPlan.class, "CAPITALPLANOVERLAYEO", null, false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE,  Boolean.FALSE, null, null, null, null, null, null, null, null )),
    OVERLAY_ID("overlayId", Long.class, "SYS_OVERLAY_ID", null, true, null, new ValidationInfo(Boolean.TRUE,  Boolean.FALSE, null, null, null, null, null, null, null, null )),
    /**
     * The only joined field here, linked through SYS_OVERLAY_ID, the same column that OVERLAY_ID
     * exposes as an id.
     */
    OVERLAY("overlay", Overlay.class, "OVERLAY", "SYS_OVERLAY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE,  Boolean.FALSE, null, null, null, null, null, null, null, null )),
    UPDATE_DATE("updateDate", org.joda.time.DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE,  Boolean.FALSE, null, null, null, null, null, null, null, null )),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE,  Boolean.FALSE, null, null, null, null, 0, 255, null, null )),
    CREATE_DATE("createDate", org.joda.time.DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE,  Boolean.FALSE, null, null, null, null, null, null, null, null )),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE,  Boolean.FALSE, null, null, null, null, 0, 255, null, null )),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE,  Boolean.FALSE, null, null, null, null, 0, 255, null, null )),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE,  Boolean.FALSE, null, null, null, null, 0, 255, null, null ));

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * A compile-time constant, so the constructor can use it before the other statics are
     * initialized.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CP_CAPITAL_PLAN_FC_OA";
    /**
     * Filled once at the end of the static block. A duplicate logical or physical name among the
     * constants makes the builder throw and class initialization fail.
     */
    private final static BiMap<String, String> FIELD_MAP;
    /**
     * Keyed by logical name. It is declared before the static block so it is non-null when the
     * block fills it.
     */
    private final static Map<String, CapitalPlanCostFlexOverlayFields> ENUM_LOOKUP = new HashMap<String, CapitalPlanCostFlexOverlayFields>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    // Builds the logical-to-physical name map and registers the fields with the cache
    static {        
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // Every constant exists by now, because enum constants are created before any static
        // initializer runs.
        for (CapitalPlanCostFlexOverlayFields field : CapitalPlanCostFlexOverlayFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }        
    	// Registration uses the same class that getControllingInterface and getDomainObjectType
    	// return.
    	StaticEntityFieldCache.addFields(CapitalPlanCostFlexOverlayFields.getControllingInterface(), CapitalPlanCostFlexOverlayFields.values());
        FIELD_MAP = builder.build();
    }

    private CapitalPlanCostFlexOverlayFields(final String value, final Class<?> clazz, final String columnName, final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info) {
        m_logicalField = value;
        // For OVERLAY this gives "V_CP_CAPITAL_PLAN_FC_OA-OVERLAY", while getColumnName returns
        // just "OVERLAY".
        m_tableDBField = CapitalPlanCostFlexOverlayFields.PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = CapitalPlanCostFlexOverlayFields.PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;        
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    private CapitalPlanCostFlexOverlayFields(final String value, final String dbValue, final Class<?> clazz, final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        String[] s1 = dbValue.split("-");
        m_fieldTableName = s1[0];
        m_columnName = s1[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name, so string output shows "overlayId" rather than "OVERLAY_ID".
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
     * True only for OVERLAY among these constants, because it alone has a join column.
     */
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    /**
     * True for ORIGINAL_ID and OVERLAY_ID only.
     */
    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * Always false here.
     */
    public boolean isFlex() {
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
        return CapitalPlanCostFlexOverlay.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return CapitalPlanCostFlexOverlay.class;
    }

    // Returns all required fields for the entity interface
    public static final Set<CapitalPlanCostFlexOverlayFields> getRequiredFields() {
        // The entity has no required fields. The returned empty set is immutable, so callers
        // cannot add to it.
        return Collections.emptySet();
    }

    /**
     * An immutable BiMap whose inverse() turns "V_CP_CAPITAL_PLAN_FC_OA-SYS_OVERLAY_ID" back into
     * "overlayId".
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }  

    public static CapitalPlanCostFlexOverlayFields stringToFieldsEnum(String fieldName) {        
        // Case-sensitive lookup by logical name. It yields null for an unknown or null name, so
        // callers must check the result.
        return ENUM_LOOKUP.get(fieldName);
    }



    /**
     * Kept at run time and allowed on methods and fields, so reflection can find which constant of
     * this enum a member is bound to.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public @interface CapitalPlanCostFlexOverlayFieldBinding {
        public CapitalPlanCostFlexOverlayFields value();
    }


}
