/*
 * Binds the generic CBS helper to workspace-level CBS templates. It passes the helper the segment
 * and code paths and the Jackson type references for the workspace segment and code entities.
 */
package com.oracle.pgbu.intgtest.helper.api.v4;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCBSTemplateCode;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCBSTemplateSegment;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.intgtest.helper.cost.CbsApiHelper;

public class WorkspaceCbsApiHelper extends CbsApiHelper<ApiEntityCBSTemplateSegment, ApiEntityCBSTemplateCode>
{
    private final static TypeReference<ApiEntityCBSTemplateSegment> SEG_API_REF = new TypeReference<ApiEntityCBSTemplateSegment>() {};
    private final static TypeReference<ApiEntityCBSTemplateCode> CODE_API_REF = new TypeReference<ApiEntityCBSTemplateCode>() {};
    /**
     * Both paths end in the lower-cased string form of TemplateType.WORKSPACE. They are static
     * because a constructor can pass only static values to super, and instance fields cannot be
     * used yet at that point.
     */
    private static String segUrl = "/prime/v15.2/segment/" + TemplateType.WORKSPACE.toString().toLowerCase();
    private static String codeUrl = "/prime/v15.2/cbs/" + TemplateType.WORKSPACE.toString().toLowerCase();

    public WorkspaceCbsApiHelper()
    {
        super(segUrl, codeUrl, SEG_API_REF, CODE_API_REF);
    }

}
