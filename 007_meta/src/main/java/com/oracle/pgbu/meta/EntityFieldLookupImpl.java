package com.oracle.pgbu.meta;

import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueObject;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.DomainObjectSnapshot;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.HistoricalEntity;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.utils.EntityUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * This class provides a cache-based lookup for Entity classes to Fields and
 * related Fields, as well as allowing clients to query whether satisfying paths
 * exist between Fields.
 * 
 */
public class EntityFieldLookupImpl implements EntityFieldLookup
{
	public EntityFieldLookupImpl() {}
	
	/**
	 * Only the outer maps are copied. The per-class field maps, the join maps and the Field arrays
	 * are shared with toClone.
	 */
	public EntityFieldLookupImpl(EntityFieldLookupImpl toClone) {
		m_lookupCache = new HashMap<Class<? extends DomainObject>, Map<String, Field>>(toClone.m_lookupCache);
		m_lookupFields = new HashMap<Class<? extends DomainObject>, Field[]>(toClone.m_lookupFields);
		m_entityJoinCache = new HashMap<Class<? extends DomainObject>, Map<Class<? extends DomainObject>, Field>>(toClone.m_entityJoinCache);
		m_domainObjectToCodeValueClass = new HashMap<Class<? extends DomainObject>, Class<? extends DomainObject>>(toClone.m_domainObjectToCodeValueClass);
		m_primaryKeyCache = new HashMap<>(toClone.m_primaryKeyCache);
	}
	/**
	 * Responsible for tracking the fields in any given class, for caching
	 * purposes. The first Map represents the class this Field describes, the
	 * second Map allows you to lookup Fields by a String logical name.
	 */
	private Map<Class<? extends DomainObject>, Map<String, Field>> m_lookupCache = new HashMap<Class<? extends DomainObject>, Map<String, Field>>();
	/**
	 * Holds the array exactly as it was passed to addFields, in the same order and including any
	 * duplicate logical names that the map above collapsed.
	 */
	private Map<Class<? extends DomainObject>, Field[]>  m_lookupFields = new HashMap<Class<? extends DomainObject>, Field[]>();

	/**
	 * Tricky table records which fields go from one entity to another. For
	 * example, Site to its ResponsibleUser, ProblemType to CodeValueProblemType,
	 * etc.
	 */
	private Map<Class<? extends DomainObject>, Map<Class<? extends DomainObject>, Field>> m_entityJoinCache = new HashMap<Class<? extends DomainObject>, Map<Class<? extends DomainObject>, Field>>();

	/**
	 * Store a value whenever we find a "CodeValueXXX" class in our hierarchy.
	 * This allows you to say, given Activity, where can we find the
	 * CodeValueActivity subclass?
	 */
	private Map<Class<? extends DomainObject>, Class<? extends DomainObject>> m_domainObjectToCodeValueClass = new HashMap<Class<? extends DomainObject>, Class<? extends DomainObject>>();

	private Map<Class<? extends DomainObject>, Field> m_primaryKeyCache = new HashMap<>();
	
	/**
	 * Returns a boolean indicating whether the given Entity interface has the
	 * field indicated by the given String identifier.
	 * 
	 * @param clz
	 *            the Entity interface that you want to check to see if it has a
	 *            Field
	 * @param logicalName
	 *            the String identifier that describes the Field you're looking
	 *            for
	 */
	public boolean hasField(Class<? extends DomainObject> clz, String logicalName)
	{
		// A class that was never registered answers false here instead of throwing.
		if (!m_lookupCache.containsKey(clz) || m_lookupCache.get(clz) == null) return false;

		Map<String, Field> asMap = m_lookupCache.get(clz);

		return asMap.containsKey(logicalName);
	}

	/**
	 * Returns a boolean indicating whether there is a join field going from
	 * sourceClass to targetClass.
	 * 
	 * @param sourceClass
	 *            the Entity interface that you want to check to see if it has a
	 *            field to this targetClass
	 * @param targetClass
	 *            the target Entity to test for
	 */
	public boolean hasConnectingJoin(Class<? extends DomainObject> sourceClass, Class<? extends DomainObject> targetClass) {
	    //ApplicationUser is special-cased so that fields such as createdByAppUser don't count as a connecting join  
	    //between different entities just because they all reference ApplicationUser.
	    if( ApplicationUser.class.isAssignableFrom( targetClass ) ) 
	    {
	      return false;
	    }
	    
		if (!m_entityJoinCache.containsKey(sourceClass) || m_entityJoinCache.get(sourceClass) == null) return false;

		Map<Class<? extends DomainObject>, Field> asMap = m_entityJoinCache.get(sourceClass);

		return asMap.containsKey(targetClass);
	}

