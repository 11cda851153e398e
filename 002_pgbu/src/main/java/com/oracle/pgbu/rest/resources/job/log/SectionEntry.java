/*
 * Describes one log entry: a key, string parameters, numeric parameters, optional column headers,
 * an entry type, and optional tabular data. With field access, XML covers only the annotated
 * fields. JSON, built from the getters, includes the table data and excludes the numeric parameter
 * list.
 */
package com.oracle.pgbu.rest.resources.job.log;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlTransient;

@JsonInclude(JsonInclude.Include.NON_NULL)
@XmlAccessorType(XmlAccessType.FIELD)
public class SectionEntry
{
   @XmlAttribute(name = "key")
   String                 key;

   @XmlElementWrapper(name = "key-params")
   @XmlElement(name = "key-param")
   List<String>           key_params;

   @XmlElementWrapper(name = "key-param-list")
   @XmlElement(name = "list-value")
   List<Long>             keyParamList;
   
   /**
    * Column headers travel as one comma-separated attribute string rather than as a list.
    */
   @XmlAttribute(name = "column-headers")
   String columnHeadersCSV;

   /**
    * Excluded from XML, but getValueListInfo still exposes it to JSON, so table data reaches JSON
    * clients only.
    */
   @XmlTransient
   private ListLogInfo m_valueListInfo;

   @XmlAttribute(name="type")
   String entryType;

   public String getKey()
   {
      return key;
   }

   public void setKey(String key)
   {
      this.key = key;
   }

   public List<String> getKey_params()
   {
      return key_params;
   }

   public void setKey_params(List<String> key_params)
   {
      this.key_params = key_params;
   }

   /**
    * Hidden from JSON, while the field still appears in XML as list-value elements inside
    * key-param-list.
    */
   @JsonIgnore
   public List<Long> getKeyParamList()
   {
      return keyParamList;
   }

   public void setKeyParamList(List<Long> keyParamList)
   {
      this.keyParamList = keyParamList;
   }

   public ListLogInfo getValueListInfo()
   {
      return m_valueListInfo;
   }

   public void setValueListInfo(ListLogInfo valueListInfo)
   {
      m_valueListInfo = valueListInfo;
   }

   public String getColumnHeadersCSV()
   {
      return columnHeadersCSV;
   }

   public void setColumnHeadersCSV(String columnHeadersCSV)
   {
      this.columnHeadersCSV = columnHeadersCSV;
   }

   public String getEntryType()
   {
      return entryType;
   }

   public void setEntryType(String entryType)
   {
      this.entryType = entryType;
   }
}
