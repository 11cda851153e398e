/*
 * Test support for commitments, which are contracts tied to a project. It saves commitments
 * directly through an entity service. It also writes and reads them through the REST commitment
 * log endpoint, fills request objects with generated values, and asserts that a stored entity
 * matches a request object. The entity-creation overloads each fill in defaults and delegate down
 * to the full-argument version. The builders and the verifier are meant to be used together: build
 * an RO, send it with saveCommitment, then check the resulting entity with verifyCommitmentEO. The
 * statics it uses without declaring here (the HTTP client, the shared entity service, the date
 * format, the date matcher and the application user) are inherited from the base test case.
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
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitments.CommitmentLogRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitments.CommitmentLogResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitments.CommitmentLogUpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitments.CommitmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.CurrencyTestRO;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.CompanyTestRO;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.ContactTestRO;
import com.oracle.pgbu.intgtest.common.ro.users.UserTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.currency.CurrencyHelper;
import com.oracle.pgbu.intgtest.helper.partnerusers.PartnerUserHelper;
import com.oracle.pgbu.model.entity.CommitmentEO;
import com.oracle.pgbu.model.entity.CompanyEO;
import com.oracle.pgbu.model.entity.ContactEO;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.LocationEO;

import java.math.BigDecimal;
import java.util.List;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.joda.time.DateTime;
import org.junit.Assert;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommitmentHelper extends BaseRestTestCase {

    private static final Logger LOGGER = LoggerFactory.getLogger(CommitmentHelper.class);

    /********************
     * Entity Creation Methods
     ********************/

    public static CommitmentEO createCommitment(ClientEntityService entityService, Project project)
            throws Exception {
        // Supplies a generated "Intg"-prefixed code and name, the guaranteed maximum price type
        // and draft status.
        return createCommitment(entityService, project, "Intg" + StringGen.generate(8),
                "Intg" + StringGen.generate(10), ContractType.GUARANTEED_MAX_PRICE,
                ContractStatus.DRAFT);
    }

    public static CommitmentEO createCommitment(ClientEntityService entityService, Project project,
            ContractStatus status) throws Exception {
        // Same defaults as the no-status overload, but the caller chooses the status, so tests can
        // start a commitment in a non-draft state.
        return createCommitment(entityService, project, "Intg" + StringGen.generate(8),
                "Intg" + StringGen.generate(10), ContractType.GUARANTEED_MAX_PRICE, status);
    }

    public static CommitmentEO createCommitment(ClientEntityService entityService, Project project,
            String code, String name, ContractType type, ContractStatus status) throws Exception {
        // Supplies a generated description and reference number, fixed original and revised date
        // ranges, and performance periods of 2 and 11. The date literals must match the inherited
        // DATETIME_FORMAT pattern, or Joda's parseDateTime throws IllegalArgumentException before
        // anything is created.
        return createCommitment(
                entityService,
                project,
                code,
                name,
                type,
                status,
                StringGen.generate(50),
                StringGen.generate(10),
                DATETIME_FORMAT.parseDateTime("03/15/1986 00:00"),
                DATETIME_FORMAT.parseDateTime("03/16/1986 23:59"),
                Integer.valueOf(2),
                DATETIME_FORMAT.parseDateTime("03/15/2015 00:00"),
                DATETIME_FORMAT.parseDateTime("03/25/2015 23:59"),
                Integer.valueOf(11)
                );
    }

    public static CommitmentEO createCommitment(ClientEntityService entityService, Project project,
            String code, String name, ContractType type, ContractStatus status,
            String description, String refNum, DateTime start, DateTime finish,
            Integer performancePeriod, DateTime revisedStart, DateTime revisedFinish,
            Integer revisedPerformancePeriod)
                    throws Exception {
        // Every call creates a fresh currency, location, company and contact before the commitment
        // itself. Tests that count those records will see them grow by one each per commitment.
        CommitmentEO commitment = new CommitmentEO();
        LocationEO location = new LocationEO();
        CompanyEO company = new CompanyEO();
        ContactEO contact = new ContactEO();
        // The currency is created first, with a generated three-character code and an active
        // exchange rate in the project's workspace.
        CurrencyEO currency = CurrencyHelper.createCurrencyWithActiveExchangeRate(entityService,
                StringGen.generate(3), project.getWorkspace());

        // Create Prerequisites
        location.setLocationName("Intg" + StringGen.generate(8));
        location.setWorkspace(project.getWorkspace());
        location.setLocationCode("Intg" + StringGen.generate(5));
        // Ninety is the largest legal latitude, so the location passes range checks that a
        // validator might apply.
        location.setLatitude(new Double(90));
        location.setLongitude(new Double(90));
        // The returned object replaces the local one, so later reads use the location as it was
        // stored.
        location = entityService.createObject(LocationEO.class, location);

        company.setCompanyName("Intg" + StringGen.generate(10));
        company.setCode("Intg" + StringGen.generate(8));
        // The coordinates are copied from the stored location rather than the literals, so company
        // and location agree even if the service adjusts the values.
        company.setLongitude(location.getLongitude());
        company.setLatitude(location.getLatitude());
        company.setStatus(CompanyStatus.ACTIVE);
        company.setWorkspace(project.getWorkspace());
        company.setType(CompanyType.OWNER);
        // The company is reassigned so that the contact below links to the persisted company
        // rather than the unsaved draft.
        company = entityService.createObject(CompanyEO.class, company);

        // No workspace is set on the contact; its only tie to the workspace is through the
        // company.
        contact.setCompany(company);
        contact.setContactName("Intg" + StringGen.generate(10));
        contact.setCode("Intg" + StringGen.generate(10));
        contact.setStatus(ContactStatus.ACTIVE);
        contact.setEmail("test@test.com");
        contact = entityService.createObject(ContactEO.class, contact);

        commitment.setProject(project);
        commitment.setItemCode(code);
        commitment.setName(name);
        commitment.setContractType(type);
        commitment.setContractStatus(status);
        commitment.setDescription(description);
        commitment.setReferenceNumber(refNum);
        commitment.setStartDate(start);
        commitment.setFinishDate(finish);
        commitment.setPerformancePeriod(performancePeriod);
        commitment.setRevisedStartDate(revisedStart);
        commitment.setRevisedFinishDate(revisedFinish);
        commitment.setRevisedPerformancePeriod(revisedPerformancePeriod);
        commitment.setSecurityGuid("Intg" + StringGen.generate(8));
        // The same company and contact fill both the awarded-by and awarded-to sides.
        // verifyCommitmentEO still checks each side on its own.
        commitment.setAwardedByCompany(company);
        commitment.setAwardedToCompany(company);
        commitment.setAwardedByContact(contact);
        commitment.setAwardedToContact(contact);
        commitment.setCurrency(currency);
        // new BigDecimal(3.0) yields exactly 3 with scale 0, because 3.0 has an exact binary form.
        commitment.setFixedExchangeRate(new BigDecimal(3.0));
        // The contract manager is the inherited application user, the same user that buildUpTestRO
        // puts into the RO.
        commitment.setContractManagerUser(getApplicationUser());

        LOGGER.debug("Creating Record: {}", commitment.getItemCode());
        // The returned entity is the one from the service, not the local draft, so callers get the
        // saved state and primary key.
        return entityService.createObject(CommitmentEO.class, commitment);
    }

    /********************
     * REST Helper Methods
     ********************/

    public static CommitmentLogUpdateResponseTestRO saveCommitment(
            CommitmentLogRequestTestRO request) {
        // Saving is a PUT of the request body to the commitment log URL. The anonymous
        // TypeReference subclass keeps the generic response type so Jackson can deserialize it.
        RestUriBuilder builder = new RestUriBuilder(getCommitmentLogURL());

        return BASE_HTTP.put(builder.buildUri(), request,
                new TypeReference<CommitmentLogUpdateResponseTestRO>() {});
    }

    public static CommitmentTestRO loadCommitment(CommitmentEO commitmentEO) {
        // The whole commitment log is fetched and searched in memory, so the cost grows with the
        // number of commitments in the log.
        CommitmentLogResponseTestRO resp =
                BASE_HTTP.get(getCommitmentLogURL(),
                        new TypeReference<CommitmentLogResponseTestRO>() {});
        // This guards the loop against a null list. An empty list passes the check and ends at the
        // AssertionError below.
        MatcherAssert.assertThat("Expected at least one commitment to load/exist", resp.getData()
                .getGenericContracts(), Matchers.notNullValue());
        List<CommitmentTestRO> commitmentList = resp.getData().getGenericContracts();
        for (CommitmentTestRO ro : commitmentList) {
            // The first RO whose id equals the entity's primary key is returned.
            if (ro.getId().equals(commitmentEO.getPrimaryKey())) {
                return ro;
            }
        }
        throw new AssertionError("Could not find commitment for id: "
                + commitmentEO.getPrimaryKey());
    }

    /********************
     * Helper Methods
     ********************/

    private static String getCommitmentLogURL() {
        // The endpoint is the inherited base REST path plus "/commitmentLog". saveCommitment and
        // loadCommitment both build their requests from this one URL.
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/commitmentLog");

        return builder.buildUri();
    }

    /********************
     * RO Build Up Methods
     ********************/

    public static CommitmentTestRO buildUpTestRO(CommitmentTestRO commitmentRO,
            PartnerUserHelper pHelper, Workspace ws) throws Exception {
        // The company and contact come back as ROs from the partner-user helper. The currency is
        // created as an entity in the given workspace and then converted to an RO. The
        // commitmentRO passed in is mutated and returned as the same object.
        CompanyTestRO company = pHelper.createCompany();
        ContactTestRO contact = pHelper.createContact(company);
        CurrencyEO currencyeo = CurrencyHelper.createCurrencyWithActiveExchangeRate(
                ENTITY_SERVICE, StringGen.generate(3), ws);
        CurrencyTestRO currency = CurrencyHelper.getCurrencyRO(currencyeo);
        UserTestRO user = new UserTestRO();
        // The contract manager RO takes its code and name from the user name and its id from the
        // user id. verifyCommitmentEO later compares this name against the stored manager's name.
        user.setCode(getApplicationUser().getUserName());
        user.setId(getApplicationUser().getUserId());
        user.setName(getApplicationUser().getUserName());
        // A new auto-numbered code object is required before setItemString can be called on it.
        // verifyCommitmentEO reads ro.getCode().getItemString(), so it depends on this being set.
        commitmentRO.setCode(new AutoNumberedFieldRO());
        commitmentRO.getCode().setItemString("Intg" + StringGen.generate(8));
        commitmentRO.setName("Intg" + StringGen.generate(10));
        commitmentRO.setContractType(ContractType.UNIT_PRICE);
        commitmentRO.setDescription(StringGen.generate(50));
        commitmentRO.setReferenceNumber(StringGen.generate(10));
        // Start is midnight of the current day. Finish is 23:59:59.999 of the next day, both in
        // the default time zone. For example, a call on day D gives D 00:00:00.000 to D+1
        // 23:59:59.999, two calendar days.
        commitmentRO.setStartDate(new DateTime().withTime(0, 0, 0, 0));
        commitmentRO.setFinishDate(new DateTime().withTime(23, 59, 59, 999).plusDays(1));
        commitmentRO.setRevisedStartDate(new DateTime().withTime(0, 0, 0, 0));
        commitmentRO.setRevisedFinishDate(new DateTime().withTime(23, 59, 59, 999).plusDays(1));
        // Both periods are 2, which matches the fixed value of 2 that verifyCommitmentEO asserts
        // for each period.
        commitmentRO.setPerformancePeriod(2);
        commitmentRO.setRevisedPerformancePeriod(2);
        commitmentRO.setAwardedByCompany(company);
        commitmentRO.setAwardedToCompany(company);
        commitmentRO.setAwardedByContact(contact);
        commitmentRO.setAwardedToContact(contact);
        commitmentRO.setCurrency(currency);
        commitmentRO.setFixedExchangeRate(new BigDecimal(3.0));
        commitmentRO.setContractManager(user);

        return commitmentRO;
    }

    /**
     * Identical to buildUpTestRO except that it sets neither the code nor the contract manager, so
     * whatever the caller left in those fields is sent. Before calling verifyCommitmentEO, the
     * caller must provide a code, since the code's item string is compared, and a contract
     * manager, since its name is compared.
     */
    public static CommitmentTestRO noCodeBuildUpTestRO(CommitmentTestRO commitmentRO,
            PartnerUserHelper pHelper, Workspace ws) throws Exception {
        CompanyTestRO company = pHelper.createCompany();
        ContactTestRO contact = pHelper.createContact(company);
        CurrencyEO currencyeo = CurrencyHelper.createCurrencyWithActiveExchangeRate(
                ENTITY_SERVICE, StringGen.generate(3), ws);
        CurrencyTestRO currency = CurrencyHelper.getCurrencyRO(currencyeo);
        commitmentRO.setName("Intg" + StringGen.generate(10));
        commitmentRO.setContractType(ContractType.UNIT_PRICE);
        commitmentRO.setDescription(StringGen.generate(50));
        commitmentRO.setReferenceNumber(StringGen.generate(10));
        commitmentRO.setStartDate(new DateTime().withTime(0, 0, 0, 0));
        commitmentRO.setFinishDate(new DateTime().withTime(23, 59, 59, 999).plusDays(1));
        commitmentRO.setRevisedStartDate(new DateTime().withTime(0, 0, 0, 0));
        commitmentRO.setRevisedFinishDate(new DateTime().withTime(23, 59, 59, 999).plusDays(1));
        commitmentRO.setPerformancePeriod(2);
        commitmentRO.setRevisedPerformancePeriod(2);
        commitmentRO.setAwardedByCompany(company);
        commitmentRO.setAwardedToCompany(company);
        commitmentRO.setAwardedByContact(contact);
        commitmentRO.setAwardedToContact(contact);
        commitmentRO.setCurrency(currency);
        commitmentRO.setFixedExchangeRate(new BigDecimal(3.0));

        return commitmentRO;
    }

    /********************
     * RO/EO Verify Methods
     ********************/

    public static void verifyCommitmentEO(CommitmentTestRO ro, CommitmentEO eo) {
        // Contract status is not taken from the RO. Neither builder sets it, so the stored
        // commitment is expected to have the draft status as its default.
        MatcherAssert.assertThat("Expected Code to match", eo.getItemCode(), Matchers.is(ro.getCode().getItemString()));
        MatcherAssert.assertThat("Expected Name to match", eo.getName(), Matchers.is(ro.getName()));
        MatcherAssert.assertThat("Expected Contract Type to match", eo.getContractType(),
                Matchers.is(ro.getContractType()));
        MatcherAssert.assertThat("Expected Contract Status to default to draft", eo.getContractStatus(),
                Matchers.is(ContractStatus.DRAFT));
        MatcherAssert.assertThat("Expected Description to match", eo.getDescription(), Matchers.is(ro.getDescription()));
        MatcherAssert.assertThat("Expected Reference Number to match", eo.getReferenceNumber(),
                Matchers.is(ro.getReferenceNumber()));
        // Dates go through the inherited equalDateTime matcher rather than plain equality, because
        // a stored DateTime can differ from the sent one in ways Joda's equals treats as unequal,
        // such as chronology or zone.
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
        MatcherAssert.assertThat("Expected Revised Performance Period to match",
                eo.getRevisedPerformancePeriod(), Matchers.is(ro.getRevisedPerformancePeriod()));
        // The security GUID is not in the RO, so only its presence is checked. It must be assigned
        // when the commitment is stored.
        MatcherAssert.assertThat("Expected Security GUID to not be null", eo.getSecurityGuid(), Matchers.is(Matchers.notNullValue()));
        // RO ids are strings while entity ids are converted with toString, so the comparison is
        // textual. The RO value is the expected one.
        Assert.assertEquals("Expected Awarded From Company to match",
                ro.getAwardedByCompany().getCompanyId(), eo.getAwardedByCompany().getCompanyId()
                        .toString());
        Assert.assertEquals("Expected Awarded To Company to match", ro.getAwardedToCompany()
                .getCompanyId(), eo.getAwardedToCompany().getCompanyId().toString());
        Assert.assertEquals("Expected Awarded From Contact to match", ro.getAwardedByContact()
                .getContactId(), eo.getAwardedByContact().getContactId().toString());
        Assert.assertEquals("Expected Awarded To Contact to match", ro.getAwardedToContact()
                .getContactId(), eo.getAwardedToContact().getContactId().toString());
        // These hard-coded checks fail for any commitment whose periods are not 2. That includes
        // ones made through the default createCommitment overloads, whose revised period is 11.
        Assert.assertEquals("Expected Performance Period to be 2", new Integer(2),
                eo.getPerformancePeriod());
        Assert.assertEquals("Expected Revised Performance Period to be 2", new Integer(2),
                eo.getRevisedPerformancePeriod());
        Assert.assertEquals("Expected Currency to match", ro.getCurrency().getId(), eo
                .getCurrency().getCurrencyId().toString());
        // BigDecimal.equals is scale-sensitive, so a stored rate returned as 3.00 does not equal
        // the RO's 3 with scale 0.
        Assert.assertEquals("Expected Fixed Exchange Rate to match", ro.getFixedExchangeRate(),
                eo.getFixedExchangeRate());
        // Only the manager's name is compared, not its id. buildUpTestRO sets that name from the
        // application user's user name.
        Assert.assertEquals("Expected Commitment Manager to match", ro.getContractManager()
                .getName(), eo.getContractManagerUser().getName());
    }
}
