/*
 * Static test helpers that set up commitment change orders and their reference data, call the
 * change order REST endpoints, and check the results. One path creates entities directly through a
 * ClientEntityService, making a new location, company and contact for each change order in that
 * order, because each step feeds the next. Another path fills a test request object for the REST
 * API, which saveChangeOrder then posts. The load methods fetch a whole change order list and pick
 * one entry by id, failing with AssertionError when it is absent. verifyChangeOrderEO then
 * compares that RO with the created entity field by field.
 */
package com.oracle.pgbu.intgtest.helper.contracts;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.CompanyStatus;
import com.oracle.pgbu.common.enm.CompanyType;
import com.oracle.pgbu.common.enm.ContactStatus;
import com.oracle.pgbu.common.enm.ContractChangeOrderStatus;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.exception.DomainObjectNotCreatedException;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorders.CommitmentChangeOrderResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorders.CommitmentChangeOrderSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorders.CommitmentChangeOrderSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorders.CommitmentChangeOrderTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorders.ContractChangeOrderStatusRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.CompanyTestRO;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.ContactTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.partnerusers.PartnerUserHelper;
import com.oracle.pgbu.model.entity.CommitmentChangeOrderEO;
import com.oracle.pgbu.model.entity.CommitmentEO;
import com.oracle.pgbu.model.entity.CompanyEO;
import com.oracle.pgbu.model.entity.ContactEO;
import com.oracle.pgbu.model.entity.LocationEO;

import java.util.ArrayList;
import java.util.List;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.junit.Assert;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper Object for Commitment Change Order specific testing.
 */
public class CommitmentChangeOrderHelper extends BaseRestTestCase {

    /**
     * Used only for the debug line in createChangeOrder that logs each item code before the record
     * is created.
     */
    private static final Logger LOGGER  = LoggerFactory.getLogger(CommitmentChangeOrderHelper.class);
    
    /**
     * Create Change Order 
     * @param entityService
     * @param commitment
     * @param timeChange
     * @return
     * @throws Exception
     */
    public static CommitmentChangeOrderEO createChangeOrder(ClientEntityService entityService, Commitment commitment, Integer timeChange) throws Exception {
                
        // Fills code and name with "Intg" plus generated strings so repeated test runs get
        // distinct values, and passes timeChange through unchanged to the full overload.
        return createChangeOrder(entityService, commitment, "Intg"+StringGen.generate(8), "Intg"+StringGen.generate(10), timeChange);
        
    }
    
    /**
     * Create Change order.
     * @param entityService
     * @param commitment
     * @param code
     * @param name
     * @param timeChange
     * @return
     * @throws DomainObjectNotCreatedException
     */
    public static CommitmentChangeOrderEO createChangeOrder(ClientEntityService entityService, 
            Commitment commitment, String code, String name, Integer timeChange) throws DomainObjectNotCreatedException {
        
        // The change order is always created with PENDING status, and one company and one contact
        // fill both the awarded-by and awarded-to roles.
        CommitmentChangeOrderEO changeOrder  = new CommitmentChangeOrderEO();
        Project project = commitment.getProject();
        // The order matters here: createCompany copies the location's latitude and longitude, and
        // createContact links the new company, so each call needs the previous result.
        LocationEO location = createLocation(entityService, project);
        CompanyEO company = createCompany(entityService, location, project);
        ContactEO contact = createContact(entityService, company);
        changeOrder.setCommitment(commitment);
        changeOrder.setItemCode(code);
        changeOrder.setName(name);
        changeOrder.setTimeChange(timeChange);
        changeOrder.setStatus(ContractChangeOrderStatus.PENDING);
        changeOrder.setDescription(StringGen.generate(50));
        changeOrder.setAwardedByCompany(company);
        changeOrder.setAwardedToCompany(company);        
        changeOrder.setAwardedByContact(contact);
        changeOrder.setAwardedToContact(contact);
        LOGGER.debug("Creating Record: {}", changeOrder.getItemCode());
        // The reference returned by createObject replaces the local object, so callers get
        // whatever the service hands back rather than the unsaved instance.
        changeOrder = entityService.createObject(CommitmentChangeOrderEO.class, changeOrder);
        return changeOrder;
    }
    
