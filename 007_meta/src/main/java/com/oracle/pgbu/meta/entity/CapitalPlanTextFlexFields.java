/*
 * Describes each stored field of a capital plan text flex record in CP_CAPITAL_PLAN_FT as an enum
 * constant holding logical name, Java type, column, join column and type, id flag and
 * ValidationInfo. Static initialization builds the required-field set, then a logical-to-physical
 * BiMap and a logical-name lookup, and passes every constant to StaticEntityFieldCache under
 * CapitalPlanTextFlex. The getters return the values stored by the constructor.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanTextFlex;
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

public enum CapitalPlanTextFlexFields implements FieldEnum, Serializable
{
    /**
     * Each constant is built by the first constructor, none is an id field, and only
     * CAPITAL_PLAN_ID and CAPITAL_PLAN carry the join column CP_CAPITAL_PLAN_ID with ONE_TO_ONE.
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
     * Read inside the constructors before static initialization has run, which Java allows only
     * because this is a compile-time constant.
     */
    public static final String PHYSICAL_TABLE_NAME = "CP_CAPITAL_PLAN_FT";


    /**
     * Holds only CAPITAL_PLAN_ID and is exposed through getRequiredFields as a read-only view.
     */
    private static Set<CapitalPlanTextFlexFields> REQUIRED_FIELDS = new HashSet<CapitalPlanTextFlexFields>();
    static
    {
        REQUIRED_FIELDS.add(CAPITAL_PLAN_ID); 
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, CapitalPlanTextFlexFields> ENUM_LOOKUP = new HashMap<String, CapitalPlanTextFlexFields>();
    static
    {
        // build throws on a repeated logical or physical name and aborts class initialization;
        // CAPITAL_PLAN_ID and CAPITAL_PLAN share a join column but have different columns, so
        // their physical names stay distinct.
        ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<String, String>();
        for(CapitalPlanTextFlexFields enumField: CapitalPlanTextFlexFields.values())
        {
            builder.put(enumField.getLogicalName(), enumField.getPhysicalName());
            ENUM_LOOKUP.put(enumField.getLogicalName(), enumField);
        }
        // Runs while FIELD_MAP is still unassigned, so getFieldEnums returns null during this
        // call.
        StaticEntityFieldCache.addFields(CapitalPlanTextFlexFields.getControllingInterface(), CapitalPlanTextFlexFields.values());
        FIELD_MAP = builder.build();
    }

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * The physical name joins table and column with a hyphen: CAPITAL_PLAN gets
     * CP_CAPITAL_PLAN_FT-CAPITALPLAN.
     */
    CapitalPlanTextFlexFields(String value, Class<?> type, String column, String joinColumn, boolean isIdField, JoinType joinType, ValidationInfo info)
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
     * Used only when the second argument is a String; the first two hyphen-separated parts become
     * table and column, so a value without a hyphen throws ArrayIndexOutOfBoundsException.
     */
    CapitalPlanTextFlexFields(String value, String physicalField, Class<?> type, String joinColumn, boolean isIdField, JoinType joinType, ValidationInfo info)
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
	 * The logical name, such as capitalPlan, not the constant name CAPITAL_PLAN.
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
     * True exactly for the two constants with a join column; the join type is not checked.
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
    	return CapitalPlanTextFlex.class;
    }

    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return CapitalPlanTextFlex.class;
    }

    /**
     * A new unmodifiable wrapper each call, backed by the set above.
     */
    public static final Set<CapitalPlanTextFlexFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Immutable; inverse() maps physical names back to logical ones.
     */
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }

    /**
     * Keyed by logical name: capitalPlan gives CAPITAL_PLAN, while CAPITAL_PLAN or an unknown key
     * gives null.
     */
    public static CapitalPlanTextFlexFields stringToFieldsEnum(String fieldAsString)
    {
        return ENUM_LOOKUP.get(fieldAsString);
    }

    /**
     * Runtime retention lets reflection find this on a method or field and read the bound
     * constant.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD })
    public @interface CapitalPlanTextFlexFieldBinding
    {
        CapitalPlanTextFlexFields value();
    }

	
}
