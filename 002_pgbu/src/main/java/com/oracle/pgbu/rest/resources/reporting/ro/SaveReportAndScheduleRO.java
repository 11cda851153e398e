/*
 * Groups the data for one combined save: a shared set of reports, a batch of schedules, security
 * profile assignments and layout strings keyed by Long. The only constructor is private, and there
 * are no setters, so content reaches an instance through binding or through the mutable objects
 * that the getters return.
 */
package com.oracle.pgbu.rest.resources.reporting.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataRO;
import com.oracle.pgbu.services.opss.ro.ProfileAssignmentRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown=true)
public class SaveReportAndScheduleRO
{
  private SaveReportAndScheduleRO()
  {
  }

  SharedDataRO<SimpleReportRO, Long> reports =  new SharedDataRO<SimpleReportRO, Long>();
  BatchRO<ReportScheduleRO, Long> schedules = new BatchRO<ReportScheduleRO, Long>();
  List<ProfileAssignmentRO> securityAssignments =  new ArrayList<ProfileAssignmentRO>();
  /**
   * Layout strings keyed by a Long id. The map is returned as is, so callers can change it.
   */
  Map<Long, String> layouts =  new HashMap<Long, String>();

  public SharedDataRO<SimpleReportRO, Long> getReports()
  {
    return reports;
  }

  public BatchRO<ReportScheduleRO, Long> getSchedules()
  {
    return schedules;
  }


  public List<ProfileAssignmentRO> getSecurityAssignments()
  {
    // Returns an unmodifiable view. Callers cannot add or remove entries, but they still see any
    // later changes made to the backing list.
    return Collections.unmodifiableList(securityAssignments);
  }

  public Map<Long, String> getLayouts()
  {
    return layouts;
  }
}
