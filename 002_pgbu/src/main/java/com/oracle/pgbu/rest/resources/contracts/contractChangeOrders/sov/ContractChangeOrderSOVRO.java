/*
 * JSON view of one change-order schedule-of-values row: the constructor builds it from the entity,
 * and Jackson can read it back through the no-argument constructor. A root row takes its code,
 * type, quantity, unit, currency, exchange rate and costs from its change order line item. A child
 * row takes the generic SOV fields and the costs of its own SOV cost record, while its currency
 * and exchange rate still come from the line item. Getters carry field-binding annotations that
 * tie each JSON property to a field constant, and null properties are left out of the output.
 */
package com.oracle.pgbu.rest.resources.contracts.contractChangeOrders.sov;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.ContractChangeOrderLineItem;
import com.oracle.pgbu.common.entity.ContractChangeOrderLineItemCost;
import com.oracle.pgbu.common.entity.ContractChangeOrderSOV;
import com.oracle.pgbu.common.entity.ContractChangeOrderSOVCost;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.utils.HierarchyUtils;
import com.oracle.pgbu.meta.entity.ContractChangeOrderLineItemCostFields;
import com.oracle.pgbu.meta.entity.ContractChangeOrderLineItemFields;
import com.oracle.pgbu.meta.entity.ContractChangeOrderSOVCostFields;
import com.oracle.pgbu.meta.entity.ContractChangeOrderSOVFields;
import com.oracle.pgbu.rest.resources.contracts.ContractChangeOrderLineItemRO;
import com.oracle.pgbu.rest.resources.contracts.ContractChangeOrderRO;
import com.oracle.pgbu.rest.resources.contracts.common.ContractCBSCodeRO;
import com.oracle.pgbu.rest.resources.contracts.common.sov.GenericContractSOVRO;
import com.oracle.pgbu.rest.resources.dictionaries.CurrencyRO;
import com.oracle.pgbu.rest.resources.dictionaries.UnitsOfMeasureResource;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.CostCategoryRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.math.BigDecimal;

