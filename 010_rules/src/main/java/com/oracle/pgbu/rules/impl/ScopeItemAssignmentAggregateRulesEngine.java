/*
 * Pushes rollup values from scope item assignment aggregate rows up to the object each row
 * references. For a scope-to-work-package row, workPackageGroupChanged loads the work package by
 * the row's reference object id and copies hours, earned percent complete, estimate-at-completion
 * and dates onto it, then refreshes the work package's spread control object when one exists. For
 * a scope-to-scope-item row, runPostCommitRules loads the scope item after commit and hands it,
 * with the row, to a ScopeItemCalculator for post-baseline fields. Rows of any other rollup type
 * leave everything unchanged.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadControlObject;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentAggregate;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.scope.ScopeMathUtils;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.utils.HourUtils;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.ScopeAssignmentSpreadRulesHelper;
import com.oracle.pgbu.rules.helper.ScopeItemCalculator;
import com.oracle.pgbu.rules.helper.WorkPackageRulesHelper;

import java.util.Date;

import org.joda.time.DateTime;

public class ScopeItemAssignmentAggregateRulesEngine extends AbstractRulesEngine<ScopeItemAssignmentAggregate> {

  /**
   * If the ScopeItemAssignmentAggregate row is a scope-to-work-package row, then copy its rollup values up from the aggregate row to the work package.
   * 
   * @param scopeItemAssignmentAggregate - The corresponding ScopeItemAssignmentAggregate row to rollup values from
   * @throws RulesException - If any problems occur
   */
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void workPackageGroupChanged(ScopeItemAssignmentAggregate scopeItemAssignmentAggregate) throws RulesException {
    //If it's a work package rollup, then copy the values up to the work package
    if (scopeItemAssignmentAggregate.getRollupType() == ScopeItemAssignmentRollupType.SCOPE_TO_WORK_PACKAGE) {
      final WorkPackage workPackage = m_dataSource.find(WorkPackage.class, scopeItemAssignmentAggregate.getReferenceObjectId(),
                                                        SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, new JpaQueryHint[0]);

      workPackage.setSpendsHours(scopeItemAssignmentAggregate.getActualHoursToDate());
      // Earned percent complete is earned hours divided by BAC hours through ScopeMathUtils; for
      // example 30 earned of 120 BAC hours gives a quarter.
      workPackage.setEarnedPercentComplete( ScopeMathUtils.divide(scopeItemAssignmentAggregate.getEarnedHours(), scopeItemAssignmentAggregate.getBacHours()) );
      // Reads the spends hours set just above, so that assignment must come first; 40 actual hours
      // plus 60 ETC hours gives 100.
      workPackage.setEacWithSpendsHours( HourUtils.add(workPackage.getSpendsHours(), scopeItemAssignmentAggregate.getEtcHours()) );

      WorkPackageRulesHelper helper = new WorkPackageRulesHelper(m_dataSource, m_session);
      // Remaining and installed dates come from the aggregate only when no activity is linked to
      // the work package; otherwise they are left as they are.
      if (!helper.workPackageHasLinkedActivities(workPackage.getWorkPackageId())) {
        // A work package at exactly one hundred percent has all four remaining dates cleared; the
        // null check keeps equals from being called on a missing percent.
        if (workPackage.getPercentComplete() != null && workPackage.getPercentComplete().equals(Percent.ONE_HUNDRED_PCT)) {
          workPackage.setRemainingEarlyStartDate(null);
          workPackage.setRemainingEarlyFinishDate(null);
          workPackage.setRemainingLateStartDate(null);
          workPackage.setRemainingLateFinishDate(null);
        }
        else if (scopeItemAssignmentAggregate.getRemainingEarlyStartDate() != null && scopeItemAssignmentAggregate.getRemainingEarlyFinishDate() != null) {
          // Chosen only when both aggregate remaining early dates are present; the late dates are
          // copied as they are, even if null.
          workPackage.setRemainingEarlyStartDate(scopeItemAssignmentAggregate.getRemainingEarlyStartDate());
          workPackage.setRemainingEarlyFinishDate(scopeItemAssignmentAggregate.getRemainingEarlyFinishDate());
          workPackage.setRemainingLateStartDate(scopeItemAssignmentAggregate.getRemainingLateStartDate());
          workPackage.setRemainingLateFinishDate(scopeItemAssignmentAggregate.getRemainingLateFinishDate());
        }
        else {
          // Use the project data date, not the revised dates, as the remaining start date
          Project project = workPackage.getProject();
          // Fallback: remaining early start is the project data date rolled to the beginning of
          // the day, or null when the project has none.
          Date dataDate = null;
          DateTime projectDataDate = project.getDataDate();
          if (projectDataDate != null) {
            dataDate =  CalendarUtil.toDate(CalendarUtil.rollToBeginningOfDay(projectDataDate));
          }

          workPackage.setRemainingEarlyStartDate(dataDate);
          // Uses the revised finish date as it stands before the revised dates are reassigned
          // further down.
          workPackage.setRemainingEarlyFinishDate(workPackage.getRevisedFinishDate());
          // Late dates are read back from the early dates just set, so they mirror them.
          workPackage.setRemainingLateStartDate(workPackage.getRemainingEarlyStartDate());
          workPackage.setRemainingLateFinishDate(workPackage.getRemainingEarlyFinishDate());
        }

        // Installed dates are copied even when null, which clears any value already on the work
        // package.
        workPackage.setInstalledStartDate(scopeItemAssignmentAggregate.getInstalledStartDate());
        workPackage.setInstalledFinishDate(scopeItemAssignmentAggregate.getInstalledFinishDate());
      }

      // Revised dates are updated whether or not activities are linked; if either aggregate
      // revised date is missing, both fall back to the original dates so start and finish stay a
      // pair.
      if (scopeItemAssignmentAggregate.getRevisedStartDate() != null && scopeItemAssignmentAggregate.getRevisedFinishDate() != null) {
        workPackage.setRevisedStartDate(scopeItemAssignmentAggregate.getRevisedStartDate());
        workPackage.setRevisedFinishDate(scopeItemAssignmentAggregate.getRevisedFinishDate());
      }
      else {
        workPackage.setRevisedStartDate(workPackage.getOriginalStartDate());
        workPackage.setRevisedFinishDate(workPackage.getOriginalFinishDate());
      }

      workPackage.setEffectiveDate(scopeItemAssignmentAggregate.getEffectiveDate());


      //Update daily calculations
      final ScopeAssignmentSpreadRulesHelper spreadRulesHelper = new ScopeAssignmentSpreadRulesHelper(m_dataSource, m_session, m_transactionManager,
                                                                                                      m_currencyConverter, m_currencyCache, m_calendarDateSequenceStore);
      // A null control object means the work package has no spread control to refresh, so the
      // update is skipped.
      ScopeAssignmentSpreadControlObject controlObject = spreadRulesHelper.getControlObject(workPackage);
      if (controlObject != null) {
        //Update the spread control object of the work package
        spreadRulesHelper.updateSpreadControlObject(workPackage, controlObject);
      }
    }

  }


  /**
   * Acts only on scope-to-scope-item rows, after the transaction has committed; other rows are
   * ignored.
   */
  @Override
  public void runPostCommitRules(ScopeItemAssignmentAggregate siaa) throws RulesException {
    //If it's a scope item rollup, then copy the values up to the scope item
    if(siaa.getRollupType() == ScopeItemAssignmentRollupType.SCOPE_TO_SCOPE_ITEM){
      ScopeItemCalculator siCalculator = new ScopeItemCalculator(m_dataSource, m_session);
      ScopeItem scopeItem = m_dataSource.find(ScopeItem.class, siaa.getReferenceObjectId(),
                                                          SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, new JpaQueryHint[0]);
      // The aggregate row is passed along with the freshly loaded scope item, so the calculator
      // works from this row's rollup values.
      siCalculator.calculatePostBaselineFields(scopeItem, false, siaa);
    }
  }

}
