/*
 * Describes the eight fields of ScopeItemAssignmentFlexText as enum constants mapped onto columns
 * of SC_SCOPE_WP_FT, each with its Java type, join column, join type, id flag and ValidationInfo.
 * Class initialization first builds the constants and then runs two static blocks in order. The
 * first block marks SCOPE_ITEM_ASSIGNMENT_ID as required. The second fills the logical-to-physical
 * bimap and the name lookup, and registers the constants with StaticEntityFieldCache. Consumers
 * reach that metadata through the FieldEnum getters, the static lookups, and the nested binding
 * annotation.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexText;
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

public enum ScopeItemAssignmentFlexTextFields implements FieldEnum, Serializable {
/**
 * Both scope item assignment constants are ONE_TO_ONE and join on SCOPE_WP_ID, so isJoinedField is
 * true for each. This one maps the SCOPE_WP_ID column itself, giving SC_SCOPE_WP_FT-SCOPE_WP_ID.
 * Neither is an id field.
 */
SCOPE_ITEM_ASSIGNMENT_ID("scopeItemAssignmentId", ScopeItemAssignment.class,
"SCOPE_WP_ID","SCOPE_WP_ID",
false,JoinType.ONE_TO_ONE,
new ValidationInfo(true,false,
null,null,
null,null,null,
null,null,null)),
/**
 * This has the same type and join as SCOPE_ITEM_ASSIGNMENT_ID but its own column,
 * SCOPEITEMASSIGNMENT, which keeps the two physical names distinct as ImmutableBiMap requires.
 */
SCOPE_ITEM_ASSIGNMENT("scopeItemAssignment", ScopeItemAssignment.class,
"SCOPEITEMASSIGNMENT","SCOPE_WP_ID",
false,JoinType.ONE_TO_ONE,
new ValidationInfo(true,false,
null,null,
null,null,null,
null,null,null)),
UPDATE_DATE("updateDate", DateTime.class,
"UPDATE_TS",null,
false,null,
new ValidationInfo(true,false,
null,null,
null,null,null,
null,null,null)),
/**
 * Only the String constants pass 0 and 255 in the seventh and eighth ValidationInfo positions.
 */
UPDATE_USER("updateUser", String.class,
"UPDATE_USER",null,
false,null,
new ValidationInfo(true,false,
null,null,
null,null,0,
255,null,null)),
CREATE_DATE("createDate", DateTime.class,
"CREATE_TS",null,
false,null,
new ValidationInfo(true,false,
null,null,
null,null,null,
null,null,null)),
CREATE_USER("createUser", String.class,
"CREATE_USER",null,
false,null,
new ValidationInfo(true,false,
null,null,
null,null,0,
255,null,null)),
CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class,
"CREATE_ON_BEHALF_OF_USER",null,
false,null,
new ValidationInfo(true,false,
null,null,
null,null,0,
255,null,null)),
UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class,
"UPDATE_ON_BEHALF_OF_USER",null,
false,null,
new ValidationInfo(true,false,
null,null,
null,null,0,
255,null,null));
/**
 * Every constant's physical name and table name start from this value.
 */
public static final String PHYSICAL_TABLE_NAME = "SC_SCOPE_WP_FT";

    /**
     * The set is mutable and not final, and getRequiredFields hands out only an unmodifiable view
     * of it. Anything added here later would show through that view.
     */
    private static Set<ScopeItemAssignmentFlexTextFields> REQUIRED_FIELDS =
        			new HashSet<ScopeItemAssignmentFlexTextFields>();
    static {
    	REQUIRED_FIELDS.add(SCOPE_ITEM_ASSIGNMENT_ID);
    }
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * FIELD_MAP is built once in the static block below. A repeated logical or physical name would
     * make build() throw and abort class initialization.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * It is initialized at its declaration so the static block can fill it.
     */
    private static final Map<String, ScopeItemAssignmentFlexTextFields> ENUM_LOOKUP =
                                                                                               new HashMap<String, ScopeItemAssignmentFlexTextFields>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

static {
ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
// Each constant, in declaration order, adds its logical name to both maps.
for(ScopeItemAssignmentFlexTextFields field: values()){
builder.put(field.getLogicalName(), field.getPhysicalName());
ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

// FIELD_MAP is assigned only after this call returns, so it is still null while registration runs.
StaticEntityFieldCache.addFields(getControllingInterface(), values());
FIELD_MAP = builder.build();
    }


/**
 * All eight constants use this constructor. For example, CREATE_USER gets the physical name
 * SC_SCOPE_WP_FT-CREATE_USER, table SC_SCOPE_WP_FT and column CREATE_USER.
 */
private ScopeItemAssignmentFlexTextFields(String value, Class<?> type, String dbField,
                                                              String joinColumnName,
                                                              boolean isIdField, JoinType joinType,
                                                              ValidationInfo info) {
m_logicalField = value;
m_tableDBField = PHYSICAL_TABLE_NAME+"-" + dbField;
m_fieldType = type;
m_info = info;
m_fieldTableName = PHYSICAL_TABLE_NAME;
m_columnName = dbField;
m_joinColumnName = joinColumnName;
m_isIdField = isIdField;
m_joinType = joinType;
    }

/**
 * The table is the part before the first hyphen and the column is the part after it, up to any
 * next hyphen. A string without a hyphen throws ArrayIndexOutOfBoundsException at pieces[1].
 */
private ScopeItemAssignmentFlexTextFields(String value, String field, Class<?> type,
                                                              String joinColumnName,
                                                              boolean isIdField, JoinType joinType,
                                                              ValidationInfo info) {
m_logicalField = value;
m_tableDBField = field;
m_fieldType = type;
m_info = info;
String[] pieces = field.split("-");
m_fieldTableName = pieces[0];
m_columnName = pieces[1];
m_joinColumnName = joinColumnName;
m_isIdField = isIdField;
m_joinType = joinType;
    }

/**
 * This yields the logical name, such as createDate, which stringToFieldsEnum accepts but
 * Enum.valueOf does not.
 */
public String toString() {
return m_logicalField;
    }

public String getLogicalName() {
return this.m_logicalField;
    }

public String getPhysicalName() {
return this.m_tableDBField;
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
 * This is true only for the two scope item assignment constants, the only ones with a join column.
 */
public boolean isJoinedField() {
return m_joinColumnName !=null;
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
return ScopeItemAssignmentFlexText.class;
    }

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

/**
 * The static block registers the fields under this class, which getDomainObjectType also returns.
 */
public static final Class<? extends DomainObject> getControllingInterface() {
return ScopeItemAssignmentFlexText.class;
    }

/**
 * The result currently holds just SCOPE_ITEM_ASSIGNMENT_ID, and callers cannot modify it.
 */
public static final Set<ScopeItemAssignmentFlexTextFields> getRequiredFields() {
return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
public static BiMap<String, String> getFieldEnums(){
return FIELD_MAP;
    }


/**
 * An unknown or null logical name yields null.
 */
public static ScopeItemAssignmentFlexTextFields stringToFieldsEnum(String field){
return ENUM_LOOKUP.get(field);
        }

    /**
     * Methods or fields carry this annotation at runtime to name the constant they map to, and it
     * is itself marked with FieldBinding.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    @FieldBinding
    public @interface ScopeItemAssignmentFlexTextFieldBinding {
        ScopeItemAssignmentFlexTextFields value();
    }
}
