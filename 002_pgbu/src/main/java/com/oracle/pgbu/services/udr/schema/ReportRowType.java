package com.oracle.pgbu.services.udr.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;

import org.w3c.dom.Element;

/**
 * A row of the report data (or its header): one element per column.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ReportRowType {

    @XmlAnyElement
    private List<Element> any = new ArrayList<>();

    public List<Element> getAny() {
        return any;
    }
}
