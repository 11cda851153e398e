/*
 * Holds the same field list as the activity code-value mapping, but binds it to
 * CodeValueActivityHistory and to V_CO_CODE_VAL_ACTIVITY_FB, so the same logical names yield
 * different table-qualified columns. The static block runs after the constants exist: it marks the
 * id field required, builds an immutable logical-to-physical BiMap and a name lookup, and
 * registers the constants with StaticEntityFieldCache. Callers then use the static getters to move
 * between names, constants and columns.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueActivityHistory;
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

@SuppressWarnings({"javadoc","nls"})
public enum CodeValueActivityHistoryFields implements FieldEnum, Serializable {
// Physical names join this table and the column with a hyphen, e.g.
// "V_CO_CODE_VAL_ACTIVITY_FB-CODE_VAL_ACTIVITY_ID". Only ACTIVITY and CODE_VALUE have join
// columns, and CODE_VALUE_ACTIVITY_ID alone is flagged as an id field.
ACTIVITY("activity", Activity.class, "ACTIVITY", "ACTIVITY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
CODE_VALUE("codeValue", CodeValue.class, "CODEVALUE", "CODE_VALUE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
CODE_VALUE_ACTIVITY_ID("codeValueActivityId", Long.class, "CODE_VAL_ACTIVITY_ID", null, true, null, new ValidationInfo(false, true, null, null, null, null, null, null, null, null)),
UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));


// Inlined as a compile-time constant, so the constructors can use it before the non-constant
// static fields are initialized.
public static final String PHYSICAL_TABLE_NAME = "V_CO_CODE_VAL_ACTIVITY_FB";

private static Set<CodeValueActivityHistoryFields> REQUIRED_FIELDS = new HashSet<CodeValueActivityHistoryFields>();

private String m_logicalField;

private String m_tableDBField;

private Class<?> m_fieldType;

private ValidationInfo m_info;

private static final BiMap<String, String> FIELD_MAP;

private static final Map<String, CodeValueActivityHistoryFields> ENUM_LOOKUP;

private String m_fieldTableName;

private String m_columnName;

private String m_joinColumnName;

private boolean m_isIdField;

private JoinType m_joinType;

/*
* Fill the required fields and lookup maps, and register the fields with the cache
*/
static {
// Only the id field is required here.
REQUIRED_FIELDS.add(CODE_VALUE_ACTIVITY_ID);
ENUM_LOOKUP = new HashMap<String, CodeValueActivityHistoryFields>();
final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
// A duplicated logical name would silently overwrite in ENUM_LOOKUP, but the BiMap builder rejects
// duplicate keys or values at build(), which stops class loading.
for (CodeValueActivityHistoryFields field : values()) {
builder.put(field.getLogicalName(), field.getPhysicalName());
ENUM_LOOKUP.put(field.getLogicalName(), field);
}
// The cache is keyed by CodeValueActivityHistory.class; FIELD_MAP is assigned afterwards, so
// getFieldEnums returns null until this block completes.
StaticEntityFieldCache.addFields(getControllingInterface(), values());
FIELD_MAP = builder.build();
}

// Builds the qualified name from PHYSICAL_TABLE_NAME, so every constant declared with this form
// lands in the same table.
CodeValueActivityHistoryFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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

// Takes table and column from a "TABLE-COLUMN" string; text after a second hyphen is dropped, and
// a string with no hyphen throws ArrayIndexOutOfBoundsException.
private CodeValueActivityHistoryFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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

// Gives the logical name, so string concatenation shows "activity" rather than ACTIVITY.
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

// True whenever a join column is present, regardless of joinType.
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

// Matches getControllingInterface, the key used when registering with the cache.
public Class<? extends DomainObject> getDomainObjectType() {
return CodeValueActivityHistory.class;
}

public static final String getTableName() {
return PHYSICAL_TABLE_NAME;
}

public static final Class<? extends DomainObject> getControllingInterface() {
return CodeValueActivityHistory.class;
}

// An unmodifiable view of the mutable set, not a snapshot.
public static final Set<CodeValueActivityHistoryFields> getRequiredFields() {
return Collections.unmodifiableSet(REQUIRED_FIELDS);
}

// Immutable; inverse() looks up the logical name for a qualified column.
public static BiMap<String, String> getFieldEnums() {
return FIELD_MAP;
}

// Case-sensitive logical-name lookup; a null or unknown name yields null.
public static CodeValueActivityHistoryFields stringToFieldsEnum(String fieldName) {
return ENUM_LOOKUP.get(fieldName);
}

// Runtime-retained, FieldBinding-marked annotation placing one constant of this enum on a method
// or field.
@FieldBinding
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public static @interface CodeValueActivityHistoryFieldBinding {
CodeValueActivityHistoryFields value();
}
}
