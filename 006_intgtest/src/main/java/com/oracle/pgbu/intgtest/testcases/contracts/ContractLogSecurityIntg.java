package com.oracle.pgbu.intgtest.testcases.contracts;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.rest.SystemConstants;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.contracts.ContractLogRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.ContractLogUpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.ContractTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.contracts.ContractHelper;
import com.oracle.pgbu.intgtest.helper.partnerusers.PartnerUserHelper;
import com.oracle.pgbu.model.entity.ContractEO;
import com.oracle.pgbu.services.opss.profile.ProjectPrivilegeView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Assume;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Project Contract Log Rest Integration test suite
 * 
 */
@Category(Security.class)
public class ContractLogSecurityIntg extends ContractsSecurityBase
{

    /**
     * Verify Security when deleting contract
     * 
     * @throws Exception
     */
    @Test
    public void deleteContractWithoutPrivTest() throws Exception
    {
        // Skips the test instead of failing it when contracts are switched off; every test in this
        // class starts with this guard.
        Assume.assumeTrue(SystemConstants.SHOW_CONTRACTS);

        // Create contract profile
        getPrivileges().selectPrivileges(ProjectPrivilegeView.CONTRACT, PrivilegeActions.VIEW);
        // The profile is built from the privileges selected just above, so the selection must come
        // first. Only VIEW is granted, which is why the delete below must be refused.
        createContractProfileAndAssign(getPrivileges());

        // log in with non admin
        Long contextId = loginAsNonAdmin();

        // open context
        openContext(contextId);

        logger.info("---Verify user can not delete the contract --"); //$NON-NLS-1$

        // Stays false if the save goes through, and the assertion after the catch then fails the
        // test. Only IntgRequestException is caught, so any other error also fails it.
        boolean hasException = false;
        try
        {
            saveContract(getDeleteContractRequest());
        }
        catch (IntgRequestException e)
        {
            hasException = true;
            // The server message must match USER_HAS_NO_SECURITY_ON_OBJECT, so a refusal for some
            // other reason still fails the test.
            AssertUtils.compareStringFuzzy("Verify user cannot delete the contract",
                                           AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                                           IntgUtils.convertExceptionToRO(e).getMessage());
        }
        Assert.assertTrue("Expected an exception", hasException);

    }

    /**
     * Verify Security when deleting contract
     * 
     * @throws Exception
     */
    @Test
    public void deleteContractWithPrivTest() throws Exception
    {
        Assume.assumeTrue(SystemConstants.SHOW_CONTRACTS);

        // Create contract profile
        getPrivileges().selectPrivileges(ProjectPrivilegeView.CONTRACT,
                                         PrivilegeActions.ADD,
                                         PrivilegeActions.EDIT,
                                         PrivilegeActions.DELETE,
                                         PrivilegeActions.VIEW);
        // All four contract actions are granted, so the delete must succeed. A refusal here is not
        // caught and fails the test.
        createContractProfileAndAssign(getPrivileges());

        // log in with non admin
        Long contextId = loginAsNonAdmin();

        // open context
        openContext(contextId);

        logger.info("---Verify user can delete the contract --"); //$NON-NLS-1$
        // Delete the contract
        ContractLogRequestTestRO deleteRequest = getDeleteContractRequest();
        saveContract(deleteRequest);

        // ensure it was deleted by trying to find it. Expect object not found to be
        // thrown
        try
        {
            // the contract was deleted in this test, so ensure we don't have one
            Assert.assertNull(ENTITY_SERVICE.findObject(ContractEO.class,
                                                        deleteRequest.getGenericContracts()
                                                                     .getDeleted().get(0)));
        }
        catch (Exception e)
        {

        }
    }

    /**
     * Verify adding a contract with privileges
     * 
     */
    @Test
    public void addContractWithPrivTest() throws Exception
    {
        Assume.assumeTrue(SystemConstants.SHOW_CONTRACTS);

        // Create contract profile
        getPrivileges().selectPrivileges(ProjectPrivilegeView.CONTRACT, PrivilegeActions.ADD);
        // Only ADD is granted, so the add must pass without VIEW or EDIT.
        createContractProfileAndAssign(getPrivileges());

        // create the add contract request
        ContractLogRequestTestRO request = getAddContractRequest();

        // log in with non admin
        Long contextId = loginAsNonAdmin();

        // open context
        openContext(contextId);
        logger.info("---Verify user can add the contract --"); //$NON-NLS-1$
        // Save the contract
        ContractLogUpdateResponseTestRO response = saveContract(request);

        // ensure that we can find it
        try
        {
            // The server reports the new contract under the "-1" key, the temporary id set in
            // getAddContractRequest. The same key is used again for the clean-up below.
            Assert.assertNotNull(ENTITY_SERVICE.findObject(ContractEO.class,
                                                           response.getGenericContracts()
                                                                   .get("-1").getId())); //$NON-NLS-1$
        }
        catch (Exception e)
        {

        }
        // clean up the contract we added
        ENTITY_SERVICE.deleteObject(ContractEO.class,
                                    response.getGenericContracts().get("-1").getId(),
                                    SESSION_ID); //$NON-NLS-1$

    }

