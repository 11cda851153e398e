/*
 * Turns domain objects into picker resource objects. It resolves a grid type, then hands the work
 * to the type's picker from the repository when one is configured, and otherwise to the generic
 * factory injected under the qualifier genericPickerFactory.
 */
package com.oracle.pgbu.rest.resources.common.picker;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.rest.resources.common.picker.ro.PickerRO;
import com.oracle.pgbu.rest.resources.common.picker.roFactory.PickerROFactory;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

/**
 * Converts domain objects to {@link PickerRO} service resource objects,
 * either through native {@link Picker} implementations,
 * or through the generic {@link PickerROFactory}.
 */
@Component
public class PickerROSerializerImpl implements PickerROSerializer {

    private final PickerRepository m_repo;
    private final PickerROFactory m_factory;

    @Autowired
    public PickerROSerializerImpl(PickerRepository repo, @Qualifier("genericPickerFactory") PickerROFactory factory) {
        m_repo = repo;
        m_factory = factory;
    }

    @Override
    public PickerRO serialize(DomainObject obj) {
        // Here the type is derived from the object passed in, so each call dispatches on that
        // value alone.
        GridEOType type = GridEOType.fromObject(obj);
        if (m_repo.hasPicker(type)) {
            Picker picker = m_repo.getPicker(type);
            return picker.serialize(obj);
        } else {
            return m_factory.makeRO(obj);
        }
    }

    @Override
    public <T extends DomainObject> List<PickerRO> serialize(List<T> objs, Class<T> clz) {
        // For lists the type comes from clz and not from the elements, so an empty list still
        // resolves a type. Every element goes through the same picker or factory, and hasPicker is
        // checked first so getPicker is reached only for configured types.
        GridEOType type = GridEOType.fromClass(clz);
        if (m_repo.hasPicker(type)) {
            Picker picker = m_repo.getPicker(type);
            return picker.serialize(objs);
        } else {
            return m_factory.makeROs(objs);
        }
    }
}
