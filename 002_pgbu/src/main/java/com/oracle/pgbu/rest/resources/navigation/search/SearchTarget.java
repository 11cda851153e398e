/*
 * Describes how one database table takes part in a global text search, and turns that description
 * into Oracle SQL. A chain of setters reads table and column names from Field objects into this
 * instance. getSelectStatements then builds one or two raw SQL strings through
 * addAccumSelectStatement. For document targets, getQueryBuilder builds a QueryBuilder instead,
 * and getSearchResultsRO maps that query's rows back by alias. Setter order matters: setPKey
 * before setSecurity, and setParent before setLink and setParentSecurity, because later setters
 * read fields the earlier ones fill. The queries share bind slots: ?1 is compared with the
 * security user columns, ?2 is the CONTAINS text, ?3 is the row limit, and ?5 to ?7 feed the
 * SDO_NN call.
 */
package com.oracle.pgbu.rest.resources.navigation.search;

import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.UserPreferenceType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.StringKeys;
import com.oracle.pgbu.meta.entity.LocationFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO;
import com.oracle.pgbu.services.search.GlobalSearchResultRO;
import com.oracle.pgbu.services.search.SearchEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Defines the components necessary for searching an object
 */
public class SearchTarget<T extends Field> {
    static final Logger LOGGER = LoggerFactory.getLogger(SearchTarget.class);
    /**
     * Every raw statement selects c.<this column>, so each target table needs a column with this
     * name.
     */
    private static final String UPDATE_DATE = ProjectFields.UPDATE_DATE.getColumnName();
    /**
     * This table and its id column are joined as alias l only for geo searches whose location is
     * not stored on the target table.
     */
    private static String LOCATION_REF_TABLE_NAME = "CO_LOCATION";
    private static String LOCATION_REF_ID_NAME = LocationFields.LOCATION_ID.getColumnName();
    /**
     * Passed to ROUND around SDO_NN_DISTANCE, so the DIST column comes back with two decimal
     * places.
     */
    private static String SDO_DISTANCE_PRECISION = "2";
    /**
     * Starts empty rather than null, and setAllowedProducts ignores null, so getAllowedProducts
     * never returns null.
     */
    private Set<ProductName> m_allowedProducts = new HashSet<>();
    private int m_defaultGroupRank;
    /**
     * The ALIAS_* constants name the columns built in getQueryBuilder, and getSearchResultsRO
     * reads each row back by the same aliases, so both places must use the same names.
     */
    private static final String ALIAS_GROUP_RANK = "DEFAULT_GRP_RANK";
    private String m_pkey;
    private static final String ALIAS_PKEY = "PKEY";
    private String m_shortDisplayName;
    private String m_displayName;
    private static final String ALIAS_DISPLAY_NAME = "TITLE";
    private String m_descField;
    private String m_ownerIdField;
    private String m_uuid;
    private static final String ALIAS_UUID = "UUID";
    private String m_docType;
    private static final String ALIAS_DOC_TYPE = "DOC_TYPE";
    private String m_docScope;
    private String m_docScopeField;
    /**
     * Holds the columns that CONTAINS searches: the short name then the full name, or only the
     * full name. Its length decides how many statements getSelectStatements returns.
     */
    private String[] m_colNames;
    private String m_tableName;
    private static final String ALIAS_TABLE_NAME = "TABLE_NAME";
    private static final String ALIAS_SCORE = "SCR";
    private SearchEntity m_type;
    private String m_link;
    private boolean m_hasSecurity;
    private String m_secUserId;
    private String m_secObjId;
    private String m_secJoinObjId;
    private String m_secTableName;
    private boolean m_hasParent;
    private String m_parId;
    private static final String ALIAS_PARENT_ID = "PARENT_ID";
    private static final String ALIAS_PARENT_TITLE = "PARENT_TITLE";
    private String m_parShortName;
    private String m_parName;
    private String m_parTableName;
    private String m_parJoinCol;
    private String m_childJoinCol;
    private boolean m_hasParentSecurity;
    private String m_parSecUserId;
    private String m_parSecObjId;
    private String m_parSecJoinObjId;
    private String m_parSecTableName;
    private String m_locationJoinCol;
    /**
     * True when the parent is reached through an intermediate table (alias q) instead of a direct
     * join from the target table.
     */
    private boolean m_hasJoinParent;
    private String m_joinId;
    private String m_joinParId;
    private String m_joinParTableName;
    private UserPreferenceType m_userPrefType;
    private StringKeys m_commaSeparatedSearchAllKeywordsLabel;
    /**
     * Caches the parsed search-all keywords, keyed by locale display name, so each locale's label
     * is split only once it yields a non-null set.
     */
    private final Map<String, Set<String>> m_localeToSearchAllKeywords = new HashMap<>();
    /**
     * True means GEO_LOCATION is read from the target table itself (alias c), so no join to the
     * location table is made.
     */
    private boolean m_embeddedLocation;

