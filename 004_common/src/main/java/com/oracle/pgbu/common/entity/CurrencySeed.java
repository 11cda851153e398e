/*
 * Holds one seed currency's id, code, name, symbol and number of decimals to display. It extends
 * DomainObject and Updateable but not DomainObjectSecurity.
 */
package com.oracle.pgbu.common.entity;

/**
 * Domain interface for rows of CO_CURRENCY_SEED.
 */
public interface CurrencySeed extends DomainObject, Updateable {

    Long getCurrencySeedId();

    String getCurrencyCode();

    String getCurrencyName();

    String getCurrencySymbol();

    Integer getDecimalsToDisplay();

    void setCurrencySeedId(Long currencySeedId);

    void setCurrencyCode(String currCode);

    void setCurrencyName(String currName);

    void setCurrencySymbol(String currSymbol);

    void setDecimalsToDisplay(Integer decimalsToDisplay);
}
