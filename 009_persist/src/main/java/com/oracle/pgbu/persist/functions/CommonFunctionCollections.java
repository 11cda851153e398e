/*
 * Builds two fixed lookup sets of entity classes, one for the classes the function engine accepts
 * as a source and one for those it accepts as a target, both filled once when the class is first
 * loaded. The static block fills a mutable hash set for each list, and then freezes it into an
 * immutable set exposed as a public constant. Only the source set is widened with overlay classes,
 * which addOverlayClassesToSet finds by asking JPAEntityUtils for each listed class's overlay
 * counterpart. The target set holds just the classes listed for it, with no overlay lookup.
 */
package com.oracle.pgbu.persist.functions;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.model.entity.ActivityAggregateEO;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ActivityFinancialEO;
import com.oracle.pgbu.model.entity.ActivityFlexCostAggregateEO;
import com.oracle.pgbu.model.entity.ActivityFlexCostEO;
import com.oracle.pgbu.model.entity.ActivityFlexOtherAggregateEO;
import com.oracle.pgbu.model.entity.ActivityFlexOtherEO;
import com.oracle.pgbu.model.entity.ActivityFlexTextEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.AssignmentFlexCostEO;
import com.oracle.pgbu.model.entity.AssignmentFlexOtherEO;
import com.oracle.pgbu.model.entity.AssignmentFlexTextEO;
import com.oracle.pgbu.model.entity.CBSSheetRowCostEO;
import com.oracle.pgbu.model.entity.CBSSheetRowCostFlexEO;
import com.oracle.pgbu.model.entity.CBSSheetRowEO;
import com.oracle.pgbu.model.entity.CBSSheetRowFlexOtherEO;
import com.oracle.pgbu.model.entity.CBSSheetRowTextFlexEO;
import com.oracle.pgbu.model.entity.CBSTemplateRowEO;
import com.oracle.pgbu.model.entity.CapitalPlanCostFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanFinancialEO;
import com.oracle.pgbu.model.entity.CapitalPlanFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanTextFlexEO;
import com.oracle.pgbu.model.entity.CodeValueProjectEO;
import com.oracle.pgbu.model.entity.CommitmentFlexCostEO;
import com.oracle.pgbu.model.entity.CommitmentFlexOtherEO;
import com.oracle.pgbu.model.entity.CommitmentFlexTextEO;
import com.oracle.pgbu.model.entity.ContractFlexCostEO;
import com.oracle.pgbu.model.entity.ContractFlexOtherEO;
import com.oracle.pgbu.model.entity.ContractFlexTextEO;
import com.oracle.pgbu.model.entity.ProjectBudgetFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectBudgetFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectBudgetFlexTextEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexTextEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectFinancialEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateCPFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateCPFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateFinancialEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentAggregateEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentCostAggregateEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentCostEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexCostAggregateEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexCostEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexOtherAggregateEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexOtherEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexTextEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexCostEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexOtherEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexTextEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WBSFlexCostEO;
import com.oracle.pgbu.model.entity.WBSFlexOtherEO;
import com.oracle.pgbu.model.entity.WBSFlexTextEO;
import com.oracle.pgbu.model.entity.WorkPackageAggregateEO;
import com.oracle.pgbu.model.entity.WorkPackageCostAggregateEO;
import com.oracle.pgbu.model.entity.WorkPackageCostEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.model.entity.WorkPackageFlexCostAggregateEO;
import com.oracle.pgbu.model.entity.WorkPackageFlexCostEO;
import com.oracle.pgbu.model.entity.WorkPackageFlexOtherAggregateEO;
import com.oracle.pgbu.model.entity.WorkPackageFlexOtherEO;
import com.oracle.pgbu.model.entity.WorkPackageFlexTextEO;
import com.oracle.pgbu.model.entity.WorkspaceCostSheetFlexCostEO;
import com.oracle.pgbu.model.entity.WorkspaceCostSheetFlexOtherEO;
import com.oracle.pgbu.model.entity.WorkspaceCostSheetFlexTextEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;

