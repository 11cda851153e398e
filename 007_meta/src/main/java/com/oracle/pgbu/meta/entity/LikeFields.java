package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.LikeGroupScope;
import com.oracle.pgbu.common.enm.LikeScope;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Like;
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

/**
 * Enum serialization writes only the constant name, so the fields below are never read from a
 * stream and always come from the constant declarations.
 */
public enum LikeFields implements FieldEnum, Serializable
{

/**
 * Each constant passes logical name, property type, column, join column, id flag, join type and
 * validation info, in the first constructor's order. Logical and physical names must be unique
 * across constants.
 */
FOREIGN_KEY_ID("foreignKeyId",Long.class,"LIKE_REF_ID",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

/**
 * The only joined field here; its non-null join column is what makes isJoinedField() true.
 */
APPLICATION_USER("applicationUser",ApplicationUser.class,"APPLICATIONUSER","USER_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

LIKE_ID("likeId",Long.class,"LIKE_ID",null,true,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

GROUP_SCOPE("groupScope",LikeGroupScope.class,"GROUP_CONTEXT",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

GROUP_FOREIGN_KEY_ID("groupForeignKeyId",Long.class,"GROUP_REF_ID",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

LIKE_SCOPE("likeScope",LikeScope.class,"LIKE_CONTEXT",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),

CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),

CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),

UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
;

// Define our name to table name
public static final String PHYSICAL_TABLE_NAME = "CO_LIKE";

// Simple Helper
private String m_logicalField;
private String m_tableDBField;
private Class<?> m_fieldType;
private ValidationInfo m_info;

// Static lookup maps
private static final BiMap<String, String> FIELD_MAP;
/**
 * Declared before the static block, so the map already exists when the block fills it.
 */
private static final Map<String, LikeFields> ENUM_LOOKUP = new HashMap<String, LikeFields>();
// Used for building the DB data
private String m_fieldTableName;
private String m_columnName;
private String m_joinColumnName;
private boolean m_isIdField;
private JoinType m_joinType;

/**
 *
 * @param fieldName
 *            Logical Field Name
 * @param fieldType
 *            property Type class
 * @param dbColumnName
 *            Column name in this entity's table
 * @param dbJoinColumnName
 *            Join column name, null if the field is not joined
 * @param isId
 *            whether this is the id field
 * @param joinType
 *            Join type of a joined field
 * @param info
 *            Validation information
 */
private LikeFields(String fieldName, Class<?> fieldType, String dbColumnName, String dbJoinColumnName, boolean isId, JoinType joinType, ValidationInfo info)
{
	m_logicalField = fieldName;
	// PHYSICAL_TABLE_NAME is readable here only because it is a compile-time constant, since an
	// enum constructor may not read other static fields. For FOREIGN_KEY_ID this gives
	// "CO_LIKE-LIKE_REF_ID".
	m_tableDBField = PHYSICAL_TABLE_NAME+"-"+dbColumnName;
	m_fieldType = fieldType;
	m_info = info;
	m_fieldTableName = PHYSICAL_TABLE_NAME;
	m_columnName = dbColumnName;
	m_joinColumnName = dbJoinColumnName;
	m_isIdField = isId;
	m_joinType = joinType;
}

private LikeFields(String fieldName, String physicalName, Class<?> fieldType, String dbJoinColumnName, boolean isId, JoinType joinType, ValidationInfo info)
{
	m_logicalField = fieldName;
	m_tableDBField = physicalName;
	m_fieldType = fieldType;
	m_info = info;
	String[] workingArray = physicalName.split("-");
	m_fieldTableName = workingArray[0];
	m_columnName = workingArray[1];
	m_joinColumnName = dbJoinColumnName;
	m_isIdField = isId;
	m_joinType = joinType;
}

static
{
	// Runs after every constant is built. build() throws IllegalArgumentException on a repeated
	// logical or physical name, which fails class initialization.
	ImmutableBiMap.Builder<String, String> mapper = ImmutableBiMap.builder();
	for (LikeFields fields : LikeFields.values())
	{
		mapper.put(fields.getLogicalName(), fields.getPhysicalName());
		LikeFields.ENUM_LOOKUP.put(fields.getLogicalName(), fields);
	}

	// Add this list to the static field cache 
	StaticEntityFieldCache.addFields(LikeFields.getControllingInterface(), LikeFields.values());
	// FIELD_MAP is set only after StaticEntityFieldCache.addFields returns, so anything that call
	// reaches gets null from getFieldEnums().
	FIELD_MAP = mapper.build();
}

/**
 * enum toString function - logical name of property
 */
@Override
public String toString()
{
	// Returns the logical name, not the constant name, so valueOf(toString()) fails. Use
	// stringToFieldsEnum to map back.
	return m_logicalField;
}

/**
 * Returns the logical name for the field.  This is actually the property name and shouldn't
 * be confused with the entity name.
 */
@Override
public String getLogicalName()
{
	return m_logicalField;
}

/**
 * Returns the full physical name, you can split it with [0] = table, [1] = column-name.  This
 * version will look like TABLE-COLUMN.
 */
@Override
public String getPhysicalName()
{
	return m_tableDBField;
}

/**
 * The type of property.
 * @return return the class of the property type
 */
@Override
public Class<?> getFieldType()
{
	return m_fieldType;
}

/**
 * Returns the set of validations that have been established for the property in this entity.
 * @return validationInfo for this property
 */
@Override
public ValidationInfo getValidationInfo()
{
	return m_info;
}

@Override
public String getFieldTableName()
{
	return m_fieldTableName;
}

@Override
public String getColumnName()
{
	return m_columnName;
}

@Override
public String getJoinColumnName()
{
	return m_joinColumnName;
}

@Override
public boolean isJoinedField()
{
	// Derived from the join column alone. In this enum getJoinType() is non-null only where this
	// is true.
	return m_joinColumnName != null;
}

/**
 * Return the join type, if this field Type is isJoinedField()
 * @return JoinTable type if relationship exists
 */
@Override
public JoinType getJoinType()
{
	return m_joinType;
}

@Override
public boolean isIdField()
{
	return m_isIdField;
}

/**
 * Fields of this entity are never flex fields.
 */
@Override
public boolean isFlex()
{
	return false;
}

/**
 * @return the domain object this enum represents
 */
@Override
public Class<? extends DomainObject> getDomainObjectType()
{
	return Like.class;
}

/**
 * Convenience method to return the table name for this domain object
 * @return static table name
 */
public static final String getTableName()
{
	return LikeFields.PHYSICAL_TABLE_NAME;
}

/**
 * Returns the domain interface this enum describes.
 * @return the controlling domain interface
 */
public static final Class<? extends DomainObject> getControllingInterface()
{
	return Like.class;
}
/**
 * Returns the set of required fields for this entity.
 * @return set of required fields for this entity
 */
public static final Set<LikeFields> getRequiredFields()
{
	// No field of this entity is required, and the returned set is empty and cannot be changed.
	return Collections.emptySet();
}

/**
 * The map is immutable. Its inverse() maps "CO_LIKE-LIKE_ID" back to "likeId".
 */
public static BiMap<String, String> getFieldEnums()
{
	return FIELD_MAP;
}

/**
 * Convenience method to lookup a field by logical name.
 * @param fieldName
 * @return instance of LikeFields
 */
public static LikeFields stringToFieldsEnum(String fieldName)
{
	// Exact, case-sensitive match on the logical name. Returns null for an unknown or null name.
	return LikeFields.ENUM_LOOKUP.get(fieldName);
}


/**
* Binds a method or field to a field of this entity.
*/
@Retention(RetentionPolicy.RUNTIME)
@Target(value={ElementType.METHOD,ElementType.FIELD})
@FieldBinding
public static @interface LikeFieldBinding
{
// The field this method or field is bound to. Runtime retention keeps it readable through
// reflection.
LikeFields value();
}
}
