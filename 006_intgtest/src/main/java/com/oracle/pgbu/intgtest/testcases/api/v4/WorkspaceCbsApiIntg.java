/*
 * Tests the workspace CBS template endpoints of the v4 REST API, covering segment definitions and
 * codes, using the create, read, update and delete calls inherited from WorkspaceCbsApiHelper. A
 * one-time class setup creates a workspace with a random name. It then uses CBSHelper to seed that
 * workspace with two segments and two codes, the second code a child of the first, and keeps them
 * in static lists. The update tests read these seeded records by id and change them, so they rely
 * on setUp having finished. The create and delete tests build their own records, and each deletion
 * is checked by expecting the lookup to return null.
 */
package com.oracle.pgbu.intgtest.testcases.api.v4;

import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCBSTemplateCode;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCBSTemplateSegment;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.BaseCBSTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.SegmentDefinitionTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v4.WorkspaceCbsApiHelper;
import com.oracle.pgbu.intgtest.helper.cost.CBSHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

@BeforeClassCapable(false)
public class WorkspaceCbsApiIntg extends WorkspaceCbsApiHelper {
    /**
     * Workspace that every test in the class uses; assigned once in setUp and never replaced.
     */
    static WorkspaceEO workspace;
    /**
     * Segments returned by createSegment in setUp, in creation order: index 0 uses the "."
     * separator and index 1 uses "-".
     */
    static List<SegmentDefinitionTestRO> m_createdSegment = new ArrayList<>();
    /**
     * Codes returned by createCbsCode in setUp: index 0 has parent 0 and index 1 is its child.
     */
    static List<BaseCBSTestRO> m_cbsCodes             = new ArrayList<>();

    /**
     * Runs once before any test; the static lists it fills are shared by all test methods.
     */
    @BeforeClass
    public static void setUp() throws Exception {
        workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(8));
        // Binds the helper to this workspace's primary key with TemplateType.WORKSPACE, so the
        // seeded segments and codes belong to that workspace's template.
        CBSHelper m_cbsHelper = new CBSHelper(SESSION_ID, workspace.getPrimaryKey().toString(), TemplateType.WORKSPACE);
        //create segment for test
        SegmentDefinitionTestRO segment = m_cbsHelper.prepareSegment(StringGen.generate(8), ".", "00");
        // Stores the record the server returned rather than the prepared one, so later lookups use
        // the id the server assigned.
        m_createdSegment.add(m_cbsHelper.createSegment(segment));

        segment = m_cbsHelper.prepareSegment(StringGen.generate(8), "-", "00");
        m_createdSegment.add(m_cbsHelper.createSegment(segment));

