/*
 * Static test helpers for contract change orders, along two paths. The entity path persists
 * objects through a ClientEntityService in a fixed order: a location, then a company placed at
 * that location, then a contact in that company, and finally the change order that links them to a
 * contract. The REST path fills request objects, sends them to the change-order endpoints through
 * the inherited BASE_HTTP client, and reads lists back to find one record by id.
 * verifyChangeOrderEO then asserts that a request object and a persisted entity agree field by
 * field.
 */
package com.oracle.pgbu.intgtest.helper.contracts;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.CompanyStatus;
import com.oracle.pgbu.common.enm.CompanyType;
import com.oracle.pgbu.common.enm.ContactStatus;
import com.oracle.pgbu.common.enm.ContractChangeOrderStatus;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.exception.DomainObjectNotCreatedException;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorders.ContractChangeOrderResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorders.ContractChangeOrderSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorders.ContractChangeOrderSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorders.ContractChangeOrderStatusRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorders.ContractChangeOrderTestRO;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.CompanyTestRO;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.ContactTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.partnerusers.PartnerUserHelper;
import com.oracle.pgbu.model.entity.CompanyEO;
import com.oracle.pgbu.model.entity.ContactEO;
import com.oracle.pgbu.model.entity.ContractChangeOrderEO;
import com.oracle.pgbu.model.entity.ContractEO;
import com.oracle.pgbu.model.entity.LocationEO;

import java.util.ArrayList;
import java.util.List;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.junit.Assert;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Every member is static, and the base class supplies the BASE_HTTP client and the BASE_REST_PATH
 * prefix that the REST helpers below use.
 */
public class ContractChangeOrderHelper extends BaseRestTestCase {

    private static final Logger LOGGER = LoggerFactory.getLogger(ContractChangeOrderHelper.class);

    public static ContractChangeOrderEO createChangeOrder(ClientEntityService entityService,
                                                          Contract contract,
                                                          Integer timeChange) throws Exception {
        // Code and name each get the "Intg" prefix plus a StringGen string, so only the contract
        // and the time change come from the caller.
        return createChangeOrder(entityService, contract, "Intg" + StringGen.generate(8),
                "Intg" + StringGen.generate(10), timeChange);
    }
    
    public static ContractChangeOrderEO createChangeOrder(ClientEntityService entityService,
                                                          Contract contract,
                                                          String code,
                                                          String name,
                                                          Integer timeChange) throws DomainObjectNotCreatedException {

        ContractChangeOrderEO changeOrder = new ContractChangeOrderEO();
        Project project = contract.getProject();

        // The order of these calls matters: createCompany copies latitude and longitude from the
        // location, and createContact needs the company. Each change order made here therefore
        // adds a new location, company and contact.
        LocationEO location = createLocation(entityService, project);
        CompanyEO company = createCompany(entityService, location, project);
        ContactEO contact = createContact(entityService, company);
        changeOrder.setContract(contract);
        changeOrder.setItemCode(code);
        changeOrder.setName(name);
        changeOrder.setTimeChange(timeChange);
        changeOrder.setStatus(ContractChangeOrderStatus.PENDING);
        changeOrder.setDescription(StringGen.generate(50));
        // One company and one contact fill both the awarded-by and awarded-to roles, so fixtures
        // from this method cannot tell the two sides apart.
        changeOrder.setAwardedByCompany(company);
        changeOrder.setAwardedToCompany(company);
        changeOrder.setAwardedByContact(contact);
        changeOrder.setAwardedToContact(contact);

        LOGGER.debug("Creating Record: {}", changeOrder.getItemCode());
        // The local is replaced with what createObject returns, so callers get the service's
        // result rather than the instance built above.
        changeOrder = entityService
                                                 .createObject(ContractChangeOrderEO.class, changeOrder);
        return changeOrder;
    }

    public static LocationEO createLocation(ClientEntityService entityService, Project project)
        throws DomainObjectNotCreatedException {
        LocationEO location = new LocationEO();
        location.setLocationName("Intg" + StringGen.generate(8));
        location.setWorkspace(project.getWorkspace());
        location.setLocationCode("Intg" + StringGen.generate(5));
        // Both coordinates are fixed at 90, and createCompany copies them, so every company made
        // here shares that position.
        location.setLatitude(new Double(90));
        location.setLongitude(new Double(90));
        location = entityService.createObject(LocationEO.class, location);
        return location;
    }

