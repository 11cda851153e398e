package com.oracle.pgbu.intgtest.testcases.risks.montecarlo;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;

/**
 * Integration test fixture built on SchedulingIntgJsonHelper that holds one project, a calendar, a
 * risk matrix, and twelve RiskEO and twelve ProjectRisk fields.
 */
public class MonteCarloRiskStatusImpactedRejectedManagedProposedIgnoredIntg extends SchedulingIntgJsonHelper {

   private static final String PREFIX = "MC-";

   private static final double COSTPERHOUR = 10d;
   /**
    * Each FieldPair below binds one activity field to a fixed value. All of them except
    * FIXED_DURATION_TYPE set ACTIVITY_TYPE.
    */
   private static final FieldPair FIXED_DURATION_TYPE = new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION);
   private static final FieldPair ACTIVITY_TASK = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
   private static final FieldPair ACTIVITY_SUMMARY = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.SUMMARY);
   private static final FieldPair ACTIVITY_RESOURCE = new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                    ActivityType.RESOURCE_DEPENDENT);
   private static final FieldPair ACTIVITY_START_MILE = new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                      ActivityType.START_MILESTONE);
   private static final FieldPair ACTIVITY_FINISH_MILE = new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                       ActivityType.FINISH_MILESTONE);
   private static final FieldPair ACTIVITY_LOE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);

   /**
    * Boxed Long, so it stays null until assigned.
    */
   private Long m_contextId;
   private ProjectEO m_project;
   private CalendarEO m_exeption_calendar;

   private RiskMatrixEO m_riskMatrix;
   /**
    * Risks are numbered 0 to 11, matching the ProjectRisk fields below by index.
    */
   private RiskEO m_risk0, m_risk1, m_risk2, m_risk3, m_risk4, m_risk5, m_risk6, m_risk7, m_risk8, m_risk9, m_risk10, m_risk11;
   private ProjectRisk m_projRisk0, m_projRisk1, m_projRisk2, m_projRisk3, m_projRisk4, m_projRisk5, m_projRisk6, m_projRisk7,
      m_projRisk8, m_projRisk9, m_projRisk10, m_projRisk11;
}
