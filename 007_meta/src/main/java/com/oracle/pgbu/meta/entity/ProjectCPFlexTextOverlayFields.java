/*
 * Describes each stored attribute of a project CP flex text overlay as an enum constant. Each
 * constant pairs a logical property name with a column of the table named by PHYSICAL_TABLE_NAME,
 * and also carries a Java type, join details and a ValidationInfo. The constants are built first;
 * the static block then indexes them by logical name, builds a logical-to-physical BiMap, and
 * passes the whole constant array to StaticEntityFieldCache keyed by ProjectCPFlexTextOverlay.
 * Callers read per-field metadata through the FieldEnum getters, resolve logical names with
 * stringToFieldsEnum, and tag methods or fields with the nested runtime annotation.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectCPFlexTextOverlay;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Entity field list for the project CP flex text overlay.
 */

@SuppressWarnings("unused")
public enum ProjectCPFlexTextOverlayFields implements FieldEnum, Serializable
{
        /**
         * PROJECT has a ONE_TO_ONE join type but no join column, so isJoinedField is false for it.
         * Its third argument becomes the column half of the physical name, here
         * V_CO_PROJECT_CP_FT_OA-PROJECTOVERLAYEO.
         */
        PROJECT("project", Project.class, "PROJECTOVERLAYEO", null, false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
	/**
	 * ORIGINAL_ID and OVERLAY_ID are the only constants in this enum whose fifth argument marks
	 * them as id fields.
	 */
	ORIGINAL_ID("originalId", Long.class, "PROJ_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),	
  
	OVERLAY_ID("overlayId", Long.class, "SYS_OVERLAY_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
        /**
         * OVERLAY is the only constant here with a join column, so it alone reports isJoinedField
         * true. It joins MANY_TO_ONE through SYS_OVERLAY_ID, the column OVERLAY_ID maps. Its own
         * column OVERLAY keeps its physical name distinct from OVERLAY_ID's, which the BiMap
         * requires.
         */
        OVERLAY("overlay", Overlay.class, "OVERLAY", "SYS_OVERLAY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 

	
    /**
     * Default audit fields:
     */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null));
    
    /**
     * This is a compile-time constant, so the constructors can read it while the constants are
     * built, before the static block runs. A non-constant initializer would still be null at that
     * point.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CO_PROJECT_CP_FT_OA";
    
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Maps logical name to the TABLE-COLUMN physical name. It is immutable, and inverse() gives
     * the physical-to-logical direction.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Keyed by logical name rather than by constant name; filled once in the static block.
     */
    private static final Map<String, ProjectCPFlexTextOverlayFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    /**
     * This block runs only after every constant exists. ImmutableBiMap.Builder.build throws
     * IllegalArgumentException if two constants share a logical or a physical name, which makes
     * class initialisation fail, so a new constant needs both to be unique.
     */
    static
    {
        ENUM_LOOKUP = new HashMap<>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        
        for (ProjectCPFlexTextOverlayFields value : values())
        {
            builder.put(value.getLogicalName(), value.getPhysicalName());
            ENUM_LOOKUP.put(value.getLogicalName(), value);
        }
        // Passes every constant, keyed by the controlling interface. This runs before FIELD_MAP is
        // assigned on the next line, so getFieldEnums still returns null if it is reached from
        // inside this call.
        StaticEntityFieldCache.addFields(ProjectCPFlexTextOverlayFields.getControllingInterface(), (Field[]) ProjectCPFlexTextOverlayFields.values());
        FIELD_MAP = builder.build();
    }
    
    private ProjectCPFlexTextOverlayFields(String logicalName, Class<?> fieldType, String columnName, String joinColumnName, 
                boolean isIdField, JoinType joinType, ValidationInfo validationInfo)
    {
        this.m_logicalField = logicalName;
        // Joins table and column with a hyphen; for example, ORIGINAL_ID yields
        // V_CO_PROJECT_CP_FT_OA-PROJ_ID. The second constructor and
        // getFieldTableName/getColumnName rely on this shape.
        this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        this.m_fieldType = fieldType;
        this.m_info = validationInfo;
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }
    
       
    
    /**
     * Takes a ready-made TABLE-COLUMN name and splits it at hyphens, so
     * V_CO_PROJECT_CP_FT_OA-PROJ_ID gives table V_CO_PROJECT_CP_FT_OA and column PROJ_ID. A name
     * with no hyphen throws ArrayIndexOutOfBoundsException at values[1], and any text after a
     * second hyphen is dropped.
     */
    @SuppressWarnings("unused")
	private ProjectCPFlexTextOverlayFields(String logicalName, String physicalName, Class<?> fieldType, String joinColumnName,
            boolean isIdField, JoinType joinType, ValidationInfo validationInfo)
    {
        this.m_logicalField = logicalName;
        this.m_tableDBField = physicalName;
        this.m_fieldType = fieldType;
        this.m_info = validationInfo;
        String[] values = physicalName.split("-");
        this.m_fieldTableName = values[0];
        this.m_columnName = values[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }
    
    /**
     * Logging or concatenation shows overlayId, not OVERLAY_ID. name() and valueOf still use the
     * constant names, while stringToFieldsEnum expects logical names.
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
     * Decided by the join column alone, not by the join type, which is why PROJECT reports false.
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
     * Every constant in this enum reports false.
     */
    @Override
    public boolean isFlex()
    {
        return false;
    }
    
    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return ProjectCPFlexTextOverlay.class;
    }
    
    /**
     * Returns the same class as getDomainObjectType; the static block uses it as the registration
     * key.
     */
    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return ProjectCPFlexTextOverlay.class;
    }
    
    /**
     * Returns an immutable empty set, so callers find no required field in this enum.
     */
    public static final Set<ProjectCPFlexTextOverlayFields> getRequiredFields()
    {
        return Collections.emptySet();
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
     * Accepts logical names such as overlayId. An unknown or null name yields null rather than an
     * exception.
     */
    public static ProjectCPFlexTextOverlayFields stringToFieldsEnum(String value)
    {
        return ENUM_LOOKUP.get(value);
    }
    
    /**
     * Binds a method or field to one of these fields.
     */
    @FieldBinding
    
    @Target(
    { ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    
    public @interface ProjectCPFlexTextOverlayFieldBinding
    {
        // Runtime retention lets reflection read which constant a method or field is bound to.
        ProjectCPFlexTextOverlayFields value();
    }
}
