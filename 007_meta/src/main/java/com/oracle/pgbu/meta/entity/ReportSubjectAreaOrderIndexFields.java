/*
 * Describes each column of the RA_REPORT_SA_SEQ table as an enum constant that pairs a logical
 * property name with a "table-column" physical name, a Java type, join details and a
 * ValidationInfo. When the class initialises, the constants are built first. Static blocks then
 * fill the required-field set and a logical-name lookup map, register the constants with
 * StaticEntityFieldCache under ReportSubjectAreaOrderIndex, and freeze an immutable
 * logical-to-physical BiMap. Callers translate between name forms through getFieldEnums and
 * stringToFieldsEnum, and read per-column metadata through the FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.ReportSubjectArea;
import com.oracle.pgbu.common.entity.ReportSubjectAreaOrderIndex;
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

public enum ReportSubjectAreaOrderIndexFields implements FieldEnum, Serializable {
	
	/**
	 * Arguments, in order: logical name, Java type, column, join column (null when not a join), id
	 * flag, join type and validation info. These go to the first constructor, so INDEX gets the
	 * physical name RA_REPORT_SA_SEQ-SEQ_NUM.
	 */
	INDEX("index", Integer.class, "SEQ_NUM", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
	/**
	 * REPORT and SUBJECT_AREA are the only constants with a join column, so only they answer true
	 * to isJoinedField and have a non-null join type.
	 */
	REPORT("report", Report.class, "REPORT", "REPORT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
	SUBJECT_AREA("subjectArea", ReportSubjectArea.class, "SUBJECTAREA", "SUBJECT_AREA_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
	/**
	 * The only constant given true for the id flag, so isIdField is false for all the others.
	 */
	SUBJECT_AREA_ORDER_INDEX_ID("subjectAreaOrderIndexId", Long.class, "SA_SEQ_ID", null, true, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));	
	
    /**
     * Filled by the next static block, which runs after all constants exist; getRequiredFields
     * hands out only a read-only view of it.
     */
    private static Set<ReportSubjectAreaOrderIndexFields> REQUIRED_FIELDS = new HashSet<ReportSubjectAreaOrderIndexFields>();
    static {     
       REQUIRED_FIELDS.add(INDEX);
       REQUIRED_FIELDS.add(SUBJECT_AREA_ORDER_INDEX_ID);
    }
	
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, ReportSubjectAreaOrderIndexFields> ENUM_LOOKUP;
	
	static {
		// Both maps are keyed by logical name. A repeated logical name would silently keep the
		// last constant in ENUM_LOOKUP, while the BiMap builder rejects a repeated key or physical
		// name and so fails class initialisation.
		ENUM_LOOKUP = new HashMap<String, ReportSubjectAreaOrderIndexFields>();
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for (ReportSubjectAreaOrderIndexFields one : ReportSubjectAreaOrderIndexFields.values()) {
			builder.put(one.getLogicalName(), one.getPhysicalName());
			ENUM_LOOKUP.put(one.getLogicalName(), one);
		}
		StaticEntityFieldCache.addFields(ReportSubjectAreaOrderIndex.class, (Field[]) ReportSubjectAreaOrderIndexFields.values());
		FIELD_MAP = builder.build();
	}
	
    /**
     * A compile-time constant, so the constructor can read it although it is declared after the
     * constants; a non-constant static would still be null while the constants are built.
     */
    public static final String PHYSICAL_TABLE_NAME = "RA_REPORT_SA_SEQ";
	
	/**
	 * Marks a method or field with one constant of this enum; the annotation is kept at runtime so
	 * it can be read by reflection.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD,ElementType.FIELD})
    public static @interface ReportSubjectAreaOrderIndexFieldBinding 
	{
		ReportSubjectAreaOrderIndexFields value();
	}
    
	
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	
	/**
	 * Used by every constant: the physical name is the table name, a dash and the column, and the
	 * field table name is always PHYSICAL_TABLE_NAME.
	 */
	private ReportSubjectAreaOrderIndexFields(final String value, final Class<?> clazz, final String columnName, 
			final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info)
	{
		m_logicalField = value;
		m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	
	/**
	 * Splits an already joined string at each dash, so "RA_REPORT_SA_SEQ-SEQ_NUM" gives table
	 * RA_REPORT_SA_SEQ and column SEQ_NUM. Without a dash split[1] throws, and with extra dashes
	 * only the second piece becomes the column.
	 */
	private ReportSubjectAreaOrderIndexFields(final String value, final String dbValue, final Class<?> clazz, 
			final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info)
	{
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		String[] split = dbValue.split("-");
		m_fieldTableName = split[0];
		m_columnName = split[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	
	/**
	 * Gives the logical name, so INDEX prints as "index"; valueOf would not accept that text back,
	 * but stringToFieldsEnum does.
	 */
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
	public boolean isFlex()
	{
		return false;
	}

	@Override
	public Class<? extends DomainObject> getDomainObjectType() 
	{
		return ReportSubjectAreaOrderIndex.class;
	}
	
	public static final String getTableName()
	{
		return PHYSICAL_TABLE_NAME;
	}

	@Override
	public ValidationInfo getValidationInfo() 
	{
		return m_info;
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
	 * True exactly when a join column was supplied, which decides whether getJoinType and
	 * getJoinColumnName carry values.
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
	
	public static final Class<? extends DomainObject> getControllingInterface()
	{
		return ReportSubjectAreaOrderIndex.class;
	}
	
	public static final Set<ReportSubjectAreaOrderIndexFields> getRequiredFields(){
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
	
	/**
	 * The map is immutable; its inverse() maps a physical name such as
	 * "RA_REPORT_SA_SEQ-UPDATE_TS" back to "updateDate".
	 */
	public static BiMap<String, String> getFieldEnums() 
	{
		return FIELD_MAP;
	}
	
	/**
	 * Takes a logical name such as "subjectArea"; a constant name like "SUBJECT_AREA", an unknown
	 * name or null yields null.
	 */
	public static ReportSubjectAreaOrderIndexFields stringToFieldsEnum(final String fieldName) 
	{
		return ENUM_LOOKUP.get(fieldName);
	}
}
