package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.ApiExposedClass;
import com.oracle.pgbu.common.annotation.ApiExposedMethod;
import com.oracle.pgbu.common.annotation.CalculationGroupOrder;
import com.oracle.pgbu.common.annotation.OverlayInterfaceClass;
import com.oracle.pgbu.common.annotation.Unique;
import com.oracle.pgbu.common.enm.CapitalPlanStatus;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * <p>
 * The Interface CapitalPlan.
 * </p>
 */
@OverlayInterfaceClass(CapitalPlanOverlay.class)
@CalculationGroupOrder({"datesGroup","_independent_"})
@ApiExposedClass(primaryKey="capitalPlanId", uniqueName = "capitalPlanName")
public interface CapitalPlan extends DomainObject, Updateable, DomainObjectSecurity {

	@ApiExposedMethod
	Long getCapitalPlanId();
	void setCapitalPlanId(Long capitalPlanId);
	 
	// Appears in the API as capitalPortfolioId, a foreign key mapped to CapitalPortfolio;
	// validation rejects a plan without one.
	@ApiExposedMethod(apiName="capitalPortfolioId", isForeignKey=true, mappedBy=CapitalPortfolio.class)
	@NotNull
	CapitalPortfolio getCapitalPortfolio();
	void setCapitalPortfolio(CapitalPortfolio capitalPortfolio);
		
	// Required, unique, between 1 and 255 characters, and the API unique name for the plan.
	@ApiExposedMethod	@NotNull @Unique @Size(min=1,max=255) String getCapitalPlanName();
	void setCapitalPlanName(String capitalPlanName);
	
	@ApiExposedMethod @Size(max=4000) String getDescription();
	void setDescription(String description);
	
	// Required, but no range is set on the period here.
	@ApiExposedMethod @NotNull Integer getPlanPeriod();
	void setPlanPeriod(Integer planPeriod);
	
	@ApiExposedMethod @Size(max=4000) String getComment();
	void setComment(String comment);

	// The financial, flex, owner and status accessors below carry no ApiExposedMethod, so they
	// stay out of the API.
	CapitalPlanFinancial getCapitalPlanFinancial();
	void setCapitalPlanFinancial(CapitalPlanFinancial capitalPlanFinancial);
	
		
	CapitalPlanCostFlex getCapitalPlanCostFlex();
	void setCapitalPlanCostFlex(CapitalPlanCostFlex capitalPlanCostFlex);
	
	CapitalPlanTextFlex getCapitalPlanTextFlex();
	void setCapitalPlanTextFlex(CapitalPlanTextFlex capitalPlanTextFlex);
	
	CapitalPlanFlex getCapitalPlanFlex();
	void setCapitalPlanFlex(CapitalPlanFlex capitalPlanFlex);
	
	ApplicationUser getOwner();
	void setOwner(ApplicationUser owner);
	
	// Marked unique, so no two plans may share a security GUID.
	@Unique String getSecurityGuid();
	void setSecurityGuid(String securityGuid);
	
	Integer getProjectCount();
	void setProjectCount(Integer projectCount);
	
	CapitalPlanStatus getPlanStatus();
	void setPlanStatus(CapitalPlanStatus planStatus);

	Workspace getWorkspace();
}
