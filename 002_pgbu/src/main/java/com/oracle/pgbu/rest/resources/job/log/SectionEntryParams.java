/*
 * Holds one key parameter of any type. Its XML form is produced through EntryParamAdapter, and a
 * null value is left out of JSON.
 */
package com.oracle.pgbu.rest.resources.job.log;

import com.fasterxml.jackson.annotation.JsonInclude;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@JsonInclude(JsonInclude.Include.NON_NULL)
@XmlAccessorType(XmlAccessType.FIELD)
public class SectionEntryParams
{        
   /**
    * The declared type is Object, so the adapter alone controls how the value is written as the
    * key-param element.
    */
   @XmlJavaTypeAdapter(EntryParamAdapter.class)
   @XmlElement(name="key-param")
   Object keyParam;         
   
   public Object getKeyParam()
   {
      return keyParam;
   }
   
   public void setKeyParam(Object keyParam)
   {
      this.keyParam=keyParam;
   }

}
