/*
 * Describes each field of the CapitalPlanPhaseFinancialOverlay domain object as an enum constant
 * mapped onto V_CP_PLAN_PHASE_COST_OA. Each constant carries a logical name, Java type, column,
 * optional join column and join type, an id flag and a ValidationInfo. The constructor turns the
 * column into a TABLE-COLUMN physical name. When all fifteen constants are built, the static block
 * fills the required-field set, the logical-name lookup and the logical-to-physical BiMap. It also
 * registers the constants with StaticEntityFieldCache under CapitalPlanPhaseFinancialOverlay.
 * Unlike the plain phase-financial fields, this enum has two id constants and joins to Overlay
 * instead of CapitalPlan.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CapitalPlanPhaseFinancialOverlay;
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

public enum CapitalPlanPhaseFinancialOverlayFields implements FieldEnum, Serializable {
    /**
     * One of two constants flagged as id fields, alongside OVERLAY_ID; it reads
     * CP_PLAN_PHASE_COST_ID, the column the plain phase-financial enum uses for its own id, here
     * under the logical name originalId.
     */
    ORIGINAL_ID("originalId", Long.class, "CP_PLAN_PHASE_COST_ID", null, true, null,
    		new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROPOSED_BUDGET("proposedBudget", Cost.class, "PROPOSED_BUDGET", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CURRENT_APPROVED_BUDGET("currentApprovedBudget", Cost.class, "CURRENT_APPROVED_BUDGET", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * OVERLAY_ID reads SYS_OVERLAY_ID directly, and OVERLAY below names that same column as its
     * join column; their physical names still differ (V_CP_PLAN_PHASE_COST_OA-SYS_OVERLAY_ID
     * versus V_CP_PLAN_PHASE_COST_OA-OVERLAY), so the BiMap accepts both.
     */
    OVERLAY_ID("overlayId", Long.class, "SYS_OVERLAY_ID", null, true, null,
    	new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The only constant here with a join column, so it alone answers true to isJoinedField; it is
     * typed as Overlay and joins MANY_TO_ONE.
     */
    OVERLAY("overlay", Overlay.class, "OVERLAY", "SYS_OVERLAY_ID", false, JoinType.MANY_TO_ONE,
    	new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    MONTH("month", Integer.class, "MONTH", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    YEAR("year", Integer.class, "YEAR", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Logical name cost maps to the TARGET_BUDGET column, not a COST column, so inverse lookups of
     * V_CP_PLAN_PHASE_COST_OA-TARGET_BUDGET yield cost.
     */
    COST("cost", Cost.class, "TARGET_BUDGET", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PHASE_START_DATE("phaseStartDate", Date.class, "PHASE_START_DATE", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
    	new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The user-name constants are the only ones whose ValidationInfo passes 0 and 255 as the
     * seventh and eighth arguments; all others pass null there.
     */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
    	new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    /**
     * The first constructor repeats this literal rather than reading the constant, so the prefix
     * of every physical name and this value must be changed together.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CP_PLAN_PHASE_COST_OA";

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * Assigned once at the end of the static block; ImmutableBiMap building fails on any repeated
     * logical or physical name, so such a repeat would stop the class from initializing.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Maps logical names, such as overlayId, to constants; constant names like OVERLAY_ID are not
     * keys.
     */
    private static final Map<String, CapitalPlanPhaseFinancialOverlayFields> ENUM_LOOKUP;
    /**
     * Filled only by the static block and handed out solely as an unmodifiable view.
     */
    private static Set<CapitalPlanPhaseFinancialOverlayFields> REQUIRED_FIELDS;

    static {
        // ORIGINAL_ID, MONTH and YEAR are required; OVERLAY_ID, although an id field, is not
        // added.
        REQUIRED_FIELDS = new HashSet<CapitalPlanPhaseFinancialOverlayFields>();
        REQUIRED_FIELDS.add(CapitalPlanPhaseFinancialOverlayFields.ORIGINAL_ID);
        REQUIRED_FIELDS.add(CapitalPlanPhaseFinancialOverlayFields.MONTH);
        REQUIRED_FIELDS.add(CapitalPlanPhaseFinancialOverlayFields.YEAR);
        ENUM_LOOKUP = new HashMap<String, CapitalPlanPhaseFinancialOverlayFields>();

        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // Enum static blocks run after all constants exist, so this loop sees all fifteen and
        // records each under its logical name in both maps.
        for (CapitalPlanPhaseFinancialOverlayFields field : values())
        {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registration happens before FIELD_MAP is assigned, so getFieldEnums yields null until
        // the block finishes.
        StaticEntityFieldCache.addFields(getControllingInterface(), CapitalPlanPhaseFinancialOverlayFields.values());
        FIELD_MAP = builder.build();
    }

    CapitalPlanPhaseFinancialOverlayFields(String value, Class<?> clazz, String columnName, String joinColumnName,
        boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        // Prefixes the view name with a hyphen: YEAR gets the physical name
        // V_CP_PLAN_PHASE_COST_OA-YEAR and the column YEAR.
        m_tableDBField = "V_CP_PLAN_PHASE_COST_OA-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = "V_CP_PLAN_PHASE_COST_OA";
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * dbValue is given as TABLE-COLUMN_NAME
     */
    CapitalPlanPhaseFinancialOverlayFields(String value, String dbValue, Class<?> clazz, String joinColumnName,
        boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        String[] tableAndColumn = dbValue.split("-");
        m_fieldTableName = tableAndColumn[0];
        m_columnName = tableAndColumn[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }


    @Override
    public String toString()
    {
        // Gives the logical name, so string concatenation shows overlayId for OVERLAY_ID; use
        // stringToFieldsEnum, not valueOf, to map that text back.
        return m_logicalField;
    }

    /**
     * Returns the logical name of the field within its entity
     * 
     * @return the name of the field within the entity as used by entity filter
     * conditions and field selectors
     */
    public String getLogicalName()
    {
        return m_logicalField;
    }

    /**
     * Returns the physical name of the field. This is only for use by
     * code and not for presentation to the user
     * 
     * @return the name of the field within the database,
     * as TABLE-COLUMN_NAME
     */
    public String getPhysicalName()
    {
        return m_tableDBField;
    }

    /**
     * Returns the Java Class of this field as it appears on its parent
     * entity
     * 
     * @return the Class instance of the field
     */
    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    /**
     * Returns the validation information for this field
     */
    public ValidationInfo getValidationInfo()
    {
        return m_info;
    }

    public String getFieldTableName()
    {
        return m_fieldTableName;
    }
    private String m_fieldTableName;

    public String getColumnName()
    {
        return m_columnName;
    }
    private String m_columnName;

    public String getJoinColumnName()
    {
        return m_joinColumnName;
    }
    private String m_joinColumnName;

    public boolean isJoinedField() 
    {
        // Depends only on whether a join column was passed, not on the join type.
        return (m_joinColumnName != null);
    }

    public JoinType getJoinType()
    {
        return m_joinType;
    }
    private JoinType m_joinType;

    public boolean isIdField()
    {
        // True for both ORIGINAL_ID and OVERLAY_ID, so this enum has two id constants rather than
        // one.
        return m_isIdField;
    }
    private boolean m_isIdField;
    
    
    public boolean isFlex()
    {
        return false;
    }


    public Class<? extends DomainObject> getDomainObjectType()
    {
        // Same class as getControllingInterface, reachable from an instance through FieldEnum.
        return CapitalPlanPhaseFinancialOverlay.class;
    }

    public final static String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    public final static Class<? extends DomainObject> getControllingInterface()
    {
        return CapitalPlanPhaseFinancialOverlay.class;
    }

    public final static Set<CapitalPlanPhaseFinancialOverlayFields> getRequiredFields()
    {
        // A fresh unmodifiable wrapper over the shared set on every call; mutating it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Returns a map of the logical field names of this entity type to
     * their physical names
     * 
     * @return a map of logical names to physical names
     */
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }

    /**
     * Converts a String to the corresponding CapitalPlanPhaseFinancialOverlayFields value
     * @param fieldName The logical field name
     * 
     * @return CapitalPlanPhaseFinancialOverlayFields value or null
     */
    public static CapitalPlanPhaseFinancialOverlayFields stringToFieldsEnum(String fieldName)
    {
        // Exact, case-sensitive match on logical name: overlay returns OVERLAY, while OVERLAY, an
        // unknown name or null returns null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Annotation to use for fields referencing instances of CapitalPlanPhaseFinancialOverlayFields
     * 
     */
    @FieldBinding
    @Retention(value = RetentionPolicy.RUNTIME)
    @Target(value = {ElementType.METHOD, ElementType.FIELD})
    public @interface CapitalPlanPhaseFinancialOverlayFieldBinding {
        // The single value member names the constant that an annotated field or method refers to,
        // readable at runtime.
        CapitalPlanPhaseFinancialOverlayFields value();
    }

}
