/*
 * Moves column labels and descriptions between ColumnDefinition entities and XLIFF documents. On
 * export, columns are filtered into one XliffBuilder document per table; for a group export, the
 * file elements of later tables are imported into the first document, which is then serialized to
 * a byte buffer. On import, the document is parsed namespace-aware and each trans-unit id is split
 * into table, column and kind. The column's localization in the file's language is found or
 * created, and edited localizations are gathered. Rules run on all of them only after the whole
 * file has been read.
 */
package com.oracle.pgbu.services.xliff;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.ColumnDefinitionLocalization;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.xliff.AllFieldsFilter;
import com.oracle.pgbu.common.xliff.XliffBuilder;
import com.oracle.pgbu.common.xliff.XliffParserUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.rules.helper.ColumnDefinitionLocalizationRulesHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Column labels and descriptions as XLIFF 1.2 translation files (see XliffBuilder): exported per
 * table or for all tables in one locale, and imported as the column localizations of the file's
 * target language. An imported label must be unique (ColumnDefinitionLocalizationRulesHelper) and
 * is also given to the same column of the table's rollup ("_R") table.
 */
@Service
public class XliffService {

    /**
     * Appended to a table name to reach its rollup table, so "PROJECT" becomes "PROJECT_R".
     */
    private static final String ROLLUP_SUFFIX = "_R";

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private DataSource m_dataSource;

    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    private RulesExecutor m_rules;

    /**
     * Every column of every table, one file element per table (by table name), in the locale.
     */
    @Transactional(readOnly = true)
    public ByteArrayOutputStream exportGroupToXliff(Session session, Locale locale) throws IOException {
        // An empty filter loads every column definition the session may see, with no overlay
        // applied.
        Set<ColumnDefinition> columns = m_dataSource.loadObjects(ColumnDefinition.class, new EntityFilterImpl(),
                RestSecurityContext.class, session, OverlayInfo.NONE);
        // The TreeMap orders tables by name, so file elements appear in alphabetical table order.
        Map<String, List<ColumnDefinition>> byTable = new TreeMap<>();
        for (ColumnDefinition column : columns) {
            byTable.computeIfAbsent(column.getTableName(), t -> new ArrayList<>()).add(column);
        }
        try {
            Document document = null;
            for (Map.Entry<String, List<ColumnDefinition>> table : byTable.entrySet()) {
                table.getValue().sort(Comparator.comparing(ColumnDefinition::getColumnName));
                Document tableDocument = build(table.getKey(), table.getValue(), locale, new AllFieldsFilter());
                // The first table's document becomes the container. Nodes from another document
                // must go through importNode before they can be appended; the deep copy brings
                // along all trans-units.
                if (document == null) {
                    document = tableDocument;
                } else {
                    document.getDocumentElement().appendChild(document.importNode(fileOf(tableDocument), true));
                }
            }
            // With no columns at all, an empty document for table "" in the locale is returned.
            return write(document != null ? document : new XliffBuilder("", locale).build());
        } catch (ParserConfigurationException e) {
            // Builder failures are wrapped so that callers deal with only one checked failure
            // type.
            throw new IOException(e);
        }
    }

    /**
     * The columns of the table that the filter takes, by column name, in the locale.
     */
    @Transactional(readOnly = true)
    public ByteArrayOutputStream exportTableToXliff(String table, Session session, Locale locale, AllFieldsFilter filter)
            throws IOException {
        List<ColumnDefinition> columns = m_entityManager.executeNamedQuery("cd.loadAllColumnsByNameOrdered",
                ColumnDefinition.class, RestSecurityContext.class, session, null,
                new QueryParam<String>("tableName", table));
        try {
            return write(build(table, columns, locale, filter));
        } catch (ParserConfigurationException e) {
            throw new IOException(e);
        }
    }

