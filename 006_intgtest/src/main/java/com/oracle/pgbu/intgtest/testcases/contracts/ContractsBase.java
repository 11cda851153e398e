/*
 * Supplies shared fixtures and REST helpers for contract integration tests. A class-level setup
 * creates a workspace, a project in it and a contract in that project, and keeps them in static
 * fields that subclasses reach through getDefaultProject and getDefaultContract. The save helpers
 * PUT request objects to the contract log or contract codes endpoint and deserialize the reply.
 * loadContract GETs the whole log and picks out one contract. buildUpTestRO fills a request object
 * with random values, verifyContractEO compares a request object with a saved entity field by
 * field, and convertEoToRo copies an entity into a request object so tests can resubmit it with
 * changes.
 */
package com.oracle.pgbu.intgtest.testcases.contracts;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.ContractType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.contracts.ContractCodesRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.ContractCodesResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.ContractLogRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.ContractLogResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.ContractLogUpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.ContractTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.CurrencyTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.contracts.ContractHelper;
import com.oracle.pgbu.intgtest.helper.currency.CurrencyHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ContractEO;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.math.BigDecimal;
import java.util.List;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.joda.time.DateTime;
import org.junit.BeforeClass;

/**
 * Base class for contract integration tests
 * 
 */
public class ContractsBase extends BaseRestTestCase
{
    /**
     * Written once by classSetup and shared by every test in the class; buildUpTestRO reads
     * m_workspace, so calling it before classSetup has run passes a null workspace to the currency
     * helper.
     */
    private static WorkspaceEO m_workspace;
    private static Project     m_project;
    private static ContractEO  m_contract;
    
