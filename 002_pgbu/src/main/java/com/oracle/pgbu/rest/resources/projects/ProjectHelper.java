/*
 * Builds a ProjectRO for REST output from a Project entity and the objects attached to it, gating
 * what is copied by privileges. copyAttributesToRO is the entry point. It first runs
 * copyBaseAttributesToRO, which always merges the project's form visibility and, when the project
 * carries privileges, copies scalar fields, categories, workspace and currency. Only when the
 * project has privileges does it go on to add overlay data, financial figures and the merged flex
 * field map. The RO's privilege map is shared state across the steps: each step adds entries, and
 * later steps read keys that earlier ones put there.
 */
package com.oracle.pgbu.rest.resources.projects;

import com.oracle.pgbu.common.currency.CurrencyCache;
import com.oracle.pgbu.common.currency.ExchangeRateCache;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CodeValueProject;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectCPFlexCost;
import com.oracle.pgbu.common.entity.ProjectCPFlexOther;
import com.oracle.pgbu.common.entity.ProjectCPFlexText;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.entity.ProjectOverlay;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.rest.resources.common.OverlayRO;
import com.oracle.pgbu.rest.resources.cp.FlexUtils;
import com.oracle.pgbu.rest.resources.dictionaries.CurrencyRO;
import com.oracle.pgbu.rest.resources.forms.DataDisplayPermissions;
import com.oracle.pgbu.rest.resources.forms.DataDisplayPermissions.FormPrivilege;
import com.oracle.pgbu.rest.resources.forms.PickerRO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring singleton whose only state is the injected collaborators, so one instance serves every
 * conversion; all per-call data lives in the Project and ProjectRO passed in.
 */
@Component
public class ProjectHelper
{
	@Autowired
	SecurityProvider m_provider;
	
	/**
	 * Maps an entity and session to form keys with their FormPrivilege; every putAll below merges
	 * its result into the RO's privilege map.
	 */
	@Autowired
	DataDisplayPermissions m_formVisibility;	
	
	/**
	 * Used only to look up the latest exchange rate of a project currency the caller may see.
	 */
	@Autowired
	CurrencyCache m_currencyCache;
	
	/**
	 * Fills projectRO in place. The RO's privilege map must already exist, since every step calls
	 * putAll or put on it rather than creating one. The project's own privilege set must also be
	 * non-null, because it is tested with isEmpty.
	 */
	public void copyAttributesToRO(Project project, ProjectRO projectRO, SessionLocale sessionLocale, Session session)
	{
		// Must run first: it places the project's visibility entries, including "CO_PROJECT", into
		// the map before any financial or flex visibility is added.
		copyBaseAttributesToRO(project, projectRO, sessionLocale, session);		
		
		// A project with no privileges gets only the visibility entries from the base step; no
		// fields, overlay, financials or flex map are set.
		if(!project.getPrivileges().isEmpty()){
			if(project.isOverlayObject()){
				// The cast assumes an overlay project is a ProjectOverlay instance; any other
				// class would throw ClassCastException here.
				Overlay ovEO = ((ProjectOverlay)project).getOverlay();
				copyOverlayAttributesToRO(ovEO, projectRO);
			}
		
			// A fresh map replaces any flex map already on the RO. The three flex sources below
			// are merged into it in order, so a key present in more than one keeps the value of
			// the last source.
			projectRO.setFlexFields(new HashMap<String, Object>());
			
			ProjectFinancial costs = project.getProjectFinancial();
			if(costs != null){
				// The financial visibility has to be merged before the check on the next line,
				// which reads the financial table's key from that same map.
				projectRO.getPrivileges().putAll(m_formVisibility.getObjectVisibility(costs, session));
				// If the table key is absent, get returns null, which is not NONE, so financials
				// are still copied; only an explicit NONE suppresses them.
				if(projectRO.getPrivileges().get(ProjectFinancialFields.getTableName()) != FormPrivilege.NONE) {
					copyFinancialAttributesToRO(costs,projectRO);
				}
			}
			
			ProjectCPFlexOther flex = project.getProjectCPFlexOther();
			if(flex != null){
				projectRO.getPrivileges().putAll(m_formVisibility.getObjectVisibility(flex, session));
				
				projectRO.getFlexFields().putAll(((FlexUtils.filterNulls(project.getProjectCPFlexOther().getFlexMap()))));
			}
			
			ProjectCPFlexText textFlex = project.getProjectCPFlexText();
			if(textFlex != null){
				projectRO.getPrivileges().putAll(m_formVisibility.getObjectVisibility(textFlex, session));				
				projectRO.getFlexFields().putAll(((FlexUtils.filterNulls(project.getProjectCPFlexText().getFlexMap()))));
			}
						
			ProjectCPFlexCost costFlex = project.getProjectCPFlexCost();
			if(costFlex != null){
				projectRO.getPrivileges().putAll(m_formVisibility.getObjectVisibility(costFlex, session));					

				// The cost flex map is tested for null before filtering, so a cost flex entity
				// without a map adds only its visibility entries.
				if (project.getProjectCPFlexCost().getFlexMap() != null) {					
					projectRO.getFlexFields().putAll(((FlexUtils.filterNulls(project.getProjectCPFlexCost().getFlexMap()))));	
				}
			}
		}
	}	
			

