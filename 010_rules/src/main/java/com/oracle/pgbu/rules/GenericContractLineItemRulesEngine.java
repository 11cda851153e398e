package com.oracle.pgbu.rules;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.currency.MulticurrencyConstants;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.GenericContract;
import com.oracle.pgbu.common.entity.GenericContractLineItem;
import com.oracle.pgbu.common.entity.GenericContractLineItemCost;
import com.oracle.pgbu.common.exception.DomainObjectLocalizationParam;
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
import com.oracle.pgbu.meta.entity.ContractFields;
import com.oracle.pgbu.meta.entity.ContractLineItemCostFields;
import com.oracle.pgbu.meta.entity.ContractLineItemFields;
import com.oracle.pgbu.rules.helper.AutoNumberHelper;
import com.oracle.pgbu.rules.helper.CurrencyRulesHelper;

import java.math.BigDecimal;

/**
 * Generic Contract line item rules engine. Contains the base functionality for all line Item rules engines within Contract Management.
 */
public abstract class GenericContractLineItemRulesEngine< V extends GenericContractLineItem, C extends GenericContractLineItemCost, E extends GenericContract> extends AbstractRulesEngine< V >
{
    //------------------------------------------------------------------------
    //                             Abstract Methods
    //------------------------------------------------------------------------

    protected abstract E getOwnedObject( final V lineItem );

    /**
     * Used as the object class in status errors raised against the owning contract.
     */
    protected abstract Class< E > getOwnedObjectClass();

    protected abstract Class< V > getAssociatedClass();

    /**
     * May return null before create attaches a cost.
     */
    protected abstract C getAssociatedCost( final V lineItem );

    protected abstract Class< C > getAssociatedCostClass();

    /**
     * Together with setLineItemCost, this must link both directions; create relies on
     * getAssociatedCost seeing the result.
     */
    protected abstract void setLineItem( final V lineItem, final C cost );

    protected abstract void setLineItemCost( final V lineItem, final C lineItemCost );

    /**
     * Scopes the item code uniqueness check to a single owning object.
     */
    protected abstract String getParentTypeJoinString();

    protected abstract Field getOwnedObjectField();

    //------------------------------------------------------------------------
    //                                 Create
    //------------------------------------------------------------------------
    @Override
    public void runPostCommitRules( final V lineItem ) throws RulesException
    {
        // After commit, the same edit rules are checked against the committed change set.
        checkEditRules( lineItem );
    }

    private void checkEditRules( final V lineItem ) throws RulesException
    {
        // The change set of this line item is what decides, for non-Draft contracts, whether the
        // update changed anything.
        final ChangeSet cs = m_dataSource.getObjectChangeSet( lineItem );

        checkEditRules( lineItem, cs );
    }

