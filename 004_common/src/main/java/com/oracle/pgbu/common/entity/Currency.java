/*
 * Describes a currency: code, name, symbol, decimal and grouping formats, display decimals, flags
 * and its exchange rates. Bean Validation on the getters requires every format field and at least
 * one exchange rate. Through CalculationGroups, several getters join more than one group. Code and
 * name each have their own batch group and also sit in systemCurrencyFields and
 * uneditableCurrencyFields.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.CalculationGroups;
import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.annotation.CalculationGroupOrder;
import com.oracle.pgbu.common.annotation.Unique;
import com.oracle.pgbu.common.enm.CurrencySeparatorType;
import com.oracle.pgbu.common.enm.DecimalDigitCount;
import com.oracle.pgbu.common.enm.NegativeCurrencyFormatType;
import com.oracle.pgbu.common.enm.PositiveCurrencyFormatType;

import java.util.Set;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * Interface populated with currency data.
 */
@CalculationGroupOrder({"codeGroup", "currencySeparator", "currencyCode", "currencyName", "systemCurrencyFields",
    "uneditableCurrencyFields", "_independent_"})
public interface Currency extends Updateable, DomainObject, DomainObjectSecurity, SharedData {

    Long getCurrencyId();

    // Code must be non-null and 1 to 3 characters, so a three-letter code passes and a four-letter
    // one fails.
    @NotNull()
    @Size(min = 1, max = 3, message = "Currency Code size must be between 1 and 3")
    @CalculationGroups({@CalculationGroup(batch = true, value = "currencyCode"), @CalculationGroup("systemCurrencyFields"),
        @CalculationGroup("uneditableCurrencyFields")})
    @Unique
    String getCurrencyCode();

    // Name must be non-null and 1 to 40 characters. It is marked Unique like the code.
    @NotNull()
    @Size(min = 1, max = 40, message = "Currency Name size must be between 1 and 40")
    @CalculationGroups({@CalculationGroup(batch = true, value = "currencyName"), @CalculationGroup("systemCurrencyFields"),
        @CalculationGroup("uneditableCurrencyFields")})
    @Unique
    String getCurrencyName();

    @NotNull(message = "Decimal Digit Count cannot be null")
    DecimalDigitCount getDecimalDigitCount();

    // The symbol must be 1 to 6 characters. It joins the system and uneditable groups but has no
    // batch group of its own.
    @NotNull()
    @Size(min = 1, max = 6, message = "Currency Symbol size must be between 1 and 6")
    @CalculationGroups({@CalculationGroup("systemCurrencyFields"), @CalculationGroup("uneditableCurrencyFields")})
    String getCurrencySymbol();

    // The decimal symbol and the digit group symbol share the currencySeparator group.
    @NotNull(message = "Decimal Symbol cannot be null")
    @CalculationGroup(value = "currencySeparator")
    CurrencySeparatorType getDecimalSymbol();

    @NotNull(message = "Digit Group Symbol cannot be null")
    @CalculationGroup(value = "currencySeparator")
    CurrencySeparatorType getDigitGroupSymbol();

    @NotNull(message = "Positive Currency Format cannot be null")
    PositiveCurrencyFormatType getPositiveCurrencyFormatType();

    @NotNull(message = "Negative Currency Format cannot be null")
    NegativeCurrencyFormatType getNegativeCurrencyFormatType();

    // Must be 1, 2 or 3, and null is rejected with its own message.
    @NotNull(message = "Group Digit Count cannot be null")
    @Max(3)
    @Min(1)
    Long getGroupDigitCount();

    Boolean getSystemCurrencyFlag();

    // At least one exchange rate is required: both null and an empty set fail.
    @NotNull
    @Size(min = 1)
    Set<CurrencyExchangeRate> getExchangeRates();

    void setCurrencyId(Long currencyId);

    void setCurrencyCode(String currencyCode);

    void setCurrencyName(String currencyName);

    void setDecimalDigitCount(DecimalDigitCount decimalDigitCount);

    void setCurrencySymbol(String currencySymbol);

    void setDecimalSymbol(CurrencySeparatorType decimalSymbol);

    void setDigitGroupSymbol(CurrencySeparatorType digitGroupSymbol);

    void setPositiveCurrencyFormatType(PositiveCurrencyFormatType positiveCurrencyFormatType);

    void setNegativeCurrencyFormatType(NegativeCurrencyFormatType negativeCurrencyFormatType);

    void setGroupDigitCount(Long groupDigitCount);

    void setSystemCurrencyFlag(Boolean systemCurrencyFlag);

    void setExchangeRates(Set<CurrencyExchangeRate> exchangeRates);

    // Neither flag is constrained, and isExclusive has no matching setter in this interface.
    Boolean getConfiguredByUser();
    Boolean isExclusive();

    String getCode();

    void setWorkspace(Workspace ws);
    // Joins the system and uneditable groups but carries no range limit, unlike groupDigitCount.
    @CalculationGroups({@CalculationGroup("systemCurrencyFields"), @CalculationGroup("uneditableCurrencyFields")})
    Integer getDecimalsToDisplay();
    void setConfiguredByUser(Boolean configuredByUser);
    void setDecimalsToDisplay(Integer decimalsToDisplay);
}
