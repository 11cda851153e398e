/*
 * Test helper that queues exchange-rate changes in the inherited batch store, sends them to the
 * server in one currency batch, and reads them back by id. Create, update and delete only queue
 * changes through addNodes, updateNodes and deleteNodes. Nothing reaches the server until save()
 * converts the queued store into a CurrencyBatchTestRO and posts it. Reads build their URL from
 * the base REST URL and the static resource path, so setResourcePath must be called before any
 * read.
 */
package com.oracle.pgbu.intgtest.helper.currency;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.currency.CurrencyResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.ExchangeRateTestRO;
import com.oracle.pgbu.intgtest.helper.BatchROHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;

/**
 * BaseResource for testing Exchange Rate Action.
 *
 */
public class ExchangeRateIntgResource extends BatchROHelper<ExchangeRateTestRO> {
    /**
     * Jackson type token for a list response; the base class uses it so readItems can deserialize
     * each exchange rate.
     */
    private static TypeReference<ResponseTestRO<List<ExchangeRateTestRO>>> CUR_REF =
            new TypeReference<ResponseTestRO<List<ExchangeRateTestRO>>>() {};
    private static TypeReference<CurrencyResponseTestRO> CUR_SAVE_REF =
            new TypeReference<CurrencyResponseTestRO>() {};
    protected static Currency m_defaultCurrency;
    /**
     * Static, so calling setResourcePath on any instance changes the read path for every instance.
     */
    protected static String m_resourcePath;

    public ExchangeRateIntgResource() {
        super(DictionaryType.CURRENCY.getDictionaryPath(), CUR_REF);
    }

    /**
     * Does the same setup as the default constructor, then sets the given session id for later
     * requests.
     */
    public ExchangeRateIntgResource(String customSessionId) {
        super(DictionaryType.CURRENCY.getDictionaryPath(), CUR_REF);
        setSessionId(customSessionId);
    }

    public void setResourcePath(String path) {
        m_resourcePath = path;
    }

    public void createExchangeRate(ExchangeRateTestRO... exchangeRates) {
        addNodes(exchangeRates);
    }

    public void deleteExchangeRate(String... exchangeRateIds) {
        List<String> ids = Arrays.asList(exchangeRateIds);
        deleteNodes(ids);
    }

    public void updateExchangeRate(ExchangeRateTestRO... exchangeRates) {
        updateNodes(exchangeRates);
    }

    /**
     * Scans the list in order and returns the first rate whose id equals the given one, or null
     * when none matches; a null id never matches.
     */
    protected ExchangeRateTestRO findExchangeRate(String id, List<ExchangeRateTestRO> searchList) {
        for (ExchangeRateTestRO ro : searchList) {
            if (ro.getId().equals(id)) {
                return ro;
            }
        }
        return null;
    }

    public ExchangeRateTestRO getExchangeRate(String id) {
        return findExchangeRate(id, readExchangeRates());
    }

    /**
     * The finally block clears the data store even when the post or the id assertion fails, so a
     * failed save leaves no queued changes behind for the next one. The assertion checks the
     * added-record id map in the response against the records that were queued as added.
     */
    public CurrencyResponseTestRO save() {
        CurrencyResponseTestRO response;
        try {
            CurrencyBatchTestRO batch = new CurrencyBatchTestRO();
            batch.setExchangeRatesAndConvert(m_dataStore);
            response = save(batch, CUR_SAVE_REF);
            Assert.assertTrue("Invalid Ids returned", validateReply(m_dataStore.getAdded(), response.getExchangeRatesAddedRecordsIdMap()));
        } finally {
            m_dataStore.clear();
        }
        return response;
    }

    public List<ExchangeRateTestRO> readExchangeRates() {
        RestUriBuilder builder = new RestUriBuilder(this.getBaseRestUrl(), m_resourcePath);
        return readItems(builder.buildUri());
    }

    public List<ExchangeRateTestRO> getExchangeRates(String... exchangeRateIds) {
        List<ExchangeRateTestRO> actualExchangeRateList = this.readExchangeRates();
        List<ExchangeRateTestRO> exchangeRateList = new ArrayList<>(exchangeRateIds.length);
        List<String> exchangeRatesList = Arrays.asList(exchangeRateIds);
        Map<String, ExchangeRateTestRO> codeToROMap = new HashMap<>();
        if (!actualExchangeRateList.isEmpty()) {
            for (ExchangeRateTestRO ro : actualExchangeRateList) {
                codeToROMap.put(ro.getId(), ro);
            }
            // Results follow the order of the requested ids, not the server's order. Ids that are
            // not found are skipped and repeated ids repeat the record: asking for A, X, A when
            // the server holds A and B returns A, A.
            for (String exchangeRateId : exchangeRateIds) {
                if (codeToROMap.containsKey(exchangeRateId)) {
                    exchangeRateList.add(codeToROMap.get(exchangeRateId));
                }
            }
        }
        return exchangeRateList;
    }
}
