/*
 * The four dependency links between activities, each stored as a PR_ code from toString, e.g.
 * FINISH_TO_START as "PR_FS".
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum RelationshipType
{
	START_TO_START("PR_SS"), START_TO_FINISH("PR_SF"), FINISH_TO_START("PR_FS"), FINISH_TO_FINISH("PR_FF");

	String m_dbValue;

	private RelationshipType(String value)
	{
		m_dbValue = value;
	}

	@Override
	public String toString()
	{
		return m_dbValue;
	}
}
