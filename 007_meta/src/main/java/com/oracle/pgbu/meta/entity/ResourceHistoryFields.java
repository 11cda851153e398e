/*
 * Describes each persisted property of a resource history record as an enum constant holding its
 * logical name, "table-column" physical name, Java type, optional join column, id flag, join type
 * and validation info. Constants given a bare column name get a physical name prefixed with
 * PHYSICAL_TABLE_NAME. Constants given a full "table-column" string have it split into table and
 * column instead. After all constants exist, the static blocks fill the required-field set, build
 * the logical-to-physical bimap and the name lookup, and register every constant with
 * StaticEntityFieldCache. The nested annotation ties a method or field to one of these constants.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CodeValueResourceHistory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.ResourceHistory;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.types.Unit;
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
 * 
 * Class for creating and posting fields on ResourceHistory class.
 * 
 */

public enum ResourceHistoryFields implements FieldEnum,Serializable
{
    /**
     * Argument order is logical name, Java type, column, join column, id flag, join type,
     * validation info. A bare column selects the first constructor, so CALENDAR gets physical name
     * V_RM_RESOURCE_FB-CALENDAR. Its non-null join column CALENDAR_ID makes isJoinedField return
     * true.
     */
    CALENDAR("calendar", Calendar.class, "CALENDAR", "CALENDAR_ID", false, JoinType.MANY_TO_ONE,  new ValidationInfo(true,false, null, null, null, null, null, null, null, null)), 
	DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null,  new ValidationInfo(true,false, null, null, null, null, 0, 4000, null, null)), 
	WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE,  new ValidationInfo(true,false, null, null, null, null, null, null, null, null)),
	RESOURCE_NAME("resourceName", String.class, "RESOURCE_NAME", null, false, null,  new ValidationInfo(false,false, null, null, null, null, 1, 255, null, null)), 
	APPLICATION_USER("applicationUser", ApplicationUser.class, "APPLICATIONUSER", "USER_ID", false, JoinType.ONE_TO_ONE,  new ValidationInfo(true,false, null, null, null, null, null, null, null, null)),
	RESOURCE_CLASS("resourceClass", ResourceClass.class, "RESOURCE_CLASS", null, false, null,  new ValidationInfo(true,false, null, null, null, null, null, null, null, null)),
	RESOURCE_MANAGER("resourceManager", ApplicationUser.class, "RESOURCEMANAGER", "RESOURCE_MANAGER_USER_ID", false, JoinType.MANY_TO_ONE,  new ValidationInfo(true,false, null, null, null, null, null, null, null, null)), 
	/**
	 * RESOURCE_ID is the only constant whose id flag is true.
	 */
	RESOURCE_ID("resourceId", Long.class, "RESOURCE_ID", null, true, null,  new ValidationInfo(true,false, null, null, null, null, null, null, null, null)), 
	RESOURCE_TYPE("resourceType", ResourceType.class, "RESOURCE_TYPE", null, false, null,  new ValidationInfo(false,false, null, null, null, null, null, null, null, null)),
	RESOURCE_CODE("resourceCode", String.class, "RESOURCE_CODE", null, false, null,  new ValidationInfo(false,true, null, null, null, null, 1, 60, null, null)),
	COST_QUANTITY_TYPE("costQuantityType", CostQuantityType.class, "COST_QTY_TYPE", null, false, null,  new ValidationInfo(true,false, null, null, null, null, null, null, null, null)),
	RESOURCE_TITLE_NAME("resourceTitleName", String.class, "RESOURCE_TITLE", null, false, null,  new ValidationInfo(true,false, null, null, null, null, 0, 255, null, null)), 
	RESOURCE_STATUS("resourceStatus", ResourceStatus.class, "STATUS", null, false, null,  new ValidationInfo(false,false, null, null, null, null, null, null, null, null)), 
	RESOURCE_ROLE_ID("resourceRoleId", Long.class, "ROLE_RESOURCE_ID", null, false, null,  new ValidationInfo(true,false, null, null, null, null, null, null, null, null)), 
	UNIT_OF_MEASURE("unitOfMeasure", UnitsOfMeasure.class, "UNITOFMEASURE", "UOM_ID", false, JoinType.MANY_TO_ONE,  new ValidationInfo(true,false, null, null, null, null, null, null, null, null)), 
	EMAIL_ADDRESS("emailAddress", String.class, "EMAIL_ADDR", null, false, null,  new ValidationInfo(true,false, null, null, null, null, 0, 255, null, null)), 
	OFFICE_PHONE_NUMBER("officePhoneNumber", String.class, "OFFICE_PHONE", null, false, null,  new ValidationInfo(true,false, null, null, null, null, 0, 32, null, null)),
	OTHER_PHONE_NUMBER("otherPhoneNumber", String.class, "OTHER_PHONE", null, false, null,  new ValidationInfo(true,false, null, null, null, null, 0, 32, null, null)), 
	EMPLOYEE_NUMBER("employeeNumber", String.class, "EMPLOYEE_NBR", null, false, null,  new ValidationInfo(true,false, null, null, null, null, 0, 60, null, null)), 
	DEFAULT_UNITS_PER_HOUR("defaultUnitsPerHour", Unit.class, "DEF_UNITS_PER_HR", null, false, null,  new ValidationInfo(true,false, null, null, null, null, null, null, null, null)), 
	DEFAULT_SYNC_UNITS_FROM_COST("defaultSyncUnitsFromCost", Boolean.class, "DEF_COST_QTY_LINK_FLAG", null, false, null,  new ValidationInfo(true,false, null, null, null, null, null, null, null, null)), 
	OVERTIME_FACTOR("overtimeFactor", Double.class, "OT_FACTOR", null, false, null,  new ValidationInfo(true,false, null, null, null, null, null, null, null, null)), 
	PARENT_RESOURCE("parentResource", Resource.class, "PARENTRESOURCE", "PARENT_RESOURCE_ID", false, JoinType.MANY_TO_ONE,  new ValidationInfo(true,false, null, null, null, null, null, null, null, null)), 
	ADDRESS_LINE2("addressLine2", String.class, "ADDRESS_LINE2", null, false, null,  new ValidationInfo(true,false, null, null, null, null, 0, 200, null, null)), 
	ADDRESS_LINE1("addressLine1", String.class, "ADDRESS_LINE1", null, false, null,  new ValidationInfo(true,false, null, null, null, null, 0, 200, null, null)), 
	CITY_NAME("cityName", String.class, "CITY_NAME", null, false, null,  new ValidationInfo(true,false, null, null, null, null, 0, 200, null, null)), 
	STATE_NAME("stateName", String.class, "STATE_NAME", null, false, null,  new ValidationInfo(true,false, null, null, null, null, 0, 200, null, null)), 
	STATE_CODE("stateCode", String.class, "STATE_CODE", null, false, null,  new ValidationInfo(true,false, null, null, null, null, 0, 2, null, null)), 
	COUNTRY_CODE("countryCode", String.class, "COUNTRY_CODE", null, false, null,  new ValidationInfo(true,false, null, null, null, null, 0, 3, null, null)), 
	POSTAL_CODE("postalCode", String.class, "POSTAL_CODE", null, false, null,  new ValidationInfo(true,false, null, null, null, null, 0, 20, null, null)), 
	LONGITUDE("longitude", Double.class, "LONGITUDE", null, false, null,  new ValidationInfo(true,false, null, null, -180, 180, null, null, 17, 14)), 
	LATITUDE("latitude", Double.class, "LATITUDE", null, false, null,  new ValidationInfo(true,false, null, null, -90, 90, null, null, 16, 14)), 
	LOCATION_NAME("locationName", String.class, "LOCATION_NAME", null, false, null,  new ValidationInfo(true,false, null, null, null, null, 0, 255, null, null)), 
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,  new ValidationInfo(true,false, null, null, null, null, null, null, null, null)), 
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,  new ValidationInfo(true,false, null, null, null, null, 0, 255, null, null)), 
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,  new ValidationInfo(true,false, null, null, null, null, null, null, null, null)), 
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,  new ValidationInfo(true,false, null, null, null, null, 0, 255, null, null)), 
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,  new ValidationInfo(true,false, null, null, null, null, 0, 255, null, null)), 
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,  new ValidationInfo(true,false, null, null, null, null, 0, 255, null, null)), 
	/**
	 * Passing a String as the second argument selects the second constructor. Splitting
	 * "V_RM_RESOURCE_FB-CodeValues" yields table V_RM_RESOURCE_FB and column CodeValues. The join
	 * column is null, so isJoinedField returns false even though a join type is set;
	 * CHILD_RESOURCES on the next line behaves the same way.
	 */
	CODE_VALUES("codeValues", "V_RM_RESOURCE_FB-CodeValues", CodeValueResourceHistory.class, null, false, JoinType.PRIVATE_ONE_TO_MANY,  new ValidationInfo(true,false, null, null, null, null, null, null, null, null)),  	
	CHILD_RESOURCES("childResources", "V_RM_RESOURCE_FB-ChildResources", ResourceHistory.class, null, false, JoinType.ONE_TO_MANY,  new ValidationInfo(true,false, null, null, null, null, null, null, null, null)); 
    
	private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Filled only by the first static block and handed out only as an unmodifiable view, so
     * callers cannot change which fields count as required.
     */
    private static Set<ResourceHistoryFields> REQUIRED_FIELDS = new HashSet<ResourceHistoryFields>();
    
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    static {
    	// Enum constants are constructed before any static block runs, so every constant
    	// referenced here is already non-null.
    	REQUIRED_FIELDS.add(COST_QUANTITY_TYPE);
        REQUIRED_FIELDS.add(RESOURCE_CODE);
        REQUIRED_FIELDS.add(RESOURCE_ID);
        REQUIRED_FIELDS.add(RESOURCE_NAME);
        REQUIRED_FIELDS.add(RESOURCE_STATUS);
        REQUIRED_FIELDS.add(RESOURCE_TYPE);
    }
    
    /**
     * This is a compile-time constant with a literal initializer, so its value is inlined. That is
     * why the constructors can read it while the constants are being built, even though it is
     * declared after them.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_RM_RESOURCE_FB";
    
    /**
     * Maps each logical name to its physical name in both directions. Guava's builder rejects a
     * repeated key or value at build time, so every logical name and every physical name must be
     * unique or class initialization fails.
     */
    private static final BiMap<String, String> FIELD_MAP;
    
    /**
     * Keyed by logical name such as "resourceName", not by the constant name.
     */
    private static final Map<String, ResourceHistoryFields>  ENUM_LOOKUP;
    
    /**
     * 
     * @param logicalField Logical field name
     * @param fieldType Field type class
     * @param columnName The name of the column in the database where this resides.
     * @param info Field specific validation info
     */
    private ResourceHistoryFields(String logicalField, Class<?> fieldType, String columnName, String joinName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = logicalField;
        // Produces names of the form table-column, for example V_RM_RESOURCE_FB-RESOURCE_CODE for
        // RESOURCE_CODE. The second constructor splits this same form on "-".
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = fieldType;
        m_info = info;
        // Fields built through this constructor always belong to the view's own table; only the
        // other constructor can name a different table.
        m_fieldTableName = ResourceHistoryFields.PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    /**
     * 
	 * This is designed to support join fields.
     * Supports a field which by default will join to another table.
     * @param logicalName  Logical name of field
     * @param physicalName The physicalName of this field, follows format:  Table-DB Column Name.   Join fields and view table fields use format: Current Table(alias)-viewtable(alias)-db column name
     * @param fieldType The field type
     * @param info Specified validation info
     * @param joinColumnName The columnName of the column that creates the join
     * @param joinType  Type of join used 
     */
    
    private ResourceHistoryFields(String logicalName, String physicalName, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType,  ValidationInfo info) {
        m_logicalField = logicalName;
        m_tableDBField = physicalName;
        m_fieldType = fieldType;
        m_info = info;
        
        // Only the first two pieces are read. A physical name containing no "-" leaves a
        // one-element array, and reading index 1 throws ArrayIndexOutOfBoundsException during
        // class initialization.
        String[] tableNameToColumn = physicalName.split("-");
        m_fieldTableName = tableNameToColumn[0]; // It isn't PHYSICAL_TABLE_NAME here because this may be a field on another table joined
        m_columnName = tableNameToColumn[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    /**
     * Returns the logical name rather than the constant name, so concatenation and logging print
     * "resourceName", not RESOURCE_NAME.
     */
    @Override
    public String toString(){
    	return m_logicalField;
    }
    
    public String getLogicalName() {
        return m_logicalField;
    }

    public String getPhysicalName() {
        return m_tableDBField;
    }
    
    public Class<?> getFieldType(){
    	return m_fieldType;
    }
    
    public ValidationInfo getValidationInfo(){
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
     * Joined status depends only on the join column, not on the join type. CODE_VALUES and
     * CHILD_RESOURCES carry a join type but no join column, so they report false.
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
    
    /**
     * Every constant reports false, since this enum describes only fixed columns.
     */
    public boolean isFlex(){
    	return false;
    }
    
    /**
     * Instance-level counterpart of getControllingInterface; both return ResourceHistory.class.
     */
    public Class<? extends DomainObject> getDomainObjectType(){
    	return com.oracle.pgbu.common.entity.ResourceHistory.class;
    }
    
    static {
        // Runs after the first static block and after FIELD_MAP and ENUM_LOOKUP are declared, so
        // both final fields get their only assignment here.
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        ENUM_LOOKUP = new HashMap<String, ResourceHistoryFields>();
        for(ResourceHistoryFields value : values()) {
            // The builder only collects entries; any duplicate logical or physical name is
            // detected later, when build is called.
            builder.put(value.getLogicalName(), value.getPhysicalName());
            
            // A plain HashMap put would let a later constant with the same logical name silently
            // replace an earlier one. The bimap build below rejects such duplicates anyway.
            ENUM_LOOKUP.put(value.getLogicalName(), value);
        }
        // Add this entity to the static entity field cache
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        // Assigned after the cache registration on the line above. FIELD_MAP is therefore still
        // unset while addFields runs, whereas ENUM_LOOKUP is already complete.
        FIELD_MAP = builder.build();
    }

    public static final String getTableName(){
    	return ResourceHistoryFields.PHYSICAL_TABLE_NAME;
    }
    
	public static final Class<? extends DomainObject> getControllingInterface() {
		return com.oracle.pgbu.common.entity.ResourceHistory.class;
	}
	
    public static final Set<ResourceHistoryFields> getRequiredFields(){
    	// Wraps the shared set on each call rather than copying it. Attempts to modify the result
    	// throw UnsupportedOperationException.
    	return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        // Returns the immutable bimap directly. Calling inverse() on it maps a physical name back
        // to its logical name.
        return FIELD_MAP;
    }
    
    /**
     * Returns the fields enum (in ResourceHistoryFields) based on string.  If not found returns null
     * @param fieldName
     * @return ResourceHistoryFields
     */
    public static ResourceHistoryFields stringToFieldsEnum(String fieldName) { 
    	// Matches logical names only. For example, "resourceCode" returns RESOURCE_CODE, while
    	// "RESOURCE_CODE", an unknown name or null all return null.
    	return ENUM_LOOKUP.get(fieldName);
    }
    
    /**
     * Retained at runtime, so the binding can be read by reflection from a method or field.
     * FieldBinding marks it as a field-binding annotation.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface ResourceHistoryFieldBinding {
        // The single constant the annotated member is bound to; it has no default, so every use
        // must name one.
        public ResourceHistoryFields value();
    }
    
}