    /**
     * Create Location Entity.
     * @param entityService
     * @param project
     * @return
     * @throws DomainObjectNotCreatedException
     */
    public static LocationEO createLocation(ClientEntityService entityService, Project project) throws DomainObjectNotCreatedException {
        // The location takes the project's workspace so that it belongs to the same workspace as
        // the company created from it.
        LocationEO location = new LocationEO();
        location.setLocationName("Intg"+StringGen.generate(8));
        location.setWorkspace(project.getWorkspace());
        location.setLocationCode("Intg"+StringGen.generate(5));
        // The coordinates are fixed at 90 and 90, and createCompany copies them onto the company.
        location.setLatitude(new Double(90));
        location.setLongitude(new Double(90));
        location = entityService.createObject(LocationEO.class, location);
        return location;
    }
    
    /**
     * Create Company. 
     * @param entityService
     * @param location
     * @param project
     * @return
     * @throws DomainObjectNotCreatedException
     */
    public static CompanyEO createCompany(ClientEntityService entityService, LocationEO location, Project project) throws DomainObjectNotCreatedException {
        
        
        // The company is created ACTIVE, typed OWNER and placed in the project's workspace, with
        // its coordinates taken from the given location.
        CompanyEO company = new CompanyEO();
        company.setCompanyName("Intg"+StringGen.generate(10));
        company.setCode("Intg"+StringGen.generate(8));
        company.setLongitude(location.getLongitude());
        company.setLatitude(location.getLatitude());
        company.setStatus(CompanyStatus.ACTIVE);
        company.setWorkspace(project.getWorkspace());
        company.setType(CompanyType.OWNER);
        company = entityService.createObject(CompanyEO.class, company);
        return company;
    }
    
    /**
     * Create Contact.
     * @param entityService
     * @param company
     * @return
     * @throws DomainObjectNotCreatedException
     */
    public static ContactEO createContact(ClientEntityService entityService, CompanyEO company) throws DomainObjectNotCreatedException {
        
        // Every contact gets the same email string, while its name and code get fresh generated
        // suffixes.
        ContactEO contact = new ContactEO();
        contact.setCompany(company);
        contact.setContactName("Intg"+StringGen.generate(10));
        contact.setCode("Intg"+StringGen.generate(10));
        contact.setStatus(ContactStatus.ACTIVE);
        contact.setEmail("test@test.com");
        contact = entityService.createObject(ContactEO.class, contact);
        return contact;
    }
    /************
     * Test methods for Change Order creation.
     */
    
    /**
     * Build up Change Order ROs
     * @param changeOrderRO
     * @param pHelper
     * @param commitmentEO
     * @return
     * @throws Exception
     */
    public static CommitmentChangeOrderTestRO buildUpTestRO(CommitmentChangeOrderTestRO changeOrderRO, PartnerUserHelper pHelper, CommitmentEO commitmentEO) throws Exception {
        
        // Company and contact come from pHelper rather than the entity-service methods above, so
        // this path builds test ROs instead of entities.
        CompanyTestRO company = pHelper.createCompany();
        ContactTestRO contact = pHelper.createContact(company);
        // The passed RO is changed in place and the same instance is returned. The code must be
        // wrapped in a new AutoNumberedFieldRO before its item string can be set on the next line.
        changeOrderRO.setCode(new AutoNumberedFieldRO());
        changeOrderRO.getCode().setItemString("Intg"+StringGen.generate(8));
        changeOrderRO.setName("Intg"+StringGen.generate(10));
        changeOrderRO.setDescription(StringGen.generate(50));
        // Time change is fixed at 10 here, while the entity path takes it as a parameter.
        changeOrderRO.setTimeChange(10);
        // The commitment is reloaded as a test RO from its entity through CommitmentHelper before
        // it is attached.
        changeOrderRO.setCommitment(CommitmentHelper.loadCommitment(commitmentEO));
        changeOrderRO.setAwardedByCompany(company);
        changeOrderRO.setAwardedToCompany(company);
        changeOrderRO.setAwardedByContact(contact);
        changeOrderRO.setAwardedToContact(contact);
        changeOrderRO.setStatus(ContractChangeOrderStatus.PENDING);
        return changeOrderRO;
        
    }
    
