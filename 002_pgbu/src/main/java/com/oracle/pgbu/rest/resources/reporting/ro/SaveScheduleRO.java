/*
 * Carries the string ids of schedules to delete, resume or suspend, plus three matching sets for
 * ids whose action failed. It is Serializable, and null sets are left out of JSON, so a reply
 * shows only the sets that were filled.
 */
package com.oracle.pgbu.rest.resources.reporting.ro;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.Set;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class SaveScheduleRO implements Serializable
{
  /**
   * Fixed version id. Changing it stops previously serialized instances from being read back.
   */
  private static final long serialVersionUID = 8922764183804808114L;

  private Set<String> m_toBeDeleted;
  private Set<String> m_toBeResumed;
  private Set<String> m_toBeSuspended;

  /**
   * Failure sets start null and are filled only through their setters.
   */
  private Set<String> m_failedDelete;
  private Set<String> m_failedResume;
  private Set<String> m_failedSuspend;

  /**
   * Stores the three given sets by reference without copying them. The failure sets stay null.
   */
  public SaveScheduleRO (Set<String> delete, Set<String> resume, Set<String> suspend)
  {
    this.m_toBeDeleted = delete;
    this.m_toBeResumed = resume;
    this.m_toBeSuspended = suspend;
  }
  /**
   * No-argument form for binding, which leaves all six sets null.
   */
  public SaveScheduleRO ()
  {

  }
  public Set<String> getToBeDeleted()
  {
    return m_toBeDeleted;
  }

  public void setToBeDeleted(Set<String> toBeDeleted)
  {
    this.m_toBeDeleted = toBeDeleted;
  }

  public Set<String> getToBeResumed()
  {
    return m_toBeResumed;
  }

  public void setToBeResumed(Set<String> toBeResumed)
  {
    this.m_toBeResumed = toBeResumed;
  }

  public Set<String> getToBeSuspended()
  {
    return m_toBeSuspended;
  }

  public void setToBeSuspended(Set<String> toBeSuspended)
  {
    this.m_toBeSuspended = toBeSuspended;
  }

  public Set<String> getFailedDelete()
  {
    return m_failedDelete;
  }

  public void setFailedDelete(Set<String> failedDelete)
  {
    this.m_failedDelete = failedDelete;
  }

  public Set<String> getFailedResume()
  {
    return m_failedResume;
  }

  public void setFailedResume(Set<String> failedResume)
  {
    this.m_failedResume = failedResume;
  }

  public Set<String> getFailedSuspend()
  {
    return m_failedSuspend;
  }

  public void setFailedSuspend(Set<String> failedSuspend)
  {
    this.m_failedSuspend = failedSuspend;
  }

}
