/*
 * Collects, for each entity class, the column definitions that pass its filters, then serves them
 * to an XSLT transform through Xalan extension calls that return node lists and strings.
 * addEntityColumnDefinitions fills the shared name list and per-entity column map; getEntityNames,
 * getFieldNames, getColumnName and getFieldType only read them, so every entity must be added
 * before the transform runs. getFieldType yields a Java class name that requiresConverter,
 * converterName and converterClass then look up in the static converter registry.
 */
package com.oracle.pgbu.persist.em;

import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.entity.AggregationObject;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.TimezoneSensitiveDateTimeConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.apache.xalan.extensions.ExpressionContext;
import org.eclipse.persistence.jpa.JpaHelper;
import org.eclipse.persistence.mappings.converters.Converter;
import org.eclipse.persistence.platform.database.jdbc.JDBCTypes;
import org.eclipse.persistence.platform.database.oracle.plsql.OraclePLSQLTypes;
import org.eclipse.persistence.platform.database.oracle.plsql.PLSQLStoredFunctionCall;
import org.eclipse.persistence.queries.ValueReadQuery;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Lookup helper used through Xalan extensions while generating the ORM xml.
 */
public class OrmBean
{
    private static final Logger LOGGER = LoggerFactory.getLogger(OrmBean.class);

    /**
     * Matched by exact, case-sensitive name, so a column named "create_ts" in lower case is kept.
     */
    private static final Set<String> AUDIT_COLS = Sets.newHashSet("CREATE_TS", "CREATE_USER", "UPDATE_TS", "UPDATE_USER");
    private static final Set<LogicalDataType> AGGREGATE_EXCLUDED_DATATYPES = Sets.newHashSet(LogicalDataType.FT_BOOLEAN);

    /**
     * Kept in the order entities are added; adding the same entity twice lists its name twice,
     * while its entry in m_columnDefs is replaced.
     */
    private final List<String> m_entityNames = new ArrayList<>();
    /**
     * Keyed by fully qualified entity class name and holding only the definitions that survived
     * filtering.
     */
    private final Map<String, List<? extends ColumnDefinition>> m_columnDefs = new HashMap<>();
    /**
     * Static, so the registry is shared by every instance and keyed by the fully qualified name of
     * a logical data type's Java class.
     */
    private static final Map<String, Class<? extends Converter>> REGISTERED_CONVERTERS = new HashMap<>();

    static
    {
        REGISTERED_CONVERTERS.put(Boolean.class.getName(), YesNoConverter.class);
        // Duration and Unit share one converter class.
        REGISTERED_CONVERTERS.put(Duration.class.getName(), CustomNumberConverter.class);
        REGISTERED_CONVERTERS.put(Unit.class.getName(), CustomNumberConverter.class);
        REGISTERED_CONVERTERS.put(Cost.class.getName(), CostConverter.class);
        REGISTERED_CONVERTERS.put(DateTime.class.getName(), DateTimeConverter.class);
        REGISTERED_CONVERTERS.put(TimezoneSensitiveDateTime.class.getName(), TimezoneSensitiveDateTimeConverter.class);
        // This key matches only the literal name "java.lang.Enum"; concrete enum classes are not
        // keys, and requiresConverter accepts them through isEnumClass instead.
        REGISTERED_CONVERTERS.put(Enum.class.getName(), EnumConverter.class);
    }

    public void addEntityColumnDefinitions(Class<?> entityType, List<? extends ColumnDefinition> definitions,
            EntityManager entityManager, boolean serverStartup)
    {
        String entityName = entityType.getName();

        // An entity counts as an aggregate when its class is AggregationObject or a subtype of it.
        boolean isAggregate = AggregationObject.class.isAssignableFrom(entityType);

        m_entityNames.add(entityName);
        List<ColumnDefinition> filteredDefs = new ArrayList<>();

        // The cheap name and type checks come first, so the database is queried only for columns
        // that pass them; for example "UPDATE_USER" and "TASK_ID" are dropped without a query.
        for (ColumnDefinition c : definitions)
        {
            String name = c.getColumnName();
            /*
             * Audit columns and columns ending in '_ID' are ignored.
             */
            if (!AUDIT_COLS.contains(name) && !isIdField(name))
            {
                /*
                 * If this is an aggregate, we do not expose boolean types.
                 */
                if (!isAggregate || !AGGREGATE_EXCLUDED_DATATYPES.contains(c.getLogicalDataType()))
                {
                    /*
                     * If we are able to find this column on the specified table, add it to filteredDefs,
                     * otherwise complain.
                     */
                    if (columnExists(entityManager, c.getTableName(), name, serverStartup))
                    {
                        filteredDefs.add(c);
                    }
                    else
                    {
                        // The column is skipped, but the entity stays registered, possibly with an
                        // empty list.
                        LOGGER.error(
                                "The flex column {} on table {} does not exist in the database and will not be exposed.  Please navigate to the object configuration page to disable the field",
                                name, c.getTableName());
                    }
                }
            }
        }
        m_columnDefs.put(entityName, filteredDefs);
    }

