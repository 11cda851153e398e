package com.oracle.pgbu.rules;

import com.oracle.pgbu.common.data.ChangeInfo;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;

import java.util.Collection;
import java.util.Map;

/**
 * Static helpers for rules code that read change information from a ChangeSet, a
 * user-changed-fields map or the DataSource.
 */
public class RulesEngineUtils 
{
	/**
	 * The cast is unchecked, so T is whatever the call site expects. A wrong type fails with
	 * ClassCastException at the caller's assignment, not in this method.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T getOldValue(ChangeSet changeSet, String propertyName)
	{
		// changeSet must not be null. A property with no change info gives null, not an exception.
		ChangeInfo ci = changeSet.getChangeInfo(propertyName);

		if (ci != null)
		{
			return (T) ci.getOldValue();
		}

		// A null result can mean either that the property has no change info or that its old value
		// was null.
		return null;
	}
	
	public static <T> T getOldValue(ChangeSet changeSet, Field field)
	{
		// The Field's toString() is the property-name key. The lookups in fieldModified and
		// fieldUserModified use the same key.
		return getOldValue(changeSet, field.toString());
	}

	/**
	 * This method helps you determine when a field was modified.  It first checks
	 * if the user provided changedFields contains information on the field 
	 * (which is most common in card edit post updates) and/or if that information
	 * is not provided, it checks against the data source's changed properties.
	 * @param dobj The domain object where the cahnged property information is stored, 
	 * @param ds The data source used to look up the changed properties of the object
	 * @param changedFields The changed fields provided when the fields updated flow is performed
	 * 
	 * @param fields An array of fields ot check if changed
	 * @return true if modified 
	 */
	public static <V extends DomainObject> boolean fieldModified(V dobj, DataSource ds, Map<V, Collection<String>> changedFields, Field ... fields)
	{
		// Check if any of the relevant fields are user modified by the user, which is the
		// most common way to be noted as changed.
		if (fieldUserModified(dobj, changedFields, fields))
		{
			// The user-supplied map takes priority, so the DataSource is asked only when that map
			// does not report a change.
			return true;
		}
		else
		{
			// otherwise check against the changed properties known to the
			// data source, which will tell us if those fields have changed
			try
			{
				// If this lookup throws DomainObjectValidationException, the field counts as
				// unmodified and the method returns false.
				Collection<String> changedProps = ds.findChangedProperties(dobj);
				
				// A null result from the data source counts as no changes.
				if (changedProps != null)
				{
					for (Field field : fields)
					{
						if (changedProps.contains(field.toString()))
						{
							return true;
						}
					}
				}
			}	
			catch (DomainObjectValidationException e)
			{
				// undetermined object, return modified as false
				return false;
			}
			
			// No field matched, or fields was empty.
			return false;
		}
	}
	
	/**
	 * Helper method to determine when field updates were user triggered in a fieldUpdated
	 * rules context
	 * 
	 * @param dobj The domain object which the user is changing fields on
	 * @param changedFields The list of user changed fields(which is the most common use case.
	 * @param fields An array of fields to check
	 * 
	 * @return true if any of the fields were updated by the user in this operation
	 */
	public static <V extends DomainObject> boolean fieldUserModified(V dobj, Map<V, Collection<String>> changedFields, Field ... fields)
	{
		// changedFields must be non-null. The lookup depends on the domain object's equals and
		// hashCode, so an equal but different instance finds the same entry.
		Collection<String> changedFieldsForObject = changedFields.get(dobj);
		if (changedFieldsForObject != null)
		{
			for (Field field : fields)
			{
				// Stops at the first match. An empty fields array always gives false.
				if (changedFieldsForObject.contains(field.toString()))
				{
					return true;
				}
			}
		}
		
		return false;
	}
}
