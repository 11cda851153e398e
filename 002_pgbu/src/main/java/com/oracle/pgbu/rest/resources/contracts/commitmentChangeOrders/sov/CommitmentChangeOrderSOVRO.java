/*
 * JSON representation of one commitment change order SOV row, built from the entity or read back
 * by Jackson. The constructor copies base fields through super(sov), then attaches the change
 * order, its line item and the CBS code taken from the line item's cost sheet item. It then
 * branches on the hierarchy. A root object takes code, type, quantity, unit of measure, currency,
 * exchange rate, cost category and costs from its line item. Any other object takes its base
 * fields and cost category from the SOV itself, but currency and exchange rate still come from the
 * line item. The overridden getters exist to carry field-binding annotations that tie each
 * property to a field of the SOV, SOV cost or line item metadata.
 */
package com.oracle.pgbu.rest.resources.contracts.commitmentChangeOrders.sov;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderLineItem;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderLineItemCost;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderSOV;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderSOVCost;
import com.oracle.pgbu.common.entity.HierarchyObject;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.utils.HierarchyUtils;
import com.oracle.pgbu.meta.entity.CommitmentChangeOrderLineItemCostFields;
import com.oracle.pgbu.meta.entity.CommitmentChangeOrderLineItemFields;
import com.oracle.pgbu.meta.entity.CommitmentChangeOrderSOVCostFields;
import com.oracle.pgbu.meta.entity.CommitmentChangeOrderSOVFields;
import com.oracle.pgbu.rest.resources.contracts.CommitmentChangeOrderLineItemRO;
import com.oracle.pgbu.rest.resources.contracts.CommitmentChangeOrderRO;
import com.oracle.pgbu.rest.resources.contracts.common.ContractCBSCodeRO;
import com.oracle.pgbu.rest.resources.contracts.common.sov.GenericContractSOVRO;
import com.oracle.pgbu.rest.resources.dictionaries.CurrencyRO;
import com.oracle.pgbu.rest.resources.dictionaries.UnitsOfMeasureResource;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.CostCategoryRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.math.BigDecimal;

