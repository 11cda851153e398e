/*
 * Describes each persisted attribute of a ProjectPortfolio as an enum constant. Each constant
 * links a logical property name to its Java type, its column in the CO_PORTFOLIO table, optional
 * join data and validation settings. Constructors compute each constant's "TABLE-COLUMN" physical
 * name. Class initialization then builds an immutable logical-to-physical BiMap and a logical-name
 * lookup, and registers all constants with StaticEntityFieldCache under ProjectPortfolio. Static
 * accessors expose those lookups, the table name and the required-field set.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ProjectPortfolioType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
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
 * This class contains the enum implementations of the ProjectPortfolio interface.
 * 
 */

public enum ProjectPortfolioFields
    implements FieldEnum, Serializable {



    /**
     * The logical name filter is stored in column DATA, giving the physical name
     * CO_PORTFOLIO-DATA, so the logical name alone does not reveal the column.
     */
    FILTER("filter", String.class, "DATA", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)
    ),
    /**
     * The only joined constant in this enum. Its non-null join column WORKSPACE_ID makes
     * isJoinedField true and getJoinType MANY_TO_ONE.
     */
    WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    SECURITY_GUID("securityGuid", String.class, "SEC_GUID", null, false, null, 
        new ValidationInfo(true, true, null, null, null, null, null, null, null, null)
    ),
    LAST_REFRESH_DATE("lastRefreshDate", TimezoneSensitiveDateTime.class, "LAST_REFRESH_DATE", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    /**
     * The only constant in this enum with isIdField true; it maps column PORTFOLIO_ID.
     */
    PROJECT_PORTFOLIO_ID("projectPortfolioId", Long.class, "PORTFOLIO_ID", null, true, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    /**
     * The logical name projectPortfolioType maps to the short column TYPE, so its physical name is
     * CO_PORTFOLIO-TYPE.
     */
    PROJECT_PORTFOLIO_TYPE("projectPortfolioType", ProjectPortfolioType.class, "TYPE", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    PROJECT_PORTFOLIO_NAME("projectPortfolioName", String.class, "PORTFOLIO_NAME", null, false, null, 
        new ValidationInfo(false, false, null, null, null, null, 1, 255, null, null)
    ),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)
    ),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)
    ),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)
    ),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)
    );
    
    /**
     * The default table name for this object.
     */
    public static final String PHYSICAL_TABLE_NAME = "CO_PORTFOLIO";

    
    /**
     * This annotation is used by the interface implementations to bind this interface to an implementation type.
     */
    @FieldBinding @Retention(RetentionPolicy.RUNTIME) @Target({ElementType.METHOD, ElementType.FIELD})
    public static @interface ProjectPortfolioFieldBinding {
        // Names the constant that an annotated method or field is bound to. Runtime retention lets
        // reflection read it.
        ProjectPortfolioFields value();
    }

    /**
     * Holds the four constants added by the static block below, which runs after all constants are
     * constructed. Callers see it only read-only, through getRequiredFields.
     */
    private static Set<ProjectPortfolioFields> REQUIRED_FIELDS = new HashSet<ProjectPortfolioFields>();
    
   
    static {
        REQUIRED_FIELDS.add(ProjectPortfolioFields.PROJECT_PORTFOLIO_ID);
        REQUIRED_FIELDS.add(ProjectPortfolioFields.PROJECT_PORTFOLIO_NAME);
        REQUIRED_FIELDS.add(ProjectPortfolioFields.PROJECT_PORTFOLIO_TYPE);
        REQUIRED_FIELDS.add(ProjectPortfolioFields.SECURITY_GUID);
    
    }
    // private fields
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Immutable once built. Its inverse() maps, for example, CO_PORTFOLIO-PORTFOLIO_NAME back to
     * projectPortfolioName.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ProjectPortfolioFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    /**
     * Null unless the constant is a join; isJoinedField relies on this.
     */
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    static {
        ENUM_LOOKUP = new HashMap<String, ProjectPortfolioFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for(ProjectPortfolioFields project : values()) {
            // build() below throws if two constants share a logical name or a physical name, so
            // such a clash stops class initialization.
            builder.put(project.getLogicalName(), project.getPhysicalName());
            // Keyed by logical name and case-sensitive: "description" finds DESCRIPTION, but
            // "DESCRIPTION" does not.
            ENUM_LOOKUP.put(project.getLogicalName(), project);
        }
        
        // Receives a fresh array of all constants, because values() copies on each call.
        StaticEntityFieldCache.addFields(ProjectPortfolioFields.getControllingInterface(), values());
        
        FIELD_MAP = builder.build();
    }    
    
    /**
     * The constructor every constant uses; for example, column TYPE becomes CO_PORTFOLIO-TYPE. The
     * table name is a compile-time constant, so it is available while the constants are still
     * being created.
     */
    private ProjectPortfolioFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = ProjectPortfolioFields.PHYSICAL_TABLE_NAME + "-" + columnName;
        this.m_fieldType = clazz;
        this.m_info = info;
        this.m_fieldTableName = ProjectPortfolioFields.getTableName();
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }
    
    /**
     * Splits a ready-made TABLE-COLUMN string on the hyphen into table and column. The string
     * needs a hyphen, or reading s1[1] throws ArrayIndexOutOfBoundsException.
     */
    private ProjectPortfolioFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;
        // retrieve the table name and column name from the "TABLE-COLUMN" string
        String[] s1 = dbValue.split("-");
        m_fieldTableName = s1[0];
        m_columnName = s1[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }    
    
    @Override
    public String toString() { 
        // Returns the logical name, not the constant name: PROJECT_PORTFOLIO_TYPE prints as
        // projectPortfolioType, the key stringToFieldsEnum expects.
        return m_logicalField;
    }

    @Override
    public String getLogicalName() {
        return this.m_logicalField;
    }

    @Override
    public String getPhysicalName() {
        return this.m_tableDBField;
    }

    @Override
    public Class<?> getFieldType() {
        return this.m_fieldType;
    }
    
    @Override
    public ValidationInfo getValidationInfo() {
        return this.m_info;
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
    public boolean isJoinedField() {
        // True only for WORKSPACE in this enum.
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
    
    @Override
    public boolean isFlex() {
        return false;
    }
    
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return ProjectPortfolio.class;
    }
    
    /**
     * Returns the name of the primary table that fields in this enum represent.
     * @return Table name
     */
    public static final String getTableName() {
        return ProjectPortfolioFields.PHYSICAL_TABLE_NAME;
    }
    
    /**
     * This method is used for initialization purposes, to determine which interface is related to this enum
     * so the fields can be cached.
     * @return The domain interface this enum describes
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return ProjectPortfolio.class;
    }
    
    /**
     * Returns the set of required fields of this object.
     * @return An unmodifiable Set of fields, do not try to change
     */
    public static final Set<ProjectPortfolioFields> getRequiredFields() {
        // Returns a read-only view that tracks REQUIRED_FIELDS. Attempts to change it throw
        // UnsupportedOperationException.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);   
    }
   
    /**
     * Returns a map of all of the fields mapping back to the physical field names from the database.
     * @return A bidirectional map of logical field names to physical names ("TABLE-COLUMN")
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Retrieves the field from the FieldEnum based off of the string name of a field
     * @param fieldName Name for looking up field
     * @return The matching field, null if not found
     */
    public static ProjectPortfolioFields stringToFieldsEnum(String fieldName) {
        // Returns null for an unknown or null name instead of throwing.
        return ENUM_LOOKUP.get(fieldName);
    }    
}
