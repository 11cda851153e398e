/*
 * Describes the stored fields of a project resource work-rate record. Each constant ties a logical
 * property name to its Java type, its column in RM_PROJECT_WORK_RATE, any join column and join
 * type, an id flag and validation settings. When the enum class initializes, the static block
 * walks every constant to build a name-to-constant lookup and an immutable logical-to-physical
 * bimap. It also hands all constants to StaticEntityFieldCache under ProjectResourceWorkRate.
 * Callers then translate between logical names, physical "TABLE-COLUMN" names and constants
 * through the static accessors.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectResource;
import com.oracle.pgbu.common.entity.ProjectResourceWorkRate;
import com.oracle.pgbu.common.types.Unit;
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

public enum ProjectResourceWorkRateFields
implements FieldEnum, Serializable
{
    /**
     * Constants use the seven-argument form, whose third argument is a bare column name; the
     * constructor adds the table prefix, so EFFECTIVE_START_DATE gets the physical name
     * "RM_PROJECT_WORK_RATE-EFFECTIVE_START_DATE".
     */
    EFFECTIVE_START_DATE("effectiveStartDate", Date.class, "EFFECTIVE_START_DATE", null,false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The only constant flagged as an id field, so isIdField returns true for it alone.
     */
    PROJECT_RESOURCE_WORK_RATE_ID("projectResourceWorkRateId", Long.class, "PROJECT_WORK_RATE_ID", null,true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * The only entry with a join column (PROJECT_RESOURCE_ID), so it is the only one here for
	 * which isJoinedField returns true.
	 */
	PROJECT_RESOURCE("projectResource", ProjectResource.class, "PROJECTRESOURCE", "PROJECT_RESOURCE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	EFFECTIVE_END_DATE("effectiveEndDate", Date.class, "EFFECTIVE_END_DATE", null,false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	MAX_UNITS_PER_TIME("maxUnitsPerTime", Unit.class, "MAX_UPT", null,false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null,false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null,false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null,false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null,false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null,false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0,255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null,false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    ;

    public static final String PHYSICAL_TABLE_NAME = "RM_PROJECT_WORK_RATE";
	/**
	 * Not final and mutable, but only the static block adds to it; outside code sees it through
	 * getRequiredFields as a read-only view.
	 */
	private static Set<ProjectResourceWorkRateFields> REQUIRED_FIELDS = new HashSet<ProjectResourceWorkRateFields>();
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Keyed by logical name with physical names as values; being a bimap, inverse() maps a
     * physical name back, and the builder throws on build if two constants share either name.
     */
    private static final BiMap<String,String> FIELD_MAP;
    private static final Map<String,ProjectResourceWorkRateFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Enum static blocks run after all constants are constructed, so values() is fully populated
     * here.
     */
    static
    {
        // Add any required fields here.
        REQUIRED_FIELDS.add(EFFECTIVE_START_DATE);
        REQUIRED_FIELDS.add(PROJECT_RESOURCE_WORK_RATE_ID);

        ENUM_LOOKUP = new HashMap<String, ProjectResourceWorkRateFields>();

        ImmutableBiMap.Builder<String,String> builder = new ImmutableBiMap.Builder<String,String>();

        // Iterates in declaration order; a repeated logical name would overwrite silently in
        // ENUM_LOOKUP but makes build() below throw.
        for(ProjectResourceWorkRateFields field : ProjectResourceWorkRateFields.values()){
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registers all eleven constants under the ProjectResourceWorkRate type; this happens
        // before FIELD_MAP is assigned.
        StaticEntityFieldCache.addFields(getControllingInterface(), ProjectResourceWorkRateFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * Builds the physical name by joining the fixed table name and the column with a hyphen, and
     * records the same table name separately.
     */
    private ProjectResourceWorkRateFields(final String value, final Class<?> clazz, String columnName,  String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = "RM_PROJECT_WORK_RATE" + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = "RM_PROJECT_WORK_RATE";
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;

     }

    /**
     * Expects dbValue of the form "TABLE-COLUMN" with exactly one hyphen:
     * "RM_PROJECT_WORK_RATE-MAX_UPT" splits into table and column, a value with no hyphen throws
     * ArrayIndexOutOfBoundsException at s[1], and text after a second hyphen is dropped.
     */
    private ProjectResourceWorkRateFields(final String value, String dbValue, final Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        String[] s = dbValue.split("-");
        m_fieldTableName = s[0];
        m_columnName = s[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;

     }

    /**
     * Returns the logical name, not the constant name, so PROJECT_RESOURCE prints as
     * "projectResource"; name() still gives the constant name.
     */
    public String toString(){
        return m_logicalField;
    }

    @Override
    public String getLogicalName(){
        return m_logicalField;
    }

    @Override
    public String getPhysicalName(){
        return m_tableDBField;
    }

    @Override
    public Class<?> getFieldType(){
        return m_fieldType;
    }

    @Override
    public ValidationInfo getValidationInfo(){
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
     * True exactly when a join column was supplied; the join type is not consulted.
     */
    @Override
    public boolean isJoinedField() {
        return !(m_joinColumnName == null);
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
        return ProjectResourceWorkRate.class;
    }


    /**
     * Static counterpart of getFieldTableName; here both give RM_PROJECT_WORK_RATE for every
     * constant.
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return ProjectResourceWorkRate.class;
    }

    /**
     * Returns a read-only view over EFFECTIVE_START_DATE and PROJECT_RESOURCE_WORK_RATE_ID;
     * callers cannot add or remove through it.
     */
    public static final Set<ProjectResourceWorkRateFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Retained at run time on methods or fields, so the bound constant can be read by reflection;
     * its single element names that constant.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface ProjectResourceWorkRateFieldBinding
    {
        public ProjectResourceWorkRateFields value();
    }
    public static BiMap<String,String> getFieldEnums()
    {
         return FIELD_MAP;
    }
    /**
     * Looks up by exact, case-sensitive logical name: "effectiveStartDate" gives
     * EFFECTIVE_START_DATE, while "EFFECTIVE_START_DATE", an unknown name or null gives null.
     */
    public static ProjectResourceWorkRateFields stringToFieldsEnum(String fieldName){
        return ENUM_LOOKUP.get(fieldName);
    }
}
