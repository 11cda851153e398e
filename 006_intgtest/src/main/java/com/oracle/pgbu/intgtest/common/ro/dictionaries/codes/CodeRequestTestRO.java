/*
 * Holds one batch of code types and one batch of code values, both with Long as the second type
 * argument, for a single request.
 */
package com.oracle.pgbu.intgtest.common.ro.dictionaries.codes;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

public class CodeRequestTestRO {

	/**
	 * Both batches are final and created here, so the getters never return null.
	 */
	private final BatchTestRO<CodeTypeTestRO, Long> m_codeTypes = new BatchTestRO<>();
	private final BatchTestRO<CodeValueTestRO, Long> m_codeValues = new BatchTestRO<>();
	

	public CodeRequestTestRO() {
		super();
	}

	/**
	 * @return the codeTypes
	 */
	public BatchTestRO<CodeTypeTestRO, Long> getCodeTypes() {
		return m_codeTypes;
	}

	/**
	 * @return the codeValues
	 */
	public BatchTestRO<CodeValueTestRO, Long> getCodeValues() {
		return m_codeValues;
	}

}
