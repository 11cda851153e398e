/*
 * Builds the JSON view of one contract SOV row from a ContractSOV entity, using the multicurrency
 * helper to turn cost entities into cost details. The constructor sets the line item reference,
 * then balance remaining and retainage from the SOV's own cost. It then picks where the base
 * fields, unit price and total come from: a root SOV in the hierarchy reads them from its contract
 * line item, and a child SOV reads them from itself, taking currency and exchange rate from its
 * line item. Most getter overrides only re-expose base values so that field-binding annotations
 * sit on them; the service scans this class for those annotations to build column metadata.
 */
package com.oracle.pgbu.rest.resources.contracts.contractSOV;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.ContractLineItem;
import com.oracle.pgbu.common.entity.ContractLineItemCost;
import com.oracle.pgbu.common.entity.ContractSOV;
import com.oracle.pgbu.common.entity.ContractSOVCost;
import com.oracle.pgbu.common.entity.HierarchyObject;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.utils.HierarchyUtils;
import com.oracle.pgbu.meta.entity.CommitmentSOVFields;
import com.oracle.pgbu.meta.entity.ContractLineItemCostFields;
import com.oracle.pgbu.meta.entity.ContractLineItemFields;
import com.oracle.pgbu.meta.entity.ContractSOVCostFields;
import com.oracle.pgbu.meta.entity.ContractSOVFields;
import com.oracle.pgbu.rest.resources.contracts.ContractLineItemRO;
import com.oracle.pgbu.rest.resources.contracts.common.ContractCBSCodeRO;
import com.oracle.pgbu.rest.resources.contracts.common.sov.GenericContractSOVRO;
import com.oracle.pgbu.rest.resources.dictionaries.CurrencyRO;
import com.oracle.pgbu.rest.resources.dictionaries.UnitsOfMeasureResource;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.CostCategoryRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class ContractSOVRO extends GenericContractSOVRO
{
	// ~ Instance fields
	// ================================================================================================
	private ContractLineItemRO m_contractLineItem;
	/**
	 * Each cost field stays null when its cost entity is null, and NON_NULL inclusion then drops
	 * it from the JSON output.
	 */
	private MulticurrencyCostDetailsRO m_unitPrice;
	private MulticurrencyCostDetailsRO m_total;
	private MulticurrencyCostDetailsRO m_balanceRemaining;
	private MulticurrencyCostDetailsRO m_retainage;

	// ~ Constructors
	// ===============================================================================================

	public ContractSOVRO()
	{
		// The no-argument form lets Jackson build this object when reading a save request; all
		// fields start null.
		super();
	}

	public ContractSOVRO(ContractSOV sov, MulticurrencyHelper multicurrencyHelper)
	{
		// sov must not be null, because the lines below call its getters.
		super(sov);

		ContractLineItem cli = sov.getContractLineItem();
		// The line item reference is set for root and child rows alike.
		setContractLineItem(ContractLineItemRO.constructRO(cli, multicurrencyHelper));

		ContractSOVCost cost = sov.getContractSovCost();
		// Balance remaining and retainage always come from the SOV's own cost, even on root rows,
		// unlike unit price and total, which follow the root or child split below.
		if(cost != null){
			setBalanceRemaining(multicurrencyHelper.loadCostDetails(cost, 
					ContractSOVCost.class,
					ContractSOVCostFields.BALANCE_REMAINING));
			setRetainage(multicurrencyHelper.loadCostDetails(cost,
					ContractSOVCost.class,
					ContractSOVCostFields.RETAINAGE));
		}

		// For a root row, unit price and total come from the line item's cost fields. For a child
		// row, they come from the SOV's cost fields. For example, a root row shows its line item's
		// unit price, while a child under it shows its own.
		if(HierarchyUtils.isRootObject((HierarchyObject) sov)) {
			setFieldsBasedOnContractLineItem(cli, multicurrencyHelper);
		} else {
			setFieldsBasedOnContractSOV(sov, multicurrencyHelper);
		}
		setCostCategory(CostCategoryRO.constructRO(sov.getCostCategory()));
		
		// constructRO is called first, and the result is then replaced by the direct constructor
		// only when the CBS sheet code is non-null; with a null code, the constructRO result
		// stays.
		setCbsCode(ContractCBSCodeRO.constructRO(sov.getCostSheetItem()));

		CBSSheetCode cbsSheet = sov.getCostSheetItem();
		if (cbsSheet != null)
		{
			setCbsCode(new ContractCBSCodeRO(cbsSheet));
		}
	}

	/**
	 * Child path: the SOV's line item must be non-null here, since currency and fixed exchange
	 * rate are read from it without a check.
	 */
	private void setFieldsBasedOnContractSOV(ContractSOV sov, MulticurrencyHelper multicurrencyHelper){
		setFieldsBasedOnSOV(sov);
		setCurrency(CurrencyRO.constructRO(sov.getContractLineItem().getCurrency()));
		setFixedExchangeRate(sov.getContractLineItem().getFixedExchangeRate());

		ContractSOVCost cost = sov.getContractSovCost();
		// Without a cost entity, unit price and total stay null and are left out of the JSON.
		if (cost != null)
		{
			setUnitPrice(multicurrencyHelper.loadCostDetails(cost, 
				ContractSOVCost.class,
				ContractSOVCostFields.UNIT_PRICE));
			setTotal(multicurrencyHelper.loadCostDetails(cost,
					ContractSOVCost.class, ContractSOVCostFields.TOTAL));
		}
	}

	/**
	 * Root path: lineItem must be non-null, as its cost is read without a check; a null cost
	 * leaves unit price and total null.
	 */
	private void setFieldsBasedOnContractLineItem(ContractLineItem lineItem, MulticurrencyHelper multicurrencyHelper){
		setFieldsBasedOnLineItem(lineItem);

		ContractLineItemCost cost = lineItem.getContractLineItemCost();
		if (cost != null)
		{
			setUnitPrice(multicurrencyHelper.loadCostDetails(cost, 
					ContractLineItemCost.class,
					ContractLineItemCostFields.UNIT_PRICE));
			setTotal(multicurrencyHelper.loadCostDetails(cost,
					ContractLineItemCost.class, ContractLineItemCostFields.TOTAL));
		}

		
	}
	
	/**
	 * Writing the id as a string keeps JSON readers that hold numbers as doubles from losing
	 * digits of large ids.
	 */
	@Override
	@JsonSerialize(using = ToStringSerializer.class)
	public Long getId()
	{
		return super.getId();
	}

	// ~ Fields Metadata Bindings
	// ===============================================================================================

	// Contract Line Item Reference
	public ContractLineItemRO getContractLineItem()
	{
		return m_contractLineItem;
	}

	public void setContractLineItem(ContractLineItemRO contractLineItem)
	{
		m_contractLineItem = contractLineItem;
	}

	// ~ Fields Metadata Bindings
	// ===============================================================================================

	// Code
	@Override
	@ContractSOVFields.ContractSOVFieldBinding(ContractSOVFields.ITEM_CODE)
	public AutoNumberedFieldRO getCode()
	{
		// Overrides like this one add no logic; the ContractSOVFields binding on the getter is
		// what ties the property to its column metadata.
		return super.getCode();
	}

	// Name
	@Override
	@ContractSOVFields.ContractSOVFieldBinding(ContractSOVFields.NAME)
	public String getName()
	{
		return super.getName();
	}

	// Schedule of Value Type
	@Override
	@ContractSOVFields.ContractSOVFieldBinding(ContractSOVFields.SOV_TYPE)
	public LineItemType getSovType()
	{
		return super.getSovType();
	}

	// Quantity
	@Override
	@ContractSOVFields.ContractSOVFieldBinding(ContractSOVFields.QUANTITY)
	public Quantity getQuantity()
	{
		return super.getQuantity();
	}

	// Units of Measure
	@Override
	@ContractSOVFields.ContractSOVFieldBinding(ContractSOVFields.UNITS_OF_MEASURE)
	public UnitsOfMeasureResource.UnitsOfMeasureRO getUnitOfMeasure()
	{
		return super.getUnitOfMeasure();
	}

	// CostCategory
	@Override
	@ContractSOVFields.ContractSOVFieldBinding(ContractSOVFields.COST_CATEGORY)
	public CostCategoryRO getCostCategory()
	{
		return super.getCostCategory();
	}

	/**
	 * The CBS code binds to COST_SHEET_ITEM; the service adds a separate cbsCodeName column taken
	 * from the CBS code RO's description column.
	 */
	@Override
	@ContractSOVFields.ContractSOVFieldBinding(ContractSOVFields.COST_SHEET_ITEM)
	public ContractCBSCodeRO getCbsCode()
	{
		return super.getCbsCode();
	}
	
	@Override
	@ContractSOVFields.ContractSOVFieldBinding(ContractSOVFields.PERCENT_COMPLETE)
	public Percent getPercentComplete()
	{
		return super.getPercentComplete();
	}
	
	// Currency
	@Override
	@ContractLineItemFields.ContractLineItemFieldBinding(ContractLineItemFields.CURRENCY)
	public CurrencyRO getCurrency()
	{
		// Currency and fixed exchange rate bind to line-item field metadata rather than SOV
		// fields; the child path copies both values from the line item.
		return super.getCurrency();
	}

	// Fixed Exchange Rate
	@Override
	@ContractLineItemFields.ContractLineItemFieldBinding(ContractLineItemFields.FIXED_EXCHANGE_RATE)
	public BigDecimal getFixedExchangeRate()
	{
		return super.getFixedExchangeRate();
	}

	/**
	 * The cost getters bind to ContractSOVCostFields even on root rows, whose unit price and total
	 * were read from ContractLineItemCost fields.
	 */
	@ContractSOVCostFields.ContractSOVCostFieldBinding(ContractSOVCostFields.UNIT_PRICE)
	public MulticurrencyCostDetailsRO getUnitPrice()
	{
		return m_unitPrice;
	}

	public void setUnitPrice(MulticurrencyCostDetailsRO unitPrice)
	{
		m_unitPrice = unitPrice;
	}

	@ContractSOVCostFields.ContractSOVCostFieldBinding(ContractSOVCostFields.TOTAL)
	public MulticurrencyCostDetailsRO getTotal()
	{
		return m_total;
	}

	public void setTotal(MulticurrencyCostDetailsRO total)
	{
		m_total = total;
	}
	
	@ContractSOVCostFields.ContractSOVCostFieldBinding(ContractSOVCostFields.BALANCE_REMAINING)
	public MulticurrencyCostDetailsRO getBalanceRemaining()
	{
		return m_balanceRemaining;
	}

	public void setBalanceRemaining(MulticurrencyCostDetailsRO balanceRemaining)
	{
		m_balanceRemaining = balanceRemaining;
	}
	
	@ContractSOVCostFields.ContractSOVCostFieldBinding(ContractSOVCostFields.RETAINAGE)
	public MulticurrencyCostDetailsRO getRetainage()
	{
		return m_retainage;
	}

	public void setRetainage(MulticurrencyCostDetailsRO retainage)
	{
		m_retainage = retainage;
	}
}
