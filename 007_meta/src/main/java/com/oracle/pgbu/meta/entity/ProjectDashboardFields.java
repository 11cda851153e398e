/*
 * Describes each column of the PS_DASHBOARD table, which links projects to dashboards, as an enum
 * constant. Each constant carries its logical name, Java type, join details and ValidationInfo.
 * Class initialisation constructs the constants and then runs the static block. That block fills
 * the required-field set, indexes the constants by logical name, registers them with
 * StaticEntityFieldCache under ProjectDashboard, and freezes a logical-to-physical BiMap. Callers
 * read field metadata through the FieldEnum getters, fetch the required fields, resolve logical
 * names with stringToFieldsEnum, and bind accessors with the nested runtime annotation.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ProjectAssociationType;
import com.oracle.pgbu.common.entity.Dashboard;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectDashboard;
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
 * Entity field list for project dashboards.
 */

public enum ProjectDashboardFields implements FieldEnum, Serializable
{
    /**
     * PROJECT and DASHBOARD are the two joined fields here: PROJECT joins MANY_TO_ONE through
     * PROJ_ID, and DASHBOARD through DASHBOARD_ID. Each has its own column, so the physical names
     * stay unique.
     */
    PROJECT("project", Project.class, "PROJECT", "PROJ_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * Typed as the ProjectAssociationType enum rather than a string. This is one of the two fields
     * listed in REQUIRED_FIELDS.
     */
    ASSOCIATION_TYPE("associationType", ProjectAssociationType.class, "ASSOCIATION_TYPE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    DASHBOARD_ORDER("dashboardOrder", Long.class, "DASHBOARD_ORDER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    DASHBOARD("dashboard", Dashboard.class, "DASHBOARD", "DASHBOARD_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The single id field in this enum. It maps column PS_DASHBOARD_ID and is also required.
     */
    PROJECT_DASHBOARD_ID("projectDashboardId", Long.class, "PS_DASHBOARD_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)); 
	
    /**
     * A compile-time constant, so the constructors can use it while the constants are built,
     * before the static block runs.
     */
    public static final String PHYSICAL_TABLE_NAME = "PS_DASHBOARD";
    
    /**
     * Holds the required fields, filled once in the static block. It is exposed only through the
     * unmodifiable view from getRequiredFields.
     */
    private static Set<ProjectDashboardFields> REQUIRED_FIELDS;
    
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ProjectDashboardFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    /**
     * Runs only after every constant exists, which is why REQUIRED_FIELDS can reference the
     * constants here.
     */
    static
    {
        REQUIRED_FIELDS = new HashSet<ProjectDashboardFields>();
        REQUIRED_FIELDS.add(ProjectDashboardFields.ASSOCIATION_TYPE);
        REQUIRED_FIELDS.add(ProjectDashboardFields.PROJECT_DASHBOARD_ID);
        
        ENUM_LOOKUP = new HashMap<String, ProjectDashboardFields>();
        // build() throws IllegalArgumentException on a repeated logical or physical name, which
        // aborts class initialisation; each new constant must be unique in both.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        
        for (ProjectDashboardFields value : values())
        {
            builder.put(value.getLogicalName(), value.getPhysicalName());
            ENUM_LOOKUP.put(value.getLogicalName(), value);
        }
        // Registers every constant under ProjectDashboard before FIELD_MAP is assigned, so
        // getFieldEnums returns null if called during this step.
        StaticEntityFieldCache.addFields(ProjectDashboardFields.getControllingInterface(), (Field[]) ProjectDashboardFields.values());
        FIELD_MAP = builder.build();
    }
    
    private ProjectDashboardFields(String logicalName, Class<?> fieldType, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo validationInfo)
    {
        m_logicalField = logicalName;
        // Produces TABLE-COLUMN names; for example, DASHBOARD_ORDER gives
        // PS_DASHBOARD-DASHBOARD_ORDER.
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = fieldType;
        m_info = validationInfo;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    /**
     * Alternative form that accepts a combined name and splits it at hyphens:
     * PS_DASHBOARD-PS_DASHBOARD_ID gives table PS_DASHBOARD and column PS_DASHBOARD_ID. A
     * hyphen-free name throws ArrayIndexOutOfBoundsException, and a second hyphen truncates the
     * column.
     */
    private ProjectDashboardFields(String logicalName, String physicalName, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo validationInfo)
    {
        m_logicalField = logicalName;
        m_tableDBField = physicalName;
        m_fieldType = fieldType;
        m_info = validationInfo;
        String[] values = physicalName.split("-");
        m_fieldTableName = values[0];
        m_columnName = values[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    /**
     * Shows the logical name, such as projectDashboardId, instead of the constant name that name()
     * and valueOf use.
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
     * True only for PROJECT and DASHBOARD, the constants given a join column.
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
    
    /**
     * Returns false for every constant in this enum.
     */
    @Override
    public boolean isFlex()
    {
        return false;
    }
    
    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return ProjectDashboard.class;
    }
    
    /**
     * Same class as getDomainObjectType; it is the key the static block registers under.
     */
    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return ProjectDashboard.class;
    }
    
    /**
     * Returns a read-only view holding ASSOCIATION_TYPE and PROJECT_DASHBOARD_ID. Adding to it
     * throws UnsupportedOperationException, while the view reflects the backing set.
     */
    public static final Set<ProjectDashboardFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }
    
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }
    
    /**
     * Takes logical names such as dashboardOrder. Unknown or null input yields null.
     */
    public static ProjectDashboardFields stringToFieldsEnum(String value)
    {
        return ENUM_LOOKUP.get(value);
    }
    
    /**
     * Runtime retention lets reflection find the bound constant on an annotated method or field.
     */
    @FieldBinding
    @Target(
    { ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    
    public @interface ProjectDashboardFieldBinding
    {
        // The ProjectDashboardFields constant the annotated member is bound to.
        ProjectDashboardFields value();
    }
}
