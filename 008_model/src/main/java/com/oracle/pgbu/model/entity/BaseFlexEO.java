package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.entity.FlexObject;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

import org.eclipse.persistence.internal.descriptors.PersistenceObject;

/**
 * Base of the flex (user defined field) entities: keeps the flex values by flex id in a map, and
 * lets getValue/setValue reach them by name when the entity has no property of that name.
 */
@MappedSuperclass
public abstract class BaseFlexEO extends UpdateableEO implements FlexObject {

    private static final long serialVersionUID = 4112553297616893305L;

    private Map<String, Object> flexMap = new HashMap<String, Object>();

    public BaseFlexEO() {
        super();
    }

    /**
     * Used by the weaved _persistence_new of the subclasses.
     */
    public BaseFlexEO(PersistenceObject original) {
        super(original);
    }

    @Override
    public <T> void setFlexField(final String flexId, final T value) {
        getFlexMap().put(flexId, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getFlexField(final String flexId) {
        return (T) getFlexMap().get(flexId);
    }

    /**
     * Replaces all flex values; null leaves an empty map.
     */
    @Override
    public void setFlexMap(final Map<String, Object> flexMap) {
        this.flexMap = flexMap == null ? new HashMap<String, Object>() : new HashMap<String, Object>(flexMap);
    }

    @Override
    @Transient
    public Map<String, Object> getFlexMap() {
        if (flexMap == null) {
            flexMap = new HashMap<String, Object>();
        }
        return flexMap;
    }

    /**
     * A mapped property of that name wins; any other name is a flex id.
     */
    @Override
    public Object getValue(String name) {
        if (hasProperty(name)) {
            return super.getValue(name);
        }
        return getFlexField(name);
    }

    @Override
    public void setValue(String name, Object value) {
        if (hasProperty(name)) {
            super.setValue(name, value);
        } else {
            setFlexField(name, value);
        }
    }
}