    /**
     * Save Change Orders.
     * @param request
     * @return
     */
    public static CommitmentChangeOrderSaveResponseTestRO saveChangeOrder(CommitmentChangeOrderSaveRequestTestRO request) {
        RestUriBuilder builder = new RestUriBuilder(getCommitmentChangeOrderURL());
        // Posts the request to the commitment change order endpoint and maps the body into a save
        // response RO through the anonymous TypeReference.
        return BASE_HTTP.post(builder.buildUri(), request,  new TypeReference<CommitmentChangeOrderSaveResponseTestRO>(){});
    }
    
    private static String getCommitmentChangeOrderURL() {
         // The relative path is joined to BASE_REST_PATH, which comes from the base test class.
         RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/commitments/changeOrders");
         return builder.buildUri();
    }

    private static String getProjectCommitmentChangeOrderURL() {
        // Same pattern, but under the project-level path that loadProjectCommitmentChangeOrder
        // reads.
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/project/commitments/changeOrders");
        return builder.buildUri();
   }
    
    /**
     * Load Commitment Change Order
     * @param changeOrderEO
     * @return
     */
    public static CommitmentChangeOrderTestRO loadCommitmentChangeOrder(CommitmentChangeOrderEO changeOrderEO) {
        // Both overloads reduce to a primary key and delegate, so entity and common-model callers
        // share one lookup.
        return loadCommitmentChangeOrderById(changeOrderEO.getPrimaryKey());    
    }
    
    /**
     * Load Commitment Change Order 
     * @param changeOrder
     * @return
     */
    public static CommitmentChangeOrderTestRO loadCommitmentChangeOrder(CommitmentChangeOrder changeOrder) {
        return loadCommitmentChangeOrderById(changeOrder.getPrimaryKey());
    }
    
    /**
     * Load Change Order by Change Order Id 
     * @param changeOrderId
     * @return
     */
    public static CommitmentChangeOrderTestRO loadCommitmentChangeOrderById(Long changeOrderId) {
        // The GET has no id filter: the whole list at the change order endpoint is fetched and
        // searched on the client side.
        CommitmentChangeOrderResponseTestRO resp = BASE_HTTP.get(getCommitmentChangeOrderURL(), new TypeReference<CommitmentChangeOrderResponseTestRO>() {
        });

        // A null list fails the test here, but an empty list passes this check and ends at the
        // AssertionError below.
        MatcherAssert.assertThat("Expected at least one change order to load/exist", resp.getData().getChangeOrders(), Matchers.notNullValue());
        List<CommitmentChangeOrderTestRO> changeOrderList = new ArrayList<>(resp.getData().getChangeOrders());
        for (CommitmentChangeOrderTestRO ro : changeOrderList) {
            // Matching uses equals on the RO's Long id, so a null changeOrderId matches nothing.
            // For example, asking for id 42 when the list holds 40 and 41 ends in the error below.
            if (ro.getId().equals(changeOrderId)) {
                return ro;
            }
        }
        
        // Reaching this line means no listed change order had the id, so the test fails with the
        // id in the message.
        throw new AssertionError("Could not find change order for id: "+changeOrderId);
        
    }
    
    
    /**
     * Same search as loadCommitmentChangeOrderById, but it reads the project-level list and takes
     * the id from the entity's primary key.
     */
    public static CommitmentChangeOrderTestRO loadProjectCommitmentChangeOrder(CommitmentChangeOrderEO changeOrderEO) {
        CommitmentChangeOrderResponseTestRO resp = BASE_HTTP.get(getProjectCommitmentChangeOrderURL(), new TypeReference<CommitmentChangeOrderResponseTestRO>() {
        });

        MatcherAssert.assertThat("Expected at least one change order to load/exist", resp.getData().getChangeOrders(), Matchers.notNullValue());
        List<CommitmentChangeOrderTestRO> changeOrderList = new ArrayList<>(resp.getData().getChangeOrders());
        for (CommitmentChangeOrderTestRO ro : changeOrderList) {
            if (ro.getId().equals(changeOrderEO.getPrimaryKey())) {
                return ro;
            }
        }
        
        throw new AssertionError("Could not find change order for id: "+changeOrderEO.getPrimaryKey());
        
    }
    