        //create cbs tags
        BaseCBSTestRO code = m_cbsHelper.prepareCbsCode(-1L, "Intg" + StringGen.generate(10), new Long(0L));
        // Parent 0 is also how verifyCreateCode creates a code with no parent code.
        m_cbsCodes.add(m_cbsHelper.createCbsCode(code));
        // Reads the stored id of the first code, so the first code must be created and added
        // before this line runs.
        code = m_cbsHelper.prepareCbsCode(-1L, "Intg" + StringGen.generate(10), m_cbsCodes.get(0).getId());
        m_cbsCodes.add(m_cbsHelper.createCbsCode(code));
    }

    @Test
    public void verifyCreateSegmentDefintion() {
        ApiEntityCBSTemplateSegment seg = new ApiEntityCBSTemplateSegment();
        seg.setSegmentDefinitionName(StringGen.generate(10));
        seg.setSegmentDefaultValue(StringGen.generate(2));
        // Uses a single-space separator, which differs from the "." and "-" separators seeded in
        // setUp.
        seg.setSegmentSeparator(" ");

        ApiEntityCBSTemplateSegment result = createSegment(workspace.getPrimaryKey().toString(), seg);
        // Compares only the name; the default value and separator are not checked.
        Assert.assertEquals("Created Segment", seg.getSegmentDefinitionName(), result.getSegmentDefinitionName());
    }

    @Test
    public void verifyUpdateSegmentDefinition() throws Exception {
        // Depends on setUp having stored at least two segments; otherwise get(1) throws
        // IndexOutOfBoundsException.
        ApiEntityCBSTemplateSegment seg = getSegById(m_createdSegment.get(1).getId());
        seg.setSegmentDefaultValue(StringGen.generate(5));
        seg.setSegmentDefinitionName(StringGen.generate(10));

        updateSegment(seg);
        // Reads the segment back from the server so the assertion checks what was stored, not the
        // local object that was just changed.
        ApiEntityCBSTemplateSegment result = getSegById(seg.getPrimaryKey());
        Assert.assertEquals("Update segment", seg.getSegmentDefinitionName(), result.getSegmentDefinitionName());
    }

    @Test
    public void verifyDeleteSegmentDefinition() throws Exception {
        ApiEntityCBSTemplateSegment seg = new ApiEntityCBSTemplateSegment();
        seg.setSegmentDefinitionName(StringGen.generate(10));
        seg.setSegmentDefaultValue(StringGen.generate(2));
        seg.setSegmentSeparator(" ");

        ApiEntityCBSTemplateSegment result = createSegment(workspace.getPrimaryKey().toString(), seg);
        Assert.assertEquals("Created Segment", seg.getSegmentDefinitionName(), result.getSegmentDefinitionName());

        deleteSegment(result.getSegmentId());

        // Expects getSegById to return null for an id that no longer exists.
        Assert.assertNull("Failed to delete", getSegById(result.getSegmentId()));
    }

    @Test
    public void verifyCreateCode() {
        ApiEntityCBSTemplateCode code = new ApiEntityCBSTemplateCode();
        code.setCbsCode(StringGen.generate(5));
        code.setDescription(StringGen.generate(10));
        code.setParent(new Long(0L));
        ApiEntityCBSTemplateCode result = createCode(workspace.getPrimaryKey().toString(), code);

        Assert.assertEquals("Created Code", code.getCbsCode(), result.getCbsCode());

        ApiEntityCBSTemplateCode childCode = new ApiEntityCBSTemplateCode();
        childCode.setCbsCode(StringGen.generate(5));
        childCode.setDescription(StringGen.generate(10));
        // The child points at the id the server assigned to the parent, so the parent must be
        // created first.
        childCode.setParent(result.getCbsItemId());

        result = createCode(workspace.getPrimaryKey().toString(), childCode);

        Assert.assertEquals("Created Code", childCode.getCbsCode(), result.getCbsCode());
    }

    @Test
    public void verifyUpdateCode() throws Exception {
        // Changes the seeded root code; verifyUpdateCode and the setUp data share this record.
        ApiEntityCBSTemplateCode code = getCodeById(m_cbsCodes.get(0).getId());
        code.setCbsCode(StringGen.generate(5));
        code.setDescription(StringGen.generate(10));

        updateCode(code);
        // Reads the code again by its seeded id so the comparison uses the stored value.
        ApiEntityCBSTemplateCode result = getCodeById(m_cbsCodes.get(0).getId());
        Assert.assertEquals("Created Code", code.getCbsCode(), result.getCbsCode());
    }

    @Test
    public void verifyDeleteCode() throws Exception {
        ApiEntityCBSTemplateCode code = new ApiEntityCBSTemplateCode();
        code.setCbsCode(StringGen.generate(5));
        code.setDescription(StringGen.generate(10));
        code.setParent(new Long(0L));
        ApiEntityCBSTemplateCode delCode = createCode(workspace.getPrimaryKey().toString(), code);

        Assert.assertEquals("Created Code", code.getCbsCode(), delCode.getCbsCode());

        ApiEntityCBSTemplateCode childCode = new ApiEntityCBSTemplateCode();
        childCode.setCbsCode(StringGen.generate(5));
        childCode.setDescription(StringGen.generate(10));
        childCode.setParent(delCode.getCbsItemId());

        ApiEntityCBSTemplateCode result = createCode(workspace.getPrimaryKey().toString(), childCode);
        Assert.assertEquals("Created Code", childCode.getCbsCode(), result.getCbsCode());

        // Deletes the parent, which has a child; the assertion below checks only the parent's id.
        deleteCode(delCode.getCbsItemId());

        Assert.assertNull("Failed to delete", getCodeById(delCode.getCbsItemId()));
    }
}
