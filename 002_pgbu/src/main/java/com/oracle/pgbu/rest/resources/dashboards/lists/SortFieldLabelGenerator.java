/*
 * Produces a localized sort-field label from field metadata and a locale.
 */
package com.oracle.pgbu.rest.resources.dashboards.lists;

import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;

import java.util.Locale;

public interface SortFieldLabelGenerator {
	public String createLabel(FieldMetadataDAO fieldMetadataDAO, Locale locale);
}
