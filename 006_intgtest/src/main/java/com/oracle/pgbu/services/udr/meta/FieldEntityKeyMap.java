package com.oracle.pgbu.services.udr.meta;

import com.google.common.reflect.ClassPath;
import com.google.common.reflect.ClassPath.ClassInfo;
import com.oracle.pgbu.i18n.Localizer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The entity each table holds, as the meta model's Fields enums tell it (their table name and
 * controlling interface), and that entity's name in a locale.
 */
public class FieldEntityKeyMap
{
    private static final String[] FIELDS_PACKAGES = { "com.oracle.pgbu.meta.entity", "com.oracle.pgbu.meta.entity.forms" };

    private static volatile Map<String, Class<?>> s_entityByTable;

    /**
     * The localized name of the entity stored in the table; the table name itself when no entity
     * maps to it.
     */
    public static String getEntityName(Localizer localizer, String tableName)
    {
        Class<?> entity = tableName == null ? null : entityByTable().get(tableName.toUpperCase(Locale.ROOT));
        return entity == null ? tableName : localizer.getEntityString(entity);
    }

    private static Map<String, Class<?>> entityByTable()
    {
        if (s_entityByTable == null)
        {
            Map<String, Class<?>> map = new HashMap<>();
            try
            {
                ClassPath classPath = ClassPath.from(FieldEntityKeyMap.class.getClassLoader());
                for (String fieldsPackage : FIELDS_PACKAGES)
                {
                    for (ClassInfo info : classPath.getTopLevelClasses(fieldsPackage))
                    {
                        if (!info.getSimpleName().endsWith("Fields"))
                        {
                            continue;
                        }
                        Class<?> fields = info.load();
                        if (!fields.isEnum())
                        {
                            continue;
                        }
                        try
                        {
                            Object table = fields.getMethod("getTableName").invoke(null);
                            Object entity = fields.getMethod("getControllingInterface").invoke(null);
                            if (table != null && entity instanceof Class)
                            {
                                map.putIfAbsent(table.toString().toUpperCase(Locale.ROOT), (Class<?>) entity);
                            }
                        }
                        catch (NoSuchMethodException e)
                        {
                            // a Fields enum that names no table
                        }
                    }
                }
            }
            catch (IOException | ReflectiveOperationException e)
            {
                throw new IllegalStateException("Cannot read the tables of the meta model", e);
            }
            s_entityByTable = map;
        }
        return s_entityByTable;
    }
}
