/*
 * Declares the payment application members shared by contracts and commitments: the application
 * and period-to dates, the companies it is awarded from and to, payment details, status and
 * description.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ContractPaymentApplicationStatus;
import org.joda.time.DateTime;

/**
 * What contract and commitment payment applications share.
 */
public interface GenericPaymentApplication extends ProjectAutoNumberObject, CmStatusObject, DomainObjectSecurity {

    DateTime getApplicationDate();

    Company getAwardedFromCompany();

    Company getAwardedToCompany();

    String getDescription();

    String getPaymentDetails();

    DateTime getPeriodToDate();

    ContractPaymentApplicationStatus getStatus();

    void setApplicationDate(DateTime applicationDate);

    void setAwardedFromCompany(Company awardedFromCompany);

    void setAwardedToCompany(Company awardedToCompany);

    void setDescription(String description);

    void setName(String name);

    /**
     * Paid date, sent date and payee user have only setters here, so shared rules can record a
     * payment without reading those values back through this interface.
     */
    void setPaidDate(DateTime paidDate);

    void setPayeeUser(ApplicationUser payeeUser);

    void setPaymentDetails(String paymentDetails);

    void setPeriodToDate(DateTime periodToDate);

    void setSentDate(DateTime sentDate);

    void setStatus(ContractPaymentApplicationStatus status);
}
