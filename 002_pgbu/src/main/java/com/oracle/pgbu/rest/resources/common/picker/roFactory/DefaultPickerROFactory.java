/*
 * Fallback factory that makes a plain picker item holding only the shared fields, with no parent
 * and no extra fields. The generic factory uses it for any object it does not route elsewhere.
 */
package com.oracle.pgbu.rest.resources.common.picker.roFactory;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.rest.resources.common.picker.ro.DefaultPickerRO;
import com.oracle.pgbu.rest.resources.common.picker.ro.PickerRO;
import com.oracle.pgbu.rest.resources.common.roFactory.BaseROFactory;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class DefaultPickerROFactory extends BaseROFactory<PickerRO, DomainObject>
{
    private final DefaultPickerFieldPopulator m_fieldPopulator;

    @Autowired
    public DefaultPickerROFactory(DefaultPickerFieldPopulator fieldPopulator)
    {
        m_fieldPopulator = fieldPopulator;
    }

    /**
     * The covariant return type lets callers of this class get a DefaultPickerRO without a cast.
     */
    @Override
    public DefaultPickerRO makeRO(DomainObject obj)
    {
        DefaultPickerRO ro = new DefaultPickerRO();
        m_fieldPopulator.setROFields(obj, ro);
        return ro;
    }
}
