/*
 * Maps each job status to its stored code. toString returns that code, so NEW prints as JS_Pending
 * and RUNNING as JS_InProgress rather than as their constant names.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * The Class Defines the different values for Job Status Type.
 */
@PersistableEnum
public enum JobStatusType 
{
	NEW("JS_Pending"),
	RUNNING("JS_InProgress"),
	DELEGATED("JS_Delegated"),
	COMPLETED("JS_Completed"),
	COMPLETED_WITH_ERRORS("JS_CompletedWithErrors"),
	FAILED("JS_Failed"),
	NOOP("JS_Noop"),
	COMPLETED_WITH_WARNINGS("JS_CompletedWithWarnings"),
	ON_HOLD("JS_OnHold"),
	QUEUED("JS_Queued"),
	REJECTED("JS_Rejected")
	;
	
	private String m_dbValue;
	
	private JobStatusType(String value)
	{
		m_dbValue = value;
	}

	@Override
	public String toString()
	{
		return m_dbValue;
	}
}
