package com.oracle.pgbu.intgtest.common.ro.dictionaries.codes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;

/**
 * Test payload for a code type. NON_NULL leaves null fields out when Jackson writes it, and
 * ignoreUnknown drops any extra JSON properties on read. Because the accessors are public and the
 * fields private, Jackson names each property after its getter or setter, not after the m_ field.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CodeTypeTestRO {

	private String m_code;
	private String m_name;
	private Long m_codeTypeId;
	/**
	 * The association flags are primitive booleans, so they are never null and NON_NULL never
	 * leaves them out. A flag that was never set is written as false, so a test cannot send a type
	 * with a flag left unspecified.
	 */
	private boolean m_projectAssociated;
	private boolean m_wbsAssociated;
	private boolean m_scopeItemAssociated;
	private boolean m_workpackageAssociated;
	private boolean m_scopeAssignmentAssociated;
	private boolean m_wsAssociated;
	private boolean m_activityAssociated;
	private boolean m_resourceAssociated;
	private boolean m_roleAssociated;
	/**
	 * The JSON property follows the accessor spelling "contractAssocated". Renaming the field
	 * alone changes nothing on the wire, but renaming the getter or setter changes the property
	 * name.
	 */
	private boolean m_contractAssocated;
	private boolean m_reportAssociated;
	private boolean m_riskAssociated;
	private boolean m_riskResponsePlanAssociated;
	/**
	 * These workspace fields are objects, so each one is left out of the JSON while it is null,
	 * unlike the boolean flags above.
	 */
	private Long workspaceId;
	private String workspaceName;
	private WorkspaceAssociationType associationType;
	private SharedDataPushDownType pushDownType;

	public CodeTypeTestRO() {
		super();
	}

	public String getCode() {
		return m_code;
	}

	public void setCode(String code) {
		m_code = code;
	}

	public String getName() {
		return m_name;
	}

	public void setName(String name) {
		m_name = name;
	}

	/**
	 * @return the codeTypeId
	 */
	public Long getCodeTypeId() {
		return m_codeTypeId;
	}

	/**
	 * @param codeTypeId
	 *            the codeTypeId to set
	 */
	public void setCodeTypeId(Long codeTypeId) {
		m_codeTypeId = codeTypeId;
	}

	/**
	 * 
	 * @return the ProjectAssociated
	 */
	public boolean getProjectAssociated() {
		return m_projectAssociated;
	}

	/**
	 * 
	 * @param projectAssociated
	 *            is set
	 */
	public void setProjectAssociated(boolean projectAssociated) {
		m_projectAssociated = projectAssociated;
	}

	/**
	 * 
	 * @return the WbsAssociated
	 */
	public boolean getWbsAssociated() {
		return m_wbsAssociated;
	}

	/**
	 * 
	 * @param wbsAssociated
	 *            this is set
	 */
	public void setWbsAssociated(boolean wbsAssociated) {
		m_wbsAssociated = wbsAssociated;
	}

	/**
	 * 
	 * @return the ScopeItemAssociated
	 */
	public boolean getScopeItemAssociated() {
		return m_scopeItemAssociated;
	}

	/**
	 * 
	 * @param scopeItemAssociated
	 *            this is set
	 */
	public void setScopeItemAssociated(boolean scopeItemAssociated) {
		m_scopeItemAssociated = scopeItemAssociated;
	}

	/**
	 * 
	 * @return the WorkpackageAssociated
	 */
	public boolean getWorkpackageAssociated() {
		return m_workpackageAssociated;
	}

	/**
	 * 
	 * @param workpackageAssociated
	 *            the workpackageAssociated to set
	 */
	public void setWorkpackageAssociated(boolean workpackageAssociated) {
		m_workpackageAssociated = workpackageAssociated;
	}

	/**
	 * 
	 * @return the ScopeAssignmentAssociated
	 */
	public boolean getScopeAssignmentAssociated() {
		return m_scopeAssignmentAssociated;
	}

	/**
	 * 
	 * @param scopeAssignmentAssociated
	 *            this is set
	 */
	public void setScopeAssignmentAssociated(boolean scopeAssignmentAssociated) {
		m_scopeAssignmentAssociated = scopeAssignmentAssociated;
	}

	/**
	 * Returns resourceAssociated
	 * 
	 * @return the resourceAssociated.
	 */
	public boolean getResourceAssociated() {
		return m_resourceAssociated;
	}

	/**
	 * Sets resourceAssociated
	 *
	 * @param resourceAssociated
	 *            the resourceAssociated to set
	 */
	public void setResourceAssociated(boolean resourceAssociated) {
		m_resourceAssociated = resourceAssociated;
	}

	/**
	 * Returns roleAssociated
	 * 
	 * @return the roleAssociated.
	 */
	public boolean getRoleAssociated() {
		return m_roleAssociated;
	}

	/**
	 * Sets roleAssociated
	 *
	 * @param roleAssociated
	 *            the roleAssociated to set
	 */
	public void setRoleAssociated(boolean roleAssociated) {
		m_roleAssociated = roleAssociated;
	}

	/**
	 * Returns wsAssociated
	 * 
	 * @return the wsAssociated.
	 */
	public boolean getWsAssociated() {
		return m_wsAssociated;
	}

	/**
	 * Sets wsAssociated
	 *
	 * @param setwsAssociated
	 *            the wsAssociated to set
	 */
	public void setWsAssociated(boolean setwsAssociated) {
		m_wsAssociated = setwsAssociated;
	}

	/**
	 * Returns activityAssociated
	 * 
	 * @return the activityAssociated.
	 */
	public boolean getActivityAssociated() {
		return m_activityAssociated;
	}

	/**
	 * Sets activityAssociated
	 *
	 * @param activityAssociated
	 *            the activityAssociated to set
	 */
	public void setActivityAssociated(boolean activityAssociated) {
		m_activityAssociated = activityAssociated;
	}

	/**
	 * Returns contractAssocated
	 * 
	 * @return the contractAssocated.
	 */
	public boolean getContractAssocated() {
		return m_contractAssocated;
	}

	/**
	 * Sets contractAssocated
	 *
	 * @param contractAssocated
	 *            the contractAssocated to set
	 */
	public void setContractAssocated(boolean contractAssocated) {
		m_contractAssocated = contractAssocated;
	}

	/**
	 * Returns reportAssociated
	 * 
	 * @return the reportAssociated.
	 */
	public boolean getReportAssociated() {
		return m_reportAssociated;
	}

	/**
	 * Sets reportAssociated
	 *
	 * @param reportAssociated
	 *            the reportAssociated to set
	 */
	public void setReportAssociated(boolean reportAssociated) {
		m_reportAssociated = reportAssociated;
	}

	/**
	 * Returns riskAssociated
	 * 
	 * @return the riskAssociated
	 */
	public boolean getRiskAssociated() {
		return m_riskAssociated;
	}

	/**
	 * Sets the riskAssociated
	 * 
	 * @param riskAssociated
	 *            the risk associated
	 */
	public void setRiskAssociated(boolean riskAssociated) {
		m_riskAssociated = riskAssociated;
	}

	/**
	 * Returns riskResponsePlanAssociated
	 * 
	 * @return the riskResponsePlanAssociated
	 */
	public boolean getRiskResponsePlanAssociated() {
		return m_riskResponsePlanAssociated;
	}

	/**
	 * Sets the riskResponsePlanAssociated
	 * 
	 * @param riskResponsePlanAssociated
	 *            the risk response plan associated
	 */
	public void setRiskResponsePlanAssociated(boolean riskResponsePlanAssociated) {
		m_riskResponsePlanAssociated = riskResponsePlanAssociated;
	}

	public Long getWorkspaceId() {
		return workspaceId;
	}

	public void setWorkspaceId(Long workspaceId) {
		this.workspaceId = workspaceId;
	}

	public String getWorkspaceName() {
		return workspaceName;
	}

	public void setWorkspaceName(String workspaceName) {
		this.workspaceName = workspaceName;
	}

	public WorkspaceAssociationType getAssociationType() {
		return associationType;
	}

	public void setAssociationType(WorkspaceAssociationType associationType) {
		this.associationType = associationType;
	}

	public SharedDataPushDownType getPushDownType() {
		return pushDownType;
	}

	public void setPushDownType(SharedDataPushDownType pushDownType) {
		this.pushDownType = pushDownType;
	}

}
