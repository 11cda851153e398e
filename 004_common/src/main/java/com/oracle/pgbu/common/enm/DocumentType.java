/*
 * Five document kinds, each storing a code that toString returns in place of the name, e.g.
 * "DM_CR_Tmpl" for REPOSITORYTEMPLATE.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum DocumentType {
    NON_COLLABORATION("DM_Local"),
    COLLABORATION("DM_iManage"),
    REPOSITORYDOCUMENT("DM_CR_Doc"),
    COLLABORATION_TEMPLATE("DM_iM_Tmpl"),
    REPOSITORYTEMPLATE("DM_CR_Tmpl");

    String m_dbValue;

    private DocumentType(final String value) {
        m_dbValue = value;
    }

    @Override
    public String toString() {
        return m_dbValue;
    }
}
