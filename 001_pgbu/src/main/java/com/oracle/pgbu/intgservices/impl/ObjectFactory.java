package com.oracle.pgbu.intgservices.impl;

import javax.xml.bind.annotation.XmlRegistry;

import org.eclipse.persistence.internal.queries.AttributeItem;
import org.eclipse.persistence.queries.AttributeGroup;

/**
 * JAXB object factory.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Creates an AttributeItem with a new, empty group and an empty name.
     */
    public static AttributeItem createAttributeItem() {
        // Each call builds its own AttributeGroup, so returned items never share a group.
        return new AttributeItem(new AttributeGroup(), "");
    }

}
