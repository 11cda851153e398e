/*
 * Catalogs the ten persisted fields of ScopeItemAssignmentFlexOtherSnapshot as enum constants.
 * Each constant pairs a logical property name and Java type with a column of V_SC_SCOPE_WP_FO_SA,
 * plus join, id-flag and ValidationInfo metadata. On first initialization the constants are built
 * first. A static block then indexes them by logical name into a bidirectional name map and a
 * lookup map, and registers them with StaticEntityFieldCache under the controlling domain type.
 * Callers translate names through getFieldEnums and stringToFieldsEnum, read per-field metadata
 * through the FieldEnum getters, and bind members with the nested annotation.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexOtherSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;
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

public enum ScopeItemAssignmentFlexOtherSnapshotFields implements FieldEnum, Serializable {
/**
 * This is a many-to-one link to Snapshot whose join column is SYS_SNAPSHOT_ID, the same column
 * SNAPSHOT_ID maps, so isJoinedField is true here. Every constant passes a Class second, so each
 * uses the first constructor, and this one's physical name is V_SC_SCOPE_WP_FO_SA-SNAPSHOT.
 */
SNAPSHOT("snapshot", Snapshot.class,
"SNAPSHOT","SYS_SNAPSHOT_ID",
false,JoinType.MANY_TO_ONE,
new ValidationInfo(true,false,
null,null,
null,null,null,
null,null,null)),
/**
 * SNAPSHOT_ID and ORIGINAL_ID are the only constants whose fifth argument is true, so they are the
 * only ones for which isIdField returns true.
 */
SNAPSHOT_ID("snapshotId", Long.class,
"SYS_SNAPSHOT_ID",null,
true,null,
new ValidationInfo(true,false,
null,null,
null,null,null,
null,null,null)),
ORIGINAL_ID("originalId", Long.class,
"SCOPE_WP_ID",null,
true,null,
new ValidationInfo(true,false,
null,null,
null,null,null,
null,null,null)),
/**
 * This declares ONE_TO_ONE but passes a null join column, so isJoinedField returns false for it
 * while getJoinType still reports ONE_TO_ONE.
 */
SCOPE_ITEM_ASSIGNMENT("scopeItemAssignment", ScopeItemAssignment.class,
"SCOPEITEMASSIGNMENTSNAPSHOTEO",null,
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
 * The String audit constants differ from the others only in passing 0 and 255 as the seventh and
 * eighth ValidationInfo arguments, where the others pass null.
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
 * This is the prefix of every physical name here, and the table that getFieldTableName reports for
 * each constant.
 */
public static final String PHYSICAL_TABLE_NAME = "V_SC_SCOPE_WP_FO_SA";

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * The logical-to-physical map is assigned once in the static block. ImmutableBiMap rejects
     * duplicate keys and duplicate values, so both logical and physical names must stay unique
     * across constants or class initialization fails.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * It is initialized at its declaration so that it already exists when the static block below
     * fills it.
     */
    private static final Map<String, ScopeItemAssignmentFlexOtherSnapshotFields> ENUM_LOOKUP =
                                                                                               new HashMap<String, ScopeItemAssignmentFlexOtherSnapshotFields>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

static {
ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
// values() yields the constants in declaration order, and the same logical name keys both maps.
for(ScopeItemAssignmentFlexOtherSnapshotFields field: values()){
builder.put(field.getLogicalName(), field.getPhysicalName());
ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

// Registration runs before FIELD_MAP is assigned, so getFieldEnums still returns null for the
// length of this call.
StaticEntityFieldCache.addFields(getControllingInterface(), values());
FIELD_MAP = builder.build();
    }


/**
 * The physical name is the table, a hyphen, then the column; for example, UPDATE_TS becomes
 * V_SC_SCOPE_WP_FO_SA-UPDATE_TS. The table and column are also kept apart for getFieldTableName
 * and getColumnName.
 */
private ScopeItemAssignmentFlexOtherSnapshotFields(String value, Class<?> type, String dbField,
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
 * This splits a ready-made TABLE-COLUMN string on hyphens and needs at least one hyphen, or
 * pieces[1] throws ArrayIndexOutOfBoundsException. For A-B-C, the column is B and C is dropped.
 */
private ScopeItemAssignmentFlexOtherSnapshotFields(String value, String field, Class<?> type,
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
 * This returns the logical name rather than the constant name, so Enum.valueOf cannot parse its
 * output; stringToFieldsEnum maps logical names back to constants.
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
 * The result depends only on the join column, not on m_joinType.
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
return ScopeItemAssignmentFlexOtherSnapshot.class;
    }

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

/**
 * This is the same class getDomainObjectType returns, and the static block uses it as the key for
 * registration.
 */
public static final Class<? extends DomainObject> getControllingInterface() {
return ScopeItemAssignmentFlexOtherSnapshot.class;
    }

/**
 * No field of this type is required, and the returned set is immutable.
 */
public static final Set<ScopeItemAssignmentFlexOtherSnapshotFields> getRequiredFields() {
return Collections.emptySet();
    }
    
public static BiMap<String, String> getFieldEnums(){
return FIELD_MAP;
    }


/**
 * The result is null when no constant has this logical name, which includes a null argument.
 */
public static ScopeItemAssignmentFlexOtherSnapshotFields stringToFieldsEnum(String field){
return ENUM_LOOKUP.get(field);
        }

    /**
     * The annotation is retained at runtime and goes on methods or fields. It names the one
     * constant they bind to and carries the FieldBinding meta-annotation.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    @FieldBinding
    public @interface ScopeItemAssignmentFlexOtherSnapshotFieldBinding {
        ScopeItemAssignmentFlexOtherSnapshotFields value();
    }
}
