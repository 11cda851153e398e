/*
 * Integration tests for the v4 CBS endpoints of one project: segment definitions and CBS codes are
 * created, read, updated and deleted through ProjectCbsApiHelper, and the results are checked
 * against what was sent. Before the class runs, a project is created along with two segment
 * definitions and a parent and child cost sheet code, made through CBSHelper and kept in static
 * lists. The update tests rely on that fixture, reading the second segment and the first code. The
 * create and delete tests make their own entities under the same project.
 */
package com.oracle.pgbu.intgtest.testcases.api.v4;

import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCBSSheetCode;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCBSSheetSegment;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSProjectCostSheetTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.SegmentDefinitionTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v4.ProjectCbsApiHelper;
import com.oracle.pgbu.intgtest.helper.cost.CBSHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

@BeforeClassCapable(false)
public class ProjectCbsApiIntg extends ProjectCbsApiHelper {
    /**
     * Shared by every test; its primary key, as a string, is the project id passed to each create
     * call.
     */
    static Project project;
    /**
     * Filled only by setUp: index 0 and index 1 of each list hold the two segments, and the parent
     * and child codes, in creation order.
     */
    static List<SegmentDefinitionTestRO> m_createdSegment = new ArrayList<>();
    static List<CBSProjectCostSheetTestRO> m_cbsCodes = new ArrayList<>();

    @BeforeClass
    public static void setUp() throws Exception {
        project = ProjectHelper.createProject(ENTITY_SERVICE, "Intg" + StringGen.generate(5), m_defaultWorkspace);

        // Local helper bound to the session, the new project's key and the PROJECT template type;
        // it is used only while building the fixture.
        CBSHelper m_cbsHelper = new CBSHelper(SESSION_ID, project.getPrimaryKey().toString(), TemplateType.PROJECT);

        // The two segments get random 8-character names and default value 00, and differ only in
        // separator, . then -.
        SegmentDefinitionTestRO segment = m_cbsHelper.prepareSegment(StringGen.generate(8), ".", "00");
        m_createdSegment.add(m_cbsHelper.createSegment(segment));
        segment = m_cbsHelper.prepareSegment(StringGen.generate(8), "-", "00");
        m_createdSegment.add(m_cbsHelper.createSegment(segment));

        // Parent 0 makes this a top-level code; the next code takes this one's id as its parent,
        // so the list must keep the parent first.
        CBSProjectCostSheetTestRO code = m_cbsHelper.prepareProjectCostSheetCode(-1L, "Intg" + StringGen.generate(10), new Long(0));
        m_cbsCodes.add(m_cbsHelper.createProjectCostSheetCode(code));

        code = m_cbsHelper.prepareProjectCostSheetCode(-1L, "Intg" + StringGen.generate(10), m_cbsCodes.get(0).getId());
        m_cbsCodes.add(m_cbsHelper.createProjectCostSheetCode(code));
    }

    @Test
    public void verifyCreateSegmentDefintion() {
        ApiEntityCBSSheetSegment seg = new ApiEntityCBSSheetSegment();
        seg.setSegmentDefinitionName(StringGen.generate(10));
        seg.setSegmentDefaultValue(StringGen.generate(2));
        seg.setSegmentSeparator(" ");

        // Only the returned segment's name is compared with the one sent.
        ApiEntityCBSSheetSegment result = createSegment(project.getPrimaryKey().toString(), seg);
        Assert.assertEquals("Created Segment", seg.getSegmentDefinitionName(), result.getSegmentDefinitionName());
    }

    @Test
    public void verifyUpdateSegmentDefinition() throws Exception{
        // Works on the second fixture segment: its default value and name are changed on the
        // fetched entity, then it is read again by the same id to compare the name.
        ApiEntityCBSSheetSegment seg = getSegById(m_createdSegment.get(1).getId());
       seg.setSegmentDefaultValue(StringGen.generate(5));
        seg.setSegmentDefinitionName(StringGen.generate(10));
        updateSegment(seg);

        ApiEntityCBSSheetSegment result = getSegById(m_createdSegment.get(1).getId());
        Assert.assertEquals("Update segment", seg.getSegmentDefinitionName(), result.getSegmentDefinitionName());

    }

