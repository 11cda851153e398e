/*
 * Jackson-serialized REST view of one contract SOV (schedule of values) row. The entity
 * constructor fills the identity and hierarchy fields. Subclasses then call one of the protected
 * fill methods to copy type, quantity, unit and code data, taken either from an SOV entity or from
 * a contract line item. The row is identified by its id and sorted by its auto-numbered code.
 */
package com.oracle.pgbu.rest.resources.contracts.common.sov;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.entity.GenericContractLineItem;
import com.oracle.pgbu.common.entity.GenericContractSOV;
import com.oracle.pgbu.common.entity.HierarchyObject;
import com.oracle.pgbu.common.rest.AutoNumberedRO;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.utils.HierarchyUtils;
import com.oracle.pgbu.rest.resources.contracts.common.ContractCBSCodeRO;
import com.oracle.pgbu.rest.resources.dictionaries.CurrencyRO;
import com.oracle.pgbu.rest.resources.dictionaries.UnitsOfMeasureResource.UnitsOfMeasureRO;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.CostCategoryRO;

import java.math.BigDecimal;

/**
 * Fields left unset are omitted from the JSON output rather than written as null, such as currency
 * and exchange rate when the row was filled from an SOV.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class GenericContractSOVRO implements Identifiable, AutoNumberedRO {
	private Long m_id;

	private Long m_parentId;

	private AutoNumberedFieldRO m_code;

	private String m_name;

	private LineItemType m_sovType;

	private Quantity m_quantity;

	private UnitsOfMeasureRO m_unitOfMeasure;

	private CostCategoryRO m_costCategory;

	private Boolean m_shouldFullyAllocateLineItem;

	private ContractCBSCodeRO m_cbsCode;

	private Percent m_percentComplete;
	
	private CurrencyRO m_currency;
	private BigDecimal m_fixedExchangeRate;

	/**
	 * Jackson uses this no-argument constructor when it builds the object from request JSON.
	 */
	public GenericContractSOVRO() {
	}

	public GenericContractSOVRO(GenericContractSOV sov) {
		setId(sov.getSovId());
		// A root SOV gets a null parent id, so its parent id is left out of the JSON. Any other
		// SOV takes its parent's primary key. The cast is needed because isRootObject takes a
		// HierarchyObject.
		setParentId(HierarchyUtils.isRootObject((HierarchyObject) sov) ? null : sov.getParent().getPrimaryKey());
		setName(sov.getName());
		setPercentComplete(sov.getPercentComplete());
	}

	/**
	 * Sets fields on this instance based on the provided SOV database entity.
	 *
	 * @param sov
	 *            The SOV entity for which we are populating this data
	 */
	protected void setFieldsBasedOnSOV(GenericContractSOV sov) {
		// The sov must have a parent here, because the next line dereferences getParent().
		setCode(new AutoNumberedFieldRO(sov));
		// The displayed code joins the parent's item code and the SOV's own item code with a dot,
		// so parent "3" and child "2" give "3.2".
		getCode().setItemString(sov.getParent().getItemCode() + "." + sov.getItemCode());
		setSovType(sov.getSovType());
		setQuantity(sov.getQuantity());
		setUnitOfMeasure(UnitsOfMeasureRO.constructRO(sov.getUnitsOfMeasure()));
		// Only the SOV path sets the cost category; the line item path leaves it null.
		setCostCategory(CostCategoryRO.constructRO(sov.getCostCategory()));
	}

	/**
	 * Sets fields on this instance based on the provided line item database
	 * entity.
	 *
	 * @param lineItem
	 *            The Line item entity from which we are populating data.
	 */
	protected void setFieldsBasedOnLineItem(GenericContractLineItem lineItem) {
		// The line item keeps its own item string with no parent prefix. Unlike the SOV path, it
		// also sets currency and fixed exchange rate.
		setCode(new AutoNumberedFieldRO(lineItem));
		setSovType(lineItem.getLineItemType());
		setQuantity(lineItem.getQuantity());
		setUnitOfMeasure(UnitsOfMeasureRO.constructRO(lineItem.getUnitsOfMeasure()));
		setCurrency(CurrencyRO.constructRO(lineItem.getCurrency()));
		setFixedExchangeRate(lineItem.getFixedExchangeRate());
	}

	@Override
	public Long getIdentifier() {
		return getId();
	}

	public Long getId() {
		return m_id;
	}

	public void setId(Long sovId) {
		m_id = sovId;
	}

	/**
	 * The parent id is written to JSON as a string, while getId is serialized with the default
	 * numeric form.
	 */
	@JsonSerialize(using = ToStringSerializer.class)
	public Long getParentId() {
		return m_parentId;
	}

	public void setParentId(Long parentId) {
		m_parentId = parentId;
	}

	public AutoNumberedFieldRO getCode() {
		return m_code;
	}

	public void setCode(AutoNumberedFieldRO code) {
		m_code = code;
	}

	public String getName() {
		return m_name;
	}

	public void setName(String name) {
		m_name = name;
	}

	public LineItemType getSovType() {
		return m_sovType;
	}

	public void setSovType(LineItemType sovType) {
		m_sovType = sovType;
	}

	public Quantity getQuantity() {
		return m_quantity;
	}

	public void setQuantity(Quantity quantity) {
		m_quantity = quantity;
	}

	public UnitsOfMeasureRO getUnitOfMeasure() {
		return m_unitOfMeasure;
	}

	public void setUnitOfMeasure(UnitsOfMeasureRO unitOfMeasure) {
		m_unitOfMeasure = unitOfMeasure;
	}

	public CostCategoryRO getCostCategory() {
		return m_costCategory;
	}

	public void setCostCategory(CostCategoryRO costCategoryRO) {
		m_costCategory = costCategoryRO;
	}

	public Boolean getShouldFullyAllocateLineItem() {
		return m_shouldFullyAllocateLineItem;
	}

	public void setShouldFullyAllocateLineItem(Boolean shouldFullyAllocateLineItem) {
		m_shouldFullyAllocateLineItem = shouldFullyAllocateLineItem;
	}

	public ContractCBSCodeRO getCbsCode() {
		return m_cbsCode;
	}

	public void setCbsCode(ContractCBSCodeRO cbsCode) {
		m_cbsCode = cbsCode;
	}

	public Percent getPercentComplete() {
		return m_percentComplete;
	}

	public void setPercentComplete(Percent percentComplete) {
		m_percentComplete = percentComplete;
	}
	
	public CurrencyRO getCurrency() {
		return m_currency;
	}

	public void setCurrency(CurrencyRO currency) {
		m_currency = currency;
	}
	
	public BigDecimal getFixedExchangeRate() {
		return m_fixedExchangeRate;
	}

	public void setFixedExchangeRate(BigDecimal pegRate) {
		m_fixedExchangeRate = pegRate;
	}

	/**
	 * Sorting uses the code built in either fill method, so it is null until one of them has run.
	 */
	@Override
	public AutoNumberedFieldRO getSortableField() {
		return getCode();
	}
}
