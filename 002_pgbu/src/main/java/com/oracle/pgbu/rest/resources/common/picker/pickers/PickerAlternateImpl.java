/*
 * Wraps a built Picker under an extra name. Every Picker method forwards to the wrapped instance
 * and only getName is its own, which lets a second configuration of the same grid type be told
 * apart.
 */
package com.oracle.pgbu.rest.resources.common.picker.pickers;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.rest.resources.common.picker.Picker;
import com.oracle.pgbu.rest.resources.common.picker.PickerAlternate;
import com.oracle.pgbu.rest.resources.common.picker.ro.PickerRO;

import java.util.List;

public class PickerAlternateImpl implements PickerAlternate {

    private final Picker m_picker;
    private final String m_name;
    
    /**
     * Package-private, so instances come only from code in this package, such as
     * PickerBuilder.buildAlternate.
     */
    PickerAlternateImpl(Picker picker, String name) {
        m_picker = picker;
        m_name = name;
    }
    
    @Override
    public List<PickerRO> load(String query) {
        return m_picker.load(query);
    }

    @Override
    public List<PickerRO> loadChildren(ClientId id) {
        return m_picker.loadChildren(id);
    }

    @Override
    public GridEOType getType() {
        return m_picker.getType();
    }

    @Override
    public PickerRO serialize(DomainObject obj) {
        return m_picker.serialize(obj);
    }

    @Override
    public List<PickerRO> serialize(List<? extends DomainObject> objs) {
        return m_picker.serialize(objs);
    }

    @Override
    public String getName() {
        return m_name;
    }

}
