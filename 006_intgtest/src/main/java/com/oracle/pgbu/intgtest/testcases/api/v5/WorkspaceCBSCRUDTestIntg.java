/*
 * Integration test for CBS template segments through WorkspaceCBSHelper: it prepares a segment,
 * creates it, fetches it again by the returned segment id, and checks both the create response and
 * the fetched copy against the prepared segment.
 */
package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCBSTemplateSegment;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.BaseCBSTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.SegmentDefinitionTestRO;
import com.oracle.pgbu.intgtest.helper.api.v5.WorkspaceCBSHelper;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

@BeforeClassCapable(false)
public class WorkspaceCBSCRUDTestIntg extends WorkspaceCBSHelper {

    static WorkspaceEO workspace;

    static List<SegmentDefinitionTestRO> m_createdSegment = new ArrayList<>();

    static List<BaseCBSTestRO> m_cbsCodes = new ArrayList<>();

    @Test
    public void verifyCreateSegmentDefintion() {
        ApiEntityCBSTemplateSegment cbsTemplateSegment = prepareCBSTemplateSegment();
        ApiEntityCBSTemplateSegment returnedCBSTemplateSegment = createCBSTemplateSegment(cbsTemplateSegment);
        // Fetched before any assertion runs, so the read happens even if the check on the create
        // response then fails; both are compared with the same prepared segment.
        ApiEntityCBSTemplateSegment apiCBSTemplateSegment = getCBSTemplateSegmentById(returnedCBSTemplateSegment.getSegmentId());
        assertCBSTemplateSegment(cbsTemplateSegment, returnedCBSTemplateSegment);
        assertCBSTemplateSegment(cbsTemplateSegment, apiCBSTemplateSegment);
    }
}
