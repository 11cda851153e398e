/*
 * Static helpers that build currency and exchange-rate entities and persist, find, update or
 * delete them through a ClientEntityService. The prepare methods for currencies only fill in a new
 * CurrencyEO in memory; the create methods pass it to createObject and return the stored result.
 * Values the caller leaves out are filled with random strings from StringGen and the symbol "$".
 * Bulk updates are split into batches of at most 500 entities.
 */
package com.oracle.pgbu.intgtest.helper.currency;

import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.ExchangeRate;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.CurrencyTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.ExchangeRateEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CurrencyHelper {

	private static final int MAX_NUM_PROJECTS_TO_BATCH = 500;
	private static final Logger LOGGER = LoggerFactory.getLogger(CurrencyHelper.class);

	public static CurrencyEO createDefaultCurrency(ClientEntityService entityService) throws Exception {
		return createCurrency(entityService, StringGen.generate(3));
	}

	/**
	 * Creates a fresh workspace named "WS-" plus ten random characters to own the currency, and
	 * names the currency as its code followed by eight random characters.
	 */
	public static CurrencyEO createCurrency(ClientEntityService entityService, String currencyCode) throws Exception {
		WorkspaceEO ws = WorkspaceHelper.createWorkspace(entityService, "WS-" + StringGen.generate(10));
		return createCurrency(entityService, ws, currencyCode, currencyCode + StringGen.generate(8), "$");
	}

	public static CurrencyEO createCurrency(ClientEntityService entityService, Workspace workspace,
			String currencyCode, String currencyName, String currencySymbol) throws Exception {

		CurrencyEO currency = prepareNewCurrency(workspace, currencyCode, currencyName, currencySymbol);

		return entityService.createObject(CurrencyEO.class, currency);

	}

	public static CurrencyEO createCurrency(ClientEntityService entityService, String currencyCode, Workspace workspace)
			throws Exception {

		return createCurrency(entityService, workspace, currencyCode, currencyCode + StringGen.generate(8), "$");
	}

	/**
	 * The currency is stored first so the exchange rate created next can refer to it; here the
	 * name is eight random characters without the code.
	 */
	public static CurrencyEO createCurrencyWithActiveExchangeRate(ClientEntityService entityService,
			String currencyCode, Workspace workspace) throws Exception {

		CurrencyEO currency = prepareNewCurrency(workspace, currencyCode, StringGen.generate(8), "$");
		currency = entityService.createObject(CurrencyEO.class, currency);

		prepareNewExchangeRate(entityService, currency);
		return currency;
	}
	
	
	public static CurrencyEO prepareNewCurrency(Workspace workspace, String currencyCode, FieldPair... pairs) {

		CurrencyEO currency = new CurrencyEO();
		currency.setCurrencyCode(currencyCode);
		currency.setWorkspace(workspace);
		ClientEntityService.setEoValues(currency, pairs);
		return currency;
	}
	
	/**
	 * Defaults are set before the extra field pairs are applied so pairs can override them; if a
	 * pair sets decimals to display to null, it is put back to 2 afterwards.
	 */
	public static CurrencyEO prepareNewCurrency(Workspace workspace, String currencyCode,
												String currencyName, String currencySymbol, FieldPair... pairs) throws Exception {

		CurrencyEO currency = new CurrencyEO();
		currency.setCurrencyCode(currencyCode);
		currency.setCurrencyName(currencyName);
		currency.setCurrencySymbol(currencySymbol);
		currency.setWorkspace(workspace);
		currency.setSystemCurrencyFlag(false);
		currency.setDecimalsToDisplay(2);
	
		ClientEntityService.setEoValues(currency, pairs);
		
		if(currency.getDecimalsToDisplay() == null) {
			currency.setDecimalsToDisplay(2);
		}

		return currency;
	}


	/**
	 * Stores, not just builds, a rate of 2.5 effective from the current time for the given
	 * currency, and returns the saved entity.
	 */
	public static ExchangeRate prepareNewExchangeRate(ClientEntityService entityService, Currency currency)
			throws Exception {

		ExchangeRateEO rate = new ExchangeRateEO();
		rate.setBaseExchangeRate(new BigDecimal("2.5"));
		rate.setEffectiveStartDate(new DateTime());
		rate.setCurrency(currency);

		rate = entityService.createObject(ExchangeRateEO.class, rate);

		return rate;

	}

	public static CurrencyTestRO getCurrencyRO(Currency currency) {
		CurrencyTestRO currencyRO = new CurrencyTestRO();
		currencyRO.setConfiguredByUser(currency.getConfiguredByUser());
		currencyRO.setCurrencyCode(currency.getCurrencyCode());
		currencyRO.setCurrencyName(currency.getCurrencyName());
		currencyRO.setCurrencySymbol(currency.getCurrencySymbol());
		currencyRO.setDecimalsToDisplay(currency.getDecimalsToDisplay());
		// The id is turned into text because the test RO's id setter takes a string.
		currencyRO.setId(String.valueOf(currency.getCurrencyId()));
		return currencyRO;
	}

	public static void updateCurrency(ClientEntityService entityService, List<CurrencyEO> currenciesToUpdate) throws Exception {

		// Works on a copy so the caller's list is left intact while sent items are removed.
		List<CurrencyEO> copyofCurrenciesToUpdate = new ArrayList<>();
		copyofCurrenciesToUpdate.addAll(currenciesToUpdate);
		while (!copyofCurrenciesToUpdate.isEmpty()) {
			List<CurrencyEO> currentBatch;
			// Sends up to 500 currencies per call until none remain; for example, 1,200 currencies
			// go out as batches of 500, 500 and 200. A failed batch throws and leaves later
			// batches unsent.
			if (copyofCurrenciesToUpdate.size() > MAX_NUM_PROJECTS_TO_BATCH) {
				currentBatch = copyofCurrenciesToUpdate.subList(0, 500);
			} else {
				currentBatch = copyofCurrenciesToUpdate;
			}
			LOGGER.info("Updating {} currency items out of {} remaining currencies to update", currentBatch.size(), copyofCurrenciesToUpdate.size());
			boolean updateSuccess = entityService.updateObjects(CurrencyEO.class, currentBatch);
			if (!updateSuccess) {
				throw new Exception("Failed updating currencies");
			}
			// Dropping the sent batch from the copy is what moves the loop forward.
			copyofCurrenciesToUpdate.removeAll(currentBatch);
		}
		
	}

	public static void deleteCurrency(ClientEntityService entityService, Long currencyId) throws Exception {

		entityService.deleteObject(CurrencyEO.class, currencyId);

	}

	public static CurrencyEO getCurrencyById(ClientEntityService entityService, Long currencyId) throws Exception {
		return entityService.findObject(CurrencyEO.class, currencyId);
	}

	public static CurrencyEO findSystemCurrency(ClientEntityService entityService) throws Exception {
		// Runs the named query "findsystem" and returns its single result.
		return entityService.executeQuerySingleResult("findsystem", CurrencyEO.class);
	}

}
