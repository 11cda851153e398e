/*
 * Defines the field catalogue for the project history subject area as enum constants. Each
 * constant holds a key, an English title, a table and column name, a property path, the entity
 * class that controls the value, and filter and group flags. Every getter either returns one of
 * these stored constructor arguments or gives a fixed answer that is the same for all constants.
 * The constants come in blocks by table. CO_PROJECT and CO_PROJECT_COST rows map to Project,
 * SM_ACTIVITY_R rows to ActivityAggregate, and EV_WORK_PACKAGE_R rows to WorkPackageAggregate. The
 * two SC_SCOPE_WP tables map to ScopeItemAssignmentAggregate.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.ActivityAggregate;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentAggregate;
import com.oracle.pgbu.common.entity.WorkPackageAggregate;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;

/**
 * Implementing SubjectAreaFieldsEnum lets each constant be passed wherever that interface is
 * expected. The enum also adds getLocalizedString, which takes its own Localizer. As an enum,
 * values() returns the constants in declaration order and each ordinal depends on position, so
 * inserting a constant in the middle shifts the ordinal of every later one. All eight instance
 * fields are final and set once per constant, so a constant's data cannot change after class
 * initialization.
 */
public enum ProjectHistoryFieldsEnum implements SubjectAreaFieldsEnum {

     /**
      * Arguments are, in order: key, English title, table name, column name, property path,
      * controlling class, filterable, groupable. Every constant in this enum passes false for
      * groupable. Filterable is true for the CO_PROJECT rows except MUST_FINISH_DATE and
      * CITY_NAME, and elsewhere only for REVISED_COST. Column names repeat across tables;
      * ACTUAL_START_DATE appears under CO_PROJECT, SM_ACTIVITY_R, EV_WORK_PACKAGE_R and
      * SC_SCOPE_WP_R. A column is therefore identified by table and column together, and suffixes
      * such as _P, _WP, _SC or _SCOPE keep the constant names distinct.
      */
     PROJECT_CODE                   ("projectCode"                   ,"ID"                                      ,"CO_PROJECT"           ,"PROJECT_CODE"                 ,"projectCode"                  , Project.class, true  , false)
    ,PROJECT_NAME                   ("projectName"                   ,"Name"                                    ,"CO_PROJECT"           ,"PROJECT_NAME"                 ,"projectName"                  , Project.class, true  , false)
    ,RISK_LEVEL                     ("riskLevel"                     ,"Risk Level"                              ,"CO_PROJECT"           ,"RISK_LEVEL"                   ,"riskLevel"                    , Project.class, true  , false)
    ,REMAINING_DURATION             ("remainingDuration"             ,"Remaining Duration"                      ,"CO_PROJECT"           ,"REMAINING_DURATION"           ,"remainingDuration"            , Project.class, true  , false)
    ,CURR_APPR_BUDGET_FINISH_DATE   ("currentApprovedFinishDate"     ,"Approved Budget Finish Date"             ,"CO_PROJECT"           ,"CURR_APPR_BUDGET_FINISH_DATE" ,"currentApprovedFinishDate"    , Project.class, true  , false)
    ,PLAN_START_DATE                ("planStartDate"                 ,"Project Planned Start"                   ,"CO_PROJECT"           ,"PLAN_START_DATE"              ,"planStartDate"                , Project.class, true  , false)
    ,SPEND_FINISH_DATE              ("spendFinishDate"               ,"Spends Finish"                           ,"CO_PROJECT"           ,"SPEND_FINISH_DATE"            ,"spendFinishDate"              , Project.class, true  , false)
    ,PROJECT_RISK_SCORE             ("riskScore"                     ,"Risk Score"                              ,"CO_PROJECT"           ,"PROJECT_RISK_SCORE"           ,"riskScore"                    , Project.class, true  , false)
    ,INTEGRATION_TYPE               ("projectIntegrationType"        ,"Integration Type"                        ,"CO_PROJECT"           ,"INTEGRATION_TYPE"             ,"projectIntegrationType"       , Project.class, true  , false)
    ,STRGY_PRIORITY_NUM             ("strgyPriorityNum"              ,"Strategic Priority"                      ,"CO_PROJECT"           ,"STRGY_PRIORITY_NUM"           ,"strgyPriorityNum"             , Project.class, true  , false)
    ,SPEND_START_DATE               ("spendStartDate"                ,"Spends Start"                            ,"CO_PROJECT"           ,"SPEND_START_DATE"             ,"spendStartDate"               , Project.class, true  , false)
    ,STATUS                         ("status"                        ,"Status"                                  ,"CO_PROJECT"           ,"STATUS"                       ,"status"                       , Project.class, true  , false)
    ,WORKSPACE_ID                   ("workspace"                     ,"Workspace"                               ,"CO_PROJECT"           ,"WORKSPACE_ID"                 ,"workspace"                    , Project.class, true  , false)
    ,PLAN_END_DATE                  ("planEndDate"                   ,"Project Planned Finish"                  ,"CO_PROJECT"           ,"PLAN_END_DATE"                ,"planEndDate"                  , Project.class, true  , false)
    ,FORECAST_FINISH_DATE           ("forecastFinishDate"            ,"Forecast Finish"                         ,"CO_PROJECT"           ,"FORECAST_FINISH_DATE"         ,"forecastFinishDate"           , Project.class, true  , false)
    ,DATA_DATE                      ("dataDate"                      ,"Data Date"                               ,"CO_PROJECT"           ,"DATA_DATE"                    ,"dataDate"                     , Project.class, true  , false)
    ,START_DATE_VARIANCE            ("startDateVariance"             ,"Variance - Start Date"                   ,"CO_PROJECT"           ,"START_DATE_VARIANCE"          ,"startDateVariance"            , Project.class, true  , false)
    ,ACTUAL_DURATION                ("actualDuration"                ,"Actual Duration"                         ,"CO_PROJECT"           ,"ACTUAL_DURATION"              ,"actualDuration"               , Project.class, true  , false)
    ,CURR_APPR_BUDGET_START_DATE    ("currentApprovedStartDate"      ,"Approved Budget Start Date"              ,"CO_PROJECT"           ,"CURR_APPR_BUDGET_START_DATE"  ,"currentApprovedStartDate"     , Project.class, true  , false)
    ,PROPOSED_BUDGET_FINISH_DATE    ("proposedFinishDate"            ,"Proposed Budget Finish"                  ,"CO_PROJECT"           ,"PROPOSED_BUDGET_FINISH_DATE"  ,"proposedFinishDate"           , Project.class, true  , false)
    ,PROPOSED_BUDGET_START_DATE     ("proposedStartDate"             ,"Proposed Budget Start"                   ,"CO_PROJECT"           ,"PROPOSED_BUDGET_START_DATE"   ,"proposedStartDate"            , Project.class, true  , false)
    ,FORECAST_START_DATE            ("forecastStartDate"             ,"Forecast Start"                          ,"CO_PROJECT"           ,"FORECAST_START_DATE"          ,"forecastStartDate"            , Project.class, true  , false)
    ,PLANNED_DURATION               ("plannedDuration"               ,"Planned Duration"                        ,"CO_PROJECT"           ,"PLANNED_DURATION"             ,"plannedDuration"              , Project.class, true  , false)
    ,PCT_COMPLETE                   ("percentComplete"               ,"Percent Complete"                        ,"CO_PROJECT"           ,"PCT_COMPLETE"                 ,"percentComplete"              , Project.class, true  , false)
    ,MATRIX_ID                      ("riskMatrix"                    ,"Risk Matrix"                             ,"CO_PROJECT"           ,"MATRIX_ID"                    ,"riskMatrix"                   , Project.class, true  , false)
    ,SPEND_EFFECTIVE_DATE           ("spendEffectiveDate"            ,"Spends Effective Date"                   ,"CO_PROJECT"           ,"SPEND_EFFECTIVE_DATE"         ,"spendEffectiveDate"           , Project.class, true  , false)
    ,EXCH_RATE_TYPE                 ("exchangeRateType"              ,"Exchange Rate Type"                      ,"CO_PROJECT"           ,"EXCH_RATE_TYPE"               ,"exchangeRateType"             , Project.class, true  , false)
    ,SCHEDULED_FINISH_DATE          ("scheduledFinishDate"           ,"Scheduled Finish Date"                   ,"CO_PROJECT"           ,"SCHEDULED_FINISH_DATE"        ,"scheduledFinishDate"          , Project.class, true  , false)
    ,CURRENCY_ID                    ("projectCurrency"               ,"Project Currency"                        ,"CO_PROJECT"           ,"CURRENCY_ID"                  ,"projectCurrency"              , Project.class, true  , false)
    ,FINISH_DATE_P                  ("finishDate"                    ,"Project Finish"                          ,"CO_PROJECT"           ,"FINISH_DATE"                  ,"finishDate"                   , Project.class, true  , false)
    ,START_DATE_P                   ("startDate"                     ,"Project Start"                           ,"CO_PROJECT"           ,"START_DATE"                   ,"startDate"                    , Project.class, true  , false)
    ,MUST_FINISH_DATE               ("mustFinishByDate"              ,"Schedule Must Finish By Date"            ,"CO_PROJECT"           ,"MUST_FINISH_DATE"             ,"mustFinishByDate"             , Project.class, false , false)

