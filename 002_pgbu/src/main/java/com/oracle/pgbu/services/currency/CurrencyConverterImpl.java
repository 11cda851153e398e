package com.oracle.pgbu.services.currency;

import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.persist.currency.CurrencyCacheImpl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Answers which currencies an entity's costs are in: the currency references of entity types
 * (kept per type) and the base currency. Cost values themselves are converted by the persistence
 * layer's currency converter.
 */
@Service("multicurrencyConverter")
public class CurrencyConverterImpl {

    @Autowired
    private CurrencyCacheImpl m_currencyCache;

    private final Map<Class<?>, CurrencyReference<?, DomainObject>> m_references =
        new ConcurrentHashMap<Class<?>, CurrencyReference<?, DomainObject>>();

    /**
     * The currency reference of the entity type.
     */
    @SuppressWarnings("unchecked")
    public <T extends DomainObject> CurrencyReference<T, DomainObject> getCurrencyReference(Class<T> clazz) {
        return (CurrencyReference<T, DomainObject>) m_references.computeIfAbsent(clazz,
            type -> new CurrencyReference<T, DomainObject>(clazz, m_currencyCache));
    }

    public Currency getBaseCurrency() {
        return m_currencyCache.getBaseCurrency();
    }

    /**
     * The currency of record held by the owning multicurrency object, with its rate today; the
     * base currency when the currency of record is base. Null when the owner has no currency.
     */
    public <T extends DomainObject, P extends DomainObject> CurrencyWithRate getCurrencyOfRecord(
        CurrencyReference<T, P> reference, P owningObj) {
        return reference.getCurrencyForParentCostType(reference.getCurrencyOfRecordType(), owningObj);
    }
}
