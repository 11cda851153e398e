package com.oracle.pgbu.intgtest.helper.contracts;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.CompanyStatus;
import com.oracle.pgbu.common.enm.CompanyType;
import com.oracle.pgbu.common.enm.ContractPaymentApplicationStatus;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.exception.DomainObjectNotCreatedException;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractpaymentapplications.ContractPaymentApplicationResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractpaymentapplications.ContractPaymentApplicationSOVLoadTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractpaymentapplications.ContractPaymentApplicationSOVTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractpaymentapplications.ContractPaymentApplicationSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractpaymentapplications.ContractPaymentApplicationSaveTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractpaymentapplications.ContractPaymentApplicationTestRO;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.CompanyTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.partnerusers.PartnerUserHelper;
import com.oracle.pgbu.model.entity.CompanyEO;
import com.oracle.pgbu.model.entity.ContractEO;
import com.oracle.pgbu.model.entity.ContractPaymentApplicationEO;
import com.oracle.pgbu.model.entity.LocationEO;

import java.util.ArrayList;
import java.util.List;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.joda.time.DateTime;
import org.junit.Assert;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is a helper class that creates an ContractPaymentApplicationEO.
 */
public class ContractPaymentApplicationHelper extends BaseRestTestCase {

    /**
     * Used only to log the code of each payment application before it is created.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ContractPaymentApplicationHelper.class);

    /**
     * This create an ContractPaymentApplicationEO
     *
     * @param entityService - the entity service to use to create the EO
     * @param contract - the contract that is associated with the payment
     *            application
     * @return - the EO that represents the payment application
     */
    public static ContractPaymentApplicationEO createPaymentApplication(ClientEntityService entityService,
            Contract contract) throws Exception {
        // Uses a random 8-character code and a random 10-character name, both with the "Intg"
        // prefix.
        return createPaymentApplication(entityService, contract, "Intg" + StringGen.generate(8), "Intg"
                + StringGen.generate(10));
    }

    /**
     * This create an ContractPaymentApplicationEO
     *
     * @param entityService - the entity service to use to create the EO
     * @param contract - the contract that is associated with the payment
     *            application
     * @param code - the payment application code
     * @param name - the payment application name
     * @return - the EO that represents the payment application
     */
    public static ContractPaymentApplicationEO createPaymentApplication(ClientEntityService entityService,
            Contract contract, String code, String name) throws DomainObjectNotCreatedException {
        // Each call creates its own new location and company records before creating the payment
        // application.
        ContractPaymentApplicationEO paymentApplication = new ContractPaymentApplicationEO();

        // The contract's project supplies the workspace for the new location and company. A
        // contract without a project fails with NullPointerException in createLocation.
        Project project = contract.getProject();

        // Payment Application needs a Location and Company
        LocationEO location = createLocation(entityService, project);
        CompanyEO company = createCompany(entityService, location, project);

        paymentApplication.setContract(contract);
        paymentApplication.setItemCode(code);
        paymentApplication.setName(name);
        paymentApplication.setStatus(ContractPaymentApplicationStatus.PENDING);
        // The same company is both the awarding and the awarded party.
        paymentApplication.setAwardedFromCompany(company);
        paymentApplication.setAwardedToCompany(company);
        // The application date is the current time in the JVM default time zone.
        paymentApplication.setApplicationDate(new DateTime());

        LOGGER.debug("Creating Record: {}", paymentApplication.getItemCode());

        // The object returned by the entity service replaces the local one, so callers get the
        // created record.
        paymentApplication = entityService.createObject(
                ContractPaymentApplicationEO.class, paymentApplication);
        return paymentApplication;
    }

