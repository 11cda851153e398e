/*
 * Measures response times of the project CBS REST endpoint against a code tree of fixed size.
 * Before each test, setup opens a session, creates a new project in the default workspace with
 * five segments and a prepared hierarchy of cost sheet codes, and saves the codes in one batch.
 * After each test, teardown deletes those codes and segments. testLoadCodes reads the whole tree
 * with a GET, and testCreateCode adds one child under the last prepared leaf with a PUT, then
 * looks it up. ContiPerf runs each test ITERATIONS times on USERS threads and checks the limits in
 * @Required.
 */
package com.oracle.pgbu.intgtest.testcases.performance.cost;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.BaseTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSCodeResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSProjectCostSheetRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSProjectCostSheetTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSUpdateTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.SegmentDefinitionTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.cost.CBSHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.databene.contiperf.PerfTest;
import org.databene.contiperf.Required;
import org.databene.contiperf.junit.ContiPerfRule;
import org.databene.contiperf.report.ReportModule;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

@Performance
@BeforeClassCapable(false)
public class ProjectCbsCodePerf
        extends BaseRestTestCase
{
        private final static int USERS = 1;
        private final static int ITERATIONS = 2;

        /**
         * The number of root cbs codes.
         */
        private static final int ROOT_CNT = 2;
        /**
         * Number of segments created in setup, and also the number of level codes under each root.
         */
        private static final int LEVEL_CNT = 5;
        private final static int SEC_LEVEL_CNT = 2;
        /**
         * Leaves under each second-level code, so the tree totals ROOT_CNT * (1 + LEVEL_CNT * (1 +
         * SEC_LEVEL_CNT * (1 + LEAF_CNT))) = 2 * (1 + 5 * 23) = 232 codes.
         */
        private final static int LEAF_CNT = 10;

        /**
         * Holds what createSegment returns, one entry per LEVEL_CNT iteration of setup.
         */
        List<SegmentDefinitionTestRO> m_segmentDef = new ArrayList<>();

        Project project;

        /**
         * Helper bound to the session and this project's key with the PROJECT template type;
         * setup, both tests and teardown all go through it.
         */
        CBSHelper projCbsHelper;
        /**
         * Prepared codes in depth-first order: each root is followed by its whole subtree, so the
         * last entry is the last leaf of the last root, which testCreateCode relies on.
         */
        List<CBSProjectCostSheetTestRO> codesList = new ArrayList<>();

        /**
         * Passes this instance as the report module, so ContiPerf results are reported through
         * this class.
         */
        @Rule
        public ContiPerfRule m_cpr = new ContiPerfRule(new ReportModule[]{this});

        @Before
        public void setup() throws Exception
        {
                // Any failure to open a session is rethrown and aborts setup.
                for (int u = 0; u < ProjectCbsCodePerf.USERS; u++)
                {
                        try {
                        // initiate a session
                        getSession();
                        }
                        catch(Exception e)
                        {
                                throw e;
                        }
                }
                // Each test gets its own project, named Intg plus five random characters.
                project =
                        ProjectHelper.createProject(
                                ENTITY_SERVICE,
                                getDefaultWorkspace(), "Intg" + StringGen.generate(5),
                                null, null);
                projCbsHelper = new CBSHelper(SESSION_ID, project.getPrimaryKey().toString(),
                                TemplateType.PROJECT);
                // One segment per tree level, each with a random ten-character name.
                for (int seg = 0; seg < LEVEL_CNT; seg++)
                {
                        SegmentDefinitionTestRO seg1 = projCbsHelper.prepareSegment(StringGen.generate(10), " ", "");
                        m_segmentDef.add(projCbsHelper.createSegment(seg1));
                }
                // Cleared so the list holds only the codes prepared by this setup run.
                codesList.clear();
                // Gives each prepared code a distinct negative id: -1 for the first root, down to
                // -232 for the last leaf.
                int count = 1;
                for (int rootCnt = 0; rootCnt < ROOT_CNT; rootCnt++)
                {
                        // Roots are prepared with parent id 0 and a two-character code.
                        codesList.add(projCbsHelper.prepareProjectCostSheetCode(
                                        new Long(-count++), StringGen.generate(2), new Long(0)));
                        // The entry just added is read back so its id can be the parent of the
                        // next level's codes.
                        CBSProjectCostSheetTestRO rootCode = codesList.get(codesList.size() - 1);
                        for (int levelCnt = 0; levelCnt < LEVEL_CNT; levelCnt++)
                        {
                                codesList.add(projCbsHelper.prepareProjectCostSheetCode(
                                                new Long(-count++), StringGen.generate(2), rootCode.getId()));
                                CBSProjectCostSheetTestRO levelCode = codesList.get(codesList.size() - 1);
                                for (int seclevelCnt = 0; seclevelCnt < SEC_LEVEL_CNT; seclevelCnt++)
                                {
                                        codesList.add(projCbsHelper.prepareProjectCostSheetCode(
                                                        new Long(-count++), StringGen.generate(2), levelCode.getId()));
                                        CBSProjectCostSheetTestRO seclevelCode = codesList.get(codesList.size() - 1);
                                        for (int leafCnt = 0; leafCnt < LEAF_CNT; leafCnt++)
                                        {
                                                // Leaves use five-character codes, unlike the
                                                // two-character codes of the levels above.
                                                codesList.add(projCbsHelper.prepareProjectCostSheetCode(
                                                                new Long(-count++), StringGen.generate(5),
                                                                seclevelCode.getId()));
                                        }
                                }
                        }
                }
                // The whole tree is saved in one call, only after all 232 codes are prepared.
                projCbsHelper.createMultipleCostSheetCodes(codesList, false);
        }

        /**
         * The run fails if any of the two calls exceeds 3000 ms or their average exceeds 1500 ms.
         */
        @PerfTest(invocations = ITERATIONS, threads = USERS)
        @Required(max = 3000, average = 1500)
        @UnitTestConvertable(false)
        @Test
        public void testLoadCodes() throws Exception
        {
                // Path built from BASE_REST_PATH and this test's project key; testCreateCode sends
                // its PUT to the same path.
                String templatePathURI = new RestUriBuilder(BaseTestCase.BASE_REST_PATH, "/cbs/project/" +
                        project.getPrimaryKey().toString()).buildUri();
                // The anonymous subclass keeps the generic type so Jackson can deserialize the
                // response into it.
                TypeReference<CBSCodeResponseTestRO> CODE_RESPONSE_REF =
                        new TypeReference<CBSCodeResponseTestRO>()
                        {
                        };
                CBSCodeResponseTestRO response =
                        HttpUtils.get(templatePathURI, m_perfSession.get(), CODE_RESPONSE_REF);
                List<CBSProjectCostSheetTestRO> codes = response.getCbs();
                // Only checks that the response carries a code list, not how many codes it has.
                Assert.assertNotNull(codes);
        }

        /**
         * Same two invocations on one thread, with looser limits: 4000 ms maximum and 2500 ms
         * average.
         */
        @PerfTest(invocations = ITERATIONS, threads = USERS)
        @Required(max = 4000, average = 2500)
        @UnitTestConvertable(false)
        @Test
        public void testCreateCode() throws Exception
        {
                // Last prepared entry: the tenth leaf under the last second-level code of the
                // second root.
                CBSProjectCostSheetTestRO parentcode = codesList.get(codesList.size() - 1);
                // Replaced by what findCbsCode returns for it, and that result's id becomes the
                // new code's parent below.
                parentcode = (CBSProjectCostSheetTestRO) projCbsHelper.findCbsCode(parentcode);
                // The new code is given id -1, the same number setup gave the first root, and is
                // sent alone in the added list.
                CBSProjectCostSheetTestRO addCode = projCbsHelper.prepareProjectCostSheetCode(
                                new Long(-1), StringGen.generate(5), parentcode.getId());
                String templatePathURI = new RestUriBuilder(BaseTestCase.BASE_REST_PATH, "/cbs/project/" +
                        project.getPrimaryKey().toString()).buildUri();
                CBSProjectCostSheetRequestTestRO cbsCodeRequestSvc =
                        new CBSProjectCostSheetRequestTestRO();
                cbsCodeRequestSvc.setAdded(Arrays.asList(addCode));
                TypeReference<CBSUpdateTestRO> CBSUPDATERO_REF =
                        new TypeReference<CBSUpdateTestRO>()
                        {
                        };
                // Sent with the performance session rather than SESSION_ID.
                BASE_HTTP.withSession(m_perfSession.get()).put(templatePathURI, cbsCodeRequestSvc,
                                CBSUPDATERO_REF);
                // Success is judged by finding the new code afterwards through the helper.
                CBSProjectCostSheetTestRO newCBS =
                        (CBSProjectCostSheetTestRO) projCbsHelper.findCbsCode(addCode);
                Assert.assertNotNull(newCBS);
        }

        @After
        public void teardown() throws Exception
        {
                // Codes are removed before segments, the reverse of the order setup created them
                // in.
                projCbsHelper.deleteAllCodes(project);
                projCbsHelper.deleteAllSegments();
        }
}
