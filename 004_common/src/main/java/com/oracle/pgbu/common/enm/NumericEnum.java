package com.oracle.pgbu.common.enm;

/**
 * The Numeric Enum. 
 */
public interface  NumericEnum
{
	/**
	 * Gets the DB value for the enum.
	 *
	 * @return the DB value
	 */
	public Integer getDBValue();
}
