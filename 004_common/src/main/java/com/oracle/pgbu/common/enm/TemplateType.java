package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Kind of template.
 */
@PersistableEnum
public enum TemplateType {
    WORKSPACE,
    PROJECT;

    /**
     * The lowercase name, as the client names the template types.
     */
    public String getKey() {
        return name().toLowerCase();
    }
}
