/*
 * Builds the picker representation of a scope item. The shared field populator first fills the
 * common picker fields. The scope item's assigned and unassigned units are then copied on top. The
 * populator is injected once and reused for every conversion.
 */
package com.oracle.pgbu.rest.resources.common.picker.roFactory;

import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.rest.resources.common.picker.ro.PickerRO;
import com.oracle.pgbu.rest.resources.common.picker.ro.ScopeItemPickerRO;
import com.oracle.pgbu.rest.resources.common.picker.ro.ScopeItemPickerROImpl;
import com.oracle.pgbu.rest.resources.common.roFactory.BaseROFactory;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ScopeItemPickerROFactory extends BaseROFactory<PickerRO, ScopeItem>{
    private final DefaultPickerFieldPopulator m_fieldPopulator;

    @Autowired
    public ScopeItemPickerROFactory(DefaultPickerFieldPopulator fieldPopulator) {
        m_fieldPopulator = fieldPopulator;
    }

    @Override
    public ScopeItemPickerRO makeRO(ScopeItem from) {
        // Common fields are set first. The two unit setters below only add scope-item values, so
        // each result carries both kinds.
        final ScopeItemPickerRO ro = new ScopeItemPickerROImpl();
        m_fieldPopulator.setROFields(from, ro);
        ro.setAssignedUnits(from.getAssignedUnits());
        ro.setUnAssignedUnits(from.getUnAssignedUnits());
        return ro;
    }
}
