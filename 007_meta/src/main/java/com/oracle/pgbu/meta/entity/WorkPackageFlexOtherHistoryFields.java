/*
 * Describes each field of the work package flex-other history record as an enum constant carrying
 * its logical name, Java type, column in V_EV_WORK_PACKAGE_FO_FB, join column, join type, id flag
 * and validation data. Java creates all constants first. The static block then walks values() to
 * fill a logical-to-physical bidirectional map and a name-to-constant lookup, and registers the
 * constants with StaticEntityFieldCache under WorkPackageFlexOtherHistory. Callers resolve a field
 * by logical name through stringToFieldsEnum, translate names through getFieldEnums, and read
 * column, join and validation data from the getters. A runtime annotation lets a method or field
 * be tagged with one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageFlexOtherHistory;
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

public enum WorkPackageFlexOtherHistoryFields implements FieldEnum, Serializable {
    /**
     * Both work package entries carry WP_ID as join column, so isJoinedField is true for these two
     * and false for every audit entry below, whose join column is null.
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
     * A compile-time constant, so the constructor can read it while the enum constants are still
     * being created, before any other static field is set.
     */
    public final static String PHYSICAL_TABLE_NAME = "V_EV_WORK_PACKAGE_FO_FB";
    
    private String m_logicalField;
    /**
     * Holds the table and column joined by a hyphen, e.g. UPDATE_DATE gets
     * V_EV_WORK_PACKAGE_FO_FB-UPDATE_TS; these strings become the values of FIELD_MAP.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Built once in the static block; ImmutableBiMap rejects duplicate keys and duplicate values,
     * so two constants sharing a logical name or a physical name would make class initialization
     * fail.
     */
    private final static BiMap<String, String> FIELD_MAP;
    private final static Map<String, WorkPackageFlexOtherHistoryFields> ENUM_LOOKUP;    
    
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    /**
     * Its initializer runs before the static block below, because static initializers run in
     * textual order after the enum constants, so the set exists when WORK_PACKAGE_ID is added.
     */
    private static Set<WorkPackageFlexOtherHistoryFields> REQUIRED_FIELDS= new HashSet<WorkPackageFlexOtherHistoryFields>();
    
    static {
    	REQUIRED_FIELDS.add(WORK_PACKAGE_ID);
       ENUM_LOOKUP = new HashMap<String, WorkPackageFlexOtherHistoryFields>();
       ImmutableBiMap.Builder<String, String> fieldMapBuilder = ImmutableBiMap.builder();
        for(WorkPackageFlexOtherHistoryFields field:WorkPackageFlexOtherHistoryFields.values())
        {
            fieldMapBuilder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        
        // FIELD_MAP is assigned only on the next line, so it is still null while this registration
        // call runs.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        FIELD_MAP = fieldMapBuilder.build();
    }
        
    /**
     * Used by every constant here: it fixes the table to PHYSICAL_TABLE_NAME and forms the
     * physical name as table, hyphen, column.
     */
    WorkPackageFlexOtherHistoryFields(String logicalField,Class<?> fieldType,String columnName, String joinColumnName, boolean isIdField, JoinType joinType,ValidationInfo info)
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
     * Takes a ready table-hyphen-column string and splits it, e.g. "T-C" gives table T and column
     * C; a value without a hyphen throws ArrayIndexOutOfBoundsException, and text after a second
     * hyphen is dropped.
     */
    WorkPackageFlexOtherHistoryFields(String logicalField,String tableDBField,Class<?> fieldType,String joinColumnName, boolean isIdField, JoinType joinType,ValidationInfo info)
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
     * Returns the logical name rather than the constant name, so logging or concatenating
     * WORK_PACKAGE_ID shows workPackageId.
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
     * Derived from the join column alone; m_joinType plays no part.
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
        return WorkPackageFlexOtherHistory.class;
    }
    
    public static final String getTableName() {
    	return PHYSICAL_TABLE_NAME;
    }
            
    public static final Class<? extends DomainObject> getControllingInterface() {
        return WorkPackageFlexOtherHistory.class;
    }
    
    
    /**
     * Gives a read-only view of the shared set, so callers cannot add entries; it holds only
     * WORK_PACKAGE_ID.
     */
    public static final Set<WorkPackageFlexOtherHistoryFields> getRequiredFields() {
    	return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Exact, case-sensitive match on the logical name; an unknown name or null gives null rather
     * than an exception.
     */
    public static WorkPackageFlexOtherHistoryFields stringToFieldsEnum(String fieldName)
    {
        return ENUM_LOOKUP.get(fieldName);
    }
    
    /**
     * Retained at runtime, so reflection can read which constant a method or field is bound to.
     */
    @FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ ElementType.METHOD, ElementType.FIELD })
	public @interface WorkPackageFlexOtherHistoryFieldBinding {
		public WorkPackageFlexOtherHistoryFields value();
	}
    
}