import java.util.Set;

/**
 * Place common collections used by the function engine here.
 */
public class CommonFunctionCollections
{
   /**
    * Holds every source class listed below plus any overlay class that JPAEntityUtils reports for
    * one of them. Because it is an ImmutableSet, callers can share it across threads, and any
    * attempt to add or remove elements throws UnsupportedOperationException.
    */
   public static final ImmutableSet<Class<? extends DomainObject>> FUNCTION_ENGINE_SUPPORTED_SOURCE_EO_CLASSES;
   /**
    * Holds only the explicitly listed target classes, with no overlay counterparts added. It is a
    * strict subset of the source set: it omits ProjectFinancialEO, CapitalPlanEO,
    * CapitalPlanFinancialEO, CodeValueProjectEO, WorkPackageCostEO and WorkPackageCostAggregateEO,
    * so those six can be read from but are not in the target set.
    */
   public static final ImmutableSet<Class<? extends DomainObject>> FUNCTION_ENGINE_SUPPORTED_TARGET_EO_CLASSES;

   static {
      // The expected size of 64 is only a capacity hint. The 71 classes added below simply make
      // the hash set grow, and the later overlay additions can grow it further, with no effect on
      // its contents.
      Set<Class<? extends DomainObject>> supportedSourceEOClasses = Sets.newHashSetWithExpectedSize(64);
      // Each add is idempotent, so listing a class twice would not change the result. Order here
      // does not matter either, since the set is hashed and copyOf keeps whatever order the
      // HashSet iterates in.
      supportedSourceEOClasses.add(ProjectEO.class);
      supportedSourceEOClasses.add(ProjectFinancialEO.class);
      supportedSourceEOClasses.add(ProjectCPFlexOtherEO.class);
      supportedSourceEOClasses.add(ProjectCPFlexCostEO.class);
      supportedSourceEOClasses.add(ProjectCPFlexTextEO.class);
      supportedSourceEOClasses.add(CapitalPlanEO.class);
      supportedSourceEOClasses.add(CapitalPlanFlexEO.class);
      supportedSourceEOClasses.add(CapitalPlanCostFlexEO.class);
      supportedSourceEOClasses.add(CapitalPlanTextFlexEO.class);
      supportedSourceEOClasses.add(CapitalPlanFinancialEO.class);
      supportedSourceEOClasses.add(CodeValueProjectEO.class);
      supportedSourceEOClasses.add(ProjectsAggregateEO.class);
      supportedSourceEOClasses.add(ProjectsAggregateFinancialEO.class);
      supportedSourceEOClasses.add(ProjectsAggregateCPFlexOtherEO.class);
      supportedSourceEOClasses.add(ProjectsAggregateCPFlexCostEO.class);
      supportedSourceEOClasses.add(CBSTemplateRowEO.class);
      supportedSourceEOClasses.add(WorkspaceCostSheetFlexTextEO.class);
      supportedSourceEOClasses.add(WorkspaceCostSheetFlexCostEO.class);
      supportedSourceEOClasses.add(WorkspaceCostSheetFlexOtherEO.class);
      supportedSourceEOClasses.add(CBSSheetRowEO.class);
      supportedSourceEOClasses.add(CBSSheetRowCostEO.class);
      supportedSourceEOClasses.add(CBSSheetRowCostFlexEO.class);
      supportedSourceEOClasses.add(CBSSheetRowTextFlexEO.class);
      supportedSourceEOClasses.add(CBSSheetRowFlexOtherEO.class);
      supportedSourceEOClasses.add(ContractFlexCostEO.class);
      supportedSourceEOClasses.add(ContractFlexOtherEO.class);
      supportedSourceEOClasses.add(ContractFlexTextEO.class);
      supportedSourceEOClasses.add(CommitmentFlexCostEO.class);
      supportedSourceEOClasses.add(CommitmentFlexOtherEO.class);
      supportedSourceEOClasses.add(CommitmentFlexTextEO.class);
      supportedSourceEOClasses.add(ProjectBudgetFlexCostEO.class);
      supportedSourceEOClasses.add(ProjectBudgetFlexTextEO.class);
      supportedSourceEOClasses.add(ProjectBudgetFlexOtherEO.class);
      // The scope item, WBS, work package, assignment and activity groups each list the base
      // entity next to its flex cost, text and other variants, and in some cases aggregate
      // variants. A new variant must be added explicitly here, because nothing derives it from the
      // base class.
      supportedSourceEOClasses.add(ScopeItemEO.class);
      supportedSourceEOClasses.add(ScopeItemFlexTextEO.class);
      supportedSourceEOClasses.add(ScopeItemFlexCostEO.class);
      supportedSourceEOClasses.add(ScopeItemFlexOtherEO.class);
      supportedSourceEOClasses.add(WBSEO.class);
      supportedSourceEOClasses.add(WBSFlexCostEO.class);
      supportedSourceEOClasses.add(WBSFlexTextEO.class);
      supportedSourceEOClasses.add(WBSFlexOtherEO.class);
      supportedSourceEOClasses.add(WorkPackageEO.class);
      supportedSourceEOClasses.add(WorkPackageCostEO.class);
      supportedSourceEOClasses.add(WorkPackageFlexCostEO.class);
      supportedSourceEOClasses.add(WorkPackageFlexTextEO.class);
      supportedSourceEOClasses.add(WorkPackageFlexOtherEO.class);
      supportedSourceEOClasses.add(WorkPackageAggregateEO.class);
      supportedSourceEOClasses.add(WorkPackageCostAggregateEO.class);
      supportedSourceEOClasses.add(WorkPackageFlexCostAggregateEO.class);
      supportedSourceEOClasses.add(WorkPackageFlexOtherAggregateEO.class);
      supportedSourceEOClasses.add(ScopeItemAssignmentEO.class);
      supportedSourceEOClasses.add(ScopeItemAssignmentCostEO.class);
      supportedSourceEOClasses.add(ScopeItemAssignmentFlexCostEO.class);
      supportedSourceEOClasses.add(ScopeItemAssignmentFlexOtherEO.class);
      supportedSourceEOClasses.add(ScopeItemAssignmentFlexTextEO.class);
      supportedSourceEOClasses.add(ScopeItemAssignmentAggregateEO.class);
      supportedSourceEOClasses.add(ScopeItemAssignmentCostAggregateEO.class);
      supportedSourceEOClasses.add(ScopeItemAssignmentFlexCostAggregateEO.class);
      supportedSourceEOClasses.add(ScopeItemAssignmentFlexOtherAggregateEO.class);
      supportedSourceEOClasses.add(ActivityEO.class);
      supportedSourceEOClasses.add(ActivityFinancialEO.class);
      supportedSourceEOClasses.add(ActivityFlexCostEO.class);
      supportedSourceEOClasses.add(ActivityFlexTextEO.class);
      supportedSourceEOClasses.add(ActivityFlexOtherEO.class);
      supportedSourceEOClasses.add(ActivityAggregateEO.class);
      supportedSourceEOClasses.add(ActivityFlexCostAggregateEO.class);
      supportedSourceEOClasses.add(ActivityFlexOtherAggregateEO.class);
      supportedSourceEOClasses.add(AssignmentEO.class);
      supportedSourceEOClasses.add(AssignmentFlexCostEO.class);
      supportedSourceEOClasses.add(AssignmentFlexTextEO.class);
      supportedSourceEOClasses.add(AssignmentFlexOtherEO.class);

      // Add the overlay entities
      addOverlayClassesToSet(supportedSourceEOClasses);

      // The copy freezes the set. Later changes to the local HashSet, if any were made, would not
      // show through the constant.
      FUNCTION_ENGINE_SUPPORTED_SOURCE_EO_CLASSES = ImmutableSet.copyOf(supportedSourceEOClasses);

      // Starts a separate mutable set rather than copying the source set and removing entries.
      // This keeps the six source-only classes and every overlay class out of the target set.
      Set<Class<? extends DomainObject>> supportedTargetEOClasses = Sets.newHashSetWithExpectedSize(64);
      // The target group mirrors the source lists in the same order but drops the six classes
      // named at the field declaration. When adding a new entity type, decide separately whether
      // it belongs in each list.
      supportedTargetEOClasses.add(ProjectEO.class);
      supportedTargetEOClasses.add(ProjectCPFlexOtherEO.class);
      supportedTargetEOClasses.add(ProjectCPFlexTextEO.class);
      supportedTargetEOClasses.add(ProjectCPFlexCostEO.class);
      supportedTargetEOClasses.add(CapitalPlanFlexEO.class);
      supportedTargetEOClasses.add(CapitalPlanTextFlexEO.class);
      supportedTargetEOClasses.add(CapitalPlanCostFlexEO.class);
      supportedTargetEOClasses.add(ProjectsAggregateEO.class);
      supportedTargetEOClasses.add(ProjectsAggregateFinancialEO.class);
      supportedTargetEOClasses.add(ProjectsAggregateCPFlexOtherEO.class);
      supportedTargetEOClasses.add(ProjectsAggregateCPFlexCostEO.class);
      supportedTargetEOClasses.add(CBSTemplateRowEO.class);
      supportedTargetEOClasses.add(WorkspaceCostSheetFlexTextEO.class);
      supportedTargetEOClasses.add(WorkspaceCostSheetFlexCostEO.class);
      supportedTargetEOClasses.add(WorkspaceCostSheetFlexOtherEO.class);
      supportedTargetEOClasses.add(CBSSheetRowEO.class);
      supportedTargetEOClasses.add(CBSSheetRowCostEO.class);
      supportedTargetEOClasses.add(CBSSheetRowCostFlexEO.class);
      supportedTargetEOClasses.add(CBSSheetRowTextFlexEO.class);
      supportedTargetEOClasses.add(CBSSheetRowFlexOtherEO.class);
      supportedTargetEOClasses.add(ContractFlexCostEO.class);
      supportedTargetEOClasses.add(ContractFlexOtherEO.class);
      supportedTargetEOClasses.add(ContractFlexTextEO.class);
      supportedTargetEOClasses.add(CommitmentFlexCostEO.class);
      supportedTargetEOClasses.add(CommitmentFlexOtherEO.class);
      supportedTargetEOClasses.add(CommitmentFlexTextEO.class);
      supportedTargetEOClasses.add(ProjectBudgetFlexCostEO.class);
      supportedTargetEOClasses.add(ProjectBudgetFlexTextEO.class);
      supportedTargetEOClasses.add(ProjectBudgetFlexOtherEO.class);
      supportedTargetEOClasses.add(ScopeItemEO.class);
      supportedTargetEOClasses.add(ScopeItemFlexTextEO.class);
      supportedTargetEOClasses.add(ScopeItemFlexCostEO.class);
      supportedTargetEOClasses.add(ScopeItemFlexOtherEO.class);
      supportedTargetEOClasses.add(WBSEO.class);
      supportedTargetEOClasses.add(WBSFlexCostEO.class);
      supportedTargetEOClasses.add(WBSFlexTextEO.class);
      supportedTargetEOClasses.add(WBSFlexOtherEO.class);
      supportedTargetEOClasses.add(WorkPackageEO.class);
      supportedTargetEOClasses.add(WorkPackageFlexCostEO.class);
      supportedTargetEOClasses.add(WorkPackageFlexTextEO.class);
      supportedTargetEOClasses.add(WorkPackageFlexOtherEO.class);
      supportedTargetEOClasses.add(WorkPackageAggregateEO.class);
      supportedTargetEOClasses.add(WorkPackageFlexCostAggregateEO.class);
      supportedTargetEOClasses.add(WorkPackageFlexOtherAggregateEO.class);
      supportedTargetEOClasses.add(ScopeItemAssignmentEO.class);
      supportedTargetEOClasses.add(ScopeItemAssignmentCostEO.class);
      supportedTargetEOClasses.add(ScopeItemAssignmentFlexCostEO.class);
      supportedTargetEOClasses.add(ScopeItemAssignmentFlexOtherEO.class);
      supportedTargetEOClasses.add(ScopeItemAssignmentFlexTextEO.class);
      supportedTargetEOClasses.add(ScopeItemAssignmentAggregateEO.class);
      supportedTargetEOClasses.add(ScopeItemAssignmentCostAggregateEO.class);
      supportedTargetEOClasses.add(ScopeItemAssignmentFlexCostAggregateEO.class);
      supportedTargetEOClasses.add(ScopeItemAssignmentFlexOtherAggregateEO.class);
      supportedTargetEOClasses.add(ActivityEO.class);
      supportedTargetEOClasses.add(ActivityFinancialEO.class);
      supportedTargetEOClasses.add(ActivityFlexCostEO.class);
      supportedTargetEOClasses.add(ActivityFlexTextEO.class);
      supportedTargetEOClasses.add(ActivityFlexOtherEO.class);
      supportedTargetEOClasses.add(ActivityAggregateEO.class);
      supportedTargetEOClasses.add(ActivityFlexCostAggregateEO.class);
      supportedTargetEOClasses.add(ActivityFlexOtherAggregateEO.class);
      supportedTargetEOClasses.add(AssignmentEO.class);
      supportedTargetEOClasses.add(AssignmentFlexCostEO.class);
      supportedTargetEOClasses.add(AssignmentFlexTextEO.class);
      supportedTargetEOClasses.add(AssignmentFlexOtherEO.class);

      // This statement has no overlay step before it, so the target constant contains exactly the
      // 65 classes added above.
      FUNCTION_ENGINE_SUPPORTED_TARGET_EO_CLASSES = ImmutableSet.copyOf(supportedTargetEOClasses);
   }

