/*
 * One row of dashboard list data for tests. It holds an entity id, a map of required fields by
 * key, and a collection of LabeledValueField values that the class iterates over. Both containers
 * start empty. Their setters turn null into a fresh empty container, so iteration and lookups
 * never meet a null container.
 */
package com.oracle.pgbu.intgtest.common.ro.dashboards;

import com.oracle.pgbu.rest.resources.dashboards.LabeledValueField;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class DashboardListDataTestRO implements Iterable<LabeledValueField> {

		private Map<String,Object> requiredFields = new HashMap<String,Object>();
		private Collection<LabeledValueField> fields = new ArrayList<LabeledValueField>();
		private String entityId;
		
		public String getEntityId() {
			return entityId;
		}

		public void setEntityId(final String name) {
			this.entityId = name;
		}
		
		/**
		 * Returns the live entry set, so removing through it also removes from the map.
		 */
		public Iterable<Map.Entry<String, Object>> requiredFieldIterator() {
			return requiredFields.entrySet();
		}

		public Map<String, Object> getRequiredFields() {
			return requiredFields;
		}

		/**
		 * Returns null both for a missing key and for a key stored with a null value.
		 */
		public Object getRequiredField(final String key) {
			return requiredFields.get(key);
		}

		public void putRequiredField(final String key, final Object value) {
			requiredFields.put(key, value);
		}

		public void setRequiredFields( Map<String, Object> requiredFields) {
			if (requiredFields == null) {
				this.requiredFields = new HashMap<String,Object>();
			}
			else {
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
		 * Accepts a List but stores it in the Collection field. The list is kept as given, not
		 * copied, so the caller's later changes show up here.
		 */
		public void setFields(List<LabeledValueField> fields) {
			if (fields == null) {
				this.fields = new ArrayList<LabeledValueField>();
			}
			else {
				this.fields = fields;
			}
		}
		
		@Override
		public String toString() {
			return ToStringBuilder.reflectionToString(this,ToStringStyle.SHORT_PREFIX_STYLE);
		}
}
