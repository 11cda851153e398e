/*
 * Integration tests for license usage, read and written through the /licenses resource on two REST
 * bases: the admin base path with the admin session, and the application base path with a session
 * from IntgUtils.login. getProducts is the shared admin-side read, and tests compare its purchased
 * and used values with the application-side response. Other tests assign a new user's module
 * through SecurityTestBase.updateUserModule and track the used counts before and after. Licenses
 * are read at fixed list positions 0 and 2, and users at /1/users and /4/users, so results depend
 * on the order and ids the server returns.
 */
package com.oracle.pgbu.intgtest.testcases.admin.applicationadmin;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AdminBaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.admin.LdapUsersWrapperTestRO;
import com.oracle.pgbu.intgtest.common.ro.admin.LicenseWrapper;
import com.oracle.pgbu.intgtest.common.ro.admin.ProductTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityTestBase;
import com.oracle.pgbu.services.admin.LicenseUsageWrapper;
import com.oracle.pgbu.services.admin.ProductRO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.security.auth.login.LoginException;

import org.junit.Assert;
import org.junit.Test;

@BeforeClassCapable(false)
public class LicenceUsageIntg extends AdminBaseRestTestCase {

	/**
	 * Appended to both bases; the per-product user lists live under PATH plus "/<id>/users".
	 */
	private static final String PATH = "/licenses";
    /**
     * Targets the admin base path; getProducts and the POST tests share it.
     */
    RestUriBuilder builder = new RestUriBuilder(BASE_ADMIN_REST_PATH, PATH);
    /**
     * Holds four names, while testLoadProducts expects three licenses; because that test removes
     * these names from the returned ones, each returned name only has to be one of the four.
     */
    private static final List<String> productNames = new ArrayList<>(Arrays.asList(new String[] {"Prime Projects Cloud Service", "Prime Portfolios Cloud Service", "Prime Progress Cloud Service", "Prime Contracts Cloud Service"}));
	
	@Test
    public void testLoadProducts() {

       LicenseUsageWrapper actualresult = getProducts();
       List<String> actProductNames = new ArrayList<>();
       // Exactly three licenses must come back from the admin side.
       Assert.assertEquals(3, actualresult.getLicenses().size());
       for(ProductRO product : actualresult.getLicenses()){
    	   actProductNames.add(product.getName());
       }
       
       // Leaves only unexpected names; for example, returned [Projects, Portfolios, X] becomes
       // [X], which fails the empty-list check.
       actProductNames.removeAll(productNames);
       Assert.assertEquals(Collections.emptyList(), actProductNames);
    }

	private LicenseUsageWrapper getProducts() {
		// The anonymous TypeReference subclass keeps the generic target type so Jackson can
		// deserialize the response into LicenseUsageWrapper.
		LicenseUsageWrapper actualresult = HttpUtils.get(builder.buildUri(), getAdminSessionId(), new TypeReference<LicenseUsageWrapper>() { });
		return actualresult;
	}
	
	@UnitTestConvertable(true)
    @Test
    public void updateProductsPurchased() throws LoginException {

       LicenseWrapper purchasedChanged = new LicenseWrapper();
       ProductTestRO product = new ProductTestRO();
       // Id, purchased and used are strings here; this change sets product 1 to 23 purchased and
       // enabled.
       product.setId("1");
       product.setPurchased("23");
       product.setEnabled(true);
       
       purchasedChanged.setLicenses(Arrays.asList(product));
       // Only this one product is posted; the test then reads it back from both the admin and the
       // application side.
       HttpUtils.post(builder.buildUri(), getAdminSessionId(), purchasedChanged);
       
       LicenseUsageWrapper actualresult = getProducts();
       
       String primaveraSessionId = IntgUtils.login();
       // Assumes the product with id "1" is first in the admin list.
       Assert.assertEquals("23", actualresult.getLicenses().get(0).getPurchased());
       
       RestUriBuilder primaveraBuilder = new RestUriBuilder(BASE_REST_PATH, PATH);
       LicenseUsageWrapper applicationResult = HttpUtils.get(primaveraBuilder.buildUri(),
               primaveraSessionId, new TypeReference<LicenseUsageWrapper>() { });
       // The application side must report the same purchased value that was written through the
       // admin side.
       Assert.assertEquals("23", applicationResult.getLicenses().get(0).getPurchased());
    }

