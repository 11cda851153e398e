/*
 * Supports contract integration tests in two ways: it persists contracts straight through the
 * entity service, and it drives the contract log REST endpoint. The direct path creates a
 * location, a company, a contact and a currency, then saves a contract that points at the
 * persisted copies. The REST path fills a contract request object with freshly created partner and
 * currency data, PUTs it with saveContract, reads it back with loadContract, and checks the stored
 * entity against the request object with verifyContractEO. Other methods query the open contracts
 * picker and rewrite a project's autonumber prefix, suffix and increment for a given entity class.
 */
package com.oracle.pgbu.intgtest.helper.contracts;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.CompanyStatus;
import com.oracle.pgbu.common.enm.CompanyType;
import com.oracle.pgbu.common.enm.ContactStatus;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.ContractType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectAutoNumber;
import com.oracle.pgbu.common.entity.ProjectOwnedObject;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.BaseTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.contracts.ContractLogRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.ContractLogResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.ContractLogUpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.ContractTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.CurrencyTestRO;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.CompanyTestRO;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.ContactTestRO;
import com.oracle.pgbu.intgtest.common.ro.users.UserTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.currency.CurrencyHelper;
import com.oracle.pgbu.intgtest.helper.partnerusers.PartnerUserHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.model.entity.CompanyEO;
import com.oracle.pgbu.model.entity.ContactEO;
import com.oracle.pgbu.model.entity.ContractEO;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.LocationEO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.joda.time.DateTime;
import org.junit.Assert;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper class for contract intg testing
 *
 */
public class ContractHelper extends BaseRestTestCase {

	/**
	 * Used only for the debug line written just before a contract is persisted.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(ContractHelper.class);

	/**
	 * Creates a ContractEO with minimum required parts
	 */
	public static ContractEO createContract(ClientEntityService entityService, Project project) throws Exception {

		// The code is "Intg" plus 8 generated characters and the name is "Intg" plus 10. The type
		// is guaranteed maximum price and the status is draft; the six-argument overload fills in
		// the remaining fields.
		return createContract(entityService, project, "Intg" + StringGen.generate(8), "Intg" + StringGen.generate(10),
				ContractType.GUARANTEED_MAX_PRICE, ContractStatus.DRAFT);
	}

	/**
	 * Creates a ContractEO with minimum required parts with contract status
	 */
	public static ContractEO createContract(ClientEntityService entityService, Project project, ContractStatus status)
			throws Exception {

		// Same generated code, name and type as the two-argument form, but the caller picks the
		// initial contract status.
		return createContract(entityService, project, "Intg" + StringGen.generate(8), "Intg" + StringGen.generate(10),
				ContractType.GUARANTEED_MAX_PRICE, status);
	}

	/**
	 * Creates a ContractEO with required parts passed in
	 */
	public static ContractEO createContract(ClientEntityService entityService, Project project, String code,
			String name, ContractType type, ContractStatus status) throws Exception {

		// The dates are fixed, and each period equals the inclusive day count of its range. For
		// example, April 20 to April 25 is six days, and April 20 to April 28 is nine. The strings
		// must match DATETIME_FORMAT's pattern, or Joda's parseDateTime throws
		// IllegalArgumentException before anything is created.
		return createContract(entityService, project, code, name, type, status, StringGen.generate(50),
				StringGen.generate(10), DATETIME_FORMAT.parseDateTime("04/20/1986 00:00"),
				DATETIME_FORMAT.parseDateTime("04/25/1986 23:59"), Integer.valueOf(6),
				DATETIME_FORMAT.parseDateTime("04/20/2015 00:00"), DATETIME_FORMAT.parseDateTime("04/28/2015 23:59"),
				Integer.valueOf(9));
	}

