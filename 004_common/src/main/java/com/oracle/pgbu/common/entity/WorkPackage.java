package com.oracle.pgbu.common.entity;

import java.util.Set;

/**
 * Domain interface of the WorkPackage entity.
 */
public interface WorkPackage extends DomainObject, DomainObjectSecurity, Updateable {

    Long getWorkPackageId();

    void setWorkPackageId(Long id);

    Workspace getWorkspace();

    Project getProject();

    void setProject(Project project);

    WBS getWbs();

    void setWbs(WBS wbs);

    ApplicationUser getManager();

    void setManager(ApplicationUser manager);

    RuleOfCredit getRuleOfCredit();

    void setRuleOfCredit(RuleOfCredit ruleOfCredit);

    WorkPackageCost getWorkPackageCost();

    void setWorkPackageCost(WorkPackageCost workPackageCost);

    WorkPackageFlexCost getWorkPackageFlexCost();

    void setWorkPackageFlexCost(WorkPackageFlexCost flexCost);

    WorkPackageFlexOther getWorkPackageFlexOther();

    void setWorkPackageFlexOther(WorkPackageFlexOther flexOther);

    WorkPackageFlexText getWorkPackageFlexText();

    void setWorkPackageFlexText(WorkPackageFlexText flexText);

    Set<CodeValueWorkPackage> getCodeValues();

    void setCodeValues(Set<CodeValueWorkPackage> codeValues);

    Curve getCurve();

    void setCurve(Curve curve);
}
