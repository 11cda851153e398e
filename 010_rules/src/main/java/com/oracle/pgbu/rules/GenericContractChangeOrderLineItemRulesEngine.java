/*
 * Enforces the edit, delete, currency and cost rules for change order line items, and keeps the
 * owning change order's change value equal to the sum of its line items' totals. The class is
 * generic over the line item, its cost record, the owning change order and that order's cost, and
 * subclasses supply the accessors through abstract hooks. The methods marked for reflective rules
 * use validate single fields or field groups and fill in defaults on create. After a commit,
 * runPostCommitRules first checks that the owning order's status allows the change, then
 * recomputes the order's change value. The line item type decides which cost fields may hold
 * non-zero values: unit-price items derive their total from unit price times quantity, and
 * lump-sum items carry only a total.
 */
package com.oracle.pgbu.rules;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.currency.MulticurrencyConstants;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.enm.ContractChangeOrderStatus;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.GenericChangeOrderLineItem;
import com.oracle.pgbu.common.entity.GenericContractChangeOrder;
import com.oracle.pgbu.common.entity.GenericContractChangeOrderCost;
import com.oracle.pgbu.common.entity.GenericContractChangeOrderLineItemCost;
import com.oracle.pgbu.common.exception.EnumLocalizationParam;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.scope.ScopeMathUtils;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ContractChangeOrderCostFields;
import com.oracle.pgbu.meta.entity.ContractChangeOrderFields;
import com.oracle.pgbu.meta.entity.ContractChangeOrderLineItemCostFields;
import com.oracle.pgbu.meta.entity.ContractChangeOrderLineItemFields;
import com.oracle.pgbu.rules.helper.AutoNumberHelper;
import com.oracle.pgbu.rules.helper.CurrencyRulesHelper;

import java.math.BigDecimal;
import java.util.Set;

/**
 * V is the line item, C its cost record, E the owning change order and EC that order's cost
 * record; every hook below translates between these four types for a concrete subclass.
 */