    /**
     * This create an CompanyEO
     * 
     * @param entityService - the entity service to create the company record
     * @param location - the location (not used when creating the company)
     * @param project - the project to get the workspace of the company
     * @return the created company
     * @throws DomainObjectNotCreatedException
     */
    public static CompanyEO createCompany(ClientEntityService entityService, LocationEO location, Project project)
            throws DomainObjectNotCreatedException {
        // Always an ACTIVE company of type OWNER, in the project's workspace.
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
     * This create an LocationEO
     * 
     * @param entityService - the entity service to create the location record
     * @param project - the project to get the workspace of the location
     * @return the created location
     * @throws DomainObjectNotCreatedException
     */
    public static LocationEO createLocation(ClientEntityService entityService, Project project)
            throws DomainObjectNotCreatedException {

        LocationEO location = new LocationEO();

        location.setLocationName("Intg" + StringGen.generate(8));
        location.setWorkspace(project.getWorkspace());
        location.setLocationCode("Intg" + StringGen.generate(5));
        // 90 is the upper end of the -90..90 latitude range. The longitude of 90 is well inside
        // -180..180.
        location.setLatitude(new Double(90));
        location.setLongitude(new Double(90));

        // The returned location replaces the unsaved one.
        location = entityService.createObject(LocationEO.class, location);

        return location;
    }

    /**
     * Use this method to create a minimally populated
     * ContractPaymentApplicationTestRO.
     * 
     * @param contractPaymentApplicationTestRO the ro that was created by the
     *            class that is building the in test ro
     * @param pHelper the helper used to create the awarded company
     * @param contractEO the contract the payment application belongs to
     * @return the populated in test ro for a payment application
     * @throws Exception if the company cannot be created or the contract
     *             cannot be loaded
     */
    public static ContractPaymentApplicationTestRO buildUpTestRO(
            ContractPaymentApplicationTestRO contractPaymentApplicationTestRO, PartnerUserHelper pHelper,
            ContractEO contractEO) throws Exception {

        // Each call creates a new company, which is used for both the awarding and the awarded
        // side.
        CompanyTestRO company = pHelper.createCompany();
        contractPaymentApplicationTestRO.setCode(new AutoNumberedFieldRO());
        contractPaymentApplicationTestRO.getCode().setItemString("Intg" + StringGen.generate(8));
        contractPaymentApplicationTestRO.setName("Intg" + StringGen.generate(10));
        contractPaymentApplicationTestRO.setStatus(ContractPaymentApplicationStatus.PENDING);
        // Loading the contract over REST means the RO holds the server's view of the contract.
        // This can throw if the contract cannot be loaded.
        contractPaymentApplicationTestRO.setContract(ContractHelper.loadContract(contractEO));
        contractPaymentApplicationTestRO.setAwardedFromCompany(company);
        contractPaymentApplicationTestRO.setAwardedToCompany(company);
        contractPaymentApplicationTestRO.setApplicationDate(new DateTime());

        return contractPaymentApplicationTestRO;
    }

    /**
     * This is the method that is called to save a payment application
     *
     * @param request the save request
     * @return the save response
     */
    public static ContractPaymentApplicationSaveResponseTestRO savePaymentApplication(
            ContractPaymentApplicationSaveTestRO request) {
        // The builder is given an already built URL and adds no query parameters.
        RestUriBuilder builder = new RestUriBuilder(getContractPaymentApplicationURL());
        return BASE_HTTP.post(builder.buildUri(), request,
                new TypeReference<ContractPaymentApplicationSaveResponseTestRO>() {
                });
    }

    /**
     * This will get the rest URL for the payment applications rest endpoint
     *
     * @return the URL which represents the payment application rest endpoint
     */
    private static String getContractPaymentApplicationURL() {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/contracts/paymentApplications");
        return builder.buildUri();
    }

    /**
     * This will load the payment application
     * 
     * @param paymentApplicationEO the payment application to look up
     * @return the loaded payment application with the same id
     */
    public static ContractPaymentApplicationTestRO loadContractPaymentApplication(
            ContractPaymentApplicationEO paymentApplicationEO) {
        // Fetches every payment application and scans for the one whose id equals the EO's primary
        // key.
        final ContractPaymentApplicationResponseTestRO resp = BASE_HTTP.get(getContractPaymentApplicationURL(),
                new TypeReference<ContractPaymentApplicationResponseTestRO>() {
                });
        // Only a null list is rejected here. An empty list ends in the AssertionError below.
        MatcherAssert.assertThat("Expected at least one payment appication to load/exist", resp.getData()
                .getPaymentApplications(), Matchers.notNullValue());

        List<ContractPaymentApplicationTestRO> paymentApplicationList = new ArrayList<ContractPaymentApplicationTestRO>(
                resp.getData().getPaymentApplications());

        for (ContractPaymentApplicationTestRO ro : paymentApplicationList) {
            if (ro.getId().equals(paymentApplicationEO.getPrimaryKey())) {
                return ro;
            }
        }

        throw new AssertionError("Could not find payment application for id: " + paymentApplicationEO.getPrimaryKey());
    }

    /**
     * This will verify the EO from the RO.
     * 
     * @param ro
     * @param eo
     */
    public static void verifyPaymentApplicationEO(ContractPaymentApplicationTestRO ro,
            ContractPaymentApplicationEO eo) {
        // Only code, name and contract id are compared. Status, companies and date are not
        // checked.
        MatcherAssert.assertThat("Expected Code to match", eo.getItemCode(), Matchers.is(ro.getCode().getItemString()));
        MatcherAssert.assertThat("Expected Name to match", eo.getName(), Matchers.is(ro.getName()));
        Assert.assertEquals("Expected Contract to match", ro.getContract().getId(),
                eo.getContract().getContractId());
    }

    /**
     * This method will verify the RO
     * 
     * @param actualRO
     * @param expectedRO
     */
    public static void verifyPaymentApplicationSOVRO(ContractPaymentApplicationSOVTestRO actualRO,
            ContractPaymentApplicationSOVTestRO expectedRO) {
        // Checks id, payment application id and quantity completed this period. No other
        // schedule-of-values field is compared.
        MatcherAssert.assertThat("Expected Id to match", expectedRO.getId(), Matchers.is(actualRO.getId()));
        MatcherAssert.assertThat("Expected payment application to match", expectedRO.getPaymentApplicationId(),
                Matchers.is(actualRO.getPaymentApplicationId()));
        MatcherAssert.assertThat("Expected payment application Quantity this period to match",
                expectedRO.getQuantityCompletedThisPeriods(), Matchers.is(actualRO.getQuantityCompletedThisPeriods()));
    }

    /**
     * The id is joined into the path as "/{id}/sov". A null id becomes the literal text "null" in
     * the URL.
     */
    public static ContractPaymentApplicationSOVLoadTestRO loadPaymentApplicationSov(Long newId) {
        RestUriBuilder builder = new RestUriBuilder(getContractPaymentApplicationURL() + "/" + newId + "/sov");
        return BASE_HTTP.get(builder.buildUri(),
                new TypeReference<ContractPaymentApplicationSOVLoadTestRO>() {
                });
    }
}
