/*
 * JSON read object for one commitment SOV row; null fields are left out and unknown input
 * properties are ignored. The entity constructor always takes the line item and CBS code from the
 * owning line item, and balance remaining and retainage from the SOV's own cost record. Unit
 * price, total and the other fields come from the line item for a root SOV and from the SOV itself
 * for a child. Getter annotations bind each property to a meta field; CommitmentSOVService passes
 * this class to ScannedMetaDataBinding.fromClass to build column metadata.
 */
package com.oracle.pgbu.rest.resources.contracts.commitmentSOV;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.entity.CommitmentLineItem;
import com.oracle.pgbu.common.entity.CommitmentLineItemCost;
import com.oracle.pgbu.common.entity.CommitmentSOV;
import com.oracle.pgbu.common.entity.CommitmentSOVCost;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.utils.HierarchyUtils;
import com.oracle.pgbu.meta.entity.CommitmentLineItemCostFields;
import com.oracle.pgbu.meta.entity.CommitmentLineItemFields;
import com.oracle.pgbu.meta.entity.CommitmentSOVCostFields;
import com.oracle.pgbu.meta.entity.CommitmentSOVFields;
import com.oracle.pgbu.rest.resources.contracts.CommitmentLineItemRO;
import com.oracle.pgbu.rest.resources.contracts.common.ContractCBSCodeRO;
import com.oracle.pgbu.rest.resources.contracts.common.sov.GenericContractSOVRO;
import com.oracle.pgbu.rest.resources.dictionaries.CurrencyRO;
import com.oracle.pgbu.rest.resources.dictionaries.UnitsOfMeasureResource;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.CostCategoryRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class CommitmentSOVRO extends GenericContractSOVRO {

	/**
	 * Nested RO of the line item this SOV belongs to.
	 */
	private CommitmentLineItemRO m_commitmentLineItem;
	/**
	 * The four cost fields stay null when their source cost record is null, and NON_NULL then
	 * drops them from the JSON.
	 */
	private MulticurrencyCostDetailsRO m_unitPrice;
	private MulticurrencyCostDetailsRO m_total;
	private MulticurrencyCostDetailsRO m_balanceRemaining;
	private MulticurrencyCostDetailsRO m_retainage;

	/**
	 * No-argument constructor so Jackson can build instances from save request bodies.
	 */
	public CommitmentSOVRO() {
	}

	public CommitmentSOVRO(CommitmentSOV sov, MulticurrencyHelper multicurrencyHelper) {
		super(sov);
		final CommitmentLineItem cli = sov.getCommitmentLineItem();
		setCommitmentLineItem(CommitmentLineItemRO.constructRO(cli, multicurrencyHelper));
		// The SOV must have a line item, since it is dereferenced here without a check.
		setCbsCode(ContractCBSCodeRO.constructRO(sov.getCommitmentLineItem().getCostSheetItem()));

		final CommitmentSOVCost cost = sov.getCommitmentSovCost();
		// Balance remaining and retainage always come from the SOV cost, for root and child rows
		// alike.
		if (cost != null) {
			setBalanceRemaining(
					multicurrencyHelper.loadCostDetails(cost, CommitmentSOVCost.class, CommitmentSOVCostFields.BALANCE_REMAINING));
			setRetainage(multicurrencyHelper.loadCostDetails(cost, CommitmentSOVCost.class, CommitmentSOVCostFields.RETAINAGE));
		}

		// A root SOV mirrors its line item's fields and costs, while a child uses its own values.
		if (HierarchyUtils.isRootObject(sov)) {
			setFieldsBasedOnCommitmentLineItem(cli, multicurrencyHelper);
		} else {
			setFieldsBasedOnCommitmentSOV(sov, multicurrencyHelper);
		}
	}

	/**
	 * Child rows take their general fields and cost category from the SOV, but currency and fixed
	 * exchange rate still from the parent line item.
	 */
	private void setFieldsBasedOnCommitmentSOV(CommitmentSOV sov, MulticurrencyHelper multicurrencyHelper) {
		setFieldsBasedOnSOV(sov);

		setCurrency(CurrencyRO.constructRO(sov.getCommitmentLineItem().getCurrency()));
		setFixedExchangeRate(sov.getCommitmentLineItem().getFixedExchangeRate());
		setCostCategory(CostCategoryRO.constructRO(sov.getCostCategory()));

		// Unit price and total come from the SOV cost; with no cost record both stay null.
		final CommitmentSOVCost cost = sov.getCommitmentSovCost();
		if (cost != null) {
			setUnitPrice(
					multicurrencyHelper.loadCostDetails(cost, CommitmentSOVCost.class, CommitmentSOVCostFields.UNIT_PRICE));
			setTotal(multicurrencyHelper.loadCostDetails(cost, CommitmentSOVCost.class, CommitmentSOVCostFields.TOTAL));
		}
	}

	/**
	 * Root rows show the line item's figures: unit price and total are read from the line item
	 * cost's fields, not from the SOV cost.
	 */
	private void setFieldsBasedOnCommitmentLineItem(CommitmentLineItem lineItem,
			MulticurrencyHelper multicurrencyHelper) {
		setFieldsBasedOnLineItem(lineItem);
		setCostCategory(CostCategoryRO.constructRO(lineItem.getCostCategory()));

		final CommitmentLineItemCost cost = lineItem.getCommitmentLineItemCost();
		if (cost != null) {
			setUnitPrice(
					multicurrencyHelper.loadCostDetails(cost, CommitmentLineItemCost.class, CommitmentLineItemCostFields.UNIT_PRICE));

			setTotal(
					multicurrencyHelper.loadCostDetails(cost, CommitmentLineItemCost.class, CommitmentLineItemCostFields.TOTAL));
		}
	}

	/**
	 * The id is written as a JSON string, so JavaScript clients keep full Long precision beyond
	 * 2^53.
	 */
	@Override
	@JsonSerialize(using = ToStringSerializer.class)
	public Long getId() {
		return super.getId();
	}

	public CommitmentLineItemRO getCommitmentLineItem() {
		return m_commitmentLineItem;
	}

	public void setCommitmentLineItem(CommitmentLineItemRO commitmentLineItem) {
		m_commitmentLineItem = commitmentLineItem;
	}

	/**
	 * These overrides exist only to attach bindings to the SOV meta fields; the value comes
	 * unchanged from the parent.
	 */
	@Override
	@CommitmentSOVFields.CommitmentSOVFieldBinding(CommitmentSOVFields.ITEM_CODE)
	public AutoNumberedFieldRO getCode() {
		return super.getCode();
	}

	@Override
	@CommitmentSOVFields.CommitmentSOVFieldBinding(CommitmentSOVFields.NAME)
	public String getName() {
		return super.getName();
	}

	@Override
	@CommitmentSOVFields.CommitmentSOVFieldBinding(CommitmentSOVFields.SOV_TYPE)
	public LineItemType getSovType() {
		return super.getSovType();
	}

	@Override
	@CommitmentSOVFields.CommitmentSOVFieldBinding(CommitmentSOVFields.QUANTITY)
	public Quantity getQuantity() {
		return super.getQuantity();
	}

	@Override
	@CommitmentSOVFields.CommitmentSOVFieldBinding(CommitmentSOVFields.UNITS_OF_MEASURE)
	public UnitsOfMeasureResource.UnitsOfMeasureRO getUnitOfMeasure() {
		return super.getUnitOfMeasure();
	}

	@Override
	@CommitmentSOVFields.CommitmentSOVFieldBinding(CommitmentSOVFields.COST_CATEGORY)
	public CostCategoryRO getCostCategory() {
		return super.getCostCategory();
	}

	/**
	 * CBS code, currency and fixed exchange rate bind to line item fields, matching where the
	 * constructor reads them.
	 */
	@Override
	@CommitmentLineItemFields.CommitmentLineItemFieldBinding(CommitmentLineItemFields.COST_SHEET_ITEM)
	public ContractCBSCodeRO getCbsCode() {
		return super.getCbsCode();
	}

	@Override
	@CommitmentLineItemFields.CommitmentLineItemFieldBinding(CommitmentLineItemFields.CURRENCY)
	public CurrencyRO getCurrency() {
		return super.getCurrency();
	}

	@Override
	@CommitmentLineItemFields.CommitmentLineItemFieldBinding(CommitmentLineItemFields.FIXED_EXCHANGE_RATE)
	public BigDecimal getFixedExchangeRate() {
		return super.getFixedExchangeRate();
	}

	@Override
	@CommitmentSOVFields.CommitmentSOVFieldBinding(CommitmentSOVFields.PERCENT_COMPLETE)
	public Percent getPercentComplete() {
		return super.getPercentComplete();
	}

	/**
	 * Bound to the SOV cost UNIT_PRICE field even on root rows, whose value came from the line
	 * item cost.
	 */
	@CommitmentSOVCostFields.CommitmentSOVCostFieldBinding(CommitmentSOVCostFields.UNIT_PRICE)
	public MulticurrencyCostDetailsRO getUnitPrice() {
		return m_unitPrice;
	}

	public void setUnitPrice(MulticurrencyCostDetailsRO unitPrice) {
		m_unitPrice = unitPrice;
	}

	/**
	 * Bound to the SOV cost TOTAL field; root rows carry the line item total here.
	 */
	@CommitmentSOVCostFields.CommitmentSOVCostFieldBinding(CommitmentSOVCostFields.TOTAL)
	public MulticurrencyCostDetailsRO getTotal() {
		return m_total;
	}

	public void setTotal(MulticurrencyCostDetailsRO total) {
		m_total = total;
	}

	/**
	 * Balance remaining and retainage are filled only by the constructor; the service's save path
	 * does not copy them back.
	 */
	@CommitmentSOVCostFields.CommitmentSOVCostFieldBinding(CommitmentSOVCostFields.BALANCE_REMAINING)
	public MulticurrencyCostDetailsRO getBalanceRemaining() {
		return m_balanceRemaining;
	}

	public void setBalanceRemaining(MulticurrencyCostDetailsRO balanceRemaining) {
		m_balanceRemaining = balanceRemaining;
	}

	@CommitmentSOVCostFields.CommitmentSOVCostFieldBinding(CommitmentSOVCostFields.RETAINAGE)
	public MulticurrencyCostDetailsRO getRetainage() {
		return m_retainage;
	}

	public void setRetainage(MulticurrencyCostDetailsRO retainage) {
		m_retainage = retainage;
	}
}
