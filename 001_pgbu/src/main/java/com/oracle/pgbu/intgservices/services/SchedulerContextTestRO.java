package com.oracle.pgbu.intgservices.services;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.SearchBy;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

import org.joda.time.DateTime;

/**
 * The Class SchedulerContextTestRO is used by the following integration tests:
 *
 *
 * /scheduler/services/projects/{projectId}/schedule ( PostProjectSchedule )
 * /scheduler/services/schedulerContexts/{schedulerContextId}/assets/ ( ApplySchedulerActualsTest )
 *
 * to get the DataDate
 */
@XmlRootElement(name = "SchedulerContext")
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class SchedulerContextTestRO implements Serializable {

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 5628754334118441660L;

  /** The activity list id. */
  private Long m_activityListId;

  /** The project id. */
  private Long m_projectId;

  /** The data date. */
  private DateTime m_dataDate;

  // Asset Specific Attributes
  /** The search by. */
  private SearchBy m_searchBy;

  /**
   * Gets the activity list id.
   *
   * @return the activity list id
   */
  public Long getActivityListId() {
    // The class is marked NON_NULL, so an unset id is left out of the JSON.
    return m_activityListId;
  }

  /**
   * Sets the activity list id.
   *
   * @param activityListId
   *          the new activity list id
   */
  public void setActivityListId(final Long activityListId) {
    m_activityListId = activityListId;
  }

  /**
   * Gets the data date.
   *
   * @return the data date
   */
  public DateTime getDataDate() {
    return m_dataDate;
  }

  /**
   * Sets the data date.
   *
   * @param dataDate
   *          the new data date
   */
  public void setDataDate(final DateTime dataDate) {
    // The data date is the value the integration tests read back from this object.
    m_dataDate = dataDate;
  }

  /**
   * Gets the search by option.
   *
   * @return the search by
   */
  public SearchBy getSearchBy() {
    return m_searchBy;
  }

  /**
   * Sets the search by option.
   *
   * @param searchBy
   *          the new search by
   */
  public void setSearchBy(final SearchBy searchBy) {
    m_searchBy = searchBy;
  }

  /**
   * Gets the project id.
   *
   * @return the project id
   */
  public final Long getObjectId() {
    // The project id is exposed through this getter and setter pair, so it binds to the property
    // objectId, not projectId. Both methods are final and cannot be overridden.
    return m_projectId;
  }

  /**
   * Sets the project id.
   *
   * @param projectId
   *          the new project id
   */
  public final void setObjectId(final Long projectId) {
    m_projectId = projectId;
  }
}