    ,CITY_NAME                      ("cityName"                      ,"City"                                    ,"CO_PROJECT"           ,"CITY_NAME"                    ,"cityName"                     , Project.class, false , false)
    ,STATE_NAME                     ("stateName"                     ,"State / Province"                        ,"CO_PROJECT"           ,"STATE_NAME"                   ,"stateName"                    , Project.class, true  , false)
    ,OWNER_ID                       ("owner"                         ,"Manager"                                 ,"CO_PROJECT"           ,"OWNER_ID"                     ,"owner.userName"               , Project.class, true  , false)
    ,ACTUAL_FINISH_DATE_P           ("actualFinishDate"              ,"Actual Finish"                           ,"CO_PROJECT"           ,"ACTUAL_FINISH_DATE"           ,"actualFinishDate"             , Project.class, true  , false)
    ,ACTUAL_START_DATE_P            ("actualStartDate"               ,"Actual Start"                            ,"CO_PROJECT"           ,"ACTUAL_START_DATE"            ,"actualStartDate"              , Project.class, true  , false)
    ,FINISH_DATE_VARIANCE           ("finishDateVariance"            ,"Variance - Finish Date"                  ,"CO_PROJECT"           ,"FINISH_DATE_VARIANCE"         ,"finishDateVariance"           , Project.class, true  , false)


