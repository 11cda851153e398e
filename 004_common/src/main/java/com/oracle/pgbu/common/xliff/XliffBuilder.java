package com.oracle.pgbu.common.xliff;

import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.utils.LocalizationUtils;
import com.oracle.pgbu.common.utils.LocalizationUtils.LocalizedColumnDefinition;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Builds an XLIFF 1.2 document translating column labels and descriptions of a table into one
 * locale: one file element for the table, and per column a trans-unit for its label and one for
 * its description (id "TABLE.COLUMN.label" / "TABLE.COLUMN.description"), with the column's own
 * text as source and its text in the locale as target.
 */
public class XliffBuilder {

    public static final String XLIFF_NAMESPACE = "urn:oasis:names:tc:xliff:document:1.2";
    public static final String LABEL = "label";
    public static final String DESCRIPTION = "description";

    private final String m_tableName;
    private final Locale m_locale;
    private final List<ColumnDefinition> m_columns = new ArrayList<ColumnDefinition>();

    public XliffBuilder(String tableName, Locale locale) {
        m_tableName = tableName;
        m_locale = locale;
    }

    public XliffBuilder addColumn(ColumnDefinition column) {
        m_columns.add(column);
        return this;
    }

    /**
     * The document with the columns added so far, in the order added.
     */
    public Document build() throws ParserConfigurationException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document document = factory.newDocumentBuilder().newDocument();

        Element xliff = document.createElementNS(XLIFF_NAMESPACE, "xliff");
        xliff.setAttribute("version", "1.2");
        document.appendChild(xliff);

        Element file = document.createElementNS(XLIFF_NAMESPACE, "file");
        file.setAttribute("original", m_tableName);
        file.setAttribute("source-language", Locale.ENGLISH.getLanguage());
        file.setAttribute("target-language", buildPrimeLocaleString(m_locale));
        file.setAttribute("datatype", "plaintext");
        xliff.appendChild(file);

        Element body = document.createElementNS(XLIFF_NAMESPACE, "body");
        file.appendChild(body);
        for (ColumnDefinition column : m_columns) {
            LocalizedColumnDefinition localized = LocalizationUtils.getLocalizedColumnDefinitionFields(column, m_locale);
            String prefix = column.getTableName() + "." + column.getColumnName() + ".";
            addUnit(document, body, prefix + LABEL, column.getColumnLabel(), localized.getLabel());
            addUnit(document, body, prefix + DESCRIPTION, column.getColumnDescription(), localized.getDescription());
        }
        return document;
    }

    private static void addUnit(Document document, Element body, String id, String source, String target) {
        Element unit = document.createElementNS(XLIFF_NAMESPACE, "trans-unit");
        unit.setAttribute("id", id);
        Element sourceElement = document.createElementNS(XLIFF_NAMESPACE, "source");
        sourceElement.setTextContent(source == null ? "" : source);
        unit.appendChild(sourceElement);
        Element targetElement = document.createElementNS(XLIFF_NAMESPACE, "target");
        targetElement.setTextContent(target == null ? "" : target);
        unit.appendChild(targetElement);
        body.appendChild(unit);
    }

    /**
     * The locale's language code as the database stores it: "de", or "zh_CN" with a country.
     */
    public static String buildPrimeLocaleString(Locale locale) {
        return LocalizationUtils.buildDbLocaleString(locale.getLanguage(), locale.getCountry());
    }

    /**
     * The language tag of a language and an optional country, for Locale.forLanguageTag: "de", or
     * "zh-CN" with a country.
     */
    public static String buildJavaLocaleString(String language, String country) {
        if (country == null || country.isEmpty()) {
            return language;
        }
        return language + "-" + country;
    }
}