	/**
	 * Creates a ContractEO with all parts passed in
	 */
	public static ContractEO createContract(ClientEntityService entityService, Project project, String code,
			String name, ContractType type, ContractStatus status, String description, String refNum, DateTime start,
			DateTime finish, Integer performancePeriod, DateTime revisedStart, DateTime revisedFinish,
			Integer revisedPerformancePeriod) throws Exception {

		// Dependencies are created in the order location, company, contact. Each later object
		// links to the instance returned by createObject, so this order cannot be changed.
		ContractEO contract = new ContractEO();
		LocationEO location = new LocationEO();
		CompanyEO company = new CompanyEO();
		ContactEO contact = new ContactEO();
		// Every call creates a new currency with a random three-character code and an active
		// exchange rate in the project's workspace, so repeated calls leave extra currencies
		// behind.
		CurrencyEO currency = CurrencyHelper.createCurrencyWithActiveExchangeRate(entityService,
				StringGen.generate(3), project.getWorkspace());
		// Build up...
		location.setLocationName("Intg" + StringGen.generate(8));
		location.setWorkspace(project.getWorkspace());
		location.setLocationCode("Intg" + StringGen.generate(5));
		location.setLatitude(new Double(90));
		location.setLongitude(new Double(90));
		// The returned object replaces the local one, and the company copies its coordinates from
		// it (both 90).
		location = entityService.createObject(LocationEO.class, location);

		company.setCompanyName("Intg" + StringGen.generate(10));
		company.setCode("Intg" + StringGen.generate(8));
		company.setLongitude(location.getLongitude());
		company.setLatitude(location.getLatitude());
		company.setStatus(CompanyStatus.ACTIVE);
		company.setWorkspace(project.getWorkspace());
		// One owner company serves as both the awarding and the awarded company.
		company.setType(CompanyType.OWNER);

		company = entityService.createObject(CompanyEO.class, company);

		contact.setCompany(company);
		contact.setContactName("Intg" + StringGen.generate(10));
		contact.setCode("Intg" + StringGen.generate(10));
		contact.setStatus(ContactStatus.ACTIVE);
		contact.setEmail("test@test.com");

		contact = entityService.createObject(ContactEO.class, contact);

		// Contract work:
		contract.setProject(project);

		contract.setItemCode(code);
		contract.setName(name);
		contract.setContractType(type);
		contract.setContractStatus(status);
		contract.setDescription(description);
		contract.setReferenceNumber(refNum);
		contract.setStartDate(start);
		contract.setFinishDate(finish);
		contract.setPerformancePeriod(performancePeriod);
		contract.setRevisedStartDate(revisedStart);
		contract.setRevisedFinishDate(revisedFinish);
		contract.setRevisedPerformancePeriod(revisedPerformancePeriod);
		// The security GUID is random. verifyContractEO only checks that it is non-null, not its
		// value.
		contract.setSecurityGuid("Intg" + StringGen.generate(8));
		contract.setAwardedByCompany(company);
		contract.setAwardedToCompany(company);
		contract.setAwardedByContact(contact);
		contract.setAwardedToContact(contact);
		contract.setCurrency(currency);
		// Built from the double 3.0, which is exact, so the value is 3 with scale 0.
		contract.setFixedExchangeRate(new BigDecimal(3.0));
		// The contract manager is the application user supplied by the base test case.
		contract.setContractManagerUser(getApplicationUser());

		LOGGER.debug("Creating Record: {}", contract.getItemCode());

		return entityService.createObject(ContractEO.class, contract);

	}

	/**
	 * Sends the whole request body as a PUT to the contract log URL and deserializes the reply
	 * into an update response. Errors are handled by BASE_HTTP, not here.
	 */
	public static ContractLogUpdateResponseTestRO saveContract(ContractLogRequestTestRO request) {

		RestUriBuilder builder = new RestUriBuilder(getContractLogURL());
		return BASE_HTTP.put(builder.buildUri(), request, new TypeReference<ContractLogUpdateResponseTestRO>() {
		});
	}