    /**
     * Check edit rules against line items.
     * 
     * @param lineItem the line item
     * @param cs the change set
     * @throws RulesException the rules exception
     */
    public void checkEditRules( final V lineItem, final ChangeSet cs ) throws RulesException
    {
        // This flag is unboxed here, so it must be non-null by the time this runs; create defaults
        // it to false.
        if ( lineItem.getFromChangeOrder() )
        {
            // only allow creates for line items associated to change orders
            if ( !isCreate( lineItem ) )
            {
                throw new RulesException( new LocalizationInfo( AEK.LINE_ITEM_CANNOT_MODIFY_LINE_ITEM_FROM_CHANGE_ORDER ),
                                          getOwnedObjectClass(),
                                          lineItem.getPrimaryKey() );
            }
        }
        else
        {
            // Change-order items skip the status check entirely; they are only restricted to
            // creates.
            final E parentObj = getOwnedObject( lineItem );

            final ContractStatus status = parentObj.getContractStatus();

            // only allow updates with no changes for line items associated to non-Draft contracts
            if ( ( status != ContractStatus.DRAFT ) && ( isCreate( lineItem ) || ( !cs.getChangedProperties().isEmpty() ) ) )
            {
                throw new RulesException( new LocalizationInfo( AEK.LINE_ITEM_CANNOT_MODIFY_WITH_CURRENT_CONTRACT_STATUS,
                                                                new EnumLocalizationParam( status,
                                                                                           ContractFields.CONTRACT_STATUS,
                                                                                           getOwnedObjectClass() ) ),
                                          getOwnedObjectClass(),
                                          parentObj.getPrimaryKey(),
                                          ContractFields.CONTRACT_STATUS );
            }
        }
    }

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void create( final V lineItem ) throws RulesException
    {
        // Default currency to the currency of the owning contract object
        if ( lineItem.getCurrency() == null )
        {
            // The currency must be set before the exchange rate step below, which dereferences it.
            lineItem.setCurrency( getOwnedObject( lineItem ).getCurrency() );
        }

        // Fill the default exchange rate, if needed.
        if ( ( lineItem.getFixedExchangeRate() == null ) && ( !lineItem.getCurrency().getSystemCurrencyFlag() ) )
        {
            lineItem.setFixedExchangeRate( m_currencyCache.loadLastRate( lineItem.getCurrency() ).getBaseExchangeRate() );
        }

        C cost = getAssociatedCost( lineItem );

        if ( cost == null )
        {
            // The cost row is created under the super-user security context, independent of the
            // caller's permissions.
            cost = m_entityFactory.newInstance( getAssociatedCostClass(), m_session, SuperUserSecurityContext.class );
            // Both sides of the association are set so the line item and its cost reference each
            // other.
            setLineItem( lineItem, cost );
            setLineItemCost( lineItem, cost );

            // Re-read after attaching. If the line item still has no cost, creation stops here
            // rather than failing later on a null cost.
            if ( getAssociatedCost( lineItem ) == null )
            {
                // The cost object could not be attached to the line item; fail explicitly.
                throw new RulesException( AEK.CONTRACT_GENERIC_CANNOT_CREATE_WITHOUT_COST_PERMISSIONS,
                                          getOwnedObjectClass(),
                                          getOwnedObject( lineItem ).getPrimaryKey() );
            }
        }

        // assert no cost edits with invalid type
        throwUnitPriceEditWithInvalidTypeException( lineItem );
        throwTotalEditWithInvalidTypeException( lineItem );

        // A missing total is filled with zero. Zero satisfies the type checks for any line item
        // type.
        if ( m_currencyConverter.getCurrencyOfRecordCost( cost, getAssociatedCostClass(), ContractLineItemCostFields.TOTAL ) == null )
        {
            m_currencyConverter.setAndConvert( cost, Cost.ZERO_COST, getAssociatedCostClass(), ContractLineItemCostFields.TOTAL );
        }

        // A missing allocated amount is likewise filled with zero.
        if ( m_currencyConverter.getCurrencyOfRecordCost( cost, getAssociatedCostClass(), ContractLineItemCostFields.ALLOCATED ) == null )
        {
            m_currencyConverter.setAndConvert( cost, Cost.ZERO_COST, getAssociatedCostClass(), ContractLineItemCostFields.ALLOCATED );
        }

        // Ensure fromChangeOrder is never null
        if ( lineItem.getFromChangeOrder() == null )
        {
            // Defaulted last so every path through create leaves the flag set; checkEditRules
            // reads it as a primitive boolean.
            lineItem.setFromChangeOrder( Boolean.FALSE );
        }
    }

    //------------------------------------------------------------------------
    //                                 Delete
    //------------------------------------------------------------------------
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void delete( final V lineItem ) throws RulesException
    {
        final E parentObj = getOwnedObject( lineItem );

        // Line items can be deleted only while the owning contract is in Draft.
        if ( parentObj.getContractStatus() != ContractStatus.DRAFT )
        {
            throw new RulesException( new LocalizationInfo( AEK.LINE_ITEM_CANNOT_DELETE_WITH_CURRENT_CONTRACT_STATUS,
                                                            new EnumLocalizationParam( parentObj.getContractStatus(),
                                                                                       ContractFields.CONTRACT_STATUS,
                                                                                       getOwnedObjectClass() ),
                                                            new DomainObjectLocalizationParam( getOwnedObjectClass() ) ),
                                      getOwnedObjectClass(),
                                      parentObj.getPrimaryKey(),
                                      ContractFields.CONTRACT_STATUS );
        }
    }

