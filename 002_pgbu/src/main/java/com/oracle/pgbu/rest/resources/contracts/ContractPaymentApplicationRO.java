/*
 * Carries a contract payment application through the REST layer as a JSON object built with
 * Jackson. The entity constructor hands the shared fields to GenericPaymentApplicationRO and nests
 * the parent contract as a ContractRO. It keeps the previous application only by its primary key.
 * It converts twelve cost figures into multicurrency details through MulticurrencyHelper. Each
 * overridden getter only returns the superclass value; the overrides exist so each property can
 * carry a serializer or field-binding annotation. Null properties are left out of the output, and
 * unknown incoming properties are ignored.
 */
package com.oracle.pgbu.rest.resources.contracts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.ContractPaymentApplicationStatus;
import com.oracle.pgbu.common.entity.ContractPaymentApplication;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationCost;
import com.oracle.pgbu.meta.entity.CmStatusTransitionDataFields;
import com.oracle.pgbu.meta.entity.ContractPaymentApplicationCostFields;
import com.oracle.pgbu.meta.entity.ContractPaymentApplicationFields;
import com.oracle.pgbu.rest.resources.contracts.common.GenericPaymentApplicationRO;
import com.oracle.pgbu.rest.resources.partnerusers.CompanyRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;
import com.oracle.pgbu.services.users.UserRO;

import java.util.Map;

import org.joda.time.DateTime;

