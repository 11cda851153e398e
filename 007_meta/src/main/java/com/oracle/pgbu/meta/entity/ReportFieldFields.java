/*
 * Describes each mapped field of a ReportField as an enum constant that ties a logical property
 * name to a column of the RA_REPORT_FIELD table. Each constant also carries its Java type, an
 * optional join column with a MANY_TO_ONE join type, an id flag and a ValidationInfo. Once the
 * constants exist, a first static block fills the required-field set. A second static block builds
 * the logical-to-physical BiMap and the logical-name lookup map, then registers all constants with
 * StaticEntityFieldCache under ReportField.class. Callers use the static lookups for name
 * translation and the FieldEnum getters for per-field metadata.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.CellAlignment;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.ReportArea;
import com.oracle.pgbu.common.entity.ReportField;
import com.oracle.pgbu.common.entity.ReportSubjectAreaColumn;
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

/**
* This class represents all the fields associated with the {@link ReportField} object.
*/
public enum ReportFieldFields implements FieldEnum, Serializable {
    /**
     * Every constant uses the first constructor, since its second argument is a Class. The
     * physical name is therefore always "RA_REPORT_FIELD-" followed by the third argument.
     */
    FIELD_NAME			("fieldName"				,String.class               ,"NAME"                      				,null                      					,false  ,null                   ,new ValidationInfo(true, false, null, null, null, null, 1, 255, null, null)),
    SEQUENCE_NUMBER     ("sequenceNumber"           ,Integer.class              ,"SEQ_NUM"                      			,null                      					,false  ,null                   ,new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * Five constants carry a join column: COLUMN_DEFINITION, CODE_TYPE, REPORT, REPORT_AREA and
     * REPORT_SUBJECT_AREA_COLUMN, all MANY_TO_ONE. isJoinedField is true only for these five, and
     * their column values, such as COLUMNDEFINITION, are paired with join columns such as
     * FD_COLUMN_ID.
     */
    COLUMN_DEFINITION	("columnDefinition"			,ColumnDefinition.class     ,"COLUMNDEFINITION"             			,"FD_COLUMN_ID"             				,false  ,JoinType.MANY_TO_ONE   ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CODE_TYPE			("codeType"					,CodeType.class             ,"CODETYPE"                      			,"CODE_TYPE_ID"             				,false  ,JoinType.MANY_TO_ONE   ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	REPORT				("report"					,Report.class				,"REPORT"						,"REPORT_ID"				,false  ,JoinType.MANY_TO_ONE   ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	/**
	 * REPORT_FIELD_ID is the only constant with the id flag set, and it is also one of the four
	 * members of REQUIRED_FIELDS.
	 */
	REPORT_FIELD_ID		("reportFieldId"            ,Long.class             	,"RPT_FIELD_ID"             				,null                      					,true   ,null                   ,new ValidationInfo(false, true, null, null, null, null, null, null, null, null)),
	REPORT_AREA			("reportArea"				,ReportArea.class			,"REPORTAREA"					,"RPT_AREA_ID"				,false  ,JoinType.MANY_TO_ONE   ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REPORT_SUBJECT_AREA_COLUMN ("reportSubjectAreaColumn"   ,ReportSubjectAreaColumn.class  ,"REPORTSUBJECTAREACOLUMN"                  ,"SA_COLUMN_ID"                             ,false  ,JoinType.MANY_TO_ONE ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    HEADING             ("heading"                  ,String.class             ,"HEADING"                                      ,null                                   ,false  ,null                   ,new ValidationInfo(true, false, null, null, null, null, 1, 255, null, null)),
    ALIGNMENT           ("alignment"                ,CellAlignment.class             ,"ALIGNMENT"                                    ,null                                   ,false  ,null                   ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    WIDTH               ("width"                    ,Short.class             ,"WIDTH"                                        ,null                                   ,false  ,null                   ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    HEADER_TEXT_COLOR   ("headerTextColor"          ,String.class             ,"HEADER_TEXT_COLOR"                            ,null                                   ,false  ,null                   ,new ValidationInfo(true, false, null, null, null, null, 1, 7, null, null)),
    HEADER_BACKGROUND_COLOR ("headerBackgroundColor" ,String.class             ,"HEADER_BACKGROUND_COLOR"                      ,null                                   ,false  ,null                   ,new ValidationInfo(true, false, null, null, null, null, 1, 7, null, null)),
    BASELINE_FLAG       ("baselineFlag"             ,Boolean.class             ,"BASELINE_FLAG"                                ,null                                   ,false  ,null                   ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	/**
	 * The six audit fields use the same logical names as in ReportCycleFields, but their FIELD_MAP
	 * values differ by table prefix, for example "RA_REPORT_FIELD-UPDATE_TS".
	 */
	UPDATE_DATE			("updateDate" 				,DateTime.class             ,"UPDATE_TS"                     				,null                      					,false  ,null                   ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	UPDATE_USER			("updateUser" 				,String.class               ,"UPDATE_USER"                      			,null                      					,false  ,null                   ,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE			("createDate" 				,DateTime.class             ,"CREATE_TS"                     				,null                      					,false  ,null                   ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
	CREATE_USER			("createUser" 				,String.class               ,"CREATE_USER"                      			,null                      					,false  ,null                   ,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER ("createOnBehalfOfUser" ,String.class               ,"CREATE_ON_BEHALF_OF_USER"                	,null                      					,false  ,null                   ,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER ("updateOnBehalfOfUser" ,String.class               ,"UPDATE_ON_BEHALF_OF_USER" ,null                      					,false 	,null                   ,new ValidationInfo(true, false, null, null,  null, null, 0, 255, null, null));

	/**
	 * REQUIRED_FIELDS is created here and filled by the next static block. That block runs after
	 * every constant has been constructed, so referring to the constants there is legal.
	 */
	public static final String PHYSICAL_TABLE_NAME = "RA_REPORT_FIELD";    private static Set<ReportFieldFields> REQUIRED_FIELDS = new HashSet<>();    
	static {
        // Four constants are required: both header colours, the id and the sequence number. The
        // order of adding does not matter to the HashSet, and a repeated add would be ignored.
        REQUIRED_FIELDS.add(HEADER_BACKGROUND_COLOR);
        REQUIRED_FIELDS.add(HEADER_TEXT_COLOR);
        REQUIRED_FIELDS.add(REPORT_FIELD_ID);
        REQUIRED_FIELDS.add(SEQUENCE_NUMBER);
    }
	
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private	ValidationInfo m_info;
	private	static final BiMap<String, String> FIELD_MAP;
	/**
	 * This initialiser comes textually before the static block that fills the map, so the map
	 * exists by the time the block puts entries into it.
	 */
	private	static final Map<String, ReportFieldFields> ENUM_LOOKUP = new HashMap<String, ReportFieldFields>();
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	static {
		// ImmutableBiMap fails on a repeated logical name or a repeated physical name, so each
		// constant needs a distinct name and column, or class initialisation throws.
		com.google.common.collect.ImmutableBiMap.Builder<String, String> builder = com.google.common.collect.ImmutableBiMap.builder();
		for (ReportFieldFields field : ReportFieldFields.values()) {
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		// Registration is keyed by ReportField.class from getControllingInterface, and FIELD_MAP
		// stays null until the next line assigns it.
		StaticEntityFieldCache.addFields(getControllingInterface(), ReportFieldFields.values());
		FIELD_MAP = builder.build();
	}
	private ReportFieldFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		// For HEADING this gives "RA_REPORT_FIELD-HEADING", while m_fieldTableName and
		// m_columnName keep "RA_REPORT_FIELD" and "HEADING" separately.
		m_tableDBField = ReportFieldFields.PHYSICAL_TABLE_NAME + "-" + columnName;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = ReportFieldFields.PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	private ReportFieldFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
	 * toString returns the logical name rather than the constant name. For example,
	 * REPORT_SUBJECT_AREA_COLUMN prints as "reportSubjectAreaColumn", and valueOf would not accept
	 * that string.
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
		// True exactly for the five constants built with a non-null join column; the join type is
		// not consulted.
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
		// No constant of this enum is a flex field.
		return false;
	}
	/**
	 * Both getDomainObjectType and the static getControllingInterface report ReportField.class.
	 */
	@Override
		public Class<? extends DomainObject> getDomainObjectType() {
		return ReportField.class;
	}
	public final static String getTableName() {
		return ReportFieldFields.PHYSICAL_TABLE_NAME;
	}
	public final static Class<? extends DomainObject> getControllingInterface() {
		return ReportField.class;
	}

	/**
	 * Returns a read-only view of REQUIRED_FIELDS rather than a copy, so callers cannot add or
	 * remove entries through it, and it reflects whatever the static set holds.
	 */
	public static final Set<ReportFieldFields> getRequiredFields(){
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}

	/**
	 * Looks up by exact logical name: "heading" returns HEADING, while "HEADING" or any unknown
	 * string returns null.
	 */
	public static ReportFieldFields stringToFieldsEnum(String fieldName) {
		return ENUM_LOOKUP.get(fieldName);
	}

    /**
    * Give a custom annotation that will allow some one to know that the subject object
    * is referencing a ReportFieldFieldBinding or is the producer of a {@link ReportFieldFields}
    */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
	public @interface ReportFieldFieldBinding {
        // The element has no default, so each use must name exactly one ReportFieldFields
        // constant, and RUNTIME retention keeps it visible to reflection on methods and fields.
        ReportFieldFields value();
    }
}