    /**
     * A null argument keeps the current set. Otherwise the caller's set object itself is stored
     * and returned by getAllowedProducts.
     */
    public SearchTarget<T> setAllowedProducts(Set<ProductName> allowedModules) {
        if (allowedModules != null) {
            m_allowedProducts = allowedModules;
        }
        return this;
    }

    public SearchTarget<T> setDefaultGroupRank(int defaultGroupRank) {
        m_defaultGroupRank = defaultGroupRank;
        return this;
    }

    public int getDefaultGroupRank() {
        return m_defaultGroupRank;
    }

    /**
     * Also fixes m_tableName from the field's table, so this call chooses the searched table. Call
     * it before setSecurity, whose default join column is read from m_pkey.
     */
    public SearchTarget<T> setPKey(T pkey) {
        m_tableName = pkey.getFieldTableName();
        m_pkey = pkey.getColumnName();
        return this;
    }

    public SearchTarget<T> setDisplayNames(T displayName) {
        return setDisplayNames(null, displayName);
    }

    /**
     * displayName must be non-null because getColumnName is called on it. With a short name,
     * m_colNames becomes {short, full}, which later yields two statements unless only ids are
     * used.
     */
    public SearchTarget<T> setDisplayNames(T shortDisplayName, T displayName) {
        if (shortDisplayName != null) {
            m_shortDisplayName = shortDisplayName.getColumnName();
        }
        m_displayName = displayName.getColumnName();

        if (shortDisplayName != null) {
            m_colNames = new String[] { m_shortDisplayName, m_displayName };
        } else {
            m_colNames = new String[] { m_displayName };
        }
        return this;
    }

    public SearchTarget<T> setType(SearchEntity type) {
        m_type = type;
        return this;
    }

    public <S extends Field> SearchTarget<T> setSecurity(S secUserId, S secObjId) {
        return setSecurity(secUserId, secObjId, null);
    }

    /**
     * A null user field turns security off and leaves the other security fields as they were. With
     * a null secJoinObjId the join column falls back to the current m_pkey.
     */
    public <S extends Field> SearchTarget<T> setSecurity(S secUserId, S secObjId, T secJoinObjId) {
        m_hasSecurity = secUserId != null;
        if (m_hasSecurity) {
            m_secTableName = secUserId.getFieldTableName();
            m_secUserId = secUserId.getJoinColumnName();
            m_secObjId = secObjId.getJoinColumnName();
            m_secJoinObjId = secJoinObjId == null ? m_pkey : secJoinObjId.getJoinColumnName();
        }
        return this;
    }

    /**
     * Whether a parent exists depends only on parName. When it is null, no other argument is read,
     * so they may be null too. The child join column prefers the join column name and falls back
     * to the plain column name.
     */
    public <P extends Field> SearchTarget<T> setParent(P parId, P parShortName, P parName, P parJoinCol, T childJoinCol) {
        m_hasParent = parName != null;
        if (m_hasParent) {
            m_parTableName = parId.getFieldTableName();
            m_parId = parId.getColumnName();
            m_parShortName = parShortName != null ? parShortName.getColumnName() : null;
            m_parName = parName.getColumnName();
            m_parJoinCol = parJoinCol.getColumnName();
            m_childJoinCol = childJoinCol.getJoinColumnName();
            if (m_childJoinCol == null) {
                m_childJoinCol = childJoinCol.getColumnName();
            }
        }
        return this;
    }

