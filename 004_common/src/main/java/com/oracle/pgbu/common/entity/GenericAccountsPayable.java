package com.oracle.pgbu.common.entity;

import org.joda.time.DateTime;

/**
 * What contract and commitment accounts payable rows share: when, to whom and with which check
 * they were paid.
 */
public interface GenericAccountsPayable extends DomainObject, DomainObjectSecurity, Updateable {

    DateTime getPaidDate();

    void setPaidDate(DateTime paidDate);

    String getCheckNumber();

    void setCheckNumber(String checkNumber);

    String getPayee();

    void setPayee(String payee);

    String getDescription();

    void setDescription(String description);
}