	/**
	 * Returns an array of Fields that represent this class. May return an empty
	 * Field[] if there are no Fields found; throws an
	 * UnsupportedOperationException if this class isn't known.
	 * 
	 * @param clz
	 * @return
	 */
	public Field[] loadFields(Class<? extends DomainObject> clz)
	{
        // This throws for an unregistered class. A registered class with no fields returns an
        // empty array.
        if (!m_lookupFields.containsKey(clz) || m_lookupFields.get(clz) == null) 
            throw new UnsupportedOperationException("Unsupported class: " + clz);

		return m_lookupFields.get(clz);
	}
	public boolean hasLoaded(Class<? extends DomainObject> clz)
	{
	    return m_lookupCache.containsKey(clz);
	}
	/**
	 * Returns the Field represented in the given class and logicalName. If the
	 * given logicalName isn't represented in that class, an exception will be
	 * thrown.
	 * 
	 * @param clz
	 *            the Class with the Field you want
	 * @param logicalName
	 *            the logical name of the Field you want
	 */
	public Field loadField(Class<? extends DomainObject> clz, String logicalName)
	{
		if (!m_lookupCache.containsKey(clz) || m_lookupCache.get(clz) == null) throw new UnsupportedOperationException("Unsupported class: " + clz);

        Map<String, Field> asMap = m_lookupCache.get(clz);

        if (!asMap.containsKey(logicalName)) throw new UnsupportedOperationException("Unsupported field: " + logicalName);

		return asMap.get(logicalName);
	}
	
	public boolean hasFieldPath(Class<? extends DomainObject> clz, String fieldPath) {
		// For "a.b", a must be a field of clz whose type is a DomainObject, and b is then looked
		// up on that type. Only the last part may have a non-entity type.
		String[] parts = fieldPath.split("\\.");
			
		Class<? extends DomainObject> current = clz;
		Field[] path = new Field[parts.length];
		for( int i=0; i<parts.length; i++ ) {
			String part = parts[i];
			if( !hasField(current, part)) {
				return false;
			}
			Field currentField = path[i] = loadField(current, part);
			
			Class<?> resultType = currentField.getFieldType();
			// Code value objects cannot be stepped through, even though they are domain objects.
			if( i < (parts.length-1) && ( !DomainObject.class.isAssignableFrom(resultType) || EntityUtils.isCodeValueObject(resultType)) ) {
				return false;
			}
			// This cast is unchecked. On the last part a non-entity type passes through it and
			// simply ends the loop.
			current = (Class<? extends DomainObject>)resultType;            
		}
		
		return true;
	}
	
	public Field[] loadFieldPath(Class<? extends DomainObject> clz, String fieldPath) {
		if( !hasFieldPath(clz, fieldPath)) {
			throw new UnsupportedOperationException("Path part is not a domain object, from " + clz + " to " + fieldPath );
		}
		
		// hasFieldPath has already resolved every part, so the loadField calls below cannot throw.
		String[] parts = fieldPath.split("\\.");
			
		Class<? extends DomainObject> current = clz;
		Field[] path = new Field[parts.length];
		for( int i=0; i<parts.length; i++ ) {
			String part = parts[i];
			Field currentField = path[i] = loadField(current, part);
			
			Class<?> resultType = currentField.getFieldType();
			current = (Class<? extends DomainObject>)resultType;            
		}
		
		return path;
	}
	
	/**
	 * Returns the Field represented by going from sourceClass to targetClass.
	 * Useful for quick one-hop lookups on the static cache.
	 * 
	 * @param sourceClass
	 *            the source Entity class to use
	 * @param targetClass
	 *            the Entity class you want to find a connecting Field from
	 */
	public Field loadField(Class<? extends DomainObject> sourceClass, Class<? extends DomainObject> targetClass) {
		// Unlike hasConnectingJoin, there is no ApplicationUser exclusion here. A join to
		// ApplicationUser is returned if one was registered.
		if (!m_entityJoinCache.containsKey(sourceClass) || m_entityJoinCache.get(sourceClass) == null) throw new UnsupportedOperationException("Unsupported source class: " + sourceClass);

		Map<Class<? extends DomainObject>, Field> asMap = m_entityJoinCache.get(sourceClass);

		if (!asMap.containsKey(targetClass)) throw new UnsupportedOperationException("Unsupported target class: " + targetClass);

		return asMap.get(targetClass);
	}


