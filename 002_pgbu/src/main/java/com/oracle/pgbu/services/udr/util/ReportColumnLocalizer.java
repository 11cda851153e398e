package com.oracle.pgbu.services.udr.util;

import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.services.functions.EntityMappingsUtil;

import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Gives the localized texts of report columns for one session locale: entity names by table, column
 * labels and the baseline suffix.
 */
public class ReportColumnLocalizer {
    private static final Logger LOGGER = LoggerFactory.getLogger(ReportColumnLocalizer.class);

    private final SessionLocale m_sessionLocale;
    private final EntityMappingsUtil m_entityMappingsUtil;

    public ReportColumnLocalizer(SessionLocale sessionLocale, EntityMappingsUtil entityMappingsUtil) {
        m_sessionLocale = sessionLocale;
        m_entityMappingsUtil = entityMappingsUtil;
    }

    public Locale getLocale() {
        return m_sessionLocale.getLocale();
    }

    public Localizer getLocalizer() {
        return m_sessionLocale.getLocalizer();
    }

    /**
     * The localized name of the entity stored in the table; the table name itself when no entity
     * maps to it.
     */
    public String getEntityName(String tableName) {
        try {
            Class<?> entity = EntityUtils.getControllingInterface(m_entityMappingsUtil.getEOClassByTableName(tableName));
            return entity == null ? tableName : getLocalizer().getEntityString(entity);
        } catch (EntityException e) {
            LOGGER.warn("No entity for table {}", tableName, e);
            return tableName;
        }
    }

    /**
     * The heading chosen for the column, or the column definition's own label when none was chosen.
     */
    public String getColumnLabel(ColumnDefinition cd, String label) {
        return label != null ? label : cd.getColumnLabel();
    }

    /**
     * The text appended to the label of a baseline column, with a leading space.
     */
    public String getBaselineFieldSuffix() {
        return " " + getLocalizer().getString(LK.REPORT_FIELD_BASELINE_SUFFIX);
    }
}