   // Activity
   ,ACTUAL_START_DATE              ("actualStart"                       ,"Actual Start"                            ,"SM_ACTIVITY_R"        ,"ACTUAL_START_DATE"            ,"actualStart"                       , ActivityAggregate.class, false, false)
   ,ACTUAL_FINISH_DATE             ("actualFinish"                      ,"Actual Finish"                           ,"SM_ACTIVITY_R"        ,"ACTUAL_FINISH_DATE"           ,"actualFinish"                      , ActivityAggregate.class, false, false)
   ,ACTUAL_LABOR_UNITS             ("actualLaborUnits"                  ,"Actual Labor Units"                      ,"SM_ACTIVITY_R"        ,"ACTUAL_LABOR_UNITS"           ,"actualLaborUnits"                  , ActivityAggregate.class, false, false)
   ,ACTUAL_HOURS                   ("actualDuration"                    ,"Actual Duration"                         ,"SM_ACTIVITY_R"        ,"ACTUAL_HOURS"                 ,"actualDuration"                    , ActivityAggregate.class, false, false)
   ,ACTUAL_NONLABOR_UNITS          ("actualNonLaborUnits"               ,"Actual Nonlabor Units"                   ,"SM_ACTIVITY_R"        ,"ACTUAL_NONLABOR_UNITS"        ,"actualNonLaborUnits"               , ActivityAggregate.class, false, false)
   ,PLANNED_START_DATE             ("plannedStart"                      ,"Planned Start"                           ,"SM_ACTIVITY_R"        ,"PLANNED_START_DATE"           ,"plannedStart"                      , ActivityAggregate.class, false, false)
   ,PLANNED_FINISH_DATE            ("plannedFinish"                     ,"Planned Finish"                          ,"SM_ACTIVITY_R"        ,"PLANNED_FINISH_DATE"          ,"plannedFinish"                     , ActivityAggregate.class, false, false)
   ,PLANNED_LABOR_UNITS            ("plannedLaborUnits"                 ,"Planned Labor Units"                     ,"SM_ACTIVITY_R"        ,"PLANNED_LABOR_UNITS"          ,"plannedLaborUnits"                 , ActivityAggregate.class, false, false)
   ,PLANNED_HOURS                  ("plannedDuration"                   ,"Planned Duration"                        ,"SM_ACTIVITY_R"        ,"PLANNED_HOURS"                ,"plannedDuration"                   , ActivityAggregate.class, false, false)
   ,PLANNED_NONLABOR_UNITS         ("plannedNonLaborUnits"              ,"Planned Nonlabor Units"                  ,"SM_ACTIVITY_R"        ,"PLANNED_NONLABOR_UNITS"       ,"plannedNonLaborUnits"              , ActivityAggregate.class, false, false)
   ,REMAINING_START_DATE           ("remainingStart"                    ,"Remaining Early Start"                   ,"SM_ACTIVITY_R"        ,"REMAINING_START_DATE"         ,"remainingStart"                    , ActivityAggregate.class, false, false)
   ,REMAINING_FINISH_DATE          ("remainingFinish"                   ,"Remaining Early Finish"                  ,"SM_ACTIVITY_R"        ,"REMAINING_FINISH_DATE"        ,"remainingFinish"                   , ActivityAggregate.class, false, false)
   ,REMAINING_LABOR_UNITS          ("remainingLaborUnits"               ,"Remaining Labor Units"                   ,"SM_ACTIVITY_R"        ,"REMAINING_LABOR_UNITS"        ,"remainingLaborUnits"               , ActivityAggregate.class, false, false)
   ,REMAINING_HOURS                ("remainingDuration"                 ,"Remaining Duration"                      ,"SM_ACTIVITY_R"        ,"REMAINING_HOURS"              ,"remainingDuration"                 , ActivityAggregate.class, false, false)
   ,REMAINING_NONLABOR_UNITS       ("remainingNonLaborUnits"            ,"Remaining Nonlabor Units"                ,"SM_ACTIVITY_R"        ,"REMAINING_NONLABOR_UNITS"        ,"remainingNonLaborUnits"          , ActivityAggregate.class, false, false)
   ,FREE_FLOAT_HOURS               ("freeFloat"                         ,"Free Float"                              ,"SM_ACTIVITY_R"        ,"FREE_FLOAT_HOURS"             ,"freeFloat"                         , ActivityAggregate.class, false, false)
   ,REMAINING_LATE_FINISH_DATE     ("remainingLateFinish"               ,"Remaining Late Finish"                   ,"SM_ACTIVITY_R"        ,"REMAINING_LATE_FINISH_DATE"               ,"remainingLateFinish"                   , ActivityAggregate.class, false, false)
   ,EARLY_START_DATE               ("earlyStart"                        ,"Early Start"                             ,"SM_ACTIVITY_R"        ,"EARLY_START_DATE"             ,"earlyStart"                        , ActivityAggregate.class, false, false)
   ,DURATION_PLANNED_PCT           ("durationPercentOfPlanned"          ,"Duration Percent of Planned"             ,"SM_ACTIVITY_R"        ,"DURATION_PLANNED_PCT"             ,"durationPercentOfPlanned"          , ActivityAggregate.class, false, false)
   ,TOTAL_FLOAT_HOURS              ("totalFloat"                        ,"Total Float"                             ,"SM_ACTIVITY_R"        ,"TOTAL_FLOAT_HOURS"            ,"totalFloat"                        , ActivityAggregate.class, false, false)
   ,START_DATE                     ("startDate"                         ,"Start"                                   ,"SM_ACTIVITY_R"        ,"START_DATE"                   ,"startDate"                         , ActivityAggregate.class, false, false)
   ,DURATION_PCT                   ("durationPercentComplete"           ,"Duration Percent Complete"               ,"SM_ACTIVITY_R"        ,"DURATION_PCT"                    ,"durationPercentComplete"           , ActivityAggregate.class, false, false)
   ,LABOR_UNITS_PCT                ("laborUnitsCompletePercent"         ,"Labor Units Percent Complete"            ,"SM_ACTIVITY_R"        ,"LABOR_UNITS_PCT"              ,"laborUnitsCompletePercent"         , ActivityAggregate.class, false, false)
   ,FINISH_DATE                    ("finishDate"                        ,"Finish"                                  ,"SM_ACTIVITY_R"        ,"FINISH_DATE"                  ,"finishDate"                        , ActivityAggregate.class, false, false)
   ,LATE_START_DATE                ("lateStart"                         ,"Late Start"                              ,"SM_ACTIVITY_R"        ,"LATE_START_DATE"              ,"lateStart"                         , ActivityAggregate.class, false, false)
   ,AT_COMPL_NONLABOR_UNITS        ("atCompletionNonLaborUnits"         ,"At Completion Nonlabor Units"            ,"SM_ACTIVITY_R"        ,"AT_COMPL_NONLABOR_UNITS"      ,"atCompletionNonLaborUnits"         , ActivityAggregate.class, false, false)
   ,EARLY_FINISH_DATE              ("earlyFinish"                       ,"Early Finish"                            ,"SM_ACTIVITY_R"        ,"EARLY_FINISH_DATE"            ,"earlyFinish"                       , ActivityAggregate.class, false, false)
   ,LATE_FINISH_DATE               ("lateFinish"                        ,"Late Finish"                             ,"SM_ACTIVITY_R"        ,"LATE_FINISH_DATE"             ,"lateFinish"                        , ActivityAggregate.class, false, false)
   ,REMAINING_LATE_START_DATE      ("remainingLateStart"                ,"Remaining Late Start"                    ,"SM_ACTIVITY_R"        ,"REMAINING_LATE_START_DATE"    ,"remainingLateStart"                , ActivityAggregate.class, false, false)
   ,SCHEDULE_PCT                   ("schedulePercentComplete"           ,"Schedule Percent Complete"               ,"SM_ACTIVITY_R"        ,"SCHEDULE_PCT"                 ,"schedulePercentComplete"           , ActivityAggregate.class, false, false)
   ,AT_COMPL_HOURS                 ("atCompletionDuration"              ,"At Completion Duration"                  ,"SM_ACTIVITY_R"        ,"AT_COMPL_HOURS"               ,"atCompletionDuration"              , ActivityAggregate.class, false, false)
   ,UNITS_PCT                      ("unitsPercentComplete"              ,"Units Percent Complete"                  ,"SM_ACTIVITY_R"        ,"UNITS_PCT"                    ,"unitsPercentComplete"              , ActivityAggregate.class, false, false)
   ,NONLABOR_UNITS_PCT             ("nonLaborUnitsCompletePercent"      ,"Nonlabor Units Percent Complete"         ,"SM_ACTIVITY_R"        ,"NONLABOR_UNITS_PCT"           ,"nonLaborUnitsCompletePercent"      , ActivityAggregate.class, false, false)
   ,REC_COUNT                      ("recordCount"                       ,"Activity Count"                          ,"SM_ACTIVITY_R"        ,"REC_COUNT"                    ,"recordCount"                       , ActivityAggregate.class, false, false)

   // Work Package
   ,BASELINE_START_DATE                ("baselineStartDate"                 ,"Baseline Start"                           ,"EV_WORK_PACKAGE_R"        ,"BASELINE_START_DATE"                   ,"baselineStartDate"                , WorkPackageAggregate.class, false,false)
   ,BASELINE_FINISH_DATE               ("baselineFinishDate"                ,"Baseline Finish"                          ,"EV_WORK_PACKAGE_R"        ,"BASELINE_FINISH_DATE"                  ,"baselineFinishDate"               , WorkPackageAggregate.class, false,false)
   ,SPENDS_HOURS                       ("spendsHours"                       ,"Spends Hours"                             ,"EV_WORK_PACKAGE_R"        ,"SPENDS_HOURS"                          ,"spendsHours"                      , WorkPackageAggregate.class, false,false)
   ,EAC_WITH_SPENDS_HOURS              ("eacWithSpendsHours"                ,"EAC Spends Hours"                         ,"EV_WORK_PACKAGE_R"        ,"EAC_WITH_SPENDS_HOURS"                 ,"eacWithSpendsHours"               , WorkPackageAggregate.class, false,false)
   ,PLANNED_START_DATE_WP              ("plannedStartDate"                  ,"Planned Start"                            ,"EV_WORK_PACKAGE_R"        ,"PLANNED_START_DATE"                    ,"plannedStartDate"                 , WorkPackageAggregate.class, false,false)
   ,PLANNED_FINISH_DATE_WP             ("plannedFinishDate"                 ,"Planned Finish"                           ,"EV_WORK_PACKAGE_R"        ,"PLANNED_FINISH_DATE"                   ,"plannedFinishDate"                , WorkPackageAggregate.class, false,false)
   ,ACTUAL_START_DATE_WP               ("actualStartDate"                   ,"Installed Start"                          ,"EV_WORK_PACKAGE_R"        ,"ACTUAL_START_DATE"                     ,"actualStartDate"                  , WorkPackageAggregate.class, false,false)
   ,ACTUAL_FINISH_DATE_WP              ("actualFinishDate"                  ,"Installed Finish"                         ,"EV_WORK_PACKAGE_R"        ,"ACTUAL_FINISH_DATE"                    ,"actualFinishDate"                 , WorkPackageAggregate.class, false,false)
   ,REMAINING_EARLY_START_DATE         ("remainingEarlyStartDate"           ,"Remaining Early Start"                    ,"EV_WORK_PACKAGE_R"        ,"REMAINING_EARLY_START_DATE"            ,"remainingEarlyStartDate"          , WorkPackageAggregate.class, false,false)
   ,REMAINING_EARLY_FINISH_DATE        ("remainingEarlyFinishDate"          ,"Remaining Early Finish"                   ,"EV_WORK_PACKAGE_R"        ,"REMAINING_EARLY_FINISH_DATE"           ,"remainingEarlyFinishDate"         , WorkPackageAggregate.class, false,false)
   ,REMAINING_LATE_START_DATE_WP       ("remainingLateStartDate"            ,"Remaining Late Start"                     ,"EV_WORK_PACKAGE_R"        ,"REMAINING_LATE_START_DATE"             ,"remainingLateStartDate"           , WorkPackageAggregate.class, false,false)
   ,REMAINING_LATE_FINISH_DATE_WP      ("remainingLateFinishDate"           ,"Remaining Late Finish"                    ,"EV_WORK_PACKAGE_R"        ,"REMAINING_LATE_FINISH_DATE"            ,"remainingLateFinishDate"          , WorkPackageAggregate.class, false,false)
   ,SPENDS_COST                        ("spendsCost"                        ,"Spends Cost"                              ,"EV_WORK_PACKAGE_R"        ,"SPENDS_COST"                           ,"spendsCost"                       , WorkPackageAggregate.class, false,false)
   ,EAC_WITH_SPENDS_COST               ("eacWithSpendsCost"                 ,"EAC Spends Cost"                          ,"EV_WORK_PACKAGE_R"        ,"EAC_WITH_SPENDS_COST"                  ,"eacWithSpendsCost"                , WorkPackageAggregate.class, false,false)

