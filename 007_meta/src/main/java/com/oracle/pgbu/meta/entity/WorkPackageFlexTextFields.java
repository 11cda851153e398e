/*
 * Catalogs the fields of the work package flex-text record stored in EV_WORK_PACKAGE_FT, one enum
 * constant per field, with logical name, type, column, join column, join type, id flag and
 * validation data. Once the constants are built, the static block marks WORK_PACKAGE_ID as
 * required and indexes every constant by logical name. It also builds an immutable
 * logical-to-physical bidirectional map and registers the constants with StaticEntityFieldCache
 * under WorkPackageFlexText. Lookups, name translation and column or join details are then served
 * from this shared static state.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageFlexText;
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

public enum WorkPackageFlexTextFields implements FieldEnum, Serializable {
    /**
     * The two work package entries share WP_ID as join column and a ONE_TO_ONE join type; every
     * other entry has neither.
     */
    WORK_PACKAGE_ID("workPackageId", WorkPackage.class, "WP_ID", "WP_ID", false, JoinType.ONE_TO_ONE,  new ValidationInfo(true,false,null,null,null,null,null,null,null,null) ), 
    WORK_PACKAGE("workPackage", WorkPackage.class, "WORKPACKAGE", "WP_ID", false, JoinType.ONE_TO_ONE,  new ValidationInfo(true,false,null,null,null,null,null,null,null,null) ), 
    
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,  new ValidationInfo(true,false,null,null,null,null,null,null,null,null) ), 
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,  new ValidationInfo(true,false,null,null,null,null,0,255,null,null) ), 
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,  new ValidationInfo(true,false,null,null,null,null,null,null,null,null) ), 
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,  new ValidationInfo(true,false,null,null,null,null,0,255,null,null) ), 
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,  new ValidationInfo(true,false,null,null,null,null,0,255,null,null) ), 
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,  new ValidationInfo(true,false,null,null,null,null,0,255,null,null) );

    
    /**
     * Being a compile-time constant, it is readable inside the constructor while the constants are
     * still under construction.
     */
    public final static String PHYSICAL_TABLE_NAME = "EV_WORK_PACKAGE_FT";
    
    private String m_logicalField;
    /**
     * Table and column joined by a hyphen, e.g. CREATE_USER becomes
     * EV_WORK_PACKAGE_FT-CREATE_USER.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * ImmutableBiMap refuses duplicate keys and duplicate values, so every logical name and every
     * physical name here must be unique or class initialization fails.
     */
    private final static BiMap<String, String> FIELD_MAP;
    private final static Map<String, WorkPackageFlexTextFields> ENUM_LOOKUP;    
    
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    /**
     * Initialized before the static block runs, since static initializers follow textual order
     * after the constants, so the add below finds a ready set.
     */
    private static Set<WorkPackageFlexTextFields> REQUIRED_FIELDS= new HashSet<WorkPackageFlexTextFields>();
    
    static {
    	REQUIRED_FIELDS.add(WORK_PACKAGE_ID);
       ENUM_LOOKUP = new HashMap<String, WorkPackageFlexTextFields>();
       ImmutableBiMap.Builder<String, String> fieldMapBuilder = ImmutableBiMap.builder();
        for(WorkPackageFlexTextFields field:WorkPackageFlexTextFields.values())
        {
            fieldMapBuilder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        
        // FIELD_MAP stays null until the following line, after all constants are registered.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        FIELD_MAP = fieldMapBuilder.build();
    }
        
    /**
     * The constructor all constants use: it fixes the table to PHYSICAL_TABLE_NAME and derives the
     * physical name by joining table and column with a hyphen.
     */
    WorkPackageFlexTextFields(String logicalField,Class<?> fieldType,String columnName, String joinColumnName, boolean isIdField, JoinType joinType,ValidationInfo info)
    {
        this.m_logicalField = logicalField;
        this.m_tableDBField = PHYSICAL_TABLE_NAME +"-"+ columnName;
        this.m_fieldType = fieldType;
        this.m_info = info;
        
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;        
    }
    
    
    
    /**
     * Splits a table-hyphen-column string at hyphens, e.g. "T-C" gives T and C; input without a
     * hyphen throws ArrayIndexOutOfBoundsException, and any third part is ignored.
     */
    WorkPackageFlexTextFields(String logicalField,String tableDBField,Class<?> fieldType,String joinColumnName, boolean isIdField, JoinType joinType,ValidationInfo info)
    {
        this.m_logicalField = logicalField;
        this.m_tableDBField = tableDBField;
        this.m_fieldType = fieldType;
        this.m_info = info;
        
        String[] split = tableDBField.split("-");
        m_fieldTableName = split[0];
        m_columnName = split[1];
        this.m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
 
    /**
     * Gives the logical name, e.g. updateDate for UPDATE_DATE, not the constant name.
     */
    @Override
    public String toString()
    {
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
     * True exactly when a join column is set, i.e. only for WORK_PACKAGE_ID and WORK_PACKAGE.
     */
    public boolean isJoinedField() {
		return this.m_joinColumnName != null;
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
        return WorkPackageFlexText.class;
    }
    
    public static final String getTableName() {
    	return PHYSICAL_TABLE_NAME;
    }
            
    public static final Class<? extends DomainObject> getControllingInterface() {
        return WorkPackageFlexText.class;
    }
    
    
    /**
     * Read-only view over the shared set, which contains only WORK_PACKAGE_ID.
     */
    public static final Set<WorkPackageFlexTextFields> getRequiredFields() {
    	return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Matches the logical name exactly and case-sensitively; unknown names and null return null.
     */
    public static WorkPackageFlexTextFields stringToFieldsEnum(String fieldName)
    {
        return ENUM_LOOKUP.get(fieldName);
    }
    
    /**
     * Runtime retention keeps the binding visible to reflection on methods and fields.
     */
    @FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ ElementType.METHOD, ElementType.FIELD })
	public @interface WorkPackageFlexTextFieldBinding {
		public WorkPackageFlexTextFields value();
	}
       
}
