/*
 * Enforces the rules for schedule-of-values line items that hang under a change order, generic
 * over the line type V, its cost record C and the owning change order E. After commit, any
 * creation or property change is rejected unless the owning change order is PENDING. On create, a
 * non-root line gets a cost record if it has none, its unit price and total are checked against
 * its line type, and a missing total defaults to zero. The field handlers keep lump-sum lines to a
 * total alone, while unit-price lines need a unit price, a quantity and units of measure. Most
 * rules skip the root line, and the root line cannot be deleted.
 */
package com.oracle.pgbu.rules;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.enm.ContractChangeOrderStatus;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.GenericContractChangeOrder;
import com.oracle.pgbu.common.entity.GenericContractSOV;
import com.oracle.pgbu.common.entity.GenericContractSOVCost;
import com.oracle.pgbu.common.exception.EnumLocalizationParam;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.scope.ScopeMathUtils;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.HierarchyUtils;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ContractChangeOrderFields;
import com.oracle.pgbu.meta.entity.ContractChangeOrderSOVCostFields;
import com.oracle.pgbu.meta.entity.ContractChangeOrderSOVFields;
import com.oracle.pgbu.rules.helper.AutoNumberHelper;

public abstract class GenericChangeOrderSOVRulesEngine<V extends GenericContractSOV, C extends GenericContractSOVCost, E extends GenericContractChangeOrder> extends AbstractRulesEngine<V>
{

    @Override
    public void runPostCommitRules(final V sov) throws RulesException
    {
        checkEditRules(sov);
    }

    private void checkEditRules(final V sov) throws RulesException
    {
        // The change set from the data source is what tells the overload below whether any
        // property was actually edited.
        final ChangeSet cs = m_dataSource.getObjectChangeSet(sov);
        checkEditRules(sov, cs);
    }

    /**
     * Throws when the owning change order is not PENDING and the line is either being created or
     * has at least one changed property. A line under a non-pending order that is saved with no
     * property changes passes.
     */
    void checkEditRules(final V sov, final ChangeSet cs) throws RulesException
    {
        final E parentObj = getOwnedObject(sov);
        final ContractChangeOrderStatus status = parentObj.getStatus();
        if (status != ContractChangeOrderStatus.PENDING && (isCreate(sov) || !cs.getChangedProperties().isEmpty()))
        {
            throw new RulesException(
                    new LocalizationInfo(AEK.SOV_CANNOT_MODIFY_WITH_CURRENT_CONTRACT_STATUS, new EnumLocalizationParam(status, ContractChangeOrderFields.STATUS, getOwnedObjectClass())),
                    getOwnedObjectClass(), parentObj.getPrimaryKey(), ContractChangeOrderFields.STATUS);
        }
    }

    @Override
    @ReflectiveUse(Type.Rules)
    public void create(final V sov) throws RulesException
    {
        //top level parent does not get created
        if (!HierarchyUtils.isRootObject(sov))
        {
            // If no cost is linked, a new one is built under SuperUserSecurityContext and wired
            // into the line in both directions.
            C cost = getAssociatedCost(sov);
            if (cost == null)
            {
                cost = m_entityFactory.newInstance(getAssociatedCostClass(), m_session, SuperUserSecurityContext.class);
                setSOV(sov, cost);
                setSOVCost(sov, cost);

                // Re-reading the cost after wiring shows whether the link took hold; if it did
                // not, the error reported is a missing cost permission.
                if (getAssociatedCost(sov) == null)
                {
                    throw new RulesException(AEK.CONTRACT_GENERIC_CANNOT_CREATE_WITHOUT_COST_PERMISSIONS, getOwnedObjectClass(), getOwnedObject(sov).getPrimaryKey());
                }
            }

            // Both prices are checked against the line type before the total is defaulted. So a
            // LUMP_SUM line must already carry a total, or totalCostChanged throws.
            unitPriceChanged(sov);
            totalCostChanged(sov);

            // A UNIT_PRICE line whose total is still null gets ZERO_COST, which totalCostChanged
            // accepts for non-lump-sum lines.
            if (m_currencyConverter.getCurrencyOfRecordCost(cost, getAssociatedCostClass(), ContractChangeOrderSOVCostFields.TOTAL) == null)
            {
                m_currencyConverter.setAndConvert(cost, Cost.ZERO_COST, getAssociatedCostClass(), ContractChangeOrderSOVCostFields.TOTAL);
            }
        }
    }

