package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.i18n.EK;
import com.oracle.pgbu.i18n.MK;
import com.oracle.pgbu.i18n.SettingLocalizerKey;
import com.oracle.pgbu.i18n.StringKeys;

/**
 * Resolves the names of enums, fields, classes and keys that exception messages refer to, in the
 * current session's locale.
 */
public interface ExceptionLocalizer {

    String localizeEnum(Enum<?> enm, Class<? extends DomainObject> clz, Field field);

    String localizeField(Field f, Class<? extends DomainObject> clz);

    String localizeClass(Class<? extends DomainObject> clz);

    String localizeKey(StringKeys key);

    String localizeKey(MK key);

    String localizeKey(SettingLocalizerKey key, String settingType);

    String localizeKey(EK key);
}