/**
 * Unknown properties in incoming JSON are ignored rather than rejected. Null properties are left
 * out of the output, so unitPrice and total are absent whenever no cost record was found.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CommitmentChangeOrderSOVRO extends GenericContractSOVRO {

	private CommitmentChangeOrderRO m_changeOrder;

	private CommitmentChangeOrderLineItemRO m_commitmentChangeOrderLineItem;

	/**
	 * Both cost fields stay null unless the source cost record is present. Either way they come
	 * from the same record, so they are set or left unset together.
	 */
	private MulticurrencyCostDetailsRO m_unitPrice;
	private MulticurrencyCostDetailsRO m_total;

	/**
	 * No-argument constructor that lets Jackson create instances when a request body is read.
	 */
	public CommitmentChangeOrderSOVRO() {}

	public CommitmentChangeOrderSOVRO(final CommitmentChangeOrderSOV sov,
	                                  final MulticurrencyHelper multicurrencyHelper) {
		super(sov);

		setChangeOrder(new CommitmentChangeOrderRO(sov.getCommitmentChangeOrder(), multicurrencyHelper));

		final CommitmentChangeOrderLineItem ccoli = sov.getCommitmentChangeOrderLineItem();
		// The line item is held in ccoli so the root branch below can reuse it without loading it
		// again.
		setCommitmentChangeOrderLineItem(CommitmentChangeOrderLineItemRO.constructRO(ccoli, multicurrencyHelper));

		// The CBS code always comes from the line item's cost sheet item, whichever branch runs
		// below.
		setCbsCode(ContractCBSCodeRO.constructRO(sov.getCommitmentChangeOrderLineItem().getCostSheetItem()));

		// Root rows mirror their change order line item. Every other row shows values stored on
		// its own SOV record.
		if (HierarchyUtils.isRootObject((HierarchyObject) sov)) {
			setFieldsBasedOnCommitmentChangeOrderLineItem(ccoli, multicurrencyHelper);
		}
		else {
			setFieldsBasedOnCommitmentChangeOrderSOV(sov, multicurrencyHelper);
		}
	}

	/**
	 * Path for rows below the root. Currency and fixed exchange rate are still read from the
	 * parent line item, so every row under one line item reports that line item's currency, while
	 * cost category and costs come from the SOV and its own cost record.
	 */
	private void setFieldsBasedOnCommitmentChangeOrderSOV(final CommitmentChangeOrderSOV sov,
	                                                      final MulticurrencyHelper multicurrencyHelper) {
		setFieldsBasedOnSOV(sov);
		setCurrency(CurrencyRO.constructRO(sov.getCommitmentChangeOrderLineItem().getCurrency()));
		setFixedExchangeRate(sov.getCommitmentChangeOrderLineItem().getFixedExchangeRate());
		setCostCategory(CostCategoryRO.constructRO(sov.getCostCategory()));

		final CommitmentChangeOrderSOVCost cost = sov.getCommitmentChangeOrderSovCost();
		// A missing SOV cost record leaves unitPrice and total null, which the NON_NULL setting
		// then drops from the JSON.
		if (cost != null) {
			setUnitPrice(
					multicurrencyHelper.
							loadCostDetails(cost, CommitmentChangeOrderSOVCost.class,
							                CommitmentChangeOrderSOVCostFields.UNIT_PRICE));
			setTotal(
					multicurrencyHelper.
							loadCostDetails(cost, CommitmentChangeOrderSOVCost.class,
							                CommitmentChangeOrderSOVCostFields.TOTAL));
		}
	}

	/**
	 * Path for the root row. Base fields come from the line item through setFieldsBasedOnLineItem,
	 * followed by the line item's cost category and costs.
	 */
	private void setFieldsBasedOnCommitmentChangeOrderLineItem(
			final CommitmentChangeOrderLineItem coLineItem,
			final MulticurrencyHelper multicurrencyHelper) {

		setFieldsBasedOnLineItem(coLineItem);
		setCostCategory(CostCategoryRO.constructRO(coLineItem.getCostCategory()));

		final CommitmentChangeOrderLineItemCost cost = coLineItem.getCommitmentChangeOrderLineItemCost();
		// As in the SOV path, a missing line item cost record leaves both price fields null.
		if (cost != null) {
			setUnitPrice(
					multicurrencyHelper.
							loadCostDetails(cost, CommitmentChangeOrderLineItemCost.class,
							                CommitmentChangeOrderLineItemCostFields.UNIT_PRICE));
			setTotal(
					multicurrencyHelper.
							loadCostDetails(cost, CommitmentChangeOrderLineItemCost.class,
							                CommitmentChangeOrderLineItemCostFields.TOTAL));
		}
	}

	/**
	 * Sets code, SOV type, quantity, unit of measure, currency and fixed exchange rate from the
	 * line item. The code is an AutoNumberedFieldRO built from the line item itself, not from the
	 * SOV.
	 */
	protected void setFieldsBasedOnLineItem(final CommitmentChangeOrderLineItem coLineItem) {
		setCode(new AutoNumberedFieldRO(coLineItem));

		setSovType(coLineItem.getLineItemType());
		setQuantity(coLineItem.getQuantity());
		setUnitOfMeasure(UnitsOfMeasureResource.UnitsOfMeasureRO.constructRO(coLineItem.getUnitsOfMeasure()));

		setCurrency(CurrencyRO.constructRO(coLineItem.getCurrency()));
		setFixedExchangeRate(coLineItem.getFixedExchangeRate());
	}

	/**
	 * ToStringSerializer writes the id as a JSON string, so ids above 2^53 are not rounded when a
	 * JavaScript client parses them as numbers.
	 */
	@Override
	@JsonSerialize(using = ToStringSerializer.class)
	public Long getId() {
		return super.getId();
	}

	public CommitmentChangeOrderRO getChangeOrder() {
		return m_changeOrder;
	}

	public void setChangeOrder(final CommitmentChangeOrderRO changeOrder) {
		m_changeOrder = changeOrder;
	}

	/**
	 * Jackson derives the property name from this getter, so the line item is serialized as
	 * commitmentLineItem.
	 */
	public CommitmentChangeOrderLineItemRO getCommitmentLineItem() {
		return m_commitmentChangeOrderLineItem;
	}

	public void setCommitmentChangeOrderLineItem(final CommitmentChangeOrderLineItemRO commitmentChangeOrderLineItem) {
		m_commitmentChangeOrderLineItem = commitmentChangeOrderLineItem;
	}

	/**
	 * These overrides only return the superclass value. They are here to bind each property to its
	 * CommitmentChangeOrderSOVFields entry.
	 */
	@Override
	@CommitmentChangeOrderSOVFields.CommitmentChangeOrderSOVFieldBinding(CommitmentChangeOrderSOVFields.ITEM_CODE)
	public AutoNumberedFieldRO getCode() {
		return super.getCode();
	}

	@Override
	@CommitmentChangeOrderSOVFields.CommitmentChangeOrderSOVFieldBinding(CommitmentChangeOrderSOVFields.NAME)
	public String getName() {
		return super.getName();
	}

	@Override
	@CommitmentChangeOrderSOVFields.CommitmentChangeOrderSOVFieldBinding(CommitmentChangeOrderSOVFields.SOV_TYPE)
	public LineItemType getSovType() {
		return super.getSovType();
	}

	@Override
	@CommitmentChangeOrderSOVFields.CommitmentChangeOrderSOVFieldBinding(CommitmentChangeOrderSOVFields.QUANTITY)
	public Quantity getQuantity() {
		return super.getQuantity();
	}

	@Override
	@CommitmentChangeOrderSOVFields.CommitmentChangeOrderSOVFieldBinding(CommitmentChangeOrderSOVFields.UNITS_OF_MEASURE)
	public UnitsOfMeasureResource.UnitsOfMeasureRO getUnitOfMeasure() {
		return super.getUnitOfMeasure();
	}

	@Override
	@CommitmentChangeOrderSOVFields.CommitmentChangeOrderSOVFieldBinding(CommitmentChangeOrderSOVFields.COST_CATEGORY)
	public CostCategoryRO getCostCategory() {
		return super.getCostCategory();
	}

	/**
	 * CBS code, currency and exchange rate are bound to line item fields instead of SOV fields,
	 * matching where the constructor reads them in both branches.
	 */
	@Override
	@CommitmentChangeOrderLineItemFields.CommitmentChangeOrderLineItemFieldBinding(CommitmentChangeOrderLineItemFields.COST_SHEET_ITEM)
	public ContractCBSCodeRO getCbsCode() {
		return super.getCbsCode();
	}

	@Override
	@CommitmentChangeOrderLineItemFields.CommitmentChangeOrderLineItemFieldBinding(CommitmentChangeOrderLineItemFields.CURRENCY)
	public CurrencyRO getCurrency() {
		return super.getCurrency();
	}

	@Override
	@CommitmentChangeOrderLineItemFields.CommitmentChangeOrderLineItemFieldBinding(CommitmentChangeOrderLineItemFields.FIXED_EXCHANGE_RATE)
	public BigDecimal getFixedExchangeRate() {
		return super.getFixedExchangeRate();
	}

	/**
	 * Unit price and total are bound to the SOV cost fields even for root rows, whose values come
	 * from the line item cost record.
	 */
	@CommitmentChangeOrderSOVCostFields.CommitmentChangeOrderSOVCostFieldBinding(CommitmentChangeOrderSOVCostFields.UNIT_PRICE)
	public MulticurrencyCostDetailsRO getUnitPrice() {
		return m_unitPrice;
	}

	public void setUnitPrice(final MulticurrencyCostDetailsRO unitPrice) {
		m_unitPrice = unitPrice;
	}

	@CommitmentChangeOrderSOVCostFields.CommitmentChangeOrderSOVCostFieldBinding(CommitmentChangeOrderSOVCostFields.TOTAL)
	public MulticurrencyCostDetailsRO getTotal() {
		return m_total;
	}

	public void setTotal(final MulticurrencyCostDetailsRO total) {
		m_total = total;
	}
}
