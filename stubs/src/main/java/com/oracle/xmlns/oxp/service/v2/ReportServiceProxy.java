// Stand-in for the report server's report web service client (report server host), for running without that host.
package com.oracle.xmlns.oxp.service.v2;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Runs the reports of the catalog at one address on the data a request brings. The document is
 * made from that data: for "XML" the data itself; otherwise the report's display name, then one
 * line (for "HTML" one table row) per data row, an element whose children are all text-only
 * elements, of its cells' texts. No layout is applied, whatever the output format asks for.
 */
public class ReportServiceProxy {

    private final CatalogServiceProxy m_catalog;

    public ReportServiceProxy(String endpoint) {
        m_catalog = new CatalogServiceProxy(endpoint);
    }

    /** The document of the catalog's report at the path for the XML data; fails when the path holds no report. */
    public byte[] runReport(String reportPath, byte[] data, String outputFormat, String userID, String password) throws Exception {
        String title = m_catalog.getObjectInfo(reportPath, userID, password).getDisplayName();
        if ("XML".equalsIgnoreCase(outputFormat)) {
            return data;
        }
        boolean html = "HTML".equalsIgnoreCase(outputFormat);
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(data));
        StringBuilder out = new StringBuilder(html ? "<html><body><h1>" + escape(title) + "</h1><table>\n" : title + "\n");
        NodeList elements = doc.getElementsByTagName("*");
        for (int i = 0; i < elements.getLength(); i++) {
            Element row = (Element) elements.item(i);
            StringBuilder line = new StringBuilder();
            boolean isRow = false;
            for (Node cell = row.getFirstChild(); cell != null; cell = cell.getNextSibling()) {
                if (cell.getNodeType() != Node.ELEMENT_NODE) {
                    continue;
                }
                if (((Element) cell).getElementsByTagName("*").getLength() > 0) {
                    isRow = false;
                    break;
                }
                line.append(html ? "<td>" + escape(cell.getTextContent()) + "</td>" : (isRow ? "\t" : "") + cell.getTextContent());
                isRow = true;
            }
            if (isRow) {
                out.append(html ? "<tr>" + line + "</tr>\n" : line + "\n");
            }
        }
        if (html) {
            out.append("</table></body></html>\n");
        }
        return out.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