    /**
     * Method to verify Change Order EO to TestRO
     * @param ro
     * @param eo
     */
    public static void verifyChangeOrderEO(CommitmentChangeOrderTestRO ro, CommitmentChangeOrderEO eo) {
        // The RO carries its code inside an AutoNumberedFieldRO, so the entity's item code is
        // compared with the wrapped item string.
        MatcherAssert.assertThat("Expected Code to match", eo.getItemCode(), Matchers.is(ro.getCode().getItemString()));
        MatcherAssert.assertThat("Expected Name to match", eo.getName(), Matchers.is(ro.getName()));
        MatcherAssert.assertThat("Expected Description to match", eo.getDescription(), Matchers.is(ro.getDescription()));
        MatcherAssert.assertThat("Expected Time Change to match", eo.getTimeChange(), Matchers.is(ro.getTimeChange()));
        // The commitment id is compared without conversion, while the company and contact ids
        // below are compared as strings.
        Assert.assertEquals("Expected Commitment to match", ro.getCommitment().getId(), eo.getCommitment().getCommitmentId());
        // The entity's company id goes through toString, so a null id there throws
        // NullPointerException instead of failing the assertion.
        Assert.assertEquals("Expected Awarded From Company to match", ro.getAwardedByCompany().getCompanyId(), eo.getAwardedByCompany().getCompanyId().toString());
        Assert.assertEquals("Expected Awarded To Company to match", ro.getAwardedToCompany().getCompanyId(), eo.getAwardedToCompany().getCompanyId().toString());
        Assert.assertEquals("Expected Awarded From Contact to match", ro.getAwardedByContact().getContactId(), eo.getAwardedByContact().getContactId().toString());
        Assert.assertEquals("Expected Awarded To Contact to match", ro.getAwardedToContact().getContactId(), eo.getAwardedToContact().getContactId().toString());
    
    }
    
    
    /**
     * Method to change statuses
     */
    public static CommitmentChangeOrderSaveResponseTestRO saveChangeOrderStatus(ArrayList<ContractChangeOrderStatusRequestTestRO> request) { 
        RestUriBuilder builder = new RestUriBuilder(getCommitmentChangeOrderStatusURL());
        // Sends the status change list with PUT, not POST, and reuses the save response type for
        // the result.
        return BASE_HTTP.put(builder.buildUri(), request,  new TypeReference<CommitmentChangeOrderSaveResponseTestRO>(){});
    }
    
    /**
     * Gets Testing URI
     * @return
     */
    private static String getCommitmentChangeOrderStatusURL() {
          // This action path sits under the commitment change order resource, next to the
          // validation path used below.
          RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/commitments/changeOrders/changeChangeOrderStatus");
          return builder.buildUri();
     }
    
    /**
     * Call validateChangeOrderStatusChange
     * @param request
     */
    public static void validateChangeOrderStatus(ArrayList<ContractChangeOrderStatusRequestTestRO> request) { 
        RestUriBuilder builder = new RestUriBuilder(getContractChangeOrderValidateURL());
        try {
            // The response is not read. Success only means the PUT threw nothing.
            BASE_HTTP.put(builder.buildUri(), request);
        } catch (Exception e) {
            // Any exception from the PUT becomes a test failure with a fixed message, so the
            // original exception's details are not reported.
            Assert.fail("Failed to validate status.");
        }
    }
    
    private static String getContractChangeOrderValidateURL() {
      // The validation URL is built from BASE_REST_PATH in the same way as the other endpoints in
      // this class.
      RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/commitments/changeOrders/validateChangeOrderStatusChange");
      return builder.buildUri();
    }
    
}
