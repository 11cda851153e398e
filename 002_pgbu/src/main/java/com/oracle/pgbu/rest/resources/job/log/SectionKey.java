/*
 * Groups log entries under one section key. The key is an XML attribute, and the entries use the
 * same job-stage-entries wrapper and job-stage-entry elements as SectionEntries, so both classes
 * produce the same entry layout.
 */
package com.oracle.pgbu.rest.resources.job.log;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

@JsonInclude(JsonInclude.Include.NON_NULL)
@XmlAccessorType(XmlAccessType.FIELD)
public class SectionKey
{
        
   /**
    * Written as the "key" attribute of the job-stage element that holds this section.
    */
   @XmlAttribute(name = "key")
   String                 sectionKey;        
   
   @XmlElementWrapper(name = "job-stage-entries")
   @XmlElement(name = "job-stage-entry")
   List<SectionEntry>     job_stage_entries;         
   
   public String getSectionKey()
   {
      return sectionKey;
   }
   
   public void setSectionKey(String sectionKey)
   {
      this.sectionKey=sectionKey;
   }

   public List<SectionEntry> getJob_stage_entries()
   {
      return job_stage_entries;
   }

   public void setJob_stage_entries(List<SectionEntry> job_stage_entries)
   {
      this.job_stage_entries = job_stage_entries;
   }

}
