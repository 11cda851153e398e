/*
 * Models one payment application record tied to a commitment, with its status, who acted on it and
 * when, the related companies, and a set of money amounts and flex maps. Every field starts null
 * and is read and written only through plain getter and setter pairs, each storing and returning
 * the given reference. Nothing is computed, validated or cross-checked here, so keeping related
 * fields consistent is up to the caller. When Jackson writes the object it uses these getters, and
 * the annotation on getId changes how the id appears.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.commitmentpaymentapplications;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.ContractPaymentApplicationStatus;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitments.CommitmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.CompanyTestRO;
import com.oracle.pgbu.services.users.UserRO;

import java.util.Map;

import org.joda.time.DateTime;

public class CommitmentPaymentApplicationTestRO
{

	/**
	 * Numeric key of the record; it stays null until setId runs.
	 */
	private Long m_id;

	/**
	 * The code is kept as a whole AutoNumberedFieldRO object rather than a plain String, and it is
	 * stored and returned as given.
	 */
	private AutoNumberedFieldRO m_code;

	private String m_name;

	private String m_description;

	/**
	 * Lifecycle status, one of the ContractPaymentApplicationStatus constants, or null when never
	 * set; nothing in this class ties it to the dates and users below.
	 */
	private ContractPaymentApplicationStatus m_status;

	/**
	 * Submit, approve and reject each have a date field paired with a UserRO field. The two halves
	 * of a pair are set independently, so one may be filled while the other stays null.
	 */
	private DateTime m_submitDate;

	private UserRO m_submitBy;

	private DateTime m_approveDate;

	private UserRO m_approveBy;

	private DateTime m_rejectDate;

	private UserRO m_rejectBy;

	/**
	 * The sent and paid dates have no user field paired with them.
	 */
	private DateTime m_sentDate;

	private DateTime m_paidDate;

	private String m_paymentDetails;

	/**
	 * The payee is a UserRO, while the two awarding parties below are CompanyTestRO objects.
	 */
	private UserRO m_payeeUser;

	private CompanyTestRO m_awardedFromCompany;

	private CompanyTestRO m_awardedToCompany;

	private DateTime m_applicationDate;

	private DateTime m_periodToDate;

	/**
	 * Each money amount from here to m_approvedChanges is a separate MulticurrencyCostDetailsRO,
	 * and none is derived from another in this class. A caller that sets totalEarned, for
	 * instance, must set any related totals itself.
	 */
	private MulticurrencyCostDetailsRO m_amountDue;

	private MulticurrencyCostDetailsRO m_paidAmount;

	private MulticurrencyCostDetailsRO m_totalEarned;

	private MulticurrencyCostDetailsRO m_totalRetainage;

    private MulticurrencyCostDetailsRO m_approvedAmount;

    private MulticurrencyCostDetailsRO m_totalNetEarned;

    private MulticurrencyCostDetailsRO m_balanceToFinish;

	private MulticurrencyCostDetailsRO m_currentValue;

	private MulticurrencyCostDetailsRO m_totalCompleted;

	private MulticurrencyCostDetailsRO m_previousPaymentApplication;

	private MulticurrencyCostDetailsRO m_currentPaymentDue;

	private MulticurrencyCostDetailsRO m_originalValue;

	private MulticurrencyCostDetailsRO m_approvedChanges;

	/**
	 * The parent commitment is held as a full CommitmentTestRO object rather than just its id.
	 */
	private CommitmentTestRO m_commitment;

	/**
	 * The three flex maps have String keys and Object values, so their value types are not
	 * checked. Each setter stores the caller's map itself.
	 */
	private Map<String, Object> m_flex;

	private Map<String, Object> m_costFlex;

	private Map<String, Object> m_textFlex;

	/**
	 * ToStringSerializer makes Jackson write the Long through its toString, so an id of 123
	 * appears as "123" in JSON rather than 123. A string keeps every digit for readers that parse
	 * JSON numbers as doubles, which lose precision above 2^53. Only the getter carries this
	 * annotation.
	 */
	@JsonSerialize(using = ToStringSerializer.class)
	public Long getId()
	{
		return m_id;
	}

	/**
	 * The parameter lineItemId is stored as this record's id; no check is made, and passing null
	 * clears it.
	 */
	public void setId(Long lineItemId)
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

	public DateTime getSubmitDate()
	{
		return m_submitDate;
	}

	public void setSubmitDate(DateTime submitDate)
	{
		this.m_submitDate = submitDate;
	}

	public UserRO getSubmitBy()
	{
		return m_submitBy;
	}

	public void setSubmitBy(UserRO submitBy)
	{
		this.m_submitBy = submitBy;
	}

	public DateTime getApproveDate()
	{
		return m_approveDate;
	}

	public void setApproveDate(DateTime approveDate)
	{
		this.m_approveDate = approveDate;
	}

	public UserRO getApproveBy()
	{
		return m_approveBy;
	}

	public void setApproveBy(UserRO approveBy)
	{
		this.m_approveBy = approveBy;
	}

	public DateTime getRejectDate()
	{
		return m_rejectDate;
	}

	public void setRejectDate(DateTime rejectDate)
	{
		this.m_rejectDate = rejectDate;
	}

	public UserRO getRejectBy()
	{
		return m_rejectBy;
	}

	public void setRejectBy(UserRO rejectBy)
	{
		this.m_rejectBy = rejectBy;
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

	public MulticurrencyCostDetailsRO getAmountDue()
	{
		return m_amountDue;
	}

	public void setAmountDue(MulticurrencyCostDetailsRO amountDue)
	{
		this.m_amountDue = amountDue;
	}

	public MulticurrencyCostDetailsRO getPaidAmount()
	{
		return m_paidAmount;
	}

	public void setPaidAmount(MulticurrencyCostDetailsRO paidAmount)
	{
		this.m_paidAmount = paidAmount;
	}

	/**
	 * Declared final, so a subclass cannot override this getter.
	 */
	public final MulticurrencyCostDetailsRO getTotalEarned()
    {
        return m_totalEarned;
    }

    public void setTotalEarned(MulticurrencyCostDetailsRO totalEarned)
    {
        this.m_totalEarned = totalEarned;
    }

    public MulticurrencyCostDetailsRO getTotalRetainage()
    {
        return m_totalRetainage;
    }

    public void setTotalRetainage(MulticurrencyCostDetailsRO totalRetainage)
    {
        this.m_totalRetainage = totalRetainage;
    }

    /**
     * Final like getTotalEarned, while its setter below can still be overridden.
     */
    public final MulticurrencyCostDetailsRO getTotalNetEarned()
    {
        return m_totalNetEarned;
    }

    public void setTotalNetEarned(MulticurrencyCostDetailsRO totalNetEarned)
    {
        this.m_totalNetEarned = totalNetEarned;
    }

    public MulticurrencyCostDetailsRO getApprovedAmount()
    {
        return m_approvedAmount;
    }

    public void setApprovedAmount(MulticurrencyCostDetailsRO approvedAmount)
    {
        this.m_approvedAmount = approvedAmount;
    }

    public MulticurrencyCostDetailsRO getBalanceToFinish() {
        return m_balanceToFinish;
    }

    /**
     * This setter is final, unlike the getter above it, which a subclass may still override.
     */
    public final void setBalanceToFinish(MulticurrencyCostDetailsRO balanceToFinish) {
        m_balanceToFinish = balanceToFinish;
    }

    public MulticurrencyCostDetailsRO getCurrentValue() {
        return m_currentValue;
    }

    public void setCurrentValue(MulticurrencyCostDetailsRO currentValue) {
        m_currentValue = currentValue;
    }

    public MulticurrencyCostDetailsRO getTotalCompleted() {
        return m_totalCompleted;
    }

    public void setTotalCompleted(MulticurrencyCostDetailsRO totalCompleted) {
        m_totalCompleted = totalCompleted;
    }

    /**
     * Despite its name, this holds a money amount as a MulticurrencyCostDetailsRO, not a payment
     * application object.
     */
    public MulticurrencyCostDetailsRO getPreviousPaymentApplication() {
        return m_previousPaymentApplication;
    }

    public void setPreviousPaymentApplication(MulticurrencyCostDetailsRO previousPaymentApplication) {
        m_previousPaymentApplication = previousPaymentApplication;
    }

    public MulticurrencyCostDetailsRO getCurrentPaymentDue() {
        return m_currentPaymentDue;
    }

    public void setCurrentPaymentDue(MulticurrencyCostDetailsRO currentPaymentDue) {
        m_currentPaymentDue = currentPaymentDue;
    }

    public MulticurrencyCostDetailsRO getOriginalValue() {
        return m_originalValue;
    }

    public void setOriginalValue(MulticurrencyCostDetailsRO originalValue) {
        m_originalValue = originalValue;
    }

    public MulticurrencyCostDetailsRO getApprovedChanges() {
        return m_approvedChanges;
    }

    public void setApprovedChanges(MulticurrencyCostDetailsRO approvedChanges) {
        m_approvedChanges = approvedChanges;
    }

    public CommitmentTestRO getCommitment()
    {
        return m_commitment;
    }

    public void setCommitment(CommitmentTestRO commitment)
    {
        this.m_commitment = commitment;
    }

	/**
	 * The payment details are a single free-text String, not a structured object.
	 */
	public String getPaymentDetails() {
		return m_paymentDetails;
	}

	public void setPaymentDetails(String paymentDetails) {
		this.m_paymentDetails = paymentDetails;
	}

	public UserRO getPayeeUser() {
		return m_payeeUser;
	}

	public void setPayeeUser(UserRO payeeUser) {
		this.m_payeeUser = payeeUser;
	}

	public CompanyTestRO getAwardedFromCompany() {
		return m_awardedFromCompany;
	}

	public void setAwardedFromCompany(CompanyTestRO awardedFromCompany) {
		this.m_awardedFromCompany = awardedFromCompany;
	}

	public CompanyTestRO getAwardedToCompany() {
		return m_awardedToCompany;
	}

	public void setAwardedToCompany(CompanyTestRO awardedToCompany) {
		this.m_awardedToCompany = awardedToCompany;
	}

	public DateTime getApplicationDate() {
		return m_applicationDate;
	}

	public void setApplicationDate(DateTime applicationDate) {
		this.m_applicationDate = applicationDate;
	}

	public DateTime getPeriodToDate() {
		return m_periodToDate;
	}

	public void setPeriodToDate(DateTime periodToDate) {
		this.m_periodToDate = periodToDate;
	}

	public Map<String, Object> getFlex() {
		return m_flex;
	}

	public void setFlex(Map<String, Object> flex) {
		this.m_flex = flex;
	}

	public Map<String, Object> getCostFlex() {
		return m_costFlex;
	}

	public void setCostFlex(Map<String, Object> costFlex) {
		this.m_costFlex = costFlex;
	}

	public Map<String, Object> getTextFlex() {
		return m_textFlex;
	}

	public void setTextFlex(Map<String, Object> textFlex) {
		this.m_textFlex = textFlex;
	}
}
