/*
 * Copies bean properties by reflection between REST form objects and domain entities. copyToRO
 * pulls named properties from an entity into a form object. copyToEO pushes each readable property
 * of a form object onto an entity, using a second form object to decide which empty values are
 * written as null.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.exception.BeanEOConversionException;

import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DataTransfer
{
	
	private static final Logger LOGGER = LoggerFactory.getLogger(DataTransfer.class);
	
	/**
	 * Properties copyToEO never writes to the entity; class is listed because
	 * PropertyUtils.describe reports the getClass property.
	 */
	public static final Set<String> skipThese = Sets.newHashSet(
		"class",
		"overlay",
		"primaryKey",
		"privileges",
        "flexFields",
        "exchangeRateType",
        "pegRate"
    );

	public static void copyToRO(Object ro, Object eo, String[] fields) throws BeanEOConversionException{
		try
		{
			for (String field : fields)
			{
				Object value = PropertyUtils.getProperty(eo, field);
				// Null values are not copied, so the form object keeps what it had.
				if (value != null)
				{
					PropertyUtils.setProperty(ro, field, value);
				}
			}
		}
		catch (Exception e)
		{
			// The first failing property aborts the copy; properties copied before it stay set.
			throw new BeanEOConversionException("Failed copying eo " + eo + " to ro " + ro, e);
		}
	}

	public static void copyToEO(DomainObject eo, BaseFormRO updateRo, BaseFormRO nullsRo) throws BeanEOConversionException{
		try
		{
			Map<String, Object> roFields = PropertyUtils.describe(updateRo);

			for (Map.Entry<String, Object> entry : roFields.entrySet())
			{
                String s = entry.getKey();
				if(skipThese.contains(s)){
					continue;
				}
				Object val = entry.getValue();
				// Nested form objects are never copied as values; like nulls, they only set the
				// entity property to null when nullsRo has a non-null value under that name.
				if (val == null || val instanceof BaseFormRO)
                {
                    //it's null or another RO.  If the filled in value (which is null) is flagged in 
                    //nullsRo then we set it, otherwise we don't because method is only updating non-null values
                    Object nullify = PropertyUtils.getProperty(nullsRo, s);
                    if(nullify != null){
                        tryUpdating(eo, s, null);
                    }  
                }else{
                    tryUpdating(eo, s, val);
                }
			}
		}
		catch (Exception e)
		{
			throw new BeanEOConversionException("Failed copying bean " + updateRo + " to eo " + eo, e);
		}
	}
	
	/**
	 * Failures, such as a property the entity lacks or cannot write, are only logged at trace
	 * level so the rest of the copy continues.
	 */
	private static void tryUpdating(DomainObject o, String name, Object value){
		
		try
		{
			PropertyUtils.setProperty(o, name, value);
		}
		catch (Exception e)
		{
			LOGGER.trace("Data transfer error detected for object {} - {} -> {}",o, name,value, e );
		}
	}
}