    public static CompanyEO createCompany(ClientEntityService entityService, LocationEO location, Project project)
        throws DomainObjectNotCreatedException {
        CompanyEO company = new CompanyEO();
        company.setCompanyName("Intg" + StringGen.generate(10));
        company.setCode("Intg" + StringGen.generate(8));
        company.setLongitude(location.getLongitude());
        company.setLatitude(location.getLatitude());
        company.setStatus(CompanyStatus.ACTIVE);
        company.setWorkspace(project.getWorkspace());
        // Each company is created ACTIVE with type OWNER in the project's workspace, whatever role
        // it later plays on a change order.
        company.setType(CompanyType.OWNER);

        company = entityService.createObject(CompanyEO.class, company);
        return company;
    }

    public static ContactEO createContact(ClientEntityService entityService, CompanyEO company)
        throws DomainObjectNotCreatedException {
        ContactEO contact = new ContactEO();

        contact.setCompany(company);
        contact.setContactName("Intg" + StringGen.generate(10));
        contact.setCode("Intg" + StringGen.generate(10));
        contact.setStatus(ContactStatus.ACTIVE);
        contact.setEmail("test@test.com");
        contact = entityService.createObject(ContactEO.class, contact);
        return contact;
    }

    /**
     * Fills the caller's request object in place and returns that same instance. The company and
     * contact come from PartnerUserHelper rather than from createCompany and createContact, and
     * one of each again fills both awarded roles.
     */
    public static ContractChangeOrderTestRO buildUpTestRO(ContractChangeOrderTestRO changeOrderRO,
                                                          PartnerUserHelper pHelper,
                                                          ContractEO contractEO) throws Exception {
        CompanyTestRO company = pHelper.createCompany();
        ContactTestRO contact = pHelper.createContact(company);

        changeOrderRO.setCode(new AutoNumberedFieldRO());
        changeOrderRO.getCode().setItemString("Intg" + StringGen.generate(8));
        changeOrderRO.setName("Intg" + StringGen.generate(10));
        changeOrderRO.setDescription(StringGen.generate(50));
        // The time change is always 10 here, unlike createChangeOrder, which takes it from the
        // caller.
        changeOrderRO.setTimeChange(10);
        changeOrderRO.setStatus(ContractChangeOrderStatus.PENDING);
        changeOrderRO.setContract(ContractHelper.loadContract(contractEO));
        changeOrderRO.setAwardedByCompany(company);
        changeOrderRO.setAwardedToCompany(company);
        changeOrderRO.setAwardedByContact(contact);
        changeOrderRO.setAwardedToContact(contact);

        return changeOrderRO;
    }

    public static ContractChangeOrderSaveResponseTestRO saveChangeOrder(ContractChangeOrderSaveRequestTestRO request) {
            // Posts the whole request to the change-order collection URL and deserializes the body
            // as a save response. Errors from BASE_HTTP are not caught here, unlike in
            // validateChangeOrderStatus.
            RestUriBuilder builder = new RestUriBuilder(getContractChangeOrderURL());

            return BASE_HTTP.post(builder.buildUri(), request,
                                            new TypeReference<ContractChangeOrderSaveResponseTestRO>() {});
    }

    private static String getContractChangeOrderURL() {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/contracts/changeOrders");
        return builder.buildUri();

    }

    /**
     * Sends a batch of status requests in one PUT to the changeChangeOrderStatus endpoint and
     * reads back the same save-response type that saveChangeOrder uses.
     */
    public static ContractChangeOrderSaveResponseTestRO saveChangeOrderStatus(ArrayList<ContractChangeOrderStatusRequestTestRO> request) {
            RestUriBuilder builder = new RestUriBuilder(getContractChangeOrderStatusURL());

            return BASE_HTTP.put(builder.buildUri(), request,
                                            new TypeReference<ContractChangeOrderSaveResponseTestRO>() {});
    }


    private static String getContractChangeOrderStatusURL() {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/contracts/changeOrders/changeChangeOrderStatus");
        return builder.buildUri();

    }

    /**
     * Uses the two-argument put, which asks for no typed response. Any exception from the call
     * becomes a test failure with a fixed message, so the caller sees a failed assertion rather
     * than the exception itself.
     */
    public static void validateChangeOrderStatus(ArrayList<ContractChangeOrderStatusRequestTestRO> request) {
            RestUriBuilder builder = new RestUriBuilder(getContractChangeOrderValidateURL());
            try {
                BASE_HTTP.put(builder.buildUri(),request);
            } catch (Exception e) {
                Assert.fail("Failed to validate status.");
            }
    }


    private static String getContractChangeOrderValidateURL() {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/contracts/changeOrders/validateChangeOrderStatusChange");
        return builder.buildUri();

    }

    /**
     * Project-scoped list path, used only by loadProjectContractChangeOrder.
     */
    private static String getProjectContractChangeOrderURL() {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/project/contracts/changeOrders");
        return builder.buildUri();

    }

