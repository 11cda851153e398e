package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Key of a form control setting.
 */
@PersistableEnum
public enum FormControlSettingKey {
    FORCE_READ_ONLY,
    HIDDEN,
    FORCE_REQUIRED,
    ATTACH_DOCUMENTS,
    DEFAULT_VALUE,
    INLINE_HELP_KEY,
    LINK_DOCUMENTS
}
