package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentActivity;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentActivityFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.ActivityRulesHelper;
import com.oracle.pgbu.rules.helper.ProjectBaselineRulesHelper;
import com.oracle.pgbu.rules.helper.ScopeAssignmentActivityRulesHelper;
import com.oracle.pgbu.rules.helper.ScopeAssignmentSpreadRulesHelper;
import com.oracle.pgbu.rules.helper.ScopeItemAssignmentRulesHelper;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Business rule implementation for <code>ScopeItemAssignmentActivity</code>.<br>
 */
public class ScopeItemAssignmentActivityRulesEngine extends AbstractRulesEngine<ScopeItemAssignmentActivity> {


// *********************************
// ** Static Members
// *********************************
  private static final DecimalFormat DECIMAL_FORMATTER;
  /**
   * Default written into a null manual weight factor on create, so the stored factor is 0 rather
   * than null.
   */
  private static Double ZERO_DOUBLE = 0D;
  //Initialize the DecimalFormatter; the output is parsed back by Double.valueOf, so the decimal separator must be '.'
  static {
    // "#0.#" always keeps one integer digit. setMaximumFractionDigits(6) below widens the fraction
    // to at most six digits, and trailing zeros are dropped: 2.0 formats as "2" and 0.1234567 as
    // "0.123457".
    DECIMAL_FORMATTER =new DecimalFormat("#0.#", DecimalFormatSymbols.getInstance(Locale.ROOT));
    DECIMAL_FORMATTER.setMaximumFractionDigits(6);
    // HALF_UP replaces DecimalFormat's default HALF_EVEN, so a dropped digit of 5 always rounds
    // away from zero.
    DECIMAL_FORMATTER.setRoundingMode(RoundingMode.HALF_UP);
  }

  /**
   * Constructor
   */
  public ScopeItemAssignmentActivityRulesEngine() {
    super();
  }

// *********************************
// ** Business Rules
// *********************************

  @Override
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void create(ScopeItemAssignmentActivity scopeItemAssignmentActivity) throws RulesException {
    // The baseline check runs before any validation or field change, so a link cannot be created
    // while the project's baseline is in progress.
    this.checkIfBaselineInProgress(scopeItemAssignmentActivity.getActivity().getProjectId(), scopeItemAssignmentActivity.getScopeItemAssignmentActivityId());

    //Check if the scope assignment has other linked activities
    //The scope item assignment and activity has a 1:1 relationship
    //and while establishing a link to a scope item assignment activity
    //there should not be any other activity linked to the scope item assignment.
    final ScopeItemAssignmentRulesHelper siaRulesHelper = new ScopeItemAssignmentRulesHelper(m_dataSource, m_session);
    if (siaRulesHelper.scopeAssignmentHasLinkedActivities(scopeItemAssignmentActivity.getScopeItemAssignment().getScopeItemAssignmentId())) {
      throw new RulesException(AEK.SM_ACTIVITY_SCOPE_ASSIGNMENT_RELATIONSHIP_VIOLATION,
              ScopeItemAssignmentActivity.class, scopeItemAssignmentActivity.getScopeItemAssignmentActivityId(), new Field[] {});
    }

    ScopeItemAssignment scopeItemAssignment=this.unwrapProxy(scopeItemAssignmentActivity.getScopeItemAssignment());

    // calculateManualWeight also accepts a null factor. This line additionally stores 0 on the
    // entity.
    updateIfNull(scopeItemAssignmentActivity,ScopeItemAssignmentActivityFields.MANUAL_WEIGHT_FACTOR,ZERO_DOUBLE);
    // On create the manual weight is the assignment's percent complete multiplied by the factor.
    Double manualWeight=calculateManualWeight(scopeItemAssignment.getPercentComplete(), scopeItemAssignmentActivity.getManualWeightFactor());
    scopeItemAssignmentActivity.setManualWeight(manualWeight);

  }

  private void checkIfBaselineInProgress(Long projectId, Long siaaId) throws RulesException {
    ProjectBaselineRulesHelper baselineHelper = new ProjectBaselineRulesHelper(m_dataSource, m_session);
    if (baselineHelper.isBaselineInProgress(projectId)) {
      throw new RulesException(AEK.SM_ACTIVITY_SCOPE_ASSIGNMENT_LINK_UNLINK_BASELINE_PROGRESS,
              ScopeItemAssignmentActivity.class, siaaId , new Field[] {});
    }
  }

