/*
 * Swaps the mapping of the jobLogData attribute for a DirectToXMLTypeMapping, carrying over the
 * attribute name, accessor and column name of the removed mapping.
 */
package com.oracle.pgbu.model.converter;

import org.eclipse.persistence.config.DescriptorCustomizer;
import org.eclipse.persistence.descriptors.ClassDescriptor;
import org.eclipse.persistence.mappings.DatabaseMapping;
import org.eclipse.persistence.mappings.xdb.DirectToXMLTypeMapping;

public class XmlCustomizer implements DescriptorCustomizer {
    @Override
    public void customize(final ClassDescriptor descriptor) {
        // replace the "jobLogData" mapping with an XMLType mapping on the same field
        final DatabaseMapping mp = descriptor.removeMappingForAttributeName("jobLogData");
        
        DirectToXMLTypeMapping mapping = new DirectToXMLTypeMapping();
        // The descriptor must already map "jobLogData"; otherwise the removal returns null and
        // this call throws NullPointerException.
        mapping.setAttributeName(mp.getAttributeName());
        mapping.setAttributeAccessor(mp.getAttributeAccessor());
        mapping.setFieldName(mp.getField().getName());
        descriptor.addMapping(mapping);
    }
}