    /**
     * Checks for the existence of a column within a given table by calling dm_dd.column_exists,
     * which returns 1 if the table contains the column.
     */
    protected boolean columnExists(EntityManager em, String table, String column, boolean serverStartup)
    {
        // At server startup the PL/SQL call is built directly; otherwise a named query of the same
        // name is used, and both bind the same two parameter names.
        Query q = null;

        if (serverStartup)
        {
            PLSQLStoredFunctionCall function = new PLSQLStoredFunctionCall();

            function.setProcedureName("dm_dd.column_exists");
            function.addNamedArgument("ptable_name", JDBCTypes.VARCHAR_TYPE);
            function.addNamedArgument("pcolumn_name", JDBCTypes.VARCHAR_TYPE);
            function.setResult(OraclePLSQLTypes.PLSQLBoolean);

            q = JpaHelper.createQuery(new ValueReadQuery(function), em);
        }
        else
        {
            q = em.createNamedQuery("dm_dd.column_exists");
        }
        q.setParameter("ptable_name", table);
        q.setParameter("pcolumn_name", column);

        // The cast requires an Integer result; a null result counts as the column not existing.
        Integer result = (Integer) q.getSingleResult();
        return result != null && result.intValue() == 1;
    }

    /**
     * Returns true for names that end in _ID. These identify internal columns that should not be
     * exposed.
     */
    private static boolean isIdField(String name)
    {
        // Case-sensitive: "PROJECT_ID" matches, "project_id" does not.
        return name.endsWith("_ID");
    }

    /**
     * Returns the names of all registered entities as text nodes.
     */
    @ReflectiveUse(value = ReflectiveUse.Type.Xalan)
    public NodeList getEntityNames(final ExpressionContext context)
    {
        return new NodeList()
        {
            // Text nodes must be created by the document the context node belongs to; getDocument
            // also covers a context node that is itself the document.
            private final Document doc = getDocument(context.getContextNode());

            @Override
            public Node item(int index)
            {
                // A new text node is created on every call, and an out-of-range index throws
                // IndexOutOfBoundsException.
                return doc.createTextNode(m_entityNames.get(index));
            }

            @Override
            public int getLength()
            {
                return m_entityNames.size();
            }
        };
    }

    /**
     * Returns the prefixed column labels of the column definitions kept for the given entity type
     * as text nodes.
     */
    @ReflectiveUse(value = ReflectiveUse.Type.Xalan)
    public NodeList getFieldNames(final ExpressionContext context, final String entityTypeName)
    {
        return new NodeList()
        {
            private final Document doc = getDocument(context.getContextNode());

            @Override
            public Node item(int index)
            {
                // An entity name that was never added makes the map lookup return null, so this
                // and getLength throw NullPointerException.
                ColumnDefinition cd = m_columnDefs.get(entityTypeName).get(index);
                return doc.createTextNode(cd.getPrefixedColumnLabel());
            }

            @Override
            public int getLength()
            {
                return m_columnDefs.get(entityTypeName).size();
            }
        };
    }

    @ReflectiveUse(value = ReflectiveUse.Type.Xalan)
    public String getColumnName(ExpressionContext context, String entityTypeName, String fieldName)
    {
        // Linear scan by prefixed label; the first match returns the raw database column name, and
        // no match returns an empty string.
        for (ColumnDefinition cd : m_columnDefs.get(entityTypeName))
        {
            if (fieldName.equals(cd.getPrefixedColumnLabel()))
            {
                return cd.getColumnName();
            }
        }
        return "";
    }

    @ReflectiveUse(value = ReflectiveUse.Type.Xalan)
    public String getFieldType(ExpressionContext context, String entityTypeName, String fieldName)
    {
        for (ColumnDefinition cd : m_columnDefs.get(entityTypeName))
        {
            if (fieldName.equals(cd.getPrefixedColumnLabel()))
            {
                // The returned Java class name is what requiresConverter, converterName and
                // converterClass expect as their argument.
                return cd.getLogicalDataType().getJavaClass().getName();
            }
        }
        return "";
    }

    @ReflectiveUse(value = ReflectiveUse.Type.Xalan)
    public boolean requiresConverter(ExpressionContext context, String logicalFieldClassName)
    {
        // For example "java.lang.Boolean" is found here and returns true; a name not in the map
        // falls through to the enum check.
        Class<? extends Converter> converterClass = REGISTERED_CONVERTERS.get(logicalFieldClassName);
        if (null != converterClass)
        {
            return true;
        }

        return isEnumClass(logicalFieldClassName);
    }

    protected boolean isEnumClass(String logicalFieldClassName)
    {
        try
        {
            Class<?> clz = Class.forName(logicalFieldClassName);
            return clz.isEnum();
        }
        catch (ClassNotFoundException cnfe)
        {
            // A name that cannot be loaded aborts the transform with an unchecked exception
            // instead of returning false.
            throw new RuntimeException("Unable to find class for name " + logicalFieldClassName, cnfe);
        }
    }

    public String converterName(ExpressionContext context, String logicalFieldClassName)
    {
        Class<? extends Converter> converterClass = REGISTERED_CONVERTERS.get(logicalFieldClassName);
        if (null != converterClass)
        {
            // Simple name, unlike converterClass, which returns the fully qualified name of the
            // same converter.
            return converterClass.getSimpleName();
        }

        // Only names that are keys in REGISTERED_CONVERTERS resolve; any other name throws.
        throw new RuntimeException("Unable to find converter for class " + logicalFieldClassName);
    }

    public String converterClass(ExpressionContext context, String logicalFieldClassName)
    {
        Class<? extends Converter> converterClass = REGISTERED_CONVERTERS.get(logicalFieldClassName);
        if (null != converterClass)
        {
            return converterClass.getName();
        }

        throw new RuntimeException("Unable to find converter for class " + logicalFieldClassName);
    }

    private static Document getDocument(Node n)
    {
        if (n instanceof Document)
        {
            // getOwnerDocument returns null for a Document node, so the node itself must be
            // returned in that case.
            return (Document) n;
        }
        else
        {
            return n.getOwnerDocument();
        }
    }
}
