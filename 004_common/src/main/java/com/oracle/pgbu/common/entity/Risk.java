/*
 * Declares the contract for a risk record within a project. It holds descriptive text:
 * description, cause, effect and note. It also holds a type and status, a total cost, an owner and
 * the user who identified the risk, and a category. Identification comes as a numeric id, a string
 * id, a code, and an item prefix/suffix pair. Three flex objects carry cost, other and text
 * extension values, while a RiskFlex links back to the risk.
 */
package com.oracle.pgbu.common.entity;

import org.joda.time.DateTime;
import com.oracle.pgbu.common.enm.RiskStatusWeb;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.types.Cost;

import java.util.Set;

/**
 * Also implements SharedData, which RiskMatrix and RiskScoreType implement too.
 */
public interface Risk extends DomainObject, DomainObjectSecurity, Updateable, SharedData {

	/**
	 * Numeric key; getId below is a separate String identifier.
	 */
	Long getRiskId();

	void setRiskId(Long riskId);

	Project getProject();

	void setProject(Project project);

	String getId();

	void setId(String id);

	/**
	 * Redeclares getName from a parent interface.
	 */
	@Override
	String getName();

	void setName(String name);

	Cost getTotalCost();

	void setTotalCost(Cost totalCost);

	Resource getResource();

	void setResource(Resource resource);

	RiskType getRiskType();

	void setRiskType(RiskType riskType);

	RiskStatusWeb getRiskStatus();

	void setRiskStatus(RiskStatusWeb riskStatus);

	String getDescription();

	void setDescription(String description);

	String getCause();

	void setCause(String cause);

	String getEffect();

	void setEffect(String effect);

	String getNote();

	void setNote(String note);

	RiskFlex getRiskFlex();

	void setRiskFlex(RiskFlex riskFlex);

	RiskCategory getRiskCategory();

	void setRiskCategory(RiskCategory riskCategory);

	ApplicationUser getOwner();
	ApplicationUser getIdentifiedBy();
	RiskFlexCost getRiskFlexCost();
	RiskFlexOther getRiskFlexOther();
	RiskFlexText getRiskFlexText();
	Set<CodeValueRisk> getCodeValues();
	void setOwner(ApplicationUser owner);
	String getRiskName();
	String getRiskCode();
	void setRiskCode(String riskCode);

	/**
	 * The item prefix is a String and the suffix a Long, kept as two separate properties.
	 */
	String getItemPrefix();
	void setItemPrefix(String itemPrefix);

	Long getItemSuffix();
	void setItemSuffix(Long itemSuffix);
	String getCode();

    /**
     * Uses joda-time DateTime, unlike the java.util.Date fields on other entities.
     */
    DateTime getIdentifiedDate();
    void setCodeValues(Set<CodeValueRisk> codeValues);
    void setRiskFlexCost(RiskFlexCost riskFlexCost);
    void setRiskFlexOther(RiskFlexOther riskFlexOther);
    void setRiskFlexText(RiskFlexText riskFlexText);
    void setRiskName(String riskName);
    /**
     * Only a setter is declared here for the workspace.
     */
    void setWorkspace(Workspace workspace);
}
