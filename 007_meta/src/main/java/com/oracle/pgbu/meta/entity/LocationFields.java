package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Location;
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

/**
 * Enum serialization writes only the constant name, so these fields are never read from a stream.
 * values() follows declaration order, which is also the iteration order of FIELD_MAP.
 */
public enum LocationFields implements FieldEnum, Serializable
{

DESCRIPTION("description",String.class,"DESCRIPTION",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,4000,null,null)),

/**
 * The only joined field of this entity, joined through WORKSPACE_ID, so it is the only one with a
 * non-null getJoinType().
 */
WORKSPACE("workspace",Workspace.class,"WORKSPACE","WORKSPACE_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),

ADDRESS_LINE2("addressLine2",String.class,"ADDRESS_LINE2",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,200,null,null)),

ADDRESS_LINE1("addressLine1",String.class,"ADDRESS_LINE1",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,200,null,null)),

CITY_NAME("cityName",String.class,"CITY_NAME",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,200,null,null)),

STATE_NAME("stateName",String.class,"STATE_NAME",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,200,null,null)),

STATE_CODE("stateCode",String.class,"STATE_CODE",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,2,null,null)),

COUNTRY_CODE("countryCode",String.class,"COUNTRY_CODE",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,3,null,null)),

POSTAL_CODE("postalCode",String.class,"POSTAL_CODE",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,20,null,null)),

LONGITUDE("longitude",Double.class,"LONGITUDE",null,false,null,new ValidationInfo(false,false,null,null,-180,180,null,null,17,14)),

LATITUDE("latitude",Double.class,"LATITUDE",null,false,null,new ValidationInfo(false,false,null,null,-90,90,null,null,16,14)),

LOCATION_NAME("locationName",String.class,"LOCATION_NAME",null,false,null,new ValidationInfo(false,false,null,null,null,null,1,255,null,null)),

LOCATION_ID("locationId",Long.class,"LOCATION_ID",null,true,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

/**
 * The logical name and column differ here: the physical name is "CO_LOCATION-CODE", and the
 * inverse of FIELD_MAP maps it back to "locationCode".
 */
LOCATION_CODE("locationCode",String.class,"CODE",null,false,null,new ValidationInfo(false,false,null,null,null,null,1,60,null,null)),

UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),

CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),

CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),

UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
;

// Define our name to table name
public static final String PHYSICAL_TABLE_NAME = "CO_LOCATION";

// Required set
private static Set<LocationFields> REQUIRED_FIELDS;

// Simple Helper
private String m_logicalField;
private String m_tableDBField;
private Class<?> m_fieldType;
private ValidationInfo m_info;

// Static lookup maps
private static final BiMap<String, String> FIELD_MAP;
/**
 * A repeated key would silently replace the earlier constant here. Repeated names are instead
 * caught when FIELD_MAP is built.
 */
private static final Map<String, LocationFields> ENUM_LOOKUP = new HashMap<String, LocationFields>();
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
private LocationFields(String fieldName, Class<?> fieldType, String dbColumnName, String dbJoinColumnName, boolean isId, JoinType joinType, ValidationInfo info)
{
	m_logicalField = fieldName;
	// PHYSICAL_TABLE_NAME is readable here only because it is a compile-time constant. For
	// LOCATION_ID this gives "CO_LOCATION-LOCATION_ID", which getPhysicalName() returns and splits
	// into table and column.
	m_tableDBField = PHYSICAL_TABLE_NAME+"-"+dbColumnName;
	m_fieldType = fieldType;
	m_info = info;
	m_fieldTableName = PHYSICAL_TABLE_NAME;
	m_columnName = dbColumnName;
	m_joinColumnName = dbJoinColumnName;
	m_isIdField = isId;
	m_joinType = joinType;
}

private LocationFields(String fieldName, String physicalName, Class<?> fieldType, String dbJoinColumnName, boolean isId, JoinType joinType, ValidationInfo info)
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
   //Build the required set
   REQUIRED_FIELDS = new HashSet<LocationFields>();
   // Static blocks run after all constants exist, so the constants can be referenced here. These
   // three are the whole required set.
   REQUIRED_FIELDS.add(LocationFields.LOCATION_CODE);
   REQUIRED_FIELDS.add(LocationFields.LOCATION_ID);
   REQUIRED_FIELDS.add(LocationFields.LOCATION_NAME);


	// build() throws IllegalArgumentException if two constants share a logical or a physical name,
	// and then the class fails to initialize.
	ImmutableBiMap.Builder<String, String> mapper = ImmutableBiMap.builder();
	for (LocationFields fields : LocationFields.values())
	{
		mapper.put(fields.getLogicalName(), fields.getPhysicalName());
		LocationFields.ENUM_LOOKUP.put(fields.getLogicalName(), fields);
	}

	// Add this list to the static field cache 
	StaticEntityFieldCache.addFields(LocationFields.getControllingInterface(), LocationFields.values());
	// Assigned only after StaticEntityFieldCache.addFields returns, so getFieldEnums() yields null
	// to anything reached from that call.
	FIELD_MAP = mapper.build();
}

/**
 * enum toString function - logical name of property
 */
@Override
public String toString()
{
	// Returns the logical name, so valueOf(toString()) throws. stringToFieldsEnum is the reverse
	// lookup.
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
	// Only the join column decides this. A field with a join type but no join column would count
	// as not joined.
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
	return Location.class;
}

/**
 * Convenience method to return the table name for this domain object
 * @return static table name
 */
public static final String getTableName()
{
	return LocationFields.PHYSICAL_TABLE_NAME;
}

/**
 * Returns the domain interface this enum describes.
 * @return the controlling domain interface
 */
public static final Class<? extends DomainObject> getControllingInterface()
{
	return Location.class;
}
/**
 * Returns the set of required fields for this entity.
 * @return set of required fields for this entity
 */
public static final Set<LocationFields> getRequiredFields()
{
	// Read-only view of the three fields above. add and remove on it throw
	// UnsupportedOperationException.
	return Collections.unmodifiableSet(REQUIRED_FIELDS);
}

public static BiMap<String, String> getFieldEnums()
{
	return FIELD_MAP;
}

/**
 * Convenience method to lookup a field by logical name.
 * @param fieldName
 * @return instance of LocationFields
 */
public static LocationFields stringToFieldsEnum(String fieldName)
{
	// Case-sensitive match on the logical name, for example "locationCode". Returns null for
	// unknown or null input.
	return LocationFields.ENUM_LOOKUP.get(fieldName);
}


/**
* Binds a method or field to a field of this entity.
*/
@Retention(RetentionPolicy.RUNTIME)
@Target(value={ElementType.METHOD,ElementType.FIELD})
@FieldBinding
public static @interface LocationFieldBinding
{
// The field this method or field is bound to. Runtime retention keeps it visible to reflection.
LocationFields value();
}
}