	@UnitTestConvertable(false)
    @Test
    public void loadPrimaveraProducts() throws LoginException {

       // The same four names in another order; order does not matter because each product is
       // searched for by a loop.
       List<String> prodNames = new ArrayList<>(Arrays.asList(new String[] {"Prime Projects Cloud Service", "Prime Progress Cloud Service", "Prime Portfolios Cloud Service", "Prime Contracts Cloud Service"}));

       String primaveraSessionId = IntgUtils.login();
       RestUriBuilder primaveraBuilder = new RestUriBuilder(BASE_REST_PATH, PATH);
       LicenseUsageWrapper applicationResult = HttpUtils.get(primaveraBuilder.buildUri(),
               primaveraSessionId, new TypeReference<LicenseUsageWrapper>() { });
       List<ProductRO> products = applicationResult.getLicenses();
       Assert.assertEquals(3, products.size());
       for(ProductRO product : products){
    	   Assert.assertNotNull(product);
    	   // A null enabled flag counts as not enabled, and is checked before unboxing so it
    	   // cannot throw.
    	   Assert.assertTrue("All products should be enabled, but " + product.getDisplayName() + " was not",
                   (product.getEnabled() !=null ) && (product.getEnabled().booleanValue()));
    	   // Progress is exempt from the used check; any other product must have a used count of
    	   // at least 1, and a non-numeric count throws NumberFormatException.
    	   if(!("Prime Progress Cloud Service").equals(product.getName())){
    		   Assert.assertTrue("All products should have at least one user using it",
    				   Integer.parseInt(product.getUsed()) >= 1);
    	   }
    	   // Linear search; the product passes if its name equals any entry in prodNames.
    	   boolean bFound = false;
           for (String name : prodNames) {
        	   if (product.getName().equals(name)) {
        		   bFound = true;
        		   break;
        	   }
           }
           Assert.assertTrue("Unable to find product with Name : " + product.getName(), bFound);
       }

    }

	@UnitTestConvertable(false)
	@Test
	public void verifyUserAssigned() throws LoginException {

            String newUserName = "testuser"+StringGen.generate(4);
            // The password is the user name followed by "!".
            createUser(newUserName,newUserName + "!", "PrimaveraUsers");
            // Loaded with the admin session; the later contains checks compare this record with
            // the listed users using LdapUserTestRO equality.
            LdapUserTestRO newUserLdap = m_ldapHelper.loadLdapUser(newUserName, getAdminSessionId());
            String primaveraSessionId = IntgUtils.login();
            getLoggedInUsers();
            List<ProductRO> licenses = getProducts().getLicenses();
            int baseBefUsed = Integer.parseInt(licenses.get(0).getUsed());
            SecurityTestBase base = new SecurityTestBase(primaveraSessionId);
            // Assigns the PORTFOLIO module to the new user through the application session.
            base.updateUserModule(newUserLdap.getGuid(), ProductName.PORTFOLIO);

            // Lists the users counted against product 1; the new user must now be among them.
            RestUriBuilder primaveraBuilder = new RestUriBuilder(BASE_REST_PATH,
                            PATH + "/1/users");
            LdapUsersWrapperTestRO wrapper = HttpUtils.get(primaveraBuilder.buildUri(),
                            primaveraSessionId, new TypeReference<LdapUsersWrapperTestRO>() {});
            List<LdapUserTestRO> applicationResultUsers = wrapper.getUsers();
            Assert.assertFalse(applicationResultUsers.isEmpty());
            Assert.assertTrue(applicationResultUsers.contains(newUserLdap));

            primaveraBuilder = new RestUriBuilder(BASE_REST_PATH, PATH + "/1/users");
            LdapUsersWrapperTestRO baseWrapper = HttpUtils.get(primaveraBuilder.buildUri(),
                            primaveraSessionId, new TypeReference<LdapUsersWrapperTestRO>() {});
            List<LdapUserTestRO> baseApplicationResultUsers = baseWrapper.getUsers();
            Assert.assertFalse(baseApplicationResultUsers.isEmpty());
            Assert.assertTrue(baseApplicationResultUsers.contains(newUserLdap));

            licenses = getProducts().getLicenses();
            primaveraBuilder = new RestUriBuilder(BASE_REST_PATH, PATH);
            int baseAfterUsed = Integer.parseInt(licenses.get(0).getUsed());
            Assert.assertEquals("License Used in Primavera ", baseBefUsed + 1, baseAfterUsed);

            IntgUtils.logout(primaveraSessionId);
             
    }

	@UnitTestConvertable(false)
	@Test
	public void verifyUsedLicenseCount()
			throws LoginException {

		LicenseUsageWrapper sysResult = getProducts();
		// Admin-side used count of the first license, the baseline for the application-side
		// comparison.
		int usedLic_primaveraadmin = Integer.parseInt(sysResult.getLicenses().get(0).getUsed());

		String primaveraSessionId = IntgUtils.login();
		RestUriBuilder primaveraBuilder = new RestUriBuilder(BASE_REST_PATH, PATH);
		LicenseUsageWrapper applicationResult = HttpUtils.get(primaveraBuilder.buildUri(), primaveraSessionId, new TypeReference<LicenseUsageWrapper>() {
		});
		// Compared as strings, so the application value must match the decimal form that
		// Integer.toString produces, e.g. "5".
		Assert.assertEquals("License Used in Primavera ", Integer.toString(usedLic_primaveraadmin), applicationResult.getLicenses().get(0).getUsed());
	}