    /**
     * Stores the targets of the file's translation units as the labels and descriptions of their
     * columns in the file's target language; empty targets, unchanged texts and units of unknown
     * columns are passed over. Nothing is stored when a label is refused.
     */
    @Transactional(rollbackFor = Exception.class)
    public void importXliffFields(InputStream is, Session session) throws IOException, RulesException,
            DomainObjectSecurityException, DomainObjectValidationException {
        Document document = parse(is);
        Element root = document.getDocumentElement();
        // This check depends on the namespace-aware parse; without it, getNamespaceURI would be
        // null and every file would be refused.
        if (!XliffBuilder.XLIFF_NAMESPACE.equals(root.getNamespaceURI()) || !"xliff".equals(root.getLocalName())) {
            throw new IOException("Not an XLIFF document: " + root.getNodeName());
        }
        RuleOptions options = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        ColumnDefinitionLocalizationRulesHelper labels = new ColumnDefinitionLocalizationRulesHelper(m_dataSource,
                m_entityFactory, session);
        // The insertion order decides the order in which rules run. Holding each localization once
        // means a column whose label and description both change is checked only once.
        Set<ColumnDefinitionLocalization> changed = new LinkedHashSet<>();

        NodeList files = root.getElementsByTagNameNS(XliffBuilder.XLIFF_NAMESPACE, "file");
        for (int f = 0; f < files.getLength(); f++) {
            Element file = (Element) files.item(f);
            // Every unit in this file element is stored under this language code.
            String language = file.getAttribute("target-language");
            NodeList units = file.getElementsByTagNameNS(XliffBuilder.XLIFF_NAMESPACE, "trans-unit");
            for (int u = 0; u < units.getLength(); u++) {
                Element unit = (Element) units.item(u);
                String id = unit.getAttribute("id");
                // Ids take the form table.column.kind. For example, in "PROJ.COST.x" the last dot
                // is at index 9 and the one before it at 4, giving table "PROJ", column "COST" and
                // kind "x". An id with fewer than two dots leaves column at -1 and is skipped.
                int kind = id.lastIndexOf('.');
                int column = kind < 0 ? -1 : id.lastIndexOf('.', kind - 1);
                // The target is trimmed, and a unit with no target element yields "", so blank
                // translations are never stored.
                String target = text(unit, "target");
                if (column < 0 || target.isEmpty()) {
                    continue;
                }
                ColumnDefinition definition = m_entityManager.executeNamedQuerySingleResult(
                        "ColumnDefinitionEO.findByTableAndColumn", ColumnDefinition.class, RestSecurityContext.class,
                        session, null, new QueryParam<String>("tableName", id.substring(0, column)),
                        new QueryParam<String>("columnName", id.substring(column + 1, kind)));
                if (definition == null) {
                    continue;
                }
                // A localization created here is already attached to the column, even if no text
                // on it changes later.
                ColumnDefinitionLocalization localization = localization(definition, language, session);
                // Comparing with the stored label keeps unchanged texts out of the rule run.
                if (XliffBuilder.LABEL.equals(id.substring(kind + 1)) && !target.equals(localization.getColumnLabel())) {
                    localization.setColumnLabel(target);
                    // Looks up the column with the same name in the rollup table. The result is
                    // wrapped in a Set, which is the form the helper takes.
                    Set<ColumnDefinition> rollup = new HashSet<>(m_entityManager.executeNamedQuery(
                            "ColumnDefinitionEO.loadAggregateColumnByTableAndName", ColumnDefinition.class,
                            RestSecurityContext.class, session, null,
                            new QueryParam<String>("columnName", definition.getColumnName()),
                            new QueryParam<String>("tableName", definition.getTableName() + ROLLUP_SUFFIX)));
                    // A non-null result is the rollup column's localization to update. It is
                    // attached to its column and queued ahead of the base localization, so its
                    // rules run first.
                    ColumnDefinitionLocalization rollupLocalization = labels.columnLabelChanged(localization, rollup);
                    if (rollupLocalization != null) {
                        add(rollupLocalization.getColumnDefinition(), rollupLocalization);
                        changed.add(rollupLocalization);
                    }
                    changed.add(localization);
                } else if (XliffBuilder.DESCRIPTION.equals(id.substring(kind + 1))
                        && !target.equals(localization.getDescription())) {
                    localization.setDescription(target);
                    changed.add(localization);
                }
            }
        }
        // Runs only after every unit has been read, passing "new" when the localization has no id
        // yet. Any exception rolls back the whole transaction, so a refused label leaves nothing
        // of the file stored.
        for (ColumnDefinitionLocalization localization : changed) {
            m_rules.runDomainObjectRules(localization, ColumnDefinitionLocalization.class,
                    localization.getColumnDefinitionLocalizationId() == null, options);
        }
    }

    /**
     * The column's localization in the language, added to the column when it has none.
     */
    private ColumnDefinitionLocalization localization(ColumnDefinition definition, String language, Session session) {
        for (ColumnDefinitionLocalization localization : definition.getLocalizedColumnDefinitions()) {
            // Language codes are matched by exact string equality, so "fr" and "fr_FR" count as
            // different localizations.
            if (language.equals(localization.getLanguageCode())) {
                return localization;
            }
        }
        ColumnDefinitionLocalization localization = m_entityFactory.newInstance(ColumnDefinitionLocalization.class,
                session, RestSecurityContext.class);
        localization.setColumnDefinition(definition);
        localization.setLanguageCode(language);
        add(definition, localization);
        return localization;
    }

    /**
     * Adds the localization to the column's localizations (through the setter, which fills the
     * column's own set).
     */
    private static void add(ColumnDefinition definition, ColumnDefinitionLocalization localization) {
        // Adding an equal localization a second time leaves the set unchanged.
        Set<ColumnDefinitionLocalization> localizations = new HashSet<>(definition.getLocalizedColumnDefinitions());
        localizations.add(localization);
        definition.setLocalizedColumnDefinitions(localizations);
    }

    private static Document build(String table, List<ColumnDefinition> columns, Locale locale, AllFieldsFilter filter)
            throws ParserConfigurationException {
        XliffBuilder builder = new XliffBuilder(table, locale);
        for (ColumnDefinition column : columns) {
            // The filter alone decides which columns become trans-units.
            if (filter.accept(column)) {
                builder.addColumn(column);
            }
        }
        return builder.build();
    }

    private static Element fileOf(Document document) {
        // Only the first file element of the table's document is taken.
        return (Element) document.getElementsByTagNameNS(XliffBuilder.XLIFF_NAMESPACE, "file").item(0);
    }

    private static ByteArrayOutputStream write(Document document) throws IOException {
        // The whole document is serialized into memory before being returned.
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            XliffParserUtils.writeXliffDocument(os, document);
        } catch (TransformerException e) {
            throw new IOException(e);
        }
        return os;
    }

    private static Document parse(InputStream is) throws IOException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for every getElementsByTagNameNS lookup and for the root
        // check on import.
        factory.setNamespaceAware(true);
        factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
        factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_SCHEMA, "");
        try {
            return factory.newDocumentBuilder().parse(is);
        } catch (ParserConfigurationException | SAXException e) {
            // Parser setup and malformed-XML errors both reach the caller as IOException.
            throw new IOException(e);
        }
    }

    private static String text(Element unit, String name) {
        NodeList nodes = unit.getElementsByTagNameNS(XliffBuilder.XLIFF_NAMESPACE, name);
        // Descendants in the XLIFF namespace are searched, and only the first match is used. Its
        // text is trimmed, and a missing element yields "".
        return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent().trim();
    }
}
