/*
 * Integration tests for pulling CBS codes down from a workspace into a workspace created with it
 * as the third argument. Before each test, setup builds a source workspace with two segments and
 * four codes. copyData then creates the second workspace and copies chosen codes into it, and each
 * test fetches the pull-down candidates and either applies them or inspects them. All calls run
 * under the admin SESSION_ID.
 */
package com.oracle.pgbu.intgtest.testcases.cost.workspace;

import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.BaseCBSTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSCodeResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSCopyTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.SegmentDefinitionTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.cost.CBSHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable
public class WorkspaceCbsPullDownIntg extends BaseRestTestCase {

    WorkspaceEO workspace;
    ProjectEO project;

    CBSHelper m_cbsHelper;

    /**
     * setup fills these in a fixed order that the tests index into: codes 0 and 2 have parent
     * zero, code 1 sits under code 0 and code 3 under code 2.
     */
    List<SegmentDefinitionTestRO> m_segmentDef = new ArrayList<SegmentDefinitionTestRO>();
    List<BaseCBSTestRO> m_cbsCodes = new ArrayList<BaseCBSTestRO>();

    /**
     * Set by copyData and read by every test afterwards.
     */
    WorkspaceEO copyWS;

    @Before
    public void setup() throws Exception {

        workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10));
        m_cbsHelper =
                new CBSHelper(SESSION_ID, workspace.getPrimaryKey().toString(), TemplateType.WORKSPACE);
        // Segments are defined before any code; the first passes an empty string where the second
        // passes "00".
        SegmentDefinitionTestRO seg = m_cbsHelper.prepareSegment("Intg" + StringGen.generate(10), " ", "");
        m_segmentDef.add(m_cbsHelper.createSegment(seg));
        seg = m_cbsHelper.prepareSegment("Intg" + StringGen.generate(10), " ", "00");
        m_segmentDef.add(m_cbsHelper.createSegment(seg));

        BaseCBSTestRO code = m_cbsHelper.prepareCbsCode(-1L, "Intg1" + StringGen.generate(10), LongV.ZERO);
        m_cbsCodes.add(m_cbsHelper.createCbsCode(code));
        // Unlike the other codes, code 1 has a fixed name with no random suffix.
        code = m_cbsHelper.prepareCbsCode(-1L, "Intg1.1", m_cbsCodes.get(0).getId());
        m_cbsCodes.add(m_cbsHelper.createCbsCode(code));
        code = m_cbsHelper.prepareCbsCode(-1L, "Intg2" + StringGen.generate(10), LongV.ZERO);
        m_cbsCodes.add(m_cbsHelper.createCbsCode(code));
        code = m_cbsHelper.prepareCbsCode(-1L, "Intg2.1" + StringGen.generate(10), m_cbsCodes.get(2).getId());
        m_cbsCodes.add(m_cbsHelper.createCbsCode(code));

    }

    /**
     * Creates copyWS with workspace as its third argument and copies exactly the codes in
     * codesList into it through the helper bound to the source workspace. It must run before any
     * pullDownCBS call, because that call reads copyWS.
     */
    @UnitTestConvertable(value=false)
    public void copyData(List<? extends BaseCBSTestRO> codesList) throws Exception {

        copyWS = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(6), workspace);
        logger.info("Copy from parent");
        CBSCopyTestRO copyRO = new CBSCopyTestRO();
        List<Long> chosen = new ArrayList<Long>();
        for (BaseCBSTestRO code : codesList) {
            chosen.add(code.getId());
        }
        copyRO.setChosen(chosen);
        m_cbsHelper.cbsCopy(workspace, copyWS, copyRO);
    }

    @UnitTestConvertable(value=false)
    @Category(Acceptance.class)
    @Test
    public void verifyPullDownNewHierarchy() throws Exception {

        List<BaseCBSTestRO> codeList = new ArrayList<BaseCBSTestRO>();
        codeList.add(m_cbsCodes.get(0));
        copyData(codeList);

        // Only code 0 was copied, and one candidate is expected. Every returned id is chosen and
        // applied with pullDiffs, and the resulting CBS list is compared against all four setup
        // codes.
        List<BaseCBSTestRO> pullDownResponse = m_cbsHelper.pullDownCBS(copyWS);
        Assert.assertEquals("Codes count in Pull down response", 1, pullDownResponse.size());
        List<Long> pullDownChosen = new ArrayList<Long>();
        for (BaseCBSTestRO code: pullDownResponse) {
            pullDownChosen.add(code.getId());
        }
        CBSCopyTestRO copyRO = new CBSCopyTestRO();
        copyRO.setChosen(pullDownChosen);

        CBSCodeResponseTestRO copyResponse = m_cbsHelper.pullDiffs(copyWS, copyRO);

        List<? extends BaseCBSTestRO> codes = copyResponse.getCbs();
        Assert.assertTrue("Code was properly pulled down",
                          m_cbsHelper.compareSiblingCodesForCBS(m_cbsCodes, codes));

    }

    @UnitTestConvertable(value=false)
    @Category(Acceptance.class)
    @Test
    public void verifyPullDownChildCodes() throws Exception {

        List<BaseCBSTestRO> codeList = new ArrayList<BaseCBSTestRO>();
        codeList.add(m_cbsCodes.get(0));
        copyData(codeList);

        List<BaseCBSTestRO> pullDownResponse = m_cbsHelper.pullDownCBS(copyWS);
        Assert.assertEquals("Codes count in Pull down response as parents are displayed as well", 1,
                            pullDownResponse.size());

        // Code 2's id is chosen directly instead of using the response ids, then applied and
        // compared as in verifyPullDownNewHierarchy.
        List<Long> pullDownChosen = new ArrayList<Long>();
        pullDownChosen.add(m_cbsCodes.get(2).getId());

        CBSCopyTestRO copyRO = new CBSCopyTestRO();
        copyRO.setChosen(pullDownChosen);

        CBSCodeResponseTestRO copyResponse = m_cbsHelper.pullDiffs(copyWS, copyRO);

        List<? extends BaseCBSTestRO> codes = copyResponse.getCbs();
        Assert.assertTrue("Code was properly pulled down",
                          m_cbsHelper.compareSiblingCodesForCBS(m_cbsCodes, codes));

    }

    @UnitTestConvertable(value=false)
    @Category(Acceptance.class)
    @Test
    public void verifyPullDownInactiveCode() throws Exception {

        List<BaseCBSTestRO> codeList = new ArrayList<BaseCBSTestRO>();
        codeList.add(m_cbsCodes.get(0));
        copyData(codeList);

        // Make child Inactive
        m_cbsCodes.get(3).setIsActive(false);
        // Code 3 is marked inactive in the source workspace and saved before the pull-down, so the
        // candidate list is fetched after the change.
        m_cbsHelper.updateCbsCode(m_cbsCodes.get(3));


        // Now pull down from the copied workspace
        CBSHelper wsCbsHelper =
                new CBSHelper(SESSION_ID, copyWS.getPrimaryKey().toString(),
                              TemplateType.WORKSPACE);
        // Unlike m_cbsHelper, this helper is bound to copyWS; one candidate is still expected.
        List<BaseCBSTestRO> pullDownResponse = wsCbsHelper.pullDownCBS(copyWS);
        Assert.assertEquals("Codes count in Pull down response as parents are displayed as well", 1,
                            pullDownResponse.size());
        // Make sure you dont have the Inactive child code
        for (BaseCBSTestRO ro : pullDownResponse) {
            // Codes are matched by their code string rather than by id, and any candidate carrying
            // code 3's code fails the test.
            if (ro.getCode().equals(m_cbsCodes.get(3).getCode())) {
                Assert.fail("Pull downn should not have displayed the Inactive code");
            }
        }
    }
}