   // Scope Item WP
   ,EARNED_HOURS                       ("earnedHours"                      ,"Earned Hours"                            ,"SC_SCOPE_WP_R"        ,"EARNED_HOURS"                          ,"earnedHours"                      , ScopeItemAssignmentAggregate.class, false,false)
   ,BASELINE_UNITS_SC                  ("baselineUnits"                    ,"Baseline Quantity"                       ,"SC_SCOPE_WP_R"        ,"BASELINE_UNITS"                        ,"baselineUnits"                    , ScopeItemAssignmentAggregate.class, false,false)
   ,BASELINE_HOURS_SC                  ("baselineHours"                    ,"Baseline Hours"                          ,"SC_SCOPE_WP_R"        ,"BASELINE_HOURS"                        ,"baselineHours"                    , ScopeItemAssignmentAggregate.class, false,false)
   ,APPROVED_CHANGED_UNITS             ("approvedChangedUnits"             ,"Approved Change Quantity"                ,"SC_SCOPE_WP_R"        ,"APPROVED_CHANGED_UNITS"                ,"approvedChangedUnits"             , ScopeItemAssignmentAggregate.class, false,false)
   ,ETC_HOURS                          ("etcHours"                         ,"ETC Hours"                               ,"SC_SCOPE_WP_R"        ,"ETC_HOURS"                             ,"etcHours"                         , ScopeItemAssignmentAggregate.class, false,false)
   ,REVISED_HOURS_SC                   ("revisedHours"                     ,"Revised Hours"                           ,"SC_SCOPE_WP_R"        ,"REVISED_HOURS"                         ,"revisedHours"                     , ScopeItemAssignmentAggregate.class, false,false)
   ,EAC_HOURS                          ("eacHours"                         ,"EAC Hours"                               ,"SC_SCOPE_WP_R"        ,"EAC_HOURS"                             ,"eacHours"                         , ScopeItemAssignmentAggregate.class, false,false)
   ,PENDING_CHANGED_HOURS_SC           ("pendingChangedHours"              ,"Pending Change Hours"                    ,"SC_SCOPE_WP_R"        ,"PENDING_CHANGED_HOURS"                 ,"pendingChangedHours"              , ScopeItemAssignmentAggregate.class, false,false)
   ,EAC_UNITS                          ("eacUnits"                         ,"EAC Quantity"                            ,"SC_SCOPE_WP_R"        ,"EAC_UNITS"                             ,"eacUnits"                         , ScopeItemAssignmentAggregate.class, false,false)
   ,ETC_ADJ_HOURS                      ("etcAdjustedHours"                 ,"Adjusted Hours"                          ,"SC_SCOPE_WP_R"        ,"ETC_ADJ_HOURS"                         ,"etcAdjustedHours"                 , ScopeItemAssignmentAggregate.class, false,false)
   ,ETC_ADJ_UNITS                      ("etcAdjustedUnits"                 ,"Adjusted Quantity"                       ,"SC_SCOPE_WP_R"        ,"ETC_ADJ_UNITS"                         ,"etcAdjustedUnits"                 , ScopeItemAssignmentAggregate.class, false,false)
   ,PLANNED_HOURS_SC                   ("plannedHours"                     ,"Original Hours"                          ,"SC_SCOPE_WP_R"        ,"PLANNED_HOURS"                         ,"plannedHours"                     , ScopeItemAssignmentAggregate.class, false,false)
   ,ACTUAL_TO_DATE_UNITS               ("actualUnitsToDate"                ,"Actual Quantity to Date"                 ,"SC_SCOPE_WP_R"        ,"ACTUAL_TO_DATE_UNITS"                  ,"actualUnitsToDate"                , ScopeItemAssignmentAggregate.class, false,false)
   ,AVAILABLE_UNITS                    ("availableUnits"                   ,"Available Quantity"                      ,"SC_SCOPE_WP_R"        ,"AVAILABLE_UNITS"                       ,"availableUnits"                   , ScopeItemAssignmentAggregate.class, false,false)
   ,PENDING_CHANGED_UNITS_SC           ("pendingChangedUnits"              ,"Pending Change Quantity"                 ,"SC_SCOPE_WP_R"        ,"PENDING_CHANGED_UNITS"                 ,"pendingChangedUnits"              , ScopeItemAssignmentAggregate.class, false, false)
   ,EARNED_UNITS                       ("earnedUnits"                      ,"Earned Quantity"                         ,"SC_SCOPE_WP_R"        ,"EARNED_UNITS"                          ,"earnedUnits"                      , ScopeItemAssignmentAggregate.class, false, false)
   ,PLANNED_UNITS_SC                   ("plannedUnits"                     ,"Original Quantity"                       ,"SC_SCOPE_WP_R"        ,"PLANNED_UNITS"                         ,"plannedUnits"                     , ScopeItemAssignmentAggregate.class, false, false)
   ,REVISED_UNITS_SC                   ("revisedUnits"                     ,"Revised Quantity"                       ,"SC_SCOPE_WP_R"        ,"REVISED_UNITS"                         ,"revisedUnits"                     , ScopeItemAssignmentAggregate.class, false, false)
   ,AVAILABLE_HOURS                    ("availableHours"                   ,"Available Hours"                         ,"SC_SCOPE_WP_R"        ,"AVAILABLE_HOURS"                       ,"availableHours"                   , ScopeItemAssignmentAggregate.class, false, false)
   ,APPROVED_CHANGED_HOURS_SC          ("approvedChangedHours"             ,"Approved Change Hours"                   ,"SC_SCOPE_WP_R"        ,"APPROVED_CHANGED_HOURS"                ,"approvedChangedHours"             , ScopeItemAssignmentAggregate.class, false, false)
   ,BASELINE_START_DATE_SC             ("baselineStartDate"                ,"Baseline Start"                         ,"SC_SCOPE_WP_R"        ,"BASELINE_START_DATE"                   ,"baselineStartDate"                , ScopeItemAssignmentAggregate.class, false, false)
   ,BASELINE_FINISH_DATE_SC            ("baselineFinishDate"               ,"Baseline Finish"                        ,"SC_SCOPE_WP_R"        ,"BASELINE_FINISH_DATE"                  ,"baselineFinishDate"               , ScopeItemAssignmentAggregate.class, false, false)
   ,ACTUAL_START_DATE_SC               ("actualStartDate"                  ,"Installed Start"                       ,"SC_SCOPE_WP_R"        ,"ACTUAL_START_DATE"                     ,"actualStartDate"                  , ScopeItemAssignmentAggregate.class, false, false)
   ,ACTUAL_FINISH_DATE_SC              ("actualFinishDate"                 ,"Installed Finish"                      ,"SC_SCOPE_WP_R"        ,"ACTUAL_FINISH_DATE"                    ,"actualFinishDate"                 , ScopeItemAssignmentAggregate.class, false, false)
   ,ETC_UNITS                          ("etcUnits"                         ,"ETC Quantity"                           ,"SC_SCOPE_WP_R"        ,"ETC_UNITS"                             ,"etcUnits"                         , ScopeItemAssignmentAggregate.class, false, false)
   ,BAC_UNITS                          ("bacUnits"                         ,"BAC Quantity"                           ,"SC_SCOPE_WP_R"        ,"BAC_UNITS"                             ,"bacUnits"                         , ScopeItemAssignmentAggregate.class, false, false)
   ,INSTALLED_HOURS                    ("installedHours"                   ,"Installed Hours"                       ,"SC_SCOPE_WP_R"        ,"INSTALLED_HOURS"                       ,"installedHours"                   , ScopeItemAssignmentAggregate.class, false, false)
   ,AT_COMPLETION_UNITS                ("atCompletionUnits"                ,"At Completion Quantity"               ,"SC_SCOPE_WP_R"        ,"AT_COMPLETION_UNITS"                   ,"atCompletionUnits"                , ScopeItemAssignmentAggregate.class, false, false)
   ,REMAINING_EARLY_FINISH_DATE_SCOPE  ("remainingEarlyFinishDate"         ,"Remaining Early Finish"                   ,"SC_SCOPE_WP_R"        ,"REMAINING_EARLY_FINISH_DATE"           ,"remainingEarlyFinishDate"         , ScopeItemAssignmentAggregate.class, false, false)
   ,ORIGINAL_START_DATE                ("originalStartDate"                ,"Original Start"                       ,"SC_SCOPE_WP_R"        ,"ORIGINAL_START_DATE"                   ,"originalStartDate"                , ScopeItemAssignmentAggregate.class, false, false)
   ,AT_COMPLETION_HOURS                ("atCompletionHours"                ,"At Completion Hours"                 ,"SC_SCOPE_WP_R"        ,"AT_COMPLETION_HOURS"                   ,"atCompletionHours"                , ScopeItemAssignmentAggregate.class, false, false)
   ,REMAINING_HOURS_SCOPE              ("remainingHours"                   ,"Remaining Hours"                   ,"SC_SCOPE_WP_R"        ,"REMAINING_HOURS"                       ,"remainingHours"                   , ScopeItemAssignmentAggregate.class, false, false)
   ,PLANNED_FINISH_DATE_SCOPE          ("plannedFinishDate"                ,"Planned Finish"                        ,"SC_SCOPE_WP_R"        ,"PLANNED_FINISH_DATE"               ,"plannedFinishDate"                , ScopeItemAssignmentAggregate.class, false, false )
   ,REVISED_FINISH_DATE                ("revisedFinishDate"                ,"Revised Finish"                        ,"SC_SCOPE_WP_R"        ,"REVISED_FINISH_DATE"               ,"revisedFinishDate"                , ScopeItemAssignmentAggregate.class, false, false )
   ,REMAINING_UNITS                    ("remainingUnits"                   ,"Remaining Quantity"                             ,"SC_SCOPE_WP_R"        ,"REMAINING_UNITS"                                          ,"remainingUnits"                      , ScopeItemAssignmentAggregate.class, false, false)
   ,REMAINING_LATE_FINISH_DATE_SCOPE   ("remainingLateFinishDate"          ,"Remaining Late Finish"                   ,"SC_SCOPE_WP_R"        ,"REMAINING_LATE_FINISH_DATE"            ,"remainingLateFinishDate"          , ScopeItemAssignmentAggregate.class, false, false )
   ,REVISED_START_DATE                 ("revisedStartDate"                 ,"Revised Start"                           ,"SC_SCOPE_WP_R"        ,"REVISED_START_DATE"                   ,"revisedStartDate"                 , ScopeItemAssignmentAggregate.class, false, false )
   ,PLANNED_START_DATE_SCOPE           ("plannedStartDate"                 ,"Planned Start"                          ,"SC_SCOPE_WP_R"        ,"PLANNED_START_DATE"                    ,"plannedStartDate"                 , ScopeItemAssignmentAggregate.class, false, false )
   ,ACTUAL_TO_DATE_HOURS               ("actualHoursToDate"                ,"Actual Hours to Date"                   ,"SC_SCOPE_WP_R"        ,"ACTUAL_TO_DATE_HOURS"                  ,"actualHoursToDate"                , ScopeItemAssignmentAggregate.class, false, false)
   ,REMAINING_LATE_START_DATE_SCOPE    ("remainingLateStartDate"           ,"Remaining Late Start"                   ,"SC_SCOPE_WP_R"        ,"REMAINING_LATE_START_DATE"             ,"remainingLateStartDate"           , ScopeItemAssignmentAggregate.class, false, false )
   ,REMAINING_EARLY_START_DATE_SCOPE   ("remainingEarlyStartDate"          ,"Remaining Early Start"                   ,"SC_SCOPE_WP_R"        ,"REMAINING_EARLY_START_DATE"            ,"remainingEarlyStartDate"          , ScopeItemAssignmentAggregate.class, false, false )
   ,BAC_HOURS                          ("bacHours"                         ,"BAC Hours"                               ,"SC_SCOPE_WP_R"        ,"BAC_HOURS"                             ,"bacHours"                         , ScopeItemAssignmentAggregate.class, false,false)
   ,ORIGINAL_FINISH_DATE               ("originalFinishDate"               ,"Original Finish"                        ,"SC_SCOPE_WP_R"        ,"ORIGINAL_FINISH_DATE"                  ,"originalFinishDate"               , ScopeItemAssignmentAggregate.class, false,false)
   ,INSTALLED_UNITS                    ("installedUnits"                   ,"Installed Quantity"                      ,"SC_SCOPE_WP_R"        ,"INSTALLED_UNITS"                       ,"installedUnits"                   , ScopeItemAssignmentAggregate.class, false, false)