    @Huh(reason = "did you want to do something if m_joinParId is null?", type = Huh.Type.PROBABLE_BUG)
    public <P extends Field, Q extends Field> SearchTarget<T> setParent(P parId, P parShortName, P parName, P parJoinCol, T joinId, Q joinParId, Q childJoinCol) {
        m_hasJoinParent = joinParId != null;
        m_hasParent = parName != null;
        if (m_hasJoinParent && m_hasParent) {
            m_parTableName = parId.getFieldTableName();
            m_parId = parId.getColumnName();
            m_parShortName = parShortName != null ? parShortName.getColumnName() : null;
            m_parName = parName.getColumnName();

            m_parJoinCol = parJoinCol.getColumnName();

            // Each of the three join columns prefers the field's join column name and falls back
            // to its plain column name when that is null.
            m_joinId = joinId.getJoinColumnName();
            if (m_joinId == null) {
                m_joinId = joinId.getColumnName();
            }

            m_joinParTableName = joinParId.getFieldTableName();

            m_joinParId = joinParId.getJoinColumnName();
            if (m_joinParId == null) {
                m_joinParId = joinParId.getColumnName();
            }
            m_childJoinCol = childJoinCol.getJoinColumnName();
            if (m_childJoinCol == null) {
                m_childJoinCol = childJoinCol.getColumnName();
            }
        }
        return this;
    }

    /**
     * Only logs when no parent id has been set yet. Calling setParent first avoids a false error
     * in the log.
     */
    public SearchTarget<T> setLink(String link) {
        m_link = link;
        if (m_link != null && m_parId == null) {
            LOGGER.error("Search target over table {} has Link {} but has no parent ID association; search item links will not work properly", m_tableName, m_link);
        }
        return this;
    }

    /**
     * The public form passes no join field, so the join column defaults to m_parId. m_parId is
     * only set after setParent has run.
     */
    public <Q extends Field> SearchTarget<T> setParentSecurity(Q parSecUserId, Q parSecObjId) {
        return setParentSecurity(parSecUserId, parSecObjId, null);
    }

    private <Q extends Field, P extends Field> SearchTarget<T> setParentSecurity(Q parSecUserId, Q parSecObjId, P parSecJoinObjId) {
        m_hasParentSecurity = parSecUserId != null;
        if (m_hasParentSecurity) {
            m_parSecTableName = parSecUserId.getFieldTableName();
            m_parSecUserId = parSecUserId.getJoinColumnName();
            m_parSecObjId = parSecObjId.getJoinColumnName();
            m_parSecJoinObjId = parSecJoinObjId == null ? m_parId : parSecJoinObjId.getJoinColumnName();
        }
        return this;
    }

    /**
     * A null argument means the location lives on the target table. A non-null one records the
     * join column used for the INNER JOIN to the location table in geo searches.
     */
    public SearchTarget<T> setLocation(T locationJoinCol) {
        if (locationJoinCol != null) {
            m_locationJoinCol = locationJoinCol.getJoinColumnName();
            m_embeddedLocation = false;
        } else {
            m_embeddedLocation = true;
        }
        return this;
    }

    public SearchTarget<T> setEmbeddedLocation(boolean isEmbeddedLocation) {
        m_embeddedLocation = isEmbeddedLocation;
        return this;
    }

    public Set<ProductName> getAllowedProducts() {
        return m_allowedProducts;
    }

    public String tableName() {
        return m_tableName;
    }

    /**
     * Reads m_colNames, so setDisplayNames must have run first or this throws a
     * NullPointerException.
     */
    public boolean hasSingleCol() {
        return m_colNames.length == 1;
    }

    public UserPreferenceType getUserPreferenceType() {
        return m_userPrefType;
    }

    public SearchTarget<T> setUserPreferenceType(UserPreferenceType userPreferenceType) {
        m_userPrefType = userPreferenceType;
        return this;
    }

    public SearchTarget<T> setDescriptionField(String descriptionField) {
        m_descField = descriptionField;
        return this;
    }

