package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

import org.eclipse.persistence.internal.descriptors.PersistenceObject;

/**
 * Mapped superclass of CBSSheetEO, CBSSheetHistoryEO, CBSTemplateEO, CBSTemplateHistoryEO. It maps
 * the columns these entities share; each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseCBSEO extends UpdateableEO {

    private static final long serialVersionUID = 1L;


    public BaseCBSEO() {
        super();
    }

    public BaseCBSEO(PersistenceObject object) {
        super(object);
    }

    /**
     * The key of the object: its id.
     */
    @Override
    @Transient
    public Long getPrimaryKey() {
        return getId();
    }

    public abstract Long getId();
}