	/**
	 * Fetches the entire contract log and scans it linearly for the contract whose id equals the
	 * entity's primary key. An empty list passes the null check, but it then reaches the
	 * AssertionError, which fails the test.
	 */
	public static ContractTestRO loadContract(ContractEO contractEO) {

		ContractLogResponseTestRO resp = BASE_HTTP.get(getContractLogURL(),
				new TypeReference<ContractLogResponseTestRO>() {
				});

		MatcherAssert.assertThat("Expected at least one contract to load/exist", resp.getData().getGenericContracts(),
				Matchers.notNullValue());

		List<ContractTestRO> contractList = resp.getData().getGenericContracts();

		for (ContractTestRO ro : contractList) {
			if (ro.getId().equals(contractEO.getPrimaryKey())) {
				return ro;
			}
		}

		throw new AssertionError("Could not find contract for id: " + contractEO.getPrimaryKey());

	}

	/**
	 * Builds BASE_REST_PATH followed by "/contractLog". Both saveContract and loadContract use it,
	 * so they always hit the same endpoint.
	 */
	private static String getContractLogURL() {
		RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/contractLog");
		return builder.buildUri();
	}

	/**
	 * Fills the caller's request object in place and also returns it. The company and contact come
	 * from the partner user helper. The currency is created through the entity service and
	 * converted to its request form. Status is left unset, so verifyContractEO expects the server
	 * to default it to draft.
	 */
	public static ContractTestRO buildUpTestRO(ContractTestRO contractRO, PartnerUserHelper pHelper, Workspace ws)
			throws Exception {

		CompanyTestRO company = pHelper.createCompany();
		ContactTestRO contact = pHelper.createContact(company);
		CurrencyEO currencyeo = CurrencyHelper.createCurrencyWithActiveExchangeRate(ENTITY_SERVICE,
				StringGen.generate(3), ws);
		CurrencyTestRO currency = CurrencyHelper.getCurrencyRO(currencyeo);
		UserTestRO user = new UserTestRO();
		// The application user's name serves as both code and display name; only the name is
		// compared later.
		user.setCode(getApplicationUser().getUserName());
		user.setId(getApplicationUser().getUserId());
		user.setName(getApplicationUser().getUserName());

		// The code is wrapped in an autonumbered field with only its item string set.
		// verifyContractEO reads it back through getCode().getItemString().
		contractRO.setCode(new AutoNumberedFieldRO());
		contractRO.getCode().setItemString("Intg" + StringGen.generate(8));
		contractRO.setName("Intg" + StringGen.generate(10));
		contractRO.setContractType(ContractType.UNIT_PRICE);
		contractRO.setDescription(StringGen.generate(50));
		contractRO.setReferenceNumber(StringGen.generate(10));
		// Dates depend on the current local day. Run on day D, start is D at 00:00:00.000 and
		// finish is D+1 at 23:59:59.999, which matches the performance period of 2.
		contractRO.setStartDate(new DateTime().withTime(0, 0, 0, 0));
		contractRO.setFinishDate(new DateTime().withTime(23, 59, 59, 999).plusDays(1));
		contractRO.setRevisedStartDate(new DateTime().withTime(0, 0, 0, 0));
		contractRO.setRevisedFinishDate(new DateTime().withTime(23, 59, 59, 999).plusDays(1));
		contractRO.setPerformancePeriod(2);
		contractRO.setRevisedPerformancePeriod(2);
		contractRO.setAwardedByCompany(company);
		contractRO.setAwardedToCompany(company);
		contractRO.setAwardedByContact(contact);
		contractRO.setAwardedToContact(contact);
		contractRO.setCurrency(currency);
		contractRO.setFixedExchangeRate(new BigDecimal(3.0));
		contractRO.setContractManager(user);

		return contractRO;

	}

