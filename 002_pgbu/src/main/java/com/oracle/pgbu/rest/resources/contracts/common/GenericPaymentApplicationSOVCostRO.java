/*
 * Carries the SOV cost figures of a payment application for REST output, copied from a
 * GenericPaymentApplicationSOVCost entity. The constructor fills the id and four of the six cost
 * fields. Previous work completed and this period stay null until their setters are called, and
 * NON_NULL inclusion omits them from the JSON until then.
 */
package com.oracle.pgbu.rest.resources.contracts.common;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.entity.GenericPaymentApplicationSOVCost;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.common.types.Cost;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class GenericPaymentApplicationSOVCostRO implements Identifiable
{
    // Fields
    private Long m_sovId;
    private Cost m_currentMaterialsStored;
    private Cost m_totalCompletedStored;
    private Cost m_balanceRemaining;
    private Cost m_retainage;
    private Cost m_previousWorkCompleted;
    private Cost m_thisPeriod;

    /**
     * Leaves every field null, for filling through the setters.
     */
    public GenericPaymentApplicationSOVCostRO()
    {
    }

    /**
     * Constructor
     *
     * @param paymentAppSovCost
     */
    public GenericPaymentApplicationSOVCostRO(GenericPaymentApplicationSOVCost paymentAppSovCost)
    {
        // The entity's primary key becomes the SOV id, which also serves as the identifier.
        this.setSovId( paymentAppSovCost.getPrimaryKey() );
        this.setCurrentMaterialsStored( paymentAppSovCost.getCurrentMaterialsStored() );
        this.setTotalCompletedStored( paymentAppSovCost.getTotalCompletedStored() );
        this.setBalanceRemaining( paymentAppSovCost.getBalanceRemaining() );
        // A null cost from the entity stays null here and is therefore omitted from the JSON.
        this.setRetainage( paymentAppSovCost.getRetainage() );
    }

    @Override
    public Long getIdentifier()
    {
        return getSovId();
    }

    @JsonSerialize(using = ToStringSerializer.class)
    public Long getSovId()
    {
        return m_sovId;
    }

    /**
     * Stores the id that getSovId and getIdentifier both return.
     */
    public void setSovId( Long lineItemId )
    {
        this.m_sovId = lineItemId;
    }

    public Cost getCurrentMaterialsStored()
    {
        return m_currentMaterialsStored;
    }

    public void setCurrentMaterialsStored(Cost currentMaterialsStored)
    {
        this.m_currentMaterialsStored = currentMaterialsStored;
    }

    public Cost getTotalCompletedStored()
    {
        return m_totalCompletedStored;
    }

    public void setTotalCompletedStored(Cost totalCompletedStored)
    {
        this.m_totalCompletedStored = totalCompletedStored;
    }

    public Cost getBalanceRemaining()
    {
        return m_balanceRemaining;
    }

    public void setBalanceRemaining(Cost balanceRemaining)
    {
        this.m_balanceRemaining = balanceRemaining;
    }

    public Cost getRetainage()
    {
        return m_retainage;
    }

    public void setRetainage(Cost retainage)
    {
        this.m_retainage = retainage;
    }

    public Cost getPreviousWorkCompleted()
    {
        return m_previousWorkCompleted;
    }

    public void setPreviousWorkCompleted(Cost previousWorkCompleted)
    {
        this.m_previousWorkCompleted = previousWorkCompleted;
    }

    public Cost getThisPeriod()
    {
        return m_thisPeriod;
    }

    public void setThisPeriod(Cost thisPeriod)
    {
        this.m_thisPeriod = thisPeriod;
    }
}