    @ReflectiveUse(Type.Rules)
    @Override
    public void delete(final V sov) throws RulesException
    {
        if (HierarchyUtils.isRootObject(sov))
        {
            // Only the root line is blocked; deleting any other line passes with no checks.
            throw new RuntimeException("cannot delete root sov");
        }
    }

    @ReflectiveUse(Type.Rules)
    public void itemCodeChanged(final V sov) throws RulesException
    {
        if (!HierarchyUtils.isRootObject(sov))
        {
            // A helper is built on each call. isCreate is passed so the helper can tell a new line
            // from an edited one when it fills the number.
            final AutoNumberHelper anh = new AutoNumberHelper(m_dataSource, m_session, m_autoNumberSequencer);
            anh.processAndFillAutoNumberObject(sov, isCreate(sov));
        }
    }

    @ReflectiveUse(Type.Rules)
    public void nameChanged(final V sov) throws RulesException
    {
        final String name = sov.getName();
        // A null name passes. A 255-character name passes and a 256-character name throws.
        if (name != null && name.length() > 255)
        {
            throw new RulesException(new LocalizationInfo(AEK.CONTRACT_NAME_LENGTH), getAssociatedClass(), sov.getPrimaryKey(),
                    ContractChangeOrderSOVFields.NAME);
        }
    }

    @ReflectiveUse(Type.Rules)
    public void sovTypeChanged(final V sov) throws RulesException
    {
        if (!HierarchyUtils.isRootObject(sov))
        {
            final LineItemType sovType = sov.getSovType();
            // Changing the type rechecks the price field that must now be null or zero. For
            // example, a switch to LUMP_SUM fails if a non-zero unit price remains. A null or
            // unknown type throws a required-field error.
            if (sovType == LineItemType.LUMP_SUM)
            {
                unitPriceChanged(sov);
            }
            else if (sovType == LineItemType.UNIT_PRICE)
            {
                totalCostChanged(sov);
            }
            else
            {
                throw new RulesException(new LocalizationInfo(AEK.ERROR_VALIDATION_REQUIRED,
                        new FieldLocalizationParam(ContractChangeOrderSOVFields.SOV_TYPE, getAssociatedClass())),
                        getAssociatedClass(), sov.getPrimaryKey());
            }
            // These checks run only after the type is known to be valid, so their LUMP_SUM and
            // UNIT_PRICE branches cover every case that reaches them.
            unitsOfMeasureChanged(sov);
            quantityChanged(sov);
        }
    }

    @ReflectiveUse(Type.Rules)
    public void unitsOfMeasureChanged(final V sov) throws RulesException
    {
        if (!HierarchyUtils.isRootObject(sov))
        {
            final LineItemType sovType = sov.getSovType();

            // LUMP_SUM forbids units of measure and UNIT_PRICE requires them. Any other type,
            // including null, is not checked here.
            if (sovType == LineItemType.LUMP_SUM && sov.getUnitsOfMeasure() != null)
            {
                throw new RulesException(
                        new LocalizationInfo(AEK.SOV_INVALID_FIELD_WITH_TYPE, new FieldLocalizationParam(ContractChangeOrderSOVFields.UNITS_OF_MEASURE, getAssociatedClass()),
                                new EnumLocalizationParam(sov.getSovType(), ContractChangeOrderSOVFields.SOV_TYPE, getAssociatedClass())), getAssociatedClass(), sov.getPrimaryKey());
            }
            else if (sovType == LineItemType.UNIT_PRICE && sov.getUnitsOfMeasure() == null)
            {
                throw new RulesException(new LocalizationInfo(AEK.LINE_ITEM_INVALID_UNIT_OF_MEASURE),
                        getAssociatedClass(), sov.getPrimaryKey());
            }
        }
    }

