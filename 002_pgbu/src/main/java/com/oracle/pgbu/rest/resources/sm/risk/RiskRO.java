/*
 * Builds a response object from a Risk entity by copying its fields once, in the constructor, and
 * converting each of its code values to a CodeValueRiskRO. The converted code values are stored in
 * a map keyed by each one's typeId. After construction the object is a plain mutable holder: every
 * getter returns the stored field and every setter overwrites it, with no link back to the source
 * Risk.
 */
package com.oracle.pgbu.rest.resources.sm.risk;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CodeValueRisk;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskCategory;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.rest.resources.riskregister.riskCodes.CodeValueRiskRO;

import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

public class RiskRO {

	// **********************************************************************************************
	// FIELDS
	// **********************************************************************************************

	private Long							m_riskId;
	private String							m_riskCode;
	private String							m_riskName;
	/**
	 * This field holds the Workspace entity reference copied from the Risk, not an id;
	 * identifiedBy and owner likewise hold ApplicationUser entities.
	 */
	private Workspace						m_workspace;
	private RiskType						m_riskType;
	private RiskCategory					m_riskCategory;
	private String							m_description;
	private DateTime						m_identifiedDate;
	private ApplicationUser					m_identifiedBy;
	private Cost							m_totalCost;
	private ApplicationUser					m_owner;
	private String							m_cause;
	private String							m_effect;
	/**
	 * The map is keyed by CodeValueRiskRO.typeId, so at most one code value per type is kept; it
	 * is null, not empty, when the Risk's code value set is null.
	 */
	private Map<Long, CodeValueRiskRO>	m_projectCategories;

	// **********************************************************************************************
	// CONSTRUCTOR
	// **********************************************************************************************

	public RiskRO(Risk risk) {
		// Each field takes the reference returned by the matching Risk getter, so object fields
		// such as Workspace, ApplicationUser and Cost point at the same instances the Risk
		// returned.
		m_riskId = risk.getRiskId();
		m_riskCode = risk.getRiskCode();
		m_riskName = risk.getRiskName();
		m_riskType = risk.getRiskType();
		m_identifiedDate = risk.getIdentifiedDate();
		m_identifiedBy = risk.getIdentifiedBy();
		m_totalCost = risk.getTotalCost();
		m_owner = risk.getOwner();
		m_workspace = risk.getWorkspace();
		m_riskCategory = risk.getRiskCategory();
		m_description = risk.getDescription();
		m_owner = risk.getOwner();
		m_cause = risk.getCause();
		m_effect = risk.getEffect();

		// A null set leaves m_projectCategories null, while an empty set yields an empty map.
		Set<CodeValueRisk> values = risk.getCodeValues();
		if (values != null) {
			// Presizing the map to the set size avoids rehashing while the loop fills it.
			m_projectCategories = Maps.newHashMapWithExpectedSize(values.size());
			for (CodeValueRisk value : values) {
				CodeValueRiskRO ro = new CodeValueRiskRO(value);
				// Code values with the same typeId collide here, and the one visited later in the
				// set's iteration order replaces the earlier one; for example, three values over
				// two types leave two entries.
				m_projectCategories.put(ro.typeId, ro);
			}
		}
	}

	// **********************************************************************************************
	// GETTERS AND SETTERS
	// **********************************************************************************************

	
	public Long getRiskId() {

		return m_riskId;
	}
	public void setRiskId(Long riskId) {

		m_riskId = riskId;
	}
	public String getRiskCode() {

		return m_riskCode;
	}
	public void setRiskCode(String riskCode) {

		m_riskCode = riskCode;
	}
	public String getRiskName() {

		return m_riskName;
	}
	public void setRiskName(String riskName) {

		m_riskName = riskName;
	}
	public RiskType getRiskType() {

		return m_riskType;
	}
	public void setRiskType(RiskType riskType) {

		m_riskType = riskType;
	}
	public DateTime getIdentifiedDate() {

		return m_identifiedDate;
	}
	public void setIdentifiedDate(DateTime identifiedDate) {

		m_identifiedDate = identifiedDate;
	}
	public ApplicationUser getIdentifiedBy() {

		return m_identifiedBy;
	}
	public void setIdentifiedBy(ApplicationUser identifiedBy) {

		m_identifiedBy = identifiedBy;
	}
	public Cost getTotalCost() {

		return m_totalCost;
	}
	public void setTotalCost(Cost totalCost) {

		m_totalCost = totalCost;
	}
	public ApplicationUser getOwner() {

		return m_owner;
	}
	public void setOwner(ApplicationUser owner) {

		m_owner = owner;
	}
	public Workspace getWorkspace() {

		return m_workspace;
	}
	public void setWorkspace(Workspace workspace) {

		m_workspace = workspace;
	}
	public RiskCategory getRiskCategory() {

		return m_riskCategory;
	}
	public void setRiskCategory(RiskCategory riskCategory) {

		m_riskCategory = riskCategory;
	}
	public String getDescription() {

		return m_description;
	}
	public void setDescription(String description) {

		m_description = description;
	}

	public String getCause() {

		return m_cause;
	}

	public void setCause(String cuase) {

		m_cause = cuase;
	}

	public String getEffect() {

		return m_effect;
	}

	public void setEffect(String effect) {

		m_effect = effect;
	}

	/**
	 * This may return null when the source Risk had no code value set, so callers cannot assume a
	 * map.
	 */
	public Map<Long, CodeValueRiskRO> getProjectCategories() {

		return m_projectCategories;
	}

	/**
	 * The map is replaced wholesale, without copying it or checking that its keys match each
	 * value's typeId.
	 */
	public void setProjectCategories(Map<Long, CodeValueRiskRO> projectCategories) {

		m_projectCategories = projectCategories;
	}
}
