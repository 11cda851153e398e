/*
 * Holds a rules-of-credit save response: the list of RuleOfCreditRO entities and a
 * String-to-String map of added rule-of-credit ids. Both start null and are returned by reference,
 * so callers must check for null and share any changes they make.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.rest.resources.dictionaries.RuleOfCreditResource;

import java.util.List;
import java.util.Map;

public class RulesOfCreditSaveResponseTestRO 
{
	/**
	 * Rules of credit entities
	 */
    private List<RuleOfCreditResource.RuleOfCreditRO> m_rulesOfCredit;
    
    /**
     * Map of added rule of credit ids
     */
    private Map<String,String> m_addedRulesOfCreditIdMap;

   
	

	public List<RuleOfCreditResource.RuleOfCreditRO> getRulesOfCredit() {
		return m_rulesOfCredit;
	}

	public void setRulesOfCredit(List<RuleOfCreditResource.RuleOfCreditRO> rulesOfCredit) {
		this.m_rulesOfCredit = rulesOfCredit;
	}

	/**
	 * Returns the stored map itself; the code does not show which side of each pair is the key.
	 */
	public Map<String, String> getAddedRulesOfCreditIdMap() {
		return m_addedRulesOfCreditIdMap;
	}

	public void setAddedRulesOfCreditIdMap(
			Map<String, String> addedRulesOfCreditIdMap) {
		this.m_addedRulesOfCreditIdMap = addedRulesOfCreditIdMap;
	}
	
	

}