   // Scope Item WP Cost
   ,ETC_COST                           ("etcCost"                         ,"ETC Cost"                                ,"SC_SCOPE_WP_COST_R"   ,"ETC_COST"                           ,"etcCost"                       , ScopeItemAssignmentAggregate.class, false,false)
   ,PLANNED_COST                       ("plannedCost"                     ,"Original Cost"                           ,"SC_SCOPE_WP_COST_R"   ,"PLANNED_COST"                       ,"plannedCost"                   , ScopeItemAssignmentAggregate.class, false,false)
   ,EAC_COST                           ("eacCost"                         ,"EAC Cost"                                ,"SC_SCOPE_WP_COST_R"   ,"EAC_COST"                           ,"eacCost"                       , ScopeItemAssignmentAggregate.class, false,false)
   ,ACTUAL_TO_DATE_COST                ("actualCostToDate"                ,"Actual Cost to Date"                     ,"SC_SCOPE_WP_COST_R"   ,"ACTUAL_TO_DATE_COST"                ,"actualCostToDate"              , ScopeItemAssignmentAggregate.class, false,false)
   ,REVISED_COST                       ("revisedCost"                     ,"Revised Cost"                           ,"SC_SCOPE_WP_COST_R"   ,"REVISED_COST"                       ,"revisedCost"                   , ScopeItemAssignmentAggregate.class, true,false)
   ,APPROVED_CHANGED_COST              ("approvedChangedCost"             ,"Approved Change Cost"                    ,"SC_SCOPE_WP_COST_R"   ,"APPROVED_CHANGED_COST"              ,"approvedChangedCost"           , ScopeItemAssignmentAggregate.class, false,false)
   ,PENDING_CHANGED_COST               ("pendingChangedCost"              ,"Pending Change Cost"                     ,"SC_SCOPE_WP_COST_R"   ,"PENDING_CHANGED_COST"               ,"pendingChangedCost"            , ScopeItemAssignmentAggregate.class, false,false)
   ,EARNED_COST                        ("earnedCost"                      ,"Earned Cost"                             ,"SC_SCOPE_WP_COST_R"   ,"EARNED_COST"                        ,"earnedCost"                    , ScopeItemAssignmentAggregate.class, false,false)
   ,BASELINE_COST                      ("baselineCost"                    ,"Baseline Cost"                           ,"SC_SCOPE_WP_COST_R"   ,"BASELINE_COST"                      ,"baselineCost"                  , ScopeItemAssignmentAggregate.class, false,false)
   ,INSTALLED_COST                     ("installedCost"                   ,"Installed Cost"                        ,"SC_SCOPE_WP_COST_R"   ,"INSTALLED_COST"                     ,"installedCost"                 , ScopeItemAssignmentAggregate.class, false,false)
   ,BAC_COST                            ("bacCost"                        ,"BAC Cost"                               ,"SC_SCOPE_WP_COST_R"   ,"BAC_COST"                           ,"bacCost"                       , ScopeItemAssignmentAggregate.class, false,false)
   ,ADJUSTED_COST                       ("adjustedCost"                   ,"Adjusted Cost"                        ,"SC_SCOPE_WP_COST_R"   , "ADJUSTED_COST"                     ,"adjustedCost"                  , ScopeItemAssignmentAggregate.class, false,false)

