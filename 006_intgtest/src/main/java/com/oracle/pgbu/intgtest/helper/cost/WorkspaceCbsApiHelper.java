/*
 * Binds the generic CBS helper to the CBS template segment and code entities and to URLs ending in
 * the lowercased workspace template type.
 */
package com.oracle.pgbu.intgtest.helper.cost;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCBSTemplateCode;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCBSTemplateSegment;
import com.oracle.pgbu.common.enm.TemplateType;

public class WorkspaceCbsApiHelper extends CbsApiHelper<ApiEntityCBSTemplateSegment, ApiEntityCBSTemplateCode> {

	/**
	 * The anonymous subclass keeps the full generic type for Jackson, and one shared static
	 * instance serves every helper of this kind.
	 */
	private static final TypeReference<ApiEntityCBSTemplateSegment> SEG_API_REF = new TypeReference<ApiEntityCBSTemplateSegment>() {
	};
	
	private static final TypeReference<ApiEntityCBSTemplateCode> CODE_API_REF = new TypeReference<ApiEntityCBSTemplateCode>() {
	};
	
	// segment URL
	private static String segUrl = "/prime/v16.1/segment/" + TemplateType.WORKSPACE.toString().toLowerCase();
	
	// code URL
	private static String codeUrl = "/prime/v16.1/cbs/" + TemplateType.WORKSPACE.toString().toLowerCase();
	
	public WorkspaceCbsApiHelper() {
		super(segUrl, codeUrl, SEG_API_REF, CODE_API_REF);
	}
}