        public void updateProductsPurchasedtoNull() {

            LicenseWrapper purchasedChanged = new LicenseWrapper();
            ProductTestRO product = new ProductTestRO();
            product.setId("1");
            // Purchased is null and enabled is left unset; the POST is expected to fail with
            // LocalizedException.
            product.setPurchased(null);
            purchasedChanged.setLicenses(Arrays.asList(product));

            // The expectation is registered before the POST so that the exception it throws
            // matches.
            m_expectedException.expect(LocalizedException.class);
            HttpUtils.post(builder.buildUri(), getAdminSessionId(), purchasedChanged);
        }
        
        @UnitTestConvertable(false)
		@Test
		public void verifyLiteLicenseRemovesBaseLicense() throws LoginException {

	            String newUserName = "testuser"+StringGen.generate(4);
	            createUser(newUserName,newUserName + "!", "PrimaveraUsers");
	            LdapUserTestRO newUserLdap = m_ldapHelper.loadLdapUser(newUserName, getAdminSessionId());
	            String primaveraSessionId = IntgUtils.login();
	            getLoggedInUsers();
	            RestUriBuilder primaveraBuilder = new RestUriBuilder(BASE_REST_PATH, PATH);
	            List<ProductRO> licenses = getProducts().getLicenses();
	            // Position 2 is tracked as the count that should rise and position 0 as the one
	            // that should stay unchanged.
	            int befLiteUsed = Integer.parseInt(licenses.get(2).getUsed());
	            int baseBefUsed = Integer.parseInt(licenses.get(0).getUsed());
	            SecurityTestBase base = new SecurityTestBase(primaveraSessionId);
	            base.updateUserModule(newUserLdap.getGuid(), ProductName.PORTFOLIO);
	            
	            primaveraBuilder = new RestUriBuilder(BASE_REST_PATH, PATH + "/1/users");
	            LdapUsersWrapperTestRO baseWrapper = HttpUtils.get(primaveraBuilder.buildUri(),
	                            primaveraSessionId, new TypeReference<LdapUsersWrapperTestRO>() {});
	            List<LdapUserTestRO> baseApplicationResultUsers = baseWrapper.getUsers();
	            Assert.assertFalse(baseApplicationResultUsers.isEmpty());
	            Assert.assertTrue(baseApplicationResultUsers.contains(newUserLdap));
	            
	            // Second step: switching the same user to PROGRESS.
	            base.updateUserModule(newUserLdap.getGuid(), ProductName.PROGRESS);

	            primaveraBuilder = new RestUriBuilder(BASE_REST_PATH,
	                            PATH + "/4/users");
	            LdapUsersWrapperTestRO wrapper = HttpUtils.get(primaveraBuilder.buildUri(),
	                            primaveraSessionId, new TypeReference<LdapUsersWrapperTestRO>() {});
	            List<LdapUserTestRO> applicationResultUsers = wrapper.getUsers();
	            Assert.assertFalse(applicationResultUsers.isEmpty());
	            Assert.assertTrue(applicationResultUsers.contains(newUserLdap));

	            primaveraBuilder = new RestUriBuilder(BASE_REST_PATH, PATH + "/1/users");
	            baseWrapper = HttpUtils.get(primaveraBuilder.buildUri(),
	                            primaveraSessionId, new TypeReference<LdapUsersWrapperTestRO>() {});
	            baseApplicationResultUsers = baseWrapper.getUsers();
	            Assert.assertFalse(baseApplicationResultUsers.isEmpty());
	            // After the switch, the user must no longer be on product 1, although that list
	            // stays non-empty.
	            Assert.assertFalse(baseApplicationResultUsers.contains(newUserLdap));
	            
	            licenses = getProducts().getLicenses();
	            primaveraBuilder = new RestUriBuilder(BASE_REST_PATH, PATH);
	            int afterUsed = Integer.parseInt(licenses.get(2).getUsed());
	            // For example, with 2 before at position 2, 3 is expected.
	            Assert.assertEquals("License Used in Primavera ", befLiteUsed + 1, afterUsed);
	            int baseAfterUsed = Integer.parseInt(licenses.get(0).getUsed());
	            // Position 0 returns to its starting value, e.g. 5 before and 5 after, because the
	            // user was added to it and then removed.
	            Assert.assertEquals("License Used in Primavera ", baseBefUsed, baseAfterUsed);
	            
	            IntgUtils.logout(primaveraSessionId);
	
	    }
}