	/**
	 * Visibility is merged before the privilege test, so even a project the user cannot see still
	 * reports its form permissions in the RO.
	 */
	private void copyBaseAttributesToRO(Project project, ProjectRO projectRO, SessionLocale sessionLocale, Session session)
	{
		projectRO.getPrivileges().putAll(m_formVisibility.getObjectVisibility(project, session));		
		
		if(!project.getPrivileges().isEmpty()){
			projectRO.setProjectId(project.getPrimaryKey());
			projectRO.setProjectCode(project.getProjectCode());
			projectRO.setProjectName(project.getProjectName());
			projectRO.setStatus(project.getStatus());
			projectRO.setDescription(project.getDescription());
			projectRO.setWebsiteUrl(project.getWebsiteUrl());
			projectRO.setAddedBy(project.getCreateUser());
			projectRO.setStartDate(project.getStartDate());
			projectRO.setFinishDate(project.getFinishDate());
			projectRO.setPlanStartDate(project.getPlanStartDate());
			projectRO.setPlanEndDate(project.getPlanEndDate());
			projectRO.setActualStartDate(project.getActualStartDate());
			projectRO.setActualFinishDate(project.getActualFinishDate());
			projectRO.setForecastStartDate(project.getForecastStartDate());
			projectRO.setForecastFinishDate(project.getForecastFinishDate());
			projectRO.setSpendStartDate(project.getSpendStartDate());
			projectRO.setSpendFinishDate(project.getSpendFinishDate());
			projectRO.setSpendEffectiveDate(project.getSpendEffectiveDate());
			projectRO.setProposedStartDate(project.getProposedStartDate());
			projectRO.setProposedFinishDate(project.getProposedFinishDate());
			projectRO.setCurrentApprovedStartDate(project.getCurrentApprovedStartDate());
			projectRO.setCurrentApprovedFinishDate(project.getCurrentApprovedFinishDate());
			projectRO.setProjectAddDate(project.getCreateDate());
			projectRO.setSequenceNumber(project.getSequenceNumber());
			projectRO.setStrgyPriorityNum(project.getStrgyPriorityNum());
			projectRO.setRiskLevel(project.getRiskLevel());
			projectRO.setPercentComplete(project.getPercentComplete());
			projectRO.setActualDuration(project.getActualDuration());
			projectRO.setRemainingDuration(project.getRemainingDuration());
			projectRO.setPlannedDuration(project.getPlannedDuration());
			projectRO.setStartDateVariance(project.getStartDateVariance());
			projectRO.setFinishDateVariance(project.getFinishDateVariance());
			projectRO.setExchangeRateType(project.getExchangeRateType());
			projectRO.setPegRate(project.getPegRate());
			projectRO.setLocationName(project.getLocationName());
			projectRO.setAddressLine1(project.getAddressLine1());
			projectRO.setAddressLine2(project.getAddressLine2());
			projectRO.setCityName(project.getCityName());
			projectRO.setCountryCode(project.getCountryCode());
			projectRO.setStateName(project.getStateName());
			projectRO.setStateCode(project.getStateCode());
			projectRO.setPostalCode(project.getPostalCode());
			projectRO.setLatitude(project.getLatitude());			
			projectRO.setLongitude(project.getLongitude());
			
			// Builds a map from code type id to code value id. If two values share a type, the one
			// iterated last wins. An empty set yields an empty map, while a null set leaves the
			// RO's categories unset.
			Set<CodeValueProject> projectCategories = project.getCodeValuesProject();
			if(projectCategories!=null){
				Map<Long, Long> projCatValues = new HashMap<Long, Long>();				
				for(CodeValueProject projectCategory : projectCategories){
					projCatValues.put(projectCategory.getCodeValue().getCodeType().getCodeTypeId(),
							projectCategory.getCodeValue().getCodeValueId());
				}
				projectRO.setProjectCategoryValues(projCatValues);
			}

			Workspace ws = project.getWorkspace();
			if(ws != null){
				// The workspace id is always exposed; only the name depends on the user's
				// privileges on the workspace.
				PickerRO wsRO = new PickerRO();
				wsRO.setId(ws.getWorkspaceId());

				String parentName;
				if(!ws.getPrivileges().isEmpty()){
					parentName = ws.getWorkspaceName();
				}else{
					// Restricted workspaces show a localized placeholder in the session's locale
					// instead of their real name.
					Localizer localizer = LocalizerFactory.getLocalizer(sessionLocale.getLocale());
					parentName = localizer.getString(LK.GLOBAL_RESTRICTED_WORKSPACE);
				}

				wsRO.setName(parentName);
				projectRO.setWorkspace(new PickerRO[]{wsRO});
			}
			
			Currency currency = project.getProjectCurrency();
			if(currency != null){
				CurrencyRO currencyRO = new CurrencyRO();
				currencyRO.setId(currency.getCurrencyId());
				
				// Rate and system flag start as null and stay null for a restricted currency, so
				// the client receives nulls rather than placeholder text for them.
				BigDecimal activeExchangeRate = null;
				Boolean systemCurrencyFlag = null;
				String currencyName;
				String currencyCode;
				String currencySymbol;			
				
				if(!currency.getPrivileges().isEmpty()){
					
					// A cache miss returns null, leaving the active rate null while name, code and
					// symbol are still filled.
					ExchangeRateCache exchangeRate = m_currencyCache.loadLastRate(currency);										
					if (exchangeRate != null) {
						activeExchangeRate = exchangeRate.getBaseExchangeRate();
					}

					currencyName = currency.getCurrencyName();
					currencyCode =  currency.getCurrencyCode();
					currencySymbol = currency.getCurrencySymbol();
					systemCurrencyFlag = currency.getSystemCurrencyFlag();
				}else{
					Localizer localizer = LocalizerFactory.getLocalizer(sessionLocale.getLocale());			
					// Name, code and symbol all receive the same localized restricted label.
					currencyName = localizer.getString(LK.GLOBAL_RESTRICTED);
					currencyCode = localizer.getString(LK.GLOBAL_RESTRICTED);
					currencySymbol = localizer.getString(LK.GLOBAL_RESTRICTED);					
				}
				currencyRO.setCurrencyName(currencyName);
				currencyRO.setCurrencyCode(currencyCode);
				currencyRO.setCurrencySymbol(currencySymbol);
				currencyRO.setActiveExchangeRate(activeExchangeRate);
				currencyRO.setSystemCurrencyFlag(systemCurrencyFlag);
				
				// Wrapped in a one-element array, the same form used for the workspace picker
				// above.
				projectRO.setCurrency(new CurrencyRO[]{currencyRO});
			}

			boolean hasEditCurrencyPriv = project.hasPrivilege(Privilege.EDIT_PROJECT_CURRENCY);
			// Column-level key, for example "CO_PROJECT-" followed by the currency column name. It
			// is set after the visibility merge, so it overrides any entry with that key that came
			// from getObjectVisibility: ALL with the edit-currency privilege, READ otherwise.
			String editCurrencyPrivkey = "CO_PROJECT-" + ProjectFields.PROJECT_CURRENCY.getColumnName();
			projectRO.getPrivileges().put(editCurrencyPrivkey,
					hasEditCurrencyPriv?FormPrivilege.ALL:FormPrivilege.READ);
			
			// Project category values inherit the project form's privilege. If "CO_PROJECT" was
			// not in the visibility map, a null entry is stored under "CO_CODE_VAL_PROJECT".
			FormPrivilege projPriv = projectRO.getPrivileges().get("CO_PROJECT");
			projectRO.getPrivileges().put("CO_CODE_VAL_PROJECT", projPriv);
		}
	}
	
