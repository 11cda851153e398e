/*
 * Describes each stored attribute of a Resource as an enum constant. Each constant carries a
 * logical property name, a Java type, a physical table-and-column name, an optional join column
 * and join type, an id flag and a ValidationInfo. The constructors derive the physical name and
 * split it into table and column. After every constant exists, the static initializer builds the
 * required-field set, a two-way logical-to-physical map and a logical-name-to-constant map, and
 * registers all constants with StaticEntityFieldCache under Resource. The static accessors expose
 * those structures, and the nested annotation lets getters, setters or fields name the constant
 * they are bound to.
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
import com.oracle.pgbu.common.entity.CodeValueResource;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Resource;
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
 * Field definitions for the Resource entity.
 */
public enum ResourceFields implements FieldEnum, Serializable {

    /**
     * Most constants use the first constructor, whose arguments are logical name, Java type, bare
     * column name, join column (null when the value sits on this table), id flag, join type and
     * validation rules. For example, RESOURCE_NAME gets the physical name
     * RM_RESOURCE-RESOURCE_NAME and no join column, so isJoinedField is false for it.
     */
    CALENDAR                    ("calendar",                   Calendar.class, "CALENDAR",                   "CALENDAR_ID",                  false,    JoinType.MANY_TO_ONE,        new ValidationInfo(true,  false, null, null,  null,  null,  null,   null,  null,  null)),
    DESCRIPTION                 ("description",                String.class,   "DESCRIPTION",                null,                           false,    null,                         new ValidationInfo(true,  false, null, null,  null,  null,  0,      4000,  null,  null)),
    WORKSPACE                   ("workspace",                  Workspace.class,"WORKSPACE",                  "WORKSPACE_ID",                 false,    JoinType.MANY_TO_ONE,        new ValidationInfo(true,  false, null, null,  null,  null,  null,   null,  null,  null)),
    RESOURCE_NAME               ("resourceName",               String.class,   "RESOURCE_NAME",              null,                           false,    null,                         new ValidationInfo(false, false, null, null,  null,  null,  1,      255,   null,  null)),
    /**
     * APPLICATION_USER is the only ONE_TO_ONE join here; the other joined constants use
     * MANY_TO_ONE through their own join column.
     */
    APPLICATION_USER            ("applicationUser",            ApplicationUser.class,"APPLICATIONUSER",      "USER_ID",                      false,    JoinType.ONE_TO_ONE,         new ValidationInfo(true,  false, null, null,  null,  null,  null,   null,  null,  null)),
    RESOURCE_CLASS              ("resourceClass",              ResourceClass.class,"RESOURCE_CLASS",         null,                           false,    null,                         new ValidationInfo(true,  false, null, null,  null,  null,  null,   null,  null,  null)),
    RESOURCE_MANAGER            ("resourceManager",            ApplicationUser.class,"RESOURCEMANAGER",      "RESOURCE_MANAGER_USER_ID",     false,    JoinType.MANY_TO_ONE,        new ValidationInfo(true,  false, null, null,  null,  null,  null,   null,  null,  null)),
    /**
     * RESOURCE_ID is the only constant whose id flag is true, so isIdField singles it out among
     * all constants.
     */
    RESOURCE_ID                 ("resourceId",                 Long.class,     "RESOURCE_ID",                null,                           true,     null,                         new ValidationInfo(true,  false, null, null,  null,  null,  null,   null,  null,  null)),
    RESOURCE_TYPE               ("resourceType",               ResourceType.class,"RESOURCE_TYPE",           null,                           false,    null,                         new ValidationInfo(false, false, null, null,  null,  null,  null,   null,  null,  null)),
    RESOURCE_CODE               ("resourceCode",               String.class,   "RESOURCE_CODE",              null,                           false,    null,                         new ValidationInfo(false, true,  null, null,  null,  null,  1,      60,    null,  null)),
    COST_QUANTITY_TYPE          ("costQuantityType",           CostQuantityType.class,"COST_QTY_TYPE",       null,                           false,    null,                         new ValidationInfo(true,  false, null, null,  null,  null,  null,   null,  null,  null)),
    RESOURCE_TITLE_NAME         ("resourceTitleName",          String.class,   "RESOURCE_TITLE",             null,                           false,    null,                         new ValidationInfo(true,  false, null, null,  null,  null,  0,      255,   null,  null)),
    RESOURCE_STATUS             ("resourceStatus",             ResourceStatus.class,"STATUS",                null,                           false,    null,                         new ValidationInfo(false, false, null, null,  null,  null,  null,   null,  null,  null)),
    RESOURCE_ROLE_ID            ("resourceRoleId",             Long.class,     "ROLE_RESOURCE_ID",           null,                           false,    null,                         new ValidationInfo(true,  false, null, null,  null,  null,  null,   null,  null,  null)),
    UNIT_OF_MEASURE             ("unitOfMeasure",              UnitsOfMeasure.class,"UNITOFMEASURE",         "UOM_ID",                       false,    JoinType.MANY_TO_ONE,        new ValidationInfo(true,  false, null, null,  null,  null,  null,   null,  null,  null)),
    EMAIL_ADDRESS               ("emailAddress",               String.class,   "EMAIL_ADDR",                 null,                           false,    null,                         new ValidationInfo(true,  false, null, null,  null,  null,  0,      255,   null,  null)),
    OFFICE_PHONE_NUMBER         ("officePhoneNumber",          String.class,   "OFFICE_PHONE",               null,                           false,    null,                         new ValidationInfo(true,  false, null, null,  null,  null,  0,      32,    null,  null)),
    OTHER_PHONE_NUMBER          ("otherPhoneNumber",           String.class,   "OTHER_PHONE",                null,                           false,    null,                         new ValidationInfo(true,  false, null, null,  null,  null,  0,      32,    null,  null)),
    EMPLOYEE_NUMBER             ("employeeNumber",             String.class,   "EMPLOYEE_NBR",               null,                           false,    null,                         new ValidationInfo(true,  false, null, null,  null,  null,  0,      60,    null,  null)),
    DEFAULT_UNITS_PER_HOUR      ("defaultUnitsPerHour",        Unit.class,     "DEF_UNITS_PER_HR",           null,                           false,    null,                         new ValidationInfo(true,  false, null, null,  null,  null,  null,   null,  null,  null)),
    DEFAULT_SYNC_UNITS_FROM_COST("defaultSyncUnitsFromCost",   Boolean.class,  "DEF_COST_QTY_LINK_FLAG",     null,                           false,    null,                         new ValidationInfo(true,  false, null, null,  null,  null,  null,   null,  null,  null)),
    OVERTIME_FACTOR             ("overtimeFactor",             Double.class,   "OT_FACTOR",                  null,                           false,    null,                         new ValidationInfo(true,  false, null, null,  null,  null,  null,   null,  null,  null)),
    /**
     * PARENT_RESOURCE points from a Resource to another Resource through PARENT_RESOURCE_ID;
     * CHILD_RESOURCES at the end of the list also refers to Resource, with a ONE_TO_MANY join
     * type.
     */
    PARENT_RESOURCE             ("parentResource",             Resource.class, "PARENTRESOURCE",             "PARENT_RESOURCE_ID",           false,    JoinType.MANY_TO_ONE,        new ValidationInfo(true,  false, null, null,  null,  null,  null,   null,  null,  null)),
    ADDRESS_LINE2               ("addressLine2",               String.class,   "ADDRESS_LINE2",              null,                           false,    null,                         new ValidationInfo(true,  false, null, null,  null,  null,  0,      200,   null,  null)),
    ADDRESS_LINE1               ("addressLine1",               String.class,   "ADDRESS_LINE1",              null,                           false,    null,                         new ValidationInfo(true,  false, null, null,  null,  null,  0,      200,   null,  null)),
    CITY_NAME                   ("cityName",                   String.class,   "CITY_NAME",                  null,                           false,    null,                         new ValidationInfo(true,  false, null, null,  null,  null,  0,      200,   null,  null)),
    STATE_NAME                  ("stateName",                  String.class,   "STATE_NAME",                 null,                           false,    null,                         new ValidationInfo(true,  false, null, null,  null,  null,  0,      200,   null,  null)),
    STATE_CODE                  ("stateCode",                  String.class,   "STATE_CODE",                 null,                           false,    null,                         new ValidationInfo(true,  false, null, null,  null,  null,  0,      2,     null,  null)),
    COUNTRY_CODE                ("countryCode",                String.class,   "COUNTRY_CODE",               null,                           false,    null,                         new ValidationInfo(true,  false, null, null,  null,  null,  0,      3,     null,  null)),
    POSTAL_CODE                 ("postalCode",                 String.class,   "POSTAL_CODE",                null,                           false,    null,                         new ValidationInfo(true,  false, null, null,  null,  null,  0,      20,    null,  null)),
    LONGITUDE                   ("longitude",                  Double.class,   "LONGITUDE",                  null,                           false,    null,                         new ValidationInfo(true,  false, null, null,  -180,  180,   null,   null,  17,    14)),
    LATITUDE                    ("latitude",                   Double.class,   "LATITUDE",                   null,                           false,    null,                         new ValidationInfo(true,  false, null, null,  -90,   90,    null,   null,  16,    14)),
    LOCATION_NAME               ("locationName",               String.class,   "LOCATION_NAME",              null,                           false,    null,                         new ValidationInfo(true,  false, null, null,  null,  null,  0,      255,   null,  null)),
    UPDATE_DATE                 ("updateDate",                 DateTime.class, "UPDATE_TS",                  null,                           false,    null,                         new ValidationInfo(true,  false, null, null,  null,  null,  null,   null,  null,  null)),
    UPDATE_USER                 ("updateUser",                 String.class,   "UPDATE_USER",                null,                           false,    null,                         new ValidationInfo(true,  false, null, null,  null,  null,  0,      255,   null,  null)),
    CREATE_DATE                 ("createDate",                 DateTime.class, "CREATE_TS",                  null,                           false,    null,                         new ValidationInfo(true,  false, null, null,  null,  null,  null,   null,  null,  null)),
    CREATE_USER                 ("createUser",                 String.class,   "CREATE_USER",                null,                           false,    null,                         new ValidationInfo(true,  false, null, null,  null,  null,  0,      255,   null,  null)),
    CREATE_ON_BEHALF_OF_USER    ("createOnBehalfOfUser",       String.class,   "CREATE_ON_BEHALF_OF_USER",   null,                           false,    null,                         new ValidationInfo(true,  false, null, null,  null,  null,  0,      255,   null,  null)),
    UPDATE_ON_BEHALF_OF_USER    ("updateOnBehalfOfUser",       String.class,   "UPDATE_ON_BEHALF_OF_USER",   null,                           false,    null,                         new ValidationInfo(true,  false, null, null,  null,  null,  0,      255,   null,  null)),
    /**
     * CODE_VALUES and CHILD_RESOURCES pass a String as their second argument, so overload
     * resolution picks the second constructor, which reads table and column from that TABLE-COLUMN
     * string. Their join column is null, so isJoinedField reports false for them even though they
     * carry a join type.
     */
    CODE_VALUES                 ("codeValues",                 "RM_RESOURCE-CodeValues",CodeValueResource.class,null,                           false,    JoinType.PRIVATE_ONE_TO_MANY,new ValidationInfo(true,  false, null, null,  null,  null,  null,   null,  null,  null)),
    CHILD_RESOURCES             ("childResources",             "RM_RESOURCE-ChildResources",Resource.class,  null,                           false,    JoinType.ONE_TO_MANY,        new ValidationInfo(true,  false, null, null,  null,  null,  null,   null,  null,  null));

