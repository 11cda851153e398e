package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueHistory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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
 * Java Class representing a map between the logical and physical field names for CodeValueHistory.
 * Please refer to {@link CodeValueHistory} for Logical Interface definition.
 *
 */
public enum CodeValueHistoryFields implements FieldEnum, Serializable  {
    /**
     * Every constant uses the first constructor, so its physical name is the table name plus "-"
     * plus the column, e.g. "V_CO_CODE_VAL_FB-NAME". Logical and physical names must each stay
     * unique, or the bimap build in the static block fails.
     */
    NAME("name", String.class, "NAME", null, false, null, new ValidationInfo(false,false,null,null,null,null,null,null,null, null)),
    CODE("code", String.class, "CODE", null, false, null, new ValidationInfo(false,true,null,null,null,null,null,null,null, null)),
    SEQUENCE_NUMBER("sequenceNumber", Integer.class, "SEQ_NUM", null, false, null, new ValidationInfo(false,false,null,null,null,null,null,null,null, null)),
    /**
     * This is the only entry flagged as the id field.
     */
    CODE_VALUE_ID("codeValueId", Long.class, "CODE_VALUE_ID", null, true, null, new ValidationInfo(false,false,null,null,null,null,null,null,null, null)),
    /**
     * A non-null join column marks the entry as joined. CODE_TYPE and PARENT_CODE_VALUE are the
     * only joined entries here.
     */
    CODE_TYPE("codeType", CodeType.class, "CODETYPE", "CODE_TYPE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(false,false,null,null,null,null,null,null,null, null)),
    PARENT_CODE_VALUE("parentCodeValue", CodeValue.class, "PARENTCODEVALUE", "PARENT_CODE_VALUE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null, null)),;

    /**
     * This must stay a compile-time constant. The constructors read it while the enum constants
     * are built, which happens before ordinary static fields are assigned.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CO_CODE_VAL_FB";
    /**
     * The static block below fills this set. It runs after this initializer because it is placed
     * below it.
     */
    private static Set<CodeValueHistoryFields> REQUIRED_FIELDS = new HashSet<>();

    static {
        REQUIRED_FIELDS.add(CODE);
        REQUIRED_FIELDS.add(CODE_VALUE_ID);
        REQUIRED_FIELDS.add(NAME);
        REQUIRED_FIELDS.add(SEQUENCE_NUMBER);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;

    // Static look up map defined for static quick lookup of Enum
    private static final Map<String, CodeValueHistoryFields> ENUM_LOOKUP = new HashMap<>();

    // Persistence attributes of the field
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static { // Static initializer to build up the Logical / Physical field maps
        // build() rejects a repeated key or value, so a duplicate logical or physical name makes
        // class initialization fail.
        ImmutableBiMap.Builder<String, String> mapBuilder = new ImmutableBiMap.Builder<>();
        for (CodeValueHistoryFields codeValHistoryField : CodeValueHistoryFields.values()) {
            mapBuilder.put(codeValHistoryField.getLogicalName(), codeValHistoryField.getPhysicalName());
            // The HashMap keeps the last entry for a repeated logical name. Only the bimap build
            // below catches such duplicates.
            ENUM_LOOKUP.put(codeValHistoryField.getLogicalName(), codeValHistoryField);
        }
        // As the static initializers are executed from top to bottom
        //This statement should be placed after fields are initialized
        StaticEntityFieldCache.addFields(getControllingInterface(), CodeValueHistoryFields.values());
        // FIELD_MAP is assigned only after addFields returns, so getFieldEnums() returns null if
        // it is called during that registration.
        FIELD_MAP = mapBuilder.build();
    }

    /**
     * One of toString() methods
     * @return String String representation of Logical field name
     */
    @Override public String toString() {
        // This returns the logical name, not the constant name, so valueOf(toString()) does not
        // round-trip; use stringToFieldsEnum instead.
        return m_logicalField;
    }

    /**
     * Constructor for a column of the physical table
     *
     * @param logicalField    Logical
     * @param fieldType       type of the field
     * @param physicalField   column name
     * @param joinColumnName  join column name
     * @param isIdField       true for the id field
     * @param joinType        join type
     * @param validationInfo  validation Info
     */
    CodeValueHistoryFields(String logicalField, Class<?> fieldType, String physicalField, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo validationInfo) {
        m_logicalField = logicalField;
        // For example, "SEQ_NUM" gives "V_CO_CODE_VAL_FB-SEQ_NUM", the same "TABLE-COLUMN" form
        // the other constructor splits.
        m_tableDBField = PHYSICAL_TABLE_NAME+"-"+physicalField;
        m_fieldType = fieldType;
        m_info = validationInfo;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = physicalField;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Overloaded constructor
     * @param logicalField    Logical
     * @param physicalField   Physical, as "TABLE-COLUMN"
     * @param fieldType       type of the field
     * @param joinColumnName  join column name
     * @param isIdField       true for the id field
     * @param joinType        join type
     * @param validationInfo  validation Info
     */
    CodeValueHistoryFields(String logicalField, String physicalField, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo validationInfo) {
        m_logicalField = logicalField;
        m_tableDBField = physicalField;
        m_fieldType = fieldType;
        m_info = validationInfo;
        // physicalField must contain "-": "T-C" gives table "T" and column "C". Without a "-",
        // temp1[1] throws ArrayIndexOutOfBoundsException, and text after a second "-" is dropped.
        String[] temp1 = physicalField.split("-");
        m_fieldTableName = temp1[0];
        m_columnName = temp1[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Getter for logical enum name field
     *
     * @return String Logical Field
     */
    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * Getter for Physical name of the field
     *
     * @return String physical name of the field
     */
    public String getPhysicalName() {
        return m_tableDBField;
    }

    /**
     * Getter for the type of the field
     *
     * @return type of the field
     */
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    /**
     * Returns Validation Info regarding this field
     *
     * @return Validation info
     */
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    /**
     * Add for flex field to indicate if it is flex or not
     *
     * @return true for Flex field
     */
    public boolean isFlex() {
        // No entry of this enum is a flex field.
        return false;
    }

    /**
     * Returns the domain object type of this field
     *
     * @return domain object type
     */
    public Class<? extends DomainObject> getDomainObjectType() {
        return CodeValueHistory.class;
    }

    /**
     * @return Table Name
     */
    public final static String getTableName(){
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * @return Controlling interface
     */
    public final static Class<? extends DomainObject> getControllingInterface(){
        return CodeValueHistory.class;
    }

    /**
     * Getter for the logical to physical field name map
     *
     * @return Get Field Enums
     * */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Getter for Lookup Field where we will implement String to Enum mapping
     *
     * @return fetches and returns enum lookup
     */
    public static CodeValueHistoryFields stringToFieldsEnum(String fieldEnum) {
        // This returns null for an unknown name, and for null, since no null key is ever stored.
        return ENUM_LOOKUP.get(fieldEnum);
    }

    public String getFieldTableName() {
        return m_fieldTableName;
    }

    public String getColumnName() {
        return m_columnName;
    }

    public String getJoinColumnName(){
        return m_joinColumnName;
    }

    public boolean isJoinedField() {
        // Joined status depends only on the join column being non-null; m_joinType is not checked.
        return m_joinColumnName != null;
    }

    public JoinType getJoinType(){
        return m_joinType;
    }

    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * Returns the Required fields for the Interface that is mapped to those Enums
     *
     * @return Required Fields for that Enum
     */
    public static final Set<CodeValueHistoryFields> getRequiredFields() {
        // Callers get a read-only view that shares the backing set rather than a copy.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Binding annotation for the fields of this Enum
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    @FieldBinding
    public @interface CodeValueHistoryFieldBinding{
        // Runtime retention lets the binding be read by reflection.
        CodeValueHistoryFields  value();
    }
}
