/*
 * Test base for the code dictionary integration tests. Before each test it creates a fresh
 * workspace, a code type in that workspace and one top-level code value of that type, then opens
 * the workspace context so later REST calls run against it. The created entities are kept in
 * static fields that each setup overwrites, and subclasses read them through the getters. Helper
 * methods wrap the dictionary REST endpoints for listing, saving, deleting and delete checks.
 * Static converters copy a stored code value entity onto the request objects that attach it to
 * other entities.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.codes;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.UpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeTypeTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeValueReportTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeValueResourceTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeValueRoleTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeValueTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.ContractCodeValueTestRO;
import com.oracle.pgbu.intgtest.datacreation.IntgResource;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;
import com.oracle.pgbu.rest.resources.scope.WBSResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Before;

/**
 * Description: CodesBase - contains common methods used by code tests.
 */
public class CodesBase extends IntgResource {

    /**
     * Static, so every instance and the static getters see what the most recent setup created; the
     * code value belongs to the code type, which belongs to the workspace.
     */
    private static CodeTypeEO m_codeType;
    private static CodeValueEO m_codeValue;
    private static WorkspaceEO  m_workspace;
    
    
    
	public CodesBase() {
	    super();
    }

	/**
	 * @param http requestor used for the REST calls
	 */
	public CodesBase(HttpRequestor http) {
		// Replaces the requestor that every REST helper in this class sends through, so callers
		// can run these helpers with a requestor of their own.
		BASE_HTTP = http;
	}