/**
 * Represents Contract Payment Application resource(s)
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonSerialize
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ContractPaymentApplicationRO extends GenericPaymentApplicationRO {

    /**
     * Twelve cost figures, each loaded from the matching ContractPaymentApplicationCost field. All
     * of them stay null when the entity has no cost record, and NON_NULL inclusion then drops them
     * from the JSON.
     */
    private MulticurrencyCostDetailsRO m_amountDue;
    private MulticurrencyCostDetailsRO m_paidAmount;
    private MulticurrencyCostDetailsRO m_totalEarned;
    private MulticurrencyCostDetailsRO m_totalRetainage;
    private MulticurrencyCostDetailsRO m_approvedAmount;
    private MulticurrencyCostDetailsRO m_totalNetEarned;
    private MulticurrencyCostDetailsRO m_balanceToFinish;
    private MulticurrencyCostDetailsRO m_originalValue;
    private MulticurrencyCostDetailsRO m_approvedChanges;
    private MulticurrencyCostDetailsRO m_currentValue;
    private MulticurrencyCostDetailsRO m_totalCompleted;
    private MulticurrencyCostDetailsRO m_currentPaymentDue;
    
    /**
     * Nested representation of the owning contract, built by ContractRO.constructRO with the same
     * helper that was passed to the entity constructor.
     */
    private ContractRO m_contract;

    /**
     * Only the primary key of the previous application is stored, not a nested representation. It
     * is null when the entity has no previous application, so the property is then omitted from
     * the output.
     */
    private Long m_previousPaymentApplicationId;
    // Default Constructor
    public ContractPaymentApplicationRO() {
        super();
    }

    /**
     * Copies the common fields through super, then fills the contract, the previous id and the
     * cost details from the entity. paymentApp must not be null; constructRO is the null-safe way
     * to build one.
     */
    public ContractPaymentApplicationRO(ContractPaymentApplication paymentApp, MulticurrencyHelper multicurrencyHelper) {
        super(paymentApp);
        // The same multicurrency helper is handed to the nested contract's factory, as
        // ContractLoadService also does when it builds a ContractRO.
        this.setContract(ContractRO.constructRO(paymentApp.getContract(), multicurrencyHelper));
        // The previous application is dereferenced only after the null check. An application with
        // no predecessor therefore gets a null id instead of a NullPointerException.
        this.setPreviousPaymentApplicationId(paymentApp.getPreviousPaymentApplication() != null ? 
        		                       paymentApp.getPreviousPaymentApplication().getPrimaryKey() : null);
        // A missing cost record is allowed. The block below is skipped, and all twelve cost
        // properties remain null.
        ContractPaymentApplicationCost cost = paymentApp.getContractPaymentApplicationCost();
        if (cost != null) {
	        // Each call names the entity class and one cost field constant, and the helper returns
	        // that column's multicurrency details. Each setter must match its constant; for
	        // example, AMOUNT_DUE feeds setAmountDue, and getAmountDue is bound back to
	        // AMOUNT_DUE.
	        this.setAmountDue(multicurrencyHelper.loadCostDetails(cost,
	        		ContractPaymentApplicationCost.class,ContractPaymentApplicationCostFields.AMOUNT_DUE));
	        this.setPaidAmount(multicurrencyHelper.loadCostDetails(cost,
	        		ContractPaymentApplicationCost.class, ContractPaymentApplicationCostFields.PAID_AMOUNT));
	        this.setTotalEarned(multicurrencyHelper.loadCostDetails(cost,
	        		ContractPaymentApplicationCost.class, ContractPaymentApplicationCostFields.TOTAL_EARNED));
	        this.setTotalRetainage(multicurrencyHelper.loadCostDetails(cost,
	        		ContractPaymentApplicationCost.class, ContractPaymentApplicationCostFields.TOTAL_RETAINAGE));
	        this.setApprovedAmount(multicurrencyHelper.loadCostDetails(cost,
	        		ContractPaymentApplicationCost.class, ContractPaymentApplicationCostFields.APPROVED_AMOUNT));
	        this.setTotalNetEarned(multicurrencyHelper.loadCostDetails(cost,
	        		ContractPaymentApplicationCost.class, ContractPaymentApplicationCostFields.TOTAL_NET_EARNED));
	        this.setBalanceToFinish(multicurrencyHelper.loadCostDetails(cost,
	        		ContractPaymentApplicationCost.class, ContractPaymentApplicationCostFields.BALANCE_TO_FINISH));
	        this.setOriginalValue(multicurrencyHelper.loadCostDetails(cost,
	        		ContractPaymentApplicationCost.class, ContractPaymentApplicationCostFields.ORIGINAL_VALUE));
	        this.setApprovedChanges(multicurrencyHelper.loadCostDetails(cost,
	        		ContractPaymentApplicationCost.class, ContractPaymentApplicationCostFields.APPROVED_CHANGES));
	        this.setCurrentValue(multicurrencyHelper.loadCostDetails(cost,
	        		ContractPaymentApplicationCost.class, ContractPaymentApplicationCostFields.CURRENT_VALUE));
	        this.setTotalCompleted(multicurrencyHelper.loadCostDetails(cost,
	        		ContractPaymentApplicationCost.class, ContractPaymentApplicationCostFields.TOTAL_COMPLETED));
	        this.setCurrentPaymentDue(multicurrencyHelper.loadCostDetails(cost,
	        		ContractPaymentApplicationCost.class, ContractPaymentApplicationCostFields.CURRENT_PAYMENT_DUE));
        }
    }

    
    /**
     * Writes the numeric id as a JSON string through ToStringSerializer; for example, id 12345 is
     * sent as "12345". This keeps ids above 2^53 exact for clients that read JSON numbers as
     * doubles.
     */
    @Override
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getId() {
        return super.getId();
    }

    /**
     * The overrides from here on only return the superclass value. Each one exists so its property
     * carries the binding annotation that maps it to a ContractPaymentApplicationFields constant.
     */
    @Override
    @ContractPaymentApplicationFields.ContractPaymentApplicationFieldBinding(ContractPaymentApplicationFields.ITEM_CODE)
    public AutoNumberedFieldRO getCode() {
        return super.getCode();
    }

    @Override
    @ContractPaymentApplicationFields.ContractPaymentApplicationFieldBinding(ContractPaymentApplicationFields.NAME)
    public String getName() {
        return super.getName();
    }

    @Override
    @ContractPaymentApplicationFields.ContractPaymentApplicationFieldBinding(ContractPaymentApplicationFields.DESCRIPTION)
    public String getDescription() {
        return super.getDescription();
    }

    @Override
    @ContractPaymentApplicationFields.ContractPaymentApplicationFieldBinding(ContractPaymentApplicationFields.STATUS)
    public ContractPaymentApplicationStatus getStatus() {
        return super.getStatus();
    }

    /**
     * The submit, approve and reject getters bind to CmStatusTransitionDataFields constants rather
     * than ContractPaymentApplicationFields, so their metadata comes from a different field set.
     */
    @Override
    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.SUBMIT_DATE)
    public DateTime getSubmitDate() {
        return super.getSubmitDate();
    }

    @Override
    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.SUBMIT_BY_USER)
    public UserRO getSubmitBy() {
        return super.getSubmitBy();
    }

    @Override
    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.APPROVE_DATE)
    public DateTime getApproveDate() {
        return super.getApproveDate();
    }

    @Override
    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.APPROVE_BY_USER)
    public UserRO getApproveBy() {
        return super.getApproveBy();
    }

    @Override
    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.REJECT_DATE)
    public DateTime getRejectDate() {
        return super.getRejectDate();
    }

    @Override
    @CmStatusTransitionDataFields.CmStatusTransitionDataFieldBinding(CmStatusTransitionDataFields.REJECT_BY_USER)
    public UserRO getRejectBy() {
        return super.getRejectBy();
    }

    /**
     * Sent and paid dates, the two companies, payment details, payee and the application and
     * period dates bind back to ContractPaymentApplicationFields constants.
     */
    @Override
    @ContractPaymentApplicationFields.ContractPaymentApplicationFieldBinding(ContractPaymentApplicationFields.SENT_DATE)
    public DateTime getSentDate() {
        return super.getSentDate();
    }

    @Override
    @ContractPaymentApplicationFields.ContractPaymentApplicationFieldBinding(ContractPaymentApplicationFields.PAID_DATE)
    public DateTime getPaidDate() {
        return super.getPaidDate();
    }

    @Override
    @ContractPaymentApplicationFields.ContractPaymentApplicationFieldBinding(ContractPaymentApplicationFields.AWARDED_FROM_COMPANY)
    public CompanyRO getAwardedFromCompany() {
        return super.getAwardedFromCompany();
    }

    @Override
    @ContractPaymentApplicationFields.ContractPaymentApplicationFieldBinding(ContractPaymentApplicationFields.PAYMENT_DETAILS)
    public String getPaymentDetails() {
        return super.getPaymentDetails();
    }

    @Override
    @ContractPaymentApplicationFields.ContractPaymentApplicationFieldBinding(ContractPaymentApplicationFields.PAYEE_USER)
    public UserRO getPayeeUser() {
        return super.getPayeeUser();
    }

    @Override
    @ContractPaymentApplicationFields.ContractPaymentApplicationFieldBinding(ContractPaymentApplicationFields.AWARDED_TO_COMPANY)
    public CompanyRO getAwardedToCompany() {
        return super.getAwardedToCompany();
    }

    @Override
    @ContractPaymentApplicationFields.ContractPaymentApplicationFieldBinding(ContractPaymentApplicationFields.APPLICATION_DATE)
    public DateTime getApplicationDate() {
        return super.getApplicationDate();
    }

    @Override
    @ContractPaymentApplicationFields.ContractPaymentApplicationFieldBinding(ContractPaymentApplicationFields.PERIOD_TO_DATE)
    public DateTime getPeriodToDate() {
        return super.getPeriodToDate();
    }

    /**
     * Cost getters bind to the same ContractPaymentApplicationCostFields constants that the entity
     * constructor uses to load each value. Adding or renaming a cost figure needs the field, the
     * constructor call and the annotation changed together.
     */
    @ContractPaymentApplicationCostFields.ContractPaymentApplicationCostFieldBinding(ContractPaymentApplicationCostFields.PAID_AMOUNT)
    public MulticurrencyCostDetailsRO getPaidAmount() {
        return m_paidAmount;
    }

    public void setPaidAmount(MulticurrencyCostDetailsRO paidAmount) {
        this.m_paidAmount = paidAmount;
    }

    @ContractPaymentApplicationCostFields.ContractPaymentApplicationCostFieldBinding(ContractPaymentApplicationCostFields.AMOUNT_DUE)
    public MulticurrencyCostDetailsRO getAmountDue() {
        return m_amountDue;
    }

    public void setAmountDue(MulticurrencyCostDetailsRO amountDue) {
        this.m_amountDue = amountDue;
    }

    /**
     * This getter is final, as are getTotalNetEarned and setBalanceToFinish, so subclasses cannot
     * override these three. The other cost accessors remain overridable.
     */
    @ContractPaymentApplicationCostFields.ContractPaymentApplicationCostFieldBinding(ContractPaymentApplicationCostFields.TOTAL_EARNED)    
    public final MulticurrencyCostDetailsRO getTotalEarned() {
        return this.m_totalEarned;
    }

    public void setTotalEarned(MulticurrencyCostDetailsRO totalEarned) {
        this.m_totalEarned = totalEarned;
    }
    
    @ContractPaymentApplicationCostFields.ContractPaymentApplicationCostFieldBinding(ContractPaymentApplicationCostFields.TOTAL_RETAINAGE)    
    public MulticurrencyCostDetailsRO getTotalRetainage() {
        return this.m_totalRetainage;
    }

    public void setTotalRetainage(MulticurrencyCostDetailsRO totalRetainage) {
        this.m_totalRetainage = totalRetainage;
    }
    
    @ContractPaymentApplicationCostFields.ContractPaymentApplicationCostFieldBinding(ContractPaymentApplicationCostFields.TOTAL_NET_EARNED)    
    public final MulticurrencyCostDetailsRO getTotalNetEarned() {
        return this.m_totalNetEarned;
    }

    public void setTotalNetEarned(MulticurrencyCostDetailsRO totalNetEarned) {
        this.m_totalNetEarned = totalNetEarned;
    }
    
    @ContractPaymentApplicationCostFields.ContractPaymentApplicationCostFieldBinding(ContractPaymentApplicationCostFields.APPROVED_AMOUNT)    
    public MulticurrencyCostDetailsRO getApprovedAmount() {
        return this.m_approvedAmount;
    }

    public void setApprovedAmount(MulticurrencyCostDetailsRO approvedAmount) {
        this.m_approvedAmount = approvedAmount;
    }
    
    @ContractPaymentApplicationCostFields.ContractPaymentApplicationCostFieldBinding(ContractPaymentApplicationCostFields.BALANCE_TO_FINISH)    
    public MulticurrencyCostDetailsRO getBalanceToFinish() {
        return this.m_balanceToFinish;
    }

    public final void setBalanceToFinish(MulticurrencyCostDetailsRO balanceToFinish) {
        this.m_balanceToFinish = balanceToFinish;
    }
    
    @ContractPaymentApplicationCostFields.ContractPaymentApplicationCostFieldBinding(ContractPaymentApplicationCostFields.CURRENT_PAYMENT_DUE)    
    public MulticurrencyCostDetailsRO getCurrentPaymentDue() {
        return this.m_currentPaymentDue;
    }

    public void setCurrentPaymentDue(MulticurrencyCostDetailsRO currentPaymentDue) {
        this.m_currentPaymentDue = currentPaymentDue;
    }
    
    @ContractPaymentApplicationCostFields.ContractPaymentApplicationCostFieldBinding(ContractPaymentApplicationCostFields.TOTAL_COMPLETED)    
    public MulticurrencyCostDetailsRO getTotalCompleted() {
        return this.m_totalCompleted;
    }

    public void setTotalCompleted(MulticurrencyCostDetailsRO totalCompleted) {
        this.m_totalCompleted = totalCompleted;
    }
    
    @ContractPaymentApplicationCostFields.ContractPaymentApplicationCostFieldBinding(ContractPaymentApplicationCostFields.CURRENT_VALUE)    
    public MulticurrencyCostDetailsRO getCurrentValue() {
        return this.m_currentValue;
    }

    public void setCurrentValue(MulticurrencyCostDetailsRO currentValue) {
        this.m_currentValue = currentValue;
    }
    
    @ContractPaymentApplicationCostFields.ContractPaymentApplicationCostFieldBinding(ContractPaymentApplicationCostFields.APPROVED_CHANGES)    
    public MulticurrencyCostDetailsRO getApprovedChanges() {
        return this.m_approvedChanges;
    }

    public void setApprovedChanges(MulticurrencyCostDetailsRO approvedChanges) {
        this.m_approvedChanges = approvedChanges;
    }
    
    @ContractPaymentApplicationCostFields.ContractPaymentApplicationCostFieldBinding(ContractPaymentApplicationCostFields.ORIGINAL_VALUE)    
    public MulticurrencyCostDetailsRO getOriginalValue() {
        return this.m_originalValue;
    }

    public void setOriginalValue(MulticurrencyCostDetailsRO originalValue) {
        this.m_originalValue = originalValue;
    }
    
    /**
     * The nested contract is bound to the CONTRACT field of the payment application metadata,
     * unlike the cost figures, which use the cost field set.
     */
    @ContractPaymentApplicationFields.ContractPaymentApplicationFieldBinding(ContractPaymentApplicationFields.CONTRACT)
    public ContractRO getContract() {
        return m_contract;
    }

    public void setContract(ContractRO contract) {
        this.m_contract = contract;
    }

    /**
     * Unlike the other properties, this accessor pair carries no binding annotation.
     */
    public Long getPreviousPaymentApplicationId() {
		return m_previousPaymentApplicationId;
	}

	public void setPreviousPaymentApplicationId(Long previousPaymentApplicationId) {
		this.m_previousPaymentApplicationId = previousPaymentApplicationId;
	}
	
	/**
	 * The entity constructor does not fill the three flex maps. These overrides only return the
	 * superclass maps, so a caller must set them separately, as ContractLoadService does for
	 * contracts.
	 */
	@Override
	public Map<String, Object> getFlex() {
		return super.getFlex();
	}

	@Override
	public Map<String, Object> getCostFlex() {
		return super.getCostFlex();
	}

	@Override
	public Map<String, Object> getTextFlex() {
		return super.getTextFlex();
	}
	
	/**
	 * Null-safe factory that returns null for a null entity instead of letting the constructor
	 * dereference it. Callers can pass an optional reference straight through, and the null result
	 * is then omitted by NON_NULL.
	 */
	public static ContractPaymentApplicationRO constructRO(ContractPaymentApplication paymentApp, MulticurrencyHelper helper) {
        
		if (paymentApp != null) {
			return new ContractPaymentApplicationRO(paymentApp, helper);
		} else {
			return null;
		}
    }

}