  /**
   * The factor block runs first, so when both fields changed the activity recalculation below
   * works from the recomputed manual weight.
   */
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void weightBaseGroupChanged(ScopeItemAssignmentActivity scopeItemAssignmentActivity) throws RulesException {
    if(fieldModified(scopeItemAssignmentActivity, ScopeItemAssignmentActivityFields.MANUAL_WEIGHT_FACTOR)){
        ScopeItemAssignment scopeItemAssignment=this.unwrapProxy(scopeItemAssignmentActivity.getScopeItemAssignment());
        Double manualWeight=calculateManualWeight(scopeItemAssignment.getPercentComplete(), scopeItemAssignmentActivity.getManualWeightFactor());
        scopeItemAssignmentActivity.setManualWeight(manualWeight);
    }
    if(fieldModified(scopeItemAssignmentActivity, ScopeItemAssignmentActivityFields.MANUAL_WEIGHT)){
      //Recalculate scope percent complete of the activity
      final Activity activity=scopeItemAssignmentActivity.getActivity();
      ActivityRulesHelper actHelper = new ActivityRulesHelper(m_dataSource, m_session);
      // The last argument is false here and true in delete, where the link is being removed.
      actHelper.calculateScopePercentComplete(activity,scopeItemAssignmentActivity,false);
      //Activity business rule invocation
      ActivityRulesEngine engine = createActivityRulesEngine(activity, false);
      // The activity's own rules run as an update, not a create. The activity is then queued as
      // UPDATED so its recalculated values are stored in this transaction.
      engine.activityBaseGroupChanged(activity);
      m_transactionManager.addToTransaction(activity, StoreType.UPDATED);

    }
  }

  /**
   * Once the link is gone, the scope assignment falls back to its work package's dates. All eight
   * planned, original, baseline and remaining dates are copied in start/finish pairs.
   */
  @Override
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void delete(ScopeItemAssignmentActivity scopeItemAssignmentActivity) throws RulesException {
    this.checkIfBaselineInProgress(scopeItemAssignmentActivity.getActivity().getProjectId(), scopeItemAssignmentActivity.getScopeItemAssignmentActivityId());
    // Set Scope Item Assignment fields to Work package fields
    ScopeItemAssignment assignment = scopeItemAssignmentActivity.getScopeItemAssignment();
    WorkPackage workPackage = assignment.getWorkPackage();

    assignment.setPlannedStartDate(workPackage.getPlannedStartDate());
    assignment.setPlannedFinishDate(workPackage.getPlannedFinishDate());

    assignment.setOriginalStartDate(workPackage.getOriginalStartDate());
    assignment.setOriginalFinishDate(workPackage.getOriginalFinishDate());

    assignment.setBaselineStartDate( workPackage.getBaselineStartDate() );
    assignment.setBaselineFinishDate( workPackage.getBaselineFinishDate() );

    assignment.setRemainingEarlyStartDate(workPackage.getRemainingEarlyStartDate());
    assignment.setRemainingEarlyFinishDate(workPackage.getRemainingEarlyFinishDate());

    assignment.setRemainingLateStartDate(workPackage.getRemainingLateStartDate());
    assignment.setRemainingLateFinishDate(workPackage.getRemainingLateFinishDate());

    //Now spread daily rollup for this assignment using Work Package dates
    ScopeAssignmentSpreadRulesHelper spreadHelper = new ScopeAssignmentSpreadRulesHelper(m_dataSource, m_session, m_transactionManager, m_currencyConverter,
                                                                                         m_currencyCache, m_calendarDateSequenceStore);
    // The spread has to run after the dates are reset, because it spreads over the assignment's
    // dates.
    spreadHelper.spreadData(assignment);

    //update activity
    final Activity activity=scopeItemAssignmentActivity.getActivity();
    //Recalculate scope percent complete of the activity
    ActivityRulesHelper actHelper = new ActivityRulesHelper(m_dataSource, m_session);
    // The activity's scope percent complete is recalculated with the link flagged as removed. The
    // activity rules then run on the new value.
    actHelper.calculateScopePercentComplete(activity,scopeItemAssignmentActivity,true);
    //Activity business rule invocation
    ActivityRulesEngine engine = createActivityRulesEngine(activity, false);
    engine.activityBaseGroupChanged(activity);
    m_transactionManager.addToTransaction(activity, StoreType.UPDATED);

  }

