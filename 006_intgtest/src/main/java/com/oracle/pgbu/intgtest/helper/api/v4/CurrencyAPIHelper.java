/*
 * Creates, reads, renames and deletes currencies and their exchange rates through the REST API for
 * integration tests. Credentials are read from system properties when the class loads, while a
 * JUnit class setup fills the session id before any request. Each instance keeps one base currency
 * name. A create sends it with a random three-character code, a fixed symbol and decimals, and the
 * default workspace, and a rename sends it with a given text in front. Depending on the method, a
 * failure gives a null result, an InvalidLoggerException or an IllegalStateException.
 */
package com.oracle.pgbu.intgtest.helper.api.v4;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCurrency;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityExchangeRate;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.math.BigDecimal;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.BeforeClass;

public class CurrencyAPIHelper extends BaseRestTestCase {
    
    protected static String PREFIX = "Intg-API-";
    final static String USER_NAME = System.getProperty("INTG_DEFAULT_ADMIN_USER");
    final static String PASSWORD = System.getProperty("INTG_DEFAULT_ADMIN_PASS");
    /**
     * Built once at class load, so the properties must be set before the class is first used; a
     * missing property appears as the text "null".
     */
    final static String USER_CREDENTIALS = USER_NAME + ':' + PASSWORD;
    public static String apiSessionId;
    public final String currencyName = PREFIX + "CurName-" + StringGen.generate(5);
    public static final String SYMBOL = "$$";
    public static final Integer DECIMALS_TO_DISPLAY = 2;
    

    @BeforeClass
    public static void apiHelperBeforeClass() throws Exception {
        apiSessionId = ApiHttpUtils.loginApi(System.getProperty("INTG_DEFAULT_ADMIN_USER"), System.getProperty("INTG_DEFAULT_ADMIN_PASS"));
    }
    
    public ApiEntityCurrency createCurrency() throws Exception {
        ApiEntityCurrency theCurrency = new ApiEntityCurrency();
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/currency");
        theCurrency.setCurrencyName(currencyName);
        // A new random code on each call, while the name is fixed per instance, so two creates on
        // one instance send the same name with different codes.
        theCurrency.setCurrencyCode(StringGen.generate(3));
        theCurrency.setCurrencySymbol(SYMBOL);
        theCurrency.setDecimalsToDisplay(DECIMALS_TO_DISPLAY);
        // getDefaultWorkspace is called outside the try, so its failure leaves the method instead
        // of producing null.
        theCurrency.setWorkspaceId(getDefaultWorkspace().getWorkspaceId());
        try {
            return ApiHttpUtils.postWithBasicAuth(builder.buildUri(), theCurrency, new TypeReference<ApiEntityCurrency>() {},
                    USER_CREDENTIALS, apiSessionId);
        } catch (Exception ex) {
            logger.error("Unable to create currency.", ex);
            return null;
        }
    }
    
    public ApiEntityCurrency getCurrencyById(Long currencyId)throws InvalidLoggerException {                
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/currency");
        builder.addPathParams(currencyId.toString());
        try {
            return ApiHttpUtils.getWithBasicAuth(builder.buildUri(), new TypeReference<ApiEntityCurrency>() {},
                    USER_CREDENTIALS, apiSessionId);
        } catch (Exception e) {
            // The cause is dropped; only the id and the level text "info" are passed on.
            throw new InvalidLoggerException("Currency with currency id " + currencyId + " does not exist", "info");
        }     
        
    }
    
    public ApiEntityCurrency getCurrencyByName(String currName) {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/currency/name");
        builder.addPathParams(currName);
        try {
            return ApiHttpUtils.getWithBasicAuth(builder.buildUri(), new TypeReference<ApiEntityCurrency>() {},
                    USER_CREDENTIALS, apiSessionId);
        } catch (Exception e) {
            // Logged at info without the exception, and null is returned.
            logger.info("Currency with currency name {} does not exist", currName);       
            return null;
        }
    }
    
    /**
     * Renames the passed object in place before sending and discards the response, so the caller's
     * object holds the new name whether or not the put succeeds.
     */
    public void updateCurrencyWithNewName(String updateName, ApiEntityCurrency theCurrency) {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/currency");
        setCurrencyField(updateName, theCurrency);
        try {
             ApiHttpUtils.putWithBasicAuth(builder.buildUri(), theCurrency, new TypeReference<ApiEntityCurrency>() {},
                    USER_CREDENTIALS, apiSessionId);
        } catch (Exception ex) {
            logger.error("Unable to update currency {}.", updateName, ex);
            throw new IllegalStateException("Unable to update currency " + updateName + ".", ex);
        }
    }
    
    /**
     * The currency must already carry an id from a create or get.
     */
    public ApiEntityExchangeRate addRate(ApiEntityCurrency currency, DateTime effectiveStart, BigDecimal newRateValue) {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/exchangeRate");
        ApiEntityExchangeRate newRate = new ApiEntityExchangeRate();
        newRate.setBaseExchangeRate(newRateValue);
        newRate.setEffectiveStartDate(effectiveStart);
        newRate.setCurrencyId(currency.getCurrencyId());
        try {
            return ApiHttpUtils.postWithBasicAuth(builder.buildUri(), newRate, new TypeReference<ApiEntityExchangeRate>() {},
                    USER_CREDENTIALS, apiSessionId);
        } catch (Exception ex) {
            logger.error("Unable to create rate.", ex);
            return null;
        }
    }
    
    /**
     * Returns the rates found for the currency's id, or null if the request fails.
     */
    public List<ApiEntityExchangeRate> findRatesOfCurrency(ApiEntityCurrency currency) {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/exchangeRate/currency")
                .addPathParams((currency.getCurrencyId()));
        try {
            return ApiHttpUtils.getWithBasicAuth(builder.buildUri(), new TypeReference<List<ApiEntityExchangeRate>>() {},
                    USER_CREDENTIALS, apiSessionId);
            
        } catch (Exception e) {
            logger.info("Unable to find rates of currency {}", currency.getCurrencyCode(), e);
            return null;
        }
    }
    
    /**
     * Builds the name from the instance's base name, not from the object's current name: "X" gives
     * "X" plus currencyName, and a later rename with "Y" gives "Y" plus currencyName, not "YX"
     * plus currencyName.
     */
    private ApiEntityCurrency setCurrencyField(String updateValue, ApiEntityCurrency theCurrency) {
        theCurrency.setCurrencyName(updateValue + currencyName);
        return theCurrency;
    }
    
    public void deleteCurrency(Long currencyId) throws InvalidLoggerException {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/currency");
        builder.addPathParams(currencyId.toString());        
        try {
            ApiHttpUtils.deleteWithBasicAuth(builder.buildUri(), USER_CREDENTIALS, apiSessionId);
        } catch (Exception ex) {
            // Only the cause's message is kept in the new exception.
            throw new InvalidLoggerException("Unable to delete currency. Error : " + ex.getMessage(), "error");
        }
       
    }
}
