package com.oracle.pgbu.rest.resources.reportcycle;

import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.entity.Period;
import com.oracle.pgbu.common.entity.PeriodItem;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ReportCycle;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.dao.PeriodItemDAO;
import com.oracle.pgbu.rest.resources.dictionaries.ReportCycleResource;
import com.oracle.pgbu.rest.resources.scope.ScopeAssignmentSpreadDAO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * REST access to {@link ReportCycle} functionality that can display ReportCycle calculations
 *
 */
@Component
public class ReportCycleDataService
{
   @Autowired
   private ScopeAssignmentSpreadDAO m_spreadDAO;
   @Autowired
   private PeriodItemDAO m_periodItemDAO;

   /**
    * Get the list of {@link LabeledReportCyclePeriodRO labeled periods} for a {@link Project}
    * This function uses the default settings and ReportCycle generation for that {@link Project}
    *
    * @param project
    * @param session
    * @return List of {@link LabeledReportCyclePeriodRO labeled periods} for the {@link Project}
    */
   @Transactional(readOnly = true)
   public List<LabeledReportCyclePeriodRO> getLabeledProjectPeriods(Project project, Date startDate, Date endDate, Session session)
   {
      // We'll want to display from the beginning of the initial ReportCycle to the end of the final one,
      // so create a rules object to propagate to load all visible ReportCycles for the duration of the spread
      RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

      // a project without a report cycle has no labeled periods
      if (project.getReportCycle() == null)
      {
         return new ArrayList<>();
      }
      
      // Both dates are widened to whole period items: the start to the start of the item
      // containing startDate, the end to the end of the item containing endDate. get(0) assumes an
      // item exists for each date and throws if none is returned.
      startDate = m_periodItemDAO.findPeriodItemByBaseDate(project.getReportCycle().getPeriod().getPeriodId(), startDate, ruleOptions, new JpaQueryHint[0]).get(0).getStartDate();
      endDate = m_periodItemDAO.findPeriodItemByBaseDate(project.getReportCycle().getPeriod().getPeriodId(), endDate, ruleOptions, new JpaQueryHint[0]).get(0).getEndDate();

      ReportCycle reportCycle = project.getReportCycle();
      Granularity boundaryGranularity = project.getReportCycleNamingBoundary();

      List<LabeledReportCyclePeriodRO> labeledPeriods = new ArrayList<>();
      if (reportCycle != null)
      {
         List<PeriodItem> periodItems = m_periodItemDAO.loadPeriodItemsForPeriodInDateRange(reportCycle.getPeriod().getPeriodId(),
            startDate,
            endDate,
            ruleOptions,
            new JpaQueryHint[0]);

         // The labels line up with periodItems by index, so generateLabels must return exactly one
         // label per item, in the same order.
         List<String> periodLabels = generateLabels(reportCycle, boundaryGranularity, periodItems, session);
         
         for (int i = 0; i < periodItems.size(); i++)
         {
            PeriodItem periodItem = periodItems.get(i);
            LabeledReportCyclePeriodRO periodRO = new LabeledReportCyclePeriodRO();
            periodRO.setStartDate(periodItem.getStartDate());
            periodRO.setEndDate(periodItem.getEndDate());
            periodRO.setLabel(periodLabels.get(i));

            labeledPeriods.add(periodRO);
         }
      }

      return labeledPeriods;
   }
   
   /**
    * Get the list of {@link LabeledReportCyclePeriodRO labeled periods} for a {@link WorkPackage}
    * This function uses the default settings and ReportCycle generation for that {@link Project}
    * 
    * @param workPackage
    * @param session
    * @return List of {@link LabeledReportCyclePeriodRO labeled periods} for the {@link WorkPackage}
    */
   @Transactional(readOnly = true)
   public List<LabeledReportCyclePeriodRO> getLabeledProjectPeriodsForWorkPackage(WorkPackage workPackage, Session session)
   {
      // The work package's spread range is passed on, and getLabeledProjectPeriods widens it to
      // the boundaries of the project's report cycle items.
      Date startDate = m_spreadDAO.getWorkPackageSpreadStartDate(workPackage.getWorkPackageId(), session);
      Date endDate = m_spreadDAO.getWorkPackageSpreadEndDate(workPackage.getWorkPackageId(), session);
      return getLabeledProjectPeriods(workPackage.getProject(), startDate, endDate,session);
   }

