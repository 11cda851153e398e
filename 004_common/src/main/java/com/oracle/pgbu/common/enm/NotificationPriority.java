/*
 * Three priorities, HIGH, MEDIUM and LOW, each storing a string equal to its constant name, which
 * toString returns.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum NotificationPriority
{

	HIGH("HIGH"),

	MEDIUM("MEDIUM"),

	LOW("LOW");

	private final String m_dbValue;

	private NotificationPriority(String dbValue)
	{
		m_dbValue = dbValue;
	}

	public String toString()
	{
		return m_dbValue;
	}
}
