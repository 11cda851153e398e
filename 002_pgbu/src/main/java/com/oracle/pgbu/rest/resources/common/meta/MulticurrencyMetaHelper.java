package com.oracle.pgbu.rest.resources.common.meta;

import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.currency.CostType;
import com.oracle.pgbu.common.currency.CurrencyMetaRO;
import com.oracle.pgbu.common.currency.CurrencyTypeMetaRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.WorkspaceCurrency;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.rest.resources.dictionaries.CurrencyDAO;
import com.oracle.pgbu.services.currency.CurrencyConverterImpl;
import com.oracle.pgbu.services.currency.CurrencyReference;
import com.oracle.pgbu.services.currency.CurrencyWithRate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Builds the currency metadata sent to clients with cost data. loadMeta reads it from the entity,
 * and injectRecordLevelType can then add a record-level type on top.
 */
@Service
public class MulticurrencyMetaHelper {

    @Autowired
    private CurrencyConverterImpl m_currencyConverter;

    @Autowired
    private SecurableEntityManager m_securableEntityManager;

    @Autowired
    private BeanFactory m_beanFactory;

    @Autowired
    protected CurrencyDAO m_currencyDAO;

    @Autowired
    protected ActiveWorkspace m_activeWorkspace;

    /**
     * Loads the multi currency metadata for the given entity.
     *
     * If the entity has multiple currency types, then they will be returned in the structure.
     */
    public <T extends DomainObject> MulticurrencyCostMetaRO loadMeta(T obj, Class<T> clz) {
        // The localizer is looked up from the bean factory on every call. All labels built below
        // use its language.
        Localizer lz = m_beanFactory.getBean(SessionLocale.class).getLocalizer();

        CurrencyReference<T, DomainObject> currRef = m_currencyConverter.getCurrencyReference(clz);
        // Both maps are sized to the number of cost types. The currencies map can end up smaller,
        // because cost types that share a currency share one key.
        Map<String, CurrencyTypeMetaRO> currencyTypes = new HashMap<String, CurrencyTypeMetaRO>(currRef.getCostTypes().size());
        Map<String, CurrencyMetaRO> currencies = new HashMap<String, CurrencyMetaRO>(currRef.getCostTypes().size());

        // The proxy is unwrapped before the owning-object lookup, so that lookup receives the
        // entity itself.
        obj = EntityUtils.unwrapProxy(obj);

        // Load any required parent, when available, to get the currency of record
        DomainObject owningObj = currRef.getOwningMulticurrencyObject(obj, m_securableEntityManager);

        // BASE is checked before the currency-of-record type. A cost type matching both therefore
        // reports the base currency.
        for (CostType costType : currRef.getCostTypes()) {
            Currency currency = null;
            if (costType == SimpleCostType.BASE) {
                currency = m_currencyConverter.getBaseCurrency();
            }
            else if (costType == currRef.getCurrencyOfRecordType()) {
                currency = m_currencyConverter.getCurrencyOfRecord(currRef, owningObj).getCurrency();
            }
            else {
                // This may return null. A cost type without a currency is then left out of both
                // maps.
                CurrencyWithRate currencyWithRate = currRef.getCurrencyForParentCostType(costType, owningObj);
                if (currencyWithRate != null) {
                    currency = currencyWithRate.getCurrency();
                }
            }

            // Currency meta does not depend on whether or not it is the currency of record
            if (currency != null) {
                // Keyed by the RO field prefix. A later cost type with the same prefix replaces
                // the earlier entry.
                currencyTypes.put(costType.getRoFieldPrefix(),
                        new CurrencyTypeMetaRO(currency.getCurrencyId(), costType.getNameLabel(lz, currency), costType.getBannerLabel(lz, currency)));

                // Keyed by the currency id as a string. Two cost types in one currency, such as
                // USD, yield a single entry.
                currencies.put(currency.getCurrencyId().toString(), new CurrencyMetaRO(currency));
            }
        }

        MulticurrencyCostMetaRO meta = new MulticurrencyCostMetaRO();
        meta.setCurrencyOfRecord(currRef.getCurrencyOfRecordType());
        meta.setCurrencyTypes(currencyTypes);
        meta.setCurrencies(currencies);

        return meta;
    }

    /**
     * Adds an entry to currencyTypes that represents the record level currency and makes the given cost type the
     * currencyOfRecord. All currencies of the active workspace are added to the currencies as well.
     *
     * @param baseMetaRO base meta for the entity
     * @param costType cost type of the currencyOfRecord
     * @param session session used to load the workspace currencies
     * @return the given meta with the record level currency type added
     */
    public MulticurrencyCostMetaRO injectRecordLevelType(MulticurrencyCostMetaRO baseMetaRO, CostType costType, Session session) {
        Localizer lz = m_beanFactory.getBean(SessionLocale.class).getLocalizer();

        // The id is -1 rather than a real currency id, because this entry stands for the
        // record-level currency and not one fixed currency.
        CurrencyTypeMetaRO currencyTypeRO = new CurrencyTypeMetaRO(-1L,
                                          lz.getFormattedString(LK.MULT_CURR_TYPE_RECORD, costType.getEOFieldPostfix()),
                                          lz.getFormattedString(LK.MULT_CURR_TYPE_RECORD_BANNER));

        // The maps of baseMetaRO are changed in place, and the same object is returned. An
        // existing entry under this prefix is overwritten.
        baseMetaRO.getCurrencyTypes().put(costType.getRoFieldPrefix(), currencyTypeRO);
        baseMetaRO.setCurrencyOfRecord(costType);

        // Add every currency of the active workspace that is not present yet
        List<WorkspaceCurrency> wsCurrencies = m_currencyDAO.getWorkspaceCurrenciesWithExchangeRatesByWorkspace(m_activeWorkspace.getWorkspaceId(), session);
        for (WorkspaceCurrency wsCurrency : wsCurrencies) {
            Currency eo = wsCurrency.getCurrency();
            // Currencies already present, for example from loadMeta, are kept. Only workspace
            // currencies not yet listed are added.
            if (!baseMetaRO.getCurrencies().containsKey(eo.getCurrencyId().toString())) {
                baseMetaRO.getCurrencies().put(eo.getCurrencyId().toString(), new CurrencyMetaRO(eo));
            }
        }

        return baseMetaRO;
    }

    /**
     * Injects the currency meta data into the map
     */
    public void addMetaToMap(Map<String, Object> clientMeta, MulticurrencyCostMetaRO multicurrencyMeta) {
        // A null meta leaves clientMeta unchanged.
        if (multicurrencyMeta != null) {
            clientMeta.put("currencyOfRecord", multicurrencyMeta.getCurrencyOfRecord());
            clientMeta.put("currencies", multicurrencyMeta.getCurrencies());
            clientMeta.put("currencyTypes", multicurrencyMeta.getCurrencyTypes());
        }
    }
}
