/*
 * Holds one row of dashboard list data. A map of named required values, such as sort and display
 * values, sits beside an ordered collection of labeled fields, plus an optional primary key and
 * entity id. Iterating a row yields only the labeled fields.
 */
package com.oracle.pgbu.rest.resources.dashboards;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * The getters return the live map and collection, so callers add values by mutating them in place.
 */
public class DashboardListDataRO implements Iterable<LabeledValueField> {
   private Map<String, Object> requiredFields = new HashMap<String, Object>();
   private Collection<LabeledValueField> fields = new ArrayList<LabeledValueField>();
   private String entityId;
   private Long pkey;

   public Long getPkey() {
      return pkey;
   }

   public void setPkey(Long pkey) {
      this.pkey = pkey;
   }

   public String getEntityId() {
      return entityId;
   }

   public void setEntityId(String entityId) {
      this.entityId = entityId;
   }

   public Iterable<Map.Entry<String, Object>> requiredFieldIterator() {
      return requiredFields.entrySet();
   }

   public Map<String, Object> getRequiredFields() {
      return requiredFields;
   }

   public Object getRequiredField(String key) {
      return requiredFields.get(key);
   }

   public void putRequiredField(String key, Object value) {
      requiredFields.put(key, value);
   }

   /**
    * Null is replaced by a new empty map, so the getters never return null. A non-null map is
    * stored as given, not copied.
    */
   public void setRequiredFields(Map<String, Object> requiredFields) {
      if (requiredFields == null) {
         this.requiredFields = new HashMap<String, Object>();
      } else {
         this.requiredFields = requiredFields;
      }
   }

   @Override
   public Iterator<LabeledValueField> iterator() {
      return fields.iterator();
   }

   public Collection<LabeledValueField> getFields() {
      return fields;
   }

   /**
    * Null is replaced by a new empty list. Any other list is kept by reference.
    */
   public void setFields(List<LabeledValueField> fields) {
      if (fields == null) {
         this.fields = new ArrayList<LabeledValueField>();
      } else {
         this.fields = fields;
      }
   }

   @Override
   public String toString() {
      // Builds the text by reflection over all fields, in the short-prefix style.
      return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
   }
}