    /**
     * Class Setup Creates and saves a workspace, a project and a contract
     * 
     * @throws Exception
     */
    @BeforeClass
    public static void classSetup() throws Exception
    {

        // Each name gets a random eight-character suffix after "Intg", giving a twelve-character
        // name, so repeated runs against the same server don't collide on names.
        m_workspace =
                    WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(8)); //$NON-NLS-1$
        m_project =
                  ProjectHelper.createProject(ENTITY_SERVICE,
                                              m_workspace,
                                              "Intg" + StringGen.generate(8),
                                              null,
                                              null); //$NON-NLS-1$
        // Created last because the contract is attached to m_project, which in turn lives in
        // m_workspace.
        m_contract =
                   ContractHelper.createContract(ENTITY_SERVICE,
                                                 m_project);
    }

    /**
     * Save Contract Log
     * 
     * @param request
     * @return
     */
    public static ContractLogUpdateResponseTestRO saveContract(ContractLogRequestTestRO request)
    {
        // Built from the plain log URL with no extra path, so this PUT hits the general
        // add/modify/delete route, unlike saveContractStatus.
        RestUriBuilder builder = new RestUriBuilder(getContractLogURL());

        // The empty anonymous TypeReference subclass keeps the generic response type at runtime so
        // Jackson can deserialize the body; the security and status tests catch
        // IntgRequestException from these calls when the server refuses the save.
        return BASE_HTTP.put(builder.buildUri(),
                             request,
                             new TypeReference<ContractLogUpdateResponseTestRO>()
                             {
                             });
    }

    /**
     * Saves a Contract JSON object to the endpoint
     * 
     * @param request
     * @return
     */
    public static ContractCodesResponseTestRO saveContractCodes(ContractCodesRequestTestRO request)
    {
        // Same PUT pattern as saveContract but against the contract codes URL, with a codes
        // request and response type.
        RestUriBuilder builder = new RestUriBuilder(getContractCodesURL());

        return BASE_HTTP.put(builder.buildUri(),
                             request,
                             new TypeReference<ContractCodesResponseTestRO>()
                             {
                             });
    }

    /**
     * Save Contract Status
     * 
     * @param request
     * @return
     */
    public static ContractLogUpdateResponseTestRO saveContractStatus(List<ContractTestRO> request)
    {
        // build up a new request for changing the contract status
        RestUriBuilder builder = new RestUriBuilder(getContractLogURL());

        // add the status change path params
        builder.addPathParams(new String[]
        { "changeContractsStatus" }); //$NON-NLS-1$

        // The body here is the bare list of contracts rather than a ContractLogRequestTestRO
        // wrapper, and the reply is keyed by contract id as a string, which is how the status
        // tests read back the new status and approver.
        return BASE_HTTP.put(builder.buildUri(),
                             request,
                             new TypeReference<ContractLogUpdateResponseTestRO>()
                             {
                             });
    }

    /**
     * Load Contract
     * 
     * @param contractEO
     * @return
     */
    public static ContractTestRO loadContract(ContractEO contractEO)
    {
        // perform get
        ContractLogResponseTestRO resp =
                                       BASE_HTTP.get(getContractLogURL(),
                                                     new TypeReference<ContractLogResponseTestRO>()
                                                     {
                                                     });

        // assert at least one
        MatcherAssert.assertThat("Expected at least one contract to load/exist",
                                 resp.getData()
                                     .getGenericContracts(),
                                 Matchers.notNullValue());
        // The notNull assertion above guarantees this list exists, so the loop below can't fail on
        // a missing list, though it may still be empty.
        List<ContractTestRO> contractList =
                                          resp.getData()
                                              .getGenericContracts();

        // Linear scan comparing each returned id with the entity's primary key using equals, so
        // the first matching contract is returned.
        for (ContractTestRO ro : contractList)
        {
            if (ro.getId()
                  .equals(contractEO.getPrimaryKey()))
            {
                return ro;
            }
        }
        // Raising AssertionError when no id matches, including when the list is empty, makes the
        // calling test fail here instead of receiving null.
        throw new AssertionError("Could not find contract for id: " + contractEO.getPrimaryKey());
    }

    /**
     * Contract Log URL
     * 
     * @return
     */
    public static String getContractLogURL()
    {
        // Every contract log call, including status changes, starts from this base REST path with
        // "/contractLog" appended.
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/contractLog");

        return builder.buildUri();
    }

    /**
     * Gets the contract Codes URL
     * 
     * @return
     */
    public static String getContractCodesURL()
    {
        // Separate resource from the log, used only by saveContractCodes.
        RestUriBuilder builder =
                               new RestUriBuilder(BASE_REST_PATH, "/contracts/codes");

        return builder.buildUri();
    }

    /**
     * Generates contract object
     * 
     * @param contractRO
     * @return
     * @throws Exception
     */
    public static ContractTestRO buildUpTestRO(ContractTestRO contractRO)
            throws Exception
    {   
        // generate random item code
        contractRO.setCode(new AutoNumberedFieldRO());
        // The code is wrapped in an AutoNumberedFieldRO, and verifyContractEO later compares this
        // item string with the entity's item code.
        contractRO.getCode().setItemString("Intg" + StringGen.generate(8));
        contractRO.setName("Intg" + StringGen.generate(10)); //$NON-NLS-1$
        contractRO.setContractType(ContractType.UNIT_PRICE);
        // Status is forced to APPROVED, so contracts built here start out approved, whatever
        // status the object carried before.
        contractRO.setContractStatus(ContractStatus.APPROVED);
        contractRO.setDescription(StringGen.generate(50));
        contractRO.setReferenceNumber(StringGen.generate(10));
        // Planned and revised dates use the same pattern, with finish one month after start, so
        // each pair is ordered start before finish.
        contractRO.setStartDate(new DateTime());
        contractRO.setFinishDate(new DateTime().plusMonths(1));
        contractRO.setRevisedStartDate(new DateTime());
        contractRO.setRevisedFinishDate(new DateTime().plusMonths(1));
        contractRO.setPerformancePeriod(1);
        
        // A new currency with an active exchange rate is created on every call in the class
        // workspace, so each built object references its own currency.
        CurrencyEO currencyeo = CurrencyHelper.createCurrencyWithActiveExchangeRate(ENTITY_SERVICE,
                                            StringGen.generate(3),
                                            m_workspace);
        
        CurrencyTestRO currency = CurrencyHelper.getCurrencyRO(currencyeo);
       
        contractRO.setCurrency(currency);
        
        // Built from the double 3.0, which is exact in binary, so the rate is exactly 3.
        contractRO.setFixedExchangeRate(new BigDecimal(3.0));
        
        return contractRO;
    }

    /**
     * Verifies contract saved in the system
     * 
     * @param ro
     * @param eo
     */
    public static void verifyContractEO(ContractTestRO ro,
                                        ContractEO eo)
    {
        // Each assertion fails with its own message, so the first mismatching field is named in
        // the failure; currency and fixed exchange rate are not compared.
        MatcherAssert.assertThat("Expected Code to match",
                                 eo.getItemCode(),
                                 Matchers.is(ro.getCode().getItemString()));

        MatcherAssert.assertThat("Expected Name to match",
                                 eo.getName(),
                                 Matchers.is(ro.getName()));

        MatcherAssert.assertThat("Expected Contract Type to match",
                                 eo.getContractType(),
                                 Matchers.is(ro.getContractType()));

        MatcherAssert.assertThat("Expected Contract Status to match",
                                 eo.getContractStatus(),
                                 Matchers.is(ro.getContractStatus()));

        MatcherAssert.assertThat("Expected Description to match",
                                 eo.getDescription(),
                                 Matchers.is(ro.getDescription()));

        MatcherAssert.assertThat("Expected Reference Number to match",
                                 eo.getReferenceNumber(),
                                 Matchers.is(ro.getReferenceNumber()));

        // Dates go through equalDateTime instead of plain equality, so the saved entity's date is
        // matched against the request's date by that matcher's rule.
        MatcherAssert.assertThat("Expected Start Date to match",
                                 eo.getStartDate(),
                                 Matchers.is(equalDateTime(ro.getStartDate())));

        MatcherAssert.assertThat("Expected Finish Date to match",
                                 eo.getFinishDate(),
                                 Matchers.is(equalDateTime(ro.getFinishDate())));

        MatcherAssert.assertThat("Expected Revised Start Date to match",
                                 eo.getRevisedStartDate(),
                                 Matchers.is(equalDateTime(ro.getRevisedStartDate())));

        MatcherAssert.assertThat("Expected Revised Finish Date to match",
                                 eo.getRevisedFinishDate(),
                                 Matchers.is(equalDateTime(ro.getRevisedFinishDate())));

        MatcherAssert.assertThat("Expected Performance Period to match",
                                 eo.getPerformancePeriod(),
                                 Matchers.is(ro.getPerformancePeriod()));

        // The request object carries no security GUID, so the check only confirms that the server
        // assigned one.
        MatcherAssert.assertThat("Expected Security GUID to not be null",
                                 eo.getSecurityGuid(),
                                 Matchers.is(Matchers.notNullValue()));

    }
    
    /**
     * Method to convert a ContractEO to a ContractTestRO
     * 
     * @param contract
     * @return
     */
    protected static ContractTestRO convertEoToRo(ContractEO contract) {
        // Performance period is not copied here, so a converted object leaves that field at its
        // default.
        ContractTestRO contractRO = new ContractTestRO();
        // copy the ItemCode
        contractRO.setCode(new AutoNumberedFieldRO());
        // Item code moves into the AutoNumberedFieldRO wrapper the request format expects.
        contractRO.getCode().setItemString(contract.getItemCode());
        // copy the Name
        contractRO.setName(contract.getName());
        // set up the contract type
        contractRO.setContractType(contract.getContractType());
        // set up the contractStatus
        contractRO.setContractStatus(contract.getContractStatus());
        // set up the description
        contractRO.setDescription(contract.getDescription());
        // set up the reference number
        contractRO.setReferenceNumber(contract.getReferenceNumber());
        // set up the dates
        contractRO.setStartDate(contract.getStartDate());
        // All four dates are copied as they stand, so a status-only change resubmits the stored
        // schedule unchanged.
        contractRO.setFinishDate(contract.getFinishDate());
        // Revised dates are copied separately from the planned ones because the entity keeps both
        // pairs.
        contractRO.setRevisedStartDate(contract.getRevisedStartDate());
        // Finishes the date block; the revised finish is carried over alongside the revised start.
        contractRO.setRevisedFinishDate(contract.getRevisedFinishDate());
        // set up the contractRO with the contractEO id
        contractRO.setId(contract.getPrimaryKey());
        //add currency and exchange rate
        contractRO.setCurrency(CurrencyHelper.getCurrencyRO(contract.getCurrency()));
        // Currency is converted through CurrencyHelper while the exchange rate is copied directly,
        // so the server receives the entity's existing currency and rate.
        contractRO.setFixedExchangeRate(contract.getFixedExchangeRate());
        // The id set from the primary key makes the server treat this as an existing contract,
        // unlike the -1 id that the add requests use.
        return contractRO;
    }
    
    /**
     * Returns the project created by classSetup; it is null if classSetup has not run.
     */
    public Project getDefaultProject()
    {
        return m_project;
    }
    
    /**
     * Returns the contract made in classSetup; a test that deletes it leaves this reference
     * pointing at a removed row, which getDeleteContractRequest checks for.
     */
    public ContractEO getDefaultContract() {
        return m_contract;
    }
}