   // Net Present Value
   ,NET_PRESENT_VALUE                  ("netPresentValue"                  ,"Net Present Value"                       ,"CO_PROJECT_COST"      ,"NET_PRESENT_VALUE"                ,"netPresentValue"                 , Project.class, false, false)

   // Cost Performance Index
   ,COST_PERF_INDEX                    ("costPerfIndex"                    ,"Cost Performance Index"                  ,"CO_PROJECT_COST"      ,"COST_PERF_INDEX"                ,"costPerfIndex"                   , Project.class, false, false)

   // Schedule Variance
   ,SCHEDULE_VARIANCE                  ("scheduleVariance"                 ,"Schedule Variance"                       ,"CO_PROJECT_COST"      ,"SCHEDULE_VARIANCE"                ,"scheduleVariance"                , Project.class, false, false)

   // Forecast
   ,FORECAST_COST                      ("forecastCost"                     ,"Forecast"                                ,"CO_PROJECT_COST"      ,"FORECAST_COST"                ,"forecastCost"                    , Project.class, false, false)

   // Actual Cost
   ,ACTUAL_COST                         ("actualCost"                         ,"Actual Cost"                              ,"CO_PROJECT_COST"        ,"ACTUAL_COST"                      ,"actualCost"                         , Project.class, false, false)

   // Variance (Proposed Budget - Planned Budget)
   ,PROPOSED_PLANNED_VAR               ("proposedPlannedVar"               ,"Variance (Proposed Budget - Planned Budget)" ,"CO_PROJECT_COST"        ,"PROPOSED_PLANNED_VAR"               ,"proposedPlannedVar"            , Project.class, false, false)

   // Variance (Forecast - Approved Budget)
   ,FORECAST_CURR_APPR_VAR             ("forecastCurrApprVar"             ,"Variance (Forecast - Approved Budget)"  ,"CO_PROJECT_COST"             ,"FORECAST_CURR_APPR_VAR"           ,"forecastCurrApprVar"              , Project.class, false, false)

   // Distributed Planned Budget
   ,PLANNED_BUDGET_D                   ("plannedBudgetDistributed"        ,"Distributed Planned Budget"               ,"CO_PROJECT_COST"             ,"PLANNED_BUDGET_D"               ,"plannedBudgetDistributed"              , Project.class, false, false)

   // Internal Rate of Return
   ,INT_RATE_OF_RETURN                  ("intRateReturn"                          ,"Internal Rate of Return"       ,"CO_PROJECT_COST"             ,"INT_RATE_OF_RETURN"               ,"intRateReturn"                          , Project.class, false, false)

   // Variance (Approved Budget - Spends)
   ,CURR_APPR_SPEND_VAR                 ("currentApprovedSpendVariance"      ,"Variance (Approved Budget - Spends)"    ,"CO_PROJECT_COST"             ,"CURR_APPR_SPEND_VAR"               ,"currentApprovedSpendVariance"              , Project.class, false, false)

   // Estimate to Complete
   ,EST_TO_COMPLETE_COST                ("estToCompleteCost"                   ,"Estimate to Complete"                    ,"CO_PROJECT_COST"             ,"EST_TO_COMPLETE_COST"            ,"estToCompleteCost"                   , Project.class, false, false)

   // Undistributed Approved Budget
   , CURRENT_APPROVED_BUDGET_U         ("currentApprovedBudgetBaseUndistributed" ,"Undistributed Approved Budget"   ,"CO_PROJECT_COST"    ,"CURRENT_APPROVED_BUDGET_U"   ,"currentApprovedBudgetBaseUndistributed"    , Project.class, false, false)

   // Distributed Proposed Budget
   , PROPOSED_BUDGET_D                 ("proposedBudgetBaseDistributed"                  ,"Distributed Proposed Budget"                       ,"CO_PROJECT_COST"           ,"PROPOSED_BUDGET_D"                ,"proposedBudgetBaseDistributed"                , Project.class, false, false)

   // Payback Period
   , PAYBACK_PERIOD                      ("paybackPeriod"              ,"Payback Period"                        ,"CO_PROJECT_COST"             ,"PAYBACK_PERIOD"                ,"paybackPeriod"             , Project.class, false, false)

   // Earned Value Cost
   ,EARNED_VALUE_COST                  ("earnedValueCost"                  ,"Earned Value Cost"                       ,"CO_PROJECT_COST"      ,"EARNED_VALUE_COST"                ,"earnedValueCost"                 , Project.class, false, false)

   // Remaining Cost
   ,REMAINING_COST                       ("remainingCost"                   ,"Remaining Cost"                            ,"CO_PROJECT_COST"        ,"REMAINING_COST"                ,"remainingCost"                      , Project.class, false, false)