    /**
     * Name of the database table for the Resource.
     */
    public static final String PHYSICAL_TABLE_NAME = "RM_RESOURCE";

    /**
     * Set of fields that are required by the database.
     */
    private static Set<ResourceFields> REQUIRED_FIELDS;

    /**
     * Per-constant state; the constructors are the only places in this enum that assign these
     * fields.
     */
    private String m_logicalField;
    /**
     * Physical name in the form TABLE-COLUMN; this is the value side of FIELD_MAP and what
     * getPhysicalName returns.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Immutable two-way map from logical name to physical name, built once in the static
     * initializer and returned as is by getFieldEnums.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Exact, case-sensitive lookup from logical name to constant, filled only during class
     * initialization and reached only through stringToFieldsEnum.
     */
    private static final Map<String, ResourceFields> ENUM_LOOKUP;
    /**
     * Table part of the physical name; the first constructor always sets RM_RESOURCE, the second
     * takes whatever precedes the first hyphen.
     */
    private String m_fieldTableName;
    private String m_columnName;
    /**
     * Null means the value is stored directly on the table; isJoinedField depends on this field
     * alone.
     */
    private String m_joinColumnName;
    private boolean m_isIdField;
    /**
     * Null for plain columns; set for the six joined fields and the two collection fields.
     */
    private JoinType m_joinType;

