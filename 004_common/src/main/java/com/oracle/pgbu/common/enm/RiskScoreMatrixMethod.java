/*
 * Three risk score matrix methods, each persisted as the SM_ code from toString, e.g.
 * AVERAGE_IMPACTS as "SM_AvImps".
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum RiskScoreMatrixMethod
{
	HIGHEST("SM_High"), AVERAGE_IMPACTS("SM_AvImps"), AVERAGE_INDIVIDUAL_SCORES("SM_AvIndiv");

	String m_dbValue;

	private RiskScoreMatrixMethod(String value)
	{
		m_dbValue = value;
	}

	@Override
	public String toString()
	{
		return m_dbValue;
	}
}
