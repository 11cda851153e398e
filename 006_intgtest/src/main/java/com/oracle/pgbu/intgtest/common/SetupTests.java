/*
 * One-time environment setup run as a single JUnit test. It configures report and system settings
 * and license counts, then makes sure an application admin user exists in LDAP and holds the admin
 * role. It logs in as that user and uses the resulting session and entity service to create a root
 * workspace, the system currency, the standard flex fields and a users group. The order in
 * setupTests matters: checkAppAdmin fills the static m_appSessionId and m_appEntityService, which
 * createRootWorkspace and createUdfs read. Several steps tolerate "already exists" errors so the
 * setup can be rerun against a prepared server.
 */
package com.oracle.pgbu.intgtest.common;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.rest.SystemConstants;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.admin.LicenseWrapper;
import com.oracle.pgbu.intgtest.common.ro.admin.ProductTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.CurrencyTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.UdfTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.helper.admin.ApplicationAdminHelper;
import com.oracle.pgbu.intgtest.helper.admin.SettingHelper;
import com.oracle.pgbu.intgtest.helper.currency.CurrencyIntgResource;
import com.oracle.pgbu.intgtest.helper.dictionaries.UdfDictionaryIntgResource;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.reports.BIPSystemSettings;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.security.auth.login.LoginException;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class SetupTests extends AdminBaseRestTestCase {
	
	/**
	 * Typed reference for list responses wrapped in IntgResponseWrapper, handed to the UDF
	 * resource so it can deserialize them.
	 */
	protected static final TypeReference<IntgResponseWrapper<List<UdfTestRO>>> UDF_REF = new TypeReference<IntgResponseWrapper<List<UdfTestRO>>>() {
    };
	
	/**
	 * Static and null until checkAppAdmin logs in; the workspace and UDF steps depend on it.
	 */
	private static String m_appSessionId; 
	private static ClientEntityService m_appEntityService; 
	private static final String PATH = "/licenses";
	/**
	 * Reused for every license request; buildUri resets only the parts added to it, and none are
	 * added here, so each call yields the same licenses URI.
	 */
	private final RestUriBuilder builder = new RestUriBuilder(BASE_ADMIN_REST_PATH, PATH);
	private static String PARTNER_USERS_GROUP = "PartnerUsers";
	private static final String NON_UNIQUE_FLEX_ERROR = "Name already exists. Enter a unique value.";
	
	/**
	 * Runs once before the class's test, so the cleanup setting is in place before any setup data
	 * is created.
	 */
	@BeforeClass
    public static void setUp() {
        BaseRestTestCase.setCleanUp(false);
	}


	/**
	 * The steps must stay in this order, since later ones use the app-admin session and entity
	 * service set by checkAppAdmin.
	 */
	@Test
	public void setupTests() throws Exception {
		setUpBISystemSettings();
		updateProductsPurchased();
		checkAppAdmin();
		createRootWorkspace();
		updateSystemCurrency();
		createUdfs();
		createPartnerUsersGroup();
	}
	

	 public void setUpBISystemSettings() throws Exception {
	        BIPSystemSettings bipSettings = new BIPSystemSettings();
	        bipSettings.setupBIPConfiguration();

	        SettingHelper sysSettings = new SettingHelper(getAdminSessionId());
	        sysSettings.updateSingleSystemSetting(SettingKey.SERVICES_SECURITYSYNCHRONIZATIONINTERVAL.getInternalName(), "2s");
	        // The base URL setting is copied from the INTG_BASE_URL system property.
	        sysSettings.updateSingleSystemSetting(SettingKey.BASE_URL_PRIMAVERA.getInternalName(), System.getProperty("INTG_BASE_URL"));
	        sysSettings.updateSingleSystemSetting(SettingKey.SERVICES_MAILSERVICE_EMAILNOTIFICATIONSERVER.getInternalName(), "internal-mail-router.example");
	        sysSettings.updateSingleSystemSetting(SettingKey.SERVICES_MAILSERVICE_SMTPPORT.getInternalName(), "25");
	        String logging = System.getProperty("intgtest.jpaLogging");
            // Boolean.valueOf is true only for "true" in any letter case, so any other value
            // leaves JPA logging untouched.
            if (logging != null && Boolean.valueOf(logging)) {
            	sysSettings.updateSingleSystemSetting(SettingKey.JPA_LOGGER_LEVEL.getInternalName(), "FINEST");
            	sysSettings.updateSingleSystemSetting(SettingKey.JPA_LOGGER_TYPE.getInternalName(), "com.oracle.pgbu.persist.em.CustomRegExLogger");
            }
	    }

	    private void checkAppAdmin() throws Exception {
	        ApplicationAdminHelper appAdminHelper = new ApplicationAdminHelper(getAdminSessionId());
	        String appAdminUser = System.getProperty("INTG_DEFAULT_ADMIN_USER");
	        String appAdminPass = System.getProperty("INTG_DEFAULT_ADMIN_PASS");
	        // If either property is missing, both are replaced, so a configured user name is never
	        // paired with the fallback password.
	        if (appAdminUser == null || appAdminPass == null) {
	            appAdminUser = "PrimAdminUser";
	            appAdminPass = "PrimAdminUser123";
	        }

	        // The three-argument createUser also creates the group. An existing user is only added
	        // to the group when it is not already a member.
	        if (!m_ldapHelper.userExists(appAdminUser)) {
	            m_ldapHelper.createUser(appAdminUser, appAdminPass, "PrimaveraUsers");
	        } else {
	            if (!m_ldapHelper.isMemberOfGroup("PrimaveraUsers", appAdminUser)) {
	                m_ldapHelper.addMemberToGroup("PrimaveraUsers", appAdminUser);
	            }
	        }

	        // An assignment failure is logged with the user name and rethrown, which stops the
	        // setup before login.
	        try {
	            LdapUserTestRO applicationAdminLdapUser = m_ldapHelper.loadLdapUser(appAdminUser, getAdminSessionId());
	            appAdminHelper.assignUser(applicationAdminLdapUser);
	        } catch (Exception e) {
	            logger.error("Failed to make user " + appAdminUser + " application admin.");
	            throw e;
	        }
	        
	        // A login failure is logged and rethrown, so the steps that follow do not run without
	        // a session and entity service.
	        try {
	        	m_appSessionId = BaseRestTestCase.login(appAdminUser, appAdminPass);
	        	m_appEntityService = BaseRestTestCase.getEntityService();
	        } catch (LoginException e) {
	        	logger.error("failed to login " + appAdminUser);
	        	throw e;
	        }
	    }
	    
	    /**
	     * Posts one product per request, reusing the same wrapper: ids 1, 2 and 4, plus 5 when
	     * SHOW_CONTRACTS is set. Each gets 200 purchased and is enabled.
	     */
	    private void updateProductsPurchased() {
	    	LicenseWrapper purchasedChanged = new LicenseWrapper();
	    	ProductTestRO product = new ProductTestRO();
	    	product.setId("1");
	    	product.setPurchased("200");
	    	product.setEnabled(Boolean.TRUE);
	    	purchasedChanged.setLicenses(Arrays.asList(product));
	    	HttpUtils.post(builder.buildUri(), getAdminSessionId(), purchasedChanged);
	    	
	    	product = new ProductTestRO();
	    	product.setId("2");
	    	product.setPurchased("200");
	    	product.setEnabled(Boolean.TRUE);
	    	purchasedChanged.setLicenses(Arrays.asList(product));
	    	HttpUtils.post(builder.buildUri(), getAdminSessionId(), purchasedChanged);
	    	
	    	product = new ProductTestRO();
	    	product.setId("4");
	    	product.setPurchased("200");
	    	product.setEnabled(Boolean.TRUE);
	    	purchasedChanged.setLicenses(Arrays.asList(product));
	    	HttpUtils.post(builder.buildUri(), getAdminSessionId(), purchasedChanged);
	    	
	    	if(SystemConstants.SHOW_CONTRACTS){
		    	product = new ProductTestRO();
		    	product.setId("5");
		    	product.setPurchased("200");
		    	product.setEnabled(Boolean.TRUE);
		    	purchasedChanged.setLicenses(Arrays.asList(product));
		    	HttpUtils.post(builder.buildUri(), getAdminSessionId(), purchasedChanged);
		    }
	    	
	    	// The check goes by position, so it relies on the returned list holding the posted
	    	// products at its first three or four indices.
	    	LicenseWrapper actualresult = HttpUtils.get(builder.buildUri(), getAdminSessionId(), new TypeReference<LicenseWrapper>() {
            });
	    	
	        Assert.assertEquals("200", actualresult.getLicenses().get(0).getPurchased());
	        Assert.assertEquals("200", actualresult.getLicenses().get(1).getPurchased());
	        Assert.assertEquals("200", actualresult.getLicenses().get(2).getPurchased());
	    	if(SystemConstants.SHOW_CONTRACTS){
	    		Assert.assertEquals("200", actualresult.getLicenses().get(3).getPurchased());
	    	}
	    }
	    
	    /**
	     * Any exception from the lookup is swallowed and treated like a null result, so a
	     * workspace is created whenever the query fails or finds none.
	     */
	    public void createRootWorkspace() throws Exception {
	    	WorkspaceEO root = null;
	    	try {
	    		root = m_appEntityService.executeQuerySingleResult("rootWorkspace", WorkspaceEO.class);
	    	} catch (Exception e) {}
	    	if (root == null) {
	    		root = new WorkspaceEO();
		        root.setWorkspaceName("Root Workspace");
		        root.setWorkspaceCode("Intg_Workspace");
		        m_appEntityService.createObject(WorkspaceEO.class, root);
	    	}
	    }
	    
	    /**
	     * Flex fields without a formula are grouped by dictionary type, and each group is created
	     * in one request. Fields with a formula are then created one at a time, after all the
	     * plain fields.
	     */
	    public void createUdfs() throws Exception {
            WorkspaceEO workspace = WorkspaceHelper.loadRootWorkspace(m_appEntityService);

            Assert.assertNotNull("Root workspace should not be null", workspace);

            HttpRequestor http = new HttpRequestor(m_appSessionId).withActiveContext(m_appEntityService, UserProjectPortfolioType.WORKSPACE, workspace.getWorkspaceId());
            UdfDictionaryIntgResource udfHelper = new UdfDictionaryIntgResource(DictionaryType.PROJECT_PLANNING_UDFS, UDF_REF, workspace, http);
            Map<DictionaryType, List<UdfTestRO>> udfDictionaryMap = new HashMap<>();
            for (StandardFlexField flexField: StandardFlexField.values()) {
            	DictionaryType dictionaryType = flexField.getDictionaryType();
            	UdfTestRO flexTestRO = flexField.constructUdfTestRO();
            	if (flexField.getFormula() == null) {
            		if (udfDictionaryMap.containsKey(dictionaryType)) {
	            		udfDictionaryMap.get(dictionaryType).add(flexTestRO);
	            	} else {
	            		udfDictionaryMap.put(dictionaryType, new ArrayList<>(Arrays.asList(flexTestRO)));
	            	}
	            	udfHelper.setDictionaryType(flexField.getDictionaryType());
            	}
            }
            for (Map.Entry<DictionaryType, List<UdfTestRO>> dictionaryEntries : udfDictionaryMap.entrySet()) {
            	udfHelper.setDictionaryType(dictionaryEntries.getKey());
            	UdfTestRO[] udfROs = new UdfTestRO[dictionaryEntries.getValue().size()];
            	// toArray fills the presized array, whose length matches the list size.
            	udfROs = dictionaryEntries.getValue().toArray(udfROs);
            	tryCreateUDF(udfHelper, udfROs);
            }
            for (StandardFlexField flexField: StandardFlexField.values()) {
	            if (flexField.getFormula() != null) {
	            	DictionaryType dictionaryType = flexField.getDictionaryType();
	            	UdfTestRO flexTestRO = flexField.constructUdfTestRO();
	            	udfHelper.setDictionaryType(dictionaryType);
	            	tryCreateUDF(udfHelper, flexTestRO);
	            }
            }
        }
	    
	    /**
	     * Any exception on the first attempt triggers exactly one retry. An IntgRequestException
	     * from the retry is swallowed only when its message contains the non-unique-name text;
	     * otherwise it is rethrown wrapped. Other exception types from the retry propagate
	     * unchanged, and a duplicate-name error on the first attempt only leads to the retry.
	     */
	    private void tryCreateUDF(UdfDictionaryIntgResource udfHelper, UdfTestRO... ros) {
    		try {
    			try {
    				udfHelper.createAndValidate(ros);
    			} catch (Exception e) {
    				logger.error("Failed to create UDF(s) {}, retrying once for build integrity", UdfTestRO.toString(ros));
    				udfHelper.createAndValidate(ros);
    			}
    		} catch (IntgRequestException e) {
    			if (!e.getMessage().contains(NON_UNIQUE_FLEX_ERROR)) {
    				throw new IntgRequestException(e.getMessage(), e);
    			}
    		}
	    }
	    
	    /**
	     * Sets the base currency to US dollars shown with two decimals.
	     */
	    public void updateSystemCurrency() throws Exception {
	        CurrencyTestRO system = new CurrencyTestRO();
	        system.setConfiguredByUser(Boolean.TRUE);
	        system.setCurrencyCode("USD");
            system.setCurrencyName("US Dollar");
            system.setCurrencySymbol("$");
            system.setDecimalsToDisplay(2);
            
            // ignore the error if the base currency is already configured
            try {
            	new CurrencyIntgResource().setSystemCurrencyFields(system);
            } catch (IntgRequestException e) {
        		// Only the already-configured message is tolerated; any other request error is
        		// rethrown.
        		if (!e.getMessage().contains("base currency has already been configured")) {
        			throw e;
        		}
            }
	    }
	    
	    public void createPartnerUsersGroup() {
	    	// Runs last in setupTests, after the LDAP admin user steps.
	    	createGroup(PARTNER_USERS_GROUP);
	    }
}