    /**
     * Stores the field's join column name rather than its plain column name. The name is selected
     * as c.<name> in raw statements.
     */
    public SearchTarget<T> setOwnerIdField(T ownerIdField) {
        m_ownerIdField = ownerIdField.getJoinColumnName();
        return this;
    }

    public SearchTarget<T> setUuidField(T uuidField) {
        m_uuid = uuidField.getColumnName();
        return this;
    }

    public SearchTarget<T> setDocTypeField(T docTypeField) {
        m_docType = docTypeField.getColumnName();
        return this;
    }

    public SearchTarget<T> setDocScope(T docScopeField, String docScope) {
        m_docScopeField = docScopeField.getColumnName();
        m_docScope = docScope;
        return this;
    }

    /**
     * The label's localized text is a comma-separated keyword list. Leaving it null turns
     * search-all off for this target.
     */
    protected SearchTarget<T> setCommaSeparatedSearchAllKeywordsLabel(StringKeys commaSeparatedSearchAllKeywordsLabel) {
        m_commaSeparatedSearchAllKeywordsLabel = commaSeparatedSearchAllKeywordsLabel;
        return this;
    }

    protected StringKeys getCommaSeparatedSearchAllKeywordsLabel() {
        return m_commaSeparatedSearchAllKeywordsLabel;
    }

    /**
     * Returns null when no label is configured, when parsing fails, or when the text splits into
     * no tokens. For example, the text "All, Everything" becomes {"all", "everything"}, trimmed
     * and lower-cased with the session locale.
     */
    private Set<String> getSetSearchAllKeywordsForLocale(SessionLocale sessionLocale) {
        if (m_commaSeparatedSearchAllKeywordsLabel == null) {
            LOGGER.debug("Search all unsupported for table {}", m_tableName);
            return null;
        }

        final String localeKey = sessionLocale.getLocale().getDisplayName();
        Set<String> searchAllKeywords = m_localeToSearchAllKeywords.get(localeKey);
        if (searchAllKeywords == null) {
            String keywordsUnsplit = sessionLocale.getLocalizer().getString(m_commaSeparatedSearchAllKeywordsLabel);
            try {
                // split drops trailing empty strings, so a text of only commas gives zero tokens.
                // Then null is cached, and the next call looks the label up again.
                String[] keywords = keywordsUnsplit.split(",");
                if (keywords.length > 0) {
                    searchAllKeywords = Sets.newHashSetWithExpectedSize(keywords.length);
                    for (String keyword : keywords) {
                        searchAllKeywords.add(keyword.trim().toLowerCase(sessionLocale.getLocale())); // trim spaces and ignore case
                    }
                }
                m_localeToSearchAllKeywords.put(localeKey, searchAllKeywords);
            } catch (Exception e){
                LOGGER.error("Unable to parse localized search all keywords from '{}'. Searching all for entity of type {} " +
                        "will not be supported", keywordsUnsplit, m_tableName, e);
            }
        }
        return searchAllKeywords;
    }

