/*
 * Describes each stored field of a capital plan target overlay record as an enum constant holding
 * its logical property name, Java type, column in V_CP_CAPITAL_PLAN_TARGET_OA, join column and
 * join type, id flag and ValidationInfo. Class initialization first builds the required-field set.
 * It then builds a logical-to-physical BiMap and a logical-name lookup map, and hands every
 * constant to StaticEntityFieldCache under CapitalPlanTargetOverlay. The instance getters return
 * the stored values, and the static methods expose the table name, the required fields and both
 * maps.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CapitalPlanTargetOverlay;
import com.oracle.pgbu.common.entity.ColumnDefinition;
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
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

public enum CapitalPlanTargetOverlayFields implements FieldEnum, Serializable
{
    /**
     * Every constant passes a Class as its second argument, so the first constructor builds each
     * one. Only ORIGINAL_ID and OVERLAY_ID are id fields, and only COLUMN_DEFINITION and OVERLAY
     * have a join column, both MANY_TO_ONE.
     */
    ORIGINAL_ID ("originalId", Long.class, "CP_CAPITAL_PLAN_TARGET_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    COLUMN_DEFINITION ("columnDefinition", ColumnDefinition.class, "COLUMNDEFINITION", "FD_COLUMN_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, true, null, null, null, null, null, null, null, null)),
    OVERLAY_ID ("overlayId", Long.class, "SYS_OVERLAY_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    OVERLAY ("overlay", Overlay.class, "OVERLAY", "SYS_OVERLAY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    DESCRIPTION ("description", String.class, "DESCRIPTION", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    TARGET_COST ("targetCost", Cost.class, "TARGET_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    TARGET_INTEGER ("targetInteger", Integer.class, "TARGET_INTEGER", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    TARGET_NUMBER ("targetNumber", Double.class, "TARGET_NUMBER", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    /**
     * The constructors read this while the constants are still being created, which Java permits
     * for a static field of an enum only because this is a compile-time constant, so it has to
     * stay a plain string literal.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CP_CAPITAL_PLAN_TARGET_OA";


    /**
     * Holds only ORIGINAL_ID; the static block below runs after all constants exist, so it can
     * reference them.
     */
    private static Set<CapitalPlanTargetOverlayFields> REQUIRED_FIELDS = new HashSet<CapitalPlanTargetOverlayFields>();
    static
    {
        REQUIRED_FIELDS.add(ORIGINAL_ID); 
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, CapitalPlanTargetOverlayFields> ENUM_LOOKUP = new HashMap<String, CapitalPlanTargetOverlayFields>();
    static
    {
        // ImmutableBiMap.Builder.build throws if two constants share a logical name or a physical
        // name, and that failure aborts initialization of the whole enum; OVERLAY_ID and OVERLAY
        // both involve SYS_OVERLAY_ID, but for OVERLAY it is only the join column, so their
        // physical names still differ.
        ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<String, String>();
        for(CapitalPlanTargetOverlayFields enumField: CapitalPlanTargetOverlayFields.values())
        {
            builder.put(enumField.getLogicalName(), enumField.getPhysicalName());
            ENUM_LOOKUP.put(enumField.getLogicalName(), enumField);
        }
        // FIELD_MAP is assigned only on the next line, so getFieldEnums would still return null
        // while this call runs.
        StaticEntityFieldCache.addFields(CapitalPlanTargetOverlayFields.getControllingInterface(), CapitalPlanTargetOverlayFields.values());
        FIELD_MAP = builder.build();
    }

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * The physical name is the table name, a hyphen and the column, so TARGET_COST gets
     * V_CP_CAPITAL_PLAN_TARGET_OA-TARGET_COST, and the field table is always PHYSICAL_TABLE_NAME.
     */
    CapitalPlanTargetOverlayFields(String value, Class<?> type, String column, String joinColumn, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME+"-" + column;
        m_fieldType = type;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = column;
        m_joinColumnName = joinColumn;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Chosen when the second argument is a String: splitting on hyphens takes the table from the
     * first part and the column from the second, so A-B-C yields table A and column B, and a value
     * with no hyphen throws ArrayIndexOutOfBoundsException.
     */
    CapitalPlanTargetOverlayFields(String value, String physicalField, Class<?> type, String joinColumn, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        //physicalField has the form TABLE-COLUMN
        m_logicalField = value;
        m_tableDBField = physicalField;
        m_fieldType = type;
        m_info = info;

        String[] temp = physicalField.split("-");
        m_fieldTableName = temp[0];
        m_columnName = temp[1];
        m_joinColumnName = joinColumn;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

	/**
	 * Returns the logical name, so concatenation shows targetCost, while name() and valueOf keep
	 * using TARGET_COST.
	 */
	@Override
    public String toString()
    {
        return m_logicalField;
    }
    @Override
    public String getLogicalName()
    {
        return m_logicalField;
    }
    @Override
    public String getPhysicalName()
    {
        return m_tableDBField;
    }
    @Override
    public Class<?> getFieldType()
    {
        return m_fieldType;
    }
    @Override
    public ValidationInfo getValidationInfo()
    {
        return m_info;
    }

    @Override
    public String getFieldTableName()
    {
        return m_fieldTableName;
    }
    @Override
    public String getColumnName()
    {
        return m_columnName;
    }
    @Override
    public String getJoinColumnName()
    {
        return m_joinColumnName;
    }
    /**
     * Decided by the join column alone; the join type plays no part.
     */
    @Override
    public boolean isJoinedField()
    {
        return m_joinColumnName != null;
    }
    @Override
    public JoinType getJoinType()
    {
        return m_joinType;
    }
    @Override
    public boolean isIdField()
    {
        return m_isIdField;
    }
    @Override
    public boolean isFlex()
    {
        return false;
    }
    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
    	return CapitalPlanTargetOverlay.class;
    }

    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return CapitalPlanTargetOverlay.class;
    }

    /**
     * Wraps the set on each call; the wrapper rejects changes but reflects the set beneath it.
     */
    public static final Set<CapitalPlanTargetOverlayFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Keys are logical names and values physical names; inverse() gives the other direction, and
     * the map cannot be modified.
     */
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }

    /**
     * Looks up by logical name, unlike valueOf: targetCost gives TARGET_COST, while TARGET_COST,
     * an unknown string or null all give null.
     */
    public static CapitalPlanTargetOverlayFields stringToFieldsEnum(String fieldAsString)
    {
        return ENUM_LOOKUP.get(fieldAsString);
    }

    /**
     * Runtime retention lets reflection read this from a method or field, tying that member to one
     * constant of this enum.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD })
    public @interface CapitalPlanTargetOverlayFieldBinding
    {
        CapitalPlanTargetOverlayFields value();
    }

	
}
