package com.oracle.pgbu.common.annotation;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.utils.EntityUtils;

/**
 * Entity helpers shared by the annotation-driven persistence code.
 */
public final class CommonEntityUtils
{
	private CommonEntityUtils()
	{
		// Static methods only
	}

	/**
	 * Returns the class of the object, or for a secured proxy the class of the entity it wraps.
	 */
	public static Class<? extends DomainObject> getObjectClass(Object object)
	{
		return EntityUtils.getObjectClass(object);
	}
}