    static {
        // Enum constants are created before this block runs, so values() below already holds every
        // constant. The six entries added here form the set that getRequiredFields wraps.
        REQUIRED_FIELDS = new HashSet<ResourceFields>();
        REQUIRED_FIELDS.add(ResourceFields.COST_QUANTITY_TYPE);
        REQUIRED_FIELDS.add(ResourceFields.RESOURCE_CODE);
        REQUIRED_FIELDS.add(ResourceFields.RESOURCE_ID);
        REQUIRED_FIELDS.add(ResourceFields.RESOURCE_NAME);
        REQUIRED_FIELDS.add(ResourceFields.RESOURCE_STATUS);
        REQUIRED_FIELDS.add(ResourceFields.RESOURCE_TYPE);

        // Statically build up biMap for fields
        ENUM_LOOKUP = new HashMap<String, ResourceFields>();
        // ImmutableBiMap.Builder.build rejects duplicate keys and duplicate values, so every
        // logical name and every physical name must be unique or class initialization fails.
        // ENUM_LOOKUP, being a plain HashMap, would instead keep the last constant for a repeated
        // name.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ResourceFields field : ResourceFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registration happens inside the loop's aftermath but before FIELD_MAP is built, so the
        // cache receives the constants before the BiMap uniqueness check in build runs.
        StaticEntityFieldCache.addFields(ResourceFields.getControllingInterface(), ResourceFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * Constructor for columns on RM_RESOURCE itself: the physical name is the table name, a hyphen
     * and the column, so COST_QTY_TYPE becomes RM_RESOURCE-COST_QTY_TYPE. PHYSICAL_TABLE_NAME is a
     * compile-time constant, which is why an enum constructor may read it before the static
     * initializer has run.
     */
    ResourceFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = PHYSICAL_TABLE_NAME + '-' + columnName;
        this.m_fieldType = clazz;
        this.m_info = info;
        // defaults
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Constructor for fields whose physical name is given whole. The string is split on hyphens
     * and the first two parts become table and column, so RM_RESOURCE-ChildResources gives table
     * RM_RESOURCE and column ChildResources. A value with no hyphen would throw
     * ArrayIndexOutOfBoundsException during enum initialization.
     */
    ResourceFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;
        String[] parts = dbValue.split("-");
        this.m_fieldTableName = parts[0];
        this.m_columnName = parts[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Returns the logical name rather than the constant name, so concatenation and logging show
     * resourceCode while name() and valueOf still use RESOURCE_CODE.
     */
    @Override
    public String toString() {
        return m_logicalField;
    }

    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * Returns the combined TABLE-COLUMN string, not just the column; getColumnName gives the bare
     * column, for example RM_RESOURCE-EMAIL_ADDR versus EMAIL_ADDR.
     */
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
     * Depends only on the join column: CALENDAR, WORKSPACE, APPLICATION_USER, RESOURCE_MANAGER,
     * UNIT_OF_MEASURE and PARENT_RESOURCE answer true, while CODE_VALUES and CHILD_RESOURCES
     * answer false despite having a join type.
     */
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }
    
    /**
     * Can be non-null when isJoinedField is false, as for the two collection fields, so callers
     * must check both when telling joins from collections.
     */
    public JoinType getJoinType() {
        return m_joinType;
    }
    
    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * Every constant here is a fixed column, so this always answers false.
     */
    public boolean isFlex() {
        return false;
    }

    /**
     * Same answer for every constant: delegates to getControllingInterface, giving Resource.class.
     */
    public Class<? extends DomainObject> getDomainObjectType() {
        return getControllingInterface();
    }

    /**
     * Static counterpart of getFieldTableName; the two agree for every constant, because both
     * collection fields also name RM_RESOURCE as their table.
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
    * the associated interface is Resource.
    */
    public static final Class<? extends DomainObject> getControllingInterface() {
        // Also the key under which the static initializer registers all constants in
        // StaticEntityFieldCache.
        return Resource.class;
    }

    /**
     * Return the set of fields that cannot be null in the database.
     * @return
     *        Required fields as unmodifiable set
     */
    public static final Set<ResourceFields> getRequiredFields() {
        // Wraps the live set in a read-only view, so callers cannot add or remove entries;
        // contains(RESOURCE_CODE) is true and contains(DESCRIPTION) is false.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Link the Resource to the logical and physical names for the
     * fields.
     * @return a BiMap object with the attribute names for lookup both ways.
     */
    public static BiMap<String,String> getFieldEnums() {
        // Returns the shared immutable map; inverse() gives the physical-to-logical direction, so
        // inverse().get("RM_RESOURCE-EMAIL_ADDR") yields emailAddress.
        return FIELD_MAP;
    }

    /**
     * Looks up by logical name only, exact and case-sensitive, and returns null for unknown names:
     * resourceCode gives RESOURCE_CODE, but RESOURCE_CODE or a physical name gives null. A null
     * argument also yields null, since HashMap accepts null keys.
     */
    public static ResourceFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Create an annotation to bind a getter or setter to the field.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface ResourceFieldBinding {
        // The single element names the constant that the annotated getter, setter or field
        // represents; runtime retention keeps it readable through reflection.
        ResourceFields value();
    }

}
