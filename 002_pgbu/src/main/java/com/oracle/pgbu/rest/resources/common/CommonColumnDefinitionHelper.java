/*
 * Fills a ColumnDefinitionRO from a ColumnDefinition entity. Identity and type fields are copied
 * straight across. The label and description are localized through LocalizationUtils and then have
 * global locale modifiers injected. When a list is attached, its values are translated and sorted
 * by FDListDAO. It mirrors the metadata-based copy in ColumnMetadataHelper but reads the entity
 * and its attached list directly.
 */
package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.utils.LocalizationUtils;
import com.oracle.pgbu.i18n.LocalizerFactory;

import java.util.Locale;

public class CommonColumnDefinitionHelper
{
    /**
     * Function has side effect of converting legacy formatted strings with replacement tokens to be i18n friendly
     */
    @Huh(reason="// TODO : not working need to debug ColumnDefinitionEO", type=Huh.Type.INCOMPLETE)
    public static void setROFields(final ColumnDefinition eo, final ColumnDefinitionRO ro, final SessionLocale sessionLocalizer)
    {
        ro.setColumnId(eo.getColumnId());
        ro.setColumnName(eo.getColumnName());
        ro.setTableName(eo.getTableName());

        Locale locale = sessionLocalizer.getLocale();
        // Localization runs before modifier injection so the injected modifiers apply to the
        // translated text.
        setLocalizedColumnDefinitionFields(eo, ro, locale);
        ro.setColumnLabel(LocalizerFactory.injectGlobalLocaleModifiers(ro.getColumnLabel(),locale));
        ro.setColumnDescription(LocalizerFactory.injectGlobalLocaleModifiers(ro.getColumnDescription(),locale));

        ro.setColumnType(eo.getColumnType());
        ro.setCalcUdf(eo.getCalcUdf());
        ro.setPhysicalDataType(eo.getPhysicalDataType());
        ro.setLogicalDataType(eo.getLogicalDataType());
        ro.setDataLength(eo.getDataLength());
        ro.setDataPrecision(eo.getDataPrecision());
        ro.setDataScale(eo.getDataScale());
        ro.setDefaultValue(eo.getDefaultValue());
        ro.setNullable(eo.getNullable());

        // getEnabledType is dereferenced without a null check.
        ro.setEnabled(eo.getEnabledType().getEnabled());

        // The list id is set whenever a list is attached. Values are set only when that list also
        // has a non-null value set; otherwise listValues keeps whatever the RO already held.
        if (eo.getList() != null)
        {
            ro.setListId(eo.getList().getFdListId());
        }

        if (eo.getList() != null && eo.getList().getFDListValues()!=null)
        {
            ro.setListValues(FDListDAO.translateFDListValue(eo.getList().getFDListValues(),sessionLocalizer));
        }
    }

    private static void setLocalizedColumnDefinitionFields(final ColumnDefinition eo, final ColumnDefinitionRO ro, Locale locale)
    {
        LocalizationUtils.LocalizedColumnDefinition localized = LocalizationUtils.getLocalizedColumnDefinitionFields(eo, locale);
        ro.setColumnLabel(localized.getLabel());
        ro.setColumnDescription(localized.getDescription());
    }
}
