/*
 * Two integrated project kinds whose toString returns the stored string, "ERP" or lowercase
 * "fusion", not the constant name.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum IntegratedProjectType
{

	ERP("ERP"),
	
	FUSION("fusion");
	
	String m_dbValue;
	
	IntegratedProjectType(String dbValue)
	{
		m_dbValue = dbValue;
	}

	@Override
	public String toString()
	{
		return m_dbValue;
	}
	
}
