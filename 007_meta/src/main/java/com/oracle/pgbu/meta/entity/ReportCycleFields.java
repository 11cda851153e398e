/*
 * Describes each mapped field of a ReportCycle as an enum constant that pairs a logical property
 * name with its column in the CO_REPORT_CYCLE table. Each constant also carries its Java type, an
 * optional join column and join type, an id flag and a ValidationInfo. The constructor derives a
 * "TABLE-COLUMN" physical name for each constant. Once all constants exist, the static block
 * builds the logical-to-physical BiMap and the logical-name lookup map, then registers every
 * constant with StaticEntityFieldCache under ReportCycle.class. Callers translate names through
 * getFieldEnums and stringToFieldsEnum, or read per-field metadata through the FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Period;
import com.oracle.pgbu.common.entity.ReportCycle;
import com.oracle.pgbu.common.entity.Workspace;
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
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
* This class represents all the fields associated with the {@link ReportCycle} object.
*/
public enum ReportCycleFields implements FieldEnum, Serializable {
    /**
     * Every constant here goes through the first constructor, because its second argument is a
     * Class. The arguments are logical name, Java type, column, join column (null when not
     * joined), id flag, join type and ValidationInfo.
     */
    SUFFIX				("suffix"			,Integer.class	,"SUFFIX"				,null			,false	,null					,new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    PREFIX              ("prefix"           ,String.class   ,"PREFIX"               ,null           ,false  ,null                   ,new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * WORKSPACE and PERIOD are the only constants with a join column, so isJoinedField is true
     * only for them, and both are MANY_TO_ONE.
     */
    WORKSPACE			("workspace"		,Workspace.class,"WORKSPACE"		,"WORKSPACE_ID"	,false	,JoinType.MANY_TO_ONE	,new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    SUFFIX_INCREMENT	("suffixIncrement"	,Integer.class	,"SUFFIX_INCREMENT"		,null			,false	,null					,new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    PERIOD				("period"			,Period.class	,"PERIOD"				,"PERIOD_ID"	,false	,JoinType.MANY_TO_ONE	,new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    BASE_DATE			("baseDate"			,Date.class		,"BASE_DATE"			,null			,false	,null					,new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    CYCLE_NAME			("cycleName"		,String.class	,"CYCLE_NAME"			,null			,false	,null					,new ValidationInfo(false, true, null, null, null, null, 1, 255, null, null)),
    /**
     * REPORT_CYCLE_ID is the only constant whose id flag is true, so isIdField returns true for it
     * alone.
     */
    REPORT_CYCLE_ID		("reportCycleId"	,Long.class		,"REPORT_CYCLE_ID"		,null			,true	,null					,new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
	UPDATE_DATE			("updateDate" 		,DateTime.class	,"UPDATE_TS"			,null			,false	,null					,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_USER			("updateUser" 		,String.class	,"UPDATE_USER"			,null			,false	,null					,new ValidationInfo(true, false, null, null,  null, null, 0, 255, null, null)),
	CREATE_DATE			("createDate" 		,DateTime.class	,"CREATE_TS"			,null			,false	,null					,new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
	CREATE_USER			("createUser" 		,String.class	,"CREATE_USER"			,null			,false	,null					,new ValidationInfo(true, false, null, null,  null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER ("createOnBehalfOfUser" ,String.class	,"CREATE_ON_BEHALF_OF_USER"	,null			,false	,null					,new ValidationInfo(true, false, null, null,  null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER ("updateOnBehalfOfUser" ,String.class	,"UPDATE_ON_BEHALF_OF_USER" ,null			,false	,null					,new ValidationInfo(true, false, null, null,  null, null, 0, 255, null, null));

	/**
	 * PHYSICAL_TABLE_NAME is a compile-time constant, so the constructor can read it even though
	 * enum constants are built before the other static fields are initialised.
	 */
	public static final String PHYSICAL_TABLE_NAME = "CO_REPORT_CYCLE";private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private	ValidationInfo m_info;
	private	static final BiMap<String, String> FIELD_MAP;
	/**
	 * ENUM_LOOKUP is still null while the constants are being constructed, so it can only be
	 * filled in the static block below, which runs after its initialiser.
	 */
	private	static final Map<String, ReportCycleFields> ENUM_LOOKUP = new HashMap<String, ReportCycleFields>();
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	static {
		// ImmutableBiMap rejects duplicate keys and duplicate values, so two constants sharing a
		// logical name or a column would make class initialisation fail.
		com.google.common.collect.ImmutableBiMap.Builder<String, String> builder = com.google.common.collect.ImmutableBiMap.builder();
		for (ReportCycleFields field : ReportCycleFields.values()) {
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		// FIELD_MAP is assigned only after addFields returns, so it is still null for the duration
		// of that call.
		StaticEntityFieldCache.addFields(getControllingInterface(), ReportCycleFields.values());
		FIELD_MAP = builder.build();
	}
	private ReportCycleFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		// For SUFFIX this yields "CO_REPORT_CYCLE-SUFFIX", which is the value stored in FIELD_MAP
		// and returned by getPhysicalName.
		m_tableDBField = ReportCycleFields.PHYSICAL_TABLE_NAME + "-" + columnName;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = ReportCycleFields.PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	private ReportCycleFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		String[] parts = dbValue.split("-");
		m_fieldTableName = parts[0];
		m_columnName = parts[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * toString returns the logical name, so it differs from name(). For example, CYCLE_NAME prints
	 * as "cycleName", while valueOf still expects "CYCLE_NAME".
	 */
	@Override public String toString() 			{ return m_logicalField; }
	public String getLogicalName() 				{ return m_logicalField; }
	public String getPhysicalName() 			{ return m_tableDBField; }
	public Class<?> getFieldType()				{ return m_fieldType; }
	public ValidationInfo getValidationInfo()	{ return m_info; }
	/* (non-Javadoc)
		* @see com.oracle.pgbu.common.entity.FieldEnum#getFieldTableName()
		*/
	@Override
	public String getFieldTableName() {
		return m_fieldTableName;
	}
	/* (non-Javadoc)
		* @see com.oracle.pgbu.common.entity.FieldEnum#getColumnName()
		*/
	@Override
	public String getColumnName() {
		return m_columnName;
	}
	/* (non-Javadoc)
		* @see com.oracle.pgbu.common.entity.FieldEnum#getJoinColumnName()
		*/
	@Override
	public String getJoinColumnName() {
		return m_joinColumnName;
	}
	/* (non-Javadoc)
		* @see com.oracle.pgbu.common.entity.FieldEnum#isJoinedField()
		*/
	@Override
	public boolean isJoinedField() {
		// Whether a field is joined depends only on whether its join column is set; the join type
		// is not consulted.
		return (m_joinColumnName!=null);
	}
	/* (non-Javadoc)
		* @see com.oracle.pgbu.common.entity.FieldEnum#getJoinType()
		*/
	@Override
	public JoinType getJoinType() {
		return m_joinType;
	}
	/* (non-Javadoc)
		* @see com.oracle.pgbu.common.entity.FieldEnum#isIdField()
		*/
	@Override
	public boolean isIdField() {
		return m_isIdField;
	}
	/* (non-Javadoc)
		* @see com.oracle.pgbu.common.entity.FieldEnum#isFlex()
		*/
	@Override
	public boolean isFlex() {
		// No constant of this enum is a flex field, whatever its settings.
		return false;
	}
	@Override
		public Class<? extends DomainObject> getDomainObjectType() {
		return ReportCycle.class;
	}
	public final static String getTableName() {
		return ReportCycleFields.PHYSICAL_TABLE_NAME;
	}
    /**
     * This is the static counterpart of getDomainObjectType, and it is the key under which the
     * static block registers the constants with StaticEntityFieldCache.
     */
    public final static Class<? extends DomainObject> getControllingInterface() {
        return ReportCycle.class;
    }

    /**
     * No report cycle field is listed as required; the empty set returned is immutable.
     */
    public static final Set<ReportCycleFields> getRequiredFields() {
        return Collections.emptySet();
    }

    public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}

	/**
	 * Matches the logical name exactly and returns null for anything unknown, including a constant
	 * name. For example, "cycleName" gives CYCLE_NAME, but "CYCLE_NAME" gives null.
	 */
	public static ReportCycleFields stringToFieldsEnum(String fieldName) {
		return ENUM_LOOKUP.get(fieldName);
	}

    /**
    * Give a custom annotation that will allow some one to know that the subject object
    * is referencing a ReportCycleFieldBinding or is the producer of a {@link ReportCycleFields}
    */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
	public @interface ReportCycleFieldBinding {
        // The element has no default, so every use of the annotation must name exactly one
        // constant; RUNTIME retention lets it be read by reflection.
        ReportCycleFields value();
    }
}
