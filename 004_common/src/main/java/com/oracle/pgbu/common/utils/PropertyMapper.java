package com.oracle.pgbu.common.utils;

import com.oracle.pgbu.common.validator.ValidationInfo;

/**
 * Maps property names to the names under which they are looked up.
 */
public interface PropertyMapper {

	/**
	 * Maps a property name.
	 * 
	 * @param propertyName - name of the property key
	 * @return mapped name of the property key
	 */
	String mapProperty(String propertyName);

	/**
	 * The validation rules of the field stored under the physical name.
	 */
	ValidationInfo getValidationInfo(String physicalName);

}
