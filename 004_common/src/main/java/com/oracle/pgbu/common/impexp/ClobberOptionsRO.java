package com.oracle.pgbu.common.impexp;

import com.oracle.pgbu.common.enm.ImportOption;
import com.oracle.pgbu.common.enm.ObjectType;

/**
 * How an import treats one type of object that already exists: keep or update it, and whether
 * existing items the import file does not reference are deleted. Setters return this for chaining.
 */
public class ClobberOptionsRO {

    private ObjectType m_item;
    private ImportOption m_importOption;
    private Boolean m_isDeleteUnref;

    public ObjectType getItem() {
        return m_item;
    }

    public ClobberOptionsRO setItem(ObjectType item) {
        m_item = item;
        return this;
    }

    public ImportOption getImportOption() {
        return m_importOption;
    }

    public ClobberOptionsRO setImportOption(ImportOption importOption) {
        m_importOption = importOption;
        return this;
    }

    public Boolean getIsDeleteUnref() {
        return m_isDeleteUnref;
    }

    public ClobberOptionsRO setIsDeleteUnref(Boolean isDeleteUnref) {
        m_isDeleteUnref = isDeleteUnref;
        return this;
    }
}
