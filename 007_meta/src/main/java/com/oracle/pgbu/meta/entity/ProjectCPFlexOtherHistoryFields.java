package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectCPFlexOtherHistory;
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
 * Provide an enumeration of fields that can be sorted, displayed and filtered upon for this object.
 * This object reflects the Persistent interface, which has the same name excluding
 * "Fields" ({@link com.oracle.pgbu.common.entity.ProjectCPFlexOtherHistory}
 */
public enum ProjectCPFlexOtherHistoryFields implements FieldEnum, Serializable {

    /** projectId maps to the "projectId" Java object field, the "PROJ_ID" column in table "V_CO_PROJECT_CP_FO_FB", which uses id(project) for join */
    PROJECT_ID("projectId", Project.class, "PROJ_ID", "PROJ_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true , false, null, null, null, null, null, null, null, null)),

    /** project maps to the "project" Java object field, the "PROJECT" column in table "V_CO_PROJECT_CP_FO_FB", which uses id(Project) for join */
    PROJECT("project", Project.class, "PROJECT", "PROJ_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true , false, null, null, null, null, null, null, null, null)),

    /** updateDate maps to the "updateDate" Java object field, the "UPDATE_TS" column in table "V_CO_PROJECT_CP_FO_FB", which uses  for join */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true , false, null, null, null, null, null, null, null, null)),

    /** updateUser maps to the "updateUser" Java object field, the "UPDATE_USER" column in table "V_CO_PROJECT_CP_FO_FB", which uses  for join */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true , false, null, null, null, null, 0, 255, null, null)),

    /** createDate maps to the "createDate" Java object field, the "CREATE_TS" column in table "V_CO_PROJECT_CP_FO_FB", which uses  for join */
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true , false, null, null, null, null, null, null, null, null)),

    /** createUser maps to the "createUser" Java object field, the "CREATE_USER" column in table "V_CO_PROJECT_CP_FO_FB", which uses  for join */
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true , false, null, null, null, null, 0, 255, null, null)),

    /** createOnBehalfOfUser maps to the "createOnBehalfOfUser" Java object field, the "CREATE_ON_BEHALF_OF_USER" column in table "V_CO_PROJECT_CP_FO_FB", which uses  for join */
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true , false, null, null, null, null, 0, 255, null, null)),

    /** updateOnBehalfOfUser maps to the "updateOnBehalfOfUser" Java object field, the "UPDATE_ON_BEHALF_OF_USER" column in table "V_CO_PROJECT_CP_FO_FB", which uses  for join */
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true , false, null, null, null, null, 0, 255, null, null));


    /** Defines the table physical name */
    public static final String PHYSICAL_TABLE_NAME = "V_CO_PROJECT_CP_FO_FB";

    /**
     * Filled by the static block below. That block runs after every constant is built, so
     * PROJECT_ID is never null when it is added.
     */
    private static Set<ProjectCPFlexOtherHistoryFields> REQUIRED_FIELDS = new HashSet<ProjectCPFlexOtherHistoryFields>();
    static {
        REQUIRED_FIELDS.add(PROJECT_ID);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Assigned only at the end of the last static block. Until then it reads null.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Static fields are initialized after the enum constants, so a constructor cannot register its
     * constant here. The static block at the end fills this map instead.
     */
    private static final Map<String, ProjectCPFlexOtherHistoryFields> ENUM_LOOKUP = new HashMap<String, ProjectCPFlexOtherHistoryFields>();
    private String m_fieldTableName;
    private String m_columnName;

    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * PHYSICAL_TABLE_NAME is a compile-time constant, so it can be used here even though other
     * statics are not yet set. The physical name joins table and column with "-", e.g.
     * "V_CO_PROJECT_CP_FO_FB-PROJ_ID".
     */
    ProjectCPFlexOtherHistoryFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        this.m_fieldType = clazz;
        this.m_info = info;

        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * dbValue must be "TABLE-COLUMN". For example, "V_CO_PROJECT_CP_FO_FB-UPDATE_TS" gives table
     * "V_CO_PROJECT_CP_FO_FB" and column "UPDATE_TS". A value without "-" throws
     * ArrayIndexOutOfBoundsException, and any text after a second "-" is dropped.
     */
    ProjectCPFlexOtherHistoryFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;

        String[] dbParts = dbValue.split("-");
        this.m_fieldTableName = dbParts[0];
        this.m_columnName = dbParts[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Returns the logical name, not the constant name: UPDATE_DATE prints as "updateDate".
     */
    @Override
    public String toString() {
        return this.m_logicalField;
    }

    public String getLogicalName() {
        return this.m_logicalField;
    }

    public String getPhysicalName() {
        return this.m_tableDBField;
    }

    public Class<?> getFieldType() {
        return this.m_fieldType;
    }

    public ValidationInfo getValidationInfo() {
        return this.m_info;
    }

    public String getFieldTableName() {
        return this.m_fieldTableName;
    }

    public String getColumnName() {
        return this.m_columnName;
    }

    public String getJoinColumnName() {
        return this.m_joinColumnName;
    }

    /**
     * Depends only on the join column, not the join type. Here only PROJECT_ID and PROJECT report
     * true, both through PROJ_ID.
     */
    public boolean isJoinedField() {
        return this.m_joinColumnName != null;
    }

    public JoinType getJoinType() {
        return this.m_joinType;
    }

    public boolean isIdField() {
        return this.m_isIdField;
    }

    /**
     * False for every constant of this enum.
     */
    public boolean isFlex() {
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
        return getControllingInterface();
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return ProjectCPFlexOtherHistory.class;
    }


    /**
     * A read-only view of REQUIRED_FIELDS, which holds only PROJECT_ID.
     */
    public static final Set<ProjectCPFlexOtherHistoryFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
      * A bi-directional map of logical field name to persistence layer field names for this entity type.
      *
      * <p>Key is the logical field.</p>
      * <p>Value is the persistence field (TABLE-COLUMN).</p>
      *
      * <p>The key and value are switched in the inverse BiMap.</p>
      */
    public static BiMap<String, String> getFieldEnums() {
        return ProjectCPFlexOtherHistoryFields.FIELD_MAP;
    }


    /**
     * Runtime retention lets the binding be read by reflection from annotated methods and fields.
     */
    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public static @interface ProjectCPFlexOtherHistoryFieldBinding {
        ProjectCPFlexOtherHistoryFields value();
    }

    /**
     * An exact, case-sensitive match on the logical name. Returns null for an unknown or null
     * name.
     */
    public static ProjectCPFlexOtherHistoryFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    static {
        // build() rejects duplicate keys or values. Each constant therefore needs a distinct
        // logical name and a distinct physical name, or class initialization fails.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for(ProjectCPFlexOtherHistoryFields field : ProjectCPFlexOtherHistoryFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Runs before FIELD_MAP is assigned, so getFieldEnums returns null to anything reached
        // from this call.
        StaticEntityFieldCache.addFields(getControllingInterface(), ProjectCPFlexOtherHistoryFields.values());
        FIELD_MAP = builder.build();
    }

}
