/*
 * Carries the SOV quantity and percent figures of a payment application for REST output. The
 * constructor copies the id and all five figures from a GenericPaymentApplicationSOV entity, so
 * unlike the SOV cost object nothing is left for a later setter. Any value the entity returns as
 * null is omitted from the JSON by NON_NULL inclusion.
 */
package com.oracle.pgbu.rest.resources.contracts.common;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.entity.GenericPaymentApplicationSOV;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class GenericPaymentApplicationSOVRO implements Identifiable
{
    // Fields
    private Long m_id;
    private Quantity m_quantityCompletedPriorPeriods;
    private Quantity m_quantityCompletedThisPeriods;
    private Quantity m_totalCompletedQuantity;
    private Percent m_percentComplete;
    private Percent m_retainagePercent;

    /**
     * Leaves every field null, for filling through the setters.
     */
    public GenericPaymentApplicationSOVRO()
    {
    }

    /**
     * Constructor
     *
     * @param paymentAppSov
     */
    public GenericPaymentApplicationSOVRO(GenericPaymentApplicationSOV paymentAppSov)
    {
        // The entity's primary key becomes the id, which getIdentifier also returns.
        this.setId( paymentAppSov.getPrimaryKey() );
        this.setQuantityCompletedPriorPeriods( paymentAppSov.getQuantityCompletedPriorPeriods() );
        // The prior-period, this-period and total quantities are each copied separately from the
        // entity. Nothing here computes the total from the other two, so they agree only if the
        // entity's values do.
        this.setQuantityCompletedThisPeriods( paymentAppSov.getQuantityCompletedThisPeriods() );
        this.setTotalCompletedQuantity( paymentAppSov.getTotalCompletedQuantity() );
        this.setPercentComplete( paymentAppSov.getPercentComplete() );
        this.setRetainagePercent( paymentAppSov.getRetainagePercent() );
    }

    @Override
    public Long getIdentifier()
    {
        return getId();
    }

    /**
     * The id is written as a JSON string; for example, 7 becomes "7".
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getId()
    {
        return m_id;
    }

    /**
     * Stores the id read by getId and getIdentifier.
     */
    public void setId( Long lineItemId )
    {
        this.m_id = lineItemId;
    }

    public Quantity getQuantityCompletedPriorPeriods()
    {
        return m_quantityCompletedPriorPeriods;
    }

    public void setQuantityCompletedPriorPeriods(Quantity quantityCompletedPriorPeriods)
    {
        this.m_quantityCompletedPriorPeriods = quantityCompletedPriorPeriods;
    }

    public Quantity getQuantityCompletedThisPeriods()
    {
        return m_quantityCompletedThisPeriods;
    }

    public void setQuantityCompletedThisPeriods(Quantity quantityCompletedThisPeriods)
    {
        this.m_quantityCompletedThisPeriods = quantityCompletedThisPeriods;
    }

    public Quantity getTotalCompletedQuantity()
    {
        return m_totalCompletedQuantity;
    }

    public void setTotalCompletedQuantity(Quantity totalCompletedQuantity)
    {
        this.m_totalCompletedQuantity = totalCompletedQuantity;
    }

    public Percent getPercentComplete()
    {
        return m_percentComplete;
    }

    public void setPercentComplete(Percent percentComplete)
    {
        this.m_percentComplete = percentComplete;
    }

    public Percent getRetainagePercent()
    {
        return m_retainagePercent;
    }

    public void setRetainagePercent(Percent retainagePercent)
    {
        this.m_retainagePercent = retainagePercent;
    }
}
