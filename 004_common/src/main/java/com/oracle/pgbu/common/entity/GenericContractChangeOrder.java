/*
 * Declares the members that contract and commitment change orders share: the companies and
 * contacts they are awarded by and to, those contacts' titles, the description, the status and the
 * time change.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ContractChangeOrderStatus;

/**
 * What contract and commitment change orders share.
 */
public interface GenericContractChangeOrder extends ProjectAutoNumberObject, CmStatusObject, DomainObjectSecurity {

    Company getAwardedByCompany();

    Contact getAwardedByContact();

    /**
     * Contact titles are kept as plain strings on the change order itself, as fields separate from
     * the Contact.
     */
    String getAwardedByContactTitle();

    Company getAwardedToCompany();

    Contact getAwardedToContact();

    String getAwardedToContactTitle();

    String getDescription();

    ContractChangeOrderStatus getStatus();

    /**
     * Time change is a whole number held as an Integer, so it can also be null.
     */
    Integer getTimeChange();

    void setAwardedByCompany(Company awardedByCompany);

    void setAwardedByContact(Contact awardedByContact);

    void setAwardedByContactTitle(String awardedByContactTitle);

    void setAwardedToCompany(Company awardedToCompany);

    void setAwardedToContact(Contact awardedToContact);

    void setAwardedToContactTitle(String awardedToContactTitle);

    void setDescription(String description);

    void setName(String name);

    void setStatus(ContractChangeOrderStatus status);

    void setTimeChange(Integer timeChange);
}
