/*
 * Maps each discussion scope to the DomainObject subtype that its foreign key refers to. The type
 * is fixed in the constructor and read back through getClz. All 28 constants name different
 * classes, so the mapping also runs unambiguously from class back to scope.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.ChangeRequest;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplication;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractBudget;
import com.oracle.pgbu.common.entity.ContractBudgetChange;
import com.oracle.pgbu.common.entity.ContractBudgetTransfer;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractPaymentApplication;
import com.oracle.pgbu.common.entity.DocumentAnnotation;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBudgetChange;
import com.oracle.pgbu.common.entity.ProjectBudgetItem;
import com.oracle.pgbu.common.entity.ProjectBudgetTransfer;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemChangeRequest;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageChangeRequest;

/**
 * Kind of object a discussion is attached to (its foreign key points at a row of that entity). Each
 * scope names the entity interface its foreign key is loaded as.
 */
@PersistableEnum
public enum DiscussionScope {
    /**
     * Several names differ from their classes: DOCUMENT maps to UCRObject and GENERIC_PORTFOLIO to
     * CapitalPortfolio. Resolving a scope's entity must therefore go through getClz, not through
     * the name.
     */
    ACTIVITY(Activity.class),
    PROJECT(Project.class),
    SCOPE_ITEM(ScopeItem.class),
    SCOPE_ITEM_CHANGE_REQUEST(ScopeItemChangeRequest.class),
    SCOPE_ITEM_ASSIGNMENT(ScopeItemAssignment.class),
    CONTRACT(Contract.class),
    COMMITMENT(Commitment.class),
    CONTRACT_CO(ContractChangeOrder.class),
    COMMITMENT_CO(CommitmentChangeOrder.class),
    CONTRACT_PAYMENT_APPLICATION(ContractPaymentApplication.class),
    COMMITMENT_PAYMENT_APPLICATION(CommitmentPaymentApplication.class),
    WORK_PACKAGE(WorkPackage.class),
    WORK_PACKAGE_CHANGE_REQUEST(WorkPackageChangeRequest.class),
    CHANGE_REQUEST(ChangeRequest.class),
    DOCUMENT(UCRObject.class),
    DOC_ANNOTATION(DocumentAnnotation.class),
    CAPITAL_PLAN(CapitalPlan.class),
    SCENARIO(Scenario.class),
    CAPITAL_PLAN_PROJECT(CapitalPlanProject.class),
    PROJECT_FINANCIAL(ProjectFinancial.class),
    GENERIC_PORTFOLIO(CapitalPortfolio.class),
    PROJECT_RISK(ProjectRisk.class),
    /**
     * The plural PROJECT_BUDGET_CHANGES and PROJECT_BUDGET_TRANSFERS constants each map to a
     * single-row entity type, as do the contract budget ones below.
     */
    PROJECT_BUDGET(ProjectBudgetItem.class),
    PROJECT_BUDGET_CHANGES(ProjectBudgetChange.class),
    PROJECT_BUDGET_TRANSFERS(ProjectBudgetTransfer.class),
    CONTRACT_BUDGET(ContractBudget.class),
    CONTRACT_BUDGET_CHANGES(ContractBudgetChange.class),
    CONTRACT_BUDGET_TRANSFERS(ContractBudgetTransfer.class);

    /**
     * Bounded to DomainObject, so every scope resolves to an entity type; it is set once per
     * constant and never reassigned.
     */
    private final Class<? extends DomainObject> m_clz;

    private DiscussionScope(Class<? extends DomainObject> clz) {
        m_clz = clz;
    }

    /**
     * The entity interface the discussion's foreign key id is found as.
     */
    public Class<? extends DomainObject> getClz() {
        // Returns the class given at construction, for example Activity.class for ACTIVITY.
        return m_clz;
    }
}
