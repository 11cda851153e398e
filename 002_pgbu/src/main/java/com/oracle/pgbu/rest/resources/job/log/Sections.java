/*
 * Top of the log section tree. Each SectionKey becomes a job-stage element, which holds the
 * SectionEntry items for that section.
 */
package com.oracle.pgbu.rest.resources.job.log;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@JsonInclude(JsonInclude.Include.NON_NULL)
@XmlAccessorType(XmlAccessType.FIELD)
public class Sections
{   

   /**
    * With no wrapper annotation, the job-stage elements appear directly, one per SectionKey.
    */
   @XmlElement(name="job-stage")
   List<SectionKey>          jobstage;         
   
   public List<SectionKey> getJobstage()
   {
      return jobstage;
   }
   
   public void setJobstage(List<SectionKey> jobstage)
   {
      this.jobstage=jobstage;
   }

}
