/*
 * Static helpers for commitment log integration tests. They send PUT requests that save
 * commitments or change their status, fetch the whole log with a GET and pick one commitment by
 * primary key, and fill a request object with random values and a new currency. They also copy a
 * stored entity back into a request object and assert that a stored entity matches a request
 * object. Every HTTP helper starts from getCommitmentLogURL, so all of them share the inherited
 * base REST path. buildUpTestRO writes to the database through the inherited ENTITY_SERVICE and
 * uses the inherited m_defaultWorkspace.
 */
package com.oracle.pgbu.intgtest.testcases.contracts.commitmentlog;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.notNullValue;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.ContractType;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitments.CommitmentLogRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitments.CommitmentLogResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitments.CommitmentLogUpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitments.CommitmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.CurrencyTestRO;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.CompanyTestRO;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.ContactTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.currency.CurrencyHelper;
import com.oracle.pgbu.model.entity.CommitmentEO;
import com.oracle.pgbu.model.entity.CurrencyEO;

import java.math.BigDecimal;
import java.util.List;

import org.joda.time.DateTime;

public class CommitmentsBase extends BaseRestTestCase {

    /**
     * Sends the whole request as a PUT to the log root and deserializes the reply into an update
     * response.
     */
    public static CommitmentLogUpdateResponseTestRO saveCommitment(CommitmentLogRequestTestRO request) {

        RestUriBuilder builder = new RestUriBuilder(getCommitmentLogURL());
        return BASE_HTTP.put(builder.buildUri(), request, new TypeReference<CommitmentLogUpdateResponseTestRO>() {
        });
    }

    public static CommitmentLogUpdateResponseTestRO saveCommitmentStatus(List<CommitmentTestRO> request) {

        RestUriBuilder builder = new RestUriBuilder(getCommitmentLogURL());
        // The extra path segment sends status changes to a sub-resource of the log, not to the
        // root that saveCommitment uses.
        builder.addPathParams("changeContractsStatus");
        return BASE_HTTP.put(builder.buildUri(), request, new TypeReference<CommitmentLogUpdateResponseTestRO>() {
        });
    }

    public static CommitmentTestRO loadCommitment(CommitmentEO commitmentEO) {

        // Loads the entire log instead of one record, so each lookup gets slower as the number of
        // returned commitments grows.
        CommitmentLogResponseTestRO resp = BASE_HTTP.get(getCommitmentLogURL(),
            new TypeReference<CommitmentLogResponseTestRO>() {
            });
        // Only a null list fails here; an empty list passes and then ends in the AssertionError
        // below.
        assertThat("Expected at least one Commitment to load/exist", resp.getData().getGenericContracts(),
            notNullValue());
        List<CommitmentTestRO> CommitmentList = resp.getData().getGenericContracts();
        for (CommitmentTestRO ro : CommitmentList) {
            // The first commitment whose id equals the entity's primary key is returned, so a
            // later duplicate is never reached.
            if (ro.getId().equals(commitmentEO.getPrimaryKey())) {
                return ro;
            }
        }
        // Reached when no returned commitment has the key, so callers get a test failure rather
        // than null.
        throw new AssertionError("Could not find Commitment for id: " + commitmentEO.getPrimaryKey());
    }

    public static String getCommitmentLogURL() {

        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/commitmentLog");
        return builder.buildUri();
    }

    public static String getCommitmentCodesURL() {

        // Codes sit under "/commitments/codes", a different root from the log URL used by the
        // other helpers.
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/commitments/codes");
        return builder.buildUri();
    }

    public static CommitmentTestRO buildUpTestRO(CommitmentTestRO CommitmentRO) throws Exception {

        // The argument must already have a code object, because only its item string is set;
        // random suffixes keep codes and names distinct between calls.
        CommitmentRO.getCode().setItemString("Intg" + StringGen.generate(8));
        CommitmentRO.setName("Intg" + StringGen.generate(10));
        CommitmentRO.setContractType(ContractType.UNIT_PRICE);
        CommitmentRO.setContractStatus(ContractStatus.APPROVED);
        CommitmentRO.setDescription(StringGen.generate(50));
        CommitmentRO.setReferenceNumber(StringGen.generate(10));
        CommitmentRO.setStartDate(new DateTime());
        // Each date comes from its own DateTime call, so finish is one month after start plus the
        // few milliseconds between the two calls.
        CommitmentRO.setFinishDate(new DateTime().plusMonths(1));
        CommitmentRO.setRevisedStartDate(new DateTime());
        CommitmentRO.setRevisedFinishDate(new DateTime().plusMonths(1));
        CommitmentRO.setPerformancePeriod(1);
        // Each call persists a new currency with a random 3-character code and an active exchange
        // rate in the default workspace.
        CurrencyEO currencyeo = CurrencyHelper.createCurrencyWithActiveExchangeRate(ENTITY_SERVICE,
            StringGen.generate(3), m_defaultWorkspace);
        CurrencyTestRO currency = CurrencyHelper.getCurrencyRO(currencyeo);
        CommitmentRO.setCurrency(currency);
        // Built from a double, but 3.0 is exact in binary, so the value is exactly 3.
        CommitmentRO.setFixedExchangeRate(new BigDecimal(3.0));
        return CommitmentRO;
    }

