/*
 * Points the generic CBS helper at the project template type. The segment and code URLs end in the
 * lowercased project template type, and the two type references make the inherited calls read
 * replies as CBS sheet segments and codes.
 */
package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCBSSheetCode;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCBSSheetSegment;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.intgtest.helper.cost.CbsApiHelper;

public class ProjectCbsApiHelper extends CbsApiHelper<ApiEntityCBSSheetSegment, ApiEntityCBSSheetCode> {
    
    private static final TypeReference<ApiEntityCBSSheetSegment> SEG_API_REF = new TypeReference<ApiEntityCBSSheetSegment>() {
    };
    
    private static final TypeReference<ApiEntityCBSSheetCode> CODE_API_REF = new TypeReference<ApiEntityCBSSheetCode>() {
    };
    
    private static String segUrl = "/prime/v16.1/segment/" + TemplateType.PROJECT.toString().toLowerCase();
    private static String codeUrl = "/prime/v16.1/cbs/" + TemplateType.PROJECT.toString().toLowerCase();
    
    public ProjectCbsApiHelper() {
        super(segUrl, codeUrl, SEG_API_REF, CODE_API_REF);
    }    
}
