/*
 * Wraps a batch of RuleOfCreditRO entries with String keys for a rules-of-credit save request. The
 * batch must be set before clear is called.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.rest.resources.dictionaries.RuleOfCreditResource;

public class RulesOfCreditSaveRequestTestRO 
{

	private BatchTestRO<RuleOfCreditResource.RuleOfCreditRO,String> m_rulesOfCredit;

	/**
	 * @return the rulesOfCredit
	 */
	public BatchTestRO<RuleOfCreditResource.RuleOfCreditRO,String> getRulesOfCredit() {
		return m_rulesOfCredit;
	}



	/**
	 * @param rulesOfCredit the rulesOfCredit to set
	 */
	public void setRulesOfCredit(BatchTestRO<RuleOfCreditResource.RuleOfCreditRO,String> rulesOfCredit) {
		this.m_rulesOfCredit = rulesOfCredit;
	}



	/**
	 * Clears the existing batch rather than replacing it. It throws NullPointerException if
	 * setRulesOfCredit was never called.
	 */
	public void clear(){
		m_rulesOfCredit.clear();
	}


}