	/**
	 * Fills the same fields as buildUpTestRO but leaves the code and the contract manager unset.
	 * verifyContractEO dereferences both, so it needs them filled in before it can check an object
	 * built here.
	 */
	public static ContractTestRO noCodeBuildUpTestRO(ContractTestRO contractRO, PartnerUserHelper pHelper, Workspace ws)
			throws Exception {

		CompanyTestRO company = pHelper.createCompany();
		ContactTestRO contact = pHelper.createContact(company);
		CurrencyEO currencyeo = CurrencyHelper.createCurrencyWithActiveExchangeRate(ENTITY_SERVICE,
				StringGen.generate(3), ws);
		CurrencyTestRO currency = CurrencyHelper.getCurrencyRO(currencyeo);

		contractRO.setName("Intg" + StringGen.generate(10));
		contractRO.setContractType(ContractType.UNIT_PRICE);
		contractRO.setDescription(StringGen.generate(50));
		contractRO.setReferenceNumber(StringGen.generate(10));
		contractRO.setStartDate(new DateTime().withTime(0, 0, 0, 0));
		contractRO.setFinishDate(new DateTime().withTime(23, 59, 59, 999).plusDays(1));
		contractRO.setRevisedStartDate(new DateTime().withTime(0, 0, 0, 0));
		contractRO.setRevisedFinishDate(new DateTime().withTime(23, 59, 59, 999).plusDays(1));
		contractRO.setPerformancePeriod(2);
		contractRO.setRevisedPerformancePeriod(2);
		contractRO.setAwardedByCompany(company);
		contractRO.setAwardedToCompany(company);
		contractRO.setAwardedByContact(contact);
		contractRO.setAwardedToContact(contact);
		contractRO.setCurrency(currency);
		contractRO.setFixedExchangeRate(new BigDecimal(3.0));

		return contractRO;

	}

	/**
	 * Checks field by field with a message for each assertion. The entity's ids are converted with
	 * toString and compared against the string ids in the request object. Status must be draft no
	 * matter what the request object holds.
	 */
	public static void verifyContractEO(ContractTestRO ro, ContractEO eo) {

		MatcherAssert.assertThat("Expected Code to match", eo.getItemCode(), Matchers.is(ro.getCode().getItemString()));
		MatcherAssert.assertThat("Expected Name to match", eo.getName(), Matchers.is(ro.getName()));
		MatcherAssert.assertThat("Expected Contract Type to match", eo.getContractType(),
				Matchers.is(ro.getContractType()));
		MatcherAssert.assertThat("Expected Contract Status to default to draft", eo.getContractStatus(),
				Matchers.is(ContractStatus.DRAFT));
		MatcherAssert.assertThat("Expected Description to match", eo.getDescription(),
				Matchers.is(ro.getDescription()));
		MatcherAssert.assertThat("Expected Reference Number to match", eo.getReferenceNumber(),
				Matchers.is(ro.getReferenceNumber()));
		// Dates are compared through the inherited equalDateTime helper rather than by plain
		// equals.
		MatcherAssert.assertThat("Expected Start Date to match", eo.getStartDate(),
				Matchers.is(equalDateTime(ro.getStartDate())));
		MatcherAssert.assertThat("Expected Finish Date to match", eo.getFinishDate(),
				Matchers.is(equalDateTime(ro.getFinishDate())));
		MatcherAssert.assertThat("Expected Revised Start Date to match", eo.getRevisedStartDate(),
				Matchers.is(equalDateTime(ro.getRevisedStartDate())));
		MatcherAssert.assertThat("Expected Revised Finish Date to match", eo.getRevisedFinishDate(),
				Matchers.is(equalDateTime(ro.getRevisedFinishDate())));
		MatcherAssert.assertThat("Expected Performance Period to match", eo.getPerformancePeriod(),
				Matchers.is(ro.getPerformancePeriod()));
		MatcherAssert.assertThat("Expected Revised Performance Period to match", eo.getRevisedPerformancePeriod(),
				Matchers.is(ro.getRevisedPerformancePeriod()));
		MatcherAssert.assertThat("Expected Security GUID to not be null", eo.getSecurityGuid(),
				Matchers.is(Matchers.notNullValue()));
		Assert.assertEquals("Expected Awarded From Company to match", ro.getAwardedByCompany().getCompanyId(),
				eo.getAwardedByCompany().getCompanyId().toString());
		Assert.assertEquals("Expected Awarded To Company to match", ro.getAwardedToCompany().getCompanyId(),
				eo.getAwardedToCompany().getCompanyId().toString());
		Assert.assertEquals("Expected Awarded From Contact to match", ro.getAwardedByContact().getContactId(),
				eo.getAwardedByContact().getContactId().toString());
		Assert.assertEquals("Expected Awarded To Contact to match", ro.getAwardedToContact().getContactId(),
				eo.getAwardedToContact().getContactId().toString());
		// These assertions pin both periods to exactly 2, the value set by the build-up methods. A
		// request object with other periods fails here even when it matches the entity.
		Assert.assertEquals("Expected Performance Period to be 2", new Integer(2), eo.getPerformancePeriod());
		Assert.assertEquals("Expected Revised Performance Period to be 2", new Integer(2),
				eo.getRevisedPerformancePeriod());
		Assert.assertEquals("Expected Currency to match", ro.getCurrency().getId(),
				eo.getCurrency().getCurrencyId().toString());
		// assertEquals relies on BigDecimal.equals, which is scale-sensitive. So 3 and 3.00 would
		// not match.
		Assert.assertEquals("Expected Fixed Exchange Rate to match", ro.getFixedExchangeRate(),
				eo.getFixedExchangeRate());
		// The contract manager is matched by name only, not by id.
		Assert.assertEquals("Expected Contract Manager to match", ro.getContractManager().getName(),
				eo.getContractManagerUser().getName());
	}