   /**
    * Widens the given set in place by one level: overlay classes are looked up only for the
    * classes already in the set, not for the overlays that are added. If a lookup throws during
    * static initialisation, the error surfaces as ExceptionInInitializerError and the class cannot
    * be used.
    */
   private static void addOverlayClassesToSet(Set<Class<? extends DomainObject>> supportedSourceEOClasses)
   {
      // The overlays are collected in a separate set instead of being added straight to the input.
      // Adding to a HashSet while its iterator is running makes the next iteration step throw
      // ConcurrentModificationException. The input's size is used as a capacity hint because there
      // can be at most one overlay per input class.
      Set<Class<? extends DomainObject>> supportedSourceOverlayEOClasses = Sets.newHashSetWithExpectedSize(supportedSourceEOClasses.size());
      // The loop walks only the classes present at the time of the call, that is, the 71 explicit
      // source classes when called from the static block.
      for (Class<? extends DomainObject> supportedRegularClass : supportedSourceEOClasses) {
         // A null result means the class has no overlay counterpart. When two regular classes
         // return the same overlay class, the set keeps that class once.
         Class<? extends DomainObject> overlayEOClass = JPAEntityUtils.getOverlayEOClass(supportedRegularClass);
         if (overlayEOClass != null) {
            // Only add the overlay class if one is known
            supportedSourceOverlayEOClasses.add(overlayEOClass);
         }
      }
      // This merge happens after the loop has finished, so iterating and mutating the input never
      // overlap. If an overlay class is already in the input, addAll leaves it as a single entry,
      // and when no overlays were found the input is left unchanged.
      supportedSourceEOClasses.addAll(supportedSourceOverlayEOClasses);
   }
}