    //------------------------------------------------------------------------
    //                             Property Group
    //------------------------------------------------------------------------
    /**
     * See AK description for itemCode.
     * 
     * @param lineItem The Line Item
     * @throws RulesException if rules fails
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void itemCodeChanged( final V lineItem ) throws RulesException
    {
        final AutoNumberHelper anh = new AutoNumberHelper( m_dataSource, m_session, m_autoNumberSequencer );

        // The auto number is filled first so the uniqueness check below sees the generated item
        // code.
        anh.processAndFillAutoNumberObject( lineItem, isCreate( lineItem ) );
        // Item codes must be unique within one owning object, ignoring case, so "A1" and "a1"
        // collide there.
        verifyFieldIsUniquePerParentType(
                                          getAssociatedClass(),
                                          ContractLineItemFields.ITEM_CODE,
                                          EqualityOperation.EQUALS_IGNORE_CASE,
                                          lineItem.getPrimaryKey(),
                                          lineItem.getItemCode(),
                                          getParentTypeJoinString(),
                                          getOwnedObject( lineItem ).getPrimaryKey() );
    }

    /**
     * See AK description for multicurrencyGroup.
     * 
     * @param lineItem The Line Item
     * @throws RulesException if rules fails
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void multicurrencyGroupChanged( final V lineItem ) throws RulesException
    {

        // The currency requirement and the exchange-rate existence check apply only to updates; on
        // create the currency is defaulted from the owning contract.
        if ( !isCreate( lineItem ) )
        {
            if ( lineItem.getCurrency() == null )
            {
                throw new RulesException( AEK.MULT_CURR_LINE_ITEM_CURRENCY_REQUIRED,
                                          getAssociatedClass(),
                                          lineItem.getPrimaryKey(),
                                          ContractLineItemFields.CURRENCY );
            }

            //The line item's currency needs to already have exchange rates defined
            final CurrencyRulesHelper currencyRulesHelper = new CurrencyRulesHelper( m_dataSource, m_session );

            currencyRulesHelper.assertCurrencyHasExchangeRates( lineItem.getCurrency(), AEK.MULT_CURR_CURRENCY_NEEDS_EXCHANGE_RATE );
        }

        if ( lineItem.getCurrency().getSystemCurrencyFlag() )
        {
            // System-currency items must not keep a fixed rate, so it is cleared rather than
            // validated.
            lineItem.setFixedExchangeRate( null );
        }
        else
        {
            if ( lineItem.getFixedExchangeRate() == null )
            {
                throw new RulesException( AEK.ERROR_DICTIONARY_ERROR_FIELD_CANNOT_BE_EMPTY,
                                          getAssociatedClass(),
                                          lineItem.getPrimaryKey(),
                                          ContractLineItemFields.FIXED_EXCHANGE_RATE );
            }

            // The rate must lie strictly between zero and MAX_EXCHANGE_RATE. A rate of 0 or a
            // negative rate is rejected, and so is a rate equal to MAX_EXCHANGE_RATE.
            if ( ( lineItem.getFixedExchangeRate().compareTo( BigDecimal.ZERO ) <= 0 )
                || ( lineItem.getFixedExchangeRate().compareTo( MulticurrencyConstants.MAX_EXCHANGE_RATE ) >= 0 ) )
            {
                throw new RulesException( new LocalizationInfo( AEK.MULT_CURR_EXCHANGE_RATE_MUST_BE_POSITIVE,
                                                                new RawLocalizationParam( lineItem.getItemCode() ) ),
                                          getAssociatedClass(),
                                          lineItem.getPrimaryKey(),
                                          ContractLineItemFields.FIXED_EXCHANGE_RATE );
            }
        }
    }

    /**
     * See AK description for lineItemType.
     * 
     * @param lineItem The Line Item
     * @throws RulesException if rules fails
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void lineItemTypeChanged( final V lineItem ) throws RulesException
    {
        final LineItemType type = lineItem.getLineItemType();
        if ( type == null )
        {
            throw new RulesException( new LocalizationInfo( AEK.LINE_ITEM_TYPE_IS_REQUIRED_FIELD,
                                                            new FieldLocalizationParam( ContractLineItemFields.LINE_ITEM_TYPE, getAssociatedClass() ) ),
                                      getAssociatedClass(),
                                      lineItem.getPrimaryKey() );
        }
        switch ( type )
        {
            case UNIT_PRICE:
                // unit price lines require unit of measure and quantity
                if ( lineItem.getUnitsOfMeasure() == null )
                {
                    throw new RulesException( new LocalizationInfo( AEK.LINE_ITEM_INVALID_UNIT_OF_MEASURE ),
                                              getAssociatedClass(),
                                              lineItem.getPrimaryKey() );
                }
                else if ( lineItem.getQuantity() == null )
                {
                    throw new RulesException( new LocalizationInfo( AEK.LINE_ITEM_UNIT_PRICE_WITH_NULL_QUANTITY_ERROR ),
                                              getAssociatedClass(),
                                              lineItem.getPrimaryKey() );
                }

                // unit price lines cannot have any total values
                throwTotalEditWithInvalidTypeException( lineItem );

                break;
            case LUMP_SUM:
                // lump sum lines cannot have unit of measure or quantity
                if ( lineItem.getUnitsOfMeasure() != null )
                {
                    throw new RulesException( new LocalizationInfo( AEK.LINE_ITEM_INVALID_FIELD_WITH_TYPE,
                                                                    new FieldLocalizationParam( ContractLineItemFields.UNITS_OF_MEASURE, getAssociatedClass() ),
                                                                    new EnumLocalizationParam( lineItem.getLineItemType(),
                                                                                               ContractLineItemFields.LINE_ITEM_TYPE,
                                                                                               getAssociatedClass() ) ),
                                              getAssociatedClass(),
                                              lineItem.getPrimaryKey() );
                }
                else if ( lineItem.getQuantity() != null )
                {
                    throw new RulesException( new LocalizationInfo( AEK.LINE_ITEM_INVALID_FIELD_WITH_TYPE,
                                                                    new FieldLocalizationParam( ContractLineItemFields.QUANTITY, getAssociatedClass() ),
                                                                    new EnumLocalizationParam( lineItem.getLineItemType(),
                                                                                               ContractLineItemFields.LINE_ITEM_TYPE,
                                                                                               getAssociatedClass() ) ),
                                              getAssociatedClass(),
                                              lineItem.getPrimaryKey() );
                }

                // lump sum lines cannot have any unit price values
                throwUnitPriceEditWithInvalidTypeException( lineItem );

                break;
            default:
                // Any type other than unit price or lump sum is rejected as a missing required
                // type.
                throw new RulesException( new LocalizationInfo( AEK.LINE_ITEM_TYPE_IS_REQUIRED_FIELD,
                                                                new FieldLocalizationParam( ContractLineItemFields.LINE_ITEM_TYPE, getAssociatedClass() ) ),
                                          getAssociatedClass(),
                                          lineItem.getPrimaryKey() );
        }
    }

    /**
     * See AK description for unitsOfMeasure.
     * 
     * @param lineItem The Line Item
     * @throws RulesException if rules fails
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void unitsOfMeasureChanged( final V lineItem ) throws RulesException
    {
        // assert line item type
        if ( lineItem.getLineItemType().equals( LineItemType.LUMP_SUM ) && ( lineItem.getUnitsOfMeasure() != null ) )
        {
            throw new RulesException( new LocalizationInfo( AEK.LINE_ITEM_INVALID_FIELD_WITH_TYPE,
                                                            new FieldLocalizationParam( ContractLineItemFields.UNITS_OF_MEASURE, getAssociatedClass() ),
                                                            new EnumLocalizationParam( lineItem.getLineItemType(),
                                                                                       ContractLineItemFields.LINE_ITEM_TYPE,
                                                                                       getAssociatedClass() ) ),
                                      getAssociatedClass(),
                                      lineItem.getPrimaryKey() );
        }
    }

    /**
     * See AK description for quantity.
     * 
     * @param lineItem The Line Item
     * @throws RulesException if rules fails
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void quantityChanged( final V lineItem ) throws RulesException
    {
        // assert line item type
        if ( lineItem.getLineItemType().equals( LineItemType.LUMP_SUM ) && ( lineItem.getQuantity() != null ) )
        {
            throw new RulesException( new LocalizationInfo( AEK.LINE_ITEM_INVALID_FIELD_WITH_TYPE,
                                                            new FieldLocalizationParam( ContractLineItemFields.QUANTITY, getAssociatedClass() ),
                                                            new EnumLocalizationParam( lineItem.getLineItemType(),
                                                                                       ContractLineItemFields.LINE_ITEM_TYPE,
                                                                                       getAssociatedClass() ) ),
                                      getAssociatedClass(),
                                      lineItem.getPrimaryKey() );
        }
    }

    //------------------------------------------------------------------------
    //                             Owned Model: unitPrice
    //------------------------------------------------------------------------
    /**
     * See AK description for ownedCost.unitPrice.
     * 
     * Will cause an exception to be thrown upon any attempt to modify unitPrice.
     * 
     * @param lineItem The Line Item
     * @throws RulesException if rules fails
     */
    public void ownedCostUnitPriceChanged( final V lineItem ) throws RulesException
    {
        // The base unit price field always rejects edits, whatever its value or the line type.
        // Only the project field is validated by type.
        throw new RulesException( new LocalizationInfo( AEK.LINE_ITEM_EDIT_BASE_ERROR,
                                                        new FieldLocalizationParam( ContractLineItemCostFields.UNIT_PRICE, getAssociatedCostClass() ) ),
                                  getAssociatedClass(),
                                  lineItem.getPrimaryKey() );
    }

