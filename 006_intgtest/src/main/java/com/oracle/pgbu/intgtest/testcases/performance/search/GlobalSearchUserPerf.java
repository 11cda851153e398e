/*
 * Seeds 300 users whose names share one generated prefix, then times a single global search for
 * that prefix. Setup first changes search preferences in two calls. It then creates each user,
 * assigns a license, loads the user back by name and refreshes its cache entry. The test asserts
 * an exact result count within 1000 ms max and 800 ms average.
 */
package com.oracle.pgbu.intgtest.testcases.performance.search;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.admin.enums.UserPreferences;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.testcases.search.GlobalSearchUtils;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.services.search.GlobalSearchResultSetRO;

import org.databene.contiperf.PerfTest;
import org.databene.contiperf.Required;
import org.databene.contiperf.junit.ContiPerfRule;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;

@BeforeClassCapable(value=false)
public class GlobalSearchUserPerf extends GlobalSearchUtils{


	private static final int USERS = 1;
	private static final int ITERATIONS = 1;

	private static final int SEED_SIZE = 300;

	@Rule
	public ContiPerfRule perfRule= new ContiPerfRule();

	/**
	 * Generated once when the class loads, so every seeded user name and the search term share the
	 * same "GS-" plus ten-character prefix.
	 */
	private static String commonStringInUserName1 =  "GS-" + StringGen.generate(10);
	private static String password="Welcome1";

	@BeforeClass
	public static void beforeRun() throws Exception{
		// Preferences are applied in two setUserPreferences calls, and the second adds the flags
		// for documents, portfolios and scope items.
		setUserPreferences(SESSION_ID, UserPreferences.SEARCH_ALL_TRUE, UserPreferences.SEARCH_USERS_FALSE, UserPreferences.SEARCH_PROJECTS_FALSE, UserPreferences.SEARCH_CAPITALPLANS_FALSE);
		setUserPreferences(SESSION_ID, UserPreferences.SEARCH_DOCUMENTS_FALSE, UserPreferences.SEARCH_PROJECTPORTFOLIO_FALSE, UserPreferences.SEARCH_SCOPEITEMS_FALSE);

		for (int i = 0; i < SEED_SIZE; i++)
		{
			String random = StringGen.generate(6);
			String name = commonStringInUserName1 + random;
			// Name and email are the same string: the shared prefix plus a six-character token.
			String email = commonStringInUserName1 + random;
			createUser(name, email);
		}

	}
	/**
	 * The lookup by name depends on the account created two steps earlier, and its id then keys
	 * the cache refresh.
	 */
	private static ApplicationUserEO createUser(String username,String email) throws Exception{
		createUser(username, password, "PrimaveraUsers", false, email);

		assignLicToUser(username, ProductName.PORTFOLIO);

		ApplicationUserEO user = ENTITY_SERVICE.executeQuerySingleResult("loadUserByName", ApplicationUserEO.class, new String[]{username});
		refreshUserCache(user.getUserId().toString());

		return user;
	}

	@UnitTestConvertable(value=false)
	@Test
	@PerfTest(invocations = ITERATIONS, threads = USERS)
	@Required(max = 1000, average = 800)
	public void testLoadSearchNavUsers() throws Exception{

		GlobalSearchResultSetRO result = searchOnText(commonStringInUserName1);

		int size = result.getResults().size();
		// Compares the result list size to a fixed 5, not to the 300 seeded users.
		Assert.assertEquals("Able to search within the timelimit. But it did not give the expected number of results", 5L, size);
	}

}
