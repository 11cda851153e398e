package com.oracle.pgbu.intgtest.testcases.contracts.commitmentlog;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitments.CommitmentLogRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitments.CommitmentLogUpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitments.CommitmentTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.contracts.CommitmentHelper;
import com.oracle.pgbu.intgtest.helper.partnerusers.PartnerUserHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.model.entity.CommitmentEO;

import java.math.BigDecimal;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Covers add, delete and update through the commitment log save request, including rejection of a
 * finish date before the start date.
 */
public class CommitmentLogCRUDIntg extends BaseRestTestCase {

    private static Project m_project;

    private CommitmentEO m_commitment;

    private static PartnerUserHelper pHelper;
    
    @BeforeClass
    public static void classSetup() throws Exception {
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, "Intg" + StringGen.generate(8), null, null);
        // The peg rate is set on the shared project and written back with updateObject, so the
        // server sees a rate of 2 for every test in the class.
        m_project.setPegRate(new BigDecimal(2));
        ENTITY_SERVICE.updateObject(Project.class, m_project);
        pHelper =  new PartnerUserHelper(SESSION_ID, m_defaultWorkspace, BASE_HTTP);
    }

    @Before
    public void setup() throws Exception {

        // Each test gets its own commitment, so deleting one in one test does not remove the row
        // another test updates.
        m_commitment = CommitmentHelper.createCommitment(ENTITY_SERVICE, m_project);
    }

    /**
     * Test saving a new Commitment item to the datbase.
     */
    @Test
    public void addCommitmentTest() throws Exception {
        
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        //Build up the expected Commitment object
        CommitmentTestRO expected = CommitmentHelper.buildUpTestRO(new CommitmentTestRO(), pHelper, m_defaultWorkspace);
        // The -1 id marks the commitment as new. The response map is keyed by "-1" below, so the
        // two must match.
        expected.setId(-1L);

        CommitmentLogRequestTestRO request = new CommitmentLogRequestTestRO();
        request.getGenericContracts().setAdded(Lists.newArrayList(expected));
        
        //send the request to the server
        CommitmentLogUpdateResponseTestRO response = CommitmentHelper.saveCommitment(request);

        //test the generated Commitment EO
        CommitmentEO actual = ENTITY_SERVICE.findObject(CommitmentEO.class, response.getGenericContracts().get("-1").getId());
        CommitmentHelper.verifyCommitmentEO(expected, actual);

        //Be a good person and clean up the mess we made
        ENTITY_SERVICE.deleteObject(CommitmentEO.class, actual.getPrimaryKey(), SESSION_ID);
    }

    /**
     * Test the deletion of an existing Commitment from the database.
     */
    @Test
    public void deleteCommitmentTest() throws Exception {

        //Build up the request
        CommitmentLogRequestTestRO request = new CommitmentLogRequestTestRO();

        //Populate the deleted Commitment.
        Long key = m_commitment.getPrimaryKey();
        // Deletion is requested by primary key only, with no commitment body.
        request.getGenericContracts().setDeleted(Lists.newArrayList(key));

        //test the existance of the Commitment
        CommitmentEO commitmentEO = ENTITY_SERVICE.findObject(CommitmentEO.class, key);
        // Checking that the row exists first means a null lookup afterwards proves the delete
        // worked, not that the row was never there.
        MatcherAssert.assertThat("Expected commitment to load/exist", commitmentEO, Matchers.notNullValue());

        //send the request to delete the commitment
        CommitmentHelper.saveCommitment(request);

        //test the deletion of the Commitment
        logger.info("---Verify commitment has been deleted from the database---");
        commitmentEO = ENTITY_SERVICE.findObject(CommitmentEO.class, key);
        MatcherAssert.assertThat("Expected Commitment to be deleted", commitmentEO, Matchers.nullValue(CommitmentEO.class));
    }

    /**
     * Test updating a commitment.
     */
    @Test
    public void updateCommitmentTest() throws Exception {
        
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        //load the commitment and populate the generic values to test
        CommitmentTestRO loadCommitment = CommitmentHelper.loadCommitment(m_commitment);
        // The loaded commitment keeps its id, so sending it in the modified list updates the
        // existing row instead of adding one.
        CommitmentTestRO commitmentRO = CommitmentHelper.buildUpTestRO(loadCommitment, pHelper, m_defaultWorkspace);

        CommitmentLogRequestTestRO request = new CommitmentLogRequestTestRO();
        request.getGenericContracts().setModified(Lists.newArrayList(commitmentRO));

        //update the content
        CommitmentHelper.saveCommitment(request);


        //load the commitment and verify its content
        CommitmentEO actual = ENTITY_SERVICE.findObject(CommitmentEO.class, m_commitment.getPrimaryKey());
        // Reloading by primary key checks what was stored, not what the request sent.
        CommitmentHelper.verifyCommitmentEO(commitmentRO, actual);
    }
    
    /**
     * Test updating a commitment with a finish date before start date
     */
    @Test
    public void updateCommitmentFinishBeforeStartErrorTest() throws Exception {
        
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        //load the commitment and populate the generic values to test
        CommitmentTestRO loadCommitment = CommitmentHelper.loadCommitment(m_commitment);
        CommitmentTestRO commitmentRO = CommitmentHelper.buildUpTestRO(loadCommitment, pHelper, m_defaultWorkspace);
        
        //make sure finish date is before start date
        commitmentRO.setFinishDate(new DateTime().withTime(23, 59, 59, 999));
        // Finish is today at 23:59:59.999 and start is tomorrow at 00:00. So finish is 1 ms before
        // start and falls on the previous calendar day, the smallest gap that breaks the rule.
        commitmentRO.setStartDate(new DateTime().withTime(0,0,0,0).plusDays(1));

        CommitmentLogRequestTestRO request = new CommitmentLogRequestTestRO();
        request.getGenericContracts().setModified(Lists.newArrayList(commitmentRO));

        //update the content, should fail
        try{
            CommitmentHelper.saveCommitment(request);
        
            // Assert.fail throws an AssertionError, which this catch does not handle. A save that
            // succeeds therefore fails the test.
            Assert.fail("Expected update of finish date to before start date to fail.");
        } catch (IntgRequestException e) {

            // The rejection must carry the performance-period message, not just any request error.
            AssertUtils.compareStringFuzzy("Save should fail", AEK.CONTRACT_PERFORMANCE_PERIOD_NOT_MATCH_DATE_DIFF, IntgUtils.convertExceptionToRO(e).getMessage());
        }
    }
    /**
     * Test adding a new commitment with a finish date before start date
     */
    @Test
    public void addCommitmentFinishBeforeStartErrorTest() throws Exception {
        
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        //build up a new commitment with the generic values to test
        CommitmentTestRO commitmentRO = CommitmentHelper.buildUpTestRO(new CommitmentTestRO(), pHelper, m_defaultWorkspace);
        
        //make sure finish date is before start date
        commitmentRO.setFinishDate(new DateTime().withTime(23, 59, 59, 999));
        commitmentRO.setStartDate(new DateTime().withTime(0,0,0,0).plusDays(1));
        // Same 1 ms gap as the update case, but on a new row (id -1), so validation is checked on
        // add as well.
        commitmentRO.setId(-1L);

        CommitmentLogRequestTestRO request = new CommitmentLogRequestTestRO();
        request.getGenericContracts().setAdded(Lists.newArrayList(commitmentRO));

        //add the content, should fail
        try{
            CommitmentHelper.saveCommitment(request);
        
            Assert.fail("Expected update of finish date to before start date to fail.");
        } catch (IntgRequestException e) {

            AssertUtils.compareStringFuzzy("Save should fail", AEK.CONTRACT_PERFORMANCE_PERIOD_NOT_MATCH_DATE_DIFF, IntgUtils.convertExceptionToRO(e).getMessage());
        }
    }
}