	/**
	 * boolean to determine if root has connecting path to destiation. Usually,
	 * this is a one-hop thing
	 */
	public boolean hasConnectingPath(Class<? extends DomainObject> sourceClass, Field targetField) {

		Class<? extends DomainObject> targetClass = targetField.getDomainObjectType();

		// if we are going *to* the actual source class, the path exists.
		if (targetClass.equals(sourceClass)) {
			return true;
		}

		// for now, we only support a single hop.
		if ( StaticEntityFieldCache.hasConnectingJoin(sourceClass, targetClass)) {
			return true;
		}
		return false;
	}


	/**
	 * Connecting path from root class to destination (field). If you've been
	 * using hasConnectingPath, whenever you've got a bigger problem, you'll
	 * probably want to change the code so it has connectingPath (duh).
	 */
	public Field[] connectingPath(Class<? extends DomainObject> sourceClass, Field targetField) {
		Class<? extends DomainObject> targetClass = targetField.getDomainObjectType();

		// if we are going *to* the actual source class, just return
		// the field.
		if (targetClass.equals(sourceClass)) {
			return new Field[] { targetField };
		}

		// for now, we only support a single hop.
		if ( StaticEntityFieldCache.hasConnectingJoin(sourceClass, targetClass)) {
			// Each path has the shape {join field on sourceClass, targetField}. Only the second
			// element belongs to targetClass.
			return new Field[] { StaticEntityFieldCache.loadField(sourceClass, targetClass), targetField };
		}

		throw new UnsupportedOperationException(
				"FilterableBinding does not know how to access access " + targetField + " from " + sourceClass);

	}

	/**
	 * Given the main domain object (e.g. Activity), return the CodeValue class
	 * that is found on the join(e.g. CodeValueActivity).
	 * */
	public Class<? extends DomainObject> loadCodeValueJoinClass(Class<? extends DomainObject> sourceClass) {
		if (!m_domainObjectToCodeValueClass.containsKey(sourceClass) || m_domainObjectToCodeValueClass.get(sourceClass) == null) {
			throw new UnsupportedOperationException("Unsupported source class: " + sourceClass);
		}

		return m_domainObjectToCodeValueClass.get(sourceClass);
	}
	
	/**
	 * A null argument is rejected. An unknown class yields null.
	 */
	public Field getPrimaryKeyField(Class<? extends DomainObject> controllingInterface) {
		if( controllingInterface == null ) {
			throw new UnsupportedOperationException("Given controlling interface was null");
		}
		
		return m_primaryKeyCache.get(controllingInterface);
	}
	
	/**
	 * Replaces the previous fields for the given pre-existing controlling interface.
	 * This will replace the previous fields.
	 * @param controllingInterface
	 * @param fields
	 */
	public void replaceFields(Class<? extends DomainObject> controllingInterface, Field[] fields) {
		// The lookup maps are cleared, so that the already-populated guard in addFields
		// passes. Entries in the join and primary key maps are overwritten key by key and are
		// never removed. Code value entries that point to this class are dropped first.
		m_lookupCache.remove(controllingInterface);
		m_lookupFields.remove(controllingInterface);
		m_domainObjectToCodeValueClass.values().removeAll(Collections.singleton(controllingInterface));
		Map<Class<? extends DomainObject>, Field> existingJoins = m_entityJoinCache.get(controllingInterface);
		if (existingJoins != null) {
			m_entityJoinCache.put(controllingInterface, new HashMap<Class<? extends DomainObject>, Field>(existingJoins));
		}
		addFields(controllingInterface, fields);
	}
	
