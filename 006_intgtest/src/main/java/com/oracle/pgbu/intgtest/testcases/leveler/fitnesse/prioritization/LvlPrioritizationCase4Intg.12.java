package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

/*
 * Leveler prioritization checks that compare stored assignments against
 * expected dates, durations and lags for one project and resource.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase4Intg extends LevelerBaseRestTestCase
{

  /**
   * Every check expects this same project instance on its assignment.
   */
  ProjectEO PROJECT_354 = new ProjectEO();
  /**
   * Every check expects this same resource instance, so all seventeen assignments share one
   * resource.
   */
  ResourceEO RSRC_1316 = new ResourceEO();
  /**
   * These are declared out of numeric order, with 35857 before 35856. Each activity is tied to its
   * assignment only by the ACTIVITY pair in each check: TASKRSRC_6650 goes with TASK_35856 and
   * TASKRSRC_6651 with TASK_35857. Renumbering them to match would break those pairings.
   */
  ActivityEO TASK_35844 = new ActivityEO(), TASK_35845 = new ActivityEO(), TASK_35846 = new ActivityEO(),
    TASK_35847 = new ActivityEO(), TASK_35848 = new ActivityEO(), TASK_35849 = new ActivityEO(),
    TASK_35850 = new ActivityEO(), TASK_35851 = new ActivityEO(), TASK_35852 = new ActivityEO(),
    TASK_35853 = new ActivityEO(), TASK_35854 = new ActivityEO(), TASK_35855 = new ActivityEO(),
    TASK_35857 = new ActivityEO(), TASK_35856 = new ActivityEO(), TASK_35861 = new ActivityEO(),
    TASK_35862 = new ActivityEO(), TASK_35863 = new ActivityEO();
  /**
   * TASKRSRC_6653 is declared before TASKRSRC_6652. The checks pair 6652 with TASK_35861 and 6653
   * with TASK_35862, so the numbers do not line up with the activity numbers.
   */
  AssignmentEO TASKRSRC_6638 = new AssignmentEO(), TASKRSRC_6639 = new AssignmentEO(),
    TASKRSRC_6640 = new AssignmentEO(), TASKRSRC_6641 = new AssignmentEO(),
    TASKRSRC_6642 = new AssignmentEO(), TASKRSRC_6643 = new AssignmentEO(),
    TASKRSRC_6644 = new AssignmentEO(), TASKRSRC_6645 = new AssignmentEO(),
    TASKRSRC_6646 = new AssignmentEO(), TASKRSRC_6647 = new AssignmentEO(),
    TASKRSRC_6648 = new AssignmentEO(), TASKRSRC_6649 = new AssignmentEO(),
    TASKRSRC_6650 = new AssignmentEO(), TASKRSRC_6651 = new AssignmentEO(),
    TASKRSRC_6653 = new AssignmentEO(), TASKRSRC_6652 = new AssignmentEO(),
    TASKRSRC_6654 = new AssignmentEO();

  /**
   * Each step reloads one assignment by the key held in its field, then compares the stored values
   * with the expected ones listed. The expected durations follow 8.0 per working day from 08:00 to
   * 17:00, with weekends skipped. For example, 21-03-2000 (Tue) to 31-03-2000 (Fri) spans nine
   * weekdays, giving 72.0.
   */
  public void testLeveler25()
    throws Exception
  {

    // This reads the key from the object currently in the field, then replaces the field with the
    // loaded assignment. The key must already be set when the method runs, and the comparison
    // below sees the loaded object, not the original one.
    TASKRSRC_6638 = (AssignmentEO)ENTITY_SERVICE.findObject(
      AssignmentEO.class,
      TASKRSRC_6638.getPrimaryKey()
    );
    // Dates are day-first, as 29-02-2000 and 31-03-2000 elsewhere show. For an assignment that has
    // not started, the planned and remaining dates match and the remaining duration equals the
    // planned one. Here 13-04 to 14-04 is two days, giving 16.0.
    AssertUtils.compare(
      TASKRSRC_6638, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(
        AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")
      ),
      new FieldPair(
        AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")
      ),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35844)
    );

    // Here the expected late dates (10-03) fall well before the remaining dates (18-04). The check
    // therefore does not require the leveled dates to stay inside the late window.
    TASKRSRC_6639 = (AssignmentEO)ENTITY_SERVICE.findObject(
      AssignmentEO.class,
      TASKRSRC_6639.getPrimaryKey()
    );
    // Start and finish fall on the same day, so the planned and remaining durations are each 8.0.
    AssertUtils.compare(
      TASKRSRC_6639, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(
        AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")
      ),
      new FieldPair(
        AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")
      ),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
    );

    // This window runs from 06-03 (Mon) to 09-03 (Thu), four weekdays, giving 32.0. The late
    // window from 05-04 (Wed) to 10-04 (Mon) skips a weekend and also covers four weekdays.
    TASKRSRC_6640 = (AssignmentEO)ENTITY_SERVICE.findObject(
      AssignmentEO.class,
      TASKRSRC_6640.getPrimaryKey()
    );
    // The planned dates equal the remaining dates, and there is no actual start, so the actual
    // duration stays 0.0.
    AssertUtils.compare(
      TASKRSRC_6640, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(
        AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")
      ),
      new FieldPair(
        AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")
      ),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
    );

    // The late window from 16-03 to 28-03 also covers nine weekdays, matching the remaining window
    // of 72.0. Both windows skip two weekends.
    TASKRSRC_6641 = (AssignmentEO)ENTITY_SERVICE.findObject(
      AssignmentEO.class,
      TASKRSRC_6641.getPrimaryKey()
    );
    // The planned lag is 0.0 for this assignment, as it is for every assignment checked here.
    AssertUtils.compare(
      TASKRSRC_6641, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(
        AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")
      ),
      new FieldPair(
        AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")
      ),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
    );

    // This is a one-day assignment, 08:00 to 17:00 on 17-04, giving 8.0. Its late day of 28-04
    // lies later than the leveled day.
    TASKRSRC_6642 = (AssignmentEO)ENTITY_SERVICE.findObject(
      AssignmentEO.class,
      TASKRSRC_6642.getPrimaryKey()
    );
    // The planned and remaining durations match because no work has been recorded.
    AssertUtils.compare(
      TASKRSRC_6642, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(
        AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 17:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")
      ),
      new FieldPair(
        AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 17:00")
      ),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35848)
    );

    // This window runs from 13-03 (Mon) to 20-03 (Mon), six weekdays, giving 48.0. The late window
    // from 02-03 to 09-03 is also six weekdays and sits before the remaining dates.
    TASKRSRC_6643 = (AssignmentEO)ENTITY_SERVICE.findObject(
      AssignmentEO.class,
      TASKRSRC_6643.getPrimaryKey()
    );
    // No ACTUAL_START is listed, consistent with an actual duration of 0.0.
    AssertUtils.compare(
      TASKRSRC_6643, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(
        AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")
      ),
      new FieldPair(
        AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")
      ),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
    );

    // This is a one-day assignment on 26-04, giving 8.0, with its late day on 01-05.
    TASKRSRC_6644 = (AssignmentEO)ENTITY_SERVICE.findObject(
      AssignmentEO.class,
      TASKRSRC_6644.getPrimaryKey()
    );
    // The planned window equals the remaining window on 26-04.
    AssertUtils.compare(
      TASKRSRC_6644, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(
        AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")
      ),
      new FieldPair(
        AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")
      ),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
    );

    // This is a one-day assignment on 10-03, giving 8.0, with its late day on 15-03. The parse
    // calls split across lines take the same format as the others.
    TASKRSRC_6645 = (AssignmentEO)ENTITY_SERVICE.findObject(
      AssignmentEO.class,
      TASKRSRC_6645.getPrimaryKey()
    );
    // The planned and remaining dates are both on 10-03.
    AssertUtils.compare(
      TASKRSRC_6645, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(
        AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
          .parseDateTime("15-03-2000 17:00")
      ),
      new FieldPair(
        AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
          .parseDateTime("10-03-2000 17:00")
      ),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
    );

    // This window runs from 11-05 (Thu) to 15-05 (Mon), and the weekend of 13 to 14 May is
    // skipped. That leaves three weekdays, giving 24.0. The late window from 20-04 to 24-04
    // likewise covers three.
    TASKRSRC_6646 = (AssignmentEO)ENTITY_SERVICE.findObject(
      AssignmentEO.class,
      TASKRSRC_6646.getPrimaryKey()
    );
    // The remaining dates fall after the late finish of 24-04.
    AssertUtils.compare(
      TASKRSRC_6646, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(
        AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")
      ),
      new FieldPair(
        AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")
      ),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
    );

    // This assignment is in progress, so ACTUAL_START is checked as well. Its planned dates keep
    // the window from 29-02-2000 to 02-03-2000, which is three weekdays and gives 24.0. The
    // remaining dates move to 27-04 to 28-04, which is two weekdays and gives 16.0. The date 29-02
    // exists because 2000 is a leap year.
    TASKRSRC_6647 = (AssignmentEO)ENTITY_SERVICE.findObject(
      AssignmentEO.class,
      TASKRSRC_6647.getPrimaryKey()
    );
    // Both ACTUAL_START and the remaining dates are listed because work has started but not
    // finished.
    AssertUtils.compare(
      TASKRSRC_6647, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(
        AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")
      ),
      new FieldPair(
        AssignmentFields.ACTUAL_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")
      ),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
    );

    // This assignment is finished, with a remaining duration of 0.0, so only the actual start and
    // the planned window are listed, with no remaining or late dates. Planned 24-02 (Thu) to 29-02
    // (Tue) covers four weekdays, giving 32.0.
    TASKRSRC_6648 = (AssignmentEO)ENTITY_SERVICE.findObject(
      AssignmentEO.class,
      TASKRSRC_6648.getPrimaryKey()
    );
    // No remaining or late dates are listed because the remaining duration is 0.0.
    AssertUtils.compare(
      TASKRSRC_6648, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(
        AssignmentFields.ACTUAL_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")
      ),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
    );

    // This window runs from 01-05 (Mon) to 10-05 (Wed), eight weekdays, giving 64.0. The late
    // window from 04-05 to 15-05 also covers eight.
    TASKRSRC_6649 = (AssignmentEO)ENTITY_SERVICE.findObject(
      AssignmentEO.class,
      TASKRSRC_6649.getPrimaryKey()
    );
    // The planned and remaining durations are equal, at 64.0.
    AssertUtils.compare(
      TASKRSRC_6649, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(
        AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")
      ),
      new FieldPair(
        AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")
      ),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
    );

    // The expected late dates (29-03 to 04-04) again precede the remaining dates. Remaining 19-04
    // (Wed) to 25-04 (Tue) covers five weekdays, giving 40.0, and the late window covers the same
    // five.
    TASKRSRC_6650 = (AssignmentEO)ENTITY_SERVICE.findObject(
      AssignmentEO.class,
      TASKRSRC_6650.getPrimaryKey()
    );
    // The planned and remaining durations are equal, at 40.0.
    AssertUtils.compare(
      TASKRSRC_6650, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(
        AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")
      ),
      new FieldPair(
        AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")
      ),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
    );

    // This assignment is in progress. Planned 28-02 to 29-02 is two weekdays, giving 16.0. The
    // remaining work fits in one day, 03-04, giving 8.0.
    TASKRSRC_6651 = (AssignmentEO)ENTITY_SERVICE.findObject(
      AssignmentEO.class,
      TASKRSRC_6651.getPrimaryKey()
    );
    // Both ACTUAL_START and the remaining dates are listed because work has started but not
    // finished.
    AssertUtils.compare(
      TASKRSRC_6651, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(
        AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 17:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")
      ),
      new FieldPair(
        AssignmentFields.ACTUAL_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")
      ),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
    );

    // This window runs from 04-04 (Tue) to 12-04 (Wed), seven weekdays, giving 56.0. The late
    // window from 11-04 to 19-04 also covers seven.
    TASKRSRC_6652 = (AssignmentEO)ENTITY_SERVICE.findObject(
      AssignmentEO.class,
      TASKRSRC_6652.getPrimaryKey()
    );
    // The planned and remaining durations are equal, at 56.0.
    AssertUtils.compare(
      TASKRSRC_6652, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(
        AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")
      ),
      new FieldPair(
        AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")
      ),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
    );

    // This is the only zero-duration assignment. Its start and finish are the same instant,
    // 06-03-2000 08:00, so planned, remaining and actual durations are all 0.0. Both late dates
    // sit at 15-05-2000 17:00, the end of a day rather than its start.
    TASKRSRC_6653 = (AssignmentEO)ENTITY_SERVICE.findObject(
      AssignmentEO.class,
      TASKRSRC_6653.getPrimaryKey()
    );
    // Start and finish are the same instant, consistent with a duration of 0.0.
    AssertUtils.compare(
      TASKRSRC_6653, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(
        AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")
      ),
      new FieldPair(
        AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")
      ),
      new FieldPair(
        AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
      ),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
    );

    // This assignment is also finished and is checked without remaining or late dates. Planned
    // 16-02 to 22-02 covers five weekdays, giving 40.0. The actual duration of 24.0 is an expected
    // value of its own and does not follow from the planned figure.
    TASKRSRC_6654 = (AssignmentEO)ENTITY_SERVICE.findObject(
      AssignmentEO.class,
      TASKRSRC_6654.getPrimaryKey()
    );
    // No remaining or late dates are listed because the remaining duration is 0.0.
    AssertUtils.compare(
      TASKRSRC_6654, this,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(
        AssignmentFields.ACTUAL_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")
      ),
      new FieldPair(
        AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")
      ),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
    );

  }

}