	/**
	 * Returns a list of open contracts for a given projectId
	 */
	public static List<ContractTestRO> openContractsPicker(String projectId) {
		// The anonymous subclass keeps the generic list type at runtime, so Jackson can
		// deserialize the reply as a list of contract request objects.
		TypeReference<List<ContractTestRO>> m_ref = new TypeReference<List<ContractTestRO>>() {
		};
		// The project id is appended as the last path segment without encoding.
		String url = BaseTestCase.BASE_REST_PATH + "/contracts/pickers/openContracts/" + projectId;
		RestUriBuilder uriBuilder = new RestUriBuilder(url);

		List<ContractTestRO> result = BASE_HTTP.get(uriBuilder.buildUri(), m_ref);

		return result;
	}

	/**
	 * Updates the Autonumber setting for a given class and project
	 */
	public static void updateProjectAutoNumberSetting(String prefix, String suffix, Integer increment, Project proj,
			Class<?> clz) {
		// Throws NullPointerException when the project has no autonumber setting whose target
		// classes cover clz. The matching setting is changed in place inside the project's set.
		ProjectAutoNumber scopeItemAutoNumSettings = getAutoNumberSettingForClz(clz, proj);
		scopeItemAutoNumSettings.setPrefix(prefix);
		scopeItemAutoNumSettings.setSuffix(suffix);
		scopeItemAutoNumSettings.setIncrement(increment);
		// The whole autonumber set is sent, so the change made above reaches the server through
		// proj.getProjectAutoNumber().
		ProjectHelper.updateProjectAutonumSettings(ENTITY_SERVICE, proj.getProjectId(),
				proj.getProjectAutoNumber());
	}

	/**
	 * Internal method to get autonumberSettings from a given class and project
	 */
	private static ProjectAutoNumber getAutoNumberSettingForClz(Class<?> clz, Project project) {

		Set<ProjectAutoNumber> autonumbers = project.getProjectAutoNumber();

		// Returns the first setting with a target class equal to clz or a supertype of it. If
		// several match, the set's iteration order decides which one wins.
		for (ProjectAutoNumber autonumber : autonumbers) {
			for (Class<? extends ProjectOwnedObject> targetClass : autonumber.getArea().getTargetClasses()) {
				if (targetClass.isAssignableFrom(clz)) {
					return autonumber;
				}
			}
		}

		// Null means no area targets clz; updateProjectAutoNumberSetting does not check for it.
		return null;
	}

}