    /**
     * Verify adding a contract throws exception when user does not have privileges
     */
    @Test
    public void addContractWithoutPrivTest() throws Exception
    {
        Assume.assumeTrue(SystemConstants.SHOW_CONTRACTS);

        // Create project view only access - do not grant the contract profile
        createProjectViewOnlyAccess();

        // create the add contract request
        ContractLogRequestTestRO request = getAddContractRequest();

        // log in with non admin
        Long contextId = loginAsNonAdmin();

        // open context
        openContext(contextId);

        logger.info("---Verify user can not add the contract --"); //$NON-NLS-1$

        // No contract profile is assigned in this test, so the add must be refused with the
        // security message checked below.
        boolean hasException = false;
        try
        {
            saveContract(request);
        }
        catch (IntgRequestException e)
        {
            hasException = true;
            AssertUtils.compareStringFuzzy("Verify user cannot add the contract",
                                           AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                                           IntgUtils.convertExceptionToRO(e).getMessage());
        }
        Assert.assertTrue("Expected an exception", hasException);

    }

    /**
     * test editing a contract ensure that we can save it with the given privileges
     * 
     * @throws Exception
     */
    @Test
    public void editContractWithPrivTest() throws Exception
    {
        Assume.assumeTrue(SystemConstants.SHOW_CONTRACTS);
        // A fresh contract is created with the admin session before switching to the non-admin
        // user. This keeps the test independent of whether the shared default contract survived
        // the delete tests.
        ContractEO contract =
                            ContractHelper.createContract(ENTITY_SERVICE, getDefaultProject());

        // Create contract profile
        getPrivileges().selectPrivileges(ProjectPrivilegeView.CONTRACT,
                                         PrivilegeActions.EDIT);
        // Only EDIT is granted.
        createContractProfileAndAssign(getPrivileges());

        // build the edit contract request
        ContractLogRequestTestRO request = getEditContractRequest(contract);

        // log in with non admin
        Long contextId = loginAsNonAdmin();

        // open context
        openContext(contextId);

        logger.info("---Verify user can edit the contract --"); //$NON-NLS-1$

        // save the edited contract
        saveContract(request);

        // retrieve what we saved
        ContractEO actual =
                          ENTITY_SERVICE.findObject(ContractEO.class,
                                                                 contract.getPrimaryKey());

        // check using the request
        ContractHelper.verifyContractEO(request.getGenericContracts()
                                               .getModified()
                                               .get(0), actual);

    }

    /**
     * Builds a request that deletes a contract, creating one if the default contract no
     * longer exists.
     *
     * @return the ContractLogRequestTestRO
     * @throws DomainObjectException 
     */
    public ContractLogRequestTestRO getDeleteContractRequest() throws DomainObjectException
    {
        // set up list of contracts to delete
        List<Long> delete = new ArrayList<>();

        // The default contract is shared across the class and may already have been deleted by
        // deleteContractWithPrivTest.
        ContractEO tempContract = getDefaultContract();

        // If the default contract is still held but no longer in the store, a new one is created
        // in the default project. This lets the delete tests run in either order.
        if (tempContract != null && ENTITY_SERVICE.findObject(ContractEO.class,
                                                              getDefaultContract().getContractId()) == null)
            try
            {
                tempContract = ContractHelper.createContract(ENTITY_SERVICE,
                                                             getDefaultProject());
            }
            catch (Exception e)
            {
                // A creation failure becomes a test failure with a clear message instead of an
                // exception thrown out of this builder.
                Assert.fail("No contracts available to be deleted."); //$NON-NLS-1$
            }

        // Exactly one contract id is sent for deletion.
        delete.add(tempContract.getContractId());

        ContractLogRequestTestRO request = new ContractLogRequestTestRO();
        // Only the deleted list is filled; the added and modified lists stay as the new request
        // leaves them.
        request.getGenericContracts()
               .setDeleted(delete);

        return request;
    }

    /**
     * Create a request to add a contract
     * 
     * @return
     * @throws Exception
     */
    public ContractLogRequestTestRO getAddContractRequest() throws Exception
    {
        // Callers build this request before logging in as the non-admin user, and the helper is
        // created on the admin SESSION_ID.
        PartnerUserHelper pHelper =
                                  new PartnerUserHelper(SESSION_ID,
                                                        getDefaultWorkspace(),
                                                        BASE_HTTP);

        // build the object to be saved
        ContractTestRO expected =
                                ContractHelper.buildUpTestRO(new ContractTestRO(),
                                                             pHelper,
                                                             getDefaultWorkspace());

        // Set this to -1 to trigger an add
        expected.setId((long) -1);

        ContractLogRequestTestRO request = new ContractLogRequestTestRO();
        // addContractWithPrivTest reads the result back from the response under this "-1" id.
        request.getGenericContracts()
               .setAdded(Lists.newArrayList(expected));

        return request;
    }

    /**
     * Builds a request that edits a contract
     * 
     * @param contract
     * @return
     * @throws Exception
     */
    public ContractLogRequestTestRO getEditContractRequest(ContractEO contract) throws Exception
    {
        // This method also opens the default project's context itself. Callers must therefore log
        // in as the non-admin user and reopen a context after building the request, as
        // editContractWithPrivTest does.
        PartnerUserHelper pHelper =
                                  new PartnerUserHelper(SESSION_ID,
                                                        getDefaultWorkspace(),
                                                        BASE_HTTP);

        // open project context
        openContext(UserProjectPortfolioType.PROJECT, getDefaultProject().getProjectId());

        // build object to be modified
        ContractTestRO contractRO =
                                  ContractHelper.buildUpTestRO(ContractHelper.loadContract(contract),
                                                               pHelper,
                                                               getDefaultWorkspace());

        ContractLogRequestTestRO request = new ContractLogRequestTestRO();

        // The request carries one modified contract, and editContractWithPrivTest verifies the
        // saved row against element 0 of this list.
        request.getGenericContracts()
               .setModified(Lists.newArrayList(contractRO));

        return request;
    }

}