    @Test
    public void verifyDeleteSegmentDefinition() throws Exception {
        ApiEntityCBSSheetSegment seg = new ApiEntityCBSSheetSegment();
        seg.setSegmentDefinitionName(StringGen.generate(10));
        seg.setSegmentDefaultValue(StringGen.generate(2));
        seg.setSegmentSeparator(" ");

        ApiEntityCBSSheetSegment result = createSegment(project.getPrimaryKey().toString(), seg);
        Assert.assertEquals("Created Segment", seg.getSegmentDefinitionName(), result.getSegmentDefinitionName());

        deleteSegment(result.getSegmentId());
        // Deletion is judged by the lookup returning null for the removed id.
        Assert.assertNull("Failed to delete", getSegById(result.getSegmentId()));
    }

    @Test
    public void verifyCreateCode( ) {
        ApiEntityCBSSheetCode code = new ApiEntityCBSSheetCode();
        code.setCbsCode(StringGen.generate(5));
        code.setDescription(StringGen.generate(10));
        // Parent 0 marks a top-level code; the child below takes the returned cost item id as its
        // parent, so it can only be built after the first create.
        code.setParent(new Long(0));

        ApiEntityCBSSheetCode result = createCode(project.getPrimaryKey().toString(), code);
        Assert.assertEquals("Created Code", code.getCbsCode(), result.getCbsCode());

        ApiEntityCBSSheetCode childCode = new ApiEntityCBSSheetCode();
        childCode.setCbsCode(StringGen.generate(5));
        childCode.setDescription(StringGen.generate(10));
        childCode.setParent(result.getCostItemId());

        result = createCode(project.getPrimaryKey().toString(), childCode);
        Assert.assertEquals("Created Code", childCode.getCbsCode(), result.getCbsCode());
    }

    @Test
    public void verifyUpdateCode() throws Exception {
        // Fetches the fixture's parent code and rewrites its code and description; the read-back
        // uses the entity's own cost item id.
        ApiEntityCBSSheetCode code = getCodeById(m_cbsCodes.get(0).getId());
        code.setCbsCode(StringGen.generate(5));
        code.setDescription(StringGen.generate(10));

        updateCode(code);

        ApiEntityCBSSheetCode result = getCodeById(code.getCostItemId());
        Assert.assertEquals("Created Code", code.getCbsCode(), result.getCbsCode());
    }

    @Test
    public void verifyDeleteCode() throws Exception{
        ApiEntityCBSSheetCode code = new ApiEntityCBSSheetCode();
        code.setCbsCode(StringGen.generate(5));
        code.setDescription(StringGen.generate(10));
        code.setParent(new Long(0));

        ApiEntityCBSSheetCode result = createCode(project.getPrimaryKey().toString(), code);
        Assert.assertEquals("Created Code", code.getCbsCode(), result.getCbsCode());

        ApiEntityCBSSheetCode childCode = new ApiEntityCBSSheetCode();
        childCode.setCbsCode(StringGen.generate(5));
        childCode.setDescription(StringGen.generate(10));
        childCode.setParent(result.getCostItemId());

        ApiEntityCBSSheetCode resultChildCode = createCode(project.getPrimaryKey().toString(), childCode);
        Assert.assertEquals("Created Code", childCode.getCbsCode(), resultChildCode.getCbsCode());

        // Deletes only the parent; the assertion checks that the parent is gone and does not look
        // up the child.
        deleteCode(result.getCostItemId());
        Assert.assertNull("Failed to delete", getCodeById(result.getCostItemId()));
    }
}
