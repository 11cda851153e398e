/*
 * Describes each field of the CodeTypeTrend domain object as an enum constant pairing a logical
 * property name with a column of V_CO_CODE_TYPE_TR, its Java type, join details and a
 * ValidationInfo. Once every constant exists, the static block fills the required set and two
 * lookups, then registers all constants with StaticEntityFieldCache. Callers convert between
 * property names, constants and table-qualified columns through the static getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.CodeTypeTrend;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Workspace;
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

@SuppressWarnings({"javadoc","nls"})
public enum CodeTypeTrendFields implements FieldEnum, Serializable {
// Each physical name is the table, a hyphen and the column, so TREND_DATE maps to
// "V_CO_CODE_TYPE_TR-TREND_DATE". Only WORKSPACE has a join column, and TREND_PERIOD, TREND_DATE
// and ORIGINAL_ID are flagged as id fields.
NAME("name", String.class, "NAME", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
CODE("code", String.class, "CODE", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
TREND_PERIOD("trendPeriod", TrendPeriod.class, "PERIOD_CODE", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
TREND_DATE("trendDate", DateTime.class, "TREND_DATE", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
ORIGINAL_ID("originalId", Long.class, "CODE_TYPE_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));


// A compile-time constant, so the constructors can read it while the constants are built, before
// the other static fields are set.
public static final String PHYSICAL_TABLE_NAME = "V_CO_CODE_TYPE_TR";

private static Set<CodeTypeTrendFields> REQUIRED_FIELDS = new HashSet<CodeTypeTrendFields>();

private String m_logicalField;

private String m_tableDBField;

private Class<?> m_fieldType;

private ValidationInfo m_info;

private static final BiMap<String, String> FIELD_MAP;

private static final Map<String, CodeTypeTrendFields> ENUM_LOOKUP;

private String m_fieldTableName;

private String m_columnName;

private String m_joinColumnName;

private boolean m_isIdField;

private JoinType m_joinType;

/*
* Fill the required fields and lookup maps, and register the fields with the cache
*/
static {
// The required set is kept apart from the id flags: NAME and CODE are required without being id
// fields.
REQUIRED_FIELDS.add(CODE);
REQUIRED_FIELDS.add(NAME);
REQUIRED_FIELDS.add(ORIGINAL_ID);
REQUIRED_FIELDS.add(TREND_DATE);
REQUIRED_FIELDS.add(TREND_PERIOD);
ENUM_LOOKUP = new HashMap<String, CodeTypeTrendFields>();
final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
// The BiMap builder throws at build() if two constants share a logical or a physical name, so both
// must stay unique or the class fails to load.
for (CodeTypeTrendFields field : values()) {
builder.put(field.getLogicalName(), field.getPhysicalName());
ENUM_LOOKUP.put(field.getLogicalName(), field);
}
// FIELD_MAP is assigned only after this call, so getFieldEnums returns null while registration
// runs.
StaticEntityFieldCache.addFields(getControllingInterface(), values());
FIELD_MAP = builder.build();
}

CodeTypeTrendFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
m_logicalField = value;
m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
m_fieldType = clazz;
m_info = info;
m_fieldTableName = PHYSICAL_TABLE_NAME;
m_columnName = columnName;
m_joinColumnName = joinColumnName;
m_isIdField  = isIdField;
m_joinType = joinType;
}

// Splits a table-qualified name on hyphens, so "T-COL" gives table "T" and column "COL"; a value
// without a hyphen makes parts[1] throw ArrayIndexOutOfBoundsException.
private CodeTypeTrendFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
m_logicalField = value;
m_tableDBField = dbValue;
m_fieldType = clazz;
m_info = info;
String[] parts = dbValue.split("-");
m_fieldTableName = parts[0];
m_columnName = parts[1];
m_joinColumnName = joinColumnName;
m_isIdField  = isIdField;
m_joinType = joinType;
}

// Yields the logical name, so logging a constant shows "trendDate" rather than TREND_DATE; name()
// still returns the latter.
@Override
public String toString() {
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

// True exactly when a join column was given, whatever joinType holds.
public boolean isJoinedField() {
return m_joinColumnName != null;
}

public boolean isIdField() {
return m_isIdField;
}

public JoinType getJoinType() {
return m_joinType;
}

public boolean isFlex() {
return false;
}

public Class<? extends DomainObject> getDomainObjectType() {
return CodeTypeTrend.class;
}

public static final String getTableName() {
return PHYSICAL_TABLE_NAME;
}

public static final Class<? extends DomainObject> getControllingInterface() {
return CodeTypeTrend.class;
}

// A read-only view, not a copy, so later changes to REQUIRED_FIELDS show through it.
public static final Set<CodeTypeTrendFields> getRequiredFields() {
return Collections.unmodifiableSet(REQUIRED_FIELDS);
}

// The map is immutable; inverse() turns "V_CO_CODE_TYPE_TR-CODE" back into "code".
public static BiMap<String, String> getFieldEnums() {
return FIELD_MAP;
}

// Case-sensitive match on the logical name; an unknown name or null gives null rather than an
// exception.
public static CodeTypeTrendFields stringToFieldsEnum(String fieldName) {
return ENUM_LOOKUP.get(fieldName);
}

// Runtime-retained annotation, marked with FieldBinding, that ties a method or field to one
// constant of this enum.
@FieldBinding
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public static @interface CodeTypeTrendFieldBinding {
CodeTypeTrendFields value();
}
}