    /**
     * See AK description for ownedCost.unitPriceProject.
     * 
     * Will cause an exception to be thrown upon any attempt to modify unitPrice unless it's a zero value or is for a valid line item type.
     * 
     * @param lineItem The Line Item
     * @throws RulesException if rules fails
     */
    public void ownedCostUnitPriceProjectChanged( final V lineItem ) throws RulesException
    {
        // Edits to the project unit price pass when the value is zero or the line is a unit price
        // line.
        throwUnitPriceEditWithInvalidTypeException( lineItem );
    }

    //------------------------------------------------------------------------
    //                             Owned Model: total
    //------------------------------------------------------------------------
    /**
     * See AK description for ownedCost.total.
     * 
     * Will cause an exception to be thrown upon any attempt to modify total.
     * 
     * @param lineItem The Line Item
     * @throws RulesException if rules fails
     */
    public void ownedCostTotalChanged( final V lineItem ) throws RulesException
    {
        // The base total field always rejects edits, whatever its value or the line type. Only the
        // project field is validated by type.
        throw new RulesException( new LocalizationInfo( AEK.LINE_ITEM_EDIT_BASE_ERROR,
                                                        new FieldLocalizationParam( ContractLineItemCostFields.TOTAL, getAssociatedCostClass() ) ),
                                  getAssociatedClass(),
                                  lineItem.getPrimaryKey() );
    }