  /**
   * Method associated to business rule onChangeActivity.
   * Updates dates of Scope Assignment with the dates of the Activity
   * @param scopeItemAssignmentActivity - The link with the Schedule Activity and Scope Assignment
   * @throws RulesException
   */
  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void activityChanged(ScopeItemAssignmentActivity scopeItemAssignmentActivity) throws RulesException {

    // The activity is reloaded through the data source with the super-user context and no overlay,
    // rather than read through the link.
    Activity activity = m_dataSource.find(Activity.class, scopeItemAssignmentActivity.getActivity().getActivityId(),
                                                     SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, new JpaQueryHint[0]);
    ScopeItemAssignment scopeItemAssignment = scopeItemAssignmentActivity.getScopeItemAssignment();
    WorkPackage scopeItemAssignmentWorkPackage = scopeItemAssignment.getWorkPackage();

    //Set the work package on the activity if it has none
    boolean workPackageAssigned = false;
    // An activity that already has a work package must have the assignment's work package. An
    // activity without one must be in that work package's WBS, and then it receives that work
    // package.
    if (activity.getWorkPackageId() != null) {
      // Validate that the work package assigned to activity is the same as the work package of the scope assignment
      if (!activity.getWorkPackageId().equals(scopeItemAssignmentWorkPackage.getWorkPackageId())) {
        throw new RulesException(AEK.SCOPE_SCOPE_ITEM_ASSIGNMENT_ACTIVITY_ASSIGNMENT_WORK_PACKAGE,
                ScopeItemAssignmentActivity.class, scopeItemAssignmentActivity.getScopeItemAssignmentActivityId() , new Field[] {});
      }
    } else {
      // Validate that the activity belongs to the WBS of the scope assignment's work package
      if (activity.getWbsId() == null || !activity.getWbsId().equals(scopeItemAssignmentWorkPackage.getWbs().getWbsId())) {
        throw new RulesException(AEK.SCOPE_SCOPE_ITEM_ASSIGNMENT_ACTIVITY_ASSIGNMENT_WBS,
                ScopeItemAssignmentActivity.class, scopeItemAssignmentActivity.getScopeItemAssignmentActivityId() , new Field[] {});
      }
      activity.setWorkPackage(scopeItemAssignmentWorkPackage);
      m_transactionManager.addToTransaction(activity, StoreType.UPDATED);
      workPackageAssigned = true;
    }
    // Calculate the dates of the scope assignment as per the activity
    ScopeAssignmentActivityRulesHelper.calculateScopeAssignmentDates(scopeItemAssignment, activity, m_dataSource, m_session);
    //Calculate the dates of baseline  activity
    ScopeAssignmentActivityRulesHelper.calculatedScopeAssignmentDatesFromActivityBaseline(scopeItemAssignment, activity, m_dataSource, m_session);
    //Now spread daily rollup for this scope assignment
    ScopeAssignmentSpreadRulesHelper spreadRulesHelper = new ScopeAssignmentSpreadRulesHelper(m_dataSource, m_session, m_transactionManager, m_currencyConverter,
                                                                                              m_currencyCache, m_calendarDateSequenceStore);
    spreadRulesHelper.spreadData(scopeItemAssignment);

  }

  /**
   * Method to calculates manual weight
   * @param percentComplete
   * @param manualWeightFactor
   * @return manual weight
   */
  public static Double calculateManualWeight(Percent percentComplete, Double manualWeightFactor){
     // A null factor or a null percent complete is treated as zero, so the result is 0.
     if (manualWeightFactor==null)  manualWeightFactor =  new Double("0.0");
     if (percentComplete==null)     percentComplete = Percent.ZERO;
    // The product is formatted and parsed back, which rounds it to at most six decimals.
    // Locale.ROOT keeps '.' as the separator so Double parses it. For example, 0.1234567 becomes
    // 0.123457.
    return new Double( ((DecimalFormat) DECIMAL_FORMATTER.clone()).format( percentComplete.doubleValue() * manualWeightFactor.doubleValue()) );
  }

  /**
   * Private simple helper method in order to create ActivityRulesEngine instance
   * @param activity
   * @param isCreate
   * @return engine
   */
  private ActivityRulesEngine createActivityRulesEngine(Activity activity, boolean isCreate) {
    // The new engine shares this engine's data source, session and transaction manager, so its
    // changes join the current transaction.
    ActivityRulesEngine engine = new ActivityRulesEngine();
    engine.setEntityFactory(m_entityFactory);
    engine.setDataSource(m_dataSource);
    engine.setSession(m_session);
    engine.setTransactionManager(m_transactionManager);
    engine.setAutoNumberSequencer(m_autoNumberSequencer);
    engine.setIsCreate(activity, isCreate);
    return engine;
  }

}
