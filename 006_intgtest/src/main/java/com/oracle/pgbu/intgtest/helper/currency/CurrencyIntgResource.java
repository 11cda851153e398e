/*
 * Currency dictionary client for integration tests, built on BatchROHelper with the dictionary
 * "all" path and a response type for a list of currencies. The create, update and delete methods
 * hand currencies or ids to the base class's node methods. save() turns whatever m_dataStore holds
 * into a CurrencyBatchTestRO, posts it and always clears the store afterwards. Lookups read the
 * current list and search it by currency code. A separate call sets the system currency through
 * the getStarted endpoint.
 */
package com.oracle.pgbu.intgtest.helper.currency;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.dictionary.enums.CurrencyFields;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.currency.CurrencyResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.CurrencyGetStartedTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.CurrencyTestRO;
import com.oracle.pgbu.intgtest.helper.BatchROHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.dictionaries.CurrencyRO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CurrencyIntgResource extends BatchROHelper<CurrencyRO> {

	private static TypeReference<ResponseTestRO<List<CurrencyRO>>> CUR_REF = new TypeReference<ResponseTestRO<List<CurrencyRO>>>() {
	};
	private static TypeReference<CurrencyResponseTestRO> CUR_SAVE_REF = new TypeReference<CurrencyResponseTestRO>() {
	};
	private static TypeReference<Map<String, String>> ID_MAP_REF = new TypeReference<Map<String, String>>() {
	};

	public CurrencyIntgResource() {
		super(DictionaryType.CURRENCY.getDictionaryPath() + "all",
				CUR_REF);
	}

	/**
	 * Posts a getStarted payload with the given base currency and no extra currencies, after
	 * opening the session's context on the root workspace; the returned id map is not used.
	 */
	public void setSystemCurrencyFields(CurrencyTestRO fields) throws Exception {
		CurrencyGetStartedTestRO testRO = new CurrencyGetStartedTestRO();
		testRO.setBaseCurrency(fields);
		testRO.setCurrenciesToCreate(Collections.<CurrencyTestRO>emptyList());
		RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl(),
				DictionaryType.CURRENCY.getDictionaryPath() + "getStarted");
		WorkspaceEO root = WorkspaceHelper.loadRootWorkspace(ENTITY_SERVICE);
		openContext(UserProjectPortfolioType.WORKSPACE, root.getWorkspaceId());
		BASE_HTTP.withSession(SESSION_ID).post(builder.buildUri(), testRO, ID_MAP_REF);
	}

	@SuppressWarnings("unchecked")
	public void createCurrency(CurrencyRO... currencies) {
		addNodes(currencies);
	}

	public void deleteCurrency(String... currencyIds) {
		List<String> ids = Arrays.asList(currencyIds);
		deleteNodes(ids);
	}

	protected CurrencyRO findCurrency(String name, List<CurrencyRO> searchList) {
		return getRO(name, searchList, CurrencyFields.CURRENCY_CODE);
	}

	public void updateCurrency(CurrencyRO... currencies) {
		updateNodes(currencies);
	}
	
	/**
	 * Clearing in finally means a failed save never leaves its changes queued for the next call;
	 * the deleted ids are converted from strings to Long on the way.
	 */
	public CurrencyResponseTestRO save() {
		CurrencyResponseTestRO response;
		try {
			CurrencyBatchTestRO batch = new CurrencyBatchTestRO();
			batch.setCurrenciesAndConvert(m_dataStore);
			 response = save(batch, CUR_SAVE_REF);
		}finally{
			m_dataStore.clear();
		}
		
		return response;
		
	}

	public List<CurrencyRO> readCurrencies() {
		return readItems();
	}
	
	/**
	 * String.matches needs the whole code to match, so "TS.*" matches "TS01" but "TS" does not;
	 * the save at the end also sends anything queued earlier.
	 */
	public void deleteCurrencyLike(String pattern) {

		List<String> deleteIds = new ArrayList<String>();
		for (CurrencyRO curenctRO : readCurrencies()) {
			if (curenctRO.getCurrencyCode().matches(pattern)) {
				deleteIds.add(curenctRO.getId().toString());
			}
		}
		deleteNodes(deleteIds);
		save();

	}
	
	

	public CurrencyRO getCurrency(String currencyCode) {
		return findCurrency(currencyCode, readCurrencies());
	}

	/**
	 * Returns the currencies whose codes match the given codes, ignoring case.
	 * @param currencyCodes
	 */
	public List<CurrencyRO> getCurrencies(String ...currencyCodes) {
		// Each call reads the list from the server. The result follows the order of the requested
		// codes and skips codes not found. It repeats a currency if its code is asked for twice,
		// and when two stored codes differ only in case, the later one in the list wins.
		List<CurrencyRO> actualCurrencyList = readCurrencies();
		List<CurrencyRO> currencyList = new ArrayList<>();
		
		List<String> currencyCodesList = Arrays.asList(currencyCodes);
		Map<String, CurrencyRO> codeToROMap = new HashMap<>();
		
		if (!actualCurrencyList.isEmpty()) {
			// create a map for search
			for (CurrencyRO ro : actualCurrencyList) {
				codeToROMap.put(ro.getCurrencyCode().toUpperCase(), ro);
			}
			
			for (String currencyCode : currencyCodes) {
				if (codeToROMap.containsKey(currencyCode.toUpperCase())) {
					currencyList.add(codeToROMap.get(currencyCode.toUpperCase()));
				}
			}

		}
		return currencyList;
	}
	
	/**
	 * Test helper method to delete multiple currency EO's based on one
	 * common field value.
	 * @param dataPrefix - delete only currencies with attribute value starting with this string
	 */
	public void deleteCurrencyEOsLike(String dataPrefix) {
		// Works outside m_dataStore and save(): the filter on the currency code column goes
		// straight to deleteByFilter.
		DeleteObjectRO deleteRO = new DeleteObjectRO();
		deleteRO.setTableName("CurrencyEO");
		deleteRO.setDeleteAll(false);
		deleteRO.setFieldName(CurrencyFields.CURRENCY_CODE.toString());
		deleteRO.setLike(true);
		deleteRO.setValue(dataPrefix);
		deleteByFilter(BASE_HTTP, deleteRO);
	}
}
