package com.oracle.pgbu.intgtest.testcases.contracts.commitmentlog;

import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitments.CommitmentLogUpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitments.CommitmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.BaseCBSTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.contracts.CommitmentHelper;
import com.oracle.pgbu.intgtest.helper.contracts.CommitmentLineItemHelper;
import com.oracle.pgbu.intgtest.helper.cost.CBSHelper;
import com.oracle.pgbu.intgtest.helper.currency.CurrencyHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.CommitmentEO;
import com.oracle.pgbu.services.users.UserRO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Checks the commitment status endpoint: approval sets the status and the approver, and is refused
 * when the commitment has no line items.
 */
public class CommitmentStatusIntg extends CommitmentsBase {
    private static Project m_project;

    private static Cost m_total;

    private static CBSSheetCode m_cbsCode;

    private static Currency m_currency;

    @BeforeClass
    public static void classSetup() throws Exception {

        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, "Intg" + StringGen.generate(8), null, null);
        // A non-zero line item total (42.2) shared by the tests that need a line item.
        m_total = new Cost(42.2);
        m_currency = CurrencyHelper.createCurrencyWithActiveExchangeRate(ENTITY_SERVICE, StringGen.generate(3), m_defaultWorkspace);

        //Now we need to create a CBSSheetCode to associate to the commitment line item
        CBSHelper cbsHelper = new CBSHelper(SESSION_ID, m_project.getPrimaryKey().toString(), TemplateType.PROJECT);
        // The segment is created before the CBS code below, which is prepared through the same
        // helper.
        cbsHelper.createSegment(cbsHelper.prepareSegment(StringGen.generate(8), ".", "00"));

        //we can create a CBS code by using the helper prepareCbsCode along with a CBS test RO, set an ID of -1
        //to indicate that we are saving a new CBS for the first time.
        BaseCBSTestRO newCBS = cbsHelper.prepareCbsCode(-1l, StringGen.generate(10), new Long(0));
        BaseCBSTestRO result = cbsHelper.createCbsCode(newCBS);

        //the result should now contain the information regarding the cbsCode we've created
        m_cbsCode = (CBSSheetCode) ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, result.getId());
    }

    /**
     * Empty on purpose: each test creates its own commitment, because whether a line item exists
     * decides the outcome.
     */
    @Before
    public void setup() throws Exception {
    }

    
    /**
     * Tests to verify the CommitmentStatus service endpoint
     */
    @Test
    public void checkCommitmentStatusRequest() throws Exception {

        //Create a new commitment and line item
        CommitmentEO commitment = CommitmentHelper.createCommitment(ENTITY_SERVICE, m_project);

        //Create a commitment lineItem
        CommitmentLineItemHelper.createCommitmentLineItem(ENTITY_SERVICE, commitment, m_total, m_currency, m_cbsCode);
        
        //convert eo input to ro
        CommitmentTestRO commitmentRo = convertEoToRo(commitment);
        
        //mark as approved
        commitmentRo.setContractStatus(ContractStatus.APPROVED);

        //construct the list of ro objects for the request
        List<CommitmentTestRO> commitments = new ArrayList<>();
        // The status endpoint takes a list even when only one commitment changes.
        commitments.add(commitmentRo);
        
        //save the new state
        CommitmentLogUpdateResponseTestRO response = saveCommitmentStatus(commitments);
        
        //get the return value
        ContractStatus responseStatus = response.getGenericContracts().get(commitmentRo.getId().toString()).getContractStatus();
        // The commitment already exists, so the response is keyed by its real id as a string, not
        // by a negative temporary id.
        Assert.assertEquals(commitmentRo.getContractStatus(), responseStatus);
        UserRO approvedByUser = response.getGenericContracts().get(commitmentRo.getId().toString()).getApproveBy();
        // Approving records the calling integration user as the approver.
        Assert.assertEquals(getIntgUser().getUserId(), approvedByUser.getId());
        
    }
    
    @Test
    public void cannotApproveContractWithNoLineItems() throws Exception {
        // No line item is created here; that absence is the condition under test.
        CommitmentEO commitment = CommitmentHelper.createCommitment(ENTITY_SERVICE, m_project);
        
        //convert EO to RO
        CommitmentTestRO commitmentRo = convertEoToRo(commitment);
        
        //mark as approved
        commitmentRo.setContractStatus(ContractStatus.APPROVED);

        //construct the list of ro objects for the request
        List<CommitmentTestRO> commitments = new ArrayList<>();
        commitments.add(commitmentRo);
        
        //save should fail
        try {
            saveCommitmentStatus(commitments);
            // The AssertionError from Assert.fail is not an IntgRequestException, so the catch
            // does not swallow it. An approval that succeeds fails the test.
            Assert.fail("Cannot approve commitment with no line items");
        } catch(IntgRequestException e){
            System.out.println("caught");            
            // The failure must be the no-line-items rejection, not some other request error.
            AssertUtils.compareStringFuzzy("Save should fail", AEK.CONTRACT_CANNOT_APPROVE_WITH_NO_LINE_ITEMS, IntgUtils.convertExceptionToRO(e).getMessage() );
        }
    }

}