    @ReflectiveUse(Type.Rules)
    public void quantityChanged(final V sov) throws RulesException
    {
        if (!HierarchyUtils.isRootObject(sov))
        {
            final LineItemType sovType = sov.getSovType();
            // Same pattern as units of measure: LUMP_SUM must have a null quantity and UNIT_PRICE
            // must have one.
            if (sovType == LineItemType.LUMP_SUM && sov.getQuantity() != null)
            {
                throw new RulesException(
                        new LocalizationInfo(AEK.SOV_INVALID_FIELD_WITH_TYPE, new FieldLocalizationParam(ContractChangeOrderSOVFields.QUANTITY, getAssociatedClass()),
                                new EnumLocalizationParam(sov.getSovType(), ContractChangeOrderSOVFields.SOV_TYPE, getAssociatedClass())), getAssociatedClass(), sov.getPrimaryKey());
            }
            else if (sovType == LineItemType.UNIT_PRICE && sov.getQuantity() == null)
            {
                throw new RulesException(new LocalizationInfo(AEK.SOV_UNIT_PRICE_WITH_NULL_QUANTITY_ERROR), getAssociatedClass(), sov.getPrimaryKey());
            }
        }
    }

    /**
     * The rejection is unconditional: any change to the owned unit price throws, whatever the line
     * type or status.
     */
    public void ownedCostUnitPriceChanged(final V sov) throws RulesException
    {
        //owned cost shouldn't be changing ever
        throw new RulesException(new LocalizationInfo(AEK.LINE_ITEM_EDIT_BASE_ERROR,
                new FieldLocalizationParam(ContractChangeOrderSOVCostFields.UNIT_PRICE, getAssociatedCostClass())),
                getAssociatedClass(), sov.getPrimaryKey());
    }

    /**
     * The project-side unit price may change, but only if it still fits the line type.
     */
    public void ownedCostUnitPriceProjectChanged(final V sov) throws RulesException
    {
        unitPriceChanged(sov);
    }

    /**
     * As with the unit price, every change to the owned total is rejected outright.
     */
    public void ownedCostTotalChanged(final V sov) throws RulesException
    {
        //owned cost shouldn't be changing ever
        throw new RulesException(new LocalizationInfo(AEK.LINE_ITEM_EDIT_BASE_ERROR, new FieldLocalizationParam(ContractChangeOrderSOVCostFields.TOTAL, getAssociatedCostClass())),
                getAssociatedClass(), sov.getPrimaryKey());
    }

    /**
     * The project-side total goes through the same type check as on create.
     */
    public void ownedCostTotalProjectChanged(final V sov) throws RulesException
    {
        totalCostChanged(sov);
    }

    @ReflectiveUse(Type.Rules)
    public void sovCostCalculateGroupChanged(final V sov)
    {
        // Does nothing for the root line or when no type is set. Unlike the other handlers, it
        // throws no RulesException.
        if (!HierarchyUtils.isRootObject(sov) && sov.getSovType() != null)
        {
            final LineItemType type = sov.getSovType();
            Cost unitPrice;
            Cost total;

            final C cost = getAssociatedCost(sov);

            switch (type)
            {
                case UNIT_PRICE:
                    // The unit price is read in currency of record and combined with the line's
                    // quantity through ScopeMathUtils.multiply to give the new total.
                    unitPrice = m_currencyConverter.getCurrencyOfRecordCost(cost, getAssociatedCostClass(), ContractChangeOrderSOVCostFields.UNIT_PRICE);
                    total = ScopeMathUtils.multiply(unitPrice, sov.getQuantity());
                    // The stored unit price is reconverted and the computed total is stored and
                    // converted. This keeps both currency views in line with the
                    // currency-of-record values.
                    m_currencyConverter.convert(cost, getAssociatedCostClass(), ContractChangeOrderSOVCostFields.UNIT_PRICE);
                    m_currencyConverter.setAndConvert(cost, total, getAssociatedCostClass(), ContractChangeOrderSOVCostFields.TOTAL);
                    break;
                case LUMP_SUM:
                    // A lump-sum line keeps the total it was given; only its currency conversion
                    // is refreshed.
                    m_currencyConverter.convert(cost, getAssociatedCostClass(), ContractChangeOrderSOVCostFields.TOTAL);
                    break;
            }
        }
    }

