package com.oracle.pgbu.services.udr;

import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.persist.datasource.EntityDataSource;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.services.functions.EntityMappingsUtil;
import com.oracle.pgbu.services.udr.ro.ReportRO;

import java.beans.PropertyDescriptor;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.beanutils.PropertyUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Loads the data of a report as the report server gets it, in the form of the schema classes
 * (AnalyticsReportData): one section holding the report's main
 * subject area, its header (one element per field, named by the field and holding its heading)
 * and one row per object of the subject area in the report's workspace that the main area's
 * filter keeps, as the session's user sees them (one element per field, holding the value the
 * formatter writes). Group bands and sub subject areas are not filled.
 */
@Component
public class ReportDataProvider {

    /** The data of a report: its XML. */
    public static class ReportData {
        private final String m_reportDataXml;

        public ReportData(String reportDataXml) {
            m_reportDataXml = reportDataXml;
        }

        public String getReportDataXml() {
            return m_reportDataXml;
        }
    }

    @Autowired
    private EntityDataSource m_dataSource;

    @Autowired
    private EntityMappingsUtil m_entityMappingsUtil;

    /**
     * @param preview whether only the header is written, with no rows
     */
    @Transactional(readOnly = true)
    public ReportData loadXmlData(Session session, ReportDataFormatter formatter, ReportRO report, boolean preview)
            throws EntityException {
        ReportRO.ReportArea area = report.getMainReportArea();
        Document doc;
        try {
            doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
        Element section = child(doc.appendChild(doc.createElement("analyticsReportData")), "reportSection");
        child(section, "indentLevel").setTextContent("0");
        Element subjectArea = child(section, "subjectArea");
        Element header = child(subjectArea, "reportHeader");
        for (ReportRO.Field field : area.getFields()) {
            child(header, fieldName(field)).setTextContent(formatter.format(field.getHeading()));
        }
        if (!preview) {
            Class<? extends DomainObject> eoClass =
                m_entityMappingsUtil.getEOClassByTableName(area.getSubjectAreaCode().getDatabaseTableName());
            EntityFilter filter = area.getEntityFilter() == null ? new EntityFilterImpl() : area.getEntityFilter();
            if (report.getWorkspaceId() != null && hasProperty(eoClass, "workspace")) {
                filter.addFilterCondition(new GenericFilterCondition<>("workspace.workspaceId", report.getWorkspaceId()));
            }
            for (DomainObject object : m_dataSource.loadObjects(JPAEntityUtils.getControllingInterface(eoClass), filter,
                    RestSecurityContext.class, session, OverlayInfo.NONE)) {
                Element row = child(subjectArea, "reportRow");
                for (ReportRO.Field field : area.getFields()) {
                    child(row, fieldName(field)).setTextContent(formatter.format(valueOf(object, fieldName(field))));
                }
            }
        }
        StringWriter xml = new StringWriter();
        try {
            TransformerFactory.newDefaultInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(xml));
        } catch (TransformerException e) {
            throw new IllegalStateException(e);
        }
        return new ReportData(xml.toString());
    }

    private static Element child(Node parent, String name) {
        return (Element) parent.appendChild(parent.getOwnerDocument().createElement(name));
    }

    private static String fieldName(ReportRO.Field field) {
        return field.getBeanAccessName() != null ? field.getBeanAccessName() : field.getLogicalName();
    }

    /** The value at the dotted path of properties; null when a step on the way is null. */
    private static Object valueOf(DomainObject object, String path) {
        Object value = object;
        for (String name : path.split("\\.")) {
            if (value == null) {
                return null;
            }
            value = ((Updateable) value).getValue(name);
        }
        return value;
    }

    private static boolean hasProperty(Class<?> eoClass, String name) {
        for (PropertyDescriptor descriptor : PropertyUtils.getPropertyDescriptors(eoClass)) {
            if (descriptor.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }
}
