/*
 * Creates, reads, renames and deletes currencies, and adds and lists their exchange rates, over
 * REST for integration tests. Each method builds a URI from BASE_REST_PATH_API plus a currency or
 * exchangeRate path and sends it through ApiHttpUtils with USER_CREDENTIALS and the static
 * apiSessionId. That session id is set once per test class by the @BeforeClass login, so that
 * login has to run before any request method. Most methods log a failure and return null or
 * nothing, but getCurrencyById and deleteCurrency throw InvalidLoggerException. Each instance
 * keeps one generated currencyName, which is used both at creation and as the suffix of a rename.
 */
package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCurrency;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityExchangeRate;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.math.BigDecimal;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.BeforeClass;

public class CurrencyAPIHelper extends BaseRestTestCase {

    /**
     * Not final, so reassigning it changes the names of helper instances constructed afterwards,
     * because currencyName reads it when each instance is built.
     */
    protected static String PREFIX = "Intg-API-";
    static final String USER_NAME = System.getProperty("INTG_DEFAULT_ADMIN_USER");
    static final String PASSWORD = System.getProperty("INTG_DEFAULT_ADMIN_PASS");
    /**
     * Built once, when the class loads, by joining the two system properties with a colon into
     * user:password for basic auth.
     */
    static final String USER_CREDENTIALS = USER_NAME+":"+PASSWORD;
    /**
     * Static and shared by every instance; it stays null until apiHelperBeforeClass has logged in.
     */
    public static String apiSessionId;
    /**
     * Generated once per instance: PREFIX, then "CurName-", then StringGen.generate(5). Every
     * createCurrency call on the same instance sends this same name.
     */
    public final String currencyName = PREFIX + "CurName-" + StringGen.generate(5);
 	public static final String SYMBOL = "$$";
    public static final Integer DECIMALS_TO_DISPLAY = 2;

    @BeforeClass
    public static void apiHelperBeforeClass() throws Exception {
        apiSessionId = ApiHttpUtils.loginApi(System.getProperty("INTG_DEFAULT_ADMIN_USER"),
                System.getProperty("INTG_DEFAULT_ADMIN_PASS"));
    }

    public ApiEntityCurrency createCurrency() throws Exception {
        ApiEntityCurrency theCurrency = new ApiEntityCurrency();
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v16.1/currency");
        theCurrency.setCurrencyName(currencyName);
        // The code is regenerated on every call, so two currencies created by one instance share a
        // name but get different codes.
        theCurrency.setCurrencyCode(StringGen.generate(3));
        theCurrency.setCurrencySymbol(SYMBOL);
        theCurrency.setDecimalsToDisplay(DECIMALS_TO_DISPLAY);
        theCurrency.setWorkspaceId(getDefaultWorkspace().getWorkspaceId());
        try {
            // The value returned is the server's deserialized response, not theCurrency, so any
            // fields the server fills in appear only on this object.
            ApiEntityCurrency apiGroup = ApiHttpUtils.postWithBasicAuth(
            		builder.buildUri(),
                    theCurrency,
                    new TypeReference<ApiEntityCurrency>() { },
                    USER_CREDENTIALS,
                    apiSessionId);
            return apiGroup;
        } catch (Exception ex) {
            // The exception is swallowed here, so a failed create reaches the caller only as the
            // null returned below.
            logger.error("Unable to create currency.", ex);
        }
        return null;
    }
    
    public ApiEntityCurrency getCurrencyById(Long currencyId) throws InvalidLoggerException {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v16.1/currency");
        // The id becomes a path segment. A null id throws NullPointerException here, before the
        // try block, so it is never wrapped.
        builder.addPathParams(currencyId.toString());       
        try {
            ApiEntityCurrency apiCurrency = ApiHttpUtils.getWithBasicAuth(
                            builder.buildUri(),
                            new TypeReference<ApiEntityCurrency>() { },
                            USER_CREDENTIALS,
                            apiSessionId);
                    return apiCurrency;
                } catch (Exception e) {
                    // Every failure is reported as a missing currency, including transport or auth
                    // errors. The exception constructor logs the message at info level.
                    throw new InvalidLoggerException("Currency with currency id " + currencyId + " does not exist" , "info");
                }      
    }
    
