/*
 * Builds display labels in three ways. Enums and classes go through an EK constant named from the
 * type, and entityKey turns a name with no matching constant into null. Fields go through their
 * column metadata's per-locale labels. At each step, a missing localization falls back to the
 * plain name or the column label.
 */
package com.oracle.pgbu.services.xliff;

import com.oracle.pgbu.common.cache.metadata.ColumnMetadataRO;
import com.oracle.pgbu.common.cache.metadata.FieldsService;
import com.oracle.pgbu.common.cache.metadata.LocalizedFieldRO;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.utils.LocalizationUtils;
import com.oracle.pgbu.i18n.EK;

import java.util.Locale;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Labels of enum constants, fields and entity classes in a session's locale. Enum constants and
 * classes are read through their entity keys (ENM_&lt;ENUM&gt;_&lt;CONSTANT&gt;, ENTITY_&lt;CLASS&gt;);
 * fields through their column's localized labels. Where no text is kept, the name stands.
 */
@Component
public class ServerLocalizerBean
{
    @Autowired
    FieldsService m_fieldsService;

    public String localizeEnum(Enum<?> enm, Class<? extends DomainObject> clz, Field field, SessionLocale sessionLocale,
        Session session)
    {
        // For example, constant ACTIVE of enum Status gives "ENM_STATUS_ACTIVE". Only the type
        // name is upper-cased, with Locale.ENGLISH so the result does not depend on the default
        // locale's case rules.
        EK key = entityKey("ENM_" + enm.getDeclaringClass().getSimpleName().toUpperCase(Locale.ENGLISH) + "_" + enm.name());
        return key == null ? enm.name() : sessionLocale.getLocalizer().getString(key);
    }

    public String localizeField(Field f, Class<? extends DomainObject> clz, SessionLocale sessionLocale, Session session)
    {
        ColumnMetadataRO column = m_fieldsService.loadColumnMetadata(f);
        if (column == null)
        {
            return f.getLogicalName();
        }
        Locale locale = sessionLocale.getLocale();
        // Looks up the language-plus-country key first, then the bare language (for example "fr"
        // after a miss on the French-Canada key), and finally the column's own label.
        LocalizedFieldRO localized = column.getLocalizedFields().get(
            LocalizationUtils.buildDbLocaleString(locale.getLanguage(), locale.getCountry()));
        if (localized == null)
        {
            localized = column.getLocalizedFields().get(locale.getLanguage());
        }
        return localized != null ? localized.getLabel() : column.getColumnLabel();
    }

    public String localizeClass(Class<? extends DomainObject> clz, SessionLocale sessionLocale)
    {
        // For example, "WorkPackageEO" loses its EO suffix, and the regex inserts underscores at
        // lower-to-upper boundaries, giving "ENTITY_WORK_PACKAGE". If that key does not exist,
        // "ENTITY_WORKPACKAGE" is tried instead.
        String name = clz.getSimpleName().replaceFirst("EO$", "");
        EK key = entityKey("ENTITY_" + name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase(Locale.ENGLISH));
        if (key == null)
        {
            key = entityKey("ENTITY_" + name.toUpperCase(Locale.ENGLISH));
        }
        return key == null ? name : sessionLocale.getLocalizer().getString(key);
    }

    /**
     * EK.valueOf throws IllegalArgumentException for any name with no constant. Returning null
     * lets each caller fall back to the plain name.
     */
    private static EK entityKey(String name)
    {
        try
        {
            return EK.valueOf(name);
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
    }
}
