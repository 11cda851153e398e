/*
 * Keeps a cache shared across threads: a volatile base currency and a concurrent map of
 * per-currency rate lists, each filled on a miss by a named query run with the super-user context
 * and a service session. An event bus listener set up after injection empties both whenever a
 * currency or exchange rate event arrives. Each fill reads the generation counter before querying
 * and stores its result only if no clear came in between, so a result read across a clear is
 * returned once but not kept. Rate lookups scan the cached list in its stored order and treat a
 * rate with no end date as lasting until the next one starts.
 */
package com.oracle.pgbu.persist.currency;

import com.oracle.pgbu.common.currency.CurrencyCache;
import com.oracle.pgbu.common.currency.ExchangeRateCache;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.ExchangeRate;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.eventbus.EntityEventBus;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.ExchangeRateEO;
import com.oracle.pgbu.persist.session.SessionFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.PostConstruct;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * The base currency and each currency's exchange rates, read from the database on first use and
 * kept in memory until a currency or an exchange rate changes.
 */
@Component
public class CurrencyCacheImpl implements CurrencyCache {

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private EntityEventBus m_eventBus;

    /** The base currency as last read, or null until it is read again. */
    private volatile Currency m_baseCurrency;

    /** Each currency's exchange rates by currency id, in order of effective start date. */
    private final Map<Long, List<ExchangeRateCache>> m_rates = new ConcurrentHashMap<Long, List<ExchangeRateCache>>();

    /** Counts the clears, so that the base currency and rates read before a clear are not kept after it. */
    private volatile long m_generation;

    /**
     * Runs after injection; without this subscription nothing would empty the cache when a
     * currency or exchange rate changes. Events are matched by entity class name.
     */
    @PostConstruct
    public void init() {
        m_eventBus.subscribe(event -> {
            if (CurrencyEO.class.getName().equals(event.getClassName())
                || ExchangeRateEO.class.getName().equals(event.getClassName())) {
                clear();
            }
        });
    }

    /** Drops everything read so far. */
    public void clear() {
        // Holding the lock makes the three steps one unit against the check-and-store blocks in
        // getBaseCurrency and rates, so no fill that read the older generation can store after
        // them.
        synchronized (this) {
            m_baseCurrency = null;
            m_rates.clear();
            m_generation++;
        }
    }

    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Currency getBaseCurrency() {
        // The volatile field is read once, so the null check and the returned value see the same
        // currency.
        Currency base = m_baseCurrency;
        if (base == null) {
            // Example: a fill reads generation 3, a clear raises it to 4 while the query runs, the
            // check below then fails, and the currency read is returned to this caller but not
            // stored.
            long generation = m_generation;
            List<Currency> system = m_entityManager.executeNamedQuery("CurrencyEO.loadSystemCurrency", Currency.class,
                SuperUserSecurityContext.class, SessionFactory.getServiceBasedSession(), new JpaQueryHint[] {});
            // With no system currency the cache stores null, which is the same as not read, so the
            // next call queries again.
            base = system.isEmpty() ? null : system.get(0);
            synchronized (this) {
                if (generation == m_generation) {
                    m_baseCurrency = base;
                }
            }
        }
        return base;
    }

    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public ExchangeRateCache loadLastRate(Currency currency) {
        // Looks up the rate in effect at the current time.
        return loadRate(currency, new DateTime());
    }

