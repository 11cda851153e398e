/*
 * Label generator that ignores field metadata and returns the localized string for a fixed label
 * key in the requested locale.
 */
package com.oracle.pgbu.rest.resources.dashboards.lists;

import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;

import java.util.Locale;

public class SimpleSortFieldLabelGenerator implements SortFieldLabelGenerator {
	public final LK labelKey;
	
	public SimpleSortFieldLabelGenerator(LK labelKey) {
		this.labelKey = labelKey;
	}
	
	@Override
	public String createLabel(FieldMetadataDAO fieldMetadataDAO, Locale locale) {
		// The metadata DAO argument is unused; only the locale and the stored key matter.
		return LocalizerFactory.getLocalizer(locale).getString(labelKey);
	}
}
