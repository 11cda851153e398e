/*
 * Declares the members contracts and commitments share: the companies and contacts the contract is
 * awarded by and to, the contract manager, status and type, currency and fixed exchange rate,
 * code, description and reference number. It also carries planned and revised start dates, finish
 * dates and performance periods, and setters for the project and security guid.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.ContractType;
import java.math.BigDecimal;
import org.joda.time.DateTime;

/**
 * What contracts and commitments share, for the rules and services written once for both.
 */
public interface GenericContract extends ProjectAutoNumberObject, CmStatusObject, DomainObjectSecurity {

    /**
     * Each party is a Company plus a Contact, set separately, so nothing in this interface keeps
     * the contact tied to the company.
     */
    Company getAwardedByCompany();

    Contact getAwardedByContact();

    Company getAwardedToCompany();

    Contact getAwardedToContact();

    ApplicationUser getContractManagerUser();

    ContractStatus getContractStatus();

    ContractType getContractType();

    Currency getCurrency();

    String getDescription();

    DateTime getFinishDate();

    BigDecimal getFixedExchangeRate();

    /**
     * Performance periods are whole-number Integers, kept apart from the start and finish
     * DateTimes.
     */
    Integer getPerformancePeriod();

    String getReferenceNumber();

    /**
     * Revised start, finish and performance period sit beside the original ones, so both the
     * planned and the revised values are kept.
     */
    DateTime getRevisedFinishDate();

    Integer getRevisedPerformancePeriod();

    DateTime getRevisedStartDate();

    DateTime getStartDate();

    void setAwardedByCompany(Company awardedByCompany);

    void setAwardedByContact(Contact awardedByContact);

    void setAwardedToCompany(Company awardedToCompany);

    void setAwardedToContact(Contact awardedToContact);

    void setContractManagerUser(ApplicationUser contractManagerUser);

    void setContractStatus(ContractStatus contractStatus);

    void setContractType(ContractType contractType);

    void setCurrency(Currency currency);

    void setDescription(String description);

    void setFinishDate(DateTime finishDate);

    void setFixedExchangeRate(BigDecimal fixedExchangeRate);

    void setName(String name);

    void setPerformancePeriod(Integer performancePeriod);

    void setProject(Project project);

    void setReferenceNumber(String referenceNumber);

    void setRevisedFinishDate(DateTime revisedFinishDate);

    void setRevisedPerformancePeriod(Integer revisedPerformancePeriod);

    void setRevisedStartDate(DateTime revisedStartDate);

    void setSecurityGuid(String securityGuid);

    void setStartDate(DateTime startDate);

    String getCode();
}