    /**
     * The rate of the currency in effect on the date; when none is, the last one that started
     * before it, or else the first one. Null when the currency has no rates.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public ExchangeRateCache loadRate(Currency currency, DateTime date) {
        List<ExchangeRateCache> rates = rates(currency);
        // Holds the latest rate that has started by the date; a rate with a null start date counts
        // as started from the beginning.
        ExchangeRateCache started = null;
        for (int i = 0; i < rates.size(); i++) {
            ExchangeRateCache rate = rates.get(i);
            // Stops at the first rate that starts after the date, which assumes the list is
            // ordered by start date.
            if (rate.getEffectiveStartDate() != null && rate.getEffectiveStartDate().isAfter(date)) {
                break;
            }
            started = rate;
            // Example: rates starting Jan 1 and Mar 1, neither with an end date; for Feb 10 the
            // first rate's effective end is Mar 1, which is not before Feb 10, so the first rate
            // is returned.
            if (effectiveEnd(rates, i) == null || !effectiveEnd(rates, i).isBefore(date)) {
                return rate;
            }
        }
        // The date falls in a gap: e.g. a rate with an end date of Feb 1 and the next starting Mar
        // 1 give the first rate for Feb 10. A date before every rate leaves started null and falls
        // through to the first rate.
        if (started != null) {
            return started;
        }
        return rates.isEmpty() ? null : rates.get(0);
    }

    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ExchangeRateCache> loadRates(Currency currency, DateTime startDate, DateTime endDate) {
        List<ExchangeRateCache> rates = rates(currency);
        List<ExchangeRateCache> overlapping = new ArrayList<ExchangeRateCache>();
        for (int i = 0; i < rates.size(); i++) {
            ExchangeRateCache rate = rates.get(i);
            DateTime end = effectiveEnd(rates, i);
            // A null bound or null date skips its test, and both tests include their bounds, so a
            // rate starting exactly at endDate or ending exactly at startDate is kept.
            boolean startsInTime = endDate == null || rate.getEffectiveStartDate() == null
                || !rate.getEffectiveStartDate().isAfter(endDate);
            boolean endsInTime = startDate == null || end == null || !end.isBefore(startDate);
            if (startsInTime && endsInTime) {
                overlapping.add(rate);
            }
        }
        // A new list on each call, apart from the cached one.
        return overlapping;
    }

    /** The end of the rate's effect: its end date, or where the next rate starts when it has none. */
    private static DateTime effectiveEnd(List<ExchangeRateCache> rates, int index) {
        DateTime end = rates.get(index).getEffectiveEndDate();
        // When every rate lacks an end date, each rate ends where the next starts and only the
        // last stays open.
        if (end == null && index + 1 < rates.size()) {
            end = rates.get(index + 1).getEffectiveStartDate();
        }
        return end;
    }

    private List<ExchangeRateCache> rates(Currency currency) {
        // A currency without an id gets an empty list and nothing is queried or cached.
        if (currency == null || currency.getCurrencyId() == null) {
            return Collections.emptyList();
        }
        Long currencyId = currency.getCurrencyId();
        // Two threads that miss at once both run the query; the list stored later replaces the
        // earlier one.
        List<ExchangeRateCache> rates = m_rates.get(currencyId);
        if (rates == null) {
            long generation = m_generation;
            List<ExchangeRate> rows = m_entityManager.executeNamedQuery("ExchangeRate.loadRates", ExchangeRate.class,
                SuperUserSecurityContext.class, SessionFactory.getServiceBasedSession(), new JpaQueryHint[] {},
                new QueryParam<Long>("currencyId", currencyId));
            // Only the start date, end date and rate value are copied, so the cached list holds no
            // entity rows.
            List<ExchangeRateCache> read = new ArrayList<ExchangeRateCache>(rows.size());
            for (ExchangeRate row : rows) {
                read.add(new CachedExchangeRate(row.getEffectiveStartDate(), row.getEffectiveEndDate(),
                    row.getBaseExchangeRate()));
            }
            // Made unmodifiable because the same list is shared by every caller until the next
            // clear.
            rates = Collections.unmodifiableList(read);
            synchronized (this) {
                if (generation == m_generation) {
                    // A currency with no rates caches an empty list, so it is not queried again
                    // until a clear.
                    m_rates.put(currencyId, rates);
                }
            }
        }
        return rates;
    }

    /** An exchange rate as read, kept apart from the entity it was read from. */
    static final class CachedExchangeRate implements ExchangeRateCache {

        private final DateTime m_effectiveStartDate;

        private final DateTime m_effectiveEndDate;

        private final BigDecimal m_baseExchangeRate;

        CachedExchangeRate(DateTime effectiveStartDate, DateTime effectiveEndDate, BigDecimal baseExchangeRate) {
            m_effectiveStartDate = effectiveStartDate;
            m_effectiveEndDate = effectiveEndDate;
            m_baseExchangeRate = baseExchangeRate;
        }

        @Override
        public DateTime getEffectiveStartDate() {
            return m_effectiveStartDate;
        }

        @Override
        public DateTime getEffectiveEndDate() {
            return m_effectiveEndDate;
        }

        @Override
        public BigDecimal getBaseExchangeRate() {
            return m_baseExchangeRate;
        }
    }
}
