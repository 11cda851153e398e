package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentSOV;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.ExchangeRateType;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentLineItem.CommitmentLineItemTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractBudget.CostCategoryTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.CurrencyTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.UnitsOfMeasureTestRO;
import com.oracle.pgbu.rest.resources.contracts.common.ContractCBSCodeRO;

import java.math.BigDecimal;

/**
 * One SOV entry. It can point to a commitment line item and carries a separate m_parentId. All
 * fields are object types and stay null until set.
 */
public class CommitmentSOVTestRO {
	private Long m_id;
	private Long m_parentId;
	/**
	 * Holds the whole line item object, not just its id. The setter stores the reference, so later
	 * changes to that line item are visible through this SOV.
	 */
	private CommitmentLineItemTestRO m_commitmentLineItem;
	private AutoNumberedFieldRO m_code;
	private String m_name;
	private LineItemType m_sovType;
	private Quantity m_quantity;
	private CurrencyTestRO m_currency;
	private ExchangeRateType m_pegRateOption;
	/**
	 * m_pegRate and m_fixedExchangeRate are two independent BigDecimal fields with their own
	 * accessors, so setting one leaves the other unchanged.
	 */
	private BigDecimal m_pegRate;
	private UnitsOfMeasureTestRO m_unitOfMeasure;
	private CostCategoryTestRO m_costCategory;

	/**
	 * Boolean rather than boolean, so it may be null. Unboxing getShouldFullyAllocateLineItem()
	 * into a boolean throws NullPointerException when unset.
	 */
	private Boolean m_shouldFullyAllocateLineItem;

	/**
	 * ContractCBSCodeRO here versus CbsTestRO on CommitmentLineItemTestRO, so a line item's cbs
	 * code cannot be assigned directly to an SOV.
	 */
	private ContractCBSCodeRO m_cbsCode;

	private Percent m_percentComplete;
	/**
	 * Unlike CommitmentLineItemTestRO, where setFixedExchangeRate takes a pegRate parameter, the
	 * fixed rate and peg rate are distinct fields here.
	 */
	private BigDecimal m_fixedExchangeRate;

	private MulticurrencyCostDetailsRO m_unitPrice;
	private MulticurrencyCostDetailsRO m_total;

	/* Commitment Payment details */
	private MulticurrencyCostDetailsRO m_balanceRemaining;
	private MulticurrencyCostDetailsRO m_retainage;

	/**
	 * @return the m_id
	 */
	public Long getId() {
		return m_id;
	}

	/**
	 * @param sovId
	 *            the m_id to set
	 */
	public void setId(Long sovId) {
		this.m_id = sovId;
	}

	/**
	 * @return the parentId
	 */
	public Long getParentId() {
		return m_parentId;
	}

	/**
	 * @param parentId
	 *            the parentId to set
	 */
	public void setParentId(Long parentId) {
		// Only the id is kept, not a parent object, so nothing here checks that the id refers to
		// an existing SOV.
		this.m_parentId = parentId;
	}

	/**
	 * @return the commitmentLineItem
	 */
	public CommitmentLineItemTestRO getCommitmentLineItem() {
		return m_commitmentLineItem;
	}

	/**
	 * @param commitmentLineItem
	 *            the commitmentLineItem to set
	 */
	public void setCommitmentLineItem(CommitmentLineItemTestRO commitmentLineItem) {
		this.m_commitmentLineItem = commitmentLineItem;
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
	 * @return the m_sovType
	 */

	public LineItemType getSovType() {
		return m_sovType;
	}

	/**
	 * @param sovType
	 *            the sovType to set
	 */
	public void setSovType(LineItemType sovType) {
		this.m_sovType = sovType;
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
	 * @param exchangeRate
	 *            the m_fixedExchangeRate to set
	 */
	public void setFixedExchangeRate(BigDecimal exchangeRate) {
		this.m_fixedExchangeRate = exchangeRate;
	}

	/**
	 * @return the m_pegRateOption
	 */
	public ExchangeRateType getPegRateOption() {
		return m_pegRateOption;
	}

	/**
	 * Stored independently of m_pegRate; nothing here checks that the option and the rate agree,
	 * and null is accepted.
	 */
	public void setPegRateOption(ExchangeRateType pegRateOption) {
		this.m_pegRateOption = pegRateOption;
	}

	/**
	 * @return the m_pegRate
	 */
	public BigDecimal getPegRate() {
		return m_pegRate;
	}

	/**
	 * @param pegRate
	 *            the m_pegRate to set
	 */
	public void setPegRate(BigDecimal pegRate) {
		this.m_pegRate = pegRate;
	}

	/**
	 * @return the m_unitOfMeasure
	 */
	public UnitsOfMeasureTestRO getUnitOfMeasure() {
		return m_unitOfMeasure;
	}

	/**
	 * @param unitOfMeasure
	 *            the m_unitOfMeasure to set
	 */
	public void setUnitOfMeasure(UnitsOfMeasureTestRO unitOfMeasure) {
		this.m_unitOfMeasure = unitOfMeasure;
	}

	/**
	 * @return the m_costCategory
	 */
	public CostCategoryTestRO getCostCategory() {
		return m_costCategory;
	}

	/**
	 * @return the m_cbsCode
	 */
	public ContractCBSCodeRO getCbsCode() {
		return m_cbsCode;
	}

	/**
	 * @param cbsCode
	 *            the m_cbsCode to set
	 */
	public void setCbsCode(ContractCBSCodeRO cbsCode) {
		this.m_cbsCode = cbsCode;
	}

	/**
	 * @param costCategory
	 *            the m_costCategory to set
	 */
	public void setCostCategory(CostCategoryTestRO costCategory) {
		this.m_costCategory = costCategory;
	}

	/**
	 * @return the m_unitPrice
	 */
	public MulticurrencyCostDetailsRO getUnitPrice() {
		return m_unitPrice;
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
	 * @return the m_shouldFullyAllocateLineItem
	 */
	public Boolean getShouldFullyAllocateLineItem() {
		return m_shouldFullyAllocateLineItem;
	}

	/**
	 * @param shouldFullyAllocateLineItem
	 *            the m_shouldFullyAllocateLineItem to set
	 */
	public void setShouldFullyAllocateLineItem(Boolean shouldFullyAllocateLineItem) {
		this.m_shouldFullyAllocateLineItem = shouldFullyAllocateLineItem;
	}

	/**
	 * @return the m_percentComplete
	 */
	public Percent getPercentComplete() {
		return m_percentComplete;
	}

	/**
	 * @param percentComplete
	 *            the m_percentComplete to set
	 */
	public void setPercentComplete(Percent percentComplete) {
		this.m_percentComplete = percentComplete;
	}

	/**
	 * @return the m_balanceRemaining
	 */
	public MulticurrencyCostDetailsRO getBalanceRemaining() {
		return m_balanceRemaining;
	}

	/**
	 * @param balanceRemaining
	 *            the m_balanceRemaining to set
	 */
	public void setBalanceRemaining(MulticurrencyCostDetailsRO balanceRemaining) {
		this.m_balanceRemaining = balanceRemaining;
	}

	/**
	 * @return the m_retainage
	 */
	public MulticurrencyCostDetailsRO getRetainage() {
		return m_retainage;
	}

	/**
	 * @param retainage
	 *            the m_retainage to set
	 */
	public void setRetainage(MulticurrencyCostDetailsRO retainage) {
		this.m_retainage = retainage;
	}

}
