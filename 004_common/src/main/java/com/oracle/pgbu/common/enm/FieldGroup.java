/*
 * Lists the groups a field can belong to. Each has a display string that toString returns in place
 * of the constant name, so EARNED_VALUE prints as "Earned Value" and DATE as "Dates".
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum FieldGroup
{

	GENERAL("General"),

	FINANCIAL("Financial"),

	EARNED_VALUE("Earned Value"),

	DURATION("Durations"),

	DATE("Dates"),

	CAPITAL_PORTFOLIO("Capital Portfolio"),

	SCENARIO("Scenario"),

	HORIZON("Horizon"),

	ROLE("Roles"),

	UDF("User Defined Fields"),
	
	PERCENT_COMPLETE("Percent Complete"),

	PROJECT_CODE("Project Codes");

	String m_dbValue;

	FieldGroup(String dbValue)
	{
		m_dbValue = dbValue;
	}

	public String toString()
	{
		return m_dbValue;
	}
}
