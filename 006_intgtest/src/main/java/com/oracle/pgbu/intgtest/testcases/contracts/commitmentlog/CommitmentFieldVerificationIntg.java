/*
 * Integration test checking that two new commitments saved without codes through the commitment
 * log service receive consecutive generated item codes. A project is created once for the class,
 * and a commitment is created in it before each test. The test opens that project's context and
 * sends both items in one added list, each with a negative temporary id. It then loads the stored
 * entities through the ids the response returns and compares their codes.
 */
package com.oracle.pgbu.intgtest.testcases.contracts.commitmentlog;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitments.CommitmentLogRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitments.CommitmentLogUpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitments.CommitmentTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.contracts.CommitmentHelper;
import com.oracle.pgbu.intgtest.helper.partnerusers.PartnerUserHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.model.entity.CommitmentEO;

import java.util.ArrayList;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class CommitmentFieldVerificationIntg extends CommitmentsBase {
    private static Project m_project;

    private CommitmentEO m_commitment;

    private static PartnerUserHelper pHelper;
    
    @BeforeClass
    public static void classSetup() throws Exception {
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, "Intg" + StringGen.generate(8), null, null);
        pHelper =  new PartnerUserHelper(SESSION_ID, m_defaultWorkspace, BASE_HTTP);
    }
    
    @Before
    public void setup() throws Exception
    {

        m_commitment = CommitmentHelper.createCommitment(ENTITY_SERVICE, m_project);
    }
    
    @Category(Acceptance.class)
    @Test
    public void verifyAutoNumber() throws Exception {
        
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        
        // The commitments are built by the helper's no-code variant, so the server must fill in
        // each item code.
        CommitmentTestRO commitment = CommitmentHelper.noCodeBuildUpTestRO(new CommitmentTestRO(), pHelper, m_defaultWorkspace);
        // Negative ids mark the items as new, and the response map is keyed by these ids as
        // strings, which is why they are read back later as "-1" and "-2".
        commitment.setId(-1L);
        CommitmentTestRO commitment2 = CommitmentHelper.noCodeBuildUpTestRO(new CommitmentTestRO(), pHelper, m_defaultWorkspace);
        commitment2.setId(-2L);
        
        CommitmentLogRequestTestRO request = new CommitmentLogRequestTestRO();
        ArrayList<CommitmentTestRO> commitments = new ArrayList<>();
        commitments.add(commitment);
        commitments.add(commitment2);
        // Both items go into a single save, so their generated codes come from one request, with
        // -1 listed first.
        request.getGenericContracts().setAdded(Lists.newArrayList(commitments));
        
        //send the request to the server
        CommitmentLogUpdateResponseTestRO response = CommitmentHelper.saveCommitment(request);
        
        // The returned id is the persisted key, so the codes below are checked on the stored
        // entity rather than on the response.
        CommitmentEO eo = ENTITY_SERVICE.findObject(CommitmentEO.class, response.getGenericContracts().get("-1").getId());
        CommitmentEO eo2 = ENTITY_SERVICE.findObject(CommitmentEO.class, response.getGenericContracts().get("-2").getId());
        
        String eoCode = eo.getItemCode();
        String eo2Code = eo2.getItemCode();
        
        // The exact values tie the test to list order: the first added item must receive CMT001
        // and the second CMT002.
        MatcherAssert.assertThat("ID was automatically filled", eoCode, Matchers.is("CMT001"));
        MatcherAssert.assertThat("ID was automatically filled", eo2Code, Matchers.is("CMT002"));
    }
}
