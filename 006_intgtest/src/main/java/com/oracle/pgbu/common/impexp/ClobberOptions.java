package com.oracle.pgbu.common.impexp;

import com.oracle.pgbu.common.enm.ImportOption;

/**
 * How a coarse-grained import treats the existing objects of one type or project: the import
 * option, and whether existing items the import does not reference are deleted.
 */
public class ClobberOptions {

    private ImportOption m_clobberOption;
    private boolean m_deleteUnreferenced;

    public ImportOption getClobberOption() {
        return m_clobberOption;
    }

    public void setClobberOption(ImportOption clobberOption) {
        m_clobberOption = clobberOption;
    }

    public boolean getDeleteUnreferenced() {
        return m_deleteUnreferenced;
    }

    public void setDeleteUnreferenced(boolean deleteUnreferenced) {
        m_deleteUnreferenced = deleteUnreferenced;
    }
}
