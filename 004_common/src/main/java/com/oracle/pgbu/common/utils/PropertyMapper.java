package com.oracle.pgbu.common.utils;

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
	
}
