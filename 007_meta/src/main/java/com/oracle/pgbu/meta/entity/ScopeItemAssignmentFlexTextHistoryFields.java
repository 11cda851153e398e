/*
 * Maps the eight fields of ScopeItemAssignmentFlexTextHistory onto columns of V_SC_SCOPE_WP_FT_FB
 * as enum constants. Each constant holds a logical name, Java type, join details, id flag and
 * ValidationInfo. Once the constants exist, one static block records SCOPE_ITEM_ASSIGNMENT_ID as
 * required. A second indexes every constant by logical name into a bimap of physical names and a
 * lookup map, then registers them with StaticEntityFieldCache. Static lookups, the FieldEnum
 * getters and the nested annotation expose this metadata to the rest of the program.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexTextHistory;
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

public enum ScopeItemAssignmentFlexTextHistoryFields implements FieldEnum, Serializable {
/**
 * The column and join column are both SCOPE_WP_ID, so the physical name is
 * V_SC_SCOPE_WP_FT_FB-SCOPE_WP_ID. The non-null join column makes isJoinedField true, and it is
 * the one required field.
 */
SCOPE_ITEM_ASSIGNMENT_ID("scopeItemAssignmentId", ScopeItemAssignment.class,
"SCOPE_WP_ID","SCOPE_WP_ID",
false,JoinType.ONE_TO_ONE,
new ValidationInfo(true,false,
null,null,
null,null,null,
null,null,null)),
/**
 * This shares the join column and type with the constant above but maps column
 * SCOPEITEMASSIGNMENT, so the two physical names differ as the bimap requires.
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
 * The String constants pass 0 and 255 as the seventh and eighth ValidationInfo arguments, where
 * the non-String constants pass null.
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
 * This value prefixes each physical name and is the table name every constant reports.
 */
public static final String PHYSICAL_TABLE_NAME = "V_SC_SCOPE_WP_FT_FB";

    /**
     * The set is filled by the next static block, which runs before the block that builds the
     * maps. getRequiredFields returns an unmodifiable view of it, not a copy.
     */
    private static Set<ScopeItemAssignmentFlexTextHistoryFields> REQUIRED_FIELDS =
        			new HashSet<ScopeItemAssignmentFlexTextHistoryFields>();
    static {
    	REQUIRED_FIELDS.add(SCOPE_ITEM_ASSIGNMENT_ID);
    }
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * FIELD_MAP is assigned exactly once. A duplicate logical or physical name makes
     * ImmutableBiMap throw during class initialization.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * It must be initialized here so that the static block below can add to it.
     */
    private static final Map<String, ScopeItemAssignmentFlexTextHistoryFields> ENUM_LOOKUP =
                                                                                               new HashMap<String, ScopeItemAssignmentFlexTextHistoryFields>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

static {
ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
// The loop visits the constants in declaration order and keys each by its logical name in both
// maps.
for(ScopeItemAssignmentFlexTextHistoryFields field: values()){
builder.put(field.getLogicalName(), field.getPhysicalName());
ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

// This call runs while FIELD_MAP is still unassigned, so getFieldEnums returns null until it
// returns.
StaticEntityFieldCache.addFields(getControllingInterface(), values());
FIELD_MAP = builder.build();
    }


/**
 * Every constant goes through this constructor. For example, UPDATE_TS becomes
 * V_SC_SCOPE_WP_FT_FB-UPDATE_TS, with the table and column also kept separately.
 */
private ScopeItemAssignmentFlexTextHistoryFields(String value, Class<?> type, String dbField,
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
 * This splits on hyphens, keeping the first piece as table and the second as column. A string with
 * no hyphen throws ArrayIndexOutOfBoundsException, and pieces after the second are ignored.
 */
private ScopeItemAssignmentFlexTextHistoryFields(String value, String field, Class<?> type,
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
 * The logical name is returned in place of the constant name, so parse it with stringToFieldsEnum,
 * not Enum.valueOf.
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
 * The result depends only on whether a join column was given. Here only SCOPE_ITEM_ASSIGNMENT_ID
 * and SCOPE_ITEM_ASSIGNMENT have one.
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
return ScopeItemAssignmentFlexTextHistory.class;
    }

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

/**
 * This class is the registration key the static block passes to StaticEntityFieldCache.
 */
public static final Class<? extends DomainObject> getControllingInterface() {
return ScopeItemAssignmentFlexTextHistory.class;
    }

/**
 * Callers get a read-only view holding SCOPE_ITEM_ASSIGNMENT_ID.
 */
public static final Set<ScopeItemAssignmentFlexTextHistoryFields> getRequiredFields() {
return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
public static BiMap<String, String> getFieldEnums(){
return FIELD_MAP;
    }


/**
 * The result is null for a null argument or an unmatched logical name.
 */
public static ScopeItemAssignmentFlexTextHistoryFields stringToFieldsEnum(String field){
return ENUM_LOOKUP.get(field);
        }

    /**
     * Marks methods or fields at runtime with the single constant they bind to, and is
     * meta-annotated with FieldBinding.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    @FieldBinding
    public @interface ScopeItemAssignmentFlexTextHistoryFieldBinding {
        ScopeItemAssignmentFlexTextHistoryFields value();
    }
}