   // Estimate At Completion
   , EST_AT_COMPLETE_COST              ("estAtCompleteCost"                        ,"Estimate At Completion"                    ,"CO_PROJECT_COST"             ,"EST_AT_COMPLETE_COST"            ,"estAtCompleteCost"                   , Project.class, false, false)

   ,PLANNED_BUDGET                     ("plannedBudget"                  ,"Planned Budget"                          ,"CO_PROJECT_COST"        ,"PLANNED_BUDGET"                ,"plannedBudget"                 , Project.class, false, false)
   ,PLANNED_BUDGET_U                   ("plannedBudgetUndistributed"     ,"Undistributed Planned Budget"            ,"CO_PROJECT_COST"        ,"PLANNED_BUDGET_U"              ,"plannedBudgetUndistributed"    , Project.class, false, false)
   ,AT_COMPLETION_COST                 ("atCompletionCost"               ,"At Completion"                           ,"CO_PROJECT_COST"        ,"AT_COMPLETION_COST"            ,"atCompletionCost"              , Project.class, false, false)
   ,RETURN_ON_INVESTMENT               ("returnInvestment"               ,"Return on Investment"                    ,"CO_PROJECT_COST"        ,"RETURN_ON_INVESTMENT"          ,"returnInvestment"              , Project.class, false, false)
   ,YEAR_END_FORECAST_COST             ("yearEndForecastCost"            ,"Year End Forecast (YEF)"                 ,"CO_PROJECT_COST"        ,"YEAR_END_FORECAST_COST"        ,"yearEndForecastCost"           , Project.class, false, false)
   ,FORECAST_COST_U                    ("forecastCostUndistributed"      ,"Undistributed Forecast"                  ,"CO_PROJECT_COST"        ,"FORECAST_COST_U"               ,"forecastCostUndistributed"     , Project.class, false, false)
   // Cost Variance
   ,COST_VARIANCE                      ("costVariance"                   ,"Cost Variance"                           ,"CO_PROJECT_COST"        ,"COST_VARIANCE"                 ,"costVariance"                  , Project.class, false, false)
   // Variance (Spends - Planned Budget)
   ,SPEND_PLANNED_VAR                  ("spendPlannedVariance"           ,"Variance (Spends - Planned Budget)"      ,"CO_PROJECT_COST"        ,"SPEND_PLANNED_VAR"               ,"spendPlannedVariance"        , Project.class, false, false)
   // Planned Value Cost
   ,PLANNED_VALUE_COST                  ("plannedValueCost"                , "Planned Value Cost"                    ,"CO_PROJECT_COST"        ,"PLANNED_VALUE_COST"             ,"plannedValueCost"                   , Project.class, false, false)

   // Approved Budget
   ,CURRENT_APPROVED_BUDGET                ("currentApprovedBudgetBase"          ,"Approved Budget"                       ,"CO_PROJECT_COST"        ,"CURRENT_APPROVED_BUDGET"                ,"currentApprovedBudgetBase"              , Project.class, false, false)

   // Variance (Spends - Forecast)
   , SPEND_FORECAST_VAR                    ("spendForecastVar"             , "Variance (Spends - Forecast)"                  ,  "CO_PROJECT_COST"       , "SPEND_FORECAST_VAR"                ,"spendForecastVar"           , Project.class, false, false)

   // Schedule Performance Index
   ,SCHED_PERF_INDEX                   ("schedPerfIndex"                 ,"Schedule Performance Index"              ,"CO_PROJECT_COST"        ,"SCHED_PERF_INDEX"              ,"schedPerfIndex"                , Project.class, false, false)

   // Annual Discount Rate
   ,ANN_DSCNT_RATE_PCT                 ("annualDiscountRate"             ,"Annual Discount Rate"                    ,"CO_PROJECT_COST"        ,"ANN_DSCNT_RATE_PCT"            ,"annualDiscountRate"            , Project.class, false, false)
   // Distributed Forecast
   ,FORECAST_COST_D                    ("forecastCostDistributed"        ,"Distributed Forecast"                    ,"CO_PROJECT_COST"        ,"FORECAST_COST_D"              ,"forecastCostDistributed"       , Project.class, false, false)
   // Spends
   ,SPEND_COST                        ("spendCost"                        ,"Spends"                                  ,"CO_PROJECT_COST"        ,"SPEND_COST"                    ,"spendCost"                     , Project.class, false, false)
   // YTD Spends
   ,YTD_SPEND_COST                    ("ytdSpendCost"                    ,"YTD Spends"                              ,"CO_PROJECT_COST"        ,"YTD_SPEND_COST"                ,"ytdSpendCost"                  , Project.class, false, false)
   // Proposed Budget
   ,PROPOSED_BUDGET                     ("proposedBudgetBase"               ,"Proposed Budget"                    ,"CO_PROJECT_COST"        ,"PROPOSED_BUDGET"                ,"proposedBudgetBase"                  , Project.class, false, false)
   // Distributed Approved Budget
   ,CURRENT_APPROVED_BUDGET_D          ("currentApprovedBudgetBaseDistributed"        ,"Distributed Approved Budget"                  ,"CO_PROJECT_COST"        ,"CURRENT_APPROVED_BUDGET_D"            ,"currentApprovedBudgetBaseDistributed"       , Project.class, false, false)

   // Profitability Index
   ,PROFITABILITY_INDEX                   ("profitabilityIndex"             ,"Profitability Index"                     ,"CO_PROJECT_COST"        ,"PROFITABILITY_INDEX"                       ,"profitabilityIndex"                  , Project.class, false, false)

   // Undistributed Proposed Budget
   , PROPOSED_BUDGET_U                  ("proposedBudgetBaseUndistributed"              ,"Undistributed Proposed Budget"                  ,"CO_PROJECT_COST"         ,"PROPOSED_BUDGET_U"           ,"proposedBudgetBaseUndistributed"        , Project.class, false, false)

   // Variance (Proposed Budget - Forecast)
   , PROPOSED_FORECAST_VAR            ("proposedForecastVariance"              ,"Variance (Proposed Budget - Forecast)"    ,"CO_PROJECT_COST"         ,"PROPOSED_FORECAST_VAR"           ,"proposedForecastVariance"                 , Project.class, false, false)
   ;

