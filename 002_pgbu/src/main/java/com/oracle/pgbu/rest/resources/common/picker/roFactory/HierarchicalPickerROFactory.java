/*
 * Builds a picker item for any hierarchy object. The shared populator fills the base fields, and
 * the parent's id is added when the object has a parent. A top-level object keeps a null parent id
 * in the output.
 */
package com.oracle.pgbu.rest.resources.common.picker.roFactory;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.HierarchyObject;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.rest.resources.common.picker.ro.DefaultHierarchicalPickerRO;
import com.oracle.pgbu.rest.resources.common.picker.ro.PickerRO;
import com.oracle.pgbu.rest.resources.common.roFactory.BaseROFactory;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class HierarchicalPickerROFactory extends BaseROFactory<PickerRO, HierarchyObject<?>>
{
    private final DefaultPickerFieldPopulator m_fieldPopulator;

    @Autowired
    public HierarchicalPickerROFactory(DefaultPickerFieldPopulator fieldPopulator)
    {
        m_fieldPopulator = fieldPopulator;
    }

    @Override
    public DefaultHierarchicalPickerRO makeRO(HierarchyObject<?> h)
    {
        DefaultHierarchicalPickerRO ro = new DefaultHierarchicalPickerRO();
        m_fieldPopulator.setROFields(h, ro);
        // Unlike the CBS factory, no parent is filtered out here; every non-null parent is
        // referenced by its id.
        DomainObject o = h.getParent();
        if (o != null)
        {
            ro.setParentId(new ClientId(o));
        }
        return ro;
    }

}
