/*
 * Copies cached column metadata into ColumnDefinitionRO and report column objects, resolving
 * labels, descriptions and list values for the session locale. Labels are resolved in layers:
 * first the base label, then a translation for the locale when one exists, then a workspace
 * override when a workspace id is given. Global locale modifiers are injected into whichever label
 * wins. Each lookup tries the full language_country key before the bare language key, and falls
 * back to the untranslated value. List values are translated the same way and returned sorted by
 * sequence number.
 */
package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.common.cache.metadata.ColumnMetadataRO;
import com.oracle.pgbu.common.cache.metadata.FieldsService;
import com.oracle.pgbu.common.cache.metadata.ListMetadataRO;
import com.oracle.pgbu.common.cache.metadata.ListValueMetadataRO;
import com.oracle.pgbu.common.cache.metadata.LocalizedFieldRO;
import com.oracle.pgbu.common.cache.metadata.WorkspaceColumnLabelRO;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.utils.LocalizationUtils;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportSubjectAreaColumnRO;
import com.oracle.pgbu.services.udr.util.ReportColumnLocalizer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ColumnMetadataHelper {
	/**
	 * Sorts list values by ascending sequence number. Integer.compareTo is called on the values
	 * directly, so every sequence number must be non-null.
	 */
	private static final Comparator<FDListValueRO> FIELD_LIST_VALUE_COMPARATOR = new Comparator<FDListValueRO>() {
		public int compare(FDListValueRO o1, FDListValueRO o2) {
			return o1.getSequenceNumber().compareTo(o2.getSequenceNumber());
		}
	};

	/**
	 * Private so the class is used only through its static helpers.
	 */
	private ColumnMetadataHelper() {
	}

	/**
	 * Function has side effect of converting legacy formatted strings with
	 * replacement tokens to be i18n friendly
	 */
	public static void setROFields(ColumnMetadataRO column, ColumnDefinitionRO ro, SessionLocale sessionLocalizer,
			FieldsService service, Long workspaceId) {
		ro.setColumnId(column.getColumnId());
		ro.setColumnName(column.getColumnName());
		ro.setTableName(column.getTableName());

		// Order matters here. The base localized label is written first so the workspace override
		// below can replace it, and modifier injection then works on whichever label won.
		Locale locale = sessionLocalizer.getLocale();
		setLocalizedColumnDefinitionFields(column, ro, locale);
		
		// A null workspaceId skips the override lookup entirely. A workspace with no labels, or
		// with none for this locale, keeps the base label.
		if(workspaceId != null) {
			WorkspaceColumnLabelRO wsLabel = service.loadWorkspaceLabels(column.getColumnId(), workspaceId);
			if(wsLabel != null) {
				setOverrideLocalizedColumnDefinitionFields(wsLabel, ro, locale);
			}
		}
		
		
		ro.setColumnLabel(LocalizerFactory.injectGlobalLocaleModifiers(ro.getColumnLabel(), locale));
		ro.setColumnDescription(LocalizerFactory.injectGlobalLocaleModifiers(ro.getColumnDescription(), locale));

		ro.setColumnType(column.getColumnType());
		ro.setCalcUdf(column.getCalcUdf());
		ro.setPhysicalDataType(column.getPhysicalType());
		ro.setLogicalDataType(column.getLogicalType());
		ro.setDataLength(column.getDataLength());
		ro.setDataPrecision(column.getDataPrecision());
		ro.setDataScale(column.getDataScale());
		ro.setDefaultValue(column.getDefaultValue());
		ro.setNullable(column.getNullable());
		ro.setListId(column.getFdListId());

		// getEnabledType is dereferenced without a check, so it must be non-null.
		ro.setEnabled(column.getEnabledType().getEnabled());

		// Only list-backed columns get values. The result of loadListMetadata is dereferenced
		// directly, so every list id must resolve to metadata.
		if (column.getFdListId() != null) {
			ListMetadataRO list = service.loadListMetadata(column.getFdListId());
			ro.setListValues(translateListValueMetadata(list.getListValues().values(), sessionLocalizer));
		}
	}


	/**
	 * Builds one FDListValueRO per metadata value in the map's iteration order, then sorts them.
	 * For example, values with sequence numbers 3, 1 and 2 come back ordered 1, 2, 3.
	 */
	private static List<FDListValueRO> translateListValueMetadata(Collection<ListValueMetadataRO> fdListValues,
			SessionLocale sessionLocale) {
		List<FDListValueRO> values = new ArrayList<>(fdListValues.size());
		for (ListValueMetadataRO value : fdListValues) {
			FDListValueRO lvRO = new FDListValueRO();
			setFDListValueROFields(value, lvRO, sessionLocale);
			values.add(lvRO);
		}
		Collections.sort(values, FIELD_LIST_VALUE_COMPARATOR);
		return values;
	}

	private static void setFDListValueROFields(ListValueMetadataRO eo, FDListValueRO ro, SessionLocale sessionLocale) {
		Locale locale = sessionLocale.getLocale();
		// The localized text is resolved before the fields are copied, so the stored value is the
		// translation with modifiers injected.
		String res = getLocalizedListValue(eo, locale);

		ro.setKey(eo.getKey());
		ro.setLegacyValue(eo.getLegacyValue());
		ro.setSequenceNumber(eo.getSequenceNumber());
		ro.setValue(res);

		// convert legacy strings with tokens to localized strings
		ro.setValue(LocalizerFactory.injectGlobalLocaleModifiers(ro.getValue(), locale));
	}

	/**
	 * Starts from the untranslated value and replaces it only on a hit. It first tries the key
	 * that buildDbLocaleString builds from language and country, then the language alone. For
	 * locale fr_CA with only a fr entry, the fr description wins; with neither entry, the default
	 * value stays.
	 */
	private static String getLocalizedListValue(ListValueMetadataRO eo, Locale locale) {
		String res = eo.getValue();

		if (eo.getLocalizedValues() != null) {
			String languageAndCountry = LocalizationUtils.buildDbLocaleString(locale.getLanguage(), locale.getCountry());
			Map<String, LocalizedFieldRO> localizations = eo.getLocalizedValues();
			if (localizations.containsKey(languageAndCountry)) {
				res = localizations.get(languageAndCountry).getDescription();
			} else if (localizations.containsKey(locale.getLanguage())) {
				res = localizations.get(locale.getLanguage()).getDescription();
			}
		}

		return res;
	}

	/**
	 * Uses the same fallback chain, but builds the key as language + "_" + country directly. Label
	 * and description both come from the same matching entry. For example, en_US is tried, then
	 * en; if both are missing, the column keeps its own label and description.
	 */
	private static LocalizationUtils.LocalizedColumnDefinition getLocalizedColumnDefinitionFields(ColumnMetadataRO eo,
			Locale locale) {
		LocalizationUtils.LocalizedColumnDefinition res = new LocalizationUtils.LocalizedColumnDefinition(eo.getColumnLabel(),
				eo.getColumnDescription());
		if (eo.getLocalizedFields() != null) {
			String languageAndCountry = locale.getLanguage() + "_" + locale.getCountry();
			Map<String, LocalizedFieldRO> localizations = eo.getLocalizedFields();
			// try to find full locale (ex: en_US), then just the language (ex:
			// en)
			if (localizations.containsKey(languageAndCountry)) {
				res = new LocalizationUtils.LocalizedColumnDefinition(localizations.get(languageAndCountry).getLabel(),
						localizations.get(languageAndCountry).getDescription());
			} else if (localizations.containsKey(locale.getLanguage())) {
				res = new LocalizationUtils.LocalizedColumnDefinition(localizations.get(locale.getLanguage()).getLabel(),
						localizations.get(locale.getLanguage()).getDescription());
			}
		}

		return res;
	}

	private static void setLocalizedColumnDefinitionFields(ColumnMetadataRO eo, ColumnDefinitionRO ro,
			Locale locale) {
		LocalizationUtils.LocalizedColumnDefinition localized = getLocalizedColumnDefinitionFields(eo, locale);
		ro.setColumnLabel(localized.getLabel());
		ro.setColumnDescription(localized.getDescription());
	}
	
	/**
	 * Expects getLocalizedFields to be non-null, since it is not checked here. When neither key
	 * matches, res stays null and the label set earlier is left in place.
	 */
	private static void setOverrideLocalizedColumnDefinitionFields(WorkspaceColumnLabelRO labels, ColumnDefinitionRO ro,
			Locale locale) {
		String languageAndCountry = locale.getLanguage() + "_" + locale.getCountry();
		Map<String, LocalizedFieldRO> localizations = labels.getLocalizedFields();
		LocalizationUtils.LocalizedColumnDefinition res = null;
		// try to find full locale (ex: en_US), then just the language (ex: en)
		if (localizations.containsKey(languageAndCountry)) {
			res = new LocalizationUtils.LocalizedColumnDefinition(localizations.get(languageAndCountry).getLabel(),
					localizations.get(languageAndCountry).getDescription());
		} else if (localizations.containsKey(locale.getLanguage())) {
			res = new LocalizationUtils.LocalizedColumnDefinition(localizations.get(locale.getLanguage()).getLabel(),
					localizations.get(locale.getLanguage()).getDescription());
		}
		
		if(res != null) {
			ro.setColumnLabel(res.getLabel());
			ro.setColumnDescription(res.getDescription());
		}
	}
	
	/**
	 * Applies a workspace label override to a report column. If there is no override for the
	 * locale, the column's existing label is left unchanged. Baseline columns get the localizer's
	 * baseline suffix appended, so an override "Start" becomes "Start" followed by that suffix.
	 */
	public static void setOverrideLabel(Long columnId, Long workspaceId, SessionLocale sessionLocalizer, ReportColumnLocalizer columnLocalizer, ReportSubjectAreaColumnRO columnRO, FieldsService fieldsSvc) {
		WorkspaceColumnLabelRO wsLabel = fieldsSvc.loadWorkspaceLabels(columnId, workspaceId);
		if(wsLabel != null) {
			String localizedLabel = getOverrideLocalizedColumnLabel(wsLabel, sessionLocalizer.getLocale());
			if(localizedLabel != null) {
				if (columnRO.getIsBaseline()) {
					localizedLabel = localizedLabel + columnLocalizer.getBaselineFieldSuffix();
				}
				columnRO.setColumnLabel(localizedLabel);
			}
		}
	}
	
	/**
	 * Returns the override label for the locale using the same full-then-language lookup, or null
	 * when neither key is present. The description is read into res but never returned.
	 */
	public static String getOverrideLocalizedColumnLabel(WorkspaceColumnLabelRO labels, Locale locale) {
		String languageAndCountry = locale.getLanguage() + "_" + locale.getCountry();
		Map<String, LocalizedFieldRO> localizations = labels.getLocalizedFields();
		LocalizationUtils.LocalizedColumnDefinition res = null;
		// try to find full locale (ex: en_US), then just the language (ex: en)
		if (localizations.containsKey(languageAndCountry)) {
			res = new LocalizationUtils.LocalizedColumnDefinition(localizations.get(languageAndCountry).getLabel(),
					localizations.get(languageAndCountry).getDescription());
		} else if (localizations.containsKey(locale.getLanguage())) {
			res = new LocalizationUtils.LocalizedColumnDefinition(localizations.get(locale.getLanguage()).getLabel(),
					localizations.get(locale.getLanguage()).getDescription());
		}
		
		if(res != null) {
			return res.getLabel();
		} else {
			return null;
		}
	}
}