    /**
     * Checks whether the query consists of a single token matching one of the localized "search all" keywords.
     * @param queryTokens the tokenized query
     * @param numQueryTokens number of tokens in the query
     * @return true if the given query string represents a search-all query. False otherwise.
     */
    public boolean isSearchAllQuery(String[] queryTokens, int numQueryTokens, SessionLocale sessionLocale) {
        final Set<String> searchAllKeywords = getSetSearchAllKeywordsForLocale(sessionLocale);
        // Only a single-token query can match. For example, tokens ["ALL"] with keywords {"all"}
        // give true, while ["all", "projects"] give false because there are two tokens.
        if (searchAllKeywords != null && !searchAllKeywords.isEmpty() && numQueryTokens == 1) {
            String query = queryTokens[0];
            for (String keyword : searchAllKeywords) {
                if (keyword.equalsIgnoreCase(query)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Nonnull
    private static String sqlDisplay(String tableAlias, String shortName, String name, boolean useIdOnly) {
        String res;
        if (shortName == null) {
            res = tableAlias + '.' + name;
        } else if (useIdOnly) {
            res = tableAlias + '.' + shortName;
        } else {
            res = tableAlias + '.' + shortName + " || ' - ' || " + tableAlias + '.' + name;
        }
        return res;
    }

    public String[] getSelectStatements(boolean useIdOnly, boolean superUser, boolean geoSearch, boolean searchAll) {
        // Returns two statements only for two columns without useIdOnly. With {CODE, NAME} and
        // useIdOnly false, statement 0 searches CODE and statement 1 searches NAME; with useIdOnly
        // true, only CODE is searched.
        int size = m_colNames.length > 1 && !useIdOnly ? 2 : 1;
        String[] res = new String[size];

        for (int i = 0; i < size; ++i) {
            StringBuilder queryBuilder = new StringBuilder();
            addAccumSelectStatement(queryBuilder, useIdOnly, superUser, geoSearch, searchAll, m_colNames[i]);
            res[i] = queryBuilder.toString();
        }

        return res;
    }

    /**
     * Wraps the query of the given builder, limiting the number of rows to the ?3 parameter.
     */
    public String getSelectStatement(QueryBuilder qb) {
        // The ROWNUM filter sits outside the built query, so the limit applies after that query's
        // ORDER BY.
        return "SELECT * FROM (" + qb.buildQuery() + ") WHERE ROWNUM <= ?3";
    }

    public QueryBuilder getQueryBuilder(boolean useIdOnly, boolean superUser, boolean searchAll, SessionLocale sessionLocale) {
        // Only targets whose preference type is SearchDocuments get a builder. Every other target
        // gets null and uses the raw statements instead.
        if (m_userPrefType == UserPreferenceType.SearchDocuments) {
            final String DOCUMENT_TABLE_ALIAS = "d";
            QueryBuilder qb = new QueryBuilder();
            // The group rank, table name and score are literal select columns. The score is the
            // constant 0 for search-all, since no CONTAINS with label 1 exists to feed SCORE(1).
            qb.addSelectColumn(String.valueOf(m_defaultGroupRank), ALIAS_GROUP_RANK)
                .addSelectColumn("'" + m_tableName + "'", ALIAS_TABLE_NAME)
                .addSelectColumn(searchAll ? "0" : "SCORE(1)", ALIAS_SCORE)
                .addTable(m_tableName, DOCUMENT_TABLE_ALIAS)
                .setGlobalTableAlias(DOCUMENT_TABLE_ALIAS)
                .addSelectColumn(m_pkey, ALIAS_PKEY)
                .addSelectColumn(m_displayName, ALIAS_DISPLAY_NAME)
                .addSelectColumn(m_uuid, ALIAS_UUID)
                .addSelectColumn(m_docType, ALIAS_DOC_TYPE);

            final String parentTableAlias = "p";
            qb.setGlobalTableAlias(parentTableAlias)
                .addSelectColumn(m_parId, ALIAS_PARENT_ID);
            // Picks the parent title: the short name when only ids are wanted, "short || ' - ' ||
            // p.name" when both are shown, or the plain name when there is no short name.
            String parentTitle = m_parName;
            if (useIdOnly && m_parShortName != null) {
                parentTitle = m_parShortName;
            } else if (!useIdOnly && m_parShortName != null) {
                parentTitle = m_parShortName + " || ' - ' || " + parentTableAlias + "." + parentTitle;
            }

            // The outer join keeps documents whose parent row is missing.
            qb.joinTable(QueryBuilder.JoinType.LEFT_OUTER_JOIN, m_parTableName, parentTableAlias)
                .on(m_childJoinCol, DOCUMENT_TABLE_ALIAS, QueryBuilder.Conditional.EQUALS, m_parJoinCol, parentTableAlias);

            StringBuilder whereClause = new StringBuilder();
            // For non-super users, the subquery pf keeps only parent rows whose security row
            // matches ?1. Joining the document security table os restricts the documents
            // themselves. This path reads the parent-security fields, so setParentSecurity must
            // have run.
            if (!superUser) {
                QueryBuilder parentSecBuilder = new QueryBuilder();
                final String parentSecTableAlias = "ps";
                parentSecBuilder.addSelectColumn("*", true)
                    .addTable(m_parTableName, parentTableAlias)
                    .joinTable(QueryBuilder.JoinType.LEFT_JOIN, m_parSecTableName, parentSecTableAlias)
                    .on(m_parSecJoinObjId, parentTableAlias, QueryBuilder.Conditional.EQUALS, m_parSecObjId, parentSecTableAlias)
                      .addWhereClause(parentSecTableAlias + "." + m_parSecUserId + " = ?1");

                final String alias = "pf";
                qb.joinTable(QueryBuilder.JoinType.LEFT_OUTER_JOIN, parentSecBuilder, alias)
                    .on(m_parId, parentTableAlias, QueryBuilder.Conditional.EQUALS, m_parId, alias);

                final String objSecTableAlias = "os";
                qb.joinTable(QueryBuilder.JoinType.LEFT_OUTER_JOIN, m_secTableName, objSecTableAlias)
                    .on(m_pkey, DOCUMENT_TABLE_ALIAS, QueryBuilder.Conditional.EQUALS, m_secObjId, objSecTableAlias);

                // Starts the WHERE text with the document security test. The trailing AND is
                // needed because the scope condition is always appended next.
                whereClause.append(objSecTableAlias).append(".").append(m_secUserId).append(" = ?1")
                    .append(" AND ");

                String restrictedString = sessionLocale.getLocalizer().getFormattedString(LK.GLOBAL_RESTRICTED);
                // NVL2(pf.PARENT_SEC_USER_ID, p.PARENT_SHORT_NAME || ' - ' || p.PARENT_NAME, 'Restricted')
                parentTitle = "NVL2(" + alias + "." + m_parSecUserId + ", " + parentTableAlias + "." + parentTitle + ", '" + restrictedString + "')";
            }
            qb.setGlobalTableAlias(null);
            qb.addSelectColumn(parentTitle, ALIAS_PARENT_TITLE);
            // Always filters by document scope and requires the doc type to equal DOCUMENT.
            // CONTAINS on m_colNames[0] is added unless this is search-all, and its label 1 is
            // what SCORE(1) reads.
            whereClause.append(DOCUMENT_TABLE_ALIAS).append(".").append(m_docScopeField).append("='").append(m_docScope).append("'")
                .append(searchAll ? "" : " AND CONTAINS(" + m_colNames[0] + ",?2,1)>0")
                .append(" AND ").append(DOCUMENT_TABLE_ALIAS).append(".").append(m_docType).append(" = '").append(UniversalContentRepositoryDAO.DocumentType.DOCUMENT).append("'");
            qb.addWhereClause(whereClause.toString())
                .addOrderBy(" ORDER BY " + ALIAS_SCORE + " DESC, " + ALIAS_PKEY + " ASC");

            return qb;
        }
        return null;
    }

    /*
     * Appends the text search query over this target, limiting the number of rows to the ?3 parameter.
     */
    private void addAccumSelectStatement(StringBuilder queryBuilder, boolean useIdOnly, boolean superUser, boolean geoSearch, boolean searchAll, String colName) {
        // The target table is always alias c. Its title expression comes from sqlDisplay, so
        // useIdOnly decides whether the short name, the full name or both are shown.
        String displayName = sqlDisplay("c", m_shortDisplayName, m_displayName, useIdOnly);
        // The outer SELECT * is closed by the final line with ROWNUM <= ?3, so the row limit
        // applies after the inner ordering.
        queryBuilder.append("SELECT * FROM (SELECT ")
                .append(geoSearch ? "/*+ INDEX (l NDX_CO_PROJECT_GEO_L_SPANDX) */ " : "")
                .append(m_defaultGroupRank).append(" DEFAULT_GRP_RANK, ")
                .append("c.").append(m_pkey).append(" PKEY, ")
                .append(displayName).append(" TITLE, ")
                .append('\'').append(m_tableName).append("' TABLE_NAME, ")
                .append('\'').append(m_type).append("' TYPE, ")
                .append('\'').append(m_link == null ? "" : m_link).append("' LINK, ")
                .append("c.").append(UPDATE_DATE).append(", ");
        if (m_ownerIdField != null) {
            queryBuilder.append("c.").append(m_ownerIdField).append(", ");
        }

        if (m_descField != null) {
            queryBuilder.append("c.").append(m_descField).append(", ");
        }

        if (m_locationJoinCol != null) {
            queryBuilder.append("c.").append(m_locationJoinCol).append(", ");
        }

        // PARENT_PKEY and PARENT_TITLE are always selected, as 0 and an empty string when the
        // target has no parent.
        if (m_hasParent) {
            String parDisplayName = sqlDisplay("p", m_parShortName, m_parName, useIdOnly);
            queryBuilder.append("p.").append(m_parId).append(" PARENT_PKEY, ")
                    .append(parDisplayName).append(" PARENT_TITLE, ");
        } else {
            queryBuilder.append("0 PARENT_PKEY, '' PARENT_TITLE, ");
        }

        // PARENT_RESTRICTED is pf's parent id, which is null when the user's filtered parent
        // subquery found no row. It is the constant 1 for super users or targets without parent
        // security.
        if (m_hasParentSecurity && !superUser) {
            queryBuilder.append("pf.").append(m_parId).append(" PARENT_RESTRICTED, ");
        } else {
            queryBuilder.append("1 PARENT_RESTRICTED, ");
        }

        // SCORE(1) pairs with label 1 in CONTAINS, and SDO_NN_DISTANCE(2) pairs with the last
        // argument 2 of SDO_NN. Search-all and non-geo queries get 0 instead.
        queryBuilder.append(searchAll ? "0" : "SCORE(1)").append(" SCR, ")
        .append(geoSearch ? "ROUND(SDO_NN_DISTANCE(2)," + SDO_DISTANCE_PRECISION + ")" : "0")
        .append(" DIST FROM ").append(m_tableName).append(" c ");

        // With a join parent, this direct security join is skipped. The security table is joined
        // on the intermediate table's column further down instead.
        if (m_hasSecurity && !superUser && !m_hasJoinParent ) {
            queryBuilder.append("LEFT JOIN ").append(m_secTableName).append(" s ON c.").append(m_secJoinObjId).append(" = s.").append(m_secObjId).append(' ');
        }


        // The INNER JOIN drops target rows that have no matching location row.
        if (geoSearch && !m_embeddedLocation) {
            queryBuilder.append("INNER JOIN ").append(LOCATION_REF_TABLE_NAME).append(" l  ON c.").append(m_locationJoinCol).append(" = l.").append(LOCATION_REF_ID_NAME).append(' ');
        }

        if (m_hasParent) {
            // A direct parent is joined from c. A join parent goes c to q to p, and the security
            // alias s then hangs off q.
            if (!m_hasJoinParent) {
                queryBuilder.append("LEFT OUTER JOIN ").append(m_parTableName).append(" p ON c.").append(m_childJoinCol).append(" = p.").append(m_parJoinCol).append(' ');
            } else {
                queryBuilder.append("LEFT JOIN ").append(m_joinParTableName)
                        .append(" q ON c.").append(m_joinId).append(" = q.").append(m_joinParId)
                        .append(" LEFT JOIN ").append(m_parTableName).append(" p ON q.")
                        .append(m_childJoinCol).append(" = p.").append(m_parJoinCol).append(' ');

                if (m_hasSecurity && !superUser) {
                    queryBuilder.append("LEFT JOIN ").append(m_secTableName).append(" s ON q.").append(m_childJoinCol).append(" = s.").append(m_secObjId).append(' ');
                }
            }
        }

        // The pf subquery holds only the parent rows that user ?1 may access. Because the join is
        // outer, parents without access still appear, with null pf columns.
        if (m_hasParentSecurity && !superUser) {
            queryBuilder.append("LEFT OUTER JOIN ").append("(SELECT p.* FROM ").append(m_parTableName).append(" p LEFT JOIN ").append(m_parSecTableName).append(" s ON p.").append(m_parSecJoinObjId).append(" = s.").append(m_parSecObjId)
                    .append(" WHERE s.").append(m_parSecUserId).append(" = ?1)")
                    .append(" pf ").append("ON p.").append(m_parId).append(" = pf.").append(m_parId).append(' ');
        }

        // Conditions are collected first so WHERE is written only when at least one exists. For
        // example, a super user running search-all without geo gets no WHERE at all.
        List<String> conds = new LinkedList<String>();

        if (m_hasSecurity && !superUser) {
            conds.add("s." + m_secUserId + " = ?1");
        }

        if (!searchAll) {
            conds.add("CONTAINS(c." + colName + ",?2,1)>0");
        }

        if (geoSearch) {
            // The nearest-neighbour test reads GEO_LOCATION from c when the location is embedded,
            // and from the joined location alias l otherwise.
            if (m_embeddedLocation) {
                conds.add("SDO_NN(c.GEO_LOCATION, SDO_GEOMETRY(2001, 8307, SDO_POINT_TYPE(?5, ?6, NULL), NULL, NULL), ?7, 2)='TRUE'");
            } else {
                conds.add("SDO_NN(l.GEO_LOCATION, SDO_GEOMETRY(2001, 8307, SDO_POINT_TYPE(?5, ?6, NULL), NULL, NULL), ?7, 2)='TRUE'");
            }
        }

        if (!conds.isEmpty()) {
            queryBuilder.append("WHERE ");
            // The first separator is a single space and every later one is AND, so the clauses
            // read "WHERE  a AND b".
            String and = " ";
            for (String cond : conds) {
                queryBuilder.append(and).append(cond);
                and = " AND ";
            }
        }

        // DIST breaks score ties only in geo searches. PKEY keeps the order fixed, and the closing
        // parenthesis ends the subquery opened at the start.
        queryBuilder.append(" ORDER BY SCR DESC").append(geoSearch ? ", DIST ASC" : "").append(", PKEY ASC) WHERE ROWNUM <= ?3 ");
    }

    // Converts the rows of a document query built by getQueryBuilder() into search results.
    public List<GlobalSearchResultRO> getSearchResultsRO(QueryBuilder qb, List<Object[]> results) {
        // Each row is indexed through the builder's alias map, so qb must be the same builder that
        // produced the results. The numeric columns are read through Number, so any numeric type
        // the driver returns is accepted.
        List<GlobalSearchResultRO> resForTable = new ArrayList<>(results.size());

        Map<String, Integer> columnIndexes = qb.getColumnIndexes();
        for (Object[] res : results) {
            GlobalSearchResultRO searchResultRo = new GlobalSearchResultRO();
            searchResultRo.setType(m_type);
            searchResultRo.setTitle((String)res[columnIndexes.get(ALIAS_DISPLAY_NAME)]);
            searchResultRo.setDefaultGroupRank(((Number)res[columnIndexes.get(ALIAS_GROUP_RANK)]).intValue());
            searchResultRo.setPkey(((Number)res[columnIndexes.get(ALIAS_PKEY)]).longValue());
            searchResultRo.setTableName((String)res[columnIndexes.get(ALIAS_TABLE_NAME)]);
            searchResultRo.setScore(((Number)res[columnIndexes.get(ALIAS_SCORE)]).intValue());

            // The DOC_TYPE value must exactly match a DocumentType constant name, or valueOf
            // throws IllegalArgumentException.
            UniversalContentRepositoryDAO.DocumentType dt = UniversalContentRepositoryDAO.DocumentType.valueOf((String)res[columnIndexes.get(ALIAS_DOC_TYPE)]);
            // The UUID string and document type together form the key stored on the result.
            UniversalContentRepositoryDAO.DocKey uuid = new UniversalContentRepositoryDAO.DocKey();
            uuid.id = (String)res[columnIndexes.get(ALIAS_UUID)];
            uuid.type = dt;

            searchResultRo.setUuid(uuid);
            searchResultRo.setParentPkey(((Number)res[columnIndexes.get(ALIAS_PARENT_ID)]).longValue());
            searchResultRo.setParentTitle((String)res[columnIndexes.get(ALIAS_PARENT_TITLE)]);
            resForTable.add(searchResultRo);
        }

        return resForTable;
    }
}