    public ApiEntityCurrency getCurrencyByName(String currName) {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v16.1/currency/name");
        // The name is appended as a path segment after "currency/name".
        builder.addPathParams(currName);       
        try {
            ApiEntityCurrency apiCurrency = ApiHttpUtils.getWithBasicAuth(
                            builder.buildUri(),
                            new TypeReference<ApiEntityCurrency>() { },
                            USER_CREDENTIALS,
                            apiSessionId);
                    return apiCurrency;
        } catch (Exception e) {
                    // A lookup miss is logged at info level and turns into the null returned
                    // below, so callers can probe for a deleted currency without catching
                    // anything.
                    logger.info("Currency with currency name {} does not exist", currName);
        }
        return null;      
    }
    
    public void updateCurrencyWithNewName(String updateName, ApiEntityCurrency theCurrency) {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v16.1/currency");
        // Mutates the caller's object: the new name is updateName followed by this instance's
        // currencyName. For example, "Upd" gives "Upd" + "Intg-API-CurName-" + the five generated
        // characters.
        theCurrency = setCurrencyField(updateName, theCurrency);
        try {
            // No id path segment is added, so the PUT carries only the entity body. The response
            // is discarded, and a caller has to re-read the currency to see the stored result.
            ApiHttpUtils.putWithBasicAuth(builder.buildUri(), 
                    theCurrency,
                    new TypeReference<ApiEntityCurrency>() { },
                    USER_CREDENTIALS,
                    apiSessionId);
        } catch (Exception ex) {
            logger.error("Unable to update currency {}.", updateName, ex);
        }
    }

    public ApiEntityExchangeRate addRate(
            ApiEntityCurrency currency,
            DateTime effectiveStart,
            BigDecimal newRateValue) {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v16.1/exchangeRate");
        ApiEntityExchangeRate newRate = new ApiEntityExchangeRate();
        newRate.setBaseExchangeRate(newRateValue);
        newRate.setEffectiveStartDate(effectiveStart);
        // The currency has to come back from the server with an id. A null currency throws
        // NullPointerException here, outside the try block.
        newRate.setCurrencyId(currency.getCurrencyId());
        try {
            ApiEntityExchangeRate apiRate = ApiHttpUtils.postWithBasicAuth(
                        builder.buildUri(),
                        newRate,
                        new TypeReference<ApiEntityExchangeRate>() { },
                        USER_CREDENTIALS,
                        apiSessionId);
            return apiRate;
            
        } catch (Exception ex) {
        	logger.error("Unable to create rate.", ex);
        }
        return null;
    }
    
    public List<ApiEntityExchangeRate> findRatesOfCurrency(ApiEntityCurrency currency) {
    	// The id is passed to addPathParams directly rather than as a string, and the chained call
    	// returns the same builder.
    	RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v16.1/exchangeRate/currency")
    	        .addPathParams(currency.getCurrencyId());
        try {
            List<ApiEntityExchangeRate> apiRates = ApiHttpUtils.getWithBasicAuth(
                        builder.buildUri(),
                        new TypeReference<List<ApiEntityExchangeRate>>() { },
                        USER_CREDENTIALS,
                        apiSessionId);
            return apiRates;
        } catch (Exception e) {
            // A failure returns null rather than an empty list, so callers have to handle null
            // separately from "no rates".
            logger.info("Unable to find rates of currency {}", currency.getCurrencyCode(), e);
        }
        return null;
    }

    private ApiEntityCurrency setCurrencyField(String updateValue, ApiEntityCurrency theCurrency) {
        // Prepends rather than replaces, so the stored name always ends with this instance's
        // currencyName.
        theCurrency.setCurrencyName(updateValue + currencyName);
        return theCurrency;
    }
    
    public void deleteCurrency(Long currencyId) throws InvalidLoggerException {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v16.1/currency");
        builder.addPathParams(currencyId.toString());
        try {
        	 ApiHttpUtils.deleteWithBasicAuth(
                     builder.buildUri(),
                     USER_CREDENTIALS,
                     apiSessionId);
        	 return;
        } catch (Exception ex) {
            // Unlike the lookups, a failed delete is logged at error level and rethrown, so a test
            // fails on cleanup errors.
            throw new InvalidLoggerException("Unable to delete currency. Error : " + ex.getMessage() , "error");
        }
    } 
}