public abstract class GenericContractChangeOrderLineItemRulesEngine<V extends GenericChangeOrderLineItem, C extends GenericContractChangeOrderLineItemCost, E extends GenericContractChangeOrder, EC extends GenericContractChangeOrderCost>
    extends AbstractRulesEngine<V>
{
    /**
     * Returns the parent change order, whose status gates edits and deletes and whose cost
     * receives the recomputed change value.
     */
    protected abstract E getOwnedObject(V lineItem);

    protected abstract Class<E> getOwnedObjectClass();

    protected abstract Class<V> getAssociatedClass();

    /**
     * Overloaded with the method below: one reads a line item's cost record, the other reads the
     * owning order's cost record.
     */
    protected abstract C getAssociatedCost(V lineItem);

    protected abstract EC getAssociatedCost(E obj);

    protected abstract Class<EC> getOwnedObjectCostClass();

    protected abstract Class<C> getAssociatedCostClass();

    /**
     * create calls this and setLineItemCost together to link a newly built cost record in both
     * directions before checking that the link took.
     */
    protected abstract void setLineItem(V lineItem, C lineItemCost);

    protected abstract void setLineItemCost(V lineItem, C lineItemCost);

    /**
     * Passed to the uniqueness check in itemCodeChanged so that item codes are compared only among
     * items under the same parent.
     */
    protected abstract String getParentTypeJoinString();

    protected abstract Field getOwnedObjectField();

    /**
     * Called after a flush, so it must return every line item currently stored for the given
     * parent key, including the one just changed.
     */
    protected abstract Set<V> getLineItems(Long parentId);

    /**
     * Supplies the per-item amount that calculateValueChange adds into the parent's change value.
     */
    protected abstract Cost getTotalForParent(V lineItem);

    /**
     * The order matters: if the status check throws, the parent's change value is never recomputed
     * for a rejected edit.
     */
    @Override
    public void runPostCommitRules(V entity)
        throws RulesException
    {
        // Verify that the associated objects can be modified
        checkEditRules(entity);
        // Determine the sum of all contract change order line items
        calculateValueChange(getOwnedObject(entity));
    }

    /**
     * Do not allow modifications to the associated object unless that object's status is PENDING.
     */
    private void checkEditRules(V changeOrderLineItem) throws RulesException
    {
        // Looks up the changes the data source has recorded for this item and hands them to the
        // public overload.
        ChangeSet cs = m_dataSource.getObjectChangeSet(changeOrderLineItem);
        checkEditRules(changeOrderLineItem, cs);
    }

    /**
     * Rejects the item when the parent is not PENDING and the item is either being created or has
     * at least one changed property; an update whose change set is empty passes even under another
     * status.
     */
    public void checkEditRules(V changeOrderLineItem, ChangeSet cs)
        throws RulesException
    {
        E parentObj = getOwnedObject(changeOrderLineItem);
        ContractChangeOrderStatus status = parentObj.getStatus();
        if (status != ContractChangeOrderStatus.PENDING && (isCreate(changeOrderLineItem) || !cs.getChangedProperties().isEmpty()))
        {
            // The error is attached to the parent object and its STATUS field, with the current
            // status as the message parameter, so the user is pointed at the parent's status
            // rather than at the line item.
            throw new RulesException(
                new LocalizationInfo(
                    AEK.CHANGE_ORDER_LINE_ITEM_CANNOT_MODIFY_WITH_CURRENT_STATUS,
                    new LocalizationParam[] { new EnumLocalizationParam(
                        status,
                        ContractChangeOrderFields.STATUS,
                        getOwnedObjectClass()) }),
                getOwnedObjectClass(),
                parentObj.getPrimaryKey(),
                new Field[] { ContractChangeOrderFields.STATUS });
        }
    }

    /**
     * Calculate change value as the sum of contract change order line items and update the change order cost.
     */
    private void calculateValueChange(E changeOrder) throws RulesException
    {
        // Flushes pending writes first so that the query below sees this transaction's changes;
        // without it the sum could miss the line item being saved.
        m_transactionManager.flush();
        Set<V> lineItems = getLineItems(changeOrder.getPrimaryKey());

        // Starts from an empty Cost and adds each item's total; for example, totals of 100 and 250
        // give a change value of 350, and a parent with no items gets the empty Cost.
        Cost costSum = new Cost();
        for (V lineItem : lineItems)
        {
            costSum = costSum.addCosts(getTotalForParent(lineItem));
        }
        EC changeOrderCost = getAssociatedCost(changeOrder);
        // Writes the sum into CHANGE_VALUE through the currency converter, and the next step
        // registers the cost as UPDATED so the new value is stored with the transaction.
        m_currencyConverter.setAndConvert(
            changeOrderCost,
            costSum,
            getOwnedObjectCostClass(),
            ContractChangeOrderCostFields.CHANGE_VALUE);
        m_transactionManager.addToTransaction(changeOrderCost, StoreType.UPDATED);
    }

    // Rules
    //////////////////////////////////////////

    /**
     * Rules to run when a contract change order line item is created.
     *
     * @param changeOrderLineItem
     *            Contract Change Order Line Item that was created.
     */
    @SuppressWarnings("unchecked")
    @Override
    @ReflectiveUse(Type.Rules)
    public void create(V changeOrderLineItem) throws RulesException
    {
        // Defaults a missing currency from the parent contract for contract change orders, or from
        // the parent commitment for commitment change orders.
        if (changeOrderLineItem.getCurrency() == null)
        {
            E owningObject = getOwnedObject(changeOrderLineItem);
            if (owningObject instanceof ContractChangeOrder)
            {
                //Take the currency from the owning contract or commitment
                ContractChangeOrder cco = (ContractChangeOrder) owningObject;
                changeOrderLineItem.setCurrency(cco.getContract().getCurrency());
            }
            else if (owningObject instanceof CommitmentChangeOrder)
            {
                CommitmentChangeOrder cco = (CommitmentChangeOrder) owningObject;
                changeOrderLineItem.setCurrency(cco.getCommitment().getCurrency());
            }
        }

        // An item in a non-system currency without a fixed rate gets the last base exchange rate
        // cached for that currency; system-currency items are left without a fixed rate.
        if (changeOrderLineItem.getFixedExchangeRate() == null
            && !changeOrderLineItem.getCurrency().getSystemCurrencyFlag())
        {
            changeOrderLineItem.setFixedExchangeRate(m_currencyCache.loadLastRate(changeOrderLineItem.getCurrency())
                .getBaseExchangeRate());
        }

        // Builds and links a cost record only when none exists, so a cost supplied with the new
        // item is kept.
        C cost = getAssociatedCost(changeOrderLineItem);

        if (cost == null)
        {
            cost = m_entityFactory.newInstance(getAssociatedCostClass(), m_session, SuperUserSecurityContext.class);
            setLineItem(changeOrderLineItem, cost);
            setLineItemCost(changeOrderLineItem, cost);
            // If the cost is still unreachable after linking, creation is refused with the error
            // for missing cost permissions on the parent.
            if (getAssociatedCost(changeOrderLineItem) == null)
            {
                throw new RulesException(
                    AEK.CONTRACT_GENERIC_CANNOT_CREATE_WITHOUT_COST_PERMISSIONS,
                    getOwnedObjectClass(),
                    getOwnedObject(changeOrderLineItem).getPrimaryKey());
            }
        }

        // Runs the type checks against any cost values supplied at creation, before the total is
        // defaulted.
        throwUnitPriceEditWithInvalidTypeException(changeOrderLineItem);
        throwTotalEditWithInvalidTypeException(changeOrderLineItem);

        // The total is set to zero only when no total is present, so a supplied total is never
        // overwritten.
        if (m_currencyConverter.getCurrencyOfRecordCost(
            cost,
            getAssociatedCostClass(),
            ContractChangeOrderLineItemCostFields.TOTAL) == null)
        {
            m_currencyConverter.setAndConvert(
                cost,
                Cost.ZERO_COST,
                getAssociatedCostClass(),
                ContractChangeOrderLineItemCostFields.TOTAL);
        }

    }

    /**
     * Rules to run when a contract change order line item is deleted.
     *
     * @param lineItem
     *            Contract Change Order Line Item that was deleted.
     */
    @Override
    @ReflectiveUse(Type.Rules)
    public void delete(V lineItem) throws RulesException
    {
        // Deletion follows the same status gate as editing: any parent status other than PENDING
        // rejects it and reports that status on the parent's STATUS field.
        E parentObj = getOwnedObject(lineItem);
        if (parentObj.getStatus() != ContractChangeOrderStatus.PENDING)
        {
            throw new RulesException(
                new LocalizationInfo(
                    AEK.CHANGE_ORDER_LINE_ITEM_CANNOT_DELETE_WITH_CURRENT_STATUS,
                    new LocalizationParam[] { new EnumLocalizationParam(
                        parentObj.getStatus(),
                        ContractChangeOrderFields.STATUS,
                        getOwnedObjectClass()) }),
                getOwnedObjectClass(),
                parentObj.getPrimaryKey(),
                new Field[] { ContractChangeOrderFields.STATUS });
        }
    }

    /**
     * Process and fill auto-number values.
     *
     * @param changeOrderLineItem
     *            the target change order line item
     * @throws RulesException
     *             if any error occurred while auto-numbering the object
     */
    @ReflectiveUse(Type.Rules)
    public void itemCodeChanged(V changeOrderLineItem) throws RulesException
    {
        // Fills the item code from the auto-number sequence first, then requires the resulting
        // code to be unique, ignoring case, among items of the same parent, passing this item's
        // key and its parent's key.
        AutoNumberHelper anh = new AutoNumberHelper(m_dataSource, m_session, m_autoNumberSequencer);
        anh.processAndFillAutoNumberObject(changeOrderLineItem, isCreate(changeOrderLineItem));
        verifyFieldIsUniquePerParentType(
            getAssociatedClass(),
            ContractChangeOrderLineItemFields.ITEM_CODE,
            EqualityOperation.EQUALS_IGNORE_CASE,
            changeOrderLineItem.getPrimaryKey(),
            changeOrderLineItem.getItemCode(),
            getParentTypeJoinString(),
            getOwnedObject(changeOrderLineItem).getPrimaryKey());
    }

    /**
     * Currency presence and exchange-rate checks run only on update; on create, create() has
     * already tried to default the currency. The fixed-rate rules below apply in both cases.
     */
    @ReflectiveUse(Type.Rules)
    public void multicurrencyGroupChanged(V lineItem) throws RulesException
    {

        //Check that the currency is set.
        if (!isCreate(lineItem))
        {
            if (lineItem.getCurrency() == null)
            {
                throw new RulesException(
                    AEK.MULT_CURR_CHANGE_ORDER_LINE_ITEM_CURRENCY_REQUIRED,
                    getAssociatedClass(),
                    lineItem.getPrimaryKey(),
                    new Field[] { ContractChangeOrderLineItemFields.CURRENCY });
            }

            //Check that the currency has exchange rates entered.
            CurrencyRulesHelper currencyRulesHelper = new CurrencyRulesHelper(m_dataSource, m_session);
            currencyRulesHelper.assertCurrencyHasExchangeRates(
                lineItem.getCurrency(),
                AEK.MULT_CURR_CURRENCY_NEEDS_EXCHANGE_RATE);
        }

        //If currency is system currency, delete fixed exchange rate
        if (lineItem.getCurrency().getSystemCurrencyFlag())
        {
            // A system-currency item needs no conversion, so any fixed rate it carried is cleared.
            lineItem.setFixedExchangeRate(null);
        }
        else
        {
            //Verify that non-null fixed exchange rate has been set
            if (lineItem.getFixedExchangeRate() == null)
            {
                throw new RulesException(
                    AEK.ERROR_DICTIONARY_ERROR_FIELD_CANNOT_BE_EMPTY,
                    getAssociatedClass(),
                    lineItem.getPrimaryKey(),
                    new Field[] { ContractChangeOrderLineItemFields.FIXED_EXCHANGE_RATE });
            }

            //Check the exchange rate is between 0 and the max exchange rate
            if (lineItem.getFixedExchangeRate().compareTo(BigDecimal.ZERO) <= 0
                || lineItem.getFixedExchangeRate().compareTo(MulticurrencyConstants.MAX_EXCHANGE_RATE) >= 0)
            {
                throw new RulesException(
                    new LocalizationInfo(
                        AEK.MULT_CURR_EXCHANGE_RATE_MUST_BE_POSITIVE,
                        new LocalizationParam[] { new RawLocalizationParam(lineItem.getItemCode()) }),
                    getAssociatedClass(),
                    lineItem.getPrimaryKey(),
                    new Field[] { ContractChangeOrderLineItemFields.FIXED_EXCHANGE_RATE });

            }
        }
    }

    @ReflectiveUse(Type.Rules)
    public void lineItemTypeChanged(V changeOrderLineItem)
        throws RulesException
    {
        // A null type is rejected with the same error as an unrecognised type in the default
        // branch.
        LineItemType type = changeOrderLineItem.getLineItemType();

        if (type == null)
        {
            throw new RulesException(
                new LocalizationInfo(
                    AEK.LINE_ITEM_TYPE_IS_REQUIRED_FIELD,
                    new LocalizationParam[] { new FieldLocalizationParam(
                        ContractChangeOrderLineItemFields.LINE_ITEM_TYPE,
                        getAssociatedClass()) }),
                getAssociatedClass(),
                changeOrderLineItem.getPrimaryKey());
        }

        switch (type)
        {
            // A unit-price item requires both a unit of measure and a quantity, because its total
            // is computed from them.
            case UNIT_PRICE:
                if (changeOrderLineItem.getUnitsOfMeasure() == null)
                {
                    throw new RulesException(
                        new LocalizationInfo(AEK.LINE_ITEM_INVALID_UNIT_OF_MEASURE),
                        getAssociatedClass(),
                        changeOrderLineItem.getPrimaryKey());
                }
                if (changeOrderLineItem.getQuantity() == null)
                {
                    throw new RulesException(
                        new LocalizationInfo(AEK.LINE_ITEM_UNIT_PRICE_WITH_NULL_QUANTITY_ERROR),
                        getAssociatedClass(),
                        changeOrderLineItem.getPrimaryKey());
                }
                throwTotalEditWithInvalidTypeException(changeOrderLineItem);
                break;
            // A lump-sum item must have neither a unit of measure nor a quantity, and must not
            // carry a non-zero unit price.
            case LUMP_SUM:
                if (changeOrderLineItem.getUnitsOfMeasure() != null)
                {
                    throw new RulesException(
                        new LocalizationInfo(
                            AEK.LINE_ITEM_INVALID_FIELD_WITH_TYPE,
                            new LocalizationParam[] {
                                new FieldLocalizationParam(
                                    ContractChangeOrderLineItemFields.UNITS_OF_MEASURE,
                                    getAssociatedClass()),
                                new EnumLocalizationParam(
                                    changeOrderLineItem.getLineItemType(),
                                    ContractChangeOrderLineItemFields.LINE_ITEM_TYPE,
                                    getAssociatedClass()) }),
                        getAssociatedClass(),
                        changeOrderLineItem.getPrimaryKey());
                }
                if (changeOrderLineItem.getQuantity() != null)
                {
                    throw new RulesException(
                        new LocalizationInfo(
                            AEK.LINE_ITEM_INVALID_FIELD_WITH_TYPE,
                            new LocalizationParam[] {
                                new FieldLocalizationParam(
                                    ContractChangeOrderLineItemFields.QUANTITY,
                                    getAssociatedClass()),
                                new EnumLocalizationParam(
                                    changeOrderLineItem.getLineItemType(),
                                    ContractChangeOrderLineItemFields.LINE_ITEM_TYPE,
                                    getAssociatedClass()) }),
                        getAssociatedClass(),
                        changeOrderLineItem.getPrimaryKey());
                }
                throwUnitPriceEditWithInvalidTypeException(changeOrderLineItem);
                break;
            // Any other line item type value is treated as if no type had been given.
            default:
                throw new RulesException(
                    new LocalizationInfo(
                        AEK.LINE_ITEM_TYPE_IS_REQUIRED_FIELD,
                        new LocalizationParam[] { new FieldLocalizationParam(
                            ContractChangeOrderLineItemFields.LINE_ITEM_TYPE,
                            getAssociatedClass()) }),
                    getAssociatedClass(),
                    changeOrderLineItem.getPrimaryKey());
        }
    }

    @ReflectiveUse(Type.Rules)
    public void unitsOfMeasureChanged(V changeOrderLineItem)
        throws RulesException
    {
        // Repeats the lump-sum unit-of-measure check from lineItemTypeChanged, so a change to this
        // field alone is still validated.
        if (changeOrderLineItem.getLineItemType().equals(LineItemType.LUMP_SUM)
            && changeOrderLineItem.getUnitsOfMeasure() != null)
        {
            throw new RulesException(
                new LocalizationInfo(
                    AEK.LINE_ITEM_INVALID_FIELD_WITH_TYPE,
                    new LocalizationParam[] {
                        new FieldLocalizationParam(
                            ContractChangeOrderLineItemFields.UNITS_OF_MEASURE,
                            getAssociatedClass()),
                        new EnumLocalizationParam(
                            changeOrderLineItem.getLineItemType(),
                            ContractChangeOrderLineItemFields.LINE_ITEM_TYPE,
                            getAssociatedClass()) }),
                getAssociatedClass(),
                changeOrderLineItem.getPrimaryKey());
        }
    }

    @ReflectiveUse(Type.Rules)
    public void quantityChanged(V changeOrderLineItem)
        throws RulesException
    {
        // Repeats the lump-sum quantity check from lineItemTypeChanged for a change to the
        // quantity alone.
        if (changeOrderLineItem.getLineItemType().equals(LineItemType.LUMP_SUM)
            && changeOrderLineItem.getQuantity() != null)
        {
            throw new RulesException(
                new LocalizationInfo(
                    AEK.LINE_ITEM_INVALID_FIELD_WITH_TYPE,
                    new LocalizationParam[] {
                        new FieldLocalizationParam(
                            ContractChangeOrderLineItemFields.QUANTITY,
                            getAssociatedClass()),
                        new EnumLocalizationParam(
                            changeOrderLineItem.getLineItemType(),
                            ContractChangeOrderLineItemFields.LINE_ITEM_TYPE,
                            getAssociatedClass()) }),
                getAssociatedClass(),
                changeOrderLineItem.getPrimaryKey());
        }
    }

    /**
     * Throws on every call: a change to the base unit price is always rejected, while the project
     * unit price goes through the type check below instead.
     */
    public void ownedCostUnitPriceChanged(V changeOrderLineItem) throws RulesException
    {
        // The base unit price may not be edited directly
        throw new RulesException(
            new LocalizationInfo(
                AEK.LINE_ITEM_EDIT_BASE_ERROR,
                new LocalizationParam[] { new FieldLocalizationParam(
                    ContractChangeOrderLineItemCostFields.UNIT_PRICE,
                    getAssociatedCostClass()) }),
            getAssociatedClass(),
            changeOrderLineItem.getPrimaryKey());
    }

    /**
     * A project unit price change is allowed only if it leaves the item consistent with its type.
     */
    public void ownedCostUnitPriceProjectChanged(V changeOrderLineItem) throws RulesException
    {
        throwUnitPriceEditWithInvalidTypeException(changeOrderLineItem);
    }

    /**
     * Like the base unit price, the base total is always rejected when changed directly.
     */
    public void ownedCostTotalChanged(V changeOrderLineItem) throws RulesException
    {

        // The base total may not be edited directly
        throw new RulesException(
            new LocalizationInfo(
                AEK.LINE_ITEM_EDIT_BASE_ERROR,
                new LocalizationParam[] { new FieldLocalizationParam(
                    ContractChangeOrderLineItemCostFields.TOTAL,
                    getAssociatedCostClass()) }),
            getAssociatedClass(),
            changeOrderLineItem.getPrimaryKey());
    }

    /**
     * A project total change is checked against the item type, like the project unit price.
     */
    public void ownedCostTotalProjectChanged(V changeOrderLineItem) throws RulesException
    {
        throwTotalEditWithInvalidTypeException(changeOrderLineItem);
    }

    /**
     * Recomputes the cost fields after a cost-related group changes; it throws no checked
     * exception because type errors are left to the other rules.
     */
    @ReflectiveUse(Type.Rules)
    public void lineItemCostCalculateGroupChanged(V changeOrderLineItem)
    {
        LineItemType type = changeOrderLineItem.getLineItemType();
        C cost = getAssociatedCost(changeOrderLineItem);

        // A missing type is reported by lineItemTypeChanged, which runs after this group.
        if (type == null)
        {
            return;
        }
        switch (type)
        {
            case UNIT_PRICE:
                // Reads the unit price in the currency of record as the basis for the total.
                Cost unitPrice =
                    m_currencyConverter.getCurrencyOfRecordCost(
                        cost,
                        getAssociatedCostClass(),
                        ContractChangeOrderLineItemCostFields.UNIT_PRICE);
                // Total is unit price times quantity; for example, a unit price of 12.50 with a
                // quantity of 4 gives a total of 50.00.
                Cost total = ScopeMathUtils.multiply(unitPrice, changeOrderLineItem.getQuantity());
                // Converts the stored unit price so its other currency values match the currency
                // of record, then sets and converts the computed total.
                m_currencyConverter.convert(
                    cost,
                    getAssociatedCostClass(),
                    ContractChangeOrderLineItemCostFields.UNIT_PRICE);
                m_currencyConverter.setAndConvert(
                    cost,
                    total,
                    getAssociatedCostClass(),
                    ContractChangeOrderLineItemCostFields.TOTAL);
                break;
            case LUMP_SUM:
                // A lump-sum item has no unit price to derive from, so only its entered total is
                // converted.
                m_currencyConverter.convert(
                    cost,
                    getAssociatedCostClass(),
                    ContractChangeOrderLineItemCostFields.TOTAL);
                break;
            default:
                break;
        }
    }

    // Other Methods
    ////////////////////////////////////////

    private void throwTotalEditWithInvalidTypeException(V changeOrderLineItem)
        throws RulesException
    {
        // Reads the total in the currency of record; a null total and a total equal to ZERO_COST
        // both pass, so the zero default set in create never trips this check.
        C cost = getAssociatedCost(changeOrderLineItem);
        Cost total =
            m_currencyConverter.getCurrencyOfRecordCost(
                cost,
                getAssociatedCostClass(),
                ContractChangeOrderLineItemCostFields.TOTAL);

        // Throws when a non-lump-sum item carries a non-zero total, naming the TOTAL field and the
        // item's type in the message.
        if(changeOrderLineItem.getLineItemType() != LineItemType.LUMP_SUM && total != null &&
            !total.equals(Cost.ZERO_COST))
        {
            throw new RulesException(
                new LocalizationInfo(
                    AEK.LINE_ITEM_EDIT_COST_WITH_INVALID_TYPE,
                    new LocalizationParam[] {
                        new FieldLocalizationParam(
                            ContractChangeOrderLineItemCostFields.TOTAL,
                            getAssociatedCostClass()),
                        new EnumLocalizationParam(
                            changeOrderLineItem.getLineItemType(),
                            ContractChangeOrderLineItemFields.LINE_ITEM_TYPE,
                            getAssociatedClass()) }),
                getAssociatedClass(),
                changeOrderLineItem.getPrimaryKey());

        }
    }

    /**
     * Mirror of the total check: a non-unit-price item may hold only a null or zero unit price.
     * For example, a LUMP_SUM item with a unit price of 10 fails, naming UNIT_PRICE and LUMP_SUM
     * in the message.
     */
    private void throwUnitPriceEditWithInvalidTypeException(V changeOrderLineItem)
        throws RulesException
    {
        C cost = getAssociatedCost(changeOrderLineItem);
        Cost unitPrice =
            m_currencyConverter.getCurrencyOfRecordCost(
                cost,
                getAssociatedCostClass(),
                ContractChangeOrderLineItemCostFields.UNIT_PRICE);

        if(changeOrderLineItem.getLineItemType() != LineItemType.UNIT_PRICE && unitPrice != null &&
            !unitPrice.equals(Cost.ZERO_COST))
        {
            throw new RulesException(
                new LocalizationInfo(
                    AEK.LINE_ITEM_EDIT_COST_WITH_INVALID_TYPE,
                    new LocalizationParam[] {
                        new FieldLocalizationParam(
                            ContractChangeOrderLineItemCostFields.UNIT_PRICE,
                            getAssociatedCostClass()),
                        new EnumLocalizationParam(
                            changeOrderLineItem.getLineItemType(),
                            ContractChangeOrderLineItemFields.LINE_ITEM_TYPE,
                            getAssociatedClass()) }),
                getAssociatedClass(),
                changeOrderLineItem.getPrimaryKey());

        }
    }
}