	/**
	 * Loads in the given array of Fields, keying them off the given base
	 * controllingInterface class.
	 * 
	 * @param controllingInterface
	 *            the base Entity class that the Field array represents (contract
	 *            interface)
	 * @param fields
	 *            the Field array that is accessed from the given controlling
	 *            interface
	 */
	public synchronized void addFields(Class<? extends DomainObject> controllingInterface, Field[] fields)
	{
		// This makes registration once-only per class. Use replaceFields to swap an existing
		// entry.
		if(m_lookupCache.containsKey( controllingInterface ) )
		{
			throw new UnsupportedOperationException( "Class already has field cache populated: " + controllingInterface );
		}

		boolean classHasCodeValueJoin = false;

		// build the lookup cache
		Map<String, Field> baseLookupCacheMap = new HashMap<String, Field>(fields.length);

		for( Field field : fields )
		{ 
		    // Any later field with the same logical name replaces the earlier one in this map.
		    baseLookupCacheMap.put( field.getLogicalName(), field );
		    if(field.isIdField()) {
		    	// If more than one field is an id field, the last one wins.
		    	m_primaryKeyCache.put(controllingInterface, field);
		    }
			Class<?> fieldType = field.getFieldType();
			JoinType joinType = field.getJoinType();

			// if we have a domain object that's a join, like a ONE_TO_ONE or a MANY_TO_ONE field... might want to follow it
			// later, so tack into our join cache - otherwise ,we don't need to hold onto these connection-y things.
			if( DomainObject.class.isAssignableFrom( fieldType ) && ( JoinType.ONE_TO_ONE.isAssignableFrom( joinType ) || JoinType.MANY_TO_ONE.isAssignableFrom( joinType ) ) )
			{
				@SuppressWarnings("unchecked")
                Class<? extends DomainObject> joinedFieldType = (Class<? extends DomainObject>)fieldType;
				Map<Class<? extends DomainObject>, Field> classToField = m_entityJoinCache.get( controllingInterface );

				if( classToField == null )
				{
					classToField = new HashMap<Class<? extends DomainObject>, Field>();
					m_entityJoinCache.put( controllingInterface, classToField );
				}

				// The map is keyed by target type. When two fields join the same entity type, the
				// later field is the one kept.
				classToField.put( joinedFieldType, field );
			}

			// indicate that the class has a "CodeValue" object - we'll check this later, to make sure all our typically-defined "CodeValue*"
			// fields indeed have a marker interface on that subclass/snapshot.
			if( !HistoricalEntity.class.isAssignableFrom( controllingInterface ) && !DomainObjectSnapshot.class.isAssignableFrom( controllingInterface ) && CodeValue.class.isAssignableFrom( fieldType ) )
			{
				classHasCodeValueJoin = true;
			}
		}

		// A live CodeValueObject must declare at least one field whose type is CodeValue.
		if( !classHasCodeValueJoin && CodeValueObject.class.isAssignableFrom( controllingInterface ) && !HistoricalEntity.class.isAssignableFrom( controllingInterface ) && !DomainObjectSnapshot.class.isAssignableFrom( controllingInterface ) )
		{
			throw new IllegalStateException( "CodeValueObject interface was used, but no getCodeValue() method.  Why? - " + controllingInterface );
		}

		// In the other direction, a class with such a field must carry the CodeValueObject or
		// CodeValue marker.
		if( classHasCodeValueJoin && ( !CodeValueObject.class.isAssignableFrom( controllingInterface ) && !CodeValue.class.isAssignableFrom( controllingInterface ) ) )
		{
			throw new IllegalStateException( "getCodeValue() method appears to indicate a CodeValueObject, but the marker interface wasn't used.  Why?" + controllingInterface  );
		}

		// The lookup maps are published only after both checks pass. A class rejected above
		// therefore stays unloaded and can be added again.
		m_lookupCache.put( controllingInterface, Collections.unmodifiableMap( baseLookupCacheMap ) );
		m_lookupFields.put( controllingInterface, fields );

		if( classHasCodeValueJoin )
		{
			// search for targetClass that's not a CodeValue
            boolean foundSourceClass = false;

            // Every MANY_TO_ONE field that points to a non-CodeValue entity maps that entity back
            // to this join class.
            for( Field field : fields )
            {
                Class<?> fieldType = field.getFieldType();
                if( DomainObject.class.isAssignableFrom( fieldType ) && !CodeValue.class.isAssignableFrom( fieldType ) && JoinType.MANY_TO_ONE.isAssignableFrom( field.getJoinType() ) )
                {
                    @SuppressWarnings("unchecked")
                    Class<? extends DomainObject> targetClass = (Class<? extends DomainObject>)fieldType;

                    // Each entity may be claimed by only one code value join class across all
                    // registrations.
                    if( m_domainObjectToCodeValueClass.containsKey( targetClass ) )
                    {
                        throw new IllegalStateException( "EntityFieldMapper is confused - why are there two targetClasses on the codeValueJoinClass " + controllingInterface + "?" );
                    }
                    
                    m_domainObjectToCodeValueClass.put( targetClass, controllingInterface );
                    foundSourceClass = true;
                }
            }
            
			// The lookup maps are already filled at this point. If this throws, the class still
			// counts as loaded and cannot be added again with addFields.
			if( !foundSourceClass )
			{
				throw new RuntimeException( "CodeValue* class improperly defined - can't find source class (e.g. can't find Activity from CodeValueActivity); for class: " + controllingInterface );
			}
		}
	}
	
	@Override
	public String toString() {
	  return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
