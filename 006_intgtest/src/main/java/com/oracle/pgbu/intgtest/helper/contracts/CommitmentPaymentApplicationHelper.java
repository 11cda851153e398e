/*
 * Creates commitment payment applications for integration tests, either as entities saved through
 * a ClientEntityService or as test ROs for the commitments payment-applications REST endpoint, and
 * then loads and checks them. The entity route first saves a new location and a new owner company
 * in the commitment's project workspace. It then uses that one company as both the awarded-from
 * and awarded-to party of a PENDING application dated now. The REST route fills the matching RO
 * with a company made by PartnerUserHelper and with the commitment loaded over REST. The load and
 * verify methods fetch the list, or the SOV and accounts-payable data of one application, and
 * compare the results.
 */
package com.oracle.pgbu.intgtest.helper.contracts;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.CompanyStatus;
import com.oracle.pgbu.common.enm.CompanyType;
import com.oracle.pgbu.common.enm.ContractPaymentApplicationStatus;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.exception.DomainObjectNotCreatedException;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.BaseTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentpaymentapplications.CommitmentAccountsPayableLoadTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentpaymentapplications.CommitmentPaymentApplicationResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentpaymentapplications.CommitmentPaymentApplicationSOVLoadTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentpaymentapplications.CommitmentPaymentApplicationSOVTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentpaymentapplications.CommitmentPaymentApplicationSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentpaymentapplications.CommitmentPaymentApplicationSaveTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentpaymentapplications.CommitmentPaymentApplicationTestRO;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.CompanyTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.partnerusers.PartnerUserHelper;
import com.oracle.pgbu.model.entity.CommitmentEO;
import com.oracle.pgbu.model.entity.CommitmentPaymentApplicationEO;
import com.oracle.pgbu.model.entity.CompanyEO;
import com.oracle.pgbu.model.entity.LocationEO;

