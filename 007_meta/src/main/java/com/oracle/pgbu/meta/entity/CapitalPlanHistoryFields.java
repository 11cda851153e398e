/*
 * Describes each persisted attribute of a capital plan history record as an enum constant. Each
 * constant holds its logical property name, Java type, column in the V_CP_CAPITAL_PLAN_FB view,
 * optional join column and join type, and validation settings. Class initialisation runs in a
 * fixed order: the constants are built first, then the required-field set is filled, then the name
 * maps are built and the whole constant array is registered with StaticEntityFieldCache under
 * CapitalPlanHistory. After that the enum is read-only metadata, and callers move between logical
 * names, physical names and constants through the static lookups.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CapitalPlanHistory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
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

public enum CapitalPlanHistoryFields implements FieldEnum, Serializable
{
	/**
	 * Only OWNER and CAPITAL_PORTFOLIO pass a non-null join column, so they are the only entries
	 * whose isJoinedField returns true.
	 */
	OWNER("owner", com.oracle.pgbu.common.entity.ApplicationUser.class, "OWNER", "OWNER_ID", false, JoinType.MANY_TO_ONE,new ValidationInfo(true,false,null,null,null,null, null, null, null, null)),
	/**
	 * The only entry created with the id flag set, so isIdField returns true for this constant
	 * alone.
	 */
	CAPITAL_PLAN_ID("capitalPlanId", Long.class, "CP_CAPITAL_PLAN_ID", null, true, null,new ValidationInfo(true,false,null,null,null,null, null, null, null, null)),
	CAPITAL_PORTFOLIO("capitalPortfolio", com.oracle.pgbu.common.entity.CapitalPortfolio.class, "CAPITALPORTFOLIO", "CP_PORTFOLIO_ID", false, JoinType.MANY_TO_ONE,new ValidationInfo(false,false,null,null,null,null, null, null, null, null)),
    /**
     * The PRIVATE_ONE_TO_ONE entries carry a join type but a null join column, so isJoinedField is
     * false for them even though getJoinType is not null.
     */
    CAPITAL_PLAN_FINANCIAL("capitalPlanFinancial", com.oracle.pgbu.common.entity.CapitalPlanFinancial.class, "CAPITALPLANFINANCIALHISTORYEO", null, false, JoinType.PRIVATE_ONE_TO_ONE,new ValidationInfo(true,false,null,null,null,null, null, null, null, null)),
	CAPITAL_PLAN_COST_FLEX("capitalPlanCostFlex", com.oracle.pgbu.common.entity.CapitalPlanCostFlex.class, "CAPITALPLANCOSTFLEXHISTORYEO", null, false, JoinType.PRIVATE_ONE_TO_ONE,new ValidationInfo(true,false,null,null,null,null, null, null, null, null)),
	CAPITAL_PLAN_TEXT_FLEX("capitalPlanTextFlex", com.oracle.pgbu.common.entity.CapitalPlanTextFlex.class, "CAPITALPLANTEXTFLEXHISTORYEO", null, false, JoinType.PRIVATE_ONE_TO_ONE,new ValidationInfo(true,false,null,null,null,null, null, null, null, null)),
	CAPITAL_PLAN_FLEX("capitalPlanFlex", com.oracle.pgbu.common.entity.CapitalPlanFlex.class, "CAPITALPLANFLEXHISTORYEO", null, false, JoinType.PRIVATE_ONE_TO_ONE,new ValidationInfo(true,false,null,null,null,null, null, null, null, null)),
	DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null,new ValidationInfo(true,false,null,null,null,null, 0, 4000, null, null)),
	SECURITY_GUID("securityGuid", String.class, "SEC_GUID", null, false, null,new ValidationInfo(true,true,null,null,null,null, null, null, null, null)),
	LINK_TYPE("linkType", com.oracle.pgbu.common.enm.PlanProjectLinkType.class, "LINK_TYPE", null, false, null,new ValidationInfo(false,false,null,null,null,null, null, null, null, null)),
	CAPITAL_PLAN_NAME("capitalPlanName", String.class, "CAPITAL_PLAN_NAME", null, false, null,new ValidationInfo(false,true,null,null,null,null, 1, 40, null, null)),
	PLAN_PERIOD("planPeriod", Integer.class, "PLAN_PERIOD", null, false, null,new ValidationInfo(false,false,null,null,null,null, null, null, null, null)),
	PROJECT_COUNT("projectCount", Integer.class, "PROJ_COUNT", null, false, null,new ValidationInfo(true,false,null,null,null,null, null, null, null, null)),
	PLAN_STATUS("planStatus", com.oracle.pgbu.common.enm.CapitalPlanStatus.class, "PLAN_STATUS", null, false, null,new ValidationInfo(true,false,null,null,null,null, null, null, null, null)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,new ValidationInfo(true,false,null,null,null,null, null, null, null, null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,new ValidationInfo(true,false,null,null,null,null, 0, 255, null, null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,new ValidationInfo(true,false,null,null,null,null, null, null, null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,new ValidationInfo(true,false,null,null,null,null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,new ValidationInfo(true,false,null,null,null,null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,new ValidationInfo(true,false,null,null,null,null, 0, 255, null, null));

	/**
	 * This is a compile-time constant, which is why the constructors may read it. Enum
	 * constructors may not use the enum's other static fields, because those are not yet
	 * initialised while the constants are being built.
	 */
	public static final String PHYSICAL_TABLE_NAME = "V_CP_CAPITAL_PLAN_FB";
	
	/**
	 * Filled once by the block below and otherwise untouched; callers only reach it through the
	 * read-only view from getRequiredFields.
	 */
	private static Set<CapitalPlanHistoryFields> REQUIRED_FIELDS = new HashSet<CapitalPlanHistoryFields>();	
	static
	{
		REQUIRED_FIELDS.add(CapitalPlanHistoryFields.CAPITAL_PLAN_ID);
		REQUIRED_FIELDS.add(CapitalPlanHistoryFields.CAPITAL_PLAN_NAME);
		REQUIRED_FIELDS.add(CapitalPlanHistoryFields.LINK_TYPE);
		REQUIRED_FIELDS.add(CapitalPlanHistoryFields.PLAN_PERIOD);
		REQUIRED_FIELDS.add(CapitalPlanHistoryFields.PROJECT_COUNT);
		REQUIRED_FIELDS.add(CapitalPlanHistoryFields.SECURITY_GUID);
	}
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, CapitalPlanHistoryFields> ENUM_LOOKUP;
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	
	/**
	 * Runs after the constants and REQUIRED_FIELDS exist. ImmutableBiMap rejects duplicate keys
	 * and duplicate values on build, so every logical name and every physical name must be unique,
	 * or class initialisation fails with an ExceptionInInitializerError.
	 */
	static
	{
	    ENUM_LOOKUP = new HashMap<String, CapitalPlanHistoryFields>();
		ImmutableBiMap.Builder<String, String> fieldMapBuilder = ImmutableBiMap.builder();
		for (CapitalPlanHistoryFields field : values())
		{
			fieldMapBuilder.put(field.getLogicalName(), field.getPhysicalName());
            // Keys are logical names such as capitalPlanName, not constant names such as
            // CAPITAL_PLAN_NAME.
            ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		// Registers every constant under CapitalPlanHistory; values() returns a fresh array on
		// each call, so the cache gets its own copy of the array.
		StaticEntityFieldCache.addFields(CapitalPlanHistoryFields.getControllingInterface(), (Field[])CapitalPlanHistoryFields.values());
		FIELD_MAP = fieldMapBuilder.build();
	}

	/**
	 * Used by every constant. The physical name is the view name, a hyphen, then the column, so
	 * DESCRIPTION becomes V_CP_CAPITAL_PLAN_FB-DESCRIPTION, while getFieldTableName and
	 * getColumnName return the two halves separately.
	 */
	private CapitalPlanHistoryFields(String value, Class<?> clazz, String columnName, String jColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
	{
		m_logicalField = value;
		m_tableDBField =  PHYSICAL_TABLE_NAME + "-" + columnName;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = jColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * Takes a ready TABLE-COLUMN string instead of a bare column. Only the first two
	 * hyphen-separated parts are kept, so a value with no hyphen throws
	 * ArrayIndexOutOfBoundsException, and any text after a second hyphen stays in the physical
	 * name but not in the column name.
	 */
	private CapitalPlanHistoryFields(String value, String dbValue, Class<?> clazz, String jColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
	{
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		// dbValue has the form TABLE-COLUMN
		String[] fields = dbValue.split("-");
		m_fieldTableName = fields[0];
	    m_columnName = fields[1];
	    m_joinColumnName = jColumnName;
	    m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * Returns the logical name, so concatenation and logging show capitalPlanName rather than
	 * CAPITAL_PLAN_NAME; valueOf still expects the constant name.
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

	/**
	 * Returns the combined view-and-column string built in the constructor; this is the value side
	 * of the map from getFieldEnums.
	 */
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
        return this.m_fieldTableName;
    }

    @Override
    public String getColumnName()
    {
        return this.m_columnName;
    }

    @Override
    public String getJoinColumnName()
    {
        return this.m_joinColumnName;
    }
    
    
    @Override
    public boolean isJoinedField() {
        return m_joinColumnName!=null;
    }

    /**
     * Null for every plain column entry such as DESCRIPTION or PLAN_STATUS.
     */
    public JoinType getJoinType()
    {
        return m_joinType;
    }

    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

	/**
	 * Returns false for every constant, including CAPITAL_PLAN_FLEX and the other flex-typed
	 * associations.
	 */
	@Override
	public boolean isFlex() {
		return false;
	}

	@Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return CapitalPlanHistory.class;
    }
	
	public static final String getTableName()
	{
	    return PHYSICAL_TABLE_NAME;
	}
	
	/**
	 * Static counterpart of getDomainObjectType that needs no constant in hand; the static
	 * initialiser uses it as the cache key.
	 */
	public static final Class<? extends DomainObject> getControllingInterface()
	{
	    return CapitalPlanHistory.class;
	}

	/**
	 * Returns a read-only view over the set filled at class load, so add or remove calls throw
	 * UnsupportedOperationException.
	 */
	public static final Set<CapitalPlanHistoryFields> getRequiredFields()
	{
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	
	/**
	 * Maps logical to physical names. inverse() gives the reverse lookup, for example
	 * V_CP_CAPITAL_PLAN_FB-PLAN_PERIOD to planPeriod. The map is immutable, so it is handed out
	 * directly.
	 */
	public static BiMap<String, String> getFieldEnums()
	{
		return FIELD_MAP;
	}

    /**
     * Looks up by exact logical name: capitalPlanName returns CAPITAL_PLAN_NAME, while the
     * constant name itself, a different case, or an unknown string returns null.
     */
    public static CapitalPlanHistoryFields stringToFieldsEnum(String fieldName)
    {
        return ENUM_LOOKUP.get(fieldName);
    }

	/**
	 * Runtime retention lets reflection read which constant an annotated method or field is bound
	 * to; FieldBinding is applied to it as a meta-annotation.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD,ElementType.FIELD})
	public static @interface CapitalPlanHistoryFieldBinding
	{
		CapitalPlanHistoryFields value();
	}
}