    /**
     * See AK description for ownedCost.totalProject.
     * 
     * Will cause an exception to be thrown upon any attempt to modify total unless it's a zero value or is for a valid line item type.
     * 
     * @param lineItem The Line Item
     * @throws RulesException if rules fails
     */
    public void ownedCostTotalProjectChanged( final V lineItem ) throws RulesException
    {
        // Edits to the project total pass when the value is zero or the line is a lump sum line.
        throwTotalEditWithInvalidTypeException( lineItem );
    }

    //------------------------------------------------------------------------
    //                             Owned Model: lineItemCostCalculateGroup
    //------------------------------------------------------------------------
    /**
     * See AK description for lineItemCostCalculateGroup.
     * 
     * @param lineItem The Line Item
     * @throws RulesException if rules fails
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void lineItemCostCalculateGroupChanged( final V lineItem ) throws RulesException
    {
        final LineItemType type = lineItem.getLineItemType();
        // Cost is assumed present here, since create always attaches one or fails.
        final C cost = getAssociatedCost( lineItem );

        // A missing type is reported by lineItemTypeChanged, which runs after this group.
        if ( type == null )
        {
            return;
        }
        switch ( type )
        {
            case UNIT_PRICE:
                // calculate cost.total if calculate was done for a unit price line
                final Cost unitPrice = m_currencyConverter.getCurrencyOfRecordCost( cost, getAssociatedCostClass(), ContractLineItemCostFields.UNIT_PRICE );
                // Total is derived from the currency-of-record unit price times quantity, e.g. a
                // unit price of 12.50 and a quantity of 4 give a total of 50.00. It is read before
                // the unit price is converted below.
                final Cost total = ScopeMathUtils.multiply( unitPrice, lineItem.getQuantity() );

                // Unit price is converted first, then total is set and converted, so both cost
                // fields agree after a calculate on a unit price line.
                m_currencyConverter.convert( cost, getAssociatedCostClass(), ContractLineItemCostFields.UNIT_PRICE );
                m_currencyConverter.setAndConvert( cost, total, getAssociatedCostClass(), ContractLineItemCostFields.TOTAL );

                break;
            case LUMP_SUM:
                // Lump sum lines carry only a total; the unit price is left as is and only total
                // is converted.
                m_currencyConverter.convert( cost, getAssociatedCostClass(), ContractLineItemCostFields.TOTAL );

                break;

            default:
                // No other line item types are affected by this property.
                break;
        }
    }

    //------------------------------------------------------------------------
    //                             Private Utility Functions
    //------------------------------------------------------------------------
    /**
     * Check edits using total should have valid line item type. Throw {@link com.oracle.pgbu.common.exception.RulesException} if invalid.
     * 
     * @param lineItem The lineItem
     * @throws RulesException if rules fails
     */
    private void throwTotalEditWithInvalidTypeException( final V lineItem ) throws RulesException
    {
        final C cost = getAssociatedCost( lineItem );
        final Cost total = m_currencyConverter.getCurrencyOfRecordCost( cost, getAssociatedCostClass(), ContractLineItemCostFields.TOTAL );

        // Null and zero totals pass for every line item type, so defaulted or cleared costs never
        // trip this check. Only a non-zero total on a non-lump-sum line is rejected.
        if ( ( lineItem.getLineItemType() != LineItemType.LUMP_SUM ) && ( total != null ) && ( !total.equals( Cost.ZERO_COST ) ) )
        {
            throw new RulesException( new LocalizationInfo( AEK.LINE_ITEM_EDIT_COST_WITH_INVALID_TYPE,
                                                            new FieldLocalizationParam( ContractLineItemCostFields.TOTAL, getAssociatedCostClass() ),
                                                            new EnumLocalizationParam( lineItem.getLineItemType(),
                                                                                       ContractLineItemFields.LINE_ITEM_TYPE,
                                                                                       getAssociatedClass() ) ),
                                      getAssociatedClass(),
                                      lineItem.getPrimaryKey() );
        }
    }