import java.util.ArrayList;
import java.util.List;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.joda.time.DateTime;
import org.junit.Assert;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommitmentPaymentApplicationHelper extends BaseRestTestCase {

    private static final Logger LOGGER = LoggerFactory.getLogger(CommitmentPaymentApplicationHelper.class);

    /**
     * Shortcut that supplies a random 8-character code and a random 10-character name, each with
     * the "Intg" prefix.
     */
    public static CommitmentPaymentApplicationEO createPaymentApplication(ClientEntityService entityService, Commitment commitment) throws Exception {
        return createPaymentApplication(entityService, commitment, "Intg" + StringGen.generate(8), "Intg" + StringGen.generate(10));
    }

    /**
     * Each call saves a new location, then a new company, then the application, so one call
     * creates three entities. The commitment must have a project with a workspace, because both
     * helper calls read it.
     */
    public static CommitmentPaymentApplicationEO createPaymentApplication(ClientEntityService entityService, Commitment commitment, String code, String name) throws DomainObjectNotCreatedException {
        CommitmentPaymentApplicationEO paymentApplication = new CommitmentPaymentApplicationEO();
        Project project = commitment.getProject();
        LocationEO location = createLocation(entityService, project);
        CompanyEO company = createCompany(entityService, location, project);

        paymentApplication.setCommitment(commitment);
        paymentApplication.setItemCode(code);
        paymentApplication.setName(name);
        paymentApplication.setStatus(ContractPaymentApplicationStatus.PENDING);
        paymentApplication.setAwardedFromCompany(company);
        paymentApplication.setAwardedToCompany(company);
        paymentApplication.setApplicationDate(new DateTime());

        LOGGER.debug("Creating Record: {}", paymentApplication.getItemCode());
        paymentApplication = entityService.createObject(CommitmentPaymentApplicationEO.class, paymentApplication);

        return paymentApplication;
    }

    /**
     * Saves an ACTIVE company of type OWNER in the project's workspace, with a random 10-character
     * name suffix and an 8-character code suffix. The saved entity returned by the service
     * replaces the local one.
     */
    public static CompanyEO createCompany(ClientEntityService entityService, LocationEO location, Project project) throws DomainObjectNotCreatedException {
        CompanyEO company = new CompanyEO();
        company.setCompanyName("Intg" + StringGen.generate(10));
        company.setCode("Intg" + StringGen.generate(8));
        company.setStatus(CompanyStatus.ACTIVE);
        company.setWorkspace(project.getWorkspace());
        company.setType(CompanyType.OWNER);
        company = entityService.createObject(CompanyEO.class, company);
        return company;
    }

    /**
     * Saves a location in the project's workspace with a random name and code and fixed
     * coordinates of 90 latitude and 90 longitude.
     */
    public static LocationEO createLocation(ClientEntityService entityService, Project project) throws DomainObjectNotCreatedException {
        LocationEO location = new LocationEO();
        location.setLocationName("Intg" + StringGen.generate(8));
        location.setWorkspace(project.getWorkspace());
        location.setLocationCode("Intg" + StringGen.generate(5));
        location.setLatitude(new Double(90));
        location.setLongitude(new Double(90));
        location = entityService.createObject(LocationEO.class, location);
        return location;
    }

    /**
     * Fills the caller's RO in place and returns it. Each call makes one company through pHelper
     * and one REST load of the commitment. The same company is set on both awarded sides, matching
     * the entity route.
     */
    public static CommitmentPaymentApplicationTestRO buildUpTestRO(CommitmentPaymentApplicationTestRO commitmentPaymentApplicationTestRO, PartnerUserHelper pHelper, CommitmentEO commitmentEO) throws Exception {
        CompanyTestRO company = pHelper.createCompany();

        commitmentPaymentApplicationTestRO.setCode(new AutoNumberedFieldRO());
        commitmentPaymentApplicationTestRO.getCode().setItemString("Intg" + StringGen.generate(8));
        commitmentPaymentApplicationTestRO.setName("Intg" + StringGen.generate(10));
        commitmentPaymentApplicationTestRO.setStatus(ContractPaymentApplicationStatus.PENDING);
        commitmentPaymentApplicationTestRO.setCommitment(CommitmentHelper.loadCommitment(commitmentEO));
        commitmentPaymentApplicationTestRO.setAwardedFromCompany(company);
        commitmentPaymentApplicationTestRO.setAwardedToCompany(company);
        commitmentPaymentApplicationTestRO.setApplicationDate(new DateTime());

        return commitmentPaymentApplicationTestRO;
    }

    /**
     * Posts the save request to the payment-applications URL and reads the save response type.
     */
    public static CommitmentPaymentApplicationSaveResponseTestRO savePaymentApplication(CommitmentPaymentApplicationSaveTestRO request) {
        RestUriBuilder builder = new RestUriBuilder(getCommitmentPaymentApplicationURL());
        return BASE_HTTP.post(builder.buildUri(),request, new TypeReference<CommitmentPaymentApplicationSaveResponseTestRO>() {});
    }

    /**
     * Base URL shared by the save, load, SOV and accounts-payable calls; the last two append an id
     * and a subpath to it.
     */
    private static String getCommitmentPaymentApplicationURL() {
        RestUriBuilder builder = new RestUriBuilder(BaseTestCase.BASE_REST_PATH , "/commitments/paymentApplications");
        return builder.buildUri();
    }

    /**
     * Fetches every payment application with one GET, copies the list and searches it in order for
     * the entity's primary key. Throws an AssertionError if the list is null or no id matches.
     */
    public static CommitmentPaymentApplicationTestRO loadCommitmentPaymentApplication(CommitmentPaymentApplicationEO paymentApplicationEO){
        CommitmentPaymentApplicationResponseTestRO resp = BASE_HTTP.get(getCommitmentPaymentApplicationURL(), new TypeReference<CommitmentPaymentApplicationResponseTestRO>() {});
        MatcherAssert.assertThat("Expected at least one payment application to load/exist", resp.getData().getPaymentApplications(), Matchers.notNullValue());
        List<CommitmentPaymentApplicationTestRO> paymentApplicationList = new ArrayList<CommitmentPaymentApplicationTestRO>(resp.getData().getPaymentApplications());
        for (CommitmentPaymentApplicationTestRO ro: paymentApplicationList) {
            if (ro.getId().equals(paymentApplicationEO.getPrimaryKey())) {
                return ro;
            }
        }
        throw new AssertionError("Could not find payment application for id: " + paymentApplicationEO.getPrimaryKey());
    }

    /**
     * Checks only code, name and commitment id. Status, companies and application date are not
     * compared.
     */
    public static void verifyPaymentApplicationEO(CommitmentPaymentApplicationTestRO ro, CommitmentPaymentApplicationEO eo) {
        MatcherAssert.assertThat("Expected Code to match", eo.getItemCode(), Matchers.is(ro.getCode().getItemString()));
        MatcherAssert.assertThat("Expected Name to match", eo.getName(), Matchers.is(ro.getName()));
        Assert.assertEquals("Expected Commitment to match", ro.getCommitment().getId(), eo.getCommitment().getCommitmentId());
    }

    /**
     * Loads the SOV of one application from "/{newId}/sov". The id is joined into the path by
     * string concatenation, so a null id becomes the text "null".
     */
    public static CommitmentPaymentApplicationSOVLoadTestRO loadPaymentApplicationSov(Long newId) {
        RestUriBuilder builder = new RestUriBuilder(getCommitmentPaymentApplicationURL() + "/"+newId+"/sov");
        return BASE_HTTP.get(builder.buildUri(), new TypeReference<CommitmentPaymentApplicationSOVLoadTestRO>() {});
    }

    /**
     * Same pattern as the SOV load, for the "/{newId}/accountsPayable" subpath.
     */
    public static CommitmentAccountsPayableLoadTestRO loadAccountsPayable(Long newId) {
        RestUriBuilder builder = new RestUriBuilder(getCommitmentPaymentApplicationURL() + "/"+newId+"/accountsPayable");
        return BASE_HTTP.get(builder.buildUri(), new TypeReference<CommitmentAccountsPayableLoadTestRO>() {});
    }

    /**
     * Compares only id, payment application id and quantity completed this period. The expected
     * value sits in the actual position of each assertion, so failure messages show the two values
     * the other way round.
     */
    public static void verifyPaymentApplicationSOVRO(CommitmentPaymentApplicationSOVTestRO actualRO, CommitmentPaymentApplicationSOVTestRO expectedRO){
        MatcherAssert.assertThat("Expected Id to match", expectedRO.getId(), Matchers.is(actualRO.getId()));
        MatcherAssert.assertThat("Expected payment application to match", expectedRO.getPaymentApplicationId(), Matchers.is(actualRO.getPaymentApplicationId()));
        MatcherAssert.assertThat("Expected payment application Quantity this period to match", expectedRO.getQuantityCompletedThisPeriods(), Matchers.is(actualRO.getQuantityCompletedThisPeriods()));
    }


}
