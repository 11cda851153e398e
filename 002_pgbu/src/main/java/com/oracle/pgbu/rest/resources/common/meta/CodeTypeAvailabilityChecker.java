package com.oracle.pgbu.rest.resources.common.meta;

import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

/**
 * <p>
 * {@code CodeTypeAvailabilityChecker} checks whether code types are enabled for an entity type
 * </p>
 * 
 */
public interface CodeTypeAvailabilityChecker {

	/**
	 * <p>
	 * This method will determine if a code type is available to an entity for assignment
	 * </p>
	 * 
	 * @param codeTypeId The code type id {@link Long}
	 * @param entityType The entity to check for availability {@link CodeTypeEntityType}
	 * @return {@code boolean} as to whether or not the code type is available
	 */
	public abstract boolean codeTypeIsEnabled(Long codeTypeId, CodeTypeEntityType entityType);

	
}
