/*
 * Spring singleton that hands out a fresh PickerBuilder on each call. Each builder is preset with
 * the injected GenericPickerROFactory as its RO factory and gets its own child loader.
 */
package com.oracle.pgbu.rest.resources.common.picker.pickers;

import com.oracle.pgbu.rest.resources.common.picker.roFactory.GenericPickerROFactory;
import com.oracle.pgbu.rest.resources.common.picker.roFactory.PickerROFactory;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PickerBuilderFactory {

    private final PickerROFactory m_defaultROFactory;
    
    @Autowired
    public PickerBuilderFactory(GenericPickerROFactory defaultROFactory) {
        m_defaultROFactory = defaultROFactory;
    }
    
    public PickerBuilder newBuilder() {
        return new PickerBuilder(m_defaultROFactory);
    }
}
