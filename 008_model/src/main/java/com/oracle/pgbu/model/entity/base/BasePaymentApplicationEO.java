/*
 * Maps the header data shared by the payment application entities: four dates, a three-part item
 * code, descriptive text, a status and three eager many-to-one joins. Two of those joins point to
 * CompanyEO rows and one to an ApplicationUserEO row. Joda DateTime values pass through the
 * converter named DateTimeConverter and the status through EnumConverter. Protected
 * _persistence_..._vh fields sit beside the three joined attributes so that subclasses can reach
 * them.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.enm.ContractPaymentApplicationStatus;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CompanyEO;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.annotations.Convert;
import org.joda.time.DateTime;

/**
 * Mapped superclass of CommitmentPaymentApplicationEO, ContractPaymentApplicationEO. It maps the
 * columns these entities share; each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BasePaymentApplicationEO extends UpdateableEO {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to load.
     */
    private static final long serialVersionUID = 1L;

    /** Value holders of the lazy company and payee joins, copied by the subclasses when cloned. */
    protected WeavedAttributeValueHolderInterface _persistence_awardedFromCompany_vh;
    /**
     * Each holder's name embeds the attribute it belongs to, following EclipseLink's
     * _persistence_<attribute>_vh weaving pattern, so renaming an attribute has to carry over to
     * its holder.
     */
    protected WeavedAttributeValueHolderInterface _persistence_awardedToCompany_vh;
    protected WeavedAttributeValueHolderInterface _persistence_payeeUser_vh;

    /**
     * The four DateTime fields map to APPLICATION_DATE, PAID_DATE, PERIOD_TO_DATE and SENT_DATE;
     * nothing here orders them or checks them against each other.
     */
    private DateTime applicationDate;
    private Company awardedFromCompany;
    private Company awardedToCompany;
    private String description;
    private String itemCode;
    private String itemPrefix;
    private Long itemSuffix;
    private String name;
    private DateTime paidDate;
    private ApplicationUser payeeUser;
    private String paymentDetails;
    private DateTime periodToDate;
    private DateTime sentDate;
    private ContractPaymentApplicationStatus status;

    public BasePaymentApplicationEO() {
        super();
    }

    /**
     * Joda DateTime has no standard JPA mapping, so each date getter names DateTimeConverter to
     * translate the value to and from its column.
     */
    @Convert("DateTimeConverter")
    @Column(name = "APPLICATION_DATE")
    public DateTime getApplicationDate() {
        return this.applicationDate;
    }

    public void setApplicationDate(DateTime applicationDate) {
        this.applicationDate = applicationDate;
    }

    /**
     * targetEntity tells the provider that this Company-typed property is mapped to CompanyEO.
     * AWARDED_FROM_COMPANY_ID in this table refers to COMPANY_ID in that entity's table, and EAGER
     * loads the company together with the payment application.
     */
    @ManyToOne(fetch = FetchType.EAGER, targetEntity = CompanyEO.class)
    @JoinColumn(name = "AWARDED_FROM_COMPANY_ID", referencedColumnName = "COMPANY_ID")
    public Company getAwardedFromCompany() {
        return this.awardedFromCompany;
    }

    public void setAwardedFromCompany(Company awardedFromCompany) {
        this.awardedFromCompany = awardedFromCompany;
    }

    /**
     * Uses the same join shape as the awarded-from company but goes through AWARDED_TO_COMPANY_ID,
     * so both properties may point to the same company row.
     */
    @ManyToOne(fetch = FetchType.EAGER, targetEntity = CompanyEO.class)
    @JoinColumn(name = "AWARDED_TO_COMPANY_ID", referencedColumnName = "COMPANY_ID")
    public Company getAwardedToCompany() {
        return this.awardedToCompany;
    }

    public void setAwardedToCompany(Company awardedToCompany) {
        this.awardedToCompany = awardedToCompany;
    }

    @Column(name = "DESCRIPTION")
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * CODE, CODE_PREFIX and CODE_SUFFIX are separate columns, and this class never composes them
     * into one value.
     */
    @Column(name = "CODE")
    public String getItemCode() {
        return this.itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    @Column(name = "CODE_PREFIX")
    public String getItemPrefix() {
        return this.itemPrefix;
    }

    public void setItemPrefix(String itemPrefix) {
        this.itemPrefix = itemPrefix;
    }

    @Column(name = "CODE_SUFFIX")
    public Long getItemSuffix() {
        return this.itemSuffix;
    }

    public void setItemSuffix(Long itemSuffix) {
        this.itemSuffix = itemSuffix;
    }

    @Column(name = "NAME")
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Convert("DateTimeConverter")
    @Column(name = "PAID_DATE")
    public DateTime getPaidDate() {
        return this.paidDate;
    }

    public void setPaidDate(DateTime paidDate) {
        this.paidDate = paidDate;
    }

    /**
     * The payee joins PAYEE_USER_ID to USER_ID of ApplicationUserEO. The entity is named through
     * targetEntity because the property is typed ApplicationUser.
     */
    @ManyToOne(fetch = FetchType.EAGER, targetEntity = ApplicationUserEO.class)
    @JoinColumn(name = "PAYEE_USER_ID", referencedColumnName = "USER_ID")
    public ApplicationUser getPayeeUser() {
        return this.payeeUser;
    }

    public void setPayeeUser(ApplicationUser payeeUser) {
        this.payeeUser = payeeUser;
    }

    @Column(name = "PAYMENT_DETAILS")
    public String getPaymentDetails() {
        return this.paymentDetails;
    }

    public void setPaymentDetails(String paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    @Convert("DateTimeConverter")
    @Column(name = "PERIOD_TO_DATE")
    public DateTime getPeriodToDate() {
        return this.periodToDate;
    }

    public void setPeriodToDate(DateTime periodToDate) {
        this.periodToDate = periodToDate;
    }

    @Convert("DateTimeConverter")
    @Column(name = "SENT_DATE")
    public DateTime getSentDate() {
        return this.sentDate;
    }

    public void setSentDate(DateTime sentDate) {
        this.sentDate = sentDate;
    }

    /**
     * Both subclasses store STATUS as a ContractPaymentApplicationStatus through EnumConverter.
     */
    @Convert("EnumConverter")
    @Column(name = "STATUS")
    public ContractPaymentApplicationStatus getStatus() {
        return this.status;
    }

    /**
     * Assigns only; no status transition is checked here, so any value, including null, is
     * accepted.
     */
    public void setStatus(ContractPaymentApplicationStatus status) {
        this.status = status;
    }
}