	@Before
	public void setup() throws Exception{
		// A random seven-character suffix keeps workspace names distinct between runs. The order
		// matters: the code type is created in this workspace, the code value under that code
		// type, and the context is opened only after the data exists.
		m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(7));
		createCodeType(ENTITY_SERVICE);
		createCodeValue(ENTITY_SERVICE);
		openContext(UserProjectPortfolioType.WORKSPACE, m_workspace.getWorkspaceId());
	}
	
	public void createCodeType(ClientEntityService service) throws Exception {
		// Needs the workspace stored by setup; createCodeValue then reads the code type stored
		// here.
		m_codeType = CodesHelper.createCodeType(service, m_workspace);
	}
	
	/**
	 * Creates a top-level code value with sequence number 0 for the current code type.
	 * 
	 * @param service
	 * @throws Exception
	 */
	public void createCodeValue(ClientEntityService service) throws Exception {
		Integer sequenceNumber = new Integer(0);
		// Reads m_codeType, so createCodeType must already have run in the same setup.
		m_codeValue = CodesHelper.createCodeValue(service, m_codeType, null, sequenceNumber);		
	}
	
	/**
	 * getCodeTypeItems - gets a list of all code type objects.
	 * 
	 * @return List of code type objects
	 * @throws Exception 
	 */
	public List<CodeTypeTestRO> getCodeTypeItems() throws Exception {
		RestUriBuilder builder;
		builder = buildUriBuilder("/dictionaries/codes");	

		// The code type list comes wrapped in a response object, and only its data part is
		// returned; the code value endpoint below is read as a bare list.
		ResponseTestRO<List<CodeTypeTestRO> > resp = BASE_HTTP.get(builder.buildUri(), new TypeReference<ResponseTestRO<List<CodeTypeTestRO>>>() {});
		return resp.getData();
	}

	/**
	 * getCodeValueItems - gets a list of all code value objects for given code type
	 * 
	 * @return List of code value objects
	 */
	public List<CodeValueTestRO> getCodeValueItems(Long codeTypeId) {
		RestUriBuilder builder;
		builder = buildUriBuilder("/dictionaries/codes/" + codeTypeId + "/values");

		List<CodeValueTestRO> responseList = BASE_HTTP.get(builder.buildUri(), new TypeReference<List<CodeValueTestRO>>(){});
		return responseList;
	}
	
	/**
	 * @return the response of the save request
	 */
	public UpdateResponseTestRO saveCode(CodeRequestTestRO request) {
		RestUriBuilder builder;
		builder = buildUriBuilder("/dictionaries/codes");
		
		// A single PUT carries every change in the request; the tests fill its modified list to
		// update values and its deleted list to remove them.
		UpdateResponseTestRO resp = BASE_HTTP.put(builder.buildUri(), request,
		        new TypeReference<UpdateResponseTestRO>() {
		        });

		return(resp);
	}
	
	/**
	 * Check if the code type can be deleted
	 * @param id
	 * @return
	 */
	public boolean canDelete(Long id) {
		RestUriBuilder builder;
		builder = buildUriBuilder("/dictionaries/codes/candelete/codeTypes");
		
		// The endpoint takes a set of ids, so the single id goes into a one-element set; the
		// returned number is ignored, and only whether the call succeeds counts.
		Set<Long> ids = new TreeSet<Long>();
		ids.add(id);
		try {
			BASE_HTTP.put(builder.buildUri(), ids, new TypeReference<Long>(){});
			return true;
		}
		catch(IntgRequestException e){
			String exceptionMessage = e.getMessage();
			Map<String, Object> map = IntgUtils.convertJsonToObject(exceptionMessage, new TypeReference<Map<String, Object>>(){});
			AssertUtils.compareStringFuzzy("Failed to check can delete", AEK.ERROR_DICTIONARY_DELETE_ASSOCIATED_CODE_VALUE, (String)map.get("message"));
			return false;
		}
	}
	
	public void deleteCodeValue(Long id) {
		// Deletion is a save request whose only content is this id in the deleted list; the save
		// response is discarded.
		List<Long> delete = new ArrayList<Long>();
		delete.add(id);
		CodeRequestTestRO request = new CodeRequestTestRO();
		request.getCodeValues().setDeleted(delete);
		saveCode(request);
	}

	public static CodeTypeEO getCodeType() {
    	return m_codeType;
    }

	public static CodeValueEO getCodeValue() {
    	return m_codeValue;
    }

	public WorkspaceEO getWorkspace() {
    	return m_workspace;
    }
	
	/**
	 * Each converter copies code, type id, value id, name and sequence number onto a request tied
	 * to an owner id given as a string. Here the WBS id is parsed with new Long, so "42" becomes
	 * 42L and a non-numeric id throws NumberFormatException.
	 */
	public static WBSResource.CodeValueWBSRO EOToWBSCodeValueRO(String wbsId, CodeValueEO codeValueEO) {		
		WBSResource.CodeValueWBSRO wbsCodeValueRO = new WBSResource.CodeValueWBSRO();
		wbsCodeValueRO.setWbsId(new Long(wbsId));
		
		wbsCodeValueRO.valueCode = codeValueEO.getCode();		
		wbsCodeValueRO.typeId = codeValueEO.getCodeType().getCodeTypeId();
		wbsCodeValueRO.valueId = codeValueEO.getCodeValueId();
		wbsCodeValueRO.valueName = codeValueEO.getName();
		wbsCodeValueRO.sequenceNumber = codeValueEO.getSequenceNumber();						
		return wbsCodeValueRO;
	}

	/**
	 * Work package variant; its parsed id is set on the public field directly, and type and value
	 * ids stay numeric.
	 */
	public static WorkPackageResource.CodeValueWorkPackageRO EOToWPCodeValueRO(String workPackageId, CodeValueEO codeValueEO) {		
		WorkPackageResource.CodeValueWorkPackageRO wpCodeValueRO = new WorkPackageResource.CodeValueWorkPackageRO();
		wpCodeValueRO.workPackageId = new Long(workPackageId);
		
		wpCodeValueRO.valueCode = codeValueEO.getCode();		
		wpCodeValueRO.typeId = codeValueEO.getCodeType().getCodeTypeId();
		wpCodeValueRO.valueId = codeValueEO.getCodeValueId();
		wpCodeValueRO.valueName = codeValueEO.getName();
		wpCodeValueRO.sequenceNumber = codeValueEO.getSequenceNumber();						
		return wpCodeValueRO;
	}

	/**
	 * Scope item variant, with the id parsed the same way as the WBS id.
	 */
	public static ScopeItemResource.CodeValueScopeItemRO EOToSICodeValueRO(String scopeItemId, CodeValueEO codeValueEO) {		
		ScopeItemResource.CodeValueScopeItemRO siCodeValueRO = new ScopeItemResource.CodeValueScopeItemRO();
		siCodeValueRO.setScopeItemId(new Long(scopeItemId));
		
		siCodeValueRO.valueCode = codeValueEO.getCode();		
		siCodeValueRO.typeId = codeValueEO.getCodeType().getCodeTypeId();
		siCodeValueRO.valueId = codeValueEO.getCodeValueId();
		siCodeValueRO.valueName = codeValueEO.getName();
		siCodeValueRO.sequenceNumber = codeValueEO.getSequenceNumber();						
		return siCodeValueRO;
	}

	public static ScopeItemAssignmentResource.CodeValueScopeItemAssignmentRO EOToSIACodeValueRO(String scopeAssignmentId, CodeValueEO codeValueEO) {		
		ScopeItemAssignmentResource.CodeValueScopeItemAssignmentRO siaCodeValueRO = new ScopeItemAssignmentResource.CodeValueScopeItemAssignmentRO();
		siaCodeValueRO.setScopeItemAssignmentId(new Long(scopeAssignmentId));
		
		siaCodeValueRO.valueCode = codeValueEO.getCode();		
		siaCodeValueRO.typeId = codeValueEO.getCodeType().getCodeTypeId();
		siaCodeValueRO.valueId = codeValueEO.getCodeValueId();
		siaCodeValueRO.valueName = codeValueEO.getName();
		siaCodeValueRO.sequenceNumber = codeValueEO.getSequenceNumber();						
		return siaCodeValueRO;
	}
	
	/**
	 * From here on, type and value ids are stored as strings, so a code value with id 15 is sent
	 * as "15"; the contract id is still parsed to a Long.
	 */
	public static ContractCodeValueTestRO EOToCCCodeValueRO(String contractId, CodeValueEO codeValueEO) {		
		ContractCodeValueTestRO ccCodeValueRO = new ContractCodeValueTestRO();
		ccCodeValueRO.setContractId(new Long(contractId));		
		ccCodeValueRO.setValueCode(codeValueEO.getCode());               
		ccCodeValueRO.setTypeId(codeValueEO.getCodeType().getCodeTypeId().toString());
		ccCodeValueRO.setValueId(codeValueEO.getCodeValueId().toString());
		ccCodeValueRO.setValueName(codeValueEO.getName());
		ccCodeValueRO.setSequenceNumber(codeValueEO.getSequenceNumber());						
		return ccCodeValueRO;
	}
	
	/**
	 * The resource id is passed through unparsed, so any string is accepted.
	 */
	public static CodeValueResourceTestRO EOToCVCodeValueRO(String resourceId, CodeValueEO codeValueEO) {		
		CodeValueResourceTestRO rCodeValueRO = new CodeValueResourceTestRO();		
		rCodeValueRO.setResourceId(resourceId);		
		rCodeValueRO.setValueCode(codeValueEO.getCode());               
		rCodeValueRO.setTypeId(codeValueEO.getCodeType().getCodeTypeId().toString());
		rCodeValueRO.setValueId(codeValueEO.getCodeValueId().toString());
		rCodeValueRO.setValueName(codeValueEO.getName());
		rCodeValueRO.setSequenceNumber(codeValueEO.getSequenceNumber());						
		return rCodeValueRO;
	}
	
	/**
	 * Role variant; the given id is stored through setResourceId, the same field the resource
	 * variant fills.
	 */
	public static CodeValueRoleTestRO EOToRoleCodeValueRO(String resourceId, CodeValueEO codeValueEO) {		
		CodeValueRoleTestRO rCodeValueRO = new CodeValueRoleTestRO();		
		rCodeValueRO.setResourceId(resourceId);		
		rCodeValueRO.setValueCode(codeValueEO.getCode());               
		rCodeValueRO.setTypeId(codeValueEO.getCodeType().getCodeTypeId().toString());
		rCodeValueRO.setValueId(codeValueEO.getCodeValueId().toString());
		rCodeValueRO.setValueName(codeValueEO.getName());
		rCodeValueRO.setSequenceNumber(codeValueEO.getSequenceNumber());						
		return rCodeValueRO;
	}
	
	/**
	 * Report variant: the code value id fills both id and valueId, and the code type name fills
	 * both type and typeName.
	 */
	public static CodeValueReportTestRO EOToReportCodeValueRO(String reportId,CodeValueEO codeValueEO) {		
		CodeValueReportTestRO rCodeValueRO = new CodeValueReportTestRO();
		rCodeValueRO.setId(codeValueEO.getCodeValueId().toString());
		rCodeValueRO.setType(codeValueEO.getCodeType().getName());
		rCodeValueRO.setReportId(reportId);		
		rCodeValueRO.setValueCode(codeValueEO.getCode());               
		rCodeValueRO.setTypeName(codeValueEO.getCodeType().getName());
		rCodeValueRO.setTypeId(codeValueEO.getCodeType().getCodeTypeId().toString());
		rCodeValueRO.setValueId(codeValueEO.getCodeValueId().toString());
		rCodeValueRO.setValueName(codeValueEO.getName());
		rCodeValueRO.setSequenceNumber(codeValueEO.getSequenceNumber());						
		return rCodeValueRO;
	}
	

}
