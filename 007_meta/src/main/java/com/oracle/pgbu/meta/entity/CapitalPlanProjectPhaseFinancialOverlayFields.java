/*
 * Describes each field of the capital plan project phase financial overlay entity: its logical
 * name, Java type, column in the V_CP_PLAN_PROJ_PHASE_COST_OA view, validation settings, and id
 * and join flags. Java builds every constant first. The static block then runs once: it registers
 * all constants with StaticEntityFieldCache under the controlling interface, and it fills a
 * logical-to-physical BiMap and a lookup keyed by logical name. Callers convert between logical
 * names, constants and physical names through the static methods, and read per-field metadata
 * through the FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CapitalPlanProjectPhaseFinancialOverlay;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

public enum CapitalPlanProjectPhaseFinancialOverlayFields implements FieldEnum, Serializable {

    /**
     * ORIGINAL_ID and OVERLAY_ID are the only two constants that pass true for isIdField; every
     * other constant passes false.
     */
    ORIGINAL_ID("originalId", Long.class, "CP_PLAN_PROJ_PHASE_COST_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    OVERLAY_ID("overlayId", Long.class, "SYS_OVERLAY_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * OVERLAY is the only constant here with a join column, so it alone reports isJoinedField()
     * true and carries a JoinType; its physical name still uses its own column, giving
     * "V_CP_PLAN_PROJ_PHASE_COST_OA-OVERLAY", while the join goes through SYS_OVERLAY_ID.
     */
    OVERLAY("overlay", Overlay.class, "OVERLAY", "SYS_OVERLAY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    MONTH("month", Integer.class, "MONTH", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    YEAR("year", Integer.class, "YEAR", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CURRENT_APPROVED_BUDGET("currentApprovedBudget", Cost.class, "CURRENT_APPROVED_BUDGET", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The logical name "cost" maps to the PROPOSED_BUDGET column, so logical and column names
     * differ for this field.
     */
    COST("cost", Cost.class, "PROPOSED_BUDGET", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PHASE_START_DATE("phaseStartDate", Date.class, "PHASE_START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The four user-name string fields pass 0 and 255 as the seventh and eighth ValidationInfo
     * arguments, where every other constant passes null.
     */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    /**
     * This is a compile-time constant, so the constructors may read it even though it is declared
     * after the constants that call them.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CP_PLAN_PROJ_PHASE_COST_OA";

    /**
     * Filled once in the static block and handed out only as an unmodifiable view.
     */
    private static Set<CapitalPlanProjectPhaseFinancialOverlayFields> REQUIRED_FIELDS = new HashSet<>();
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Built through ImmutableBiMap, so a repeated logical name or a repeated physical name makes
     * build() throw, and the enum then fails to initialize.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, CapitalPlanProjectPhaseFinancialOverlayFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        REQUIRED_FIELDS.add(CapitalPlanProjectPhaseFinancialOverlayFields.MONTH);
        REQUIRED_FIELDS.add(CapitalPlanProjectPhaseFinancialOverlayFields.ORIGINAL_ID);
        REQUIRED_FIELDS.add(CapitalPlanProjectPhaseFinancialOverlayFields.YEAR);
        ENUM_LOOKUP = new HashMap<>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (CapitalPlanProjectPhaseFinancialOverlayFields field : CapitalPlanProjectPhaseFinancialOverlayFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Passes all constants in declaration order, keyed by
        // CapitalPlanProjectPhaseFinancialOverlay.class.
        StaticEntityFieldCache.addFields(getControllingInterface(), CapitalPlanProjectPhaseFinancialOverlayFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * The physical name is the table name, a hyphen and the column; for example, MONTH gives
     * "V_CP_PLAN_PROJ_PHASE_COST_OA-MONTH". The field table is always this enum's view.
     */
    private CapitalPlanProjectPhaseFinancialOverlayFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        this.m_fieldType = clazz;
        this.m_info = info;
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    // dbValue has the form "TABLE-COLUMN"
    private CapitalPlanProjectPhaseFinancialOverlayFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;
        // Splits at every hyphen and keeps only the first two pieces: "T-C" gives table T and
        // column C, while a value without a hyphen makes parts[1] throw
        // ArrayIndexOutOfBoundsException.
        String[] parts = dbValue.split("-");
        this.m_fieldTableName = parts[0];
        this.m_columnName = parts[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Returns the logical name, so logging or concatenating a constant yields "month" rather than
     * "MONTH".
     */
    @Override
    public String toString() {
        return m_logicalField;
    }

    @Override
    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * Returns the combined "TABLE-COLUMN" string, whereas getColumnName returns the bare column.
     */
    @Override
    public String getPhysicalName() {
        return m_tableDBField;
    }

    @Override
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    @Override
    public ValidationInfo getValidationInfo() {
        return this.m_info;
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

    /**
     * Decided by the join column alone, not by m_joinType, although each constant here sets both
     * or neither.
     */
    @Override
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * Every constant is a fixed field, so this returns false for all of them.
     */
    @Override
    public boolean isFlex() {
        return false;
    }

    /**
     * Returns the same class as the static getControllingInterface, reachable through a FieldEnum
     * instance.
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return getControllingInterface();
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return CapitalPlanProjectPhaseFinancialOverlay.class;
    }

    /**
     * Holds MONTH, ORIGINAL_ID and YEAR; the returned view rejects changes.
     */
    public static final Set<CapitalPlanProjectPhaseFinancialOverlayFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Maps logical to physical names; inverse() goes the other way, for example from
     * "V_CP_PLAN_PROJ_PHASE_COST_OA-PROPOSED_BUDGET" to "cost".
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * An exact, case-sensitive lookup by logical name: "cost" gives COST, while "COST" or any
     * unknown name gives null, where valueOf would throw.
     */
    public static CapitalPlanProjectPhaseFinancialOverlayFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Kept at runtime so reflection can read it on fields and methods; value() names the overlay
     * field that the annotated member binds to, and FieldBinding marks it as such a binding.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.FIELD, ElementType.METHOD})
    public @interface CapitalPlanProjectPhaseFinancialOverlayFieldBinding {

		public CapitalPlanProjectPhaseFinancialOverlayFields value();
	}
}