	/**
	 * Copies each cost, variance, budget and return figure one to one, with no conversion or
	 * rounding. It is reached only when the financial form privilege is not NONE.
	 */
	private static void copyFinancialAttributesToRO(ProjectFinancial projCost, ProjectRO projectRO)
	{		
		projectRO.setActualCost(projCost.getActualCost());
		projectRO.setPlannedBudget(projCost.getPlannedBudget());
		projectRO.setPlannedBudgetDistributed(projCost.getPlannedBudgetDistributed());
		projectRO.setPlannedBudgetUndistributed(projCost.getPlannedBudgetUndistributed());
		projCost.getAtCompletionCost();
		
		projectRO.setProposedBudgetBase(projCost.getProposedBudgetBase());
		projectRO.setProposedBudgetBaseDistributed(projCost.getProposedBudgetBaseDistributed());
		projectRO.setProposedBudgetBaseUndistributed(projCost.getProposedBudgetBaseUndistributed());
		projectRO.setCurrentApprovedBudgetBaseDistributed(projCost.getCurrentApprovedBudgetBaseDistributed());
		projectRO.setCurrentApprovedBudgetBaseUndistributed(projCost.getCurrentApprovedBudgetBaseUndistributed());
		projectRO.setProposedForecastVariance(projCost.getProposedForecastVariance());

		projectRO.setCurrentApprovedBudgetBase(
				projCost.getCurrentApprovedBudgetBase());
		projectRO.setAnnualDiscountRate(projCost.getAnnualDiscountRate());
		projectRO.setAtCompletionCost(projCost.getAtCompletionCost());
		projectRO.setForecastCost(projCost.getForecastCost());
		projectRO.setForecastCostDistributed(projCost.getForecastCostDistributed());
		projectRO.setForecastCostUndistributed(projCost.getForecastCostUndistributed());
		projectRO.setSpendCost(projCost.getSpendCost());
		projectRO.setProposedPlannedVar(projCost.getProposedPlannedVar());
		projectRO.setForecastCurrApprVar(projCost.getForecastCurrApprVar());
		projectRO.setCurrentApprovedSpendVariance(projCost.getCurrentApprovedSpendVariance());
		projectRO.setSpendForecastVar(projCost.getSpendForecastVar());
		projectRO.setSpendPlannedVariance(projCost.getSpendPlannedVariance());
		projectRO.setYearEndForecastCost(projCost.getYearEndForecastCost());
		projectRO.setYtdSpendCost(projCost.getYtdSpendCost());
		projectRO.setNetPresentValue(projCost.getNetPresentValue());
		projectRO.setIntRateReturn(projCost.getIntRateReturn());
		projectRO.setProfitabilityIndex(projCost.getProfitabilityIndex());
		projectRO.setPaybackPeriod(projCost.getPaybackPeriod());
		projectRO.setReturnInvestment(projCost.getReturnInvestment());
		projectRO.setEarnedValueCost(projCost.getEarnedValueCost());
		projectRO.setPlannedValueCost(projCost.getPlannedValueCost());
		projectRO.setScheduleVariance(projCost.getScheduleVariance());
		projectRO.setCostVariance(projCost.getCostVariance());
		projectRO.setCostPerfIndex(projCost.getCostPerfIndex());
		projectRO.setSchedPerfIndex(projCost.getSchedPerfIndex());
		projectRO.setEstAtCompleteCost(projCost.getEstAtCompleteCost());
		projectRO.setEstToCompleteCost(projCost.getEstToCompleteCost());

	}	
	
	/**
	 * Attaches a new OverlayRO holding the overlay's id, short name, name and branch time; called
	 * only for projects flagged as overlay objects.
	 */
	private static void copyOverlayAttributesToRO(Overlay ov, ProjectRO projectRO)
	{
		OverlayRO ovRO = new OverlayRO();
		ovRO.setOverlayId(ov.getOverlayId());
		ovRO.setShortName(ov.getShortName());
		ovRO.setName(ov.getName());
		ovRO.setBranchTime(ov.getBranchTime());
		projectRO.setOverlay(ovRO);
	}
}