/**
 * Unknown properties in request bodies are ignored on read, and any null field, such as unitPrice
 * and total when there is no cost record, is left out of the written JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ContractChangeOrderSOVRO extends GenericContractSOVRO {
    private ContractChangeOrderRO m_changeOrder;
    private ContractChangeOrderLineItemRO m_contractChangeOrderLineItem;
    private MulticurrencyCostDetailsRO m_unitPrice;
    private MulticurrencyCostDetailsRO m_total;

    /**
     * Jackson needs this to build instances from request bodies, such as the rows in the SOV save
     * request.
     */
    public ContractChangeOrderSOVRO() {
    }

    public ContractChangeOrderSOVRO(ContractChangeOrderSOV sov, MulticurrencyHelper multicurrencyHelper) {
        super(sov);
        // The change order and line item ROs are set on every row, root or child, before the
        // branch below fills in the values that depend on the kind of row.
        setChangeOrder(new ContractChangeOrderRO(sov.getContractChangeOrder(), multicurrencyHelper));

        ContractChangeOrderLineItem ccoli = sov.getContractChangeOrderLineItem();
        setContractChangeOrderLineItem(ContractChangeOrderLineItemRO.constructRO(ccoli, multicurrencyHelper));

        // Here it is decided where the values come from: a root row mirrors its line item, so
        // quantity and unit price are read from the line item and its cost record, while a child
        // row reads its own SOV fields and its own cost record.
        if (HierarchyUtils.isRootObject(sov)) {
            setFieldsBasedOnContractChangeOrderLineItem(ccoli, multicurrencyHelper);
        } else {
            setFieldsBasedOnContractChangeOrderSOV(sov, multicurrencyHelper);
        }

        // Cost category and CBS code come from the SOV itself on both paths.
        setCostCategory(CostCategoryRO.constructRO(sov.getCostCategory()));
        setCbsCode(ContractCBSCodeRO.constructRO(sov.getCostSheetItem()));
        CBSSheetCode cbsSheet = sov.getCostSheetItem();
        if (cbsSheet != null) {
            setCbsCode(new ContractCBSCodeRO(cbsSheet));
        }

    }

    /**
     * Child-row path: the generic fields come from setFieldsBasedOnSOV, but currency and fixed
     * exchange rate are read from this SOV's line item, so root and child rows of one line item
     * show the same currency.
     */
    private void setFieldsBasedOnContractChangeOrderSOV(ContractChangeOrderSOV sov, MulticurrencyHelper multicurrencyHelper) {
        setFieldsBasedOnSOV(sov);
        setCurrency(CurrencyRO.constructRO(sov.getContractChangeOrderLineItem().getCurrency()));
        setFixedExchangeRate(sov.getContractChangeOrderLineItem().getFixedExchangeRate());

        ContractChangeOrderSOVCost cost = sov.getContractChangeOrderSovCost();
        // Without a cost record, unitPrice and total stay null and are dropped from the JSON.
        if (cost != null) {
            setUnitPrice(multicurrencyHelper.loadCostDetails(cost, ContractChangeOrderSOVCost.class, ContractChangeOrderSOVCostFields.UNIT_PRICE));
            setTotal(multicurrencyHelper.loadCostDetails(cost, ContractChangeOrderSOVCost.class, ContractChangeOrderSOVCostFields.TOTAL));
        }
    }


    /**
     * Root-row path: code, type, quantity, unit, currency and rate are copied from the line item,
     * and the prices are read from the line item's cost record using the line item cost field
     * constants.
     */
    private void setFieldsBasedOnContractChangeOrderLineItem(ContractChangeOrderLineItem lineItem, MulticurrencyHelper multicurrencyHelper) {
        setFieldsBasedOnLineItem(lineItem);

        ContractChangeOrderLineItemCost cost = lineItem.getContractChangeOrderLineItemCost();
        if (cost != null) {
            // These values go into the same unitPrice and total properties that a child row fills
            // from its SOV cost.
            setUnitPrice(multicurrencyHelper.loadCostDetails(cost, ContractChangeOrderLineItemCost.class, ContractChangeOrderLineItemCostFields.UNIT_PRICE));
            setTotal(multicurrencyHelper.loadCostDetails(cost, ContractChangeOrderLineItemCost.class, ContractChangeOrderLineItemCostFields.TOTAL));
        }
    }

    /**
     * Protected, so a subclass can change how a root row is copied; the code is built as an
     * AutoNumberedFieldRO over the line item itself.
     */
    protected void setFieldsBasedOnLineItem(ContractChangeOrderLineItem li) {
        setCode(new AutoNumberedFieldRO(li));
        setSovType(li.getLineItemType());
        setQuantity(li.getQuantity());
        setUnitOfMeasure(UnitsOfMeasureResource.UnitsOfMeasureRO.constructRO(li.getUnitsOfMeasure()));
        setCurrency(CurrencyRO.constructRO(li.getCurrency()));
        setFixedExchangeRate(li.getFixedExchangeRate());
    }

    /**
     * Written as a JSON string, so 9007199254740993 is sent as "9007199254740993" and JavaScript
     * clients keep every digit of ids above 2^53.
     */
    @Override
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getId() {
        return super.getId();
    }

    public ContractChangeOrderRO getChangeOrder() {
        return m_changeOrder;
    }

    public void setChangeOrder(ContractChangeOrderRO changeOrder) {
        this.m_changeOrder = changeOrder;
    }

    public ContractChangeOrderLineItemRO getContractChangeOrderLineItem() {
        return m_contractChangeOrderLineItem;
    }

    public void setContractChangeOrderLineItem(ContractChangeOrderLineItemRO contractChangeOrderLineItem) {
        this.m_contractChangeOrderLineItem = contractChangeOrderLineItem;
    }

    /**
     * These overrides add no logic; they only attach a SOV field binding to each inherited getter.
     */
    @Override
    @ContractChangeOrderSOVFields.ContractChangeOrderSOVFieldBinding(ContractChangeOrderSOVFields.ITEM_CODE)
    public AutoNumberedFieldRO getCode() {
        return super.getCode();
    }

    @Override
    @ContractChangeOrderSOVFields.ContractChangeOrderSOVFieldBinding(ContractChangeOrderSOVFields.NAME)
    public String getName() {
        return super.getName();
    }

    @Override
    @ContractChangeOrderSOVFields.ContractChangeOrderSOVFieldBinding(ContractChangeOrderSOVFields.SOV_TYPE)
    public LineItemType getSovType() {
        return super.getSovType();
    }

    @Override
    @ContractChangeOrderSOVFields.ContractChangeOrderSOVFieldBinding(ContractChangeOrderSOVFields.QUANTITY)
    public Quantity getQuantity() {
        return super.getQuantity();
    }

    @Override
    @ContractChangeOrderSOVFields.ContractChangeOrderSOVFieldBinding(ContractChangeOrderSOVFields.UNITS_OF_MEASURE)
    public UnitsOfMeasureResource.UnitsOfMeasureRO getUnitOfMeasure() {
        return super.getUnitOfMeasure();
    }

    @Override
    @ContractChangeOrderSOVFields.ContractChangeOrderSOVFieldBinding(ContractChangeOrderSOVFields.COST_CATEGORY)
    public CostCategoryRO getCostCategory() {
        return super.getCostCategory();
    }

    @Override
    @ContractChangeOrderSOVFields.ContractChangeOrderSOVFieldBinding(ContractChangeOrderSOVFields.COST_SHEET_ITEM)
    public ContractCBSCodeRO getCbsCode() {
        return super.getCbsCode();
    }

    /**
     * Currency and exchange rate are bound to line item fields rather than SOV fields, which
     * matches where the constructor reads them on both paths.
     */
    @Override
    @ContractChangeOrderLineItemFields.ContractChangeOrderLineItemFieldBinding(ContractChangeOrderLineItemFields.CURRENCY)
    public CurrencyRO getCurrency() {
        return super.getCurrency();
    }

    @Override
    @ContractChangeOrderLineItemFields.ContractChangeOrderLineItemFieldBinding(ContractChangeOrderLineItemFields.FIXED_EXCHANGE_RATE)
    public BigDecimal getFixedExchangeRate() {
        return super.getFixedExchangeRate();
    }

    /**
     * Bound to the SOV cost unit price field even for a root row, whose value was read from the
     * line item cost record.
     */
    @ContractChangeOrderSOVCostFields.ContractChangeOrderSOVCostFieldBinding(ContractChangeOrderSOVCostFields.UNIT_PRICE)
    public MulticurrencyCostDetailsRO getUnitPrice() {
        return m_unitPrice;
    }

    public void setUnitPrice(MulticurrencyCostDetailsRO unitPrice) {
        this.m_unitPrice = unitPrice;
    }

    @ContractChangeOrderSOVCostFields.ContractChangeOrderSOVCostFieldBinding(ContractChangeOrderSOVCostFields.TOTAL)
    public MulticurrencyCostDetailsRO getTotal() {
        return m_total;
    }

    public void setTotal(MulticurrencyCostDetailsRO total) {
        this.m_total = total;
    }

}