    /**
     * Both overloads reduce to the primary key, so entity callers and interface callers share one
     * lookup.
     */
    public static ContractChangeOrderTestRO loadContractChangeOrder(ContractChangeOrderEO changeOrderEO) {
        return loadContractChangeOrderById(changeOrderEO.getPrimaryKey());
    }

    public static ContractChangeOrderTestRO loadContractChangeOrder(ContractChangeOrder changeOrder) {
        return loadContractChangeOrderById(changeOrder.getPrimaryKey());
    }

    /**
     * Fetches the full change-order list with no filter and scans it in order, so the cost grows
     * with the number of change orders that URL returns. A null list fails the notNullValue
     * assertion, and an empty list or one without the id ends in the AssertionError below.
     * Example: asking for id 7 when the list holds ids 5 and 6 throws "Could not find change order
     * for id: 7".
     */
    public static ContractChangeOrderTestRO loadContractChangeOrderById(Long changeOrderId) {

        ContractChangeOrderResponseTestRO resp =
            BASE_HTTP.get(getContractChangeOrderURL(), new TypeReference<ContractChangeOrderResponseTestRO>() {
            });

        MatcherAssert.assertThat("Expected at least one change order to load/exist",
                                 resp.getData().getChangeOrders(), Matchers.notNullValue());
        List<ContractChangeOrderTestRO> changeOrderList = new ArrayList<>(resp.getData().getChangeOrders());

        for (ContractChangeOrderTestRO ro: changeOrderList) {
           // The match uses equals, so the RO id must be of the same type and value as the Long
           // key. The first hit is returned, so duplicate ids yield the earliest entry.
           if (ro.getId().equals(changeOrderId)) {
               return ro;
           }
        }

        throw new AssertionError("Could not find change order for id: " + changeOrderId);

    }

    /**
     * Same scan as loadContractChangeOrderById, but against the project-scoped list URL, and it
     * takes the key straight from the entity.
     */
    public static ContractChangeOrderTestRO loadProjectContractChangeOrder(ContractChangeOrderEO changeOrderEO) {

        ContractChangeOrderResponseTestRO resp =
            BASE_HTTP.get(getProjectContractChangeOrderURL(), new TypeReference<ContractChangeOrderResponseTestRO>() {
            });

        MatcherAssert.assertThat("Expected at least one change order to load/exist",
                                 resp.getData().getChangeOrders(), Matchers.notNullValue());
        List<ContractChangeOrderTestRO> changeOrderList = new ArrayList<>(resp.getData().getChangeOrders());


        for (ContractChangeOrderTestRO ro: changeOrderList) {
            if (ro.getId().equals(changeOrderEO.getPrimaryKey())) {
               return ro;
            }
        }


        throw new AssertionError("Could not find change order for id: " + changeOrderEO.getPrimaryKey());

    }

    /**
     * Asserts code, name, description, time change, contract and both awarded companies and
     * contacts; status is not checked. The entity's item code is compared with the item string
     * inside the RO's code object.
     */
    public static void verifyChangeOrderEO(ContractChangeOrderTestRO ro, ContractChangeOrderEO eo) {
        MatcherAssert.assertThat("Expected Code to match", eo.getItemCode(),
                             Matchers.is(ro.getCode().getItemString()));
        MatcherAssert.assertThat("Expected Name to match", eo.getName(), Matchers.is(ro.getName()));

        MatcherAssert.assertThat("Expected Description to match", eo.getDescription(),
                                 Matchers.is(ro.getDescription()));

        MatcherAssert.assertThat("Expected Time Change to match", eo.getTimeChange(),
                                 Matchers.is(ro.getTimeChange()));

        // Contract ids are compared as they are, while the company and contact ids below are
        // compared against the entity id's toString.
        Assert.assertEquals("Expected Contract to match", ro.getContract().getId(), eo.getContract().getContractId());

        Assert.assertEquals("Expected Awarded From Company to match", ro.getAwardedByCompany().getCompanyId(),
                            eo.getAwardedByCompany().getCompanyId().toString());

        Assert.assertEquals("Expected Awarded To Company to match", ro.getAwardedToCompany().getCompanyId(),
                                    eo.getAwardedToCompany().getCompanyId().toString());

        Assert.assertEquals("Expected Awarded From Contact to match", ro.getAwardedByContact().getContactId(),
                                            eo.getAwardedByContact().getContactId().toString());

        Assert.assertEquals("Expected Awarded To Contact to match", ro.getAwardedToContact().getContactId(),
                                                    eo.getAwardedToContact().getContactId().toString());
    }


}