   /**
    * For a given {@code granularityCount} number of ReportCycles, the root-level resource is requesting 
    * ReportCycles and their naming, but does not know what roots-level boundary to use for rolling up the {@code Period}. 
    * To solve this problem, we allow this resource to embed the naming convention to apply ad hoc
    * 
    * @param period
    * @param granularityCount
    * @param baseDate
    * @param naming
    * @param session
    * @return  List of {@link LabeledReportCyclePeriodRO labeled periods}
    */
   @Transactional(readOnly = true)
   public List<LabeledReportCyclePeriodRO> getPeriodsForGranularityCount(Period period,
                                                                         int granularityCount,
                                                                         DateTime baseDate,
                                                                         ReportCycleResource.ReportingCyclesRO.NamingConvention naming,
                                                                         Session session)
   {
      RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
      // The capacity is only a sizing hint. The result holds one entry per item actually loaded,
      // which can differ from granularityCount.
      List<LabeledReportCyclePeriodRO> labeledPeriods = new ArrayList<>(granularityCount);
      // The range starts at the next period beginning on or after baseDate and runs
      // granularityCount periods. For example, a count of 3 ends three periods after that start.
      DateTime startDate = CalendarUtil.rollToNextBeginningOfPeriodByBaseDate(period, baseDate);
      DateTime endDate = CalendarUtil.addPeriod(startDate, period, granularityCount);

      List<PeriodItem> periodItems = m_periodItemDAO.loadPeriodItemsForPeriodInDateRange(period.getPeriodId(),
         startDate.toDate(),
         endDate.toDate(),
         ruleOptions,
         new JpaQueryHint[0]);

      for (int i = 0; i < periodItems.size(); i++)
      {
         PeriodItem periodItem = periodItems.get(i);
         LabeledReportCyclePeriodRO periodRO = new LabeledReportCyclePeriodRO();
         periodRO.setStartDate(periodItem.getStartDate());
         periodRO.setEndDate(periodItem.getEndDate());
         // The inner parentheses make the suffix an integer sum before it is concatenated. With
         // prefix "P", suffix 1 and increment 2, the labels are P1, P3, P5.
         periodRO.setLabel(naming.getPrefix() + (naming.getSuffix() + (i * naming.getIncrement())));
         // periodOrder is 1-based. It is set only here, so periods from getLabeledProjectPeriods
         // leave it null.
         periodRO.setPeriodOrder(i + 1);

         labeledPeriods.add(periodRO);
      }

      return labeledPeriods;
   }

