/*
 * Declares the accessors of a capital portfolio record and, through annotations, which of them the
 * API exposes, which Bean Validation constraints apply, and which calculation group each belongs
 * to. The portfolio links to one financial record and three custom-field records, and each of
 * those points back with the same capitalPortfolioId that serves here as the primary key. It also
 * holds a set of portfolio-project links. Constraints sit on the getters, so changing a rule means
 * editing the getter, not the setter. The class annotation lists the calculation groups in order:
 * filterGroup, then horizonGroup, then _independent_.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.ApiExposedClass;
import com.oracle.pgbu.common.annotation.ApiExposedMethod;
import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.annotation.CalculationGroupOrder;
import com.oracle.pgbu.common.annotation.OverlayInterfaceClass;
import com.oracle.pgbu.common.annotation.Unique;
import com.oracle.pgbu.common.enm.CapitalPortfolioPeriodStructure;
import com.oracle.pgbu.common.enm.CapitalPortfolioStatus;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;

import java.util.Set;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import com.oracle.pgbu.common.enm.PlanProjectLinkType;

@OverlayInterfaceClass(CapitalPortfolioOverlay.class)
@CalculationGroupOrder({ "filterGroup", "horizonGroup", "_independent_" })
@ApiExposedClass(primaryKey = "capitalPortfolioId", uniqueName = "name")
public interface CapitalPortfolio extends DomainObject, Updateable, DomainObjectSecurity, FilterObject {
    String getCreateOnBehalfOfUser();
    String getUpdateOnBehalfOfUser();

    void setCapitalPlanEnabled(Boolean capitalPlanEnabled);
    void setWorkspace(Workspace ws);


    @ApiExposedMethod
    Long getCapitalPortfolioId();

    void setCapitalPortfolioId(Long capitalPortfolioId);

    // Bean Validation rejects a null name, an empty name and any name over 40 characters, so a
    // 40-character name passes and a 41-character one fails.
    @Override
    @ApiExposedMethod
    @NotNull
    @Unique
    @Size(min = 1, max = 40)
    String getName();

    void setName(String name);

    @ApiExposedMethod
    @Size(max = 4000)
    String getDescription();

    void setDescription(String description);

    // Status, period structure and the linked flag are all required, so a portfolio with any of
    // them null fails validation.
    @ApiExposedMethod
    @NotNull
    CapitalPortfolioStatus getStatus();

    public void setStatus(CapitalPortfolioStatus status);

    @ApiExposedMethod
    @NotNull
    CapitalPortfolioPeriodStructure getPeriodStructure();

    void setPeriodStructure(CapitalPortfolioPeriodStructure periodStructure);

    @ApiExposedMethod
    @NotNull
    Boolean getLinked();

    void setLinked(Boolean linked);

    // Must be non-null and within 1 to 30 inclusive, so 0 and 31 both fail. It shares horizonGroup
    // with the three years-planned counts below.
    @CalculationGroup("horizonGroup")
    @ApiExposedMethod
    @NotNull
    @Min(1)
    @Max(30)
    Integer getPlanningHorizon();

    void setPlanningHorizon(Integer planningHorizon);

    ApplicationUser getOwner();

    void setOwner(ApplicationUser owner);

    // Exposed as a foreign key mapped to CapitalPortfolioFinancial with mergeFields set. That
    // record refers back to this portfolio through its own capitalPortfolioId.
    @ApiExposedMethod(mergeFields = true, isForeignKey = true, mappedBy = CapitalPortfolioFinancial.class)
    CapitalPortfolioFinancial getCapitalPortfolioFinancial();

    void setCapitalPortfolioFinancial(CapitalPortfolioFinancial capitalPortfolioFinancial);

    // The cost, general and text custom-field records are each keyed by this portfolio's id. Each
    // exposes its portfolio reference under the API name capitalPortfolioId.
    CapitalPortfolioCostFlex getCapitalPortfolioCostFlex();

    void setCapitalPortfolioCostFlex(CapitalPortfolioCostFlex capitalPortfolioCostFlex);

    CapitalPortfolioFlex getCapitalPortfolioFlex();

    void setCapitalPortfolioFlex(CapitalPortfolioFlex capitalPortfolioFlex);

    CapitalPortfolioTextFlex getCapitalPortfolioTextFlex();

    void setCapitalPortfolioTextFlex(CapitalPortfolioTextFlex capitalPortfolioTextFlex);

    // The month, quarter and year counts sit in horizonGroup with planningHorizon but carry no
    // range or null constraint here.
    @CalculationGroup("horizonGroup")
    @ApiExposedMethod
    Integer getYearsPlannedInMonth();

    void setYearsPlannedInMonth(Integer yearsPlannedInMonth);

    @CalculationGroup("horizonGroup")
    @ApiExposedMethod
    Integer getYearsPlannedInQuarter();

    void setYearsPlannedInQuarter(Integer yearsPlannedInQuarter);

    @CalculationGroup("horizonGroup")
    @ApiExposedMethod
    Integer getYearsPlannedInYear();

    void setYearsPlannedInYear(Integer yearsPlannedInYear);

    Boolean getIdentifyPeriodByStart();

    void setIdentifyPeriodByStart(Boolean identifyPeriodByStart);

    // Required, but unlike planningHorizon it has no range limit, so any non-null year passes
    // validation.
    @NotNull
    @ApiExposedMethod
    Integer getStartPlanningYear();

    void setStartPlanningYear(Integer startPlanningYear);

    // The filter (the project filter is the same member), project set and last refresh date share
    // filterGroup, so they come first in the group order.
    @Override
    @CalculationGroup("filterGroup")
    String getFilter();

    @CalculationGroup("filterGroup")
    String getProjectFilter();

    void setProjectFilter(String projectFilter);

    // Each link in this set must itself hold non-null project and portfolio references.
    @CalculationGroup("filterGroup")
    Set<CapitalPortfolioProject> getProjects();

    void setProjects(Set<CapitalPortfolioProject> projects);

    @CalculationGroup("filterGroup")
    TimezoneSensitiveDateTime getLastRefreshDate();

    void setLastRefreshDate(TimezoneSensitiveDateTime value);

    // Marked Unique alongside the name, while getCapitalPortfolioId remains the API primary key.
    @Unique
    String getSecurityGuid();

    void setSecurityGuid(String guid);

    String getPortfolioComment();

    void setPortfolioComment(String portfolioComment);

    Boolean getCapitalPlanEnabled();
    PlanProjectLinkType getLinkType();
    void setLinkType(PlanProjectLinkType linkType);
    Workspace getWorkspace();

    PortfolioImage getImage();
    void setImage(PortfolioImage image);
}
