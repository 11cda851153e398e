/*
 * Wraps a list of SectionEntry objects. In XML they appear as job-stage-entry elements inside a
 * job-stage-entries element. In JSON a null list is omitted.
 */
package com.oracle.pgbu.rest.resources.job.log;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

@JsonInclude(JsonInclude.Include.NON_NULL)
@XmlAccessorType(XmlAccessType.FIELD)
public class SectionEntries
{
   @XmlElementWrapper(name = "job-stage-entries")
   @XmlElement(name = "job-stage-entry")
   List<SectionEntry>  jobStageEntries;

   public List<SectionEntry>  getJobStageEntries()
   {
      return jobStageEntries;
   }

   public void setJobStageEntries(List<SectionEntry> jobStageEntries)
   {
      this.jobStageEntries = jobStageEntries;
   }

}
