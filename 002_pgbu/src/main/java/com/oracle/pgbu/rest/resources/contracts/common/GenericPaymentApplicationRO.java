/*
 * Carries a payment application for REST output. A constructor copies the main fields from a
 * GenericPaymentApplication entity, and plain getters and setters cover the rest. Status
 * transition data goes to the superclass, the companies are converted with CompanyRO.constructRO,
 * and the code is wrapped in an AutoNumberedFieldRO. Because of NON_NULL inclusion, any field left
 * null is left out of the JSON rather than written as null. Instances sort by id through
 * compareTo.
 */
package com.oracle.pgbu.rest.resources.contracts.common;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.ContractPaymentApplicationStatus;
import com.oracle.pgbu.common.entity.GenericPaymentApplication;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.rest.resources.partnerusers.CompanyRO;
import com.oracle.pgbu.services.users.UserRO;

import java.util.Map;

import org.joda.time.DateTime;

/**
 * NON_NULL means fields the entity constructor does not copy (sent date, paid date, payee user and
 * the three flex maps) are absent from the JSON until a setter gives them a value.
 */
@JsonSerialize
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GenericPaymentApplicationRO extends AbstractStatusTransitionDataRO implements
        Identifiable, Comparable<GenericPaymentApplicationRO>
{
    // Fields
    private Long m_id;
    private AutoNumberedFieldRO m_code;
    private String m_name;
    private String m_description;
    private ContractPaymentApplicationStatus m_status;
    private DateTime m_sentDate;
    private DateTime m_paidDate;
    private String m_paymentDetails;
    private UserRO m_payeeUser;
    private CompanyRO m_awardedFromCompany;
    private CompanyRO m_awardedToCompany;
    private DateTime m_applicationDate;
    private DateTime m_periodToDate;
    private Map<String, Object> m_flex;
    private Map<String, Object> m_costFlex;
    private Map<String, Object> m_textFlex;

    /**
     * Leaves every field here null, for filling through the setters.
     */
    public GenericPaymentApplicationRO()
    {
    }

    /**
     * Constructor
     *
     * @param paymentApp
     */
    public GenericPaymentApplicationRO(GenericPaymentApplication paymentApp)
    {
        // The superclass takes the entity's status transition data first, because a constructor's
        // super call must come before the field copies.
        super(paymentApp.getStatusTransitionData());
        this.setId( paymentApp.getPrimaryKey() );
        // The code object is built from the whole entity rather than from a single getter value.
        this.setCode( new AutoNumberedFieldRO(paymentApp) );
        this.setName( paymentApp.getName() );
        this.setDescription( paymentApp.getDescription() );
        this.setStatus( paymentApp.getStatus() );
        this.setPaymentDetails( paymentApp.getPaymentDetails() );
        // Both companies go through CompanyRO.constructRO, so this object holds converted company
        // objects, not the entity's own.
        this.setAwardedFromCompany( CompanyRO.constructRO(paymentApp.getAwardedFromCompany()) );
        this.setAwardedToCompany( CompanyRO.constructRO(paymentApp.getAwardedToCompany()) );
        this.setApplicationDate( paymentApp.getApplicationDate());
        this.setPeriodToDate( paymentApp.getPeriodToDate() );
    }

    @Override
    public Long getIdentifier()
    {
        // The identifier is the id, so it is null whenever the id was never set.
        return getId();
    }

    /**
     * ToStringSerializer writes the id as a JSON string, so an id of 123 appears as "123" rather
     * than as the number 123.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getId()
    {
        return m_id;
    }

    /**
     * Stores the id that getId, getIdentifier and compareTo all read.
     */
    public void setId( Long lineItemId )
    {
        this.m_id = lineItemId;
    }

    public AutoNumberedFieldRO getCode()
    {
        return m_code;
    }

    public void setCode(AutoNumberedFieldRO code)
    {
        this.m_code = code;
    }

    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        this.m_name = name;
    }

    public String getDescription()
    {
        return m_description;
    }

    public void setDescription(String description)
    {
        this.m_description = description;
    }

    public ContractPaymentApplicationStatus getStatus()
    {
        return m_status;
    }

    public void setStatus(ContractPaymentApplicationStatus status)
    {
        this.m_status = status;
    }

    public DateTime getSentDate()
    {
        return m_sentDate;
    }

    public void setSentDate(DateTime sentDate)
    {
        this.m_sentDate = sentDate;
    }

    public DateTime getPaidDate()
    {
        return m_paidDate;
    }

    public void setPaidDate(DateTime paidDate)
    {
        this.m_paidDate = paidDate;
    }

    public String getPaymentDetails()
    {
        return m_paymentDetails;
    }

    public void setPaymentDetails(String paymentDetails)
    {
        this.m_paymentDetails = paymentDetails;
    }

    public UserRO getPayeeUser()
    {
        return m_payeeUser;
    }

    public void setPayeeUser(UserRO payeeUser)
    {
        this.m_payeeUser = payeeUser;
    }

    public CompanyRO getAwardedFromCompany()
    {
        return m_awardedFromCompany;
    }

    public void setAwardedFromCompany(CompanyRO awardedFromCompany)
    {
        this.m_awardedFromCompany = awardedFromCompany;
    }

    public CompanyRO getAwardedToCompany()
    {
        return m_awardedToCompany;
    }

    public void setAwardedToCompany(CompanyRO awardedToCompany)
    {
        this.m_awardedToCompany = awardedToCompany;
    }

    public DateTime getApplicationDate()
    {
        return m_applicationDate;
    }

    public void setApplicationDate(DateTime applicationDate)
    {
        this.m_applicationDate = applicationDate;
    }

    public DateTime getPeriodToDate()
    {
        return m_periodToDate;
    }

    public void setPeriodToDate(DateTime periodToDate)
    {
        this.m_periodToDate = periodToDate;
    }

    public Map<String, Object> getFlex()
    {
        return m_flex;
    }

    /**
     * The maps are stored by reference, so later changes the caller makes to them show up in this
     * object.
     */
    public void setFlex(Map<String, Object> flex)
    {
        this.m_flex = flex;
    }

    public Map<String, Object> getCostFlex()
    {
        return m_costFlex;
    }

    public void setCostFlex(Map<String, Object> costFlex)
    {
        this.m_costFlex = costFlex;
    }

    public Map<String, Object> getTextFlex()
    {
        return m_textFlex;
    }

    public void setTextFlex(Map<String, Object> textFlex)
    {
        this.m_textFlex = textFlex;
    }
    @Override
    public int compareTo(GenericPaymentApplicationRO other)
    {
        // Orders by id ascending: ids 5 and 9 give a negative result, so 5 sorts first. Both
        // objects must have a non-null id, since m_id is dereferenced and Long.compareTo does not
        // accept null.
        return m_id.compareTo( other.getId() );
    }
}