    /**
     * Check edits using unit price should have valid line item type. Throw {@link com.oracle.pgbu.common.exception.RulesException} if invalid.
     * 
     * @param lineItem The lineItem
     * @throws RulesException if rules fails
     */
    private void throwUnitPriceEditWithInvalidTypeException( final V lineItem ) throws RulesException
    {
        final C cost = getAssociatedCost( lineItem );
        final Cost unitPrice = m_currencyConverter.getCurrencyOfRecordCost( cost, getAssociatedCostClass(), ContractLineItemCostFields.UNIT_PRICE );

        // Null and zero unit prices pass for every line item type. Only a non-zero unit price on a
        // non-unit-price line is rejected.
        if ( ( lineItem.getLineItemType() != LineItemType.UNIT_PRICE ) && ( unitPrice != null ) && ( !unitPrice.equals( Cost.ZERO_COST ) ) )
        {
            throw new RulesException( new LocalizationInfo( AEK.LINE_ITEM_EDIT_COST_WITH_INVALID_TYPE,
                                                            new FieldLocalizationParam( ContractLineItemCostFields.UNIT_PRICE, getAssociatedCostClass() ),
                                                            new EnumLocalizationParam( lineItem.getLineItemType(),
                                                                                       ContractLineItemFields.LINE_ITEM_TYPE,
                                                                                       getAssociatedClass() ) ),
                                      getAssociatedClass(),
                                      lineItem.getPrimaryKey() );
        }
    }
}
