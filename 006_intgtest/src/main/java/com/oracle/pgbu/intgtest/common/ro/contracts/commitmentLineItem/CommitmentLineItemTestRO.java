package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentLineItem;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractBudget.CbsTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractBudget.CostCategoryTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.CurrencyTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.UnitsOfMeasureTestRO;

import java.math.BigDecimal;

/**
 * Line item used in both line item and SOV payloads. All fields are object types, so an unset
 * field reads as null, not 0 or false.
 */
public class CommitmentLineItemTestRO {

	private Long m_id;
	private AutoNumberedFieldRO m_code;
	private String m_name;
	private String m_description;
	private LineItemType m_lineItemType;
	private Quantity m_quantity;
	private CurrencyTestRO m_currency;
	private BigDecimal m_fixedExchangeRate;
	private UnitsOfMeasureTestRO m_unitOfMeasure;
	/**
	 * Typed as CbsTestRO, whereas CommitmentSOVTestRO uses ContractCBSCodeRO for its cbs code, so
	 * a value cannot be copied directly between the two.
	 */
	private CbsTestRO m_cbsCode;
	private CostCategoryTestRO m_costCategory;
	/**
	 * Boolean rather than boolean, so null means not set, which is distinct from false. Unboxing
	 * getFromChangeOrder() into a boolean throws NullPointerException when unset.
	 */
	private Boolean m_fromChangeOrder;
	
	private MulticurrencyCostDetailsRO m_unitPrice;
	private MulticurrencyCostDetailsRO m_total;
	private MulticurrencyCostDetailsRO m_allocated;
	
	/**
	 * @return the id
	 */

	public Long getId() {
		return m_id;
	}

	/**
	 * @param lineItemId
	 *            the id to set
	 */
	public void setId(Long lineItemId) {
		// Stores the id as given; null is accepted and leaves the line item without an id.
		this.m_id = lineItemId;
	}

	/**
	 * @return the m_code
	 */
	public AutoNumberedFieldRO getCode() {
		return m_code;
	}

	/**
	 * @param code
	 *            the m_code to set
	 */
	public void setCode(AutoNumberedFieldRO code) {
		this.m_code = code;
	}

	/**
	 * @return the m_name
	 */
	public String getName() {
		return m_name;
	}

	/**
	 * @param name
	 *            the m_name to set
	 */
	public void setName(String name) {
		this.m_name = name;
	}

	/**
	 * @return the m_description
	 */
	public String getDescription() {
		return m_description;
	}

	/**
	 * @param description
	 *            the m_description to set
	 */
	public void setDescription(String description) {
		this.m_description = description;
	}

	/**
	 * @return the m_lineItemType
	 */

	public LineItemType getLineItemType() {
		return m_lineItemType;
	}

	/**
	 * @param lineItemType
	 *            the m_lineItemType to set
	 */
	public void setLineItemType(LineItemType lineItemType) {
		this.m_lineItemType = lineItemType;
	}

	/**
	 * @return the m_quantity
	 */
	public Quantity getQuantity() {
		return m_quantity;
	}

	/**
	 * @param quantity
	 *            the m_quantity to set
	 */
	public void setQuantity(Quantity quantity) {
		this.m_quantity = quantity;
	}

	/**
	 * @return the m_currency
	 */
	public CurrencyTestRO getCurrency() {
		return m_currency;
	}

	/**
	 * @param currency
	 *            the m_currency to set
	 */
	public void setCurrency(CurrencyTestRO currency) {
		this.m_currency = currency;
	}

	/**
	 * @return the m_fixedExchangeRate
	 */
	public BigDecimal getFixedExchangeRate() {
		return m_fixedExchangeRate;
	}

	/**
	 * @param pegRate
	 *            the m_fixedExchangeRate to set
	 */
	public void setFixedExchangeRate(BigDecimal pegRate) {
		// The pegRate parameter lands in m_fixedExchangeRate. This class has no separate peg rate
		// field, unlike CommitmentSOVTestRO.
		this.m_fixedExchangeRate = pegRate;
	}
	
	
	
	/**
	 * @return the m_unitOfMeasure
	 */
	public UnitsOfMeasureTestRO getUnitOfMeasure() {
		return m_unitOfMeasure;
	}

	/**
	 * @param unitOfMeasure the m_unitOfMeasure to set
	 */
	public void setUnitOfMeasure(UnitsOfMeasureTestRO unitOfMeasure) {
		this.m_unitOfMeasure = unitOfMeasure;
	}

	/**
	 * @return the m_cbsCode
	 */
	public CbsTestRO getCbsCode() {
		return m_cbsCode;
	}

	/**
	 * @param cbsCode
	 *            the m_cbsCode to set
	 */
	public void setCbsCode(CbsTestRO cbsCode) {
		this.m_cbsCode = cbsCode;
	}
	
	
	/**
	 * @return m_unitPrice
	 */
	public MulticurrencyCostDetailsRO getUnitPrice() {
		// The matching setter, setUnitPrice, sits further down after setFromChangeOrder.
		return m_unitPrice;
	}
	
	
	/**
	 * @return the m_costCategory
	 */
	public CostCategoryTestRO getCostCategory() {
		return m_costCategory;
	}

	/**
	 * @param costCategoryRO the m_costCategory to set
	 */
	public void setCostCategory(CostCategoryTestRO costCategoryRO) {
		this.m_costCategory = costCategoryRO;
	}
	
	

	/**
	 * @return the fromChangeOrder
	 */
	public Boolean getFromChangeOrder() {
		return m_fromChangeOrder;
	}

	/**
	 * @param fromChangeOrder the fromChangeOrder to set
	 */
	public void setFromChangeOrder(Boolean fromChangeOrder) {
		this.m_fromChangeOrder = fromChangeOrder;
	}

	/**
	 * @param unitPrice
	 *            the m_unitPrice to set
	 */
	public void setUnitPrice(MulticurrencyCostDetailsRO unitPrice) {
		this.m_unitPrice = unitPrice;
	}

	/**
	 * @return the m_total
	 */
	public MulticurrencyCostDetailsRO getTotal() {
		return m_total;
	}

	/**
	 * @param total
	 *            the m_total to set
	 */
	public void setTotal(MulticurrencyCostDetailsRO total) {
		this.m_total = total;
	}

	/**
	 * @return the m_allocated
	 */
	public MulticurrencyCostDetailsRO getAllocated() {
		return m_allocated;
	}

	/**
	 * @param allocated
	 *            the m_allocated to set
	 */
	public void setAllocated(MulticurrencyCostDetailsRO allocated) {
		this.m_allocated = allocated;
	}

	
	
	
	

}
