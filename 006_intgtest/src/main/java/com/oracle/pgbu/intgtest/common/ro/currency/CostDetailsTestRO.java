/*
 * Mutable holder that implements CostDetails for tests. A cost, its cost type and a currency are
 * set through setters and read back through getters, and toString prints every field by
 * reflection.
 */
package com.oracle.pgbu.intgtest.common.ro.currency;

import com.oracle.pgbu.common.currency.CostDetails;
import com.oracle.pgbu.common.currency.CostType;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.types.Cost;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class CostDetailsTestRO implements CostDetails{
	
	private CostType m_costType;
	
	private Cost m_cost;
	
	private Currency m_currency;

	@Override
	public CostType getCostType() {
		return m_costType;
	}

	public void setCostType(final CostType costType) {
		m_costType = costType;
	}

	@Override
	public Cost getCost() {
		return m_cost;
	}

	public void setCost(final Cost cost) {
		m_cost = cost;
	}

	public Currency getCurrency() {
		return m_currency;
	}

	public void setCurrency(final Currency currency) {
		m_currency = currency;	
	}
	
	/**
	 * Always returns false, whatever currency has been set.
	 */
	public boolean isCurrencyOfRecord() {
		return false;
	}
	
	@Override
	public String toString() {
		// SIMPLE_STYLE leaves out the class name and field names, so only the field values are
		// printed, separated by commas.
		return ToStringBuilder.reflectionToString(this,ToStringStyle.SIMPLE_STYLE);
	}
	
	
}
