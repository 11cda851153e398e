package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.InsightChartType;
import com.oracle.pgbu.common.entity.ClobReference;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.Insight;
import com.oracle.pgbu.common.entity.InsightDataModel;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Workspace;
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
 * Insight entity field meta-data.  Includes field getters to expose the field meta-data.
 *
 */

public enum InsightFields
    implements FieldEnum, Serializable {

    /**
     * All constants use the constructor taking a bare column name; the physical name becomes
     * "DI_INSIGHT-" plus the column. For TITLE that is "DI_INSIGHT-NAME", so the logical and
     * column names need not match. Logical and physical names must each be unique, or FIELD_MAP
     * fails to build and the enum cannot load.
     */
    CODE("code",String.class,"CODE",null,false,null,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    TITLE("title",String.class,"NAME",null,false,null,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    WORKSPACE("workspace",Workspace.class,"WORKSPACE","WORKSPACE_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    CLOB_REFERENCE("clobReference",ClobReference.class,"CLOBREFERENCE","CLOB_REFERENCE_ID",false,JoinType.ONE_TO_ONE,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    DATA_MODEL("dataModel",InsightDataModel.class,"DATAMODEL","DATA_MODEL_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    INSIGHT_ID("insightId",Long.class,"INSIGHT_ID",null,true,null,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    CHART_TYPE("chartType",InsightChartType.class,"CHART_TYPE",null,false,null,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null))
    ;

    /** Physical Table Name */
    public static final String PHYSICAL_TABLE_NAME = "DI_INSIGHT";

    /**
     * Populated once in this static block, which runs before the map block below. Callers see it
     * only through an unmodifiable view.
     */
    private static Set<InsightFields> REQUIRED_FIELDS = new HashSet<InsightFields>();
    static {
    	REQUIRED_FIELDS.add(InsightFields.CHART_TYPE);
    	REQUIRED_FIELDS.add(InsightFields.CODE);
    	REQUIRED_FIELDS.add(InsightFields.INSIGHT_ID);
    	REQUIRED_FIELDS.add(InsightFields.TITLE);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, InsightFields> ENUM_LOOKUP;

    private String m_fieldTableName, m_columnName, m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // Runs after every constant exists, so values() is complete. Any duplicate logical or
        // physical name makes build() throw, failing class initialization.
        ENUM_LOOKUP = new HashMap<String, InsightFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (InsightFields field : InsightFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // FIELD_MAP is still null during this call, so getFieldEnums() reached from addFields
        // returns null. stringToFieldsEnum already works.
        StaticEntityFieldCache.addFields(InsightFields.getControllingInterface(),InsightFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * Returns an immutable map of the field enums
     * @return
     *          An immutable map of the field enums
     */
    public static BiMap<String, String> getFieldEnums() {
        // Immutable BiMap; inverse() turns a physical name such as "DI_INSIGHT-CODE" back into
        // "code".
        return FIELD_MAP;
    }

    /**
     * Converts field to Entity Field Enum
     * @param fieldName
     *              Field name
     * @return
     *              An instance of the Entity Field Enum that represents the field name
     */
    public static InsightFields stringToFieldsEnum(String fieldName) {
        // Exact, case-sensitive match on the logical name, e.g. "insightId", not "INSIGHT_ID".
        // Returns null when nothing matches, including a null argument.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Constructor for a FieldEnum entry.
     * @param value
     *              The logical field name
     * @param dbValue
     *              The physical field name
     * @param clazz
     *              The field type
     * @param joinColumnName
     *              Join Column Name
     * @param joinType
     *              Join Type
     * @param info
     *              Validation Information
     */
    private InsightFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        // dbValue must be "TABLE-COLUMN", e.g. "DI_INSIGHT-NAME" gives table "DI_INSIGHT" and
        // column "NAME". No hyphen means tokens[1] throws and the enum fails to load; a third
        // segment is ignored.
        String[] tokens = dbValue.split("-");
        m_fieldTableName = tokens[0];
        m_columnName = tokens[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Constructor for a FieldEnum entry.  Physical field name is defaulted to the owning tables field name.
     * @param value
     *              The logical field name
     * @param clazz
     *              The field type
     * @param joinColumnName
     *              Join Column Name
     * @param joinType
     *              Join Type
     * @param info
     *              Validation Information
     */
    private InsightFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        // Reading PHYSICAL_TABLE_NAME here compiles only because it is a constant variable. Enum
        // constructors cannot refer to non-constant static fields.
        m_tableDBField = PHYSICAL_TABLE_NAME+"-"+columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the Logical Field Name
     *
     * @return The logical field name
     */
    @Override
    public String toString() {
        // Logical name, not the constant name, so InsightFields.valueOf(field.toString()) throws.
        // stringToFieldsEnum is the matching reverse lookup.
        return m_logicalField;
    }

    /**
     * Returns the logical field name
     * @return
     *          The logical field name
     */
    @Override
    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * Returns the physical field name
     * @return
     *              The physical field name
     */
    @Override
    public String getPhysicalName() {
        return m_tableDBField;
    }

    /**
     * Returns the field type
     * @return
     *              The field type
     */
    @Override
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    /**
     * Returns the validation information
     * @return
     *              The validation information
     */
    @Override
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    /**
     * Return the table name
     * @return
     *              The table name
     */
    @Override
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    /**
     * Returns the column name
     * @return
     *              The column name
     */
    @Override
    public String getColumnName() {
        return m_columnName;
    }

    /**
     * Return the join column name.  If not a joined field, return null.
     * @return
     *              Returns the join column name
     */
    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * Returns true if field is joined
     * @return
     *              True if field is joined.  False if NOT joined
     */
    @Override
    public boolean isJoinedField() {
        // Depends only on the join column. Here WORKSPACE, CLOB_REFERENCE and DATA_MODEL are
        // joined, and only they carry a join type.
        return m_joinColumnName != null;
    }

    /**
     * Returns the join type
     * @return
     *              The join type
     */
    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    /**
     * Returns true if field is an ID Field
     * @return
     *              True if field is an ID Field.  False if NOT ID Field
     */
    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * Returns a set of fields which are required to be populated for a row of data
     * @return
     *              A set of required fields
     */
    public static final Set<InsightFields> getRequiredFields() {
    	// A live read-only view of the backing set, not a copy.
    	return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

	@Override
	public boolean isFlex() {
		return false;
	}

	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		return Insight.class;
	}

    /**
     * Returns the physical table name
     * @return
     *              The physical table name
     */
    public static final String getTableName() {
    	return PHYSICAL_TABLE_NAME;
    }

    /**
     * Returns the entity controlling interface
     * @return
     *              The entity controlling interface
     */
	public static final Class<? extends DomainObject> getControllingInterface() {
    	// Matches getDomainObjectType() and is the key passed to StaticEntityFieldCache in the
    	// static block.
    	return Insight.class;
    }

	/**
	 * Runtime retention lets reflection read the binding. The value ties each annotated field or
	 * method to one constant.
	 */
	@FieldBinding
	@Target({ElementType.METHOD,ElementType.FIELD})
	@Retention(RetentionPolicy.RUNTIME)
	public @interface InsightFieldBinding {
    	public InsightFields value();
    }
}
