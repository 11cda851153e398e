/*
 * Describes each stored property of ProjectMeasureValue as an enum constant that ties a logical
 * name and Java type to a column of the AU_PROJECT table, with an optional join column and join
 * type, an id flag and a ValidationInfo. Each constant is built through the column-name
 * constructor, which joins table and column into a physical name such as "AU_PROJECT-ENTRY_TYPE".
 * Once the constants exist, the static blocks run in order: first the required-field set is
 * filled, then the logical-name lookup and the logical/physical BiMap are built and the constants
 * are registered with StaticEntityFieldCache. Callers find fields by logical name through
 * stringToFieldsEnum, by either name through getFieldEnums, or through the nested runtime
 * annotation on a member.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.MeasureEntryType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Measure;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectMeasureValue;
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

@SuppressWarnings("all")

public enum ProjectMeasureValueFields implements FieldEnum, Serializable {

    /**
     * Arguments in order: logical name, Java type, column, join column, id flag, join type,
     * validation info. A non-null join column such as PROJ_ID makes isJoinedField() true. PROJECT
     * and MEASURE are the only constants here that pass one.
     */
    PROJECT("project",Project.class,"PROJECT","PROJ_ID",false,JoinType.MANY_TO_ONE,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    /**
     * The only constant with the id flag set and the only member of REQUIRED_FIELDS. Its column is
     * AU_PROJECT_ID, not a name derived from the logical name.
     */
    PROJECT_MEASURE_VALUE_ID("projectMeasureValueId",Long.class,"AU_PROJECT_ID",null,true,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    MEASURE("measure",Measure.class,"MEASURE","MEASURE_ID",false,JoinType.MANY_TO_ONE,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    MEASURE_ENTRY_TYPE("measureEntryType",MeasureEntryType.class,"ENTRY_TYPE",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    LAST_CALCULATED_DATE("lastCalculatedDate",DateTime.class,"LAST_CALC_DATE",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    ACTUAL_EXPRESSION_VALUE("actualExpressionValue",Double.class,"ACTUAL_EXPRESSION_VALUE",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    ACTUAL_BASE_VALUE("actualBaseValue",Double.class,"ACTUAL_BASE_VALUE",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    ACTUAL_DERIVED_VALUE("actualDerivedValue",Double.class,"ACTUAL_DERIVED_VALUE",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    TARGET_EXPRESSION_VALUE("targetExpressionValue",Double.class,"TARGET_EXPRESSION_VALUE",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    TARGET_BASE_VALUE("targetBaseValue",Double.class,"TARGET_BASE_VALUE",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    TARGET_DERIVED_VALUE("targetDerivedValue",Double.class,"TARGET_DERIVED_VALUE",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    VAR_EXPRESSION_VALUE("varExpressionValue",Double.class,"VAR_EXPRESSION_VALUE",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    VAR_BASE_VALUE("varBaseValue",Double.class,"VAR_BASE_VALUE",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    VAR_DERIVED_VALUE("varDerivedValue",Double.class,"VAR_DERIVED_VALUE",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    /**
     * The four String audit constants are the only ones here whose ValidationInfo has non-null
     * seventh and eighth arguments (0 and 255).
     */
    UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)

	),

    CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)

	),

    CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)

	),

    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)

	),

    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,
	new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)

	);


    /**
     * Holds the same string as the literal in the constructor and in getTableName(). Nothing links
     * the three, so renaming the table means changing all of them.
     */
    public static final String PHYSICAL_TABLE_NAME = "AU_PROJECT";

    /**
     * Written only in the block below and exposed only as a read-only view. Because the constants
     * are created before this block runs, it can refer to them.
     */
    private static Set<ProjectMeasureValueFields> REQUIRED_FIELDS;
    static {
        REQUIRED_FIELDS = new HashSet<>();
        REQUIRED_FIELDS.add(PROJECT_MEASURE_VALUE_ID);
    	
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private final static BiMap<String, String> FIELD_MAP;
    private final static Map<String, ProjectMeasureValueFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    static {
        // Runs after the REQUIRED_FIELDS block because static initializers execute in source
        // order, and values() is complete by now.
        ENUM_LOOKUP = new HashMap<>();
        ImmutableBiMap.Builder<String,String> builder = ImmutableBiMap.builder();
		for(ProjectMeasureValueFields f : values()){
		    // ImmutableBiMap.Builder.build() rejects duplicate keys or values, so two constants
		    // sharing a logical or physical name would fail class initialization. ENUM_LOOKUP, a
		    // HashMap, would instead keep the later one.
		    builder.put(f.getLogicalName(), f.getPhysicalName());
		    ENUM_LOOKUP.put(f.getLogicalName(), f);
		}
		// Registration happens before FIELD_MAP is assigned, so getFieldEnums() still returns null
		// for any code reached from inside this call.
		StaticEntityFieldCache.addFields(getControllingInterface(), values());
		FIELD_MAP = builder.build();
    }
    /**
     * Physical name is table, hyphen, column: column LAST_CALC_DATE gives
     * "AU_PROJECT-LAST_CALC_DATE", and this form always sets the field table to AU_PROJECT.
     */
    ProjectMeasureValueFields(
            String value,
            Class<?> clazz,
            String columnName,
            String joinColumnName,
            boolean isIdField,
            JoinType joinType,
            ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = "AU_PROJECT" + "-" + columnName;
        this.m_fieldType = clazz;
        this.m_info = info;
        this.m_fieldTableName = "AU_PROJECT";
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Takes a combined name and splits it on hyphens, so "AU_PROJECT-UPDATE_TS" yields table
     * AU_PROJECT and column UPDATE_TS. A value with no hyphen makes s[1] throw
     * ArrayIndexOutOfBoundsException, and any parts after the second are dropped.
     */
    ProjectMeasureValueFields(
            String value,
            String dbValue,
            Class<?> clazz,
            String joinColumnName,
            boolean isIdField,
            JoinType joinType,
            ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;
        String[] s = dbValue.split("-");
        this.m_fieldTableName = s[0];
        this.m_columnName = s[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Returns the logical name, so MEASURE.toString() is "measure" while name() is "MEASURE".
     * Enum.valueOf needs the latter, stringToFieldsEnum the former.
     */
    @Override
    public String toString() {
        return m_logicalField;
    }

    @Override
    public String getLogicalName() {
        return m_logicalField;
    }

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

    @Override
    public boolean isJoinedField(){
		return(m_joinColumnName != null);
	}

    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    @Override
    public boolean isFlex() {
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return ProjectMeasureValue.class;
    }

    public static final String getTableName() {
        return "AU_PROJECT";
    }

    /**
     * Static counterpart of getDomainObjectType(), returning the same class, so the static
     * initializer can register fields without a constant in hand.
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return ProjectMeasureValue.class;
    }

    public static final Set<ProjectMeasureValueFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Keys are logical names and values are physical names. inverse() maps back, for example
     * "AU_PROJECT-ENTRY_TYPE" to "measureEntryType".
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Exact, case-sensitive match: "measure" gives MEASURE, while "Measure", an unknown name or
     * null gives null.
     */
    public static ProjectMeasureValueFields stringToFieldsEnum(String fieldName){
        return ENUM_LOOKUP.get(fieldName);
    }
    
    /**
     * Runtime retention lets reflection read value() from an annotated method or field. The
     * annotation carries the FieldBinding meta-annotation.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface ProjectMeasureValueFieldBinding {
        public ProjectMeasureValueFields value();
    }
}