   /**
    * For a {@link ReportCycle} and a list of {@link PeriodItem}s (usually all of the period items in a project's spread),
    * generate the appropriate labels to apply to each periodItem according to the provided {@link ReportCycle}
    * 
    * @param reportCycle
    * @param boundaryGranularity
    * @param periodItems
    * @param session
    * @return List of string labels for each period item in {@code periodItems}
    */
   public List<String> generateLabels(ReportCycle reportCycle,
                                      Granularity boundaryGranularity,
                                      List<PeriodItem> periodItems,
                                      Session session)
   {
      // Empty input gives an empty list and no lookup is made.
      List<String> periodLabels = new ArrayList<>(periodItems.size());

      if (!periodItems.isEmpty())
      {
         // get the first period item in the spread -- we need to know where to roll to
         PeriodItem firstPeriodItem = periodItems.get(0);
         PeriodItem lastPeriodItem = periodItems.get(periodItems.size() - 1);

         // This is the end of the boundary granularity that holds the first requested item. Once
         // an item starts after it, the suffix sequence restarts.
         DateTime currentGranularityEndDate = CalendarUtil.rollToEndOfGranuality(boundaryGranularity,
            new DateTime(firstPeriodItem.getStartDate()));
         // The load reaches back to the start of the boundary, so items before the first requested
         // one still advance the suffix.
         DateTime rangeStartDate = CalendarUtil.rollToBeginningOfGranuality(boundaryGranularity,
            new DateTime(firstPeriodItem.getStartDate()));
         DateTime rangeEndDate = new DateTime(lastPeriodItem.getEndDate());

         //
         // we need to base this off of the full set of period items, so we also fetch the ones
         // BEFORE the start, back to the beginning of the boundary granularity. If there's an overhang
         // onto the first period item, we need to know what the label SHOULD have been and apply the
         // appropriate increment
         //
         RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.init(session, SuperUserSecurityContext.class).build();
         // The load ends at the last requested item's end, so the labelled tail matches
         // periodItems item for item.
         List<PeriodItem> containingPeriodItems = m_periodItemDAO.loadPeriodItemsForPeriodInDateRange(reportCycle.getPeriod().getPeriodId(),
            rangeStartDate.toDate(),
            rangeEndDate.toDate(),
            ruleOptions,
            new JpaQueryHint[0]);

         //
         // labels roll in terms of the project's default ReportCycle.
         // This ReportCycle contains the suffix and increment that we need to apply to figure out the right
         // label to apply -- iterate and assign the right label, rolling if appropriate
         //
         int nextSuffix = reportCycle.getSuffix();
         final int increment = reportCycle.getSuffixIncrement();

         //
         // if we have an overhang, then the next suffix could be different
         //
         if (rangeStartDate.isBefore(containingPeriodItems.get(0).getStartDate().getTime()))
         {
            // The first loaded item starts after the boundary start, so the sequence is advanced
            // one step before counting begins.
            nextSuffix += increment;
         }

         boolean inLabelItems = false;
         for (PeriodItem periodItem : containingPeriodItems)
         {
            // An item that starts past the current boundary resets the suffix to the cycle's base
            // value and moves the boundary on. With suffix 1 and increment 1, the items in one
            // boundary get 1, 2, 3, 4, and the first item of the next boundary gets 1 again.
            if (currentGranularityEndDate.isBefore(periodItem.getStartDate().getTime()))
            {
               nextSuffix = reportCycle.getSuffix();
               currentGranularityEndDate = CalendarUtil.rollToEndOfGranuality(boundaryGranularity,
                  new DateTime(periodItem.getStartDate()));
            }

            //
            // once the first period item in the spread is reached, label it and every one after it
            //
            if (inLabelItems || periodItem.getPeriodItemId().equals(firstPeriodItem.getPeriodItemId()))
            {
               inLabelItems = true;
               periodLabels.add(reportCycle.getPrefix() + nextSuffix);
            }

            // update for the next period
            nextSuffix += increment;
         }
      }
      return periodLabels;
   }

   /**
    * The {@link LabeledReportCyclePeriodRO} represents all of the necessary data
    * to describe a {@link ReportCycle} in terms of {@link Period}s rolled into labels
    *
    */
   public static class LabeledReportCyclePeriodRO
   {
      private Integer periodOrder;
      private Date startDate;
      private Date endDate;
      private String label;

      public Integer getPeriodOrder()
      {
         return periodOrder;
      }

      public void setPeriodOrder(Integer periodOrder)
      {
         this.periodOrder = periodOrder;
      }

      public Date getStartDate()
      {
         return startDate;
      }

      public void setStartDate(Date startDate)
      {
         this.startDate = startDate;
      }

      public Date getEndDate()
      {
         return endDate;
      }

      public void setEndDate(Date endDate)
      {
         this.endDate = endDate;
      }

      public String getLabel()
      {
         return label;
      }

      public void setLabel(String label)
      {
         this.label = label;
      }
   }
}
