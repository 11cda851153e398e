/*
 * Holds dashboard list data: a map of required fields plus a collection of LabeledValueField
 * entries, and iterating the object walks the fields. Both setters turn a null argument into a new
 * empty container, so the getters never return null. A non-null argument is stored as given, so
 * the caller's map or list is shared.
 */
package com.oracle.pgbu.intgtest.testcases.dashboards;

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
    private Map<String, Object> requiredFields = new HashMap<>();
    private Collection<LabeledValueField> fields = new ArrayList<>();

    /**
     * @return the requiredFields
     */
    public Map<String, Object> getRequiredFields() {
        return requiredFields;
    }

    /**
     * @param requiredFields the requiredFields to set
     */
    public void setRequiredFields(Map<String, Object> requiredFields) {
        if (requiredFields == null) {
            this.requiredFields = new HashMap<>();
        } else {
            this.requiredFields = requiredFields;
        }
    }

    @Override
    public Iterator<LabeledValueField> iterator() {
        // Returns the iterator of the stored collection, so a for-each over this object sees the
        // same elements as getFields.
        return fields.iterator();
    }

    public Collection<LabeledValueField> getFields() {
        return fields;
    }

    /**
     * @param fields the fields to set
     */
    public void setFields(List<LabeledValueField> fields) {
        // Accepts a List but stores it as the Collection field.
        if (fields == null) {
            this.fields = new ArrayList<>();
        } else {
            this.fields = fields;
        }
    }

    @Override
    public String toString(){
        // Builds the text by reflection over both fields in SHORT_PREFIX_STYLE, so it shows the
        // short class name with requiredFields and fields.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