    /**
     * Reads the total in currency of record. LUMP_SUM requires a non-null total. Any other type,
     * null included, allows only a null or ZERO_COST total: a total of zero passes and any other
     * amount throws.
     */
    private void totalCostChanged(final V sov) throws RulesException
    {
        if (!HierarchyUtils.isRootObject(sov))
        {
            final C cost = getAssociatedCost(sov);
            final Cost total = m_currencyConverter.getCurrencyOfRecordCost(cost, getAssociatedCostClass(), ContractChangeOrderSOVCostFields.TOTAL);
            final LineItemType sovType = sov.getSovType();
            if (sovType == LineItemType.LUMP_SUM)
            {
                if (total == null)
                {
                    throw new RulesException(new LocalizationInfo(AEK.SOV_LUMP_SUM_WITH_NULL_TOTAL_ERROR), getAssociatedClass(), sov.getPrimaryKey());
                }
            }
            else if (total != null && !total.equals(Cost.ZERO_COST))
            {
                throw new RulesException(
                        new LocalizationInfo(AEK.SOV_EDIT_COST_WITH_INVALID_TYPE, new FieldLocalizationParam(ContractChangeOrderSOVCostFields.TOTAL, getAssociatedCostClass()),
                                new EnumLocalizationParam(sov.getSovType(), ContractChangeOrderSOVFields.SOV_TYPE, getAssociatedClass())), getAssociatedClass(), sov.getPrimaryKey());
            }

        }
    }

    /**
     * Mirror of totalCostChanged for the unit price. UNIT_PRICE requires a non-null value, and
     * every other type allows only null or ZERO_COST.
     */
    private void unitPriceChanged(final V sov) throws RulesException
    {
        if (!HierarchyUtils.isRootObject(sov))
        {
            final C cost = getAssociatedCost(sov);
            final Cost unitPrice = m_currencyConverter.getCurrencyOfRecordCost(cost, getAssociatedCostClass(), ContractChangeOrderSOVCostFields.UNIT_PRICE);
            final LineItemType sovType = sov.getSovType();
            if (sovType == LineItemType.UNIT_PRICE)
            {
                if (unitPrice == null)
                {
                    throw new RulesException(new LocalizationInfo(AEK.SOV_UNIT_PRICE_WITH_NULL_UNIT_PRICE_ERROR), getAssociatedClass(), sov.getPrimaryKey());
                }
            }
            else if (unitPrice != null && !unitPrice.equals(Cost.ZERO_COST))
            {
                throw new RulesException(
                        new LocalizationInfo(AEK.SOV_EDIT_COST_WITH_INVALID_TYPE, new FieldLocalizationParam(ContractChangeOrderSOVCostFields.UNIT_PRICE, getAssociatedCostClass()),
                                new EnumLocalizationParam(sov.getSovType(), ContractChangeOrderSOVFields.SOV_TYPE, getAssociatedClass())), getAssociatedClass(), sov.getPrimaryKey());
            }
        }
    }

    /**
     * Returns the change order that owns the line. checkEditRules reads its status, and its
     * primary key identifies it in errors.
     */
    protected abstract E getOwnedObject(V sov);

    protected abstract Class<E> getOwnedObjectClass();

    protected abstract Class<V> getAssociatedClass();

    /**
     * May return null when no cost is linked, which create handles by building one.
     */
    protected abstract C getAssociatedCost(V sov);

    protected abstract Class<C> getAssociatedCostClass();

    /**
     * create calls this and setSOVCost with a fresh cost, then expects getAssociatedCost to return
     * a non-null cost.
     */
    protected abstract void setSOV(V sov, C cost);

    protected abstract void setSOVCost(V sov, C cost);

    protected abstract String getParentTypeJoinString();
}
