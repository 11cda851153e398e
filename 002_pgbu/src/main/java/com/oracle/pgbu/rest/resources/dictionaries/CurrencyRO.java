/*
 * Carries one currency as a JSON response object. It can be filled from a Currency entity, from a
 * CurrencySeed, or field by field through its setters. Both entity constructors copy id, code,
 * name, symbol and decimals, and a seed always yields systemCurrencyFlag false and
 * configuredByUser true. Workspace, association, push-down and active exchange-rate values are
 * never set by a constructor, so callers must set them afterwards. Getters carry field-binding
 * annotations that tie each property to a logical field, so column metadata can be scanned from
 * this class, and null properties are left out of the JSON.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.CurrencySeed;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.meta.entity.CurrencyFields;
import com.oracle.pgbu.meta.entity.ExchangeRateFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;

import java.math.BigDecimal;

import org.joda.time.DateTime;

/**
 * @see CurrencyFields For list of supported fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CurrencyRO
    implements SharedRO, Comparable<CurrencyRO>, Identifiable
{
    /**
     * Copied from the currency id or the seed id, so its meaning depends on which constructor
     * built the object.
     */
    private Long m_id;

    private String m_currencyCode;

    private String m_currencyName;

    private String m_currencySymbol;

    /**
     * True marks the system currency; an object built from a seed always holds false.
     */
    private Boolean m_systemCurrencyFlag;

    private Boolean m_configuredByUser;

    /**
     * No constructor fills this; callers set it.
     */
    private WorkspaceAssociationType m_associationType;

    /**
     * Start date of the exchange rate currently in effect; callers set it, and it is bound to an
     * exchange-rate field rather than a currency field.
     */
    private DateTime m_activeEffectiveStartDate;

    /**
     * Rate currently in effect for this currency, bound to the base exchange-rate field; callers
     * set it.
     */
    private BigDecimal m_activeExchangeRate;

    private Integer m_decimalsToDisplay;

    private Long m_workspaceId;

    private String m_workspaceName;
    
    /**
     * Exposed through getPushDownType and setPushDownType, so Jackson names the JSON property
     * pushDownType, not pushDown.
     */
    private SharedDataPushDownType m_pushDown;

    /**
     * Default ctor
     */
    public CurrencyRO()
    {
    }

    /**
     * Constructor to populate a response read only object with an entity
     * object.
     *
     * @param currency the entity object.
     */
    public CurrencyRO(Currency currency)
    {
        // A null entity leaves every field null and yields an empty object rather than an
        // exception.
        if (currency == null)
        {
            return;
        }

        m_id = currency.getCurrencyId();
        m_currencyCode = currency.getCurrencyCode();
        m_currencyName = currency.getCurrencyName();
        m_currencySymbol = currency.getCurrencySymbol();
        m_systemCurrencyFlag = currency.getSystemCurrencyFlag();
        m_configuredByUser = currency.getConfiguredByUser();
        m_decimalsToDisplay = currency.getDecimalsToDisplay();
    }
    
    /**
     * Constructor to populate a response read only object with an entity
     * object.
     *
     * @param currency the entity object.
     */
    public CurrencyRO(CurrencySeed currency)
    {
        if (currency == null)
        {
            return;
        }

        m_id = currency.getCurrencySeedId();
        m_currencyCode = currency.getCurrencyCode();
        m_currencyName = currency.getCurrencyName();
        m_currencySymbol = currency.getCurrencySymbol();
        // A seed is never reported as the system currency and is always reported as
        // user-configured, whatever the seed holds.
        m_systemCurrencyFlag = Boolean.FALSE;
        m_configuredByUser = Boolean.TRUE;
        m_decimalsToDisplay = currency.getDecimalsToDisplay();
    }

    /**
     * ToStringSerializer writes the Long id as a JSON string, so an id of 123 is sent as "123".
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @CurrencyFields.CurrencyFieldBinding(CurrencyFields.CURRENCY_ID)
    public Long getId()
    {
        return m_id;
    }

    public void setId(Long id)
    {
        m_id = id;
    }

    /**
     * Identifiable access to the same value that getId returns.
     */
    @Override
    public Long getIdentifier()
    {
        return getId();
    }


    @CurrencyFields.CurrencyFieldBinding(CurrencyFields.CURRENCY_CODE)
    public String getCurrencyCode()
    {
        return m_currencyCode;
    }

    public void setCurrencyCode(String currencyCode)
    {
        m_currencyCode = currencyCode;
    }

    @CurrencyFields.CurrencyFieldBinding(CurrencyFields.CURRENCY_NAME)
    public String getCurrencyName()
    {
        return m_currencyName;
    }

    public void setCurrencyName(String currencyName)
    {
        m_currencyName = currencyName;
    }

    @CurrencyFields.CurrencyFieldBinding(CurrencyFields.CURRENCY_SYMBOL)
    public String getCurrencySymbol()
    {
        return m_currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol)
    {
        m_currencySymbol = currencySymbol;
    }

    @CurrencyFields.CurrencyFieldBinding(CurrencyFields.SYSTEM_CURRENCY_FLAG)
    public Boolean getSystemCurrencyFlag()
    {
        return m_systemCurrencyFlag;
    }

    public void setSystemCurrencyFlag(Boolean systemCurrencyFlag)
    {
        m_systemCurrencyFlag = systemCurrencyFlag;
    }

    public WorkspaceAssociationType getAssociationType()
    {
        return m_associationType;
    }

    public void setAssociationType(WorkspaceAssociationType associationType)
    {
        m_associationType = associationType;
    }

    /**
     * Bound through ExchangeRateFields, so a metadata scan of this class lists it among the
     * exchange-rate fields.
     */
    @ExchangeRateFields.ExchangeRateFieldBinding(ExchangeRateFields.EFFECTIVE_START_DATE)
    public DateTime getActiveEffectiveStartDate()
    {
        return m_activeEffectiveStartDate;
    }

    public void setActiveEffectiveStartDate(DateTime activeEffectiveStartDate)
    {
        m_activeEffectiveStartDate = activeEffectiveStartDate;
    }

    @ExchangeRateFields.ExchangeRateFieldBinding(ExchangeRateFields.BASE_EXCHANGE_RATE)
    public BigDecimal getActiveExchangeRate()
    {
        return m_activeExchangeRate;
    }

    public void setActiveExchangeRate(BigDecimal activeExchangeRate)
    {
        m_activeExchangeRate = activeExchangeRate;
    }

    @CurrencyFields.CurrencyFieldBinding(CurrencyFields.CONFIGURED_BY_USER)
    public Boolean getConfiguredByUser()
    {
        return m_configuredByUser;
    }
    
    @CurrencyFields.CurrencyFieldBinding(CurrencyFields.DECIMALS_TO_DISPLAY)
    public Integer getDecimalsToDisplay() {
    	return m_decimalsToDisplay;
    }
    
    /**
     * Unlike the other setters, this one also carries the field binding.
     */
    @CurrencyFields.CurrencyFieldBinding(CurrencyFields.DECIMALS_TO_DISPLAY)
    public void setDecimalsToDisplay(Integer decimalsToDisplay) {
    	m_decimalsToDisplay = decimalsToDisplay;
    }

    public void setConfiguredByUser(Boolean configuredByUser)
    {
        m_configuredByUser = configuredByUser;
    }

    @WorkspaceFields.WorkspaceFieldBinding(WorkspaceFields.WORKSPACE_ID)
    public Long getWorkspaceId()
    {
        return m_workspaceId;
    }

    public void setWorkspaceId(Long workspaceId)
    {
        m_workspaceId = workspaceId;
    }

    @WorkspaceFields.WorkspaceFieldBinding(WorkspaceFields.WORKSPACE_NAME)
    public String getWorkspaceName()
    {
        return m_workspaceName;
    }

    public void setWorkspaceName(String workspaceName)
    {
        m_workspaceName = workspaceName;
    }

    /**
     * Orders by currency code with String.compareTo, which is case-sensitive: "EUR" sorts before
     * "USD", and "USD" before "usd". This object's code must be non-null.
     */
    @Override
    public int compareTo(CurrencyRO o)
    {
        return m_currencyCode.compareTo(o.getCurrencyCode());
    }

    /**
     * Unlike the constructor, a null entity gives null here instead of an empty object, so callers
     * see null.
     */
    public static CurrencyRO constructRO(Currency currency)
    {
        if (currency == null)
        {
            return null;
        }

        return new CurrencyRO(currency);
    }

    public SharedDataPushDownType getPushDownType()
    {
        return m_pushDown;
    }

    public void setPushDownType(SharedDataPushDownType pushDown)
    {
        m_pushDown = pushDown;
    }
}
