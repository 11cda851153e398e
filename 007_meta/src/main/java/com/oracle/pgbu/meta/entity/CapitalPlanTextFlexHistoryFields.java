/*
 * Describes each stored field of a capital plan text flex history record, read from
 * V_CP_CAPITAL_PLAN_FT_FB, as an enum constant holding logical name, Java type, column, join
 * column and type, id flag and ValidationInfo. During class initialization the required-field set
 * is filled, then a logical-to-physical BiMap and a logical-name lookup are built, and every
 * constant is passed to StaticEntityFieldCache under CapitalPlanTextFlexHistory. The getters
 * return what the constructor stored.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanTextFlexHistory;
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

public enum CapitalPlanTextFlexHistoryFields implements FieldEnum, Serializable
{
    /**
     * All constants go through the first constructor; none is an id field, and only
     * CAPITAL_PLAN_ID and CAPITAL_PLAN join on CP_CAPITAL_PLAN_ID as ONE_TO_ONE.
     */
    CAPITAL_PLAN_ID ("capitalPlanId", CapitalPlan.class, "CP_CAPITAL_PLAN_ID", "CP_CAPITAL_PLAN_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CAPITAL_PLAN ("capitalPlan", CapitalPlan.class, "CAPITALPLAN", "CP_CAPITAL_PLAN_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
   CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
   CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
   UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    /**
     * Must remain a compile-time constant, because the enum constructors read it before any static
     * initializer has run.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CP_CAPITAL_PLAN_FT_FB";


    /**
     * Contains only CAPITAL_PLAN_ID, filled once by the static block after all constants exist.
     */
    private static Set<CapitalPlanTextFlexHistoryFields> REQUIRED_FIELDS = new HashSet<CapitalPlanTextFlexHistoryFields>();
    static
    {
        REQUIRED_FIELDS.add(CAPITAL_PLAN_ID); 
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, CapitalPlanTextFlexHistoryFields> ENUM_LOOKUP = new HashMap<String, CapitalPlanTextFlexHistoryFields>();
    static
    {
        // Both maps follow declaration order; build throws on a duplicate logical or physical
        // name, which would stop the enum from initializing at all.
        ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<String, String>();
        for(CapitalPlanTextFlexHistoryFields enumField: CapitalPlanTextFlexHistoryFields.values())
        {
            builder.put(enumField.getLogicalName(), enumField.getPhysicalName());
            ENUM_LOOKUP.put(enumField.getLogicalName(), enumField);
        }
        // Called before FIELD_MAP is set, so getFieldEnums still yields null inside this call.
        StaticEntityFieldCache.addFields(CapitalPlanTextFlexHistoryFields.getControllingInterface(), CapitalPlanTextFlexHistoryFields.values());
        FIELD_MAP = builder.build();
    }

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * The physical name is table, hyphen, column: UPDATE_USER gets
     * V_CP_CAPITAL_PLAN_FT_FB-UPDATE_USER.
     */
    CapitalPlanTextFlexHistoryFields(String value, Class<?> type, String column, String joinColumn, boolean isIdField, JoinType joinType, ValidationInfo info)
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
     * Reached only with a String second argument; splitting TABLE-COLUMN on hyphens keeps the
     * first two parts, so an extra hyphen cuts the column short and a missing one throws
     * ArrayIndexOutOfBoundsException.
     */
    CapitalPlanTextFlexHistoryFields(String value, String physicalField, Class<?> type, String joinColumn, boolean isIdField, JoinType joinType, ValidationInfo info)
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
	 * Returns the logical name, such as updateUser, rather than the constant name.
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
     * Depends only on whether a join column was given.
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
    	return CapitalPlanTextFlexHistory.class;
    }

    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return CapitalPlanTextFlexHistory.class;
    }

    /**
     * Read-only wrapper around the set, created anew on each call.
     */
    public static final Set<CapitalPlanTextFlexHistoryFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Immutable logical-to-physical map; inverse() turns a physical name back into a logical one.
     */
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }

    /**
     * capitalPlanId returns CAPITAL_PLAN_ID; constant names, unknown strings and null return null.
     */
    public static CapitalPlanTextFlexHistoryFields stringToFieldsEnum(String fieldAsString)
    {
        return ENUM_LOOKUP.get(fieldAsString);
    }

    /**
     * Kept at runtime so reflection can read, from an annotated method or field, which constant it
     * is bound to.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD })
    public @interface CapitalPlanTextFlexHistoryFieldBinding
    {
        CapitalPlanTextFlexHistoryFields value();
    }

	
}
