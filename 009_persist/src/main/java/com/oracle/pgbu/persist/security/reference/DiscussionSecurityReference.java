/*
 * Decides access to a discussion by finding the entity it is attached to and deferring to that
 * entity's security reference. The discussion scope picks both the resource type and the class to
 * load. getEntityPaths loads the attached entity by the discussion's foreign key and routes it to
 * one of seven injected references, most often through the entity's owning project. Privileges
 * collapse to VIEW: every requested privilege mutates to VIEW, and VIEW is the only available
 * privilege.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.DiscussionScope;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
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
import com.oracle.pgbu.common.entity.Discussion;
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
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageChangeRequest;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.security.EntitySecurityReference;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class DiscussionSecurityReference implements EntitySecurityReference<Discussion>, PrivilegeMutator<Discussion> {

  /**
   * Receives every project-owned scope in getEntityPaths, after the attached entity's project has
   * been taken from it.
   */
  @Autowired
  private ProjectSecurityReference m_projectSecRef;

  /**
   * Used for DOCUMENT discussions directly and for DOC_ANNOTATION discussions through the
   * annotation's document.
   */
  @Autowired
  private UCRObjectSecurityReference m_ucrObjectSecRef;

  @Autowired
  private ScenarioSecurityReference m_scenarioSecRef;

  @Autowired
  private CapitalPortfolioSecurityReference m_portfolioSecRef;

  @Autowired
  private ProjectFinancialSecurityReference m_projectFinancialSecRef;

  @Autowired
  private CapitalPlanSecurityReference m_capitalPlanSecRef;

  @Autowired
  private CapitalPlanProjectSecurityReference m_capitalPlanProjectSecRef;

  /**
   * Loads the entity a discussion is attached to. getEntityPaths runs this lookup under the
   * super-user context.
   */
  @Autowired
  SecurableEntityManager m_securableEntityManager;

  @Override
  public Set<Privilege> mutatePrivilege(
    Discussion domainObject, Privilege privilege) {
    // Any action on a discussion, including CREATE or DELETE, is checked as VIEW against the
    // attached entity's paths.
    return EnumSet.of(Privilege.VIEW);
  }

  @Override
  public ResourceActionType getResourceType(Discussion discussion) {
    // The project-owned child scopes must stay in step with the branches in getEntityPaths that
    // resolve through the owning project. CAPITAL_PLAN_PROJECT and PROJECT_FINANCIAL also give
    // PROJECT, in their own cases. SCENARIO shares CAPITAL_PLAN. Any unlisted scope falls back to
    // GENERIC, as does the placeholder parent (discussion 0), which has no scope.
    if (discussion.getDiscussionScope() == null) {
      return ResourceActionType.GENERIC;
    }
    // A null scope has already returned above, so this switch cannot throw on a null enum.
    switch (discussion.getDiscussionScope()) {
      case ACTIVITY:
      case PROJECT:
      case PROJECT_RISK:
      case PROJECT_BUDGET_TRANSFERS:
      case PROJECT_BUDGET_CHANGES:
      case PROJECT_BUDGET:
      case WORK_PACKAGE:
      case WORK_PACKAGE_CHANGE_REQUEST:
      case CHANGE_REQUEST:
      case COMMITMENT:
      case COMMITMENT_CO:
      case COMMITMENT_PAYMENT_APPLICATION:
      case CONTRACT:
      case CONTRACT_BUDGET:
      case CONTRACT_BUDGET_CHANGES:
      case CONTRACT_BUDGET_TRANSFERS:
      case CONTRACT_CO:
      case CONTRACT_PAYMENT_APPLICATION:
      case SCOPE_ITEM:
      case SCOPE_ITEM_ASSIGNMENT:
      case SCOPE_ITEM_CHANGE_REQUEST:
        return ResourceActionType.PROJECT;
      case DOCUMENT:
      case DOC_ANNOTATION:
        return ResourceActionType.DOCUMENT;
      case SCENARIO:
      case CAPITAL_PLAN:
        return ResourceActionType.CAPITAL_PLAN;
      case GENERIC_PORTFOLIO:
        return ResourceActionType.PROJECT_PORTFOLIO;
      case CAPITAL_PLAN_PROJECT:
        return ResourceActionType.PROJECT;
      case PROJECT_FINANCIAL:
        return ResourceActionType.PROJECT;
      default:
        return ResourceActionType.GENERIC;
    }
  }

  @Override
  public String[] getEntityPaths(Discussion discussion, Session session, boolean useCache) {
    // The class to load comes from scope.getClz(), and the lookup runs under
    // SuperUserSecurityContext rather than the caller's context. The placeholder parent
    // (discussion 0) has no scope and no paths.
    DiscussionScope scope = discussion.getDiscussionScope();
    if (scope == null) {
      return new String[0];
    }
    // The foreign key is read as the id of an entity of the scope's class. For example, a
    // COMMITMENT discussion with foreign key 42 loads Commitment 42.
    DomainObject entity = m_securableEntityManager
      .find(scope.getClz(), discussion.getForeignKeyId(), SuperUserSecurityContext.class, session);
        
    // A missing attached entity gives null, while a missing scope gives an empty array, so callers
    // must handle both results.
    if (entity == null) {
      return null;
    }
             
    // Each cast must match the class that scope.getClz() loaded for the same scope; a mismatch
    // throws ClassCastException. Continuing the example above, Commitment 42's project is
    // unwrapped and that project's paths are returned.
    switch (discussion.getDiscussionScope()) {
      case ACTIVITY:
        return m_projectSecRef.getEntityPaths(
          EntityUtils.unwrapProxy(((Activity) entity).getProject()), session, useCache);
      case CHANGE_REQUEST:
        return m_projectSecRef.getEntityPaths(
          EntityUtils.unwrapProxy(((ChangeRequest) entity).getProject()), session, useCache);
      case COMMITMENT:
        return m_projectSecRef.getEntityPaths(
          EntityUtils.unwrapProxy(((Commitment) entity).getProject()), session, useCache);
      case COMMITMENT_CO:
        return m_projectSecRef.getEntityPaths(
          EntityUtils.unwrapProxy(((CommitmentChangeOrder) entity).getProject()), session, useCache);
      case COMMITMENT_PAYMENT_APPLICATION:
        return m_projectSecRef.getEntityPaths(
          EntityUtils.unwrapProxy(((CommitmentPaymentApplication) entity).getProject()), session, useCache);
      case CONTRACT:
        return m_projectSecRef.getEntityPaths(
          EntityUtils.unwrapProxy(((Contract) entity).getProject()), session, useCache);
      case CONTRACT_BUDGET:
        return m_projectSecRef.getEntityPaths(
          EntityUtils.unwrapProxy(((ContractBudget) entity).getProject()), session, useCache);
      case CONTRACT_BUDGET_CHANGES:
        return m_projectSecRef.getEntityPaths(
          EntityUtils.unwrapProxy(((ContractBudgetChange) entity).getProject()), session, useCache);
      case CONTRACT_BUDGET_TRANSFERS:
        return m_projectSecRef.getEntityPaths(
          EntityUtils.unwrapProxy(((ContractBudgetTransfer) entity).getProject()), session, useCache);
      case CONTRACT_CO:
        return m_projectSecRef.getEntityPaths(
          EntityUtils.unwrapProxy(((ContractChangeOrder) entity).getProject()), session, useCache);
      case CONTRACT_PAYMENT_APPLICATION:
        return m_projectSecRef.getEntityPaths(
          EntityUtils.unwrapProxy(((ContractPaymentApplication) entity).getProject()), session, useCache);
      // The attached entity is the project itself, so no getProject step is needed.
      case PROJECT:
        return m_projectSecRef.getEntityPaths(
          EntityUtils.unwrapProxy((Project) entity), session, useCache);
      case PROJECT_BUDGET:
        return m_projectSecRef.getEntityPaths(
          EntityUtils.unwrapProxy(((ProjectBudgetItem) entity).getProject()), session, useCache);
      case PROJECT_BUDGET_CHANGES:
        return m_projectSecRef.getEntityPaths(
          EntityUtils.unwrapProxy(((ProjectBudgetChange) entity).getProject()), session, useCache);
      case PROJECT_BUDGET_TRANSFERS:
        return m_projectSecRef.getEntityPaths(
          EntityUtils.unwrapProxy(((ProjectBudgetTransfer) entity).getProject()), session, useCache);
      case PROJECT_RISK:
        return m_projectSecRef.getEntityPaths(
          EntityUtils.unwrapProxy(((ProjectRisk) entity).getProject()), session, useCache);
      case SCOPE_ITEM:
        return m_projectSecRef.getEntityPaths(
          EntityUtils.unwrapProxy(((ScopeItem) entity).getProject()), session, useCache);
      case SCOPE_ITEM_ASSIGNMENT:
        return m_projectSecRef.getEntityPaths(
          EntityUtils.unwrapProxy(((ScopeItemAssignment) entity).getProject()), session, useCache);
      case SCOPE_ITEM_CHANGE_REQUEST:
        return m_projectSecRef.getEntityPaths(
          EntityUtils.unwrapProxy(((ScopeItemChangeRequest) entity).getProject()), session, useCache);
      case WORK_PACKAGE:
        return m_projectSecRef.getEntityPaths(
          EntityUtils.unwrapProxy(((WorkPackage) entity).getProject()), session, useCache);
      case WORK_PACKAGE_CHANGE_REQUEST:
        return m_projectSecRef.getEntityPaths(
          EntityUtils.unwrapProxy(((WorkPackageChangeRequest) entity).getProject()), session, useCache);
      // Capital plan and capital plan project discussions use their own references rather than a
      // project's, even though getResourceType reports PROJECT for CAPITAL_PLAN_PROJECT.
      case CAPITAL_PLAN:
        return m_capitalPlanSecRef.getEntityPaths(
          EntityUtils.unwrapProxy((CapitalPlan) entity), session, useCache);
      case CAPITAL_PLAN_PROJECT:
        return m_capitalPlanProjectSecRef.getEntityPaths(
          EntityUtils.unwrapProxy((CapitalPlanProject) entity), session, useCache);
      case DOCUMENT:
        return m_ucrObjectSecRef.getEntityPaths(
          EntityUtils.unwrapProxy((UCRObject) entity), session, useCache);
      // Annotation discussions are secured by the annotated document's paths, not by the
      // annotation itself.
      case DOC_ANNOTATION:
        return m_ucrObjectSecRef.getEntityPaths(
          EntityUtils.unwrapProxy(((DocumentAnnotation) entity).getDocument()), session, useCache);
      // GENERIC_PORTFOLIO loads a CapitalPortfolio.
      case GENERIC_PORTFOLIO:
        return m_portfolioSecRef.getEntityPaths(
          EntityUtils.unwrapProxy((CapitalPortfolio) entity), session, useCache);
      case PROJECT_FINANCIAL:
        return m_projectFinancialSecRef.getEntityPaths(
          EntityUtils.unwrapProxy((ProjectFinancial) entity), session, useCache);
      case SCENARIO:
        return m_scenarioSecRef.getEntityPaths(EntityUtils.unwrapProxy((Scenario) entity), session, useCache);
      // Scopes not listed here give null paths, even though getResourceType maps them to GENERIC.
      default:
        return null;
    }
  }

  @Override
  public Set<Privilege> getAvailablePrivileges(Discussion domainObject) {
    // A new set on each call, so callers cannot change it for other discussions.
    return EnumSet.of(Privilege.VIEW);
  }

}
