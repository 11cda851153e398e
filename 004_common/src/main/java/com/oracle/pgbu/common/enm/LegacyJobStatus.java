package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * The Class Defines the different values for Job Status.
 */
@PersistableEnum
public enum LegacyJobStatus {

	/** The PENDING. */
	JS_Pending("JS_Pending"),
	/** The RUNNING. */
	JS_Running("JS_Running"),
	/** The COMPLETE. */
	JS_Complete("JS_Complete"),
	/** The FAILED. */
	JS_Failed("JS_Failed"),
	/** The CANCELLED. */
	JS_Cancelled("JS_Cancelled"),
	/** The DELEGATED. */
	JS_Delegated("JS_Delegated"),
	/** The COMPLETEWITHERRORS. */
	JS_CompError("JS_CompError");
	
	/**
	 * Each stored value equals its constant name, so toString() and name() return the same text,
	 * for example "JS_CompError".
	 */
	String m_dbValue;
	
	LegacyJobStatus(String dbValue)
	{
		m_dbValue = dbValue;
	}

	public String toString()
	{
		return m_dbValue;
	}
}
