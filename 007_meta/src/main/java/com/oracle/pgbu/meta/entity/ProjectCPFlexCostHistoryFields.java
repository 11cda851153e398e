/*
 * Describes each field of the ProjectCPFlexCostHistory domain object as an enum constant. Each
 * constant binds a logical name to a column of the V_CO_PROJECT_CP_FC_FB view, along with its Java
 * type, join column, join type, id flag and validation data. All constants are created first.
 * Class initialization then fills a name-to-constant lookup and a logical-to-physical BiMap from
 * values(), and registers every constant with StaticEntityFieldCache under the controlling
 * interface. Callers translate names through stringToFieldsEnum or getFieldEnums and read
 * per-field metadata through the instance getters. Only PROJECT_ID is reported as required.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectCPFlexCostHistory;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

public enum ProjectCPFlexCostHistoryFields implements FieldEnum, Serializable {

    /**
     * PROJECT_ID and PROJECT both give PROJ_ID as join column, so isJoinedField is true for both.
     * Their physical names still differ (ending in PROJ_ID and PROJECT), which the BiMap built
     * below requires.
     */
    PROJECT_ID("projectId", Project.class, "PROJ_ID", "PROJ_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PROJECT("project", Project.class, "PROJECT", "PROJ_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Being a compile-time constant, this value can be read by the constructors even though the
     * constants above are created before the other static fields are set.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CO_PROJECT_CP_FC_FB";
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Holds PROJECT_ID alone; getRequiredFields hands out a read-only view of it.
     */
    private static Set<ProjectCPFlexCostHistoryFields> REQUIRED_FIELDS;

    static {
        REQUIRED_FIELDS = new HashSet<ProjectCPFlexCostHistoryFields>();
    REQUIRED_FIELDS.add(PROJECT_ID);
    }
    
    // Cache mapping logical field names to enum constants, used during lookup
    private final static Map<String, ProjectCPFlexCostHistoryFields> ENUM_LOOKUP = new HashMap<String, ProjectCPFlexCostHistoryFields>();

    static {
        // Runs after ENUM_LOOKUP is initialized, because static initializers execute in textual
        // order. Moving that declaration below this block would make the puts throw
        // NullPointerException.
        ImmutableBiMap.Builder<String, String> fieldEnumMap 
            = new ImmutableBiMap.Builder<String, String>();

        for (ProjectCPFlexCostHistoryFields fieldsEnum : ProjectCPFlexCostHistoryFields.values()) {
            // build() rejects a repeated logical name or a repeated physical name, so a new
            // constant that duplicates either one makes class initialization fail.
            fieldEnumMap.put(fieldsEnum.getLogicalName(), fieldsEnum.getPhysicalName());
            ENUM_LOOKUP.put(fieldsEnum.getLogicalName(), fieldsEnum);
        }

        // FIELD_MAP is assigned only after this call returns, so getFieldEnums yields null to
        // anything that reaches it during addFields.
        StaticEntityFieldCache.addFields(ProjectCPFlexCostHistoryFields.getControllingInterface(), ProjectCPFlexCostHistoryFields.values());
        FIELD_MAP = fieldEnumMap.build();
    }

    private ProjectCPFlexCostHistoryFields(String field, Class<?> fieldType, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = field;
        // Physical name is table and column joined by a hyphen. For example, UPDATE_DATE yields
        // "V_CO_PROJECT_CP_FC_FB-UPDATE_TS", which becomes the value side of FIELD_MAP.
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = fieldType;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Takes a ready-made physical name and splits it at hyphens: "T-COL" gives table "T" and
     * column "COL". A name without a hyphen throws ArrayIndexOutOfBoundsException, and anything
     * after a second hyphen is dropped.
     */
    private ProjectCPFlexCostHistoryFields(String field, String physicalName, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = field;
        m_tableDBField = physicalName;
        m_fieldType = fieldType;
        m_info = info;
        String[] split = physicalName.split("-");
        m_fieldTableName = split[0];
        m_columnName = split[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name rather than the constant name, so UPDATE_DATE prints as
     * "updateDate".
     */
    @Override
    public String toString() {
        return m_logicalField;
    }

    public String getLogicalName() {
        return m_logicalField;
    }

    public String getPhysicalName() {
        return m_tableDBField;
    }

    public Class<?> getFieldType() {
        return m_fieldType;
    }

    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    public String getFieldTableName() {
        return m_fieldTableName;
    }

    public String getColumnName() {
        return m_columnName;
    }

    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * True exactly when a join column was supplied, regardless of m_joinType.
     */
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    public boolean isIdField() {
        return m_isIdField;
    }

    public boolean isFlex() { 
        return false; 
    }

    public Class<? extends DomainObject> getDomainObjectType() { 
        return ProjectCPFlexCostHistory.class; 
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return ProjectCPFlexCostHistory.class;
    }

    public static final Set<ProjectCPFlexCostHistoryFields> getRequiredFields() {
        // The view tracks REQUIRED_FIELDS but throws on any attempt by callers to modify it.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Looks up the enum constant for the given logical field name.
     * Returns null if there is no such field.
     *
     * @param fieldName
     * @return
     */
    public static ProjectCPFlexCostHistoryFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Runtime retention lets reflection read this binding from annotated methods or fields; value
     * names the constant being bound.
     */
    @FieldBinding
    @Retention(value = java.lang.annotation.RetentionPolicy.RUNTIME)
    @Target(value = {ElementType.METHOD, ElementType.FIELD})
    public @interface ProjectCPFlexCostHistoryFieldBinding {

        public ProjectCPFlexCostHistoryFields value();
    }

}
