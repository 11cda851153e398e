/*
 * Contract for entities identified by a numeric key and a unique name.
 */
package com.oracle.pgbu.common.api;

public interface ApiEntity 
{
	public Long getPrimaryKey();
	
	public String getUniqueName();
}
