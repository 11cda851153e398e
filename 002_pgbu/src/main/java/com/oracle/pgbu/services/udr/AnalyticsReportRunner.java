package com.oracle.pgbu.services.udr;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.services.udr.ro.ReportRO;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Runs analytics reports: writes the report's document, its name and the headings of the fields of
 * each of its areas, the main area first, the main area's headings followed by its rows (one line
 * each, the values under their headings) as the report's run gets them.
 */
@Component
public class AnalyticsReportRunner {

    @Autowired
    private ReportDataProvider m_reportDataProvider;

    public ByteArrayOutputStream runPreview(Session session, ReportDataFormatter formatter, ReportRO report)
            throws EntityException {
        List<ReportRO.ReportArea> areas = new ArrayList<>();
        areas.add(report.getMainReportArea());
        areas.addAll(report.getSubReportAreas());
        StringBuilder doc = new StringBuilder();
        doc.append(formatter.format(report.getName())).append('\n');
        for (ReportRO.ReportArea area : areas) {
            if (area == null) {
                continue;
            }
            doc.append(area.getSubjectAreaCode());
            for (ReportRO.Field field : area.getFields()) {
                doc.append('\t').append(formatter.format(field.getHeading()));
            }
            doc.append('\n');
            if (area == report.getMainReportArea()) {
                NodeList rows = rows(m_reportDataProvider.loadXmlData(session, formatter, report, false).getReportDataXml());
                for (int i = 0; i < rows.getLength(); i++) {
                    for (Node cell = rows.item(i).getFirstChild(); cell != null; cell = cell.getNextSibling()) {
                        doc.append('\t').append(cell.getTextContent());
                    }
                    doc.append('\n');
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] bytes = doc.toString().getBytes(StandardCharsets.UTF_8);
        out.write(bytes, 0, bytes.length);
        return out;
    }

    /** The row elements of the report data, each holding one element a field. */
    private static NodeList rows(String xml) {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)))
                .getElementsByTagName("reportRow");
        } catch (ParserConfigurationException | SAXException | IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