   /**
    * Copies each argument into its matching final field without any checks. A null string or class
    * passed here is stored as is and later returned unchanged by its getter. Enum constructors are
    * private whether or not the keyword is written, so the constants declared above are the only
    * instances that can exist. The JVM runs this constructor once per constant, in declaration
    * order, when the enum class is initialized.
    */
   private ProjectHistoryFieldsEnum(String key, String title, String tableName, String columnName, String property, Class<?> controllingInterface, boolean isFilterable, boolean isGroupable) {
      // Keys are not unique across constants. actualDuration is used by both ACTUAL_DURATION under
      // CO_PROJECT and ACTUAL_HOURS under SM_ACTIVITY_R. finishDate, startDate, plannedDuration,
      // remainingDuration and baselineStartDate repeat in the same way. A lookup by key alone can
      // therefore match more than one constant.
      m_key = key;
      // The title is plain English text. getNonLocalizedColumnLabel returns it raw, and
      // getLocalizedString uses it as the lookup string, so editing a title also changes which
      // localized entry is requested. Titles repeat across tables as well; for example, both
      // ACTUAL_START_DATE_P and ACTUAL_START_DATE carry the title Actual Start.
      m_title = title;
      // The table names used are CO_PROJECT, CO_PROJECT_COST, SM_ACTIVITY_R, EV_WORK_PACKAGE_R,
      // SC_SCOPE_WP_R and SC_SCOPE_WP_COST_R. Each is paired with exactly one controlling class:
      // both CO_ tables with Project and both SC_ tables with ScopeItemAssignmentAggregate.
      m_tableName = tableName;
      // The column name usually equals the constant name, but suffixed constants store the bare
      // column. FINISH_DATE_P stores FINISH_DATE, PLANNED_START_DATE_WP stores PLANNED_START_DATE,
      // and BASELINE_UNITS_SC stores BASELINE_UNITS. For those constants, name() and
      // getColumnName() return different strings.
      m_columnName = columnName;
      // In most rows the property string equals the key. OWNER_ID is an exception: its key is
      // owner while its property is owner.userName, a dotted path rather than a single name, so
      // getKey and getProperty cannot be assumed interchangeable.
      m_property = property;
      // The controlling class is set per constant and follows the table block, so it varies across
      // the enum. getSubjectAreaInterface, by contrast, returns Project for every constant. For an
      // SM_ACTIVITY_R row such as EARLY_START_DATE, the two return ActivityAggregate and Project
      // respectively.
      m_controllingInterface = controllingInterface;
      // Stored exactly as passed. Of the 38 CO_PROJECT rows, 36 pass true; outside that table,
      // REVISED_COST is the only constant that passes true.
      m_isFilterable = isFilterable;
      // Stored exactly as passed; every constant declared above supplies false, so isGroupable
      // returns false across the whole enum.
      m_isGroupable = isGroupable;
   }

   /**
    * The fields are declared after the constructor, which Java allows because the constructor runs
    * at instantiation, when all fields already exist. Being final, each is assigned exactly once,
    * by the constructor.
    */
   private final String m_key;
   /**
    * Holds the untranslated English label. Both label methods without a helper read it directly.
    */
   private final String m_title;
   /**
    * Paired with m_columnName, this identifies a column, since column names alone repeat across
    * tables.
    */
   private final String m_tableName;
   /**
    * May differ from the constant's own name when the constant carries a _P, _WP, _SC or _SCOPE
    * suffix.
    */
   private final String m_columnName;
   /**
    * Usually identical to m_key, but may be a dotted path, as with OWNER_ID.
    */
   private final String m_property;
   /**
    * Declared as Class<?>, so any class can be stored. This enum uses only Project,
    * ActivityAggregate, WorkPackageAggregate and ScopeItemAssignmentAggregate.
    */
   private final Class<?> m_controllingInterface;
   /**
    * True only for most CO_PROJECT rows and REVISED_COST, as set in the constant list.
    */
   private final boolean m_isFilterable;
   /**
    * False for every constant in this enum.
    */
   private final boolean m_isGroupable;

   /**
    * Returns the stored key unchanged. Because keys repeat across constants, a Map keyed by
    * getKey() would keep only one of the constants sharing a key, and which one survives depends
    * on insertion order.
    */
   @Override
   public String getKey() {
      // For ACTUAL_HOURS this returns actualDuration, the same string ACTUAL_DURATION returns even
      // though the two belong to different tables.
      return m_key;
   }

   /**
    * Returns the table the field's column belongs to, exactly as given in the constant list.
    */
   @Override
   public String getTableName() {
      // REVISED_COST gives SC_SCOPE_WP_COST_R, while REVISED_HOURS_SC gives SC_SCOPE_WP_R. Both
      // rows still report ScopeItemAssignmentAggregate as their controlling class, so the table,
      // not the class, separates them.
      return m_tableName;
   }

   /**
    * Returns the bare column name stored for the constant, which may not match name().
    */
   @Override
   public String getColumnName() {
      // ACTUAL_START_DATE_WP returns ACTUAL_START_DATE. Only together with getTableName, which
      // returns EV_WORK_PACKAGE_R for it, does this pick one column out of the four tables that
      // share that column name.
      return m_columnName;
   }

   /**
    * Reports the filterable flag supplied to the constructor; nothing here computes or overrides
    * it.
    */
   @Override
   public boolean isFilterable() {
      // Example: STATE_NAME returns true, while CITY_NAME, in the same CO_PROJECT block, returns
      // false. Every SM_ACTIVITY_R and EV_WORK_PACKAGE_R constant returns false.
      return m_isFilterable;
   }

   /**
    * Reports the stored groupable flag, set per constant rather than hard-coded here.
    */
   @Override
   public boolean isGroupable() {
      // Returns false for every constant, because each entry in the list passes false as its last
      // argument.
      return m_isGroupable;
   }

   /**
    * Returns the property path string stored for the constant.
    */
   @Override
   public String getProperty() {
      // For OWNER_ID this returns owner.userName, not owner. For every other constant checked in
      // the list, it returns the same text as getKey.
      return m_property;
   }

   /**
    * The subject area is fixed for the whole enum rather than stored per constant, so every field,
    * whichever table it comes from, reports the same area.
    */
   @Override
   public SubjectAreaEnum getSubjectArea() {
      // Hard-coded, so even SM_ACTIVITY_R or SC_SCOPE_WP_COST_R constants report PROJECT_HISTORY;
      // only the table name and controlling class distinguish their source.
      return SubjectAreaEnum.PROJECT_HISTORY;
   }

   /**
    * Produces the display label by delegating to SubjectAreaFieldUtil instead of reading m_title
    * directly. The result is whatever that helper returns for this constant.
    */
   @Override
   public String getColumnLabel() {
      // Passes the whole constant rather than just its title, so every getter of this field is
      // available to the helper when it builds the label.
      return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
   }

   /**
    * Returns the stored English title with no translation step.
    */
   @Override
   public String getNonLocalizedColumnLabel() {
      // The result can repeat across constants. Actual Start, Planned Start and Remaining Late
      // Finish, among others, each appear under more than one table, so the label alone does not
      // identify a field.
      return m_title;
   }

   public String getLocalizedString(Localizer localizer) {
      // The English title itself is the lookup string. A null localizer throws
      // NullPointerException here, and what comes back for an unknown title is up to
      // Localizer.getString.
      return localizer.getString(m_title);
   }

   /**
    * Returns the entity class stored for this constant, which varies with the constant's table
    * block.
    */
   @Override
   public Class<?> getControllingInterface() {
      // EARLY_START_DATE returns ActivityAggregate, BASELINE_START_DATE returns
      // WorkPackageAggregate, and NET_PRESENT_VALUE returns Project.
      return m_controllingInterface;
   }

   /**
    * No constant in this enum marks itself as a baseline field; the answer is the same for all of
    * them.
    */
   @Override
   public boolean isBaseline() {
      // Fixed false even for names such as BASELINE_START_DATE or BASELINE_COST, since the answer
      // is hard-coded and ignores the stored fields.
      return false;
   }

   /**
    * Returns the subject-area class, which is the same for every constant and independent of
    * m_controllingInterface.
    */
   @Override
   public Class<?> getSubjectAreaInterface() {
      // Project is returned even for activity, work package and scope item constants, so this
      // value and getControllingInterface agree only for the CO_PROJECT and CO_PROJECT_COST rows.
      return Project.class;
   }

   /**
    * Hierarchical grouping is declined for the whole enum, consistent with isGroupable returning
    * false for every constant.
    */
   @Override
   public boolean canGroupHierarchically() {
      // Hard-coded false rather than stored per constant, so letting one field group
      // hierarchically would require changing this method, not just the constant list.
      return false;
   }

}