    /**
     * Dates are compared through the inherited equalDateTime matcher, not plain equality;
     * currency, exchange rate, company and contact are not checked, and the security GUID only has
     * to be non-null.
     */
    public static void verifyCommitmentEO(CommitmentTestRO ro, CommitmentEO eo) {

        assertThat("Expected Code to match", eo.getItemCode(), is(ro.getCode().getItemString()));
        assertThat("Expected Name to match", eo.getName(), is(ro.getName()));
        assertThat("Expected Commitment Type to match", eo.getContractType(), is(ro.getContractType()));
        assertThat("Expected Commitment Status to match", eo.getContractStatus(), is(ro.getContractStatus()));
        assertThat("Expected Description to match", eo.getDescription(), is(ro.getDescription()));
        assertThat("Expected Reference Number to match", eo.getReferenceNumber(), is(ro.getReferenceNumber()));
        assertThat("Expected Start Date to match", eo.getStartDate(), is(equalDateTime(ro.getStartDate())));
        assertThat("Expected Finish Date to match", eo.getFinishDate(), is(equalDateTime(ro.getFinishDate())));
        assertThat("Expected Revised Start Date to match", eo.getRevisedStartDate(),
            is(equalDateTime(ro.getRevisedStartDate())));
        assertThat("Expected Revised Finish Date to match", eo.getRevisedFinishDate(),
            is(equalDateTime(ro.getRevisedFinishDate())));
        assertThat("Expected Performance Period to match", eo.getPerformancePeriod(),
            is(ro.getPerformancePeriod()));
        assertThat("Expected Security GUID to not be null", eo.getSecurityGuid(), is(notNullValue()));
    }

    /**
     * Copies the entity's id along with its fields; performance period is not copied, so a request
     * built this way has none set.
     */
    protected static CommitmentTestRO convertEoToRo(CommitmentEO Commitment) {

        CommitmentTestRO CommitmentRO = new CommitmentTestRO();
        CommitmentRO.setCode(new AutoNumberedFieldRO());
        CommitmentRO.getCode().setItemString(Commitment.getItemCode());
        CommitmentRO.setName(Commitment.getName());
        CommitmentRO.setContractType(Commitment.getContractType());
        CommitmentRO.setContractStatus(Commitment.getContractStatus());
        CommitmentRO.setDescription(Commitment.getDescription());
        CommitmentRO.setReferenceNumber(Commitment.getReferenceNumber());
        CommitmentRO.setStartDate(Commitment.getStartDate());
        CommitmentRO.setFinishDate(Commitment.getFinishDate());
        CommitmentRO.setRevisedStartDate(Commitment.getRevisedStartDate());
        CommitmentRO.setRevisedFinishDate(Commitment.getRevisedFinishDate());
        CommitmentRO.setId(Commitment.getPrimaryKey());
        // The entity must have both an awarded company and an awarded contact, since the two
        // helpers dereference them without null checks.
        CompanyTestRO company = loadCompany(Commitment.getAwardedToCompany());
        ContactTestRO contact = loadContact(Commitment.getAwardedToContact());
        CommitmentRO.setAwardedToCompany(company);
        CommitmentRO.setAwardedToContact(contact);
        CommitmentRO.setCurrency(CurrencyHelper.getCurrencyRO(Commitment.getCurrency()));
        CommitmentRO.setFixedExchangeRate(Commitment.getFixedExchangeRate());
        return CommitmentRO;
    }

    /**
     * The company and contact ids are turned into strings with toString; the contact's company
     * must be non-null.
     */
    private static ContactTestRO loadContact(Contact contact) {

        ContactTestRO contactRO = new ContactTestRO();
        contactRO.setCode(contact.getCode());
        contactRO.setCompanyId(contact.getCompany().getCompanyId().toString());
        contactRO.setContactId(contact.getContactId().toString());
        contactRO.setContactName(contact.getContactName());
        contactRO.setEmail(contact.getEmail());
        return contactRO;
    }

    /**
     * Copies identity, status, type and coordinates, turning the id into a string the same way
     * loadContact does.
     */
    private static CompanyTestRO loadCompany(Company company) {

        CompanyTestRO companyRO = new CompanyTestRO();
        companyRO.setCode(company.getCode());
        companyRO.setCompanyId(company.getCompanyId().toString());
        companyRO.setCompanyName(company.getCompanyName());
        companyRO.setStatus(company.getStatus());
        companyRO.setType(company.getType());
        companyRO.setLatitude(company.getLatitude());
        companyRO.setLongitude(company.getLongitude());
        return companyRO;
    }

}
